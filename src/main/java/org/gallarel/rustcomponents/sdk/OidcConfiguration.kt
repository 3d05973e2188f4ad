/*
 * Plain data for OIDC client setup. Only redirectUri, staticRegistrations and
 * dynamicRegistrationsFile are non-null, and every field is a var, so it can be changed in place.
 */
package org.gallarel.rustcomponents.sdk

data class OidcConfiguration (
    var `clientName`: kotlin.String?, 
    var `redirectUri`: kotlin.String, 
    var `clientUri`: kotlin.String?, 
    var `logoUri`: kotlin.String?, 
    var `tosUri`: kotlin.String?, 
    var `policyUri`: kotlin.String?, 
    var `contacts`: List<kotlin.String>?, 
    var `staticRegistrations`: Map<kotlin.String, kotlin.String>, 
    var `dynamicRegistrationsFile`: kotlin.String
) {
    companion object
}
