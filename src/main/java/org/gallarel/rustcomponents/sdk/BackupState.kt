package org.gallarel.rustcomponents.sdk

/**
 * The state of the backups
 */
enum class BackupState {
    
    /**
     * Unknown state.
     */
    UNKNOWN,
    /**
     * We are currently creating a new backup
     */
    CREATING,
    /**
     * We are currently enabling a backup
     */
    ENABLING,
    /**
     * We are currently resuming a backup
     */
    RESUMING,
    /**
     * The backup is enabled
     */
    ENABLED,
    /**
     * We are currently downloading a backup
     */
    DOWNLOADING,
    /**
     * We are currently disabling the backup
     */
    DISABLING;
    /**
     * The empty companion object lets extension members be declared on BackupState itself rather
     * than on its values.
     */
    companion object
}
