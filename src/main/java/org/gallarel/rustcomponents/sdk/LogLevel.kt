/*
 * Five log levels, declared from ERROR down to the most verbose, TRACE.
 */
package org.gallarel.rustcomponents.sdk

enum class LogLevel {
    
    ERROR,
    WARN,
    INFO,
    DEBUG,
    TRACE;
    companion object
}
