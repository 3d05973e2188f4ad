/*
 * Kotlin wrapper over a native encryption handle in which every method is a suspend call.
 * callWithPointer lends a cloned pointer to the native function that starts a future.
 * uniffiRustCallAsync then drives that future with per-method poll, complete and free values and
 * converts its result through the lift-slot argument. Failures map through
 * ClientException.ErrorHandler, except waitForBackupUploadSteadyState, which uses
 * SteadyStateException.ErrorHandler. callCounter and wasDestroyed decide when the native free
 * runs: only when the count falls to zero.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * waitForBackupUploadSteadyState declares SteadyStateException rather than ClientException, so
 * callers catching only ClientException miss its failures.
 */
interface EncryptionInterface {
    @Throws(ClientException::class)
    suspend fun `backupExistsOnServer`(): kotlin.Boolean
    
    @Throws(ClientException::class)
    suspend fun `curve25519Key`(): kotlin.String?
    
    @Throws(ClientException::class)
    suspend fun `disableRecovery`()
    
    @Throws(ClientException::class)
    suspend fun `ed25519Key`(): kotlin.String?
    
    @Throws(ClientException::class)
    suspend fun `enableBackups`()
    
    @Throws(ClientException::class)
    suspend fun `enableRecovery`(`waitForBackupsToUpload`: kotlin.Boolean, `progressListener`: EnableRecoveryProgressListener): kotlin.String
    
    @Throws(ClientException::class)
    suspend fun `isLastDevice`(): kotlin.Boolean
    
    @Throws(ClientException::class)
    suspend fun `recover`(`recoveryKey`: kotlin.String)
    
    @Throws(ClientException::class)
    suspend fun `recoverAndReset`(`oldRecoveryKey`: kotlin.String): kotlin.String
    
    @Throws(ClientException::class)
    suspend fun `resetRecoveryKey`(): kotlin.String
    
    @Throws(SteadyStateException::class)
    suspend fun `waitForBackupUploadSteadyState`(`progressListener`: BackupSteadyStateListener?)
    
    @Throws(ClientException::class)
    suspend fun `waitForE2eeInitializationTasks`()
    
    companion object
}

/**
 * Wraps a native encryption handle. Call close() or destroy() when finished; otherwise the handle is
 * released only through the action registered with UniffiLib.CLEANER.
 */
open class Encryption: Disposable, AutoCloseable, EncryptionInterface
{

