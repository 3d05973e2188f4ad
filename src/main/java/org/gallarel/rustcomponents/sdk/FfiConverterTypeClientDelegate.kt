/*
 * Passes ClientDelegate callback objects through the shared callback-interface converter.
 */
package org.gallarel.rustcomponents.sdk

internal object FfiConverterTypeClientDelegate: FfiConverterCallbackInterface<ClientDelegate>()
