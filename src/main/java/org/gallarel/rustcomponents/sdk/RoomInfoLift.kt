/*
 * Converts a native RustBuffer into a RoomInfo through FfiConverterTypeRoomInfo.
 */
package org.gallarel.rustcomponents.sdk

internal object RoomInfoLift : Function1<RustBuffer.ByValue, RoomInfo> {
    override fun invoke(it: RustBuffer.ByValue): RoomInfo = FfiConverterTypeRoomInfo.lift(it)
}
