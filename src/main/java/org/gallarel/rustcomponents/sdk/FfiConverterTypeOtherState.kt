/*
 * Converts the OtherState variants to and from a tagged byte layout: a 4-byte code from 1 to 21
 * that names the variant, followed by that variant's fields when it has any. read switches on the
 * code and reads the fields with the matching converters. write emits the code and then the
 * fields. allocationSize adds 4 bytes for the code to the fields' sizes. The codes and the field
 * order in all three methods must agree. allocationSize and write use exhaustive when expressions,
 * so a new variant will not compile there until it is handled. read has no such check, so its
 * branch must be added by hand.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

public object FfiConverterTypeOtherState: FfiConverterRustBuffer<OtherState> {
    override fun read(buf: ByteBuffer): OtherState {
        // The tag is consumed first. Any code outside 1..21 falls to the else branch and throws
        // without reading further.
        return when(buf.getInt()) {
            1 -> OtherState.PolicyRuleRoom
            2 -> OtherState.PolicyRuleServer
            3 -> OtherState.PolicyRuleUser
            4 -> OtherState.RoomAliases
            // Variants with a payload read it straight after the tag. Here the payload is a single
            // optional string.
            5 -> OtherState.RoomAvatar(
                FfiConverterOptionalString.read(buf)
            )
            6 -> OtherState.RoomCanonicalAlias
            7 -> OtherState.RoomCreate
            8 -> OtherState.RoomEncryption
            9 -> OtherState.RoomGuestAccess
            10 -> OtherState.RoomHistoryVisibility
            11 -> OtherState.RoomJoinRules
            12 -> OtherState.RoomName(
                FfiConverterOptionalString.read(buf)
            )
            13 -> OtherState.RoomPinnedEvents
            // Two fields are read in sequence: first a required map of string to long, then an
            // optional map. write emits users and previous in this same order.
            14 -> OtherState.RoomPowerLevels(
                FfiConverterMapStringLong.read(buf),
                FfiConverterOptionalMapStringLong.read(buf)
            )
            15 -> OtherState.RoomServerAcl
            16 -> OtherState.RoomThirdPartyInvite(
                FfiConverterOptionalString.read(buf)
            )
            17 -> OtherState.RoomTombstone
            18 -> OtherState.RoomTopic(
                FfiConverterOptionalString.read(buf)
            )
            19 -> OtherState.SpaceChild
            20 -> OtherState.SpaceParent
            // Custom carries a required string, unlike the optional strings read by the other
            // single-field variants.
            21 -> OtherState.Custom(
                FfiConverterString.read(buf)
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Each variant costs the 4-byte tag plus its fields. For example, RoomPowerLevels is 4 plus
     * the size of the users map plus the size of the optional previous map. Field-less variants
     * are exactly 4.
     */
    override fun allocationSize(value: OtherState): ULong {
        return when(value) {
                is OtherState.PolicyRuleRoom -> 4UL
                is OtherState.PolicyRuleServer -> 4UL
                is OtherState.PolicyRuleUser -> 4UL
                is OtherState.RoomAliases -> 4UL
                is OtherState.RoomAvatar -> (
                    4UL + FfiConverterOptionalString.allocationSize(value.url)
                )
                is OtherState.RoomCanonicalAlias -> 4UL
                is OtherState.RoomCreate -> 4UL
                is OtherState.RoomEncryption -> 4UL
                is OtherState.RoomGuestAccess -> 4UL
                is OtherState.RoomHistoryVisibility -> 4UL
                is OtherState.RoomJoinRules -> 4UL
                is OtherState.RoomName -> (
                    4UL + FfiConverterOptionalString.allocationSize(value.name)
                )
                is OtherState.RoomPinnedEvents -> 4UL
                is OtherState.RoomPowerLevels -> (
                    4UL + FfiConverterMapStringLong.allocationSize(value.users) +
                    FfiConverterOptionalMapStringLong.allocationSize(value.previous)
                )
                is OtherState.RoomServerAcl -> 4UL
                is OtherState.RoomThirdPartyInvite -> (
                    4UL + FfiConverterOptionalString.allocationSize(value.displayName)
                )
                is OtherState.RoomTombstone -> 4UL
                is OtherState.RoomTopic -> (
                    4UL + FfiConverterOptionalString.allocationSize(value.topic)
                )
                is OtherState.SpaceChild -> 4UL
                is OtherState.SpaceParent -> 4UL
                is OtherState.Custom -> (
                    4UL + FfiConverterString.allocationSize(value.eventType)
                )
        }
    }

    override fun write(value: OtherState, buf: ByteBuffer) {
        // Each branch puts the tag first, matching the codes read expects, then writes the payload
        // fields in the order read consumes them.
        when(value) {
            is OtherState.PolicyRuleRoom -> {
                buf.putInt(1)
                // Every branch ends in Unit, so the when yields one type for the trailing let.
                Unit
            }
            is OtherState.PolicyRuleServer -> {
                buf.putInt(2)
                Unit
            }
            is OtherState.PolicyRuleUser -> {
                buf.putInt(3)
                Unit
            }
            is OtherState.RoomAliases -> {
                buf.putInt(4)
                Unit
            }
            is OtherState.RoomAvatar -> {
                buf.putInt(5)
                FfiConverterOptionalString.write(value.url, buf)
                Unit
            }
            is OtherState.RoomCanonicalAlias -> {
                buf.putInt(6)
                Unit
            }
            is OtherState.RoomCreate -> {
                buf.putInt(7)
                Unit
            }
            is OtherState.RoomEncryption -> {
                buf.putInt(8)
                Unit
            }
            is OtherState.RoomGuestAccess -> {
                buf.putInt(9)
                Unit
            }
            is OtherState.RoomHistoryVisibility -> {
                buf.putInt(10)
                Unit
            }
            is OtherState.RoomJoinRules -> {
                buf.putInt(11)
                Unit
            }
            is OtherState.RoomName -> {
                buf.putInt(12)
                FfiConverterOptionalString.write(value.name, buf)
                Unit
            }
            is OtherState.RoomPinnedEvents -> {
                buf.putInt(13)
                Unit
            }
            is OtherState.RoomPowerLevels -> {
                buf.putInt(14)
                FfiConverterMapStringLong.write(value.users, buf)
                // previous goes after users, the order read relies on.
                FfiConverterOptionalMapStringLong.write(value.previous, buf)
                Unit
            }
            is OtherState.RoomServerAcl -> {
                buf.putInt(15)
                Unit
            }
            is OtherState.RoomThirdPartyInvite -> {
                buf.putInt(16)
                FfiConverterOptionalString.write(value.displayName, buf)
                Unit
            }
            is OtherState.RoomTombstone -> {
                buf.putInt(17)
                Unit
            }
            is OtherState.RoomTopic -> {
                buf.putInt(18)
                FfiConverterOptionalString.write(value.topic, buf)
                Unit
            }
            is OtherState.SpaceChild -> {
                buf.putInt(19)
                Unit
            }
            is OtherState.SpaceParent -> {
                buf.putInt(20)
                Unit
            }
            is OtherState.Custom -> {
                buf.putInt(21)
                // Custom writes the string through the plain string converter, with no optional
                // marker, matching its read branch.
                FfiConverterString.write(value.eventType, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
