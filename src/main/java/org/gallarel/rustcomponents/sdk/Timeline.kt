/*
 * A Kotlin handle for a native room timeline whose operations all suspend. They cover listeners,
 * creating and editing polls, editing messages, fetching event details and members, paginating,
 * item lookups, reply details and read receipts. Each method lowers its arguments with
 * FfiConverter objects and starts a native future through callWithPointer. It then hands that
 * future to uniffiRustCallAsync with the operation's own poll, complete, free and lift objects and
 * an error handler. callCounter tracks the owner and calls in flight, and reaching zero runs
 * cleanable.clean() to free the native timeline.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

interface TimelineInterface {
    
    suspend fun `addListener`(`listener`: TimelineListener): TaskHandle
    
    @Throws(ClientException::class)
    suspend fun `createPoll`(`question`: kotlin.String, `answers`: List<kotlin.String>, `maxSelections`: kotlin.UByte, `pollKind`: PollKind)
    
    @Throws(ClientException::class)
    suspend fun `edit`(`newContent`: RoomMessageEventContentWithoutRelation, `editItem`: EventTimelineItem)
    
    @Throws(ClientException::class)
    suspend fun `editPoll`(`question`: kotlin.String, `answers`: List<kotlin.String>, `maxSelections`: kotlin.UByte, `pollKind`: PollKind, `editItem`: EventTimelineItem)
    
    @Throws(ClientException::class)
    suspend fun `fetchDetailsForEvent`(`eventId`: kotlin.String)
    
    suspend fun `fetchMembers`()
    
    @Throws(ClientException::class)
    suspend fun `focusedPaginateForwards`(`numEvents`: kotlin.UShort): kotlin.Boolean
    
    @Throws(ClientException::class)
    suspend fun `getEventTimelineItemByEventId`(`eventId`: kotlin.String): EventTimelineItem
    
    @Throws(ClientException::class)
    suspend fun `getEventTimelineItemByTransactionId`(`transactionId`: kotlin.String): EventTimelineItem
    
    @Throws(ClientException::class)
    suspend fun `loadReplyDetails`(`eventIdStr`: kotlin.String): InReplyToDetails
    
    @Throws(ClientException::class)
    suspend fun `markAsRead`(`receiptType`: ReceiptType)
    
    @Throws(ClientException::class)
    suspend fun `paginateBackwards`(`numEvents`: kotlin.UShort): kotlin.Boolean
    
    companion object
}

/**
 * Wraps a native timeline handle. Call close() or destroy() when finished; otherwise the handle is
 * released only through the action registered with UniffiLib.CLEANER.
 */
open class Timeline: Disposable, AutoCloseable, TimelineInterface
{

