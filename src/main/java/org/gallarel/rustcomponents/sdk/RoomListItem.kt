/*
 * Wraps a native room list item object behind a JNA pointer and exposes its properties and
 * operations to Kotlin. Every call goes through callWithPointer, which raises a shared call
 * counter, hands a cloned pointer to the native function and lowers the counter afterwards.
 * destroy and close drop the counter's starting value of 1, so the native free runs once, when the
 * last in-flight call or the destroy brings the count to zero. Synchronous methods convert native
 * results with FfiConverter lift and arguments with lower. Suspending methods start a native
 * future and give uniffiRustCallAsync the poll, complete, free and lift steps for its result type.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

interface RoomListItemInterface {
    fun `avatarUrl`(): kotlin.String?
    fun `canonicalAlias`(): kotlin.String?
    fun `displayName`(): kotlin.String?
    
    @Throws(RoomListException::class)
    fun `fullRoom`(): Room
    fun `id`(): kotlin.String
    
    @Throws(RoomListException::class)
    suspend fun `initTimeline`(`eventTypeFilter`: TimelineEventTypeFilter?, `internalIdPrefix`: kotlin.String?)
    fun `isDirect`(): kotlin.Boolean
    fun `isTimelineInitialized`(): kotlin.Boolean
    suspend fun `latestEvent`(): EventTimelineItem?
    
    @Throws(ClientException::class)
    suspend fun `roomInfo`(): RoomInfo
    fun `subscribe`(`settings`: RoomSubscription?)
    fun `unsubscribe`()
}
/**
 * Holds one native handle and frees it through its cleanable once no call or owner still uses it.
 */
open class RoomListItem: Disposable, AutoCloseable, RoomListItemInterface
{

    /**
     * @suppress
     */
    constructor(pointer: Pointer) {
        this.pointer = pointer
        // Registers a free action that captures only the pointer; clean() in destroy or
        // callWithPointer runs it.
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
        // pointer is null here, so the registered action finds nothing to free and makes no native
        // call.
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

    // Set once by destroy, so a repeated destroy or close cannot decrement the counter a second
    // time.
    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    // Starts at 1 for the owner's reference, and each active call adds one more. Example: a call
    // raises it to 2; destroy during that call lowers it to 1; the call's finally lowers it to 0
    // and frees the handle.
    private val callCounter: AtomicLong = AtomicLong(1L)

    // Releases the owner's reference; the handle is freed now only if no call is still running.
    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    // Lets the object be used in Kotlin use blocks or try-with-resources; the actual work is in
    // destroy.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    internal inline fun <R> callWithPointer(block: (ptr: Pointer) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            // A count of zero means the handle was already freed, so the pointer must not be used.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Stops c + 1 from wrapping around to a negative count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the pointer being freed concurrently.
        try {
            // The block gets a fresh clone of the handle from uniffiClonePointer, not the stored
            // pointer itself.
            return block(this.uniffiClonePointer())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // If destroy ran while this call was active, this call is the last user and
                // performs the free.
                cleanable.clean()
            }
        }
    }

    // Use a static inner class instead of a closure so as not to accidentally
    // capture `this` as part of the cleanable's action.
    private class UniffiCleanAction(private val pointer: Pointer?) : Runnable {
        override fun run() {
            // Skips the native free for objects built with NoPointer.
            pointer?.let { ptr ->
                uniffiRustCall { status ->
                    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_free_roomlistitem(ptr, status)
                }
            }
        }
    }

    // The !! throws NullPointerException for an object built with NoPointer, before any native
    // call is made.
    fun uniffiClonePointer(): Pointer {
        return uniffiRustCall() { status ->
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_clone_roomlistitem(pointer!!, status)
        }
    }

    override fun `avatarUrl`(): kotlin.String? =
        callWithPointer {
            // Turns the native return value into a String, or null when the room has no avatar
            // URL.
            FfiConverterOptionalString.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_roomlistitem_avatar_url(it, _status)
}
            )
    }
    
    override fun `canonicalAlias`(): kotlin.String? =
        callWithPointer {
            FfiConverterOptionalString.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_roomlistitem_canonical_alias(it, _status)
}
            )
    }
    
    override fun `displayName`(): kotlin.String? =
        callWithPointer {
            FfiConverterOptionalString.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_roomlistitem_display_name(it, _status)
}
            )
    }
    
    @Throws(RoomListException::class)
    override fun `fullRoom`(): Room =
        callWithPointer {
            // uniffiRustCallWithError raises RoomListException when the native status reports an
            // error; on success the handle is lifted into a Room.
            FfiConverterTypeRoom.lift(
    uniffiRustCallWithError(RoomListException) { _status ->
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_roomlistitem_full_room(it, _status)
}
            )
    }
    
    override fun `id`(): kotlin.String =
        callWithPointer {
            // Unlike the other string accessors this one is not optional, so a result is always
            // expected.
            FfiConverterString.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_roomlistitem_id(it, _status)
}
            )
    }
    
    @Throws(RoomListException::class)
    
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `initTimeline`(`eventTypeFilter`: TimelineEventTypeFilter?, `internalIdPrefix`: kotlin.String?) {
        // callWithPointer covers only starting the future, so the counter drops as soon as the
        // future handle is returned, not when the future completes.
        return uniffiRustCallAsync(
            callWithPointer {
    // Passing null for either optional argument lowers it as an absent value.
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_roomlistitem_init_timeline(
        it,
        FfiConverterOptionalTypeTimelineEventTypeFilter.lower(`eventTypeFilter`),
        FfiConverterOptionalString.lower(`internalIdPrefix`),
        
    )
},
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            
            // Error FFI converter
            RoomListException.ErrorHandler,
        )
    }
    
    // Reads the flag directly through a single synchronous native call.
    override fun `isDirect`(): kotlin.Boolean =
        callWithPointer {
            FfiConverterBoolean.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_roomlistitem_is_direct(it, _status)
}
            )
    }
    
    override fun `isTimelineInitialized`(): kotlin.Boolean =
        callWithPointer {
            FfiConverterBoolean.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_roomlistitem_is_timeline_initialized(it, _status)
}
            )
    }
    
    
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `latestEvent`(): EventTimelineItem? {
        // Uses the rust_buffer future functions because the result comes back as a serialized
        // buffer.
        return uniffiRustCallAsync(
            callWithPointer {
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_roomlistitem_latest_event(
        it,
        
    )
},
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterOptionalTypeEventTimelineItem.lift(it) },
            
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }
    
    @Throws(ClientException::class)
    
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `roomInfo`(): RoomInfo {
        // Failures come back as ClientException, not RoomListException, through
        // ClientException.ErrorHandler.
        return uniffiRustCallAsync(
            callWithPointer {
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_roomlistitem_room_info(
        it,
        
    )
},
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeRoomInfo.lift(it) },
            
            // Error FFI converter
            ClientException.ErrorHandler,
        )
    }
    
    // A null settings value is lowered as an absent subscription setting.
    override fun `subscribe`(`settings`: RoomSubscription?) =
        callWithPointer {
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_roomlistitem_subscribe(it,
        FfiConverterOptionalTypeRoomSubscription.lower(`settings`),_status)
}
        }
    
    // Calls the native unsubscribe with only the cloned handle and a status.
    override fun `unsubscribe`() =
        callWithPointer {
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_roomlistitem_unsubscribe(it,  _status)
}
        }
    

    

    
    companion object
    
}
