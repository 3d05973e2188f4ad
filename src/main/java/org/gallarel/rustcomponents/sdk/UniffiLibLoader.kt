/*
 * Builds the UniffiLib binding. It loads the native library through JNA, runs the contract version
 * check and then the API checksum check, and then registers twenty-five callback interface
 * vtables, each with the loaded library. Registration starts only after both checks have returned,
 * and callers receive the library only after every registration is done.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Native

// Loads the native library, verifies it and registers the callback interfaces.
internal object UniffiLibLoader: () -> UniffiLib {
    override operator fun invoke(): UniffiLib {
        val componentName = "matrix_sdk_ffi"
        // The library name passed to JNA comes from findLibraryName for this component, and JNA
        // binds the methods of the UniffiLib interface to native symbols.
        val lib = Native.load(findLibraryName(componentName), UniffiLib::class.java)
        uniffiCheckContractApiVersion(lib)
        uniffiCheckApiChecksums(lib)

        // Register the callback interface vtables with the native library.
    
         uniffiCallbackInterfaceBackupStateListener.register(lib)
    
         // Each register call needs the loaded lib, so this block must stay after Native.load and
         // before the return.
         uniffiCallbackInterfaceBackupSteadyStateListener.register(lib)
    
         uniffiCallbackInterfaceClientDelegate.register(lib)
    
         uniffiCallbackInterfaceClientSessionDelegate.register(lib)
    
         uniffiCallbackInterfaceEnableRecoveryProgressListener.register(lib)
    
         uniffiCallbackInterfaceIgnoredUsersListener.register(lib)
    
         uniffiCallbackInterfaceNotificationSettingsDelegate.register(lib)
    
         uniffiCallbackInterfacePaginationStatusListener.register(lib)
    
         uniffiCallbackInterfaceProgressWatcher.register(lib)
    
         uniffiCallbackInterfaceQrLoginProgressListener.register(lib)
    
         uniffiCallbackInterfaceRecoveryStateListener.register(lib)
    
         uniffiCallbackInterfaceRoomDirectorySearchEntriesListener.register(lib)
    
         uniffiCallbackInterfaceRoomInfoListener.register(lib)
    
         uniffiCallbackInterfaceRoomListEntriesListener.register(lib)
    
         uniffiCallbackInterfaceRoomListLoadingStateListener.register(lib)
    
         uniffiCallbackInterfaceRoomListServiceStateListener.register(lib)
    
         uniffiCallbackInterfaceRoomListServiceSyncIndicatorListener.register(lib)
    
         uniffiCallbackInterfaceSendQueueRoomErrorListener.register(lib)
    
         uniffiCallbackInterfaceSessionVerificationControllerDelegate.register(lib)
    
         uniffiCallbackInterfaceSyncServiceStateObserver.register(lib)
    
         uniffiCallbackInterfaceTimelineListener.register(lib)
    
         uniffiCallbackInterfaceTypingNotificationsListener.register(lib)
    
         uniffiCallbackInterfaceUnableToDecryptDelegate.register(lib)
    
         uniffiCallbackInterfaceVerificationStateListener.register(lib)
    
         uniffiCallbackInterfaceWidgetCapabilitiesProvider.register(lib)
    

        // At this point loading, both checks and all registrations have completed.
        return lib
    }
}
