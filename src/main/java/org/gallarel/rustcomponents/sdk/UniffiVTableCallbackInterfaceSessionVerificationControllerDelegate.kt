/*
 * Describes, for JNA, a native table of seven slots: six delegate-method entries followed by a
 * free entry. The open base class is the by-reference form, the nested UniffiByValue subclass
 * keeps the same layout but is passed by value, and uniffiSetValue fills one instance from another
 * slot by slot.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Structure
import kotlin.jvm.JvmField

/**
 * JNA places the fields in native memory in exactly this order, so the list must name the same
 * fields as the constructor, and moving a name shifts the offset of every slot after it;
 * uniffiFree occupies the last offset.
 */
@Structure.FieldOrder("didAcceptVerificationRequest", "didStartSasVerification", "didReceiveVerificationData", "didFail", "didCancel", "didFinish", "uniffiFree")
internal open class UniffiVTableCallbackInterfaceSessionVerificationControllerDelegate(
    @JvmField internal var didAcceptVerificationRequest: UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod0? = null,
    @JvmField internal var didStartSasVerification: UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod1? = null,
    @JvmField internal var didReceiveVerificationData: UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod2? = null,
    @JvmField internal var didFail: UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod3? = null,
    @JvmField internal var didCancel: UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod4? = null,
    @JvmField internal var didFinish: UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod5? = null,
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
) : Structure() {
    /**
     * Only adds the Structure.ByValue marker, so JNA copies the whole table into a call's
     * arguments or return value instead of passing a pointer; every argument goes straight to the
     * base constructor.
     */
    internal class UniffiByValue(
        didAcceptVerificationRequest: UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod0? = null,
        didStartSasVerification: UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod1? = null,
        didReceiveVerificationData: UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod2? = null,
        didFail: UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod3? = null,
        didCancel: UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod4? = null,
        didFinish: UniffiCallbackInterfaceSessionVerificationControllerDelegateMethod5? = null,
        uniffiFree: UniffiCallbackInterfaceFree? = null,
    ) : UniffiVTableCallbackInterfaceSessionVerificationControllerDelegate(didAcceptVerificationRequest = didAcceptVerificationRequest, didStartSasVerification = didStartSasVerification, didReceiveVerificationData = didReceiveVerificationData, didFail = didFail, didCancel = didCancel, didFinish = didFinish, uniffiFree = uniffiFree), Structure.ByValue

    /**
     * Copies references into this instance's Java fields; native memory changes only when JNA next
     * writes the structure, such as before a native call.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceSessionVerificationControllerDelegate) {
        didAcceptVerificationRequest = other.didAcceptVerificationRequest
        didStartSasVerification = other.didStartSasVerification
        didReceiveVerificationData = other.didReceiveVerificationData
        didFail = other.didFail
        didCancel = other.didCancel
        didFinish = other.didFinish
        uniffiFree = other.uniffiFree
    }

}
