/*
 * Exposes a native room to Kotlin through the suspend methods of RoomInterface. Every method
 * follows one path: inside callWithPointer, the lowered arguments and a cloned pointer start a
 * native future. uniffiRustCallAsync then drives that future with a poll, complete and free step,
 * lifts the result, and turns a failure into ClientException, or into FocusEventException for
 * timelineFocusedOnEvent. The reference count covers only the start of the future, not the wait
 * for it. destroy() or close() gives back the owner's reference, and the last reference out frees
 * the handle through cleanable.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import uniffi.matrix_sdk_base.ComposerDraft
import uniffi.matrix_sdk_base.FfiConverterTypeComposerDraft

interface RoomInterface {
    
    /**
     * changes uses the RoomPowerLevelChanges type from the uniffi.matrix_sdk package, not from
     * this package.
     */
    @Throws(ClientException::class)
    suspend fun `applyPowerLevelChanges`(`changes`: uniffi.matrix_sdk.RoomPowerLevelChanges)
    
    @Throws(ClientException::class)
    suspend fun `banUser`(`userId`: kotlin.String, `reason`: kotlin.String?)
    
    @Throws(ClientException::class)
    suspend fun `canUserBan`(`userId`: kotlin.String): kotlin.Boolean
    
    @Throws(ClientException::class)
    suspend fun `canUserInvite`(`userId`: kotlin.String): kotlin.Boolean
    
    @Throws(ClientException::class)
    suspend fun `canUserKick`(`userId`: kotlin.String): kotlin.Boolean
    
    @Throws(ClientException::class)
    suspend fun `canUserRedactOther`(`userId`: kotlin.String): kotlin.Boolean
    
    @Throws(ClientException::class)
    suspend fun `canUserRedactOwn`(`userId`: kotlin.String): kotlin.Boolean
    
    /**
     * The user is checked against a MessageLikeEventType here and against a StateEventType in
     * canUserSendState.
     */
    @Throws(ClientException::class)
    suspend fun `canUserSendMessage`(`userId`: kotlin.String, `message`: MessageLikeEventType): kotlin.Boolean
    
    @Throws(ClientException::class)
    suspend fun `canUserSendState`(`userId`: kotlin.String, `stateEvent`: StateEventType): kotlin.Boolean
    
    @Throws(ClientException::class)
    suspend fun `canUserTriggerRoomNotification`(`userId`: kotlin.String): kotlin.Boolean
    
    @Throws(ClientException::class)
    suspend fun `clearComposerDraft`()
    
    @Throws(ClientException::class)
    suspend fun `discardRoomKey`()
    
    @Throws(ClientException::class)
    suspend fun `getPowerLevels`(): RoomPowerLevels
    
    /**
     * Returns the same ComposerDraft type that saveComposerDraft takes, from
     * uniffi.matrix_sdk_base, and may return null.
     */
    @Throws(ClientException::class)
    suspend fun `loadComposerDraft`(): ComposerDraft?
    
    @Throws(ClientException::class)
    suspend fun `markAsRead`(`receiptType`: ReceiptType)
    
    @Throws(ClientException::class)
    suspend fun `matrixToEventPermalink`(`eventId`: kotlin.String): kotlin.String
    
    @Throws(ClientException::class)
    suspend fun `matrixToPermalink`(): kotlin.String
    
    @Throws(ClientException::class)
    suspend fun `member`(`userId`: kotlin.String): RoomMember
    
    /**
     * The result is a nullable String, unlike matrixToPermalink, which always yields a value.
     */
    @Throws(ClientException::class)
    suspend fun `memberAvatarUrl`(`userId`: kotlin.String): kotlin.String?
    
    @Throws(ClientException::class)
    suspend fun `resetPowerLevels`(): RoomPowerLevels
    
    @Throws(ClientException::class)
    suspend fun `roomInfo`(): RoomInfo
    
    @Throws(ClientException::class)
    suspend fun `saveComposerDraft`(`draft`: ComposerDraft)
    
    @Throws(ClientException::class)
    suspend fun `sendCallNotification`(`callId`: kotlin.String, `application`: kotlin.String, `notifyType`: NotifyType, `mentions`: Mentions)
    
    @Throws(ClientException::class)
    suspend fun `sendCallNotificationIfNeeded`()
    
    /**
     * tagOrder is an optional Double and may be left null; setIsLowPriority takes the same pair.
     */
    @Throws(ClientException::class)
    suspend fun `setIsFavourite`(`isFavourite`: kotlin.Boolean, `tagOrder`: kotlin.Double?)
    
    @Throws(ClientException::class)
    suspend fun `setIsLowPriority`(`isLowPriority`: kotlin.Boolean, `tagOrder`: kotlin.Double?)
    
    @Throws(ClientException::class)
    suspend fun `timeline`(): Timeline
    
    /**
     * numContextEvents is a UShort, so it ranges from 0 to 65535.
     */
    @Throws(FocusEventException::class)
    suspend fun `timelineFocusedOnEvent`(`eventId`: kotlin.String, `numContextEvents`: kotlin.UShort, `internalIdPrefix`: kotlin.String?): Timeline
    
    @Throws(ClientException::class)
    suspend fun `typingNotice`(`isTyping`: kotlin.Boolean)
    
    @Throws(ClientException::class)
    suspend fun `unbanUser`(`userId`: kotlin.String, `reason`: kotlin.String?)
    
    @Throws(ClientException::class)
    suspend fun `updatePowerLevelsForUsers`(`updates`: List<UserPowerLevelUpdate>)
    
    @Throws(ClientException::class)
    suspend fun `uploadAvatar`(`mimeType`: kotlin.String, `data`: ByteArray, `mediaInfo`: ImageInfo?)
    
    companion object
}

