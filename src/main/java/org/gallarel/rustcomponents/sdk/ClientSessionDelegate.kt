/*
 * Session storage callbacks: saving takes a Session, and retrieval by user id may throw
 * ClientException.
 */
package org.gallarel.rustcomponents.sdk

interface ClientSessionDelegate {
    /**
     * Gives back the session saved for userId.
     */
    @Throws(ClientException::class)
    fun `retrieveSessionFromKeychain`(`userId`: kotlin.String): Session

    fun `saveSessionInKeychain`(`session`: Session)

    companion object
}
