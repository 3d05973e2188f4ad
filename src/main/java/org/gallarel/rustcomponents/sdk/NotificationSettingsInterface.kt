/*
 * Declares the notification settings operations a caller can await. All are suspend functions
 * except setDelegate. Most declare NotificationSettingsException. Five do not: the two can-push
 * checks, containsKeywordsRules, getDefaultRoomNotificationMode and getRoomsWithUserDefinedRules.
 * Kotlin has no checked exceptions, so @Throws only changes what Java callers see.
 */
package org.gallarel.rustcomponents.sdk

interface NotificationSettingsInterface {
    suspend fun `canHomeserverPushEncryptedEventToDevice`(): Boolean
    suspend fun `canPushEncryptedEventToDevice`(): Boolean
    suspend fun `containsKeywordsRules`(): Boolean
    /**
     * Keyed only by the encrypted and one-to-one flags, with no room ID;
     * getRoomNotificationSettings takes the same two flags plus a roomId.
     */
    suspend fun `getDefaultRoomNotificationMode`(`isEncrypted`: kotlin.Boolean, `isOneToOne`: kotlin.Boolean): RoomNotificationMode
    
    @Throws(NotificationSettingsException::class)
    suspend fun `getRoomNotificationSettings`(`roomId`: kotlin.String, `isEncrypted`: kotlin.Boolean, `isOneToOne`: kotlin.Boolean): RoomNotificationSettings
    /**
     * The enabled filter is a nullable Boolean, and this call declares no exception.
     */
    suspend fun `getRoomsWithUserDefinedRules`(`enabled`: kotlin.Boolean?): List<kotlin.String>
    
    /**
     * The result is nullable, unlike getRoomNotificationSettings, which always returns a value
     * when it does not throw.
     */
    @Throws(NotificationSettingsException::class)
    suspend fun `getUserDefinedRoomNotificationMode`(`roomId`: kotlin.String): RoomNotificationMode?
    
    @Throws(NotificationSettingsException::class)
    suspend fun `isCallEnabled`(): Boolean
    
    @Throws(NotificationSettingsException::class)
    suspend fun `isInviteForMeEnabled`(): Boolean
    
    @Throws(NotificationSettingsException::class)
    suspend fun `isRoomMentionEnabled`(): Boolean
    
    @Throws(NotificationSettingsException::class)
    suspend fun `isUserMentionEnabled`(): Boolean
    
    @Throws(NotificationSettingsException::class)
    suspend fun `restoreDefaultRoomNotificationMode`(`roomId`: kotlin.String)
    
    @Throws(NotificationSettingsException::class)
    suspend fun `setCallEnabled`(`enabled`: kotlin.Boolean)
    
    @Throws(NotificationSettingsException::class)
    suspend fun `setDefaultRoomNotificationMode`(`isEncrypted`: kotlin.Boolean, `isOneToOne`: kotlin.Boolean, `mode`: RoomNotificationMode)
    /**
     * The only non-suspending member; it accepts null as the delegate.
     */
    fun `setDelegate`(`delegate`: NotificationSettingsDelegate?)
    
    @Throws(NotificationSettingsException::class)
    suspend fun `setInviteForMeEnabled`(`enabled`: kotlin.Boolean)
    
    @Throws(NotificationSettingsException::class)
    suspend fun `setRoomMentionEnabled`(`enabled`: kotlin.Boolean)
    
    @Throws(NotificationSettingsException::class)
    suspend fun `setRoomNotificationMode`(`roomId`: kotlin.String, `mode`: RoomNotificationMode)
    
    @Throws(NotificationSettingsException::class)
    suspend fun `setUserMentionEnabled`(`enabled`: kotlin.Boolean)
    
    @Throws(NotificationSettingsException::class)
    suspend fun `unmuteRoom`(`roomId`: kotlin.String, `isEncrypted`: kotlin.Boolean, `isOneToOne`: kotlin.Boolean)
    
    companion object
}
