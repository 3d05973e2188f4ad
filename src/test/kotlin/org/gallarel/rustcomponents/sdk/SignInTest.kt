/*
 * Checks sign-in through the authentication service. A homeserver must be configured first, and
 * its details then tell which login kinds it offers. Password login returns a client whose user id
 * is built from the name and the server. OIDC login is a two-step flow: urlForOidcLogin gives the
 * data for the login URL, and loginWithOidcCallback takes that data back with the redirect URL.
 * The flow is only offered when the service was built with an OIDC configuration.
 */
package org.gallarel.rustcomponents.sdk

import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class SignInTest {
    /**
     * Only the sixth constructor argument varies, and passing an OIDC configuration there is what
     * turns on OIDC login.
     */
    private fun service(oidc: OidcConfiguration? = null) =
        AuthenticationService("/tmp/sessions", null, null, listOf(), null, oidc, null, null, null)

    @Test
    fun `signs in with a password on the configured homeserver`() = runBlocking<Unit> {
        val service = service()
        service.configureHomeserver("signin.example.org")
        val details = service.homeserverDetails()!!
        // A bare server name is given an https scheme.
        assertEquals("https://signin.example.org", details.url())
        assertTrue(details.supportsPasswordLogin())
        assertFalse(details.supportsOidcLogin())
        // The fourth argument becomes the session's device id.
        val client = service.login("alice", "secret", null, "PHONE")
        assertEquals("@alice:signin.example.org", client.userId())
        assertEquals("PHONE", client.session().deviceId)
    }

    @Test
    fun `refuses a malformed homeserver, a missing one and empty credentials`() = runBlocking<Unit> {
        val service = service()
        // Logging in before any homeserver is configured fails with ClientMissing.
        assertThrows<AuthenticationException.ClientMissing> { runBlocking { service.login("alice", "secret", null, null) } }
        // Each of these is refused: an empty string, text with spaces, a scheme with no host, and
        // a scheme other than https.
        for (bad in listOf("", "not a server", "https://", "ftp://example.org")) {
            assertThrows<AuthenticationException.InvalidServerName> { runBlocking { service.configureHomeserver(bad) } }
        }
        // Failed configurations leave no homeserver set.
        assertEquals(null, service.homeserverDetails())
        // A full https URL with a trailing slash is accepted.
        service.configureHomeserver("https://matrix.example.org/")
        // An empty user name or an empty password fails with a generic error, not with
        // ClientMissing.
        assertThrows<AuthenticationException.Generic> { runBlocking { service.login("", "secret", null, null) } }
        assertThrows<AuthenticationException.Generic> { runBlocking { service.login("alice", "", null, null) } }
    }

    @Test
    fun `signs in through OIDC when a configuration is given`() = runBlocking<Unit> {
        val oidc = OidcConfiguration(null, "app://callback", null, null, null, null, null, mapOf(), "/tmp/registrations")
        val service = service(oidc)
        service.configureHomeserver("oidc.example.org")
        assertTrue(service.homeserverDetails()!!.supportsOidcLogin())
        val data = service.urlForOidcLogin()
        assertTrue(data.loginUrl().startsWith("https://oidc.example.org/"))
        // The login URL carries the redirect URI given in the configuration.
        assertTrue(data.loginUrl().contains("app://callback"))
        // A callback that does not start with the configured redirect URI is rejected. One
        // carrying an error parameter counts as a cancellation.
        assertThrows<AuthenticationException.OidcCallbackUrlInvalid> { runBlocking { service.loginWithOidcCallback(data, "https://evil.example/?code=x") } }
        assertThrows<AuthenticationException.OidcCancelled> { runBlocking { service.loginWithOidcCallback(data, "app://callback?error=access_denied") } }
        // A callback with a code succeeds, and the code becomes the local part of the user id.
        val client = service.loginWithOidcCallback(data, "app://callback?code=carol&state=1")
        assertEquals("@carol:oidc.example.org", client.userId())
        // For an OIDC session, logout returns the provider's logout URL.
        assertEquals("https://oidc.example.org/oauth2/logout", client.logout())

        val plain = service()
        plain.configureHomeserver("oidc.example.org")
        // The same homeserver, reached through a service without an OIDC configuration, refuses to
        // build a login URL.
        assertThrows<AuthenticationException.OidcNotSupported> { runBlocking { plain.urlForOidcLogin() } }
    }
}
