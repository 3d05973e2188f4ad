/*
 * Callback interface that receives each LiveBackPaginationStatus value through onUpdate.
 */
package org.gallarel.rustcomponents.sdk

import uniffi.matrix_sdk_ui.LiveBackPaginationStatus

public interface PaginationStatusListener {
    public fun onUpdate(status: LiveBackPaginationStatus)

    public companion object
}
