/*
 * Turns the Pointer from the completed future into a TaskHandle through its type converter.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer

internal object TimelineAddListenerLift : (Pointer) -> TaskHandle {
    override fun invoke(it: Pointer) =
        FfiConverterTypeTaskHandle.lift(it)
}
