/*
 * A mutable value holding a message body and an optional formatted body.
 */
package org.gallarel.rustcomponents.sdk

data class TextMessageContent (
    var `body`: kotlin.String, 
    var `formatted`: FormattedBody?
) {
    companion object
}
