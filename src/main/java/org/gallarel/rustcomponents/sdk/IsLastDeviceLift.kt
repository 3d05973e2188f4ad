/*
 * Turns the raw completion byte into a Boolean through FfiConverterBoolean.
 */
package org.gallarel.rustcomponents.sdk

internal object IsLastDeviceLift : (Byte) -> Boolean {
    override fun invoke(it: Byte): Boolean {
        return FfiConverterBoolean.lift(it)
    }
}
