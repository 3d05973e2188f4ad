/*
 * Reuses the generic callback-interface converter for IgnoredUsersListener unchanged.
 */
package org.gallarel.rustcomponents.sdk

object FfiConverterTypeIgnoredUsersListener: FfiConverterCallbackInterface<IgnoredUsersListener>()
