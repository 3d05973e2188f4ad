/*
 * Sealed hierarchy of encryption modes; only SharedSecret carries data, a secret string, while the
 * other two are singletons.
 */
package org.gallarel.rustcomponents.sdk

sealed class EncryptionSystem {
    object Unencrypted : EncryptionSystem()

    object PerParticipantKeys : EncryptionSystem()

    data class SharedSecret(
        val `secret`: kotlin.String, 
        ) : EncryptionSystem() {
        companion object
    }

    companion object
}
