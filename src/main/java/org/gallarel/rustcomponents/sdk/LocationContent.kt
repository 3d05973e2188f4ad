/*
 * Location message data: body and geo URI are required, while the other fields are optional and it
 * does not implement Disposable.
 */
package org.gallarel.rustcomponents.sdk

data class LocationContent (
    var body: kotlin.String, 
    var geoUri: kotlin.String, 
    var description: kotlin.String?, 
    var zoomLevel: kotlin.UByte?, 
    var asset: AssetType?
) {
    companion object
}
