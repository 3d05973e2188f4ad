/*
 * Mutable record of a plain body with an optional formatted variant.
 */
package org.gallarel.rustcomponents.sdk

data class EmoteMessageContent (
    var `body`: kotlin.String, 
    var `formatted`: FormattedBody?
) {
    companion object
}
