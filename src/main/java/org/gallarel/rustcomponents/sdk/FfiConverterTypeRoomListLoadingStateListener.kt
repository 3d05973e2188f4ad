/*
 * Converts RoomListLoadingStateListener values through the shared callback-interface converter
 * base.
 */
package org.gallarel.rustcomponents.sdk

public object FfiConverterTypeRoomListLoadingStateListener : FfiConverterCallbackInterface<RoomListLoadingStateListener>()
