/*
 * Pairs an unsigned index with a TimelineItem; destroy() passes both to Disposable.destroy.
 */
package org.gallarel.rustcomponents.sdk

/**
 * The item that replaces the one at index.
 */
data class SetData (
    var index: kotlin.UInt, 
    var item: TimelineItem
) : Disposable {
    override fun destroy() {
        Disposable.destroy(
            index, 
            item
        )
    }
    companion object
}
