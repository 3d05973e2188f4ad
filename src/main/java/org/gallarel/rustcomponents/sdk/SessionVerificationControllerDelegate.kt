package org.gallarel.rustcomponents.sdk

/**
 * Receives verification progress events; only didReceiveVerificationData carries data, and the
 * rest are bare notifications.
 */
interface SessionVerificationControllerDelegate {
    fun `didAcceptVerificationRequest`()

    fun `didStartSasVerification`()

    fun `didReceiveVerificationData`(`data`: SessionVerificationData)

    fun `didFail`()

    fun `didCancel`()

    fun `didFinish`()

    companion object
}
