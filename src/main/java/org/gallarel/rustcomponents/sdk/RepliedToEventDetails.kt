/*
 * Implements Disposable so that a Ready value can release what its content holds. destroy()
 * forwards to Disposable.destroy on content, while Error holds only a string and has nothing to
 * release.
 */
package org.gallarel.rustcomponents.sdk

/**
 * The event a reply points to: Ready once it is loaded, Error when it can't be.
 */
sealed class RepliedToEventDetails : Disposable {
    data class Ready(
        val `content`: TimelineItemContent, 
        val `sender`: kotlin.String, 
        val `senderProfile`: ProfileDetails, 
        ) : RepliedToEventDetails() {
        companion object
    }

    data class Error(
        val `message`: kotlin.String, 
        ) : RepliedToEventDetails() {
        companion object
    }

    override fun destroy() {
        // The sender string and the senderProfile are left alone; only content is disposed.
        if (this is Ready) {
            Disposable.destroy(this.`content`)
        }
    }

    companion object
}
