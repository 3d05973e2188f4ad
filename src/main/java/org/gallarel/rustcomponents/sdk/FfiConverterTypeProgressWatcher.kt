/*
 * Specializes the generic callback-interface converter for ProgressWatcher without adding any
 * members.
 */
package org.gallarel.rustcomponents.sdk

public object FfiConverterTypeProgressWatcher: FfiConverterCallbackInterface<ProgressWatcher>(
)
