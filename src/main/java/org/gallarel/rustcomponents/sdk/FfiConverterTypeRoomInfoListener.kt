/*
 * Converts RoomInfoListener callbacks through the shared callback-interface converter and adds
 * nothing of its own.
 */
package org.gallarel.rustcomponents.sdk

object FfiConverterTypeRoomInfoListener: FfiConverterCallbackInterface<RoomInfoListener>()
