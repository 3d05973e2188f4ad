/*
 * Callback table for the client delegate, laid out for JNA in the order didReceiveAuthError,
 * didRefreshTokens, uniffiFree. Each entry is nullable and defaults to null. UniffiByValue passes
 * the same layout by value.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Structure

@Structure.FieldOrder("didReceiveAuthError", "didRefreshTokens", "uniffiFree")
open class UniffiVTableCallbackInterfaceClientDelegate(
    @JvmField var didReceiveAuthError: UniffiCallbackInterfaceClientDelegateMethod0? = null,
    @JvmField var didRefreshTokens: UniffiCallbackInterfaceClientDelegateMethod1? = null,
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
) : Structure() {
    class UniffiByValue(
        didReceiveAuthError: UniffiCallbackInterfaceClientDelegateMethod0? = null,
        didRefreshTokens: UniffiCallbackInterfaceClientDelegateMethod1? = null,
        uniffiFree: UniffiCallbackInterfaceFree? = null,
    ): UniffiVTableCallbackInterfaceClientDelegate(didReceiveAuthError,didRefreshTokens,uniffiFree,), Structure.ByValue

    /**
     * Copies all three entries, so every callback pointer comes from the same source table.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceClientDelegate) {
        didReceiveAuthError = other.didReceiveAuthError
        didRefreshTokens = other.didRefreshTokens
        uniffiFree = other.uniffiFree
    }

}
