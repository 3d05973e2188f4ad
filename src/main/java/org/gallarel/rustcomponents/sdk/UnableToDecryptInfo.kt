/*
 * The value passed to UnableToDecryptDelegate.onUtd: an event id, a nullable unsigned millisecond
 * time, and a UtdCause from the crypto bindings.
 */
package org.gallarel.rustcomponents.sdk

import uniffi.matrix_sdk_crypto.UtdCause

data class UnableToDecryptInfo (
    var `eventId`: kotlin.String, 
    var `timeToDecryptMs`: kotlin.ULong?, 
    var `cause`: UtdCause
) {
    companion object
}
