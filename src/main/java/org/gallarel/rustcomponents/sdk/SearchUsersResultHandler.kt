/*
 * Lift step for the search call; all decoding is delegated to FfiConverterTypeSearchUsersResults.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Decodes the completed buffer into SearchUsersResults.
 */
internal object SearchUsersResultHandler : (RustBuffer.ByValue) -> SearchUsersResults {
    override operator fun invoke(
        it: RustBuffer.ByValue,
    ) = FfiConverterTypeSearchUsersResults.lift(it)
}
