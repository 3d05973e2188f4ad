/*
 * Settings for tracing to files: a path and prefix, plus a nullable suffix and a nullable unsigned
 * file count.
 */
package org.gallarel.rustcomponents.sdk

data class TracingFileConfiguration (
    var `path`: kotlin.String, 
    var `filePrefix`: kotlin.String, 
    var `fileSuffix`: kotlin.String?, 
    var `maxFiles`: kotlin.ULong?
) {
    companion object
}
