/*
 * Html is one shared object while Unknown is a data class, so two Unknown values with equal format
 * strings compare equal.
 */
package org.gallarel.rustcomponents.sdk

/**
 * The format of a formatted body; Unknown keeps any format name other than HTML.
 */
sealed class MessageFormat {
    object Html : MessageFormat()

    data class Unknown(
        val `format`: kotlin.String, 
        ) : MessageFormat() {
        companion object
    }

    companion object
}
