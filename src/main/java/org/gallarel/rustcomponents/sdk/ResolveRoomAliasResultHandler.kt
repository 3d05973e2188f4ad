/*
 * Converts the RustBuffer.ByValue into a ResolvedRoomAlias through
 * FfiConverterTypeResolvedRoomAlias.lift.
 */
package org.gallarel.rustcomponents.sdk

internal object ResolveRoomAliasResultHandler : (RustBuffer.ByValue) -> ResolvedRoomAlias {
    override operator fun invoke(
        it: RustBuffer.ByValue,
    ) = FfiConverterTypeResolvedRoomAlias.lift(it)
}
