/*
 * A one-constant enum, so every PushFormat value is necessarily EVENT_ID_ONLY.
 */
package org.gallarel.rustcomponents.sdk

/**
 * The format of a push sent to an HTTP pusher.
 */
enum class PushFormat {
    EVENT_ID_ONLY;
    companion object
}
