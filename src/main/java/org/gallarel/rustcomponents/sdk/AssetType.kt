/*
 * Two-value enum; the empty companion lets extension functions attach to the type itself.
 */
package org.gallarel.rustcomponents.sdk

/**
 * What a shared location points at: the sender's own position or a chosen pin.
 */
enum class AssetType {
    SENDER,
    PIN;
    companion object
}
