/*
 * Converts ParseException values to and from a byte buffer, with each variant identified by a
 * 1-based 4-byte integer tag. Reading takes the tag and then a string message for the chosen
 * variant. Writing puts only the tag, which is why the size is fixed at 4 bytes.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

public object FfiConverterTypeParseError : FfiConverterRustBuffer<ParseException> {
    override fun read(buf: ByteBuffer): ParseException {

        // Tags 1 through 11 follow the variant order listed here; for example, tag 3 yields
        // InvalidPort holding the string that follows. Any other value, including 0, throws a
        // RuntimeException instead of returning.
        return when(buf.int) {
            1 -> ParseException.EmptyHost(FfiConverterString.read(buf))
            2 -> ParseException.IdnaException(FfiConverterString.read(buf))
            3 -> ParseException.InvalidPort(FfiConverterString.read(buf))
            4 -> ParseException.InvalidIpv4Address(FfiConverterString.read(buf))
            5 -> ParseException.InvalidIpv6Address(FfiConverterString.read(buf))
            6 -> ParseException.InvalidDomainCharacter(FfiConverterString.read(buf))
            7 -> ParseException.RelativeUrlWithoutBase(FfiConverterString.read(buf))
            8 -> ParseException.RelativeUrlWithCannotBeABaseBase(FfiConverterString.read(buf))
            9 -> ParseException.SetHostOnCannotBeABaseUrl(FfiConverterString.read(buf))
            10 -> ParseException.Overflow(FfiConverterString.read(buf))
            11 -> ParseException.Other(FfiConverterString.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    @Suppress("UNUSED_PARAMETER")
    override fun allocationSize(value: ParseException): ULong = 4UL

    override fun write(value: ParseException, buf: ByteBuffer) {
        // Each listed subclass emits the same tag that read maps back to it.
        when(value) {
            is ParseException.EmptyHost -> buf.putInt(1)
            is ParseException.IdnaException -> buf.putInt(2)
            is ParseException.InvalidPort -> buf.putInt(3)
            is ParseException.InvalidIpv4Address -> buf.putInt(4)
            is ParseException.InvalidIpv6Address -> buf.putInt(5)
            is ParseException.InvalidDomainCharacter -> buf.putInt(6)
            is ParseException.RelativeUrlWithoutBase -> buf.putInt(7)
            is ParseException.RelativeUrlWithCannotBeABaseBase -> buf.putInt(8)
            is ParseException.SetHostOnCannotBeABaseUrl -> buf.putInt(9)
            is ParseException.Overflow -> buf.putInt(10)
            is ParseException.Other -> buf.putInt(11)
        }
    }

}
