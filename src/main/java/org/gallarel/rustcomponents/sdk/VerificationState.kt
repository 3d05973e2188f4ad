/*
 * Three constants, so their ordinals are UNKNOWN 0, VERIFIED 1 and UNVERIFIED 2.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Whether this device's session is verified.
 */
enum class VerificationState {

    UNKNOWN,
    VERIFIED,
    UNVERIFIED;
    companion object
}
