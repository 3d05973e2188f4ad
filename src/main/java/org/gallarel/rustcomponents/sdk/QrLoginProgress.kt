/*
 * Sealed login progress states. Starting and Done are singletons, EstablishingSecureChannel
 * carries a check code as both a UByte and a String, and WaitingForToken carries a user code.
 */
package org.gallarel.rustcomponents.sdk

sealed class QrLoginProgress {
    object Starting : QrLoginProgress()

    data class EstablishingSecureChannel(
        val `checkCode`: kotlin.UByte, 
        val `checkCodeString`: kotlin.String, 
        ) : QrLoginProgress() {
        companion object
    }

    data class WaitingForToken(
        val `userCode`: kotlin.String, 
        ) : QrLoginProgress() {
        companion object
    }

    object Done : QrLoginProgress()

    companion object
}
