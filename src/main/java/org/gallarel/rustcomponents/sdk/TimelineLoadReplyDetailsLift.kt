/*
 * Adapts FfiConverterTypeInReplyToDetails.lift to a function the reply details future machinery
 * can apply.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Decodes the RustBuffer into InReplyToDetails through its converter.
 */
internal object TimelineLoadReplyDetailsLift: (RustBuffer.ByValue) -> InReplyToDetails {
    override operator fun invoke(it: RustBuffer.ByValue) = FfiConverterTypeInReplyToDetails.lift(it)
}
