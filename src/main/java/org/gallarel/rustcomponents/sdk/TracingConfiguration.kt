/*
 * Mutable settings record for tracing: a filter string, a Boolean output flag, and a nullable
 * TracingFileConfiguration.
 */
package org.gallarel.rustcomponents.sdk

data class TracingConfiguration (
    var `filter`: kotlin.String, 
    var `writeToStdoutOrSystem`: kotlin.Boolean, 
    var `writeToFiles`: TracingFileConfiguration?
) {
    companion object
}
