/*
 * Holds an audio message's body text, optional formatted body and filename, its media source,
 * optional audio info, and unstable audio and voice details. destroy releases all of these values
 * together.
 */
package org.gallarel.rustcomponents.sdk

data class AudioMessageContent (
    var `body`: kotlin.String
    , var `formatted`: org.gallarel.rustcomponents.sdk.FormattedBody?
    , var `filename`: kotlin.String?
    , var `source`: org.gallarel.rustcomponents.sdk.MediaSource
    , var `info`: org.gallarel.rustcomponents.sdk.AudioInfo?
    , var `audio`: org.gallarel.rustcomponents.sdk.UnstableAudioDetailsContent?
    , var `voice`: org.gallarel.rustcomponents.sdk.UnstableVoiceContent?
    ) : Disposable {
    override fun destroy() {
        // Passes all seven fields, nullable ones included, to Disposable.destroy in a single call,
        // in declaration order.
        Disposable.destroy(
            this.`body`,
            this.`formatted`,
            this.`filename`,
            this.`source`,
            this.`info`,
            this.`audio`,
            this.`voice`
        )
    }
    companion object
}
