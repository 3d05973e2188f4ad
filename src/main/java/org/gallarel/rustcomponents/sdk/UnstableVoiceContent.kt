/*
 * A plain class rather than a data class, because a data class needs at least one constructor
 * property; equals and hashCode are written by hand instead. Every instance returns the class's
 * hash code, which keeps equal objects hashing alike.
 */
package org.gallarel.rustcomponents.sdk

/**
 * A record with no fields: every instance equals every other.
 */
class UnstableVoiceContent {
    override fun equals(other: Any?): Boolean = other is UnstableVoiceContent

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}
