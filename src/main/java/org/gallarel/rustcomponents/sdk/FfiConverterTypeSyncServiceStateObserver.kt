/*
 * Converts SyncServiceStateObserver callbacks with the inherited callback-interface converter,
 * adding nothing.
 */
package org.gallarel.rustcomponents.sdk

public object FfiConverterTypeSyncServiceStateObserver: FfiConverterCallbackInterface<SyncServiceStateObserver>()
