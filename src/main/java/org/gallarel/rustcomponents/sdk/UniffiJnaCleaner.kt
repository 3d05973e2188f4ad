/*
 * Adapts JNA's shared cleaner to UniffiCleaner, wrapping each registration as a
 * UniffiCleaner.Cleanable.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.internal.Cleaner

internal class UniffiJnaCleaner : UniffiCleaner {
    private val cleaner = Cleaner.getCleaner()

    override fun register(value: Any, cleanUpTask: Runnable): UniffiCleaner.Cleanable =
        UniffiJnaCleanable(
            cleaner.register(value, cleanUpTask)
        )
}
