/*
 * Checks the encryption handle of a logged-in client. Each test builds its own authentication
 * service, points it at a fixed homeserver, logs in a new user with a password and takes that
 * client's encryption handle. The first test follows recovery from a server with no backup,
 * through enabling it with a progress listener, to recovering with the key that comes back. The
 * second test checks that waiting for backup uploads fails while backups are off.
 */
package org.gallarel.rustcomponents.sdk

import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class EncryptionTest {
    private suspend fun encryption(user: String): Encryption {
        val service = AuthenticationService("/tmp/sessions", null, null, listOf(), null, null, null, null, null)
        service.configureHomeserver("crypto.example.org")
        return service.login(user, "secret", null, null).encryption()
    }

    @Test
    fun `enabling recovery reports its steps and gives the key that recovers`() = runBlocking<Unit> {
        val encryption = encryption("julia")
        val steps = mutableListOf<EnableRecoveryProgress>()
        assertFalse(encryption.backupExistsOnServer())
        val key = encryption.enableRecovery(false, object : EnableRecoveryProgressListener {
            override fun onUpdate(status: EnableRecoveryProgress) { steps.add(status) }
        })
        // The listener must see exactly these four steps in this order, and the final Done step
        // carries the same key that enableRecovery returns.
        assertEquals(listOf(EnableRecoveryProgress.Starting, EnableRecoveryProgress.CreatingBackup, EnableRecoveryProgress.CreatingRecoveryKey, EnableRecoveryProgress.Done(key)), steps)
        assertTrue(encryption.backupExistsOnServer())
        encryption.recover(key)
        // Only the key from enableRecovery is accepted, and any other string throws.
        assertThrows<ClientException.Generic> { runBlocking { encryption.recover("not the key") } }
    }

    @Test
    fun `waiting for the backup upload fails while backups are off`() = runBlocking<Unit> {
        val encryption = encryption("kate")
        assertThrows<SteadyStateException.BackupDisabled> { runBlocking { encryption.waitForBackupUploadSteadyState(null) } }
    }
}
