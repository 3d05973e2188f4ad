/*
 * Implemented by the app. The bridge uniffiCallbackInterfaceWidgetCapabilitiesProvider lifts the
 * request, calls acquireCapabilities, and lowers the returned value into the native out buffer.
 */
package org.gallarel.rustcomponents.sdk

interface WidgetCapabilitiesProvider {
    /**
     * Receives the capabilities a widget asks for and returns those it is granted.
     */
    fun `acquireCapabilities`(`capabilities`: WidgetCapabilities): WidgetCapabilities

    companion object
}
