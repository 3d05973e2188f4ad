/*
 * Http carries HttpPusherData, while Email carries nothing and is a single shared object.
 */
package org.gallarel.rustcomponents.sdk

sealed class PusherKind {
    data class Http(
        val `data`: HttpPusherData, 
        ) : PusherKind() {
        companion object
    }

    object Email : PusherKind()

    companion object
}