/**
 * Wraps a native room handle. Call close() or destroy() when finished; otherwise the handle is
 * released only through the action registered with UniffiLib.CLEANER.
 */
open class Room: Disposable, AutoCloseable, RoomInterface
{

    /**
     * @suppress
     */
    constructor(pointer: Pointer) {
        // The pointer is stored as the owner's handle. callWithPointer never passes it directly
        // but clones it for each call.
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
        // pointer refers to the property, which was just set to null, so UniffiCleanAction
        // receives null and its run() frees nothing.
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

    // Flips only once, so repeated close() calls cannot lower callCounter twice.
    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    // Starts at 1 for the owner's reference, which destroy() gives back; each call in flight adds one.
    private val callCounter: AtomicLong = AtomicLong(1L)

    // Worked case: the count starts at 1 and two calls start, giving 3. destroy() takes it to 2,
    // and each call's finally block lowers it again, so the second call to finish reaches 0 and
    // cleans.
    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Reached only when no call is in flight; otherwise the last call to finish does
                // the cleanup.
                cleanable.clean()
            }
        }
    }

    // Locks on this, but the single release rests on the compare-and-set in destroy(), so close()
    // from several threads still releases only once.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    // Each async method passes a block that lowers its arguments and calls the native method,
    // which returns the future handle. This function returns that handle unchanged.
    internal inline fun <R> callWithPointer(block: (ptr: Pointer) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            // Only a snapshot. If another thread changes the counter before compareAndSet, the
            // loop reads it again.
            val c = this.callCounter.get()
            // Zero is terminal, because nothing increments from it, so a destroyed Room rejects
            // every later call.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Stops c + 1 from wrapping around to Long.MIN_VALUE.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the pointer being freed concurrently.
        try {
            // Each call gets its own clone from uniffiClonePointer. If cloning or argument
            // lowering throws, the finally block still undoes the increment.
            return block(this.uniffiClonePointer())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // True only when destroy() ran during this call, which makes this call the last
                // user of the handle.
                cleanable.clean()
            }
        }
    }

    // Use a static inner class instead of a closure so as not to accidentally
    // capture `this` as part of the cleanable's action.
    private class UniffiCleanAction(private val pointer: Pointer?) : Runnable {
        override fun run() {
            // A null pointer, which comes from the NoPointer constructor, skips the native free.
            pointer?.let { ptr ->
                uniffiRustCall { status ->
                    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_free_room(ptr, status)
                }
            }
        }
    }

    // Asks the native side for a clone of the stored handle and leaves callCounter untouched. On a
    // NoPointer object, pointer!! throws NullPointerException.
    fun uniffiClonePointer(): Pointer {
        return uniffiRustCall() { status ->
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_clone_room(pointer!!, status)
        }
    }

    // changes is lowered by the converter from uniffi.matrix_sdk, matching the type's package. The
    // future yields no value, and RoomApplyPowerLevelChangesLift finishes it.
    @Throws(ClientException::class)
    override suspend fun `applyPowerLevelChanges`(`changes`: uniffi.matrix_sdk.RoomPowerLevelChanges) {
        // callWithPointer is evaluated first, as an argument, so the future already exists and the
        // counter is already restored when uniffiRustCallAsync starts polling.
        return uniffiRustCallAsync(
            callWithPointer {
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_apply_power_level_changes(
        it,
        uniffi.matrix_sdk.FfiConverterTypeRoomPowerLevelChanges.lower(`changes`),
    )
},
            RoomApplyPowerLevelChangesPoll,
            RoomApplyPowerLevelChangesComplete,
            RoomApplyPowerLevelChangesFree,
            // lift function
            RoomApplyPowerLevelChangesLift,
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }

    // reason goes through FfiConverterOptionalString, so null is accepted. userId is always
    // lowered first, matching the native parameter order.
    @Throws(ClientException::class)
    override suspend fun `banUser`(`userId`: kotlin.String, `reason`: kotlin.String?) {
        return uniffiRustCallAsync(
            callWithPointer {
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_ban_user(
        it,
        FfiConverterString.lower(`userId`),FfiConverterOptionalString.lower(`reason`),
    )
},
            RoomBanUserPoll,
            RoomBanUserComplete,
            RoomBanUserFree,
            // lift function
            RoomBanUserLift,
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }

    // The can-user checks share one shape: lower userId, start the native check, and lift its
    // Boolean through the method's own Lift object.
    @Throws(ClientException::class)
    override suspend fun `canUserBan`(`userId`: kotlin.String): kotlin.Boolean {
        return uniffiRustCallAsync(
            callWithPointer {
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_can_user_ban(
        it,
        FfiConverterString.lower(`userId`),
    )
},
            RoomCanUserBanPoll,
            RoomCanUserBanComplete,
            RoomCanUserBanFree,
            // lift function
            RoomCanUserBanLift,
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }

    // Follows the same shape as canUserBan for the invite check. A failure reaches the caller as
    // ClientException, not as false.
    @Throws(ClientException::class)
    override suspend fun `canUserInvite`(`userId`: kotlin.String): kotlin.Boolean {
        return uniffiRustCallAsync(
            callWithPointer {
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_can_user_invite(
        it,
        FfiConverterString.lower(`userId`),
    )
},
            RoomCanUserInvitePoll,
            RoomCanUserInviteComplete,
            RoomCanUserInviteFree,
            // lift function
            RoomCanUserInviteLift,
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }

    // Only userId is lowered, because the room itself comes from the cloned pointer.
    @Throws(ClientException::class)
    override suspend fun `canUserKick`(`userId`: kotlin.String): kotlin.Boolean {
        return uniffiRustCallAsync(
            callWithPointer {
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_can_user_kick(
        it,
        FfiConverterString.lower(`userId`),
    )
},
            RoomCanUserKickPoll,
            RoomCanUserKickComplete,
            RoomCanUserKickFree,
            // lift function
            RoomCanUserKickLift,
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }

    // Kept separate from canUserRedactOwn, with its own native entry and its own poll, complete,
    // free and lift objects.
    @Throws(ClientException::class)
    override suspend fun `canUserRedactOther`(`userId`: kotlin.String): kotlin.Boolean {
        return uniffiRustCallAsync(
            callWithPointer {
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_can_user_redact_other(
        it,
        FfiConverterString.lower(`userId`),
    )
},
            RoomCanUserRedactOtherPoll,
            RoomCanUserRedactOtherComplete,
            RoomCanUserRedactOtherFree,
            // lift function
            RoomCanUserRedactOtherLift,
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }

    // Mirrors canUserRedactOther, but calls the redact-own native check and uses the RedactOwn
    // step objects.
    @Throws(ClientException::class)
    override suspend fun `canUserRedactOwn`(`userId`: kotlin.String): kotlin.Boolean {
        return uniffiRustCallAsync(
            callWithPointer {
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_can_user_redact_own(
        it,
        FfiConverterString.lower(`userId`),
    )
},
            RoomCanUserRedactOwnPoll,
            RoomCanUserRedactOwnComplete,
            RoomCanUserRedactOwnFree,
            // lift function
            RoomCanUserRedactOwnLift,
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }

    // message is lowered with FfiConverterTypeMessageLikeEventType after userId, and the Boolean
    // comes back through RoomCanUserSendMessageLift.
    @Throws(ClientException::class)
    override suspend fun `canUserSendMessage`(`userId`: kotlin.String, `message`: MessageLikeEventType): kotlin.Boolean {
        return uniffiRustCallAsync(
            callWithPointer {
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_can_user_send_message(
        it,
        FfiConverterString.lower(`userId`),FfiConverterTypeMessageLikeEventType.lower(`message`),
    )
},
            RoomCanUserSendMessagePoll,
            RoomCanUserSendMessageComplete,
            RoomCanUserSendMessageFree,
            // lift function
            RoomCanUserSendMessageLift,
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }

    // stateEvent is lowered inside the callWithPointer block, so a conversion failure there still
    // releases the counter.
    @Throws(ClientException::class)
    override suspend fun `canUserSendState`(`userId`: kotlin.String, `stateEvent`: StateEventType): kotlin.Boolean {
        return uniffiRustCallAsync(
            callWithPointer {
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_can_user_send_state(
        it,
        FfiConverterString.lower(`userId`),FfiConverterTypeStateEventType.lower(`stateEvent`),
    )
},
            RoomCanUserSendStatePoll,
            RoomCanUserSendStateComplete,
            RoomCanUserSendStateFree,
            // lift function
            RoomCanUserSendStateLift,
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }

    // Follows the same one-argument pattern, and RoomCanUserTriggerRoomNotificationLift produces
    // the Boolean.
    @Throws(ClientException::class)
    override suspend fun `canUserTriggerRoomNotification`(`userId`: kotlin.String): kotlin.Boolean {
        return uniffiRustCallAsync(
            callWithPointer {
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_can_user_trigger_room_notification(
        it,
        FfiConverterString.lower(`userId`),
    )
},
            RoomCanUserTriggerRoomNotificationPoll,
            RoomCanUserTriggerRoomNotificationComplete,
            RoomCanUserTriggerRoomNotificationFree,
            // lift function
            RoomCanUserTriggerRoomNotificationLift,
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }

    // Takes no arguments besides the handle, and its result is Unit.
    @Throws(ClientException::class)
    override suspend fun `clearComposerDraft`() {
        return uniffiRustCallAsync(
            callWithPointer {
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_clear_composer_draft(
        it,
        
    )
},
            RoomClearComposerDraftPoll,
            RoomClearComposerDraftComplete,
            RoomClearComposerDraftFree,
            // lift function
            RoomClearComposerDraftLift,
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }

    // Returns Unit, like clearComposerDraft, and native errors are rebuilt by
    // ClientException.ErrorHandler.
    @Throws(ClientException::class)
    override suspend fun `discardRoomKey`() {
        return uniffiRustCallAsync(
            callWithPointer {
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_discard_room_key(
        it,
        
    )
},
            RoomDiscardRoomKeyPoll,
            RoomDiscardRoomKeyComplete,
            RoomDiscardRoomKeyFree,
            // lift function
            RoomDiscardRoomKeyLift,
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }

    // RoomGetPowerLevelsLift turns the completed future into RoomPowerLevels.
    @Throws(ClientException::class)
    override suspend fun `getPowerLevels`(): RoomPowerLevels {
        return uniffiRustCallAsync(
            callWithPointer {
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_get_power_levels(
        it,
        
    )
},
            RoomGetPowerLevelsPoll,
            RoomGetPowerLevelsComplete,
            RoomGetPowerLevelsFree,
            // lift function
            RoomGetPowerLevelsLift,
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }

    // The nullable ComposerDraft result is produced by LoadComposerDraftLift.
    @Throws(ClientException::class)
    override suspend fun `loadComposerDraft`(): ComposerDraft? {
        return uniffiRustCallAsync(
            callWithPointer {
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_load_composer_draft(
        it,
        
    )
},
            LoadComposerDraftPoll,
            LoadComposerDraftComplete,
            LoadComposerDraftFree,
            // lift function
            LoadComposerDraftLift,
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }

    // receiptType is lowered with FfiConverterTypeReceiptType, and MarkAsReadDone fills the lift
    // slot for the Unit result.
    @Throws(ClientException::class)
    override suspend fun `markAsRead`(`receiptType`: ReceiptType) {
        return uniffiRustCallAsync(
            callWithPointer {
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_mark_as_read(
        it,
        FfiConverterTypeReceiptType.lower(`receiptType`),
    )
},
            MarkAsReadPoll,
            MarkAsReadComplete,
            MarkAsReadFree,
            // lift function
            MarkAsReadDone,
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }

    // eventId is the only lowered argument, and MatrixToEventPermalinkLift returns the permalink
    // string.
    @Throws(ClientException::class)
    override suspend fun `matrixToEventPermalink`(`eventId`: kotlin.String): kotlin.String {
        return uniffiRustCallAsync(
            callWithPointer {
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_matrix_to_event_permalink(
        it,
        FfiConverterString.lower(`eventId`),
    )
},
            MatrixToEventPermalinkPoll,
            MatrixToEventPermalinkComplete,
            MatrixToEventPermalinkFree,
            // lift function
            MatrixToEventPermalinkLift,
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }

    // The room-level counterpart of matrixToEventPermalink, taking no arguments.
    @Throws(ClientException::class)
    override suspend fun `matrixToPermalink`(): kotlin.String {
        return uniffiRustCallAsync(
            callWithPointer {
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_matrix_to_permalink(
        it,
        
    )
},
            MatrixToPermalinkPoll,
            MatrixToPermalinkComplete,
            MatrixToPermalinkFree,
            // lift function
            MatrixToPermalinkLift,
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }

    // Success is lifted into a RoomMember by MemberLift, and errors reach the caller as
    // ClientException.
    @Throws(ClientException::class)
    override suspend fun `member`(`userId`: kotlin.String): RoomMember {
        return uniffiRustCallAsync(
            callWithPointer {
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_member(
        it,
        FfiConverterString.lower(`userId`),
    )
},
            MemberPoll,
            MemberComplete,
            MemberFree,
            // lift function
            MemberLift,
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }

    // The String? result is lifted by MemberAvatarUrlLift.
    @Throws(ClientException::class)
    override suspend fun `memberAvatarUrl`(`userId`: kotlin.String): kotlin.String? {
        return uniffiRustCallAsync(
            callWithPointer {
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_member_avatar_url(
        it,
        FfiConverterString.lower(`userId`),
    )
},
            MemberAvatarUrlPoll,
            MemberAvatarUrlComplete,
            MemberAvatarUrlFree,
            // lift function
            MemberAvatarUrlLift,
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }

    // The poll, complete and free objects here are all the buffer variants, matching one another,
    // and ResetPowerLevelsLift decodes RoomPowerLevels from the buffer.
    @Throws(ClientException::class)
    override suspend fun `resetPowerLevels`(): RoomPowerLevels {
        return uniffiRustCallAsync(
            callWithPointer {
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_reset_power_levels(
        it,
        
    )
},
            ResetPowerLevelsPollBuffer,
            ResetPowerLevelsCompleteBuffer,
            ResetPowerLevelsFreeBuffer,
            // lift function
            ResetPowerLevelsLift,
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }

    // Takes the same buffer-variant path as resetPowerLevels and is lifted by RoomInfoLift.
    @Throws(ClientException::class)
    override suspend fun `roomInfo`(): RoomInfo {
        return uniffiRustCallAsync(
            callWithPointer {
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_room_info(
        it,
        
    )
},
            RoomInfoPollBuffer,
            RoomInfoCompleteBuffer,
            RoomInfoFreeBuffer,
            // lift function
            RoomInfoLift,
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }

    // draft is lowered with the matrix_sdk_base converter imported at the top, and completion uses
    // the Void poll, complete and free objects.
    @Throws(ClientException::class)
    override suspend fun `saveComposerDraft`(`draft`: ComposerDraft) {
        return uniffiRustCallAsync(
            callWithPointer {
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_save_composer_draft(
        it,
        FfiConverterTypeComposerDraft.lower(`draft`),
    )
},
            SaveComposerDraftPollVoid,
            SaveComposerDraftCompleteVoid,
            SaveComposerDraftFreeVoid,
            // lift function
            SaveComposerDraftUnitResult,
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }

    // The four arguments are lowered in native order: callId, application, notifyType and then
    // mentions.
    @Throws(ClientException::class)
    override suspend fun `sendCallNotification`(`callId`: kotlin.String, `application`: kotlin.String, `notifyType`: NotifyType, `mentions`: Mentions) {
        return uniffiRustCallAsync(
            callWithPointer {
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_send_call_notification(
        it,
        FfiConverterString.lower(`callId`),
        FfiConverterString.lower(`application`),
        FfiConverterTypeNotifyType.lower(`notifyType`),
        FfiConverterTypeMentions.lower(`mentions`),
    )
},
            SendCallNotificationPollVoid,
            SendCallNotificationCompleteVoid,
            SendCallNotificationFreeVoid,
            // lift function
            SendCallNotificationUnitResult,
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }

    // A handle-only call with Void steps, finished by SendCallNotificationIfNeededUnitResult.
    @Throws(ClientException::class)
    override suspend fun `sendCallNotificationIfNeeded`() {
        return uniffiRustCallAsync(
            callWithPointer {
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_send_call_notification_if_needed(
        it,
        
    )
},
            SendCallNotificationIfNeededPollVoid,
            SendCallNotificationIfNeededCompleteVoid,
            SendCallNotificationIfNeededFreeVoid,
            // lift function
            SendCallNotificationIfNeededUnitResult,
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }

    // isFavourite is lowered with FfiConverterBoolean and tagOrder with
    // FfiConverterOptionalDouble, so tagOrder may be null.
    @Throws(ClientException::class)
    override suspend fun `setIsFavourite`(`isFavourite`: kotlin.Boolean, `tagOrder`: kotlin.Double?) {
        return uniffiRustCallAsync(
            callWithPointer {
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_set_is_favourite(
        it,
        FfiConverterBoolean.lower(`isFavourite`),
        FfiConverterOptionalDouble.lower(`tagOrder`),
    )
},
            SetIsFavouritePollVoid,
            SetIsFavouriteCompleteVoid,
            SetIsFavouriteFreeVoid,
            // lift function
            SetIsFavouriteUnitResult,
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }

    // Uses the same arguments and converters as setIsFavourite, but calls the low-priority native
    // method.
    @Throws(ClientException::class)
    override suspend fun `setIsLowPriority`(`isLowPriority`: kotlin.Boolean, `tagOrder`: kotlin.Double?) {
        return uniffiRustCallAsync(
            callWithPointer {
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_set_is_low_priority(
        it,
        FfiConverterBoolean.lower(`isLowPriority`),
        FfiConverterOptionalDouble.lower(`tagOrder`),
    )
},
            SetIsLowPriorityPollVoid,
            SetIsLowPriorityCompleteVoid,
            SetIsLowPriorityFreeVoid,
            // lift function
            SetIsLowPriorityUnitResult,
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }

    // Passes inline lambdas rather than named objects, using the pointer variants of poll,
    // complete and free. The result is a native Timeline handle, which FfiConverterTypeTimeline
    // lifts.
    @Throws(ClientException::class)
    override suspend fun `timeline`(): Timeline {
        return uniffiRustCallAsync(
            callWithPointer {
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_timeline(
        it,
    )
},
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_pointer(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_pointer(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_pointer(future) },
            // lift function
            { FfiConverterTypeTimeline.lift(it) },
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }

    // The only method whose errors go through FocusEventException.ErrorHandler. numContextEvents
    // is lowered by FfiConverterUShort, so values run from 0 to 65535.
    @Throws(FocusEventException::class)
    override suspend fun `timelineFocusedOnEvent`(`eventId`: kotlin.String, `numContextEvents`: kotlin.UShort, `internalIdPrefix`: kotlin.String?): Timeline {
        return uniffiRustCallAsync(
            callWithPointer {
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_timeline_focused_on_event(
        it,
        FfiConverterString.lower(`eventId`),
        FfiConverterUShort.lower(`numContextEvents`),
        FfiConverterOptionalString.lower(`internalIdPrefix`),
    )
},
            TimelineFocusedOnEventPollPointer,
            TimelineFocusedOnEventCompletePointer,
            TimelineFocusedOnEventFreePointer,
            // lift function
            TimelineFocusedOnEventLiftTimeline,
            // Error FFI converter
            FocusEventException.ErrorHandler,
        )
    }

    // isTyping is lowered as a Boolean, and TypingNoticeConsumeUnit ends the call with Unit.
    @Throws(ClientException::class)
    override suspend fun `typingNotice`(`isTyping`: kotlin.Boolean) {
        return uniffiRustCallAsync(
            callWithPointer {
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_typing_notice(
        it,
        FfiConverterBoolean.lower(`isTyping`),
    )
},
            TypingNoticePollVoid,
            TypingNoticeCompleteVoid,
            TypingNoticeFreeVoid,
            // lift function
            TypingNoticeConsumeUnit,
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }

    // Mirrors banUser, with the same argument converters, paired with the Void step objects.
    @Throws(ClientException::class)
    override suspend fun `unbanUser`(`userId`: kotlin.String, `reason`: kotlin.String?) {
        return uniffiRustCallAsync(
            callWithPointer {
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_unban_user(
        it,
        FfiConverterString.lower(`userId`),FfiConverterOptionalString.lower(`reason`),
    )
},
            UnbanUserPollVoid,
            UnbanUserCompleteVoid,
            UnbanUserFreeVoid,
            // lift function
            UnbanUserConsumeUnit,
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }

    // FfiConverterSequenceTypeUserPowerLevelUpdate lowers the whole list at once, and an empty
    // list is sent as well.
    @Throws(ClientException::class)
    override suspend fun `updatePowerLevelsForUsers`(`updates`: List<UserPowerLevelUpdate>) {
        return uniffiRustCallAsync(
            callWithPointer {
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_update_power_levels_for_users(
        it,
        FfiConverterSequenceTypeUserPowerLevelUpdate.lower(`updates`),
    )
},
            UpdatePowerLevelsForUsersPollVoid,
            UpdatePowerLevelsForUsersCompleteVoid,
            UpdatePowerLevelsForUsersFreeVoid,
            // lift function
            UpdatePowerLevelsForUsersConsumeUnit,
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }

    // data is lowered by FfiConverterByteArray and mediaInfo by FfiConverterOptionalTypeImageInfo,
    // so mediaInfo may be null.
    @Throws(ClientException::class)
    override suspend fun `uploadAvatar`(`mimeType`: kotlin.String, `data`: ByteArray, `mediaInfo`: ImageInfo?) {
        return uniffiRustCallAsync(
            callWithPointer {
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_room_upload_avatar(
        it,
        FfiConverterString.lower(`mimeType`),
        FfiConverterByteArray.lower(`data`),
        FfiConverterOptionalTypeImageInfo.lower(`mediaInfo`),
    )
},
            UploadAvatarPollVoid,
            UploadAvatarCompleteVoid,
            UploadAvatarFreeVoid,
            // lift function
            UploadAvatarConsumeUnit,
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }
    
    companion object
    
}
