/*
 * Mutable holder for a widget's id, raw URL and content-load initialization flag.
 */
package org.gallarel.rustcomponents.sdk

data class WidgetSettings (
    var widgetId: String, 
    var initAfterContentLoad: Boolean, 
    var rawUrl: String) {
    companion object
}
