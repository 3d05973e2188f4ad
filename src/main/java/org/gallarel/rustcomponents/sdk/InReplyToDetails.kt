/*
 * Pairs a replied-to event's ID with its details, and destroy forwards both fields to
 * Disposable.destroy.
 */
package org.gallarel.rustcomponents.sdk

data class InReplyToDetails (
    var eventId: kotlin.String, 
    var event: RepliedToEventDetails
) : Disposable {
    companion object {}
    override fun destroy() {
        Disposable.destroy(
            eventId, 
            event
        )
    }
}
