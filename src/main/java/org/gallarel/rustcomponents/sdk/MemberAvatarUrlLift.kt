/*
 * Lifts the avatar-URL result buffer into a String, or null when it encodes none.
 */
package org.gallarel.rustcomponents.sdk

internal object MemberAvatarUrlLift: Function1<RustBuffer.ByValue, String?> {
    override fun invoke(it: RustBuffer.ByValue): String? {
        return FfiConverterOptionalString.lift(it)
    }
}
