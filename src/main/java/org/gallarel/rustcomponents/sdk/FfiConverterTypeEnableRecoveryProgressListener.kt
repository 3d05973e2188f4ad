/*
 * Converts EnableRecoveryProgressListener callbacks through the shared callback-interface
 * conversion, adding no members of its own.
 */
package org.gallarel.rustcomponents.sdk

public object FfiConverterTypeEnableRecoveryProgressListener : FfiConverterCallbackInterface<EnableRecoveryProgressListener>()
