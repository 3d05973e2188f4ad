/*
 * Encodes StateEventContent for a buffer as a 4-byte tag numbered 1 through 21. Only
 * RoomMemberContent, tag 12, carries payload fields: a user id string followed by a membership
 * state. read switches on the tag to pick the variant. allocationSize reports how many bytes write
 * will emit for a value, and write puts the matching tag and any fields. All three methods must
 * agree on the tag numbers and the field order, so adding or renumbering a variant means editing
 * all three together.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

public object FfiConverterTypeStateEventContent: FfiConverterRustBuffer<StateEventContent> {
    override fun read(buf: ByteBuffer): StateEventContent {
        // The tag is consumed first, which leaves the buffer positioned at the variant's fields.
        // Any tag outside 1..21, including 0 or a negative value, reaches the else branch and
        // throws instead of returning a variant.
        return when(buf.getInt()) {
            1 -> StateEventContent.PolicyRuleRoom
            2 -> StateEventContent.PolicyRuleServer
            3 -> StateEventContent.PolicyRuleUser
            4 -> StateEventContent.RoomAliases
            5 -> StateEventContent.RoomAvatar
            6 -> StateEventContent.RoomCanonicalAlias
            7 -> StateEventContent.RoomCreate
            8 -> StateEventContent.RoomEncryption
            9 -> StateEventContent.RoomGuestAccess
            10 -> StateEventContent.RoomHistoryVisibility
            11 -> StateEventContent.RoomJoinRules
            // The fields are read in the order write puts them, userId and then membershipState.
            // Swapping them would misparse this payload and every byte that follows it.
            12 -> StateEventContent.RoomMemberContent(
                userId = FfiConverterString.read(buf),
                membershipState = FfiConverterTypeMembershipState.read(buf),
                )
            13 -> StateEventContent.RoomName
            14 -> StateEventContent.RoomPinnedEvents
            15 -> StateEventContent.RoomPowerLevels
            16 -> StateEventContent.RoomServerAcl
            17 -> StateEventContent.RoomThirdPartyInvite
            18 -> StateEventContent.RoomTombstone
            19 -> StateEventContent.RoomTopic
            20 -> StateEventContent.SpaceChild
            21 -> StateEventContent.SpaceParent
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Each variant without a payload costs only its 4-byte tag. For example, a RoomMemberContent
     * costs 4, plus the size of its userId string, plus the size of its membership state.
     */
    override fun allocationSize(value: StateEventContent): ULong {
        // This when is used as a return value over the sealed type and has no else branch, so a
        // new variant will not compile until a size is given for it here.
        return when(value) {
            is StateEventContent.PolicyRuleRoom -> 4UL
            is StateEventContent.PolicyRuleServer -> 4UL
            is StateEventContent.PolicyRuleUser -> 4UL
            is StateEventContent.RoomAliases -> 4UL
            is StateEventContent.RoomAvatar -> 4UL
            is StateEventContent.RoomCanonicalAlias -> 4UL
            is StateEventContent.RoomCreate -> 4UL
            is StateEventContent.RoomEncryption -> 4UL
            is StateEventContent.RoomGuestAccess -> 4UL
            is StateEventContent.RoomHistoryVisibility -> 4UL
            is StateEventContent.RoomJoinRules -> 4UL
            is StateEventContent.RoomMemberContent -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterString.allocationSize(value.userId)
                    + FfiConverterTypeMembershipState.allocationSize(value.membershipState)
                )
            }
            is StateEventContent.RoomName -> 4UL
            is StateEventContent.RoomPinnedEvents -> 4UL
            is StateEventContent.RoomPowerLevels -> 4UL
            is StateEventContent.RoomServerAcl -> 4UL
            is StateEventContent.RoomThirdPartyInvite -> 4UL
            is StateEventContent.RoomTombstone -> 4UL
            is StateEventContent.RoomTopic -> 4UL
            is StateEventContent.SpaceChild -> 4UL
            is StateEventContent.SpaceParent -> 4UL
        }
    }

    /**
     * The tag numbers here must mirror the ones read switches on. For example, RoomTopic is
     * written as 19, and 19 is read back as RoomTopic.
     */
    override fun write(value: StateEventContent, buf: ByteBuffer) {
        when(value) {
            is StateEventContent.PolicyRuleRoom -> {
                buf.putInt(1)
                Unit
            }
            is StateEventContent.PolicyRuleServer -> {
                buf.putInt(2)
                Unit
            }
            is StateEventContent.PolicyRuleUser -> {
                buf.putInt(3)
                Unit
            }
            is StateEventContent.RoomAliases -> {
                buf.putInt(4)
                Unit
            }
            is StateEventContent.RoomAvatar -> {
                buf.putInt(5)
                Unit
            }
            is StateEventContent.RoomCanonicalAlias -> {
                buf.putInt(6)
                Unit
            }
            is StateEventContent.RoomCreate -> {
                buf.putInt(7)
                Unit
            }
            is StateEventContent.RoomEncryption -> {
                buf.putInt(8)
                Unit
            }
            is StateEventContent.RoomGuestAccess -> {
                buf.putInt(9)
                Unit
            }
            is StateEventContent.RoomHistoryVisibility -> {
                buf.putInt(10)
                Unit
            }
            is StateEventContent.RoomJoinRules -> {
                buf.putInt(11)
                Unit
            }
            is StateEventContent.RoomMemberContent -> {
                // The tag is written before the fields, and the fields follow in the order read
                // consumes them.
                buf.putInt(12)
                FfiConverterString.write(value.userId, buf)
                FfiConverterTypeMembershipState.write(value.membershipState, buf)
                Unit
            }
            is StateEventContent.RoomName -> {
                buf.putInt(13)
                Unit
            }
            is StateEventContent.RoomPinnedEvents -> {
                buf.putInt(14)
                Unit
            }
            is StateEventContent.RoomPowerLevels -> {
                buf.putInt(15)
                Unit
            }
            is StateEventContent.RoomServerAcl -> {
                buf.putInt(16)
                Unit
            }
            is StateEventContent.RoomThirdPartyInvite -> {
                buf.putInt(17)
                Unit
            }
            is StateEventContent.RoomTombstone -> {
                buf.putInt(18)
                Unit
            }
            is StateEventContent.RoomTopic -> {
                buf.putInt(19)
                Unit
            }
            is StateEventContent.SpaceChild -> {
                buf.putInt(20)
                Unit
            }
            is StateEventContent.SpaceParent -> {
                buf.putInt(21)
                Unit
            }
        }
    }
}