    /**
     * @suppress
     */
    constructor(pointer: Pointer) {
        this.pointer = pointer
        // Each Encryption instance gets its own cleaner registration and counter, independent of
        // any Client.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    /**
     * This constructor can be used to instantiate a fake object. Any
     * attempt to actually use an object constructed this way will fail as there is no
     * connected Rust object.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(noPointer: NoPointer) {
        // Leaves the pointer null, so UniffiCleanAction.run() skips the native free and
        // uniffiClonePointer() fails on pointer!!.
        this.pointer = null
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    /**
     * @suppress
     */
    protected val pointer: Pointer?

    /**
     * @suppress
     */
    protected val cleanable: UniffiCleaner.Cleanable

    // Flipped by the first destroy() only; later calls see true and skip the decrement.
    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    // Starts at 1 for the owner's reference, which destroy() gives back; each call in flight adds one.
    private val callCounter: AtomicLong = AtomicLong(1L)

    // If calls are still running, this only lowers the count; the last finishing call then frees
    // the handle from callWithPointer's finally.
    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    // Lets the wrapper be used with Kotlin's use {} or try-with-resources; the lock adds nothing
    // beyond destroy()'s own compareAndSet.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    // Worked case: the counter is at 1 and two threads both read 1 and try compareAndSet(1, 2).
    // One wins; the other re-reads 2 and sets 3, so both calls are counted.
    internal inline fun <R> callWithPointer(block: (ptr: Pointer) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            // Reached only after destroy() has removed the owner's reference with no call left
            // running, when the native handle is already freed or being freed.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Guards the increment below; Long.MAX_VALUE + 1 would wrap to a negative count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the pointer being freed concurrently.
        try {
            // For the suspend methods here, block only starts the native future, so the count
            // drops again before the future is awaited.
            return block(this.uniffiClonePointer())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    // Use a static inner class instead of a closure so as not to accidentally
    // capture `this` as part of the cleanable's action.
    private class UniffiCleanAction(private val pointer: Pointer?) : Runnable {
        /**
         * Called through cleanable.clean() from destroy() or callWithPointer, or by
         * UniffiLib.CLEANER when neither ran.
         */
        override fun run() {
            pointer?.let { ptr ->
                uniffiRustCall { status ->
                    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_free_encryption(ptr, status)
                }
            }
        }
    }

    // Called once per method invocation, so every native method receives a fresh clone rather than
    // the field.
    fun uniffiClonePointer(): Pointer {
        return uniffiRustCall() { status ->
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_clone_encryption(pointer!!, status)
        }
    }

    // The Boolean answer comes from EncryptionBackupExistsOnServerLift in the lift slot; errors
    // surface as ClientException.
    @Throws(ClientException::class)
    override suspend fun `backupExistsOnServer`(): kotlin.Boolean {
        return uniffiRustCallAsync(
            callWithPointer {
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_encryption_backup_exists_on_server(
        it,
        
    )
},
            EncryptionBackupExistsOnServerPoll,
            EncryptionBackupExistsOnServerComplete,
            EncryptionBackupExistsOnServerFree,
            // lift function
            EncryptionBackupExistsOnServerLift,
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }

    // The result is nullable: the lift step may yield null instead of a key string.
    @Throws(ClientException::class)
    override suspend fun `curve25519Key`(): kotlin.String? {
        return uniffiRustCallAsync(
            callWithPointer {
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_encryption_curve25519_key(
        it,
        
    )
},
            EncryptionCurve25519KeyPoll,
            EncryptionCurve25519KeyComplete,
            EncryptionCurve25519KeyFree,
            // lift function
            EncryptionCurve25519KeyLift,
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }

    // Passes nothing beyond the handle; it completes with Unit or throws ClientException.
    @Throws(ClientException::class)
    override suspend fun `disableRecovery`() {
        return uniffiRustCallAsync(
            callWithPointer {
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_encryption_disable_recovery(
        it,
        
    )
},
            EncryptionDisableRecoveryPoll,
            EncryptionDisableRecoveryComplete,
            EncryptionDisableRecoveryFree,
            // lift function
            EncryptionDisableRecoveryLift,
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }

    // Same shape as curve25519Key(), with its own poll, complete, free and lift values.
    @Throws(ClientException::class)
    override suspend fun `ed25519Key`(): kotlin.String? {
        return uniffiRustCallAsync(
            callWithPointer {
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_encryption_ed25519_key(
        it,
        
    )
},
            EncryptionEd25519KeyPoll,
            EncryptionEd25519KeyComplete,
            EncryptionEd25519KeyFree,
            // lift function
            EncryptionEd25519KeyLift,
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }

    // No arguments and a Unit result; the Encryption-prefixed values fill the four future slots.
    @Throws(ClientException::class)
    override suspend fun `enableBackups`() {
        return uniffiRustCallAsync(
            callWithPointer {
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_encryption_enable_backups(
        it,
        
    )
},
            EncryptionEnableBackupsPoll,
            EncryptionEnableBackupsComplete,
            EncryptionEnableBackupsFree,
            // lift function
            EncryptionEnableBackupsLift,
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }

    // Both arguments are lowered before the future starts: the flag through FfiConverterBoolean
    // and the listener through FfiConverterTypeEnableRecoveryProgressListener.
    // EncryptionEnableRecoveryLift turns the result into the returned String.
    @Throws(ClientException::class)
    override suspend fun `enableRecovery`(`waitForBackupsToUpload`: kotlin.Boolean, `progressListener`: EnableRecoveryProgressListener): kotlin.String {
        return uniffiRustCallAsync(
            callWithPointer {
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_encryption_enable_recovery(
        it,
        FfiConverterBoolean.lower(`waitForBackupsToUpload`),FfiConverterTypeEnableRecoveryProgressListener.lower(`progressListener`),
    )
},
            EncryptionEnableRecoveryPoll,
            EncryptionEnableRecoveryComplete,
            EncryptionEnableRecoveryFree,
            // lift function
            EncryptionEnableRecoveryLift,
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }

    // Declares ClientException like the others; the Boolean comes from IsLastDeviceLift.
    @Throws(ClientException::class)
    override suspend fun `isLastDevice`(): kotlin.Boolean {
        return uniffiRustCallAsync(
            callWithPointer {
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_encryption_is_last_device(
        it,
        
    )
},
            IsLastDevicePoll,
            IsLastDeviceComplete,
            IsLastDeviceFree,
            // lift function
            IsLastDeviceLift,
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }

    // recoveryKey is lowered as a plain String with no format check in Kotlin; RecoverResult fills
    // the lift slot.
    @Throws(ClientException::class)
    override suspend fun `recover`(`recoveryKey`: kotlin.String) {
        return uniffiRustCallAsync(
            callWithPointer {
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_encryption_recover(
        it,
        FfiConverterString.lower(`recoveryKey`),
    )
},
            RecoverPoll,
            RecoverComplete,
            RecoverFree,
            // lift function
            RecoverResult,
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }

    // Takes the old key and returns a String lifted by RecoverAndResetLift, whereas
    // resetRecoveryKey() takes no key at all.
    @Throws(ClientException::class)
    override suspend fun `recoverAndReset`(`oldRecoveryKey`: kotlin.String): kotlin.String {
        return uniffiRustCallAsync(
            callWithPointer {
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_encryption_recover_and_reset(
        it,
        FfiConverterString.lower(`oldRecoveryKey`),
    )
},
            RecoverAndResetPoll,
            RecoverAndResetComplete,
            RecoverAndResetFree,
            // lift function
            RecoverAndResetLift,
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }

    // No input beyond the handle; the new String comes from ResetRecoveryKeyLift.
    @Throws(ClientException::class)
    override suspend fun `resetRecoveryKey`(): kotlin.String {
        return uniffiRustCallAsync(
            callWithPointer {
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_encryption_reset_recovery_key(
        it,
        
    )
},
            ResetRecoveryKeyPoll,
            ResetRecoveryKeyComplete,
            ResetRecoveryKeyFree,
            // lift function
            ResetRecoveryKeyLift,
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }

    // The only method whose failures map through SteadyStateException.ErrorHandler.
    // progressListener may be null and goes through the optional converter.
    @Throws(SteadyStateException::class)
    override suspend fun `waitForBackupUploadSteadyState`(`progressListener`: BackupSteadyStateListener?) {
        return uniffiRustCallAsync(
            callWithPointer {
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_encryption_wait_for_backup_upload_steady_state(
        it,
        FfiConverterOptionalTypeBackupSteadyStateListener.lower(`progressListener`),
    )
},
            WaitForBackupUploadSteadyStatePoll,
            WaitForBackupUploadSteadyStateComplete,
            WaitForBackupUploadSteadyStateFree,
            // lift function
            WaitForBackupUploadSteadyStateResult,
            // Error FFI converter
            SteadyStateException.ErrorHandler,
        )
    }

    // Completes with Unit; WaitForE2eeInitializationTasksResult fills the lift slot, and failures
    // come back as ClientException.
    @Throws(ClientException::class)
    override suspend fun `waitForE2eeInitializationTasks`() {
        return uniffiRustCallAsync(
            callWithPointer {
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_encryption_wait_for_e2ee_initialization_tasks(
        it,
        
    )
},
            WaitForE2eeInitializationTasksPoll,
            WaitForE2eeInitializationTasksComplete,
            WaitForE2eeInitializationTasksFree,
            // lift function
            WaitForE2eeInitializationTasksResult,
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }

    
    companion object
    
}
