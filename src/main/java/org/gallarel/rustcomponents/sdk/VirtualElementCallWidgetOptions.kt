/*
 * Carries settings for an Element Call widget: a required call URL, widget id and encryption
 * system, plus nullable display and behaviour options.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Unlike the two media types, it does not implement Disposable and has no destroy method.
 */
data class VirtualElementCallWidgetOptions (
    var `elementCallUrl`: kotlin.String, 
    var `widgetId`: kotlin.String, 
    var `parentUrl`: kotlin.String?, 
    var `hideHeader`: kotlin.Boolean?, 
    var `preload`: kotlin.Boolean?, 
    var `fontScale`: kotlin.Double?, 
    var `appPrompt`: kotlin.Boolean?, 
    var `skipLobby`: kotlin.Boolean?, 
    var `confineToRoom`: kotlin.Boolean?, 
    var `font`: kotlin.String?, 
    var `analyticsId`: kotlin.String?, 
    var `encryption`: EncryptionSystem
) {
    companion object
}
