/*
 * Pairs a message body string with the format it is written in.
 */
package org.gallarel.rustcomponents.sdk

data class FormattedBody(
    var `format`: MessageFormat, 
    var `body`: kotlin.String
) {
    
    companion object
}
