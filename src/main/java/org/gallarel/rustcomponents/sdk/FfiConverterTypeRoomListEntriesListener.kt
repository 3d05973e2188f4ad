/*
 * Passes RoomListEntriesListener callbacks across the boundary through the shared
 * callback-interface converter.
 */
package org.gallarel.rustcomponents.sdk

public object FfiConverterTypeRoomListEntriesListener: FfiConverterCallbackInterface<RoomListEntriesListener>()
