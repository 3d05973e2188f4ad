package org.gallarel.rustcomponents.sdk

import com.sun.jna.internal.Cleaner

// Wraps a JNA cleanable as a UniffiCleaner.Cleanable.
internal class UniffiJnaCleanable(
    private val cleanable: Cleaner.Cleanable,
):  UniffiCleaner.Cleanable {
    /**
     * Delegates to the JNA cleanable that holds the registered task.
     */
    override fun clean() {
        cleanable.clean()
    }
}
