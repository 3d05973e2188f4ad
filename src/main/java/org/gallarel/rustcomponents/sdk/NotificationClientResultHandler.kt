/*
 * Turns the JNA Pointer into a NotificationClient by passing it to
 * FfiConverterTypeNotificationClient.lift.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer

internal object NotificationClientResultHandler : (Pointer) -> NotificationClient {
    override operator fun invoke(
        it: Pointer,
    ) = FfiConverterTypeNotificationClient.lift(it)
}
