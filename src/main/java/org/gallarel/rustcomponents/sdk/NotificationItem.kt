/*
 * Bundles a notification's TimelineEvent with display names and two flags, and implements
 * Disposable so the item can be released as a whole.
 */
package org.gallarel.rustcomponents.sdk

/**
 * A notification for one event, with the names needed to show it.
 */
data class NotificationItem (
    var event: TimelineEvent, 
    var senderDisplayName: kotlin.String?, 
    var roomDisplayName: kotlin.String, 
    var isDirect: kotlin.Boolean, 
    var isNoisy: kotlin.Boolean
) : Disposable {
    /**
     * Passes all five fields, the plain strings and booleans included, to Disposable.destroy in
     * one call; copies made with copy() share the same event reference.
     */
    override fun destroy() {
        Disposable.destroy(
            event, 
            senderDisplayName, 
            roomDisplayName, 
            isDirect, 
            isNoisy
        )
    }
    companion object
}
