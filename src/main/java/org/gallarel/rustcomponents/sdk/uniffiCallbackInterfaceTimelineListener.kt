/*
 * Routes native timeline updates to a Kotlin TimelineListener, found by its handle in handleMap.
 * The buffer is first lifted into a sequence of TimelineDiff values. The vtable pairs onUpdate
 * with uniffiFree, and register passes it to the native library.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Pointer

internal object uniffiCallbackInterfaceTimelineListener {
    object onUpdate : UniffiCallbackInterfaceTimelineListenerMethod0 {
        override fun callback(uniffiHandle: Long, `diff`: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus, ) {
            val uniffiObj = FfiConverterTypeTimelineListener.handleMap.get(uniffiHandle)
            val makeCall = { ->
                uniffiObj.onUpdate(
                    FfiConverterSequenceTypeTimelineDiff.lift(`diff`),
                )
            }
            val writeReturn = { _: Unit -> Unit }
            uniffiTraitInterfaceCall(uniffiCallStatus, makeCall, writeReturn)
        }
    }

    object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long, ) {
            // Removing the handle ends the mapping, so that handle no longer resolves to this
            // listener in handleMap.
            FfiConverterTypeTimelineListener.handleMap.remove(handle)
        }
    }

    internal var vtable = UniffiVTableCallbackInterfaceTimelineListener.UniffiByValue(
        onUpdate,
        uniffiFree,
    )

    internal fun register(lib: UniffiLib) {
        lib.uniffi_matrix_sdk_ffi_fn_init_callback_vtable_timelinelistener(vtable)
    }
}
