/*
 * Represents native notification-settings failures as a sealed exception family in which every
 * case carries a message string. The ErrorHandler companion decodes a native error buffer into the
 * matching case through FfiConverterTypeNotificationSettingsError.
 */
package org.gallarel.rustcomponents.sdk

sealed class NotificationSettingsException(message: kotlin.String) : kotlin.Exception(message) {
        
        class Generic(message: kotlin.String) : NotificationSettingsException(message)
        
        class InvalidRoomId(message: kotlin.String) : NotificationSettingsException(message)
        
        class RoomNotFound(message: kotlin.String) : NotificationSettingsException(message)
        
        companion object ErrorHandler : UniffiRustCallStatusErrorHandler<NotificationSettingsException> {
            override fun lift(error_buf: RustBuffer.ByValue): NotificationSettingsException = FfiConverterTypeNotificationSettingsError.lift(error_buf)
        }

}
