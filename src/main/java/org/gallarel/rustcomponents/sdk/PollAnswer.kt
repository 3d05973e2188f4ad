/*
 * Data class with mutable properties that pairs a poll answer's id with its text.
 */
package org.gallarel.rustcomponents.sdk

data class PollAnswer (
        var id: kotlin.String,
        var text: kotlin.String) {
    companion object
}
