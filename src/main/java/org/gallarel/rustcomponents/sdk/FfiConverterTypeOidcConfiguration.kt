/*
 * Serializes OidcConfiguration field by field into a byte buffer and rebuilds it from one, handing
 * each field to the converter for its type. The bytes carry no field names or tags. So read, write
 * and allocationSize must visit the nine fields in the same order. allocationSize sums the
 * per-field sizes so that a buffer can be sized before write fills it.
 */
package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

public object FfiConverterTypeOidcConfiguration: FfiConverterRustBuffer<OidcConfiguration> {
    override fun read(buf: ByteBuffer): OidcConfiguration {
        // The named arguments only choose constructor slots. The read calls still run top to
        // bottom, and that order decides which bytes each field consumes.
        return OidcConfiguration(
            clientName = FfiConverterOptionalString.read(buf),
                redirectUri = FfiConverterString.read(buf),
                clientUri = FfiConverterOptionalString.read(buf),
                logoUri = FfiConverterOptionalString.read(buf),
                tosUri = FfiConverterOptionalString.read(buf),
                policyUri = FfiConverterOptionalString.read(buf),
                contacts = FfiConverterOptionalSequenceString.read(buf),
                staticRegistrations = FfiConverterMapStringString.read(buf),
                dynamicRegistrationsFile = FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: OidcConfiguration) = (
            FfiConverterOptionalString.allocationSize(value.clientName) +
            FfiConverterString.allocationSize(value.redirectUri) +
            FfiConverterOptionalString.allocationSize(value.clientUri) +
            FfiConverterOptionalString.allocationSize(value.logoUri) +
            FfiConverterOptionalString.allocationSize(value.tosUri) +
            FfiConverterOptionalString.allocationSize(value.policyUri) +
            FfiConverterOptionalSequenceString.allocationSize(value.contacts) +
            FfiConverterMapStringString.allocationSize(value.staticRegistrations) +
            FfiConverterString.allocationSize(value.dynamicRegistrationsFile)
    )

    /**
     * Moving any of these lines without the same change in read and allocationSize would shift
     * every later field onto the wrong bytes.
     */
    override fun write(value: OidcConfiguration, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.clientName, buf)
        FfiConverterString.write(value.redirectUri, buf)
        FfiConverterOptionalString.write(value.clientUri, buf)
        FfiConverterOptionalString.write(value.logoUri, buf)
        FfiConverterOptionalString.write(value.tosUri, buf)
        FfiConverterOptionalString.write(value.policyUri, buf)
        FfiConverterOptionalSequenceString.write(value.contacts, buf)
        FfiConverterMapStringString.write(value.staticRegistrations, buf)
        FfiConverterString.write(value.dynamicRegistrationsFile, buf)
    }
}
