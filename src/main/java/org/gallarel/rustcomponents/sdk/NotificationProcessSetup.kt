/*
 * Two modes, with ordinals fixed by declaration order: SINGLE_PROCESS is 0 and MULTIPLE_PROCESSES
 * is 1.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Whether the notification client runs in the same process as the app's sync, or in another.
 */
enum class NotificationProcessSetup {
    SINGLE_PROCESS,
    MULTIPLE_PROCESSES;
    companion object
}
