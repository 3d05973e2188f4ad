/*
 * Declares the client contract and a Kotlin wrapper over a native client pointer using a counted
 * lifetime: callCounter starts at 1, each running call adds one, destroy() gives back the first,
 * and reaching zero triggers cleanable.clean(). Object accessors are synchronous and lift a
 * wrapper straight from the native return value. Sign-in, sign-out, search and session restore are
 * suspend calls driven by uniffiRustCallAsync with per-method poll, complete, free and lift
 * values. Only session() and userId() among the synchronous calls pass ClientException to
 * uniffiRustCallWithError.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Every suspend method, plus session() and userId(), declares ClientException; the other
 * synchronous accessors declare no checked error.
 */
interface ClientInterface {
    fun `encryption`(): Encryption
    
    fun `getNotificationSettings`(): NotificationSettings
    
    @Throws(ClientException::class)
    suspend fun `login`(`username`: kotlin.String, `password`: kotlin.String, `initialDeviceName`: kotlin.String?, `deviceId`: kotlin.String?)
    
    @Throws(ClientException::class)
    suspend fun `logout`(): kotlin.String?
    
    @Throws(ClientException::class)
    suspend fun `notificationClient`(`processSetup`: NotificationProcessSetup): NotificationClient
    
    @Throws(ClientException::class)
    suspend fun `removeAvatar`()
    
    @Throws(ClientException::class)
    suspend fun `resolveRoomAlias`(`roomAlias`: kotlin.String): ResolvedRoomAlias
    
    @Throws(ClientException::class)
    suspend fun `restoreSession`(`session`: Session)
    
    fun `roomDirectorySearch`(): RoomDirectorySearch
    
    /**
     * limit is unsigned, so a negative count cannot be expressed.
     */
    @Throws(ClientException::class)
    suspend fun `searchUsers`(`searchTerm`: kotlin.String, `limit`: kotlin.ULong): SearchUsersResults
    
    @Throws(ClientException::class)
    fun `session`(): Session
    
    fun `syncService`(): SyncServiceBuilder
    
    @Throws(ClientException::class)
    fun `userId`(): kotlin.String
    
    companion object
}

/**
 * Wraps a native client handle. Call close() or destroy() when finished; otherwise the handle is
 * released only through the action registered with UniffiLib.CLEANER.
 */
open class Client: Disposable, AutoCloseable, ClientInterface
{

