package org.gallarel.rustcomponents.sdk

import uniffi.matrix_sdk_crypto.UtdCause

/**
 * How an encrypted message was encrypted.
 */
@Suppress("NAME_SHADOWING")
sealed class EncryptedMessage {
    /**
     * Unknown event type.
     */
    object Unknown : EncryptedMessage()

    /**
     * olm-encrypted event.
     */
    data class OlmV1Curve25519AesSha2(val senderKey: String) : EncryptedMessage() {
        companion object
    }

    /**
     * megolm-encrypted event.
     */
    data class MegolmV1AesSha2(val sessionId: String, val cause: UtdCause) : EncryptedMessage() {
        companion object
    }

    /**
     * Empty companion objects let other code attach extension functions called on the type name
     * itself.
     */
    companion object
}
