/*
 * Lifts the member result buffer into a non-null RoomMember value.
 */
package org.gallarel.rustcomponents.sdk

internal object MemberLift: Function1<RustBuffer.ByValue, RoomMember> {
    override fun invoke(it: RustBuffer.ByValue): RoomMember {
        return FfiConverterTypeRoomMember.lift(it)
    }
}
