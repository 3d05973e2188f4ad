/*
 * Holds either a list of emoji handles or a list of unsigned decimal values.
 */
package org.gallarel.rustcomponents.sdk

/**
 * The short authentication string to compare: emojis, or decimals where emojis are not supported.
 */
sealed class SessionVerificationData : Disposable {
    data class Emojis(val emojis: List<SessionVerificationEmoji>) : SessionVerificationData() {
        companion object
    }

    data class Decimals(val values: List<kotlin.UShort>) : SessionVerificationData() {
        companion object
    }

    /**
     * Only Emojis holds native handles, so destroy() releases each emoji and does nothing for
     * Decimals, including an empty emoji list.
     */
    override fun destroy() {
        if (this is Emojis) {
            Disposable.destroy(*this.emojis.toTypedArray())
        }
    }

    companion object
}
