/*
 * Closed set of account-page targets: two fixed pages are singletons and two device pages are data
 * classes, so a `when` covers every case and device ids compare by value.
 */
package org.gallarel.rustcomponents.sdk

/**
 * The page of the account management site to open; the session variants name a device.
 */
sealed class AccountManagementAction {
    object Profile : AccountManagementAction()

    object SessionsList : AccountManagementAction()

    data class SessionView(
        val `deviceId`: kotlin.String, 
        ) : AccountManagementAction() {
        companion object
    }

    data class SessionEnd(
        val `deviceId`: kotlin.String, 
        ) : AccountManagementAction() {
        companion object
    }

    companion object
}
