/*
 * Declares the BackupStateListener converter, inheriting all behaviour from
 * FfiConverterCallbackInterface.
 */
package org.gallarel.rustcomponents.sdk

object FfiConverterTypeBackupStateListener: FfiConverterCallbackInterface<BackupStateListener>()
