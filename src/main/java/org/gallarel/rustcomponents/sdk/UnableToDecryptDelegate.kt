/*
 * Implemented by the app; the bridge uniffiCallbackInterfaceUnableToDecryptDelegate lifts the
 * native buffer and calls onUtd with it.
 */
package org.gallarel.rustcomponents.sdk

interface UnableToDecryptDelegate {
    fun `onUtd`(`info`: UnableToDecryptInfo)

    companion object
}
