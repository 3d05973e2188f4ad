/*
 * Final lift step for the async getRoomsWithUserDefinedRules call. It turns the completed
 * RustBuffer into Kotlin strings by delegating to FfiConverterSequenceString.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Decodes the buffer into a string list, which may be empty.
 */
internal object NotificationSettingsGetRoomsWithUserDefinedRulesLift: (RustBuffer.ByValue) -> List<String> {
    override fun invoke(`value`: RustBuffer.ByValue): List<String> {
        return FfiConverterSequenceString.lift(`value`)
    }
}
