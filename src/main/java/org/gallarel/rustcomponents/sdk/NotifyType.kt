/*
 * Room.sendCallNotification takes one of these and lowers it through FfiConverterTypeNotifyType.
 */
package org.gallarel.rustcomponents.sdk

/**
 * How a call notification reaches the other members.
 */
enum class NotifyType {
    RING,
    NOTIFY;
    companion object
}
