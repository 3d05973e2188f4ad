/*
 * Declares the authentication service: set a homeserver from a server name or URL, read its
 * optional login details, then get a Client by password login or by OIDC. urlForOidcLogin returns
 * the OidcAuthenticationData type that loginWithOidcCallback takes together with a callback URL.
 */
package org.gallarel.rustcomponents.sdk

interface AuthenticationServiceInterface {
    
    suspend fun `configureHomeserver`(`serverNameOrHomeserverUrl`: kotlin.String)
    
    fun `homeserverDetails`(): org.gallarel.rustcomponents.sdk.HomeserverLoginDetails?
    
    suspend fun `login`(`username`: kotlin.String, `password`: kotlin.String, `initialDeviceName`: kotlin.String?, `deviceId`: kotlin.String?): org.gallarel.rustcomponents.sdk.Client
    
    suspend fun `loginWithOidcCallback`(`authenticationData`: org.gallarel.rustcomponents.sdk.OidcAuthenticationData, `callbackUrl`: kotlin.String): org.gallarel.rustcomponents.sdk.Client
    
    suspend fun `urlForOidcLogin`(): org.gallarel.rustcomponents.sdk.OidcAuthenticationData
    
    companion object
}
