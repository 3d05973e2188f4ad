/*
 * Ten list operations, from APPEND to RESET, that TimelineDiff.change() can return.
 */
package org.gallarel.rustcomponents.sdk

/**
 * The kind of change a TimelineDiff makes to the list of timeline items.
 */
enum class TimelineChange {

    APPEND,
    CLEAR,
    INSERT,
    SET,
    REMOVE,
    PUSH_BACK,
    PUSH_FRONT,
    POP_BACK,
    POP_FRONT,
    RESET;
    companion object
}
