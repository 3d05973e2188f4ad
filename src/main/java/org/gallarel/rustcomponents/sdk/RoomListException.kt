/*
 * Error type for room list calls. The companion ErrorHandler rebuilds a subclass from an error
 * buffer that native code returned through the call status.
 */
package org.gallarel.rustcomponents.sdk

sealed class RoomListException(message: kotlin.String) : kotlin.Exception(message) {
        
        class Generic(message: kotlin.String) : RoomListException(message)
        
        class RoomNotFound(message: kotlin.String) : RoomListException(message)
        
        companion object ErrorHandler : UniffiRustCallStatusErrorHandler<RoomListException> {
            /**
             * Choosing between Generic and RoomNotFound, and decoding the message, is left to
             * FfiConverterTypeRoomListError.
             */
            override fun lift(error_buf: RustBuffer.ByValue): RoomListException = FfiConverterTypeRoomListError.lift(error_buf)
        }

}
