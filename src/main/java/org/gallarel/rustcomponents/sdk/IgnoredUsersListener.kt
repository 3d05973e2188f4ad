/*
 * Callback interface whose call method receives a list of ignored user ID strings.
 */
package org.gallarel.rustcomponents.sdk

interface IgnoredUsersListener {
    fun `call`(`ignoredUserIds`: List<kotlin.String>)

    companion object
}
