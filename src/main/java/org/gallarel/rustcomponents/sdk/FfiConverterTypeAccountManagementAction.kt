/*
 * Encodes AccountManagementAction variants as a 4-byte tag from 1 to 4, followed for SessionView
 * and SessionEnd by their deviceId string. The read method switches on the tag to rebuild the
 * variant, and write emits the same tag and payload. The allocationSize method mirrors write by
 * adding the string's size only for the two variants that carry one.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

public object FfiConverterTypeAccountManagementAction : FfiConverterRustBuffer<AccountManagementAction> {
    override fun read(buf: ByteBuffer): AccountManagementAction {
        // Tags 1 and 2 have no payload, so the buffer position after them is right past the tag.
        return when(buf.getInt()) {
            1 -> AccountManagementAction.Profile
            2 -> AccountManagementAction.SessionsList
            // The deviceId is read directly after the tag, as write places it.
            3 -> AccountManagementAction.SessionView(
                FfiConverterString.read(buf),
                )
            4 -> AccountManagementAction.SessionEnd(
                FfiConverterString.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * For SessionEnd with a 10-character deviceId, this is 4 + (4 + 30) = 38 bytes.
     */
    override fun allocationSize(value: AccountManagementAction) = when(value) {
        is AccountManagementAction.Profile -> 4UL
        is AccountManagementAction.SessionsList -> 4UL
        is AccountManagementAction.SessionView -> 4UL + FfiConverterString.allocationSize(value.`deviceId`)
        is AccountManagementAction.SessionEnd -> 4UL + FfiConverterString.allocationSize(value.`deviceId`)
    }

    override fun write(value: AccountManagementAction, buf: ByteBuffer) {
        // Calling let on the when makes it an expression, so the compiler requires a branch for
        // every variant.
        when(value) {
            is AccountManagementAction.Profile -> {
                buf.putInt(1)
                Unit
            }
            is AccountManagementAction.SessionsList -> {
                buf.putInt(2)
                Unit
            }
            is AccountManagementAction.SessionView -> {
                buf.putInt(3)
                FfiConverterString.write(value.`deviceId`, buf)
                Unit
            }
            is AccountManagementAction.SessionEnd -> {
                buf.putInt(4)
                FfiConverterString.write(value.`deviceId`, buf)
                Unit
            }
        }.let { }
    }
}
