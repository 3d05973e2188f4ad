package org.gallarel.rustcomponents.sdk

import kotlin.jvm.internal.Lambda

/**
 * Releases the i8 future handle, so it must not be polled or completed afterwards.
 */
internal object NotificationSettingsCanHomeserverPushEncryptedEventToDevice5 : Lambda<Unit>(1), Function1<Long, Unit> {
    override fun invoke(future: Long) =
        UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_i8(future)
}
