/*
 * A (Byte) -> Boolean function object, so it can be passed wherever a lift step is expected;
 * FfiConverterBoolean does the conversion.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Turns the raw byte from the i8 future into a Boolean.
 */
internal object TimelinePaginateBackwardsLift: (Byte) -> Boolean {
    override operator fun invoke(it: Byte) = FfiConverterBoolean.lift(it)
}
