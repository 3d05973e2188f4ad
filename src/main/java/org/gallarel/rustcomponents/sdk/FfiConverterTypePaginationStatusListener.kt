/*
 * Reuses the generic callback-interface converter, adding nothing, for PaginationStatusListener.
 */
package org.gallarel.rustcomponents.sdk

public object FfiConverterTypePaginationStatusListener:
    FfiConverterCallbackInterface<PaginationStatusListener>()
