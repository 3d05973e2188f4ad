/*
 * Wraps a native timeline event item, held as a JNA pointer, and exposes its properties as Kotlin
 * getters. Every getter goes through callWithPointer. That method raises a shared call counter so
 * the native object cannot be freed while a call is running. It then passes a cloned pointer to a
 * native function through uniffiRustCall and lifts the raw result with a matching FfiConverter.
 * The counter starts at 1 for the owner's reference. destroy or close drops that reference, and
 * whichever decrement reaches zero runs the cleanable, whose action frees the native item.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

import uniffi.matrix_sdk_ui.EventItemOrigin

open class EventTimelineItem: Disposable, AutoCloseable, EventTimelineItemInterface
{

    // Takes the given native handle and registers a clean action that frees that handle when
    // cleanable.clean() runs.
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
        // At this point pointer has just been set to null, so the registered action finds nothing
        // to free and makes no native call.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    // Null only for objects built with the NoPointer constructor. uniffiClonePointer dereferences
    // it with !!, so any getter on such an object throws.
    protected val pointer: Pointer?
    protected val cleanable: UniffiCleaner.Cleanable

    // Makes destroy drop the owner's reference at most once, even when destroy and close are both
    // called or run concurrently.
    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    // Counts the owner's reference plus each call in progress. For example, a getter running while
    // destroy is called moves the count 1→2→1, and the getter's finally block then takes it to 0
    // and frees the item.
    private val callCounter: AtomicLong = AtomicLong(1)

    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    // The lock only serializes close calls on this instance; destroy relies on its atomic flag
    // instead.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    internal inline fun <R> callWithPointer(block: (ptr: Pointer) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            // Zero means the last reference is gone and the native item may already be freed, so
            // no new call may start.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Stops before the count can wrap, since a wrapped value would break the zero test
            // that decides when to free.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the pointer being freed concurrently.
        try {
            // The block receives the handle returned by the native clone function, not the stored
            // pointer.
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
         * Holds only the raw pointer, so running the action does not need the wrapper. A null
         * pointer makes it a no-op.
         */
        override fun run() {
            pointer?.let { ptr ->
                uniffiRustCall { status ->
                    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_free_eventtimelineitem(ptr, status)
                }
            }
        }
    }

    // Asks the native side to clone the item and returns the new handle. On a NoPointer object the
    // !! throws NullPointerException.
    fun uniffiClonePointer(): Pointer {
        return uniffiRustCall { status ->
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_clone_eventtimelineitem(pointer!!, status)
        }
    }

    
    // Each getter below has the same shape: callWithPointer supplies the handle as it,
    // uniffiRustCall passes a status slot to the native method, and an FfiConverter lifts the
    // return value. Calls on a destroyed object fail with IllegalStateException from the counter
    // check.
    override fun `canBeRepliedTo`(): Boolean {
            return FfiConverterBoolean.lift(
        callWithPointer {
    uniffiRustCall { _status ->
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_eventtimelineitem_can_be_replied_to(
        it, _status)
}
        }
    )
    }
    

    
    override fun `content`(): TimelineItemContent {
            return FfiConverterTypeTimelineItemContent.lift(
        callWithPointer {
    uniffiRustCall { _status ->
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_eventtimelineitem_content(
        it, _status)
}
        }
    )
    }
    

    
    override fun `debugInfo`(): EventTimelineItemDebugInfo {
            return FfiConverterTypeEventTimelineItemDebugInfo.lift(
        callWithPointer {
    uniffiRustCall { _status ->
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_eventtimelineitem_debug_info(
        it, _status)
}
        }
    )
    }
    

    
    // Lifted through an optional converter, so null is a possible result.
    override fun `eventId`(): String? {
            return FfiConverterOptionalString.lift(
        callWithPointer {
    uniffiRustCall { _status ->
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_eventtimelineitem_event_id(
        it, _status)
}
        }
    )
    }
    

    
    override fun `isEditable`(): Boolean {
            return FfiConverterBoolean.lift(
        callWithPointer {
    uniffiRustCall { _status ->
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_eventtimelineitem_is_editable(
        it, _status)
}
        }
    )
    }
    

    
    override fun `isLocal`(): Boolean {
            return FfiConverterBoolean.lift(
        callWithPointer {
    uniffiRustCall { _status ->
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_eventtimelineitem_is_local(
        it, _status)
}
        }
    )
    }
    

    
    override fun `isOwn`(): Boolean {
            return FfiConverterBoolean.lift(
        callWithPointer {
    uniffiRustCall { _status ->
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_eventtimelineitem_is_own(
        it, _status)
}
        }
    )
    }
    

    
    override fun `isRemote`(): Boolean {
            return FfiConverterBoolean.lift(
        callWithPointer {
    uniffiRustCall { _status ->
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_eventtimelineitem_is_remote(
        it, _status)
}
        }
    )
    }
    

    
    // Optional converter: null is a possible result.
    override fun `localSendState`(): EventSendState? {
            return FfiConverterOptionalTypeEventSendState.lift(
        callWithPointer {
    uniffiRustCall { _status ->
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_eventtimelineitem_local_send_state(
        it, _status)
}
        }
    )
    }
    

    
    // Lifted through an optional converter, so the origin may be null.
    override fun `origin`(): EventItemOrigin? {
            return FfiConverterOptionalTypeEventItemOrigin.lift(
        callWithPointer {
    uniffiRustCall { _status ->
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_eventtimelineitem_origin(
        it, _status)
}
        }
    )
    }
    

    
    // The native sequence is lifted into a Kotlin List of Reaction values.
    override fun `reactions`(): List<Reaction> {
            return FfiConverterSequenceTypeReaction.lift(
        callWithPointer {
    uniffiRustCall { _status ->
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_eventtimelineitem_reactions(
        it, _status)
}
        }
    )
    }
    

    
    // Lifted into a map keyed by String, with a Receipt for each key.
    override fun `readReceipts`(): Map<String, Receipt> {
            return FfiConverterMapStringTypeReceipt.lift(
        callWithPointer {
    uniffiRustCall { _status ->
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_eventtimelineitem_read_receipts(
        it, _status)
}
        }
    )
    }
    

    
    override fun `sender`(): String {
            return FfiConverterString.lift(
        callWithPointer {
    uniffiRustCall { _status ->
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_eventtimelineitem_sender(
        it, _status)
}
        }
    )
    }
    

    
    override fun `senderProfile`(): ProfileDetails {
            return FfiConverterTypeProfileDetails.lift(
        callWithPointer {
    uniffiRustCall { _status ->
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_eventtimelineitem_sender_profile(
        it, _status)
}
        }
    )
    }
    

    
    // Lifted as an unsigned 64-bit value through FfiConverterULong.
    override fun `timestamp`(): ULong {
            return FfiConverterULong.lift(
        callWithPointer {
    uniffiRustCall { _status ->
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_eventtimelineitem_timestamp(
        it, _status)
}
        }
    )
    }
    

    
    // Optional converter: null is a possible result.
    override fun `transactionId`(): String? {
            return FfiConverterOptionalString.lift(
        callWithPointer {
    uniffiRustCall { _status ->
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_eventtimelineitem_transaction_id(
        it, _status)
}
        }
    )
    }
    

    

    

    // Declared with no body. It gives the class a companion object that companion extension
    // functions can target.
    companion object

}
