/*
 * Wraps a native notification-settings object, reached through a JNA Pointer, behind
 * NotificationSettingsInterface so Kotlin callers can read and change notification rules. Every
 * method goes through callWithPointer, which raises callCounter while its block runs so that this
 * class never runs the cleaner during a call. destroy or close drops the count held since
 * creation, and whichever decrement reaches zero runs cleanable.clean(), which frees the native
 * object. All methods except setDelegate are suspend functions: the block only starts a native
 * future, and uniffiRustCallAsync then receives that handle with matching poll, complete, free and
 * lift functions. setDelegate is a plain blocking call.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Disposable.destroy and AutoCloseable.close both end in destroy, so either one releases the
 * creation reference exactly once.
 */
open class NotificationSettings : Disposable, AutoCloseable, NotificationSettingsInterface {

    /**
     * Registers a UniffiCleanAction that holds the same pointer with UniffiLib.CLEANER, so the
     * native free can later be triggered through cleanable.clean().
     */
    constructor(pointer: Pointer) {
        this.pointer = pointer
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    /**
     * This constructor can be used to instantiate a fake object. Any
     * attempt to actually use an object constructed this way will fail as there is no
     * connected Rust object.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(noPointer: NoPointer) {
        this.pointer = null
        // Here `pointer` reads the property that was just set to null, so the registered action
        // holds null and its run() frees nothing.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    
    /**
     * This is null only for objects built with the NoPointer constructor; native methods never
     * receive it directly, only the result of cloning it.
     */
    protected val pointer: Pointer?
    protected val cleanable: UniffiCleaner.Cleanable

    /**
     * Keeps a second destroy or close from dropping the creation count again, which would
     * otherwise steal a count held by an in-flight call.
     */
    private val wasDestroyed = AtomicBoolean(false)
    /**
     * Starts at 1 for the creation reference, and each running callWithPointer adds 1. Reaching 0
     * is terminal: the native object has been freed and every later call throws.
     */
    private val callCounter = AtomicLong(1)

    /**
     * Worked case with no call running: the count goes 1 → 0 and clean runs now. With one call in
     * flight it goes 2 → 1, no clean happens here, and that call's own decrement to 0 does the
     * freeing later.
     */
    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Reached only when no callWithPointer is active. Otherwise the final decrement in
                // callWithPointer performs this clean instead.
                cleanable.clean()
            }
        }
    }

    /**
     * Locks on this object; repeated close calls are harmless because destroy ignores every call
     * after the first.
     */
    @Synchronized
    override fun close() {
        this.destroy()
    }

    /**
     * Increments before running the block and decrements in finally, so the count stays balanced
     * even when the block or the pointer clone throws.
     */
    internal inline fun <R> callWithPointer(block: (ptr: Pointer) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            // The count is re-read on every retry because another thread may have changed it
            // between the get and the compareAndSet.
            val c = this.callCounter.get()
            // Zero means destroy has already released the last reference, so no pointer can be
            // handed out.
            if (c == 0L) {
                throw IllegalStateException("${this::class.java.simpleName} object has already been destroyed")
            }
            // Stops the increment from wrapping to a negative value, which would break the zero
            // check.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this::class.java.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the pointer being freed concurrently.
        try {
            // Gives the block the pointer returned by the native clone function rather than the
            // stored pointer.
            return block(this.uniffiClonePointer())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // If destroy ran while this call was active, this decrement is the one that
                // reaches 0 and triggers the free.
                cleanable.clean()
            }
        }
    }

    // Use a static inner class instead of a closure so as not to accidentally
    // capture `this` as part of the cleanable's action.
    private class UniffiCleanAction(private val pointer: Pointer?) : Runnable {
        /**
         * A null pointer, from the NoPointer constructor, is skipped so no native free is
         * attempted.
         */
        override fun run() {
            pointer?.let { ptr ->
                uniffiRustCall { status ->
                    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_free_notificationsettings(ptr, status)
                }
            }
        }
    }

    /**
     * Uses pointer!!, so on an object built with the NoPointer constructor it throws
     * NullPointerException before any native call is made.
     */
    fun uniffiClonePointer(): Pointer {
        return uniffiRustCall() { status ->
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_clone_notificationsettings(pointer!!, status)
        }
    }

    /**
     * The block only creates the native future and returns its handle, so the call counter is
     * released before uniffiRustCallAsync waits on that future. The Poll, Complete, Free and Lift
     * objects named here must all belong to the same method's result type.
     */
    override suspend fun `canHomeserverPushEncryptedEventToDevice`(): Boolean {
        return uniffiRustCallAsync(
            callWithPointer {
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_notificationsettings_can_homeserver_push_encrypted_event_to_device(
                    it,
                )
            },
            NotificationSettingsCanHomeserverPushEncryptedEventToDevicePoll,
            NotificationSettingsCanHomeserverPushEncryptedEventToDeviceComplete,
            NotificationSettingsCanHomeserverPushEncryptedEventToDeviceFree,
            // lift function
            NotificationSettingsCanHomeserverPushEncryptedEventToDeviceLift,
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
        
    }

    

    /**
     * Has the same shape as the method above; only the native entry point and the four future
     * helpers differ.
     */
    override suspend fun `canPushEncryptedEventToDevice`(): Boolean {
        return uniffiRustCallAsync(
            callWithPointer {
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_notificationsettings_can_push_encrypted_event_to_device(
                    it,
                )
            },
            NotificationSettingsCanPushEncryptedEventToDevicePoll,
            NotificationSettingsCanPushEncryptedEventToDeviceComplete,
            NotificationSettingsCanPushEncryptedEventToDeviceFree,
            // lift function
            NotificationSettingsCanPushEncryptedEventToDeviceLift,
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
        
    }

    

    override suspend fun `containsKeywordsRules`(): Boolean {
        return uniffiRustCallAsync(
            callWithPointer {
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_notificationsettings_contains_keywords_rules(
                    it,
                )
            },
            NotificationSettingsContainsKeywordsRulesPoll,
            NotificationSettingsContainsKeywordsRulesComplete,
            NotificationSettingsContainsKeywordsRulesFree,
            // lift function
            NotificationSettingsContainsKeywordsRulesLift,
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
        
    }

    

    /**
     * Both flags are lowered after the pointer, in declaration order, and the native function
     * expects them in that order. The Lift object turns the completed result into a
     * RoomNotificationMode.
     */
    override suspend fun `getDefaultRoomNotificationMode`(`isEncrypted`: kotlin.Boolean, `isOneToOne`: kotlin.Boolean): RoomNotificationMode {
        return uniffiRustCallAsync(
            callWithPointer {
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_notificationsettings_get_default_room_notification_mode(
                    it,
                    FfiConverterBoolean.lower(`isEncrypted`),FfiConverterBoolean.lower(`isOneToOne`),
                )
            },
            NotificationSettingsGetDefaultRoomNotificationModePoll,
            NotificationSettingsGetDefaultRoomNotificationModeComplete,
            NotificationSettingsGetDefaultRoomNotificationModeFree,
            // lift function
            NotificationSettingsGetDefaultRoomNotificationModeLift,
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
        
    }

    

    @Throws(NotificationSettingsException::class)override suspend fun `getRoomNotificationSettings`(`roomId`: kotlin.String, `isEncrypted`: kotlin.Boolean, `isOneToOne`: kotlin.Boolean): RoomNotificationSettings {
        return uniffiRustCallAsync(
            callWithPointer {
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_notificationsettings_get_room_notification_settings(
                    it,
                    FfiConverterString.lower(`roomId`),FfiConverterBoolean.lower(`isEncrypted`),FfiConverterBoolean.lower(`isOneToOne`),
                )
            },
            NotificationSettingsGetRoomNotificationSettingsPoll,
            NotificationSettingsGetRoomNotificationSettingsComplete,
            NotificationSettingsGetRoomNotificationSettingsFree,
            // lift function
            NotificationSettingsGetRoomNotificationSettingsLift,
            // Error FFI converter
            NotificationSettingsException.ErrorHandler,
        )
        
    }

    

    /**
     * FfiConverterOptionalBoolean lowers the nullable flag, so null reaches the native side as a
     * value distinct from false.
     */
    override suspend fun `getRoomsWithUserDefinedRules`(`enabled`: kotlin.Boolean?): List<kotlin.String> {
        return uniffiRustCallAsync(
            callWithPointer {
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_notificationsettings_get_rooms_with_user_defined_rules(
                    it,
                    FfiConverterOptionalBoolean.lower(`enabled`),
                )
            },
            NotificationSettingsGetRoomsWithUserDefinedRulesPoll,
            NotificationSettingsGetRoomsWithUserDefinedRulesComplete,
            NotificationSettingsGetRoomsWithUserDefinedRulesFree,
            // lift function
            NotificationSettingsGetRoomsWithUserDefinedRulesLift,
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
        
    }

    

    /**
     * The return type is nullable. The helper objects drop the "Get" prefix that the method name
     * has, so searches for them must use these names exactly.
     */
    @Throws(NotificationSettingsException::class)override suspend fun `getUserDefinedRoomNotificationMode`(`roomId`: kotlin.String): RoomNotificationMode? {
        return uniffiRustCallAsync(
            callWithPointer {
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_notificationsettings_get_user_defined_room_notification_mode(
                    it,
                    FfiConverterString.lower(`roomId`),
                )
            },
            NotificationSettingsUserDefinedRoomNotificationModePoll,
            NotificationSettingsUserDefinedRoomNotificationModeComplete,
            NotificationSettingsUserDefinedRoomNotificationModeFree,
            // lift function
            NotificationSettingsUserDefinedRoomNotificationModeLift,
            // Error FFI converter
            NotificationSettingsException.ErrorHandler,
        )
        
    }

    

    /**
     * The four is…Enabled getters share this shape: no arguments, a Boolean result and
     * NotificationSettingsException.ErrorHandler.
     */
    @Throws(NotificationSettingsException::class)override suspend fun `isCallEnabled`(): Boolean {
        return uniffiRustCallAsync(
            callWithPointer {
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_notificationsettings_is_call_enabled(
                    it,
                )
            },
            NotificationSettingsIsCallEnabledPoll,
            NotificationSettingsIsCallEnabledComplete,
            NotificationSettingsIsCallEnabledFree,
            // lift function
            NotificationSettingsIsCallEnabledLift,
            // Error FFI converter
            NotificationSettingsException.ErrorHandler,
        )
        
    }

    

    @Throws(NotificationSettingsException::class)override suspend fun `isInviteForMeEnabled`(): Boolean {
        return uniffiRustCallAsync(
            callWithPointer {
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_notificationsettings_is_invite_for_me_enabled(
                    it,
                )
            },
            NotificationSettingsIsInviteForMeEnabledPoll,
            NotificationSettingsIsInviteForMeEnabledComplete,
            NotificationSettingsIsInviteForMeEnabledFree,
            // lift function
            NotificationSettingsIsInviteForMeEnabledLift,
            // Error FFI converter
            NotificationSettingsException.ErrorHandler,
        )
        
    }

    

    @Throws(NotificationSettingsException::class)override suspend fun `isRoomMentionEnabled`(): Boolean {
        return uniffiRustCallAsync(
            callWithPointer {
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_notificationsettings_is_room_mention_enabled(
                    it,
                )
            },
            NotificationSettingsIsRoomMentionEnabledPoll,
            NotificationSettingsIsRoomMentionEnabledComplete,
            NotificationSettingsIsRoomMentionEnabledFree,
            // lift function
            NotificationSettingsIsRoomMentionEnabledLift,
            // Error FFI converter
            NotificationSettingsException.ErrorHandler,
        )
        
    }

    

    @Throws(NotificationSettingsException::class)override suspend fun `isUserMentionEnabled`(): Boolean {
        return uniffiRustCallAsync(
            callWithPointer {
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_notificationsettings_is_user_mention_enabled(
                    it,
                )
            },
            NotificationSettingsIsUserMentionEnabledPoll,
            NotificationSettingsIsUserMentionEnabledComplete,
            NotificationSettingsIsUserMentionEnabledFree,
            // lift function
            NotificationSettingsIsUserMentionEnabledLift,
            // Error FFI converter
            NotificationSettingsException.ErrorHandler,
        )
        
    }

    

    /**
     * The expression body takes its type from uniffiRustCallAsync. The void poll, complete and
     * free lambdas from UniffiLib, together with the { Unit } lift, make the result Unit.
     */
    @Throws(NotificationSettingsException::class)override suspend fun `restoreDefaultRoomNotificationMode`(`roomId`: kotlin.String)
        = 
        uniffiRustCallAsync(
            callWithPointer {
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_notificationsettings_restore_default_room_notification_mode(
                    it,
                    FfiConverterString.lower(`roomId`),
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            NotificationSettingsException.ErrorHandler,
        )

    

    /**
     * Every setter below follows the same void-future pattern as
     * restoreDefaultRoomNotificationMode, and differs only in the entry point and the lowered
     * arguments.
     */
    @Throws(NotificationSettingsException::class)override suspend fun `setCallEnabled`(`enabled`: kotlin.Boolean)
        = 
        uniffiRustCallAsync(
            callWithPointer {
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_notificationsettings_set_call_enabled(
                    it,
                    FfiConverterBoolean.lower(`enabled`),
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            NotificationSettingsException.ErrorHandler,
        )

    

    /**
     * The mode is lowered with FfiConverterTypeRoomNotificationMode after the two flags; changing
     * this argument order would mismatch the native signature.
     */
    @Throws(NotificationSettingsException::class)override suspend fun `setDefaultRoomNotificationMode`(`isEncrypted`: kotlin.Boolean, `isOneToOne`: kotlin.Boolean, `mode`: RoomNotificationMode)
        = 
        uniffiRustCallAsync(
            callWithPointer {
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_notificationsettings_set_default_room_notification_mode(
                    it,
                    FfiConverterBoolean.lower(`isEncrypted`),FfiConverterBoolean.lower(`isOneToOne`),FfiConverterTypeRoomNotificationMode.lower(`mode`),
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            NotificationSettingsException.ErrorHandler,
        )

    

    @Throws()override fun `setDelegate`(`delegate`: NotificationSettingsDelegate?) {
            callWithPointer {
        uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_notificationsettings_set_delegate(it, FfiConverterOptionalTypeNotificationSettingsDelegate.lower(`delegate`),_status)
}
    }
    }

    

    /**
     * Lowers one Boolean with FfiConverterBoolean and completes with Unit, just like
     * setCallEnabled.
     */
    @Throws(NotificationSettingsException::class)override suspend fun `setInviteForMeEnabled`(`enabled`: kotlin.Boolean)
        = 
        uniffiRustCallAsync(
            callWithPointer {
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_notificationsettings_set_invite_for_me_enabled(
                    it,
                    FfiConverterBoolean.lower(`enabled`),
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            NotificationSettingsException.ErrorHandler,
        )

    

    /**
     * Same single-Boolean setter pattern, with room mentions as the native target.
     */
    @Throws(NotificationSettingsException::class)override suspend fun `setRoomMentionEnabled`(`enabled`: kotlin.Boolean)
        = 
        uniffiRustCallAsync(
            callWithPointer {
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_notificationsettings_set_room_mention_enabled(
                    it,
                    FfiConverterBoolean.lower(`enabled`),
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            NotificationSettingsException.ErrorHandler,
        )

    

    /**
     * roomId and mode are both lowered inside the block, string first, matching the order of the
     * native function's parameters.
     */
    @Throws(NotificationSettingsException::class)override suspend fun `setRoomNotificationMode`(`roomId`: kotlin.String, `mode`: RoomNotificationMode)
        = 
        uniffiRustCallAsync(
            callWithPointer {
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_notificationsettings_set_room_notification_mode(
                    it,
                    FfiConverterString.lower(`roomId`),FfiConverterTypeRoomNotificationMode.lower(`mode`),
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            NotificationSettingsException.ErrorHandler,
        )

    

    /**
     * Same single-Boolean setter pattern as the other mention setter, with user mentions as the
     * native target.
     */
    @Throws(NotificationSettingsException::class)override suspend fun `setUserMentionEnabled`(`enabled`: kotlin.Boolean)
        = 
        uniffiRustCallAsync(
            callWithPointer {
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_notificationsettings_set_user_mention_enabled(
                    it,
                    FfiConverterBoolean.lower(`enabled`),
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            NotificationSettingsException.ErrorHandler,
        )

    

    /**
     * Takes the same roomId and two flags as getRoomNotificationSettings, lowered in the same
     * order, but completes with Unit instead of a lifted value.
     */
    @Throws(NotificationSettingsException::class)override suspend fun `unmuteRoom`(`roomId`: kotlin.String, `isEncrypted`: kotlin.Boolean, `isOneToOne`: kotlin.Boolean)
        = 
        uniffiRustCallAsync(
            callWithPointer {
                UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_notificationsettings_unmute_room(
                    it,
                    FfiConverterString.lower(`roomId`),FfiConverterBoolean.lower(`isEncrypted`),FfiConverterBoolean.lower(`isOneToOne`),
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            NotificationSettingsException.ErrorHandler,
        )

    
    
    /**
     * The empty companion gives NotificationSettings.Companion a target for extension members,
     * even though nothing is declared here.
     */
    companion object

}
