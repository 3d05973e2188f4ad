/*
 * Converts EventSendState to and from its buffer form: an Int tag naming the state, followed by
 * that state's fields. read, allocationSize and write share the same tag numbers and field order.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

public object FfiConverterTypeEventSendState : FfiConverterRustBuffer<EventSendState> {
    override fun read(buf: ByteBuffer): EventSendState = when (buf.getInt()) {
        1 -> EventSendState.NotSentYet
        // error is read before isRecoverable, mirroring write. Read order alone decides which
        // bytes belong to which field.
        2 -> EventSendState.SendingFailed(
            error = FfiConverterString.read(buf),
            isRecoverable = FfiConverterBoolean.read(buf),
        )
        3 -> EventSendState.Sent(
            eventId = FfiConverterString.read(buf),
        )
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * For SendingFailed the size is 4 for the tag plus the string's and the boolean's sizes,
     * matching what write puts.
     */
    override fun allocationSize(value: EventSendState) = when (value) {
        is EventSendState.NotSentYet -> (
            4UL
            )
        is EventSendState.SendingFailed -> (
            4UL + FfiConverterString.allocationSize(value.error) +
                FfiConverterBoolean.allocationSize(value.isRecoverable)
            )
        is EventSendState.Sent -> (
            4UL + FfiConverterString.allocationSize(value.eventId)
            )
    }

    /**
     * NotSentYet writes only tag 1, so read returns it without consuming further bytes.
     */
    override fun write(value: EventSendState, buf: ByteBuffer) {
        when (value) {
            is EventSendState.NotSentYet -> {
                buf.putInt(1)
                Unit
            }
            is EventSendState.SendingFailed -> {
                buf.putInt(2)
                FfiConverterString.write(value.error, buf)
                FfiConverterBoolean.write(value.isRecoverable, buf)
            }
            is EventSendState.Sent -> {
                buf.putInt(3)
                FfiConverterString.write(value.eventId, buf)
                Unit
            }
        }.let { }
    }
}
