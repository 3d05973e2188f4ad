/*
 * Offers three states, UNKNOWN alongside ENABLED and DISABLED, and RecoveryStateListener receives
 * them.
 */
package org.gallarel.rustcomponents.sdk

/**
 * The state of recovery
 */
enum class RecoveryState {
    UNKNOWN,
    ENABLED,
    DISABLED;
    companion object
}