    /**
     * @suppress
     */
    constructor(pointer: Pointer) {
        this.pointer = pointer
        // Only the pointer goes into the clean action, so the Client itself can still become
        // unreachable and trigger the release.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    /**
     * This constructor can be used to instantiate a fake object. Any
     * attempt to actually use an object constructed this way will fail as there is no
     * connected Rust object.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(noPointer: NoPointer) {
        // A null pointer means the registered action frees nothing, and every method fails at
        // uniffiClonePointer's pointer!!.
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

    // Guards destroy() so that concurrent or repeated close()/destroy() calls subtract the owner's
    // reference at most once.
    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    // Starts at 1 for the owner's reference, which destroy() gives back; each call in flight adds one.
    private val callCounter: AtomicLong = AtomicLong(1L)

    // Example: two calls in flight make the count 3. destroy() brings it to 2, and the native
    // client is freed only when the second of those calls finishes.
    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    @Synchronized
    override fun close() {
        this.destroy()
    }

    // The loop re-reads the count whenever compareAndSet loses a race, so no increment is lost and
    // no call starts after the count has reached zero.
    internal inline fun <R> callWithPointer(block: (ptr: Pointer) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the pointer being freed concurrently.
        try {
            // An exception from block still reaches the finally below, so the counter is always
            // given back.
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
        override fun run() {
            pointer?.let { ptr ->
                uniffiRustCall { status ->
                    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_free_client(ptr, status)
                }
            }
        }
    }

    // The clone, not the stored pointer, is what each native method receives.
    fun uniffiClonePointer(): Pointer {
        return uniffiRustCall() { status ->
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_clone_client(pointer!!, status)
        }
    }

    // The returned Encryption keeps its own counter and cleaner registration, and Client.destroy()
    // touches neither, so it has to be closed on its own.
    override fun `encryption`(): Encryption =
        callWithPointer {
            FfiConverterTypeEncryption.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_encryption(it, _status)
}
            )
    }

    // Synchronous with no error handler; the result is lifted directly from the native call's
    // return value.
    override fun `getNotificationSettings`(): NotificationSettings =
        callWithPointer {
            FfiConverterTypeNotificationSettings.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_get_notification_settings(it, _status)
}
            )
    }

    // Unlike AuthenticationService.login, this returns Unit rather than a new Client. LoginPoll,
    // LoginComplete, LoginFree and LoginResultHandler fill the poll, complete, free and lift slots
    // that AuthenticationService fills with inline lambdas.
    @Throws(ClientException::class)
    override suspend fun `login`(`username`: kotlin.String, `password`: kotlin.String, `initialDeviceName`: kotlin.String?, `deviceId`: kotlin.String?) {
        return uniffiRustCallAsync(
            callWithPointer {
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_login(
        it,
        FfiConverterString.lower(`username`),FfiConverterString.lower(`password`),FfiConverterOptionalString.lower(`initialDeviceName`),FfiConverterOptionalString.lower(`deviceId`),
    )
},
            LoginPoll,
            LoginComplete,
            LoginFree,
            // lift function
            LoginResultHandler,
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }

    // The nullable string comes through LogoutResultHandler in the lift slot, and failures map
    // through ClientException.ErrorHandler.
    @Throws(ClientException::class)
    override suspend fun `logout`(): kotlin.String? {
        return uniffiRustCallAsync(
            callWithPointer {
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_logout(
        it,
        
    )
},
            LogoutPoll,
            LogoutComplete,
            LogoutFree,
            // lift function
            LogoutResultHandler,
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }

    // Lowers processSetup with FfiConverterTypeNotificationProcessSetup and leaves turning the
    // future's result into a NotificationClient to NotificationClientResultHandler.
    @Throws(ClientException::class)
    override suspend fun `notificationClient`(`processSetup`: NotificationProcessSetup): NotificationClient {
        return uniffiRustCallAsync(
            callWithPointer {
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_notification_client(
        it,
        FfiConverterTypeNotificationProcessSetup.lower(`processSetup`),
    )
},
            NotificationClientPoll,
            NotificationClientComplete,
            NotificationClientFree,
            // lift function
            NotificationClientResultHandler,
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }

    @Throws(ClientException::class)
    override suspend fun `removeAvatar`() {
        return uniffiRustCallAsync(
            callWithPointer {
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_remove_avatar(
        it,
        
    )
},
            RemoveAvatarPoll,
            RemoveAvatarComplete,
            RemoveAvatarFree,
            // lift function
            RemoveAvatarResultHandler,
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }

    // The alias is lowered as a plain string; nothing on the Kotlin side checks its form before
    // the native call.
    @Throws(ClientException::class)
    override suspend fun `resolveRoomAlias`(`roomAlias`: kotlin.String): ResolvedRoomAlias {
        return uniffiRustCallAsync(
            callWithPointer {
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_resolve_room_alias(
        it,
        FfiConverterString.lower(`roomAlias`),
    )
},
            ResolveRoomAliasPoll,
            ResolveRoomAliasComplete,
            ResolveRoomAliasFree,
            // lift function
            ResolveRoomAliasResultHandler,
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }

    // Takes a Session, the same type session() returns, lowered with FfiConverterTypeSession
    // before the future starts.
    @Throws(ClientException::class)
    override suspend fun `restoreSession`(`session`: Session) {
        return uniffiRustCallAsync(
            callWithPointer {
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_restore_session(
        it,
        FfiConverterTypeSession.lower(`session`),
    )
},
            RestoreSessionPoll,
            RestoreSessionComplete,
            RestoreSessionFree,
            // lift function
            RestoreSessionResultHandler,
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }

    // Each call lifts a fresh RoomDirectorySearch wrapper from the native result, which the caller
    // then owns and must close.
    override fun `roomDirectorySearch`(): RoomDirectorySearch =
        callWithPointer {
            FfiConverterTypeRoomDirectorySearch.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_room_directory_search(it, _status)
}
            )
    }

    // limit goes through FfiConverterULong, so only non-negative counts reach the native search.
    @Throws(ClientException::class)
    override suspend fun `searchUsers`(`searchTerm`: kotlin.String, `limit`: kotlin.ULong): SearchUsersResults {
        return uniffiRustCallAsync(
            callWithPointer {
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_search_users(
        it,
        FfiConverterString.lower(`searchTerm`),FfiConverterULong.lower(`limit`),
    )
},
            SearchUsersPoll,
            SearchUsersComplete,
            SearchUsersFree,
            // lift function
            SearchUsersResultHandler,
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }

    // Synchronous but fallible: uniffiRustCallWithError(ClientException) lets an error status
    // surface as a thrown ClientException instead of a lifted Session.
    @Throws(ClientException::class)
    override fun `session`(): Session =
        callWithPointer {
            FfiConverterTypeSession.lift(
    uniffiRustCallWithError(ClientException) { _status ->
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_session(it, _status)
}
            )
    }

    // Returns a SyncServiceBuilder lifted from the native result. No error handler is passed, so
    // it declares no checked exception.
    override fun `syncService`(): SyncServiceBuilder =
        callWithPointer {
            FfiConverterTypeSyncServiceBuilder.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_sync_service(it, _status)
}
            )
    }

    // Like session(), it can throw ClientException; on success the id is lifted as a plain String.
    @Throws(ClientException::class)
    override fun `userId`(): kotlin.String =
        callWithPointer {
            FfiConverterString.lift(
    uniffiRustCallWithError(ClientException) { _status ->
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_user_id(it, _status)
}
            )
    }

    
    companion object
    
}
