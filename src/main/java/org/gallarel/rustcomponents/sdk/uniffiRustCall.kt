/*
 * Delegates a plain Rust call to uniffiRustCallWithError, passing the fixed null error handler.
 */
package org.gallarel.rustcomponents.sdk

// Call a rust function that returns a plain value
internal inline fun <U> uniffiRustCall(callback: (UniffiRustCallStatus) -> U): U {
    return uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler, callback)
}
