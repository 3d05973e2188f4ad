package org.gallarel.rustcomponents.sdk

/**
 * Enum that controls how this poll will display results.
 */

enum class PollKind {

    /**
     * Adding a constant breaks exhaustive when expressions over PollKind.
     */
    DISCLOSED,
    UNDISCLOSED;
    companion object
}
