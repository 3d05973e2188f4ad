/*
 * Two lists of WidgetEventFilter; the same type is both the request and the reply of
 * WidgetCapabilitiesProvider.acquireCapabilities.
 */
package org.gallarel.rustcomponents.sdk

/**
 * The events a widget may read and those it may send.
 */
data class WidgetCapabilities (
    var `read`: List<WidgetEventFilter>, 
    var `send`: List<WidgetEventFilter>
) {
    companion object
}
