/*
 * Implemented by the app; call receives the typing user ids as a list of strings.
 */
package org.gallarel.rustcomponents.sdk

interface TypingNotificationsListener {
    fun `call`(`typingUserIds`: List<kotlin.String>)

    companion object
}
