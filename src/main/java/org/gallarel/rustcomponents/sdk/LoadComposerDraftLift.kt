/*
 * Lifts the load's result buffer into a ComposerDraft, or null when it encodes none.
 */
package org.gallarel.rustcomponents.sdk

import uniffi.matrix_sdk_base.ComposerDraft

internal object LoadComposerDraftLift: Function1<RustBuffer.ByValue, ComposerDraft?> {
    override fun invoke(it: RustBuffer.ByValue): ComposerDraft? {
        return FfiConverterOptionalTypeComposerDraft.lift(it)
    }
}
