/*
 * Mutable value record; only clientId is required, while languageTag and theme may be null.
 */
package org.gallarel.rustcomponents.sdk

data class ClientProperties (
    var `clientId`: kotlin.String, 
    var `languageTag`: kotlin.String?, 
    var `theme`: kotlin.String?
) {
    companion object
}
