/*
 * Wraps a counted native timeline item and can narrow it to an event through asEvent(). asEvent()
 * runs inside callWithPointer: the count is raised and the native pointer is cloned. The native
 * as_event method then runs on the clone, its result is lifted to an optional EventTimelineItem,
 * and the count drops. destroy() or close() releases the owner's count once, and reaching zero
 * triggers cleanable.clean(), which frees the native item.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

interface TimelineItemInterface {
    fun `asEvent`(): EventTimelineItem?
    
    companion object
}

/**
 * Wraps a native timeline item handle. Call close() or destroy() when finished; otherwise the handle is
 * released only through the action registered with UniffiLib.CLEANER.
 */
open class TimelineItem: Disposable, AutoCloseable, TimelineItemInterface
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
        // No native object backs this instance; asEvent() throws NullPointerException from
        // pointer!! in uniffiClonePointer.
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

    // Without this flag, calling destroy() twice would subtract two and could free the item under
    // a running asEvent().
    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    // Starts at 1 for the owner's reference, which destroy() gives back; each call in flight adds one.
    private val callCounter: AtomicLong = AtomicLong(1L)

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

    // Example: the counter is 1 at rest; asEvent() raises it to 2, and returning lowers it to 1.
    // After destroy() the counter is 0, so a later asEvent() throws IllegalStateException before
    // reaching native code.
    internal inline fun <R> callWithPointer(block: (ptr: Pointer) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // At Long.MAX_VALUE the increment would overflow, so the call throws instead.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the pointer being freed concurrently.
        try {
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
            // A null pointer, from the NoPointer constructor, skips the native free.
            pointer?.let { ptr ->
                uniffiRustCall { status ->
                    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_free_timelineitem(ptr, status)
                }
            }
        }
    }

    fun uniffiClonePointer(): Pointer {
        return uniffiRustCall() { status ->
            UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_clone_timelineitem(pointer!!, status)
        }
    }

    // Null comes from the optional converter; a non-null EventTimelineItem is lifted from the
    // native result of as_event.
    override fun `asEvent`(): EventTimelineItem? =
        callWithPointer {
            FfiConverterOptionalTypeEventTimelineItem.lift(
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_timelineitem_as_event(it, _status)
}
            )
    }
    
    
    companion object
    
}
