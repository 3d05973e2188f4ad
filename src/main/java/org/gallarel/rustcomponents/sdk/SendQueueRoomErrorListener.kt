package org.gallarel.rustcomponents.sdk

/**
 * Callback that receives the room ID and the ClientException for a send-queue failure.
 */
interface SendQueueRoomErrorListener {
    fun `onError`(`roomId`: kotlin.String, `error`: ClientException)

    companion object
}