    /**
     * @suppress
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
        // A null pointer means the clean action's run() skips the free, and every Timeline method
        // fails at pointer!! while cloning.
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

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    // Starts at 1 for the owner's reference, which destroy() gives back; each call in flight adds one.
    private val callCounter: AtomicLong = AtomicLong(1L)

    // Example with two overlapping calls: the count goes from 1 to 3 while both run, and destroy()
    // lowers it to 2. The first call ending brings it to 1, and the last call ending brings it to
    // 0, so clean() frees the timeline.
    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    // close() only forwards to destroy(). Closing through `use` or AutoCloseable and calling
    // destroy() directly therefore release the same single owner count.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    // block receives a cloned pointer, not the stored one. In the suspending methods below, block
    // only starts the native future. The count is therefore held just until that call returns, not
    // while the future is awaited.
    internal inline fun <R> callWithPointer(block: (ptr: Pointer) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // This is checked before incrementing, since Long.MAX_VALUE + 1 would wrap to a
            // negative count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the pointer being freed concurrently.
        try {
            // Cloning inside try keeps the count balanced even when the clone call throws.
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
                    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_free_timeline(ptr, status)
                }
            }
        }
    }

    // Every native call starts from this clone, and pointer!! is where objects built from
    // NoPointer fail.
    fun uniffiClonePointer(): Pointer {
        return uniffiRustCall() { status ->
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_clone_timeline(pointer!!, status)
        }
    }

    // FfiConverterTypeTimelineListener lowers the listener before the future starts.
    // TimelineAddListenerLift turns the finished future into a TaskHandle.
    // UniffiNullRustCallStatusErrorHandler is used because this method declares no error type.
    override suspend fun `addListener`(`listener`: TimelineListener): TaskHandle {
        return uniffiRustCallAsync(
            callWithPointer {
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timeline_add_listener(
        it,
        FfiConverterTypeTimelineListener.lower(`listener`),
    )
},
            TimelineAddListenerPoll,
            TimelineAddListenerComplete,
            TimelineAddListenerFree,
            // lift function
            TimelineAddListenerLift,
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    // question is lowered as a String and answers as a sequence of strings. maxSelections is a
    // UByte, so only 0 to 255 fit, and a value such as 256 cannot be passed at all.
    // TimelineCreatePollIgnore makes the result Unit, and failures are lifted by
    // ClientException.ErrorHandler.
    @Throws(ClientException::class)
    override suspend fun `createPoll`(`question`: kotlin.String, `answers`: List<kotlin.String>, `maxSelections`: kotlin.UByte, `pollKind`: PollKind) {
        return uniffiRustCallAsync(
            callWithPointer {
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timeline_create_poll(
        it,
        FfiConverterString.lower(`question`),
        FfiConverterSequenceString.lower(`answers`),
        FfiConverterUByte.lower(`maxSelections`),
        FfiConverterTypePollKind.lower(`pollKind`),
    )
},
            TimelineCreatePollPoll,
            TimelineCreatePollComplete,
            TimelineCreatePollFree,
            // lift function
            TimelineCreatePollIgnore,
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }

    // Takes the new content without a relation plus the EventTimelineItem being edited. Both are
    // lowered before the future starts, and an error is lifted by ClientException.ErrorHandler.
    @Throws(ClientException::class)
    override suspend fun `edit`(`newContent`: RoomMessageEventContentWithoutRelation, `editItem`: EventTimelineItem) {
        return uniffiRustCallAsync(
            callWithPointer {
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timeline_edit(
        it,
        FfiConverterTypeRoomMessageEventContentWithoutRelation.lower(`newContent`),
        FfiConverterTypeEventTimelineItem.lower(`editItem`),
    )
},
            TimelineEditPoll,
            TimelineEditComplete,
            TimelineEditFree,
            // lift function
            TimelineEditIgnore,
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }

    // Lowers its arguments the same way as createPoll, plus the EventTimelineItem being replaced,
    // and has the same 0 to 255 range for maxSelections.
    @Throws(ClientException::class)
    override suspend fun `editPoll`(`question`: kotlin.String, `answers`: List<kotlin.String>, `maxSelections`: kotlin.UByte, `pollKind`: PollKind, `editItem`: EventTimelineItem) {
        return uniffiRustCallAsync(
            callWithPointer {
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timeline_edit_poll(
        it,
        FfiConverterString.lower(`question`),
        FfiConverterSequenceString.lower(`answers`),
        FfiConverterUByte.lower(`maxSelections`),
        FfiConverterTypePollKind.lower(`pollKind`),
        FfiConverterTypeEventTimelineItem.lower(`editItem`),
    )
},
            TimelineEditPollPoll,
            TimelineEditPollComplete,
            TimelineEditPollFree,
            // lift function
            TimelineEditPollIgnore,
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }

    // eventId is lowered as a plain String with no Kotlin-side check, so an empty or malformed ID
    // reaches the native side unchanged. Any error it reports is lifted by
    // ClientException.ErrorHandler.
    @Throws(ClientException::class)
    override suspend fun `fetchDetailsForEvent`(`eventId`: kotlin.String) {
        return uniffiRustCallAsync(
            callWithPointer {
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timeline_fetch_details_for_event(
        it,
        FfiConverterString.lower(`eventId`),
    )
},
            TimelineFetchDetailsForEventPoll,
            TimelineFetchDetailsForEventComplete,
            TimelineFetchDetailsForEventFree,
            // lift function
            TimelineFetchDetailsForEventIgnore,
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }

    // Takes nothing besides the cloned pointer. Like addListener, it uses
    // UniffiNullRustCallStatusErrorHandler, so no ClientException is declared.
    override suspend fun `fetchMembers`() {
        return uniffiRustCallAsync(
            callWithPointer {
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timeline_fetch_members(
        it,
    )
},
            TimelineFetchMembersPoll,
            TimelineFetchMembersComplete,
            TimelineFetchMembersFree,
            // lift function
            TimelineFetchMembersIgnore,
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    // numEvents is a UShort, so requests range from 0 to 65535.
    // TimelineFocusedPaginateForwardsLift produces the Boolean result.
    @Throws(ClientException::class)
    override suspend fun `focusedPaginateForwards`(`numEvents`: kotlin.UShort): kotlin.Boolean {
        return uniffiRustCallAsync(
            callWithPointer {
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timeline_focused_paginate_forwards(
        it,
        FfiConverterUShort.lower(`numEvents`),
    )
},
            TimelineFocusedPaginateForwardsPoll,
            TimelineFocusedPaginateForwardsComplete,
            TimelineFocusedPaginateForwardsFree,
            // lift function
            TimelineFocusedPaginateForwardsLift,
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }

    // Returns a non-null EventTimelineItem, so callers need no null check. Lookup failures are
    // reported through ClientException.ErrorHandler.
    @Throws(ClientException::class)
    override suspend fun `getEventTimelineItemByEventId`(`eventId`: kotlin.String): EventTimelineItem {
        return uniffiRustCallAsync(
            callWithPointer {
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timeline_get_event_timeline_item_by_event_id(
        it,
        FfiConverterString.lower(`eventId`),
    )
},
            TimelineGetEventTimelineItemByEventIdPoll,
            TimelineGetEventTimelineItemByEventIdComplete,
            TimelineGetEventTimelineItemByEventIdFree,
            // lift function
            TimelineGetEventTimelineItemByEventIdLift,
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }

    // Works like the event ID lookup but is keyed by transactionId, with its own poll, complete,
    // free and lift objects.
    @Throws(ClientException::class)
    override suspend fun `getEventTimelineItemByTransactionId`(`transactionId`: kotlin.String): EventTimelineItem {
        return uniffiRustCallAsync(
            callWithPointer {
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timeline_get_event_timeline_item_by_transaction_id(
        it,
        FfiConverterString.lower(`transactionId`),
    )
},
            TimelineGetEventTimelineItemByTransactionIdPoll,
            TimelineGetEventTimelineItemByTransactionIdComplete,
            TimelineGetEventTimelineItemByTransactionIdFree,
            // lift function
            TimelineGetEventTimelineItemByTransactionIdLift,
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }

    // eventIdStr is lowered as a plain String, and TimelineLoadReplyDetailsLift turns the future's
    // result into InReplyToDetails.
    @Throws(ClientException::class)
    override suspend fun `loadReplyDetails`(`eventIdStr`: kotlin.String): InReplyToDetails {
        return uniffiRustCallAsync(
            callWithPointer {
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timeline_load_reply_details(
        it,
        FfiConverterString.lower(`eventIdStr`),
    )
},
            TimelineLoadReplyDetailsPoll,
            TimelineLoadReplyDetailsComplete,
            TimelineLoadReplyDetailsFree,
            // lift function
            TimelineLoadReplyDetailsLift,
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }

    // FfiConverterTypeReceiptType lowers receiptType. The completed future goes through
    // TimelineMarkAsReadLift, and the method returns Unit.
    @Throws(ClientException::class)
    override suspend fun `markAsRead`(`receiptType`: ReceiptType) {
        return uniffiRustCallAsync(
            callWithPointer {
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timeline_mark_as_read(
        it,
        FfiConverterTypeReceiptType.lower(`receiptType`),
    )
},
            TimelineMarkAsReadPoll,
            TimelineMarkAsReadComplete,
            TimelineMarkAsReadFree,
            // lift function
            TimelineMarkAsReadLift,
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }

    // Has the same shape as focusedPaginateForwards: a UShort count from 0 to 65535 and a Boolean
    // lifted by TimelinePaginateBackwardsLift.
    @Throws(ClientException::class)
    override suspend fun `paginateBackwards`(`numEvents`: kotlin.UShort): kotlin.Boolean {
        return uniffiRustCallAsync(
            callWithPointer {
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timeline_paginate_backwards(
        it,
        FfiConverterUShort.lower(`numEvents`),
    )
},
            TimelinePaginateBackwardsPoll,
            TimelinePaginateBackwardsComplete,
            TimelinePaginateBackwardsFree,
            // lift function
            TimelinePaginateBackwardsLift,
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }

    
    companion object
    
}
