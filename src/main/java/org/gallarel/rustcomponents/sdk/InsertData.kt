/*
 * Pairs a TimelineItem with an unsigned index, and destroy forwards both to Disposable.destroy.
 */
package org.gallarel.rustcomponents.sdk

data class InsertData (
    var index: kotlin.UInt, 
    var item: TimelineItem
) : Disposable {
    companion object {}
    override fun destroy() {
        Disposable.destroy(
            index, 
            item
        )
    }
}
