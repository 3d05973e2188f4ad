/*
 * An exception holding only a message; native call failures without a typed error are raised as
 * this.
 */
package uniffi.matrix_sdk_ui

class InternalException: kotlin.Exception {
    
    /**
     * Only a message constructor exists, so no cause can be attached.
     */
    constructor(message: kotlin.String) : super(message)
}
