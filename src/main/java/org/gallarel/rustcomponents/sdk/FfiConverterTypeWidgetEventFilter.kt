/*
 * Converts WidgetEventFilter as a 4-byte tag from 1 to 4 followed by string payloads. The tags are
 * 1 MessageLikeWithType, 2 RoomMessageWithMsgtype, 3 StateWithType, and 4
 * StateWithTypeAndStateKey, the only one with two strings. read, allocationSize and write must
 * keep the same numbering.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

public object FfiConverterTypeWidgetEventFilter : FfiConverterRustBuffer<WidgetEventFilter> {
    override fun read(buf: ByteBuffer): WidgetEventFilter {
        // The tag selects the variant, and any value outside 1 to 4 throws.
        return when(buf.getInt()) {
            // Tags 1 and 3 both carry a single eventType string, so the tag alone decides between
            // a message-like filter and a state filter.
            1 -> WidgetEventFilter.MessageLikeWithType(
                FfiConverterString.read(buf),
            )
            2 -> WidgetEventFilter.RoomMessageWithMsgtype(
                FfiConverterString.read(buf),
            )
            3 -> WidgetEventFilter.StateWithType(
                FfiConverterString.read(buf),
            )
            // The event type is read before the state key, matching write.
            4 -> WidgetEventFilter.StateWithTypeAndStateKey(
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Each case is 4 tag bytes plus its strings. Tag 4 adds two string sizes, and the other tags
     * add one.
     */
    override fun allocationSize(value: WidgetEventFilter) = when(value) {
        is WidgetEventFilter.MessageLikeWithType -> (
            4UL + FfiConverterString.allocationSize(value.eventType)
        )
        is WidgetEventFilter.RoomMessageWithMsgtype -> (
            4UL + FfiConverterString.allocationSize(value.msgtype)
        )
        is WidgetEventFilter.StateWithType -> (
            4UL + FfiConverterString.allocationSize(value.eventType)
        )
        is WidgetEventFilter.StateWithTypeAndStateKey -> (
            4UL + FfiConverterString.allocationSize(value.eventType)
            + FfiConverterString.allocationSize(value.stateKey)
        )
    }

    override fun write(value: WidgetEventFilter, buf: ByteBuffer) {
        when(value) {
            is WidgetEventFilter.MessageLikeWithType -> {
                buf.putInt(1)
                FfiConverterString.write(value.eventType, buf)
                Unit
            }
            is WidgetEventFilter.RoomMessageWithMsgtype -> {
                buf.putInt(2)
                FfiConverterString.write(value.msgtype, buf)
                Unit
            }
            is WidgetEventFilter.StateWithType -> {
                buf.putInt(3)
                FfiConverterString.write(value.eventType, buf)
                Unit
            }
            is WidgetEventFilter.StateWithTypeAndStateKey -> {
                buf.putInt(4)
                // The order here is eventType and then stateKey; swapping these two writes would
                // swap the values that read returns.
                FfiConverterString.write(value.eventType, buf)
                FfiConverterString.write(value.stateKey, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
