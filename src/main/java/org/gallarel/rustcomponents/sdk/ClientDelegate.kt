/*
 * Callback interface implemented by the app; didReceiveAuthError receives an isSoftLogout flag.
 */
package org.gallarel.rustcomponents.sdk

interface ClientDelegate {
    fun `didReceiveAuthError`(`isSoftLogout`: kotlin.Boolean)

    fun `didRefreshTokens`()

    companion object
}
