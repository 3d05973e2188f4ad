/*
 * Serializes PowerLevels field by field, using the converters for optional ints, optional
 * notification levels and string-to-int maps. The ten fields follow one fixed sequence in read,
 * allocationSize and write. The format carries no field names, so reordering or adding a field in
 * only one of them misaligns every later value.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

public object FfiConverterTypePowerLevels: FfiConverterRustBuffer<PowerLevels> {
    override fun read(buf: ByteBuffer): PowerLevels {
        return PowerLevels(
            usersDefault = FfiConverterOptionalInt.read(buf),
            eventsDefault = FfiConverterOptionalInt.read(buf),
            stateDefault = FfiConverterOptionalInt.read(buf),
            ban = FfiConverterOptionalInt.read(buf),
            kick = FfiConverterOptionalInt.read(buf),
            redact = FfiConverterOptionalInt.read(buf),
            invite = FfiConverterOptionalInt.read(buf),
            notifications = FfiConverterOptionalTypeNotificationPowerLevels.read(buf),
            users = FfiConverterMapStringInt.read(buf),
            events = FfiConverterMapStringInt.read(buf),
        )
    }

    /**
     * Sums the bytes each write call below will add, so it must use the same converters for the
     * same fields to predict the exact count.
     */
    override fun allocationSize(value: PowerLevels) = (
            FfiConverterOptionalInt.allocationSize(value.usersDefault) +
            FfiConverterOptionalInt.allocationSize(value.eventsDefault) +
            FfiConverterOptionalInt.allocationSize(value.stateDefault) +
            FfiConverterOptionalInt.allocationSize(value.ban) +
            FfiConverterOptionalInt.allocationSize(value.kick) +
            FfiConverterOptionalInt.allocationSize(value.redact) +
            FfiConverterOptionalInt.allocationSize(value.invite) +
            FfiConverterOptionalTypeNotificationPowerLevels.allocationSize(value.notifications) +
            FfiConverterMapStringInt.allocationSize(value.users) +
            FfiConverterMapStringInt.allocationSize(value.events)
    )

    override fun write(value: PowerLevels, buf: ByteBuffer) {
        FfiConverterOptionalInt.write(value.usersDefault, buf)
        FfiConverterOptionalInt.write(value.eventsDefault, buf)
        FfiConverterOptionalInt.write(value.stateDefault, buf)
        FfiConverterOptionalInt.write(value.ban, buf)
        FfiConverterOptionalInt.write(value.kick, buf)
        FfiConverterOptionalInt.write(value.redact, buf)
        FfiConverterOptionalInt.write(value.invite, buf)
        FfiConverterOptionalTypeNotificationPowerLevels.write(value.notifications, buf)
        // users and events share a type and converter, so swapping them in only one method still
        // decodes without error, but under each other's names.
        FfiConverterMapStringInt.write(value.users, buf)
        FfiConverterMapStringInt.write(value.events, buf)
    }
}
