/*
 * Plain data whose three fields are all mutable; equality compares all three.
 */
package uniffi.matrix_sdk_base

/**
 * A room's saved composer draft.
 */
data class ComposerDraft (
    var `plainText`: kotlin.String, 
    var `htmlText`: kotlin.String?, 
    var `draftType`: ComposerDraftType
) {
    companion object
}
