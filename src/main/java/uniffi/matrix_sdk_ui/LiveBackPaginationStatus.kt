/*
 * A sealed type with two states, so a when over it needs no else branch; Idle carries a flag and
 * Paginating is a single object.
 */
package uniffi.matrix_sdk_ui

/**
 * The state of back pagination on a live timeline.
 */
sealed class LiveBackPaginationStatus {
    /**
     * No pagination is running; hitStartOfTimeline tells whether the first event is loaded.
     */
    data class Idle(val hitStartOfTimeline: Boolean) : LiveBackPaginationStatus() {
        companion object
    }

    object Paginating : LiveBackPaginationStatus()

    companion object
}
