/*
 * Declares the native entry points of a Rust library exposed through UniFFI, bound through JNA.
 * Native objects cross as Pointer, while strings, records, enums and optionals cross as serialized
 * RustBuffer structs. Synchronous calls report errors through a UniffiRustCallStatus that the
 * native side fills in. Methods that return a bare Long and take no status parameter start
 * asynchronous work and yield a future handle, which is driven through the rust_future poll,
 * complete and free functions. Callback vtable registration, buffer management, checksum getters
 * and a contract version complete the surface, and the companion loads the library once, on first
 * use.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.Library
import com.sun.jna.Pointer

/**
 * The suppression covers the whole interface. JNA matches functions by name and passes arguments
 * by position and type, so the Kotlin parameter names here only document intent and never reach
 * native code.
 */
@Suppress("UNUSED_PARAMETER")
internal interface UniffiLib : Library {
    /**
     * Clone yields a second Pointer to the same native MediaSource, and that Pointer is owned on
     * its own. A Pointer received from a clone, a constructor or a Pointer-returning call needs
     * one matching free. A Pointer must not be used after its free or freed twice, since either
     * touches released native memory. The same clone and free pairing repeats for the other native
     * object types declared in this interface.
     */
    fun uniffi_matrix_sdk_ffi_fn_clone_mediasource(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer

    /**
     * Free returns nothing but still takes a status struct, so a failure during release is
     * reported the same way as for any other synchronous call. The caller reads that status after
     * the call returns.
     */
    fun uniffi_matrix_sdk_ffi_fn_free_mediasource(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Unit

    /**
     * Constructors take no object pointer, and the JSON text arrives lowered into a RustBuffer. If
     * the native side fails, it records the error in the status struct, and the returned Pointer
     * must not be kept as a MediaSource. Callers check the status before holding on to the result.
     */
    fun uniffi_matrix_sdk_ffi_fn_constructor_mediasource_from_json(json: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Pointer

    /**
     * A RustBuffer returned by value carries serialized data that the caller owns once the call
     * returns. After reading it, the caller releases it through
     * ffi_matrix_sdk_ffi_rustbuffer_free, or its native allocation stays alive. The same holds for
     * url just below and for the other RustBuffer-returning functions in this interface.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_mediasource_to_json(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun uniffi_matrix_sdk_ffi_fn_method_mediasource_url(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun uniffi_matrix_sdk_ffi_fn_clone_roommessageeventcontentwithoutrelation(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_matrix_sdk_ffi_fn_free_roommessageeventcontentwithoutrelation(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Unit

    /**
     * The mentions argument is a serialized RustBuffer, while the content itself is referenced by
     * Pointer. The returned Pointer is a content object that the caller owns and releases with
     * free_roommessageeventcontentwithoutrelation, separately from the pointer passed in.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_roommessageeventcontentwithoutrelation_with_mentions(ptr: Pointer, mentions: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_matrix_sdk_ffi_fn_clone_abortsendhandle(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_matrix_sdk_ffi_fn_free_abortsendhandle(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Unit

    /**
     * This is the first asynchronous method: there is no status parameter, and the Long it returns
     * is a future handle rather than a result. The caller polls the handle with the rust_future
     * poll function whose suffix matches the native result type. It then calls the matching
     * complete function to read the value and any error into a status struct, and frees the handle
     * once with the matching free function.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_abortsendhandle_abort(ptr: Pointer): Long

    fun uniffi_matrix_sdk_ffi_fn_clone_authenticationservice(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_matrix_sdk_ffi_fn_free_authenticationservice(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Unit

    /**
     * All nine configuration inputs arrive serialized in RustBuffers in exactly this order,
     * including the session delegate and the cross-process lock id. Every position must be filled
     * with a lowered value, even one that encodes an absent option, because JNA passes arguments
     * purely by position. Here sessionDelegate is a buffer, unlike the Long callback handles taken
     * elsewhere, so it goes through the buffer encoding rather than being passed as a bare handle.
     */
    fun uniffi_matrix_sdk_ffi_fn_constructor_authenticationservice_new(sessionPath: RustBuffer.ByValue, passphrase: RustBuffer.ByValue, userAgent: RustBuffer.ByValue, additionalRootCertificates: RustBuffer.ByValue, proxy: RustBuffer.ByValue, oidcConfiguration: RustBuffer.ByValue, customSlidingSyncProxy: RustBuffer.ByValue, sessionDelegate: RustBuffer.ByValue, crossProcessRefreshLockId: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Pointer

    /**
     * Configuring the homeserver returns a future handle, while homeserver_details just below
     * answers synchronously with a buffer and a status. The two calls therefore need different
     * wrapper paths: one through the rust_future functions, the other through an immediate status
     * check.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_authenticationservice_configure_homeserver(ptr: Pointer, serverNameOrHomeserverUrl: RustBuffer.ByValue): Long

    fun uniffi_matrix_sdk_ffi_fn_method_authenticationservice_homeserver_details(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    /**
     * AuthenticationService and Client both declare a login that takes the same four buffers in
     * the same order: username, password, initial device name and device id. The four buffers
     * share one Kotlin type, so swapping two of them still compiles and only changes what native
     * code receives.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_authenticationservice_login(ptr: Pointer, username: RustBuffer.ByValue, password: RustBuffer.ByValue, initialDeviceName: RustBuffer.ByValue, deviceId: RustBuffer.ByValue): Long

    /**
     * The OIDC data arrives as an object Pointer, not a buffer. It must refer to a live
     * OidcAuthenticationData that has not been freed when this call is made. The callback URL
     * travels as a separate serialized buffer.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_authenticationservice_login_with_oidc_callback(ptr: Pointer, authenticationData: Pointer, callbackUrl: RustBuffer.ByValue): Long

    fun uniffi_matrix_sdk_ffi_fn_method_authenticationservice_url_for_oidc_login(ptr: Pointer): Long

    /**
     * Client is the widest object type here. Its members that take a status struct answer at once
     * with a RustBuffer, a Pointer or nothing. Members without a status struct, such as
     * account_data, account_url and avatar_url, hand back future handles instead.
     */
    fun uniffi_matrix_sdk_ffi_fn_clone_client(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_matrix_sdk_ffi_fn_free_client(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Unit

    fun uniffi_matrix_sdk_ffi_fn_method_client_account_data(ptr: Pointer, eventType: RustBuffer.ByValue): Long

    fun uniffi_matrix_sdk_ffi_fn_method_client_account_url(ptr: Pointer, action: RustBuffer.ByValue): Long

    fun uniffi_matrix_sdk_ffi_fn_method_client_avatar_url(ptr: Pointer): Long

    /**
     * cached_avatar_url answers synchronously with a buffer and a status, while avatar_url just
     * above returns a future handle to be polled. Wrappers for the two differ even though both
     * concern the avatar.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_client_cached_avatar_url(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun uniffi_matrix_sdk_ffi_fn_method_client_create_room(ptr: Pointer, request: RustBuffer.ByValue): Long

    fun uniffi_matrix_sdk_ffi_fn_method_client_delete_pusher(ptr: Pointer, identifiers: RustBuffer.ByValue): Long

    fun uniffi_matrix_sdk_ffi_fn_method_client_device_id(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun uniffi_matrix_sdk_ffi_fn_method_client_display_name(ptr: Pointer): Long

    /**
     * Booleans cross the boundary as a single Byte, which UniFFI lowers as 1 for true and 0 for
     * false, so enabling is passed as 1. The call returns nothing and reports failure only through
     * the status.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_client_enable_all_send_queues(ptr: Pointer, enable: Byte, uniffi_out_err: UniffiRustCallStatus): Unit

    /**
     * encryption returns an Encryption object synchronously. The Pointer belongs to the caller and
     * is released with free_encryption once it is no longer needed.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_client_encryption(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer

    /**
     * The user id goes in as a buffer, and the answer comes back as a buffer the caller decodes
     * and frees. The return type alone does not show whether the answer may encode an empty
     * option, so the decoder on the Kotlin side must match the native return type.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_client_get_dm_room(ptr: Pointer, userId: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun uniffi_matrix_sdk_ffi_fn_method_client_get_media_content(ptr: Pointer, mediaSource: Pointer): Long

    /**
     * The media is identified by a MediaSource Pointer, while the body, MIME type and temporary
     * directory travel as buffers. useCache is a Byte flag, for example 0 to pass false. The
     * result arrives later through the returned future handle.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_client_get_media_file(ptr: Pointer, mediaSource: Pointer, body: RustBuffer.ByValue, mimeType: RustBuffer.ByValue, useCache: Byte, tempDir: RustBuffer.ByValue): Long

    /**
     * Width and height are Long, which JNA maps to 64-bit native integers. A wrapper widens, for
     * example, a 320 by 240 request to 320L and 240L before the call.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_client_get_media_thumbnail(ptr: Pointer, mediaSource: Pointer, width: Long, height: Long): Long

    fun uniffi_matrix_sdk_ffi_fn_method_client_get_notification_settings(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer

    /**
     * get_profile returns a future handle. Like the other members here that take no status struct,
     * its result or error surfaces only when the handle is completed through the rust_future
     * functions.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_client_get_profile(ptr: Pointer, userId: RustBuffer.ByValue): Long

    fun uniffi_matrix_sdk_ffi_fn_method_client_get_recently_visited_rooms(ptr: Pointer): Long

    fun uniffi_matrix_sdk_ffi_fn_method_client_get_room_preview_from_room_alias(ptr: Pointer, roomAlias: RustBuffer.ByValue): Long

    fun uniffi_matrix_sdk_ffi_fn_method_client_get_room_preview_from_room_id(ptr: Pointer, roomId: RustBuffer.ByValue, viaServers: RustBuffer.ByValue): Long

    fun uniffi_matrix_sdk_ffi_fn_method_client_get_session_verification_controller(ptr: Pointer): Long

    /**
     * homeserver, by contrast, answers at once: it returns a buffer and reports any error through
     * the status struct passed with it.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_client_homeserver(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun uniffi_matrix_sdk_ffi_fn_method_client_ignore_user(ptr: Pointer, userId: RustBuffer.ByValue): Long

    fun uniffi_matrix_sdk_ffi_fn_method_client_ignored_users(ptr: Pointer): Long

    fun uniffi_matrix_sdk_ffi_fn_method_client_join_room_by_id(ptr: Pointer, roomId: RustBuffer.ByValue): Long

    /**
     * The room id or alias and the list of server names are lowered into two separate buffers. The
     * list is serialized as a whole, so an empty list is still a buffer that must be passed.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_client_join_room_by_id_or_alias(ptr: Pointer, roomIdOrAlias: RustBuffer.ByValue, serverNames: RustBuffer.ByValue): Long

    fun uniffi_matrix_sdk_ffi_fn_method_client_login(ptr: Pointer, username: RustBuffer.ByValue, password: RustBuffer.ByValue, initialDeviceName: RustBuffer.ByValue, deviceId: RustBuffer.ByValue): Long

    fun uniffi_matrix_sdk_ffi_fn_method_client_logout(ptr: Pointer): Long

    fun uniffi_matrix_sdk_ffi_fn_method_client_notification_client(ptr: Pointer, processSetup: RustBuffer.ByValue): Long

    fun uniffi_matrix_sdk_ffi_fn_method_client_remove_avatar(ptr: Pointer): Long

    fun uniffi_matrix_sdk_ffi_fn_method_client_resolve_room_alias(ptr: Pointer, roomAlias: RustBuffer.ByValue): Long

    fun uniffi_matrix_sdk_ffi_fn_method_client_restore_session(ptr: Pointer, session: RustBuffer.ByValue): Long

    /**
     * room_directory_search builds its object synchronously and returns a Pointer that the caller
     * owns and later frees with free_roomdirectorysearch. The searching itself happens through
     * that object's asynchronous methods.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_client_room_directory_search(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_matrix_sdk_ffi_fn_method_client_rooms(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    /**
     * The search term is a buffer, and limit is a 64-bit Long, so a limit of ten is passed as 10L.
     * The call returns a future handle rather than results.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_client_search_users(ptr: Pointer, searchTerm: RustBuffer.ByValue, limit: Long): Long

    fun uniffi_matrix_sdk_ffi_fn_method_client_session(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun uniffi_matrix_sdk_ffi_fn_method_client_set_account_data(ptr: Pointer, eventType: RustBuffer.ByValue, content: RustBuffer.ByValue): Long

    /**
     * set_delegate takes the delegate serialized in a buffer and returns a buffer that the caller
     * decodes and frees. Unlike subscribe_to_ignored_users, which takes a bare Long listener
     * handle, this delegate goes through the buffer encoding.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_client_set_delegate(ptr: Pointer, delegate: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun uniffi_matrix_sdk_ffi_fn_method_client_set_display_name(ptr: Pointer, name: RustBuffer.ByValue): Long

    /**
     * Six buffers follow the pointer in a fixed order: identifiers, kind, app display name, device
     * display name, profile tag and language. All six share one Kotlin type, so a reordering at
     * the call site compiles but sends the wrong fields.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_client_set_pusher(ptr: Pointer, identifiers: RustBuffer.ByValue, kind: RustBuffer.ByValue, appDisplayName: RustBuffer.ByValue, deviceDisplayName: RustBuffer.ByValue, profileTag: RustBuffer.ByValue, lang: RustBuffer.ByValue): Long

    /**
     * Listener arguments typed Long are handles to callback objects on the Kotlin side. Native
     * code calls them through a vtable registered beforehand with one of the init_callback_vtable
     * functions. The Pointer returned here is a native object that the caller owns and frees like
     * any other.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_client_subscribe_to_ignored_users(ptr: Pointer, listener: Long, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_matrix_sdk_ffi_fn_method_client_subscribe_to_send_queue_status(ptr: Pointer, listener: Long, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_matrix_sdk_ffi_fn_method_client_sync_service(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_matrix_sdk_ffi_fn_method_client_track_recently_visited_room(ptr: Pointer, room: RustBuffer.ByValue): Long

    fun uniffi_matrix_sdk_ffi_fn_method_client_unignore_user(ptr: Pointer, userId: RustBuffer.ByValue): Long

    fun uniffi_matrix_sdk_ffi_fn_method_client_upload_avatar(ptr: Pointer, mimeType: RustBuffer.ByValue, data: RustBuffer.ByValue): Long

    /**
     * upload_media takes its progress watcher as a buffer, while build_with_qr_code and
     * enable_recovery take their progress listeners as Long handles. A wrapper has to lower each
     * kind the way its signature expects.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_client_upload_media(ptr: Pointer, mimeType: RustBuffer.ByValue, data: RustBuffer.ByValue, progressWatcher: RustBuffer.ByValue): Long

    fun uniffi_matrix_sdk_ffi_fn_method_client_user_id(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun uniffi_matrix_sdk_ffi_fn_clone_clientbuilder(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_matrix_sdk_ffi_fn_free_clientbuilder(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Unit

    /**
     * The ClientBuilder constructor takes nothing but the status struct. The Pointer it returns
     * starts the builder chain and is owned by the caller.
     */
    fun uniffi_matrix_sdk_ffi_fn_constructor_clientbuilder_new(uniffi_out_err: UniffiRustCallStatus): Pointer

    /**
     * Each ClientBuilder setter takes a builder Pointer and synchronously returns a builder
     * Pointer. The caller threads the returned Pointer into the next setter and finally into
     * build. Here the certificates arrive together as one serialized buffer.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_clientbuilder_add_root_certificates(ptr: Pointer, certificates: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_matrix_sdk_ffi_fn_method_clientbuilder_auto_enable_backups(ptr: Pointer, autoEnableBackups: Byte, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_matrix_sdk_ffi_fn_method_clientbuilder_auto_enable_cross_signing(ptr: Pointer, autoEnableCrossSigning: Byte, uniffi_out_err: UniffiRustCallStatus): Pointer

    /**
     * This parameter is typed with the RustBuffer of the uniffi.matrix_sdk package, not this
     * package's RustBuffer. The caller must lower the strategy with that package's converter,
     * because JNA passes the struct as given and a buffer of this package's type does not satisfy
     * this signature.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_clientbuilder_backup_download_strategy(ptr: Pointer, backupDownloadStrategy: uniffi.matrix_sdk.RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Pointer

    /**
     * build is asynchronous, unlike the setters before it. Its future handle must be completed
     * with the rust_future complete function that matches its native return kind to obtain the
     * result.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_clientbuilder_build(ptr: Pointer): Long

    /**
     * The QR code data is an object Pointer, the OIDC configuration a buffer, and the progress
     * listener a Long callback handle. That listener's vtable must be registered before the call,
     * since native code may report progress while the future runs.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_clientbuilder_build_with_qr_code(ptr: Pointer, qrCodeData: Pointer, oidcConfiguration: RustBuffer.ByValue, progressListener: Long): Long

    fun uniffi_matrix_sdk_ffi_fn_method_clientbuilder_disable_automatic_token_refresh(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_matrix_sdk_ffi_fn_method_clientbuilder_disable_ssl_verification(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer

    /**
     * processId travels as a buffer, while sessionDelegate here is a Long callback handle, unlike
     * the buffer-encoded sessionDelegate taken by the AuthenticationService constructor.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_clientbuilder_enable_cross_process_refresh_lock(ptr: Pointer, processId: RustBuffer.ByValue, sessionDelegate: Long, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_matrix_sdk_ffi_fn_method_clientbuilder_homeserver_url(ptr: Pointer, url: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_matrix_sdk_ffi_fn_method_clientbuilder_passphrase(ptr: Pointer, passphrase: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_matrix_sdk_ffi_fn_method_clientbuilder_proxy(ptr: Pointer, url: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_matrix_sdk_ffi_fn_method_clientbuilder_server_name(ptr: Pointer, serverName: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_matrix_sdk_ffi_fn_method_clientbuilder_server_name_or_homeserver_url(ptr: Pointer, serverNameOrUrl: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_matrix_sdk_ffi_fn_method_clientbuilder_server_versions(ptr: Pointer, versions: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_matrix_sdk_ffi_fn_method_clientbuilder_session_path(ptr: Pointer, path: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Pointer

    /**
     * set_session_delegate also takes the delegate as a Long handle and returns the next builder
     * Pointer synchronously.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_clientbuilder_set_session_delegate(ptr: Pointer, sessionDelegate: Long, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_matrix_sdk_ffi_fn_method_clientbuilder_sliding_sync_proxy(ptr: Pointer, slidingSyncProxy: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_matrix_sdk_ffi_fn_method_clientbuilder_user_agent(ptr: Pointer, userAgent: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_matrix_sdk_ffi_fn_method_clientbuilder_username(ptr: Pointer, username: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_matrix_sdk_ffi_fn_clone_encryption(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_matrix_sdk_ffi_fn_free_encryption(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Unit

    /**
     * Encryption queries such as backup_exists_on_server and is_last_device take only the pointer
     * and return future handles. Their answers arrive only when the handle is completed, even when
     * the answer is a simple flag.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_encryption_backup_exists_on_server(ptr: Pointer): Long

    /**
     * backup_state answers synchronously with a buffer, while backup_state_listener just below
     * takes a Long listener handle and returns a Pointer the caller owns. The first gives a
     * snapshot; the second keeps native code calling back into Kotlin.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_encryption_backup_state(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun uniffi_matrix_sdk_ffi_fn_method_encryption_backup_state_listener(ptr: Pointer, listener: Long, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_matrix_sdk_ffi_fn_method_encryption_curve25519_key(ptr: Pointer): Long

    fun uniffi_matrix_sdk_ffi_fn_method_encryption_disable_recovery(ptr: Pointer): Long

    fun uniffi_matrix_sdk_ffi_fn_method_encryption_ed25519_key(ptr: Pointer): Long

    fun uniffi_matrix_sdk_ffi_fn_method_encryption_enable_backups(ptr: Pointer): Long

    /**
     * waitForBackupsToUpload is a Byte flag placed before the Long progress listener. Passing 1
     * lowers true, and the result comes back through the returned future handle.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_encryption_enable_recovery(ptr: Pointer, waitForBackupsToUpload: Byte, progressListener: Long): Long

    fun uniffi_matrix_sdk_ffi_fn_method_encryption_is_last_device(ptr: Pointer): Long

    fun uniffi_matrix_sdk_ffi_fn_method_encryption_recover(ptr: Pointer, recoveryKey: RustBuffer.ByValue): Long

    fun uniffi_matrix_sdk_ffi_fn_method_encryption_recover_and_reset(ptr: Pointer, oldRecoveryKey: RustBuffer.ByValue): Long

    fun uniffi_matrix_sdk_ffi_fn_method_encryption_recovery_state(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun uniffi_matrix_sdk_ffi_fn_method_encryption_recovery_state_listener(ptr: Pointer, listener: Long, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_matrix_sdk_ffi_fn_method_encryption_reset_recovery_key(ptr: Pointer): Long

    fun uniffi_matrix_sdk_ffi_fn_method_encryption_verification_state(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun uniffi_matrix_sdk_ffi_fn_method_encryption_verification_state_listener(ptr: Pointer, listener: Long, uniffi_out_err: UniffiRustCallStatus): Pointer

    /**
     * Here the progress listener is passed as a buffer rather than a Long handle, so it goes
     * through the buffer encoding like other serialized arguments.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_encryption_wait_for_backup_upload_steady_state(ptr: Pointer, progressListener: RustBuffer.ByValue): Long

    fun uniffi_matrix_sdk_ffi_fn_method_encryption_wait_for_e2ee_initialization_tasks(ptr: Pointer): Long

    fun uniffi_matrix_sdk_ffi_fn_clone_eventtimelineitem(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_matrix_sdk_ffi_fn_free_eventtimelineitem(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Unit

    /**
     * A Byte result carries a Boolean, and UniFFI's lowering uses 0 for false and 1 for true.
     * Wrappers convert it after checking the status.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_eventtimelineitem_can_be_replied_to(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Byte

    /**
     * content returns an object Pointer synchronously. The caller owns it and releases it with the
     * free function of that object's type.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_eventtimelineitem_content(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_matrix_sdk_ffi_fn_method_eventtimelineitem_debug_info(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun uniffi_matrix_sdk_ffi_fn_method_eventtimelineitem_event_id(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun uniffi_matrix_sdk_ffi_fn_method_eventtimelineitem_is_editable(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Byte

    fun uniffi_matrix_sdk_ffi_fn_method_eventtimelineitem_is_local(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Byte

    fun uniffi_matrix_sdk_ffi_fn_method_eventtimelineitem_is_own(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Byte

    fun uniffi_matrix_sdk_ffi_fn_method_eventtimelineitem_is_remote(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Byte

    fun uniffi_matrix_sdk_ffi_fn_method_eventtimelineitem_local_send_state(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun uniffi_matrix_sdk_ffi_fn_method_eventtimelineitem_origin(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun uniffi_matrix_sdk_ffi_fn_method_eventtimelineitem_reactions(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun uniffi_matrix_sdk_ffi_fn_method_eventtimelineitem_read_receipts(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun uniffi_matrix_sdk_ffi_fn_method_eventtimelineitem_sender(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun uniffi_matrix_sdk_ffi_fn_method_eventtimelineitem_sender_profile(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    /**
     * timestamp returns a Long together with a status struct. That makes the Long a plain value,
     * not a future handle: only Long results without a status parameter are handles.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_eventtimelineitem_timestamp(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Long

    fun uniffi_matrix_sdk_ffi_fn_method_eventtimelineitem_transaction_id(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun uniffi_matrix_sdk_ffi_fn_clone_homeserverlogindetails(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_matrix_sdk_ffi_fn_free_homeserverlogindetails(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Unit

    fun uniffi_matrix_sdk_ffi_fn_method_homeserverlogindetails_sliding_sync_proxy(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun uniffi_matrix_sdk_ffi_fn_method_homeserverlogindetails_supports_oidc_login(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Byte

    fun uniffi_matrix_sdk_ffi_fn_method_homeserverlogindetails_supports_password_login(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Byte

    fun uniffi_matrix_sdk_ffi_fn_method_homeserverlogindetails_url(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun uniffi_matrix_sdk_ffi_fn_clone_mediafilehandle(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_matrix_sdk_ffi_fn_free_mediafilehandle(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Unit

    fun uniffi_matrix_sdk_ffi_fn_method_mediafilehandle_path(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    /**
     * persist takes a destination path buffer and answers with a Byte flag synchronously. Any
     * error is reported through the status struct rather than through the flag.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_mediafilehandle_persist(ptr: Pointer, path: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Byte

    fun uniffi_matrix_sdk_ffi_fn_clone_message(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_matrix_sdk_ffi_fn_free_message(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Unit

    fun uniffi_matrix_sdk_ffi_fn_method_message_body(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun uniffi_matrix_sdk_ffi_fn_method_message_content(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_matrix_sdk_ffi_fn_method_message_in_reply_to(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun uniffi_matrix_sdk_ffi_fn_method_message_is_edited(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Byte

    fun uniffi_matrix_sdk_ffi_fn_method_message_is_threaded(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Byte

    fun uniffi_matrix_sdk_ffi_fn_method_message_msgtype(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun uniffi_matrix_sdk_ffi_fn_clone_notificationclient(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_matrix_sdk_ffi_fn_free_notificationclient(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Unit

    /**
     * The room id and event id are two buffers of the same Kotlin type, passed in that order. The
     * notification comes back through the future handle.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_notificationclient_get_notification(ptr: Pointer, roomId: RustBuffer.ByValue, eventId: RustBuffer.ByValue): Long

    fun uniffi_matrix_sdk_ffi_fn_clone_notificationsettings(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_matrix_sdk_ffi_fn_free_notificationsettings(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Unit

    /**
     * The NotificationSettings queries, such as can_homeserver_push_encrypted_event_to_device,
     * take only the pointer and return future handles.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_notificationsettings_can_homeserver_push_encrypted_event_to_device(ptr: Pointer): Long

    fun uniffi_matrix_sdk_ffi_fn_method_notificationsettings_can_push_encrypted_event_to_device(ptr: Pointer): Long

    fun uniffi_matrix_sdk_ffi_fn_method_notificationsettings_contains_keywords_rules(ptr: Pointer): Long

    /**
     * isEncrypted and isOneToOne are both Byte flags, so swapping them at the call site still
     * compiles. Passing 1 and 0 asks about an encrypted room that is not one to one.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_notificationsettings_get_default_room_notification_mode(ptr: Pointer, isEncrypted: Byte, isOneToOne: Byte): Long

    fun uniffi_matrix_sdk_ffi_fn_method_notificationsettings_get_room_notification_settings(ptr: Pointer, roomId: RustBuffer.ByValue, isEncrypted: Byte, isOneToOne: Byte): Long

    fun uniffi_matrix_sdk_ffi_fn_method_notificationsettings_get_rooms_with_user_defined_rules(ptr: Pointer, enabled: RustBuffer.ByValue): Long

    fun uniffi_matrix_sdk_ffi_fn_method_notificationsettings_get_user_defined_room_notification_mode(ptr: Pointer, roomId: RustBuffer.ByValue): Long

    fun uniffi_matrix_sdk_ffi_fn_method_notificationsettings_is_call_enabled(ptr: Pointer): Long

    fun uniffi_matrix_sdk_ffi_fn_method_notificationsettings_is_invite_for_me_enabled(ptr: Pointer): Long

    fun uniffi_matrix_sdk_ffi_fn_method_notificationsettings_is_room_mention_enabled(ptr: Pointer): Long

    fun uniffi_matrix_sdk_ffi_fn_method_notificationsettings_is_user_mention_enabled(ptr: Pointer): Long

    fun uniffi_matrix_sdk_ffi_fn_method_notificationsettings_restore_default_room_notification_mode(ptr: Pointer, roomId: RustBuffer.ByValue): Long

    fun uniffi_matrix_sdk_ffi_fn_method_notificationsettings_set_call_enabled(ptr: Pointer, enabled: Byte): Long

    /**
     * The two Byte flags come before the mode buffer, in the same order as in
     * get_default_room_notification_mode, so the same pair of flags selects the same default in
     * both calls.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_notificationsettings_set_default_room_notification_mode(ptr: Pointer, isEncrypted: Byte, isOneToOne: Byte, mode: RustBuffer.ByValue): Long

    /**
     * set_delegate is synchronous and returns nothing. The delegate travels as a buffer, and
     * errors surface only through the status.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_notificationsettings_set_delegate(ptr: Pointer, delegate: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Unit

    fun uniffi_matrix_sdk_ffi_fn_method_notificationsettings_set_invite_for_me_enabled(ptr: Pointer, enabled: Byte): Long

    fun uniffi_matrix_sdk_ffi_fn_method_notificationsettings_set_room_mention_enabled(ptr: Pointer, enabled: Byte): Long

    fun uniffi_matrix_sdk_ffi_fn_method_notificationsettings_set_room_notification_mode(ptr: Pointer, roomId: RustBuffer.ByValue, mode: RustBuffer.ByValue): Long

    fun uniffi_matrix_sdk_ffi_fn_method_notificationsettings_set_user_mention_enabled(ptr: Pointer, enabled: Byte): Long

    /**
     * unmute_room takes the room id buffer followed by the same isEncrypted and isOneToOne flags
     * as the default-mode calls.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_notificationsettings_unmute_room(ptr: Pointer, roomId: RustBuffer.ByValue, isEncrypted: Byte, isOneToOne: Byte): Long

    fun uniffi_matrix_sdk_ffi_fn_clone_oidcauthenticationdata(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_matrix_sdk_ffi_fn_free_oidcauthenticationdata(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Unit

    fun uniffi_matrix_sdk_ffi_fn_method_oidcauthenticationdata_login_url(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun uniffi_matrix_sdk_ffi_fn_clone_qrcodedata(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_matrix_sdk_ffi_fn_free_qrcodedata(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Unit

    /**
     * The QrCodeData constructor takes the raw bytes lowered into a buffer. On failure the status
     * holds the error, and the returned Pointer must not be used.
     */
    fun uniffi_matrix_sdk_ffi_fn_constructor_qrcodedata_from_bytes(bytes: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_matrix_sdk_ffi_fn_clone_room(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_matrix_sdk_ffi_fn_free_room(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Unit

    /**
     * The member counts return Long together with a status struct, so they are values rather than
     * future handles, and they are read right after the status check.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_room_active_members_count(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Long

    fun uniffi_matrix_sdk_ffi_fn_method_room_active_room_call_participants(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun uniffi_matrix_sdk_ffi_fn_method_room_alternative_aliases(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    /**
     * changes is typed with the uniffi.matrix_sdk RustBuffer, so it must be lowered by that
     * package's converter. The call itself is asynchronous.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_room_apply_power_level_changes(ptr: Pointer, changes: uniffi.matrix_sdk.RustBuffer.ByValue): Long

    fun uniffi_matrix_sdk_ffi_fn_method_room_avatar_url(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun uniffi_matrix_sdk_ffi_fn_method_room_ban_user(ptr: Pointer, userId: RustBuffer.ByValue, reason: RustBuffer.ByValue): Long

    fun uniffi_matrix_sdk_ffi_fn_method_room_can_user_ban(ptr: Pointer, userId: RustBuffer.ByValue): Long

    fun uniffi_matrix_sdk_ffi_fn_method_room_can_user_invite(ptr: Pointer, userId: RustBuffer.ByValue): Long

    fun uniffi_matrix_sdk_ffi_fn_method_room_can_user_kick(ptr: Pointer, userId: RustBuffer.ByValue): Long

    fun uniffi_matrix_sdk_ffi_fn_method_room_can_user_redact_other(ptr: Pointer, userId: RustBuffer.ByValue): Long

    fun uniffi_matrix_sdk_ffi_fn_method_room_can_user_redact_own(ptr: Pointer, userId: RustBuffer.ByValue): Long

    /**
     * The user id and the message type travel as two separate buffers. The permission answer
     * arrives through the returned future handle.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_room_can_user_send_message(ptr: Pointer, userId: RustBuffer.ByValue, message: RustBuffer.ByValue): Long

    fun uniffi_matrix_sdk_ffi_fn_method_room_can_user_send_state(ptr: Pointer, userId: RustBuffer.ByValue, stateEvent: RustBuffer.ByValue): Long

    fun uniffi_matrix_sdk_ffi_fn_method_room_can_user_trigger_room_notification(ptr: Pointer, userId: RustBuffer.ByValue): Long

    fun uniffi_matrix_sdk_ffi_fn_method_room_canonical_alias(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun uniffi_matrix_sdk_ffi_fn_method_room_clear_composer_draft(ptr: Pointer): Long

    fun uniffi_matrix_sdk_ffi_fn_method_room_discard_room_key(ptr: Pointer): Long

    fun uniffi_matrix_sdk_ffi_fn_method_room_display_name(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    /**
     * enable_send_queue mirrors the client-wide enable_all_send_queues at room level: one Byte
     * flag, no result, and errors only through the status.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_room_enable_send_queue(ptr: Pointer, enable: Byte, uniffi_out_err: UniffiRustCallStatus): Unit

    fun uniffi_matrix_sdk_ffi_fn_method_room_get_power_levels(ptr: Pointer): Long

    fun uniffi_matrix_sdk_ffi_fn_method_room_has_active_room_call(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Byte

    fun uniffi_matrix_sdk_ffi_fn_method_room_heroes(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun uniffi_matrix_sdk_ffi_fn_method_room_id(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun uniffi_matrix_sdk_ffi_fn_method_room_ignore_user(ptr: Pointer, userId: RustBuffer.ByValue): Long

    fun uniffi_matrix_sdk_ffi_fn_method_room_invite_user_by_id(ptr: Pointer, userId: RustBuffer.ByValue): Long

    fun uniffi_matrix_sdk_ffi_fn_method_room_invited_members_count(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Long

    /**
     * inviter takes only the pointer and returns a future handle, even though related room
     * properties such as is_direct answer synchronously.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_room_inviter(ptr: Pointer): Long

    fun uniffi_matrix_sdk_ffi_fn_method_room_is_direct(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Byte

    fun uniffi_matrix_sdk_ffi_fn_method_room_is_encrypted(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Byte

    fun uniffi_matrix_sdk_ffi_fn_method_room_is_public(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Byte

    fun uniffi_matrix_sdk_ffi_fn_method_room_is_send_queue_enabled(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Byte

    fun uniffi_matrix_sdk_ffi_fn_method_room_is_space(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Byte

    fun uniffi_matrix_sdk_ffi_fn_method_room_is_tombstoned(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Byte

    fun uniffi_matrix_sdk_ffi_fn_method_room_join(ptr: Pointer): Long

    fun uniffi_matrix_sdk_ffi_fn_method_room_joined_members_count(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Long

    fun uniffi_matrix_sdk_ffi_fn_method_room_kick_user(ptr: Pointer, userId: RustBuffer.ByValue, reason: RustBuffer.ByValue): Long

    fun uniffi_matrix_sdk_ffi_fn_method_room_leave(ptr: Pointer): Long

    fun uniffi_matrix_sdk_ffi_fn_method_room_load_composer_draft(ptr: Pointer): Long

    /**
     * The receipt type is serialized into a buffer. Marking as read is asynchronous.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_room_mark_as_read(ptr: Pointer, receiptType: RustBuffer.ByValue): Long

    fun uniffi_matrix_sdk_ffi_fn_method_room_matrix_to_event_permalink(ptr: Pointer, eventId: RustBuffer.ByValue): Long

    fun uniffi_matrix_sdk_ffi_fn_method_room_matrix_to_permalink(ptr: Pointer): Long

    fun uniffi_matrix_sdk_ffi_fn_method_room_member(ptr: Pointer, userId: RustBuffer.ByValue): Long

    fun uniffi_matrix_sdk_ffi_fn_method_room_member_avatar_url(ptr: Pointer, userId: RustBuffer.ByValue): Long

    fun uniffi_matrix_sdk_ffi_fn_method_room_member_display_name(ptr: Pointer, userId: RustBuffer.ByValue): Long

    fun uniffi_matrix_sdk_ffi_fn_method_room_members(ptr: Pointer): Long

    fun uniffi_matrix_sdk_ffi_fn_method_room_members_no_sync(ptr: Pointer): Long

    fun uniffi_matrix_sdk_ffi_fn_method_room_membership(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun uniffi_matrix_sdk_ffi_fn_method_room_own_user_id(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun uniffi_matrix_sdk_ffi_fn_method_room_raw_name(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun uniffi_matrix_sdk_ffi_fn_method_room_redact(ptr: Pointer, eventId: RustBuffer.ByValue, reason: RustBuffer.ByValue): Long

    fun uniffi_matrix_sdk_ffi_fn_method_room_remove_avatar(ptr: Pointer): Long

    fun uniffi_matrix_sdk_ffi_fn_method_room_report_content(ptr: Pointer, eventId: RustBuffer.ByValue, score: RustBuffer.ByValue, reason: RustBuffer.ByValue): Long

    fun uniffi_matrix_sdk_ffi_fn_method_room_reset_power_levels(ptr: Pointer): Long

    fun uniffi_matrix_sdk_ffi_fn_method_room_room_info(ptr: Pointer): Long

    /**
     * draft is typed with the uniffi.matrix_sdk_base RustBuffer, a third buffer type in this
     * interface, so the draft must be lowered with that package's converter.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_room_save_composer_draft(ptr: Pointer, draft: uniffi.matrix_sdk_base.RustBuffer.ByValue): Long

    /**
     * Four buffers follow the pointer in a fixed order: call id, application, notify type and
     * mentions. Because they share one Kotlin type, order mistakes compile silently.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_room_send_call_notification(ptr: Pointer, callId: RustBuffer.ByValue, application: RustBuffer.ByValue, notifyType: RustBuffer.ByValue, mentions: RustBuffer.ByValue): Long

    fun uniffi_matrix_sdk_ffi_fn_method_room_send_call_notification_if_needed(ptr: Pointer): Long

    /**
     * The flag is a Byte, and tagOrder is a buffer so it can encode an optional value.
     * set_is_low_priority just below takes the same pair.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_room_set_is_favourite(ptr: Pointer, isFavourite: Byte, tagOrder: RustBuffer.ByValue): Long

    fun uniffi_matrix_sdk_ffi_fn_method_room_set_is_low_priority(ptr: Pointer, isLowPriority: Byte, tagOrder: RustBuffer.ByValue): Long

    fun uniffi_matrix_sdk_ffi_fn_method_room_set_name(ptr: Pointer, name: RustBuffer.ByValue): Long

    fun uniffi_matrix_sdk_ffi_fn_method_room_set_topic(ptr: Pointer, topic: RustBuffer.ByValue): Long

    fun uniffi_matrix_sdk_ffi_fn_method_room_set_unread_flag(ptr: Pointer, newValue: Byte): Long

    /**
     * The listener is a Long callback handle, and the returned Pointer is a native object that the
     * caller owns and frees. Native code may call the listener until that object is released.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_room_subscribe_to_room_info_updates(ptr: Pointer, listener: Long, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_matrix_sdk_ffi_fn_method_room_subscribe_to_typing_notifications(ptr: Pointer, listener: Long, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_matrix_sdk_ffi_fn_method_room_suggested_role_for_user(ptr: Pointer, userId: RustBuffer.ByValue): Long

    /**
     * timeline is asynchronous. Its completed value has to be read with the rust_future complete
     * function matching its native return kind.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_room_timeline(ptr: Pointer): Long

    /**
     * numContextEvents is a 16-bit Short, so fifty context events are passed as 50.toShort(). The
     * event id and the internal id prefix travel as buffers.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_room_timeline_focused_on_event(ptr: Pointer, eventId: RustBuffer.ByValue, numContextEvents: Short, internalIdPrefix: RustBuffer.ByValue): Long

    fun uniffi_matrix_sdk_ffi_fn_method_room_topic(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    /**
     * isTyping is a Byte flag, for example 1 to send true, and the notice is sent asynchronously.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_room_typing_notice(ptr: Pointer, isTyping: Byte): Long

    fun uniffi_matrix_sdk_ffi_fn_method_room_unban_user(ptr: Pointer, userId: RustBuffer.ByValue, reason: RustBuffer.ByValue): Long

    fun uniffi_matrix_sdk_ffi_fn_method_room_update_power_levels_for_users(ptr: Pointer, updates: RustBuffer.ByValue): Long

    /**
     * The MIME type, the image data and the media info are three buffers in that order. The data
     * is serialized like any other buffer argument.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_room_upload_avatar(ptr: Pointer, mimeType: RustBuffer.ByValue, data: RustBuffer.ByValue, mediaInfo: RustBuffer.ByValue): Long

    fun uniffi_matrix_sdk_ffi_fn_clone_roomdirectorysearch(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_matrix_sdk_ffi_fn_free_roomdirectorysearch(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Unit

    /**
     * The RoomDirectorySearch members all take the pointer without a status struct and return
     * future handles.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_roomdirectorysearch_is_at_last_page(ptr: Pointer): Long

    fun uniffi_matrix_sdk_ffi_fn_method_roomdirectorysearch_loaded_pages(ptr: Pointer): Long

    fun uniffi_matrix_sdk_ffi_fn_method_roomdirectorysearch_next_page(ptr: Pointer): Long

    fun uniffi_matrix_sdk_ffi_fn_method_roomdirectorysearch_results(ptr: Pointer, listener: Long): Long

    /**
     * The filter is a buffer, and batchSize is a 32-bit Int, so the batch size must fit in Int, at
     * most 2147483647.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_roomdirectorysearch_search(ptr: Pointer, filter: RustBuffer.ByValue, batchSize: Int): Long

    fun uniffi_matrix_sdk_ffi_fn_clone_roomlist(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_matrix_sdk_ffi_fn_free_roomlist(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Unit

    /**
     * entries takes a Long listener handle and returns a buffer synchronously along with the
     * status. The caller decodes and frees that buffer while the listener keeps receiving updates
     * from native code.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_roomlist_entries(ptr: Pointer, listener: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    /**
     * pageSize is a 32-bit Int placed before the listener handle. Swapping them does not compile,
     * because their types differ.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_roomlist_entries_with_dynamic_adapters(ptr: Pointer, pageSize: Int, listener: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun uniffi_matrix_sdk_ffi_fn_method_roomlist_loading_state(ptr: Pointer, listener: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    /**
     * room looks up by the room id buffer and returns an object Pointer synchronously. Any failure
     * is in the status and leaves the Pointer unusable.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_roomlist_room(ptr: Pointer, roomId: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_matrix_sdk_ffi_fn_clone_roomlistdynamicentriescontroller(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_matrix_sdk_ffi_fn_free_roomlistdynamicentriescontroller(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Unit

    /**
     * add_one_page and reset_to_one_page return nothing and report errors only through the status
     * struct.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_roomlistdynamicentriescontroller_add_one_page(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Unit

    fun uniffi_matrix_sdk_ffi_fn_method_roomlistdynamicentriescontroller_reset_to_one_page(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Unit

    /**
     * set_filter takes the filter kind as a buffer and answers with a Byte flag synchronously.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_roomlistdynamicentriescontroller_set_filter(ptr: Pointer, kind: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Byte

    fun uniffi_matrix_sdk_ffi_fn_clone_roomlistitem(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_matrix_sdk_ffi_fn_free_roomlistitem(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Unit

    fun uniffi_matrix_sdk_ffi_fn_method_roomlistitem_avatar_url(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun uniffi_matrix_sdk_ffi_fn_method_roomlistitem_canonical_alias(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun uniffi_matrix_sdk_ffi_fn_method_roomlistitem_display_name(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    /**
     * full_room returns an object Pointer synchronously. The caller owns it and releases it with
     * free_room.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_roomlistitem_full_room(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_matrix_sdk_ffi_fn_method_roomlistitem_id(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    /**
     * init_timeline takes two buffers, the event type filter and the internal id prefix, in that
     * order, and completes asynchronously.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_roomlistitem_init_timeline(ptr: Pointer, eventTypeFilter: RustBuffer.ByValue, internalIdPrefix: RustBuffer.ByValue): Long

    fun uniffi_matrix_sdk_ffi_fn_method_roomlistitem_is_direct(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Byte

    fun uniffi_matrix_sdk_ffi_fn_method_roomlistitem_is_timeline_initialized(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Byte

    fun uniffi_matrix_sdk_ffi_fn_method_roomlistitem_latest_event(ptr: Pointer): Long

    fun uniffi_matrix_sdk_ffi_fn_method_roomlistitem_room_info(ptr: Pointer): Long

    /**
     * subscribe takes its settings as a buffer. subscribe and unsubscribe both run synchronously
     * and return nothing.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_roomlistitem_subscribe(ptr: Pointer, settings: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Unit

    fun uniffi_matrix_sdk_ffi_fn_method_roomlistitem_unsubscribe(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Unit

    fun uniffi_matrix_sdk_ffi_fn_clone_roomlistservice(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_matrix_sdk_ffi_fn_free_roomlistservice(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Unit

    /**
     * all_rooms and apply_input are asynchronous, while room and state just below answer
     * synchronously with Pointers.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_roomlistservice_all_rooms(ptr: Pointer): Long

    fun uniffi_matrix_sdk_ffi_fn_method_roomlistservice_apply_input(ptr: Pointer, input: RustBuffer.ByValue): Long

    fun uniffi_matrix_sdk_ffi_fn_method_roomlistservice_room(ptr: Pointer, roomId: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_matrix_sdk_ffi_fn_method_roomlistservice_state(ptr: Pointer, listener: Long, uniffi_out_err: UniffiRustCallStatus): Pointer

    /**
     * The two delays are 32-bit Ints given before the listener handle. A wrapper passing 1000 and
     * 500 sends those raw numbers in that order.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_roomlistservice_sync_indicator(ptr: Pointer, delayBeforeShowingInMs: Int, delayBeforeHidingInMs: Int, listener: Long, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_matrix_sdk_ffi_fn_clone_roommembersiterator(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_matrix_sdk_ffi_fn_free_roommembersiterator(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Unit

    /**
     * len returns a 32-bit Int. next_chunk just below takes a chunk size Int and returns a buffer
     * of members that the caller decodes and frees.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_roommembersiterator_len(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Int

    fun uniffi_matrix_sdk_ffi_fn_method_roommembersiterator_next_chunk(ptr: Pointer, chunkSize: Int, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun uniffi_matrix_sdk_ffi_fn_clone_sendattachmentjoinhandle(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_matrix_sdk_ffi_fn_free_sendattachmentjoinhandle(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Unit

    /**
     * cancel is synchronous and returns nothing, while join just below returns a future handle.
     * Waiting and cancelling therefore take different wrapper paths.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_sendattachmentjoinhandle_cancel(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Unit

    fun uniffi_matrix_sdk_ffi_fn_method_sendattachmentjoinhandle_join(ptr: Pointer): Long

    fun uniffi_matrix_sdk_ffi_fn_clone_sessionverificationcontroller(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_matrix_sdk_ffi_fn_free_sessionverificationcontroller(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Unit

    /**
     * The SessionVerificationController actions take only the pointer and return future handles.
     * set_delegate is the exception: it is synchronous and takes its delegate as a buffer.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_sessionverificationcontroller_approve_verification(ptr: Pointer): Long

    fun uniffi_matrix_sdk_ffi_fn_method_sessionverificationcontroller_cancel_verification(ptr: Pointer): Long

    fun uniffi_matrix_sdk_ffi_fn_method_sessionverificationcontroller_decline_verification(ptr: Pointer): Long

    fun uniffi_matrix_sdk_ffi_fn_method_sessionverificationcontroller_is_verified(ptr: Pointer): Long

    fun uniffi_matrix_sdk_ffi_fn_method_sessionverificationcontroller_request_verification(ptr: Pointer): Long

    fun uniffi_matrix_sdk_ffi_fn_method_sessionverificationcontroller_set_delegate(ptr: Pointer, delegate: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Unit

    fun uniffi_matrix_sdk_ffi_fn_method_sessionverificationcontroller_start_sas_verification(ptr: Pointer): Long

    fun uniffi_matrix_sdk_ffi_fn_clone_sessionverificationemoji(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_matrix_sdk_ffi_fn_free_sessionverificationemoji(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Unit

    /**
     * description and symbol each return a buffer synchronously, and each must be freed after
     * decoding.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_sessionverificationemoji_description(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun uniffi_matrix_sdk_ffi_fn_method_sessionverificationemoji_symbol(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun uniffi_matrix_sdk_ffi_fn_clone_span(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_matrix_sdk_ffi_fn_free_span(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Unit

    /**
     * span_current takes nothing but the status struct and returns an object Pointer owned by the
     * caller.
     */
    fun uniffi_matrix_sdk_ffi_fn_constructor_span_current(uniffi_out_err: UniffiRustCallStatus): Pointer

    /**
     * All five arguments, including line, are buffers, so the line is lowered through the buffer
     * encoding rather than passed as a number. The order is file, line, level, target, name.
     */
    fun uniffi_matrix_sdk_ffi_fn_constructor_span_new(file: RustBuffer.ByValue, line: RustBuffer.ByValue, level: RustBuffer.ByValue, target: RustBuffer.ByValue, name: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Pointer

    /**
     * enter and exit both take only the span pointer and the status and return nothing. Any
     * failure shows up in the status alone.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_span_enter(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Unit

    fun uniffi_matrix_sdk_ffi_fn_method_span_exit(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Unit

    /**
     * is_none answers with a Byte flag synchronously.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_span_is_none(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Byte

    fun uniffi_matrix_sdk_ffi_fn_clone_syncservice(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_matrix_sdk_ffi_fn_free_syncservice(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Unit

    /**
     * room_list_service returns an object Pointer synchronously, which the caller owns and frees
     * with free_roomlistservice.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_syncservice_room_list_service(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer

    /**
     * start and stop are asynchronous and return future handles. state in between is synchronous
     * and takes a Long listener handle.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_syncservice_start(ptr: Pointer): Long

    fun uniffi_matrix_sdk_ffi_fn_method_syncservice_state(ptr: Pointer, listener: Long, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_matrix_sdk_ffi_fn_method_syncservice_stop(ptr: Pointer): Long

    fun uniffi_matrix_sdk_ffi_fn_clone_syncservicebuilder(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_matrix_sdk_ffi_fn_free_syncservicebuilder(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Unit

    fun uniffi_matrix_sdk_ffi_fn_method_syncservicebuilder_finish(ptr: Pointer): Long

    /**
     * with_cross_process_lock returns the next builder Pointer synchronously. with_utd_hook, by
     * contrast, returns a future handle, so chaining through it requires completing that future
     * before continuing.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_syncservicebuilder_with_cross_process_lock(ptr: Pointer, appIdentifier: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_matrix_sdk_ffi_fn_method_syncservicebuilder_with_utd_hook(ptr: Pointer, delegate: Long): Long

    /**
     * TaskHandle offers a synchronous cancel that returns nothing and an is_finished that answers
     * with a Byte flag.
     */
    fun uniffi_matrix_sdk_ffi_fn_clone_taskhandle(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_matrix_sdk_ffi_fn_free_taskhandle(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Unit

    fun uniffi_matrix_sdk_ffi_fn_method_taskhandle_cancel(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Unit

    fun uniffi_matrix_sdk_ffi_fn_method_taskhandle_is_finished(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Byte

    fun uniffi_matrix_sdk_ffi_fn_clone_timeline(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_matrix_sdk_ffi_fn_free_timeline(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Unit

    /**
     * add_listener takes a Long listener handle and returns a future handle rather than answering
     * synchronously.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_timeline_add_listener(ptr: Pointer, listener: Long): Long

    /**
     * maxSelections is an 8-bit Byte, so a limit of one answer is passed as 1.toByte(). The
     * question, the answers and the poll kind travel as buffers.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_timeline_create_poll(ptr: Pointer, question: RustBuffer.ByValue, answers: RustBuffer.ByValue, maxSelections: Byte, pollKind: RustBuffer.ByValue): Long

    /**
     * Both arguments are object Pointers of possibly different types, new content first and the
     * item to edit second. Swapping them compiles, because JNA sees two Pointers.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_timeline_edit(ptr: Pointer, newContent: Pointer, editItem: Pointer): Long

    fun uniffi_matrix_sdk_ffi_fn_method_timeline_edit_poll(ptr: Pointer, question: RustBuffer.ByValue, answers: RustBuffer.ByValue, maxSelections: Byte, pollKind: RustBuffer.ByValue, editItem: Pointer): Long

    /**
     * end_poll is synchronous, unlike the other poll calls here, and returns nothing. Errors come
     * back through the status.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_timeline_end_poll(ptr: Pointer, pollStartId: RustBuffer.ByValue, text: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Unit

    fun uniffi_matrix_sdk_ffi_fn_method_timeline_fetch_details_for_event(ptr: Pointer, eventId: RustBuffer.ByValue): Long

    fun uniffi_matrix_sdk_ffi_fn_method_timeline_fetch_members(ptr: Pointer): Long

    /**
     * numEvents is a 16-bit Short, so twenty events are passed as 20.toShort(). paginate_backwards
     * takes the same type.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_timeline_focused_paginate_forwards(ptr: Pointer, numEvents: Short): Long

    /**
     * The lookups by event id and by transaction id both take a buffer and return future handles.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_timeline_get_event_timeline_item_by_event_id(ptr: Pointer, eventId: RustBuffer.ByValue): Long

    fun uniffi_matrix_sdk_ffi_fn_method_timeline_get_event_timeline_item_by_transaction_id(ptr: Pointer, transactionId: RustBuffer.ByValue): Long

    fun uniffi_matrix_sdk_ffi_fn_method_timeline_load_reply_details(ptr: Pointer, eventIdStr: RustBuffer.ByValue): Long

    fun uniffi_matrix_sdk_ffi_fn_method_timeline_mark_as_read(ptr: Pointer, receiptType: RustBuffer.ByValue): Long

    fun uniffi_matrix_sdk_ffi_fn_method_timeline_paginate_backwards(ptr: Pointer, numEvents: Short): Long

    /**
     * The item to redact is an object Pointer and the reason a buffer, and the redaction completes
     * asynchronously.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_timeline_redact_event(ptr: Pointer, item: Pointer, reason: RustBuffer.ByValue): Long

    /**
     * retry_decryption is synchronous and returns nothing. The session ids arrive as one
     * serialized buffer.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_timeline_retry_decryption(ptr: Pointer, sessionIds: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Unit

    /**
     * send takes the message content as an object Pointer and returns a future handle.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_timeline_send(ptr: Pointer, msg: Pointer): Long

    /**
     * send_audio answers synchronously with an object Pointer, which the caller owns and frees
     * with the free function of that object's type. Any error is in the status. The media
     * arguments are buffers in the order url, audio info, caption, formatted caption, progress
     * watcher.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_timeline_send_audio(ptr: Pointer, url: RustBuffer.ByValue, audioInfo: RustBuffer.ByValue, caption: RustBuffer.ByValue, formattedCaption: RustBuffer.ByValue, progressWatcher: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_matrix_sdk_ffi_fn_method_timeline_send_file(ptr: Pointer, url: RustBuffer.ByValue, fileInfo: RustBuffer.ByValue, progressWatcher: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Pointer

    /**
     * send_image takes six buffers in the order url, thumbnail url, image info, caption, formatted
     * caption, progress watcher, and returns an object Pointer synchronously.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_timeline_send_image(ptr: Pointer, url: RustBuffer.ByValue, thumbnailUrl: RustBuffer.ByValue, imageInfo: RustBuffer.ByValue, caption: RustBuffer.ByValue, formattedCaption: RustBuffer.ByValue, progressWatcher: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Pointer

    /**
     * send_location takes five buffers in the order body, geo URI, description, zoom level, asset
     * type, and returns a future handle.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_timeline_send_location(ptr: Pointer, body: RustBuffer.ByValue, geoUri: RustBuffer.ByValue, description: RustBuffer.ByValue, zoomLevel: RustBuffer.ByValue, assetType: RustBuffer.ByValue): Long

    fun uniffi_matrix_sdk_ffi_fn_method_timeline_send_poll_response(ptr: Pointer, pollStartId: RustBuffer.ByValue, answers: RustBuffer.ByValue): Long

    fun uniffi_matrix_sdk_ffi_fn_method_timeline_send_read_receipt(ptr: Pointer, receiptType: RustBuffer.ByValue, eventId: RustBuffer.ByValue): Long

    /**
     * The message and the replied-to item are both object Pointers, message first.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_timeline_send_reply(ptr: Pointer, msg: Pointer, replyItem: Pointer): Long

    fun uniffi_matrix_sdk_ffi_fn_method_timeline_send_video(ptr: Pointer, url: RustBuffer.ByValue, thumbnailUrl: RustBuffer.ByValue, videoInfo: RustBuffer.ByValue, caption: RustBuffer.ByValue, formattedCaption: RustBuffer.ByValue, progressWatcher: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Pointer

    /**
     * send_voice_message matches send_audio but adds a waveform buffer after the audio info.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_timeline_send_voice_message(ptr: Pointer, url: RustBuffer.ByValue, audioInfo: RustBuffer.ByValue, waveform: RustBuffer.ByValue, caption: RustBuffer.ByValue, formattedCaption: RustBuffer.ByValue, progressWatcher: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Pointer

    /**
     * The back-pagination listener is a Long handle. Subscribing returns a future handle rather
     * than an object Pointer.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_timeline_subscribe_to_back_pagination_status(ptr: Pointer, listener: Long): Long

    fun uniffi_matrix_sdk_ffi_fn_method_timeline_toggle_reaction(ptr: Pointer, eventId: RustBuffer.ByValue, key: RustBuffer.ByValue): Long

    fun uniffi_matrix_sdk_ffi_fn_clone_timelinediff(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_matrix_sdk_ffi_fn_free_timelinediff(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Unit

    /**
     * The TimelineDiff accessors take only the diff pointer and return buffers synchronously. The
     * caller decodes and frees each returned buffer.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_timelinediff_append(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun uniffi_matrix_sdk_ffi_fn_method_timelinediff_change(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun uniffi_matrix_sdk_ffi_fn_method_timelinediff_insert(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun uniffi_matrix_sdk_ffi_fn_method_timelinediff_push_back(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun uniffi_matrix_sdk_ffi_fn_method_timelinediff_push_front(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun uniffi_matrix_sdk_ffi_fn_method_timelinediff_remove(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun uniffi_matrix_sdk_ffi_fn_method_timelinediff_reset(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun uniffi_matrix_sdk_ffi_fn_method_timelinediff_set(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun uniffi_matrix_sdk_ffi_fn_clone_timelineevent(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_matrix_sdk_ffi_fn_free_timelineevent(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Unit

    fun uniffi_matrix_sdk_ffi_fn_method_timelineevent_event_id(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun uniffi_matrix_sdk_ffi_fn_method_timelineevent_event_type(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun uniffi_matrix_sdk_ffi_fn_method_timelineevent_sender_id(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    /**
     * The event timestamp is a Long returned with a status, so it is a value, not a future handle.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_timelineevent_timestamp(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Long

    fun uniffi_matrix_sdk_ffi_fn_clone_timelineeventtypefilter(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_matrix_sdk_ffi_fn_free_timelineeventtypefilter(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Unit

    /**
     * exclude and include both build a filter from one buffer of event types and return an object
     * Pointer owned by the caller.
     */
    fun uniffi_matrix_sdk_ffi_fn_constructor_timelineeventtypefilter_exclude(eventTypes: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_matrix_sdk_ffi_fn_constructor_timelineeventtypefilter_include(eventTypes: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_matrix_sdk_ffi_fn_clone_timelineitem(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_matrix_sdk_ffi_fn_free_timelineitem(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Unit

    /**
     * as_event and as_virtual each return a buffer synchronously, decoded and freed by the caller.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_timelineitem_as_event(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun uniffi_matrix_sdk_ffi_fn_method_timelineitem_as_virtual(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun uniffi_matrix_sdk_ffi_fn_method_timelineitem_fmt_debug(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun uniffi_matrix_sdk_ffi_fn_method_timelineitem_unique_id(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun uniffi_matrix_sdk_ffi_fn_clone_timelineitemcontent(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_matrix_sdk_ffi_fn_free_timelineitemcontent(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Unit

    fun uniffi_matrix_sdk_ffi_fn_method_timelineitemcontent_as_message(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun uniffi_matrix_sdk_ffi_fn_method_timelineitemcontent_kind(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun uniffi_matrix_sdk_ffi_fn_clone_unreadnotificationscount(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_matrix_sdk_ffi_fn_free_unreadnotificationscount(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Unit

    fun uniffi_matrix_sdk_ffi_fn_method_unreadnotificationscount_has_notifications(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Byte

    /**
     * The highlight and notification counts are 32-bit Ints returned with a status, so they are
     * read right after the status check.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_unreadnotificationscount_highlight_count(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Int

    fun uniffi_matrix_sdk_ffi_fn_method_unreadnotificationscount_notification_count(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Int

    fun uniffi_matrix_sdk_ffi_fn_clone_widgetdriver(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_matrix_sdk_ffi_fn_free_widgetdriver(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Unit

    /**
     * run takes the room as an object Pointer and the capabilities provider as a Long callback
     * handle. It runs asynchronously through the returned future handle.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_widgetdriver_run(ptr: Pointer, room: Pointer, capabilitiesProvider: Long): Long

    fun uniffi_matrix_sdk_ffi_fn_clone_widgetdriverhandle(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_matrix_sdk_ffi_fn_free_widgetdriverhandle(ptr: Pointer, uniffi_out_err: UniffiRustCallStatus): Unit

    /**
     * recv and send both return future handles. send carries its message as a buffer.
     */
    fun uniffi_matrix_sdk_ffi_fn_method_widgetdriverhandle_recv(ptr: Pointer): Long

    fun uniffi_matrix_sdk_ffi_fn_method_widgetdriverhandle_send(ptr: Pointer, msg: RustBuffer.ByValue): Long

    /**
     * Each init_callback_vtable function hands native code a struct of function pointers for one
     * callback interface. The vtable object passed in must stay strongly reachable from Kotlin for
     * as long as native code may call through it, because JNA callbacks that are garbage collected
     * can no longer be invoked. Registration must come before any handle of that interface is
     * passed to a method.
     */
    fun uniffi_matrix_sdk_ffi_fn_init_callback_vtable_backupstatelistener(vtable: UniffiVTableCallbackInterfaceBackupStateListener): Unit

    fun uniffi_matrix_sdk_ffi_fn_init_callback_vtable_backupsteadystatelistener(vtable: UniffiVTableCallbackInterfaceBackupSteadyStateListener): Unit

    fun uniffi_matrix_sdk_ffi_fn_init_callback_vtable_clientdelegate(vtable: UniffiVTableCallbackInterfaceClientDelegate): Unit

    fun uniffi_matrix_sdk_ffi_fn_init_callback_vtable_clientsessiondelegate(vtable: UniffiVTableCallbackInterfaceClientSessionDelegate): Unit

    fun uniffi_matrix_sdk_ffi_fn_init_callback_vtable_enablerecoveryprogresslistener(vtable: UniffiVTableCallbackInterfaceEnableRecoveryProgressListener): Unit

    fun uniffi_matrix_sdk_ffi_fn_init_callback_vtable_ignoreduserslistener(vtable: UniffiVTableCallbackInterfaceIgnoredUsersListener): Unit

    fun uniffi_matrix_sdk_ffi_fn_init_callback_vtable_notificationsettingsdelegate(vtable: UniffiVTableCallbackInterfaceNotificationSettingsDelegate): Unit

    fun uniffi_matrix_sdk_ffi_fn_init_callback_vtable_paginationstatuslistener(vtable: UniffiVTableCallbackInterfacePaginationStatusListener): Unit

    fun uniffi_matrix_sdk_ffi_fn_init_callback_vtable_progresswatcher(vtable: UniffiVTableCallbackInterfaceProgressWatcher): Unit

    fun uniffi_matrix_sdk_ffi_fn_init_callback_vtable_qrloginprogresslistener(vtable: UniffiVTableCallbackInterfaceQrLoginProgressListener): Unit

    fun uniffi_matrix_sdk_ffi_fn_init_callback_vtable_recoverystatelistener(vtable: UniffiVTableCallbackInterfaceRecoveryStateListener): Unit

    fun uniffi_matrix_sdk_ffi_fn_init_callback_vtable_roomdirectorysearchentrieslistener(vtable: UniffiVTableCallbackInterfaceRoomDirectorySearchEntriesListener): Unit

    fun uniffi_matrix_sdk_ffi_fn_init_callback_vtable_roominfolistener(vtable: UniffiVTableCallbackInterfaceRoomInfoListener): Unit

    fun uniffi_matrix_sdk_ffi_fn_init_callback_vtable_roomlistentrieslistener(vtable: UniffiVTableCallbackInterfaceRoomListEntriesListener): Unit

    fun uniffi_matrix_sdk_ffi_fn_init_callback_vtable_roomlistloadingstatelistener(vtable: UniffiVTableCallbackInterfaceRoomListLoadingStateListener): Unit

    fun uniffi_matrix_sdk_ffi_fn_init_callback_vtable_roomlistservicestatelistener(vtable: UniffiVTableCallbackInterfaceRoomListServiceStateListener): Unit

    fun uniffi_matrix_sdk_ffi_fn_init_callback_vtable_roomlistservicesyncindicatorlistener(vtable: UniffiVTableCallbackInterfaceRoomListServiceSyncIndicatorListener): Unit

    fun uniffi_matrix_sdk_ffi_fn_init_callback_vtable_sendqueueroomerrorlistener(vtable: UniffiVTableCallbackInterfaceSendQueueRoomErrorListener): Unit

    fun uniffi_matrix_sdk_ffi_fn_init_callback_vtable_sessionverificationcontrollerdelegate(vtable: UniffiVTableCallbackInterfaceSessionVerificationControllerDelegate): Unit

    fun uniffi_matrix_sdk_ffi_fn_init_callback_vtable_syncservicestateobserver(vtable: UniffiVTableCallbackInterfaceSyncServiceStateObserver): Unit

    fun uniffi_matrix_sdk_ffi_fn_init_callback_vtable_timelinelistener(vtable: UniffiVTableCallbackInterfaceTimelineListener): Unit

    fun uniffi_matrix_sdk_ffi_fn_init_callback_vtable_typingnotificationslistener(vtable: UniffiVTableCallbackInterfaceTypingNotificationsListener): Unit

    fun uniffi_matrix_sdk_ffi_fn_init_callback_vtable_unabletodecryptdelegate(vtable: UniffiVTableCallbackInterfaceUnableToDecryptDelegate): Unit

    fun uniffi_matrix_sdk_ffi_fn_init_callback_vtable_verificationstatelistener(vtable: UniffiVTableCallbackInterfaceVerificationStateListener): Unit

    fun uniffi_matrix_sdk_ffi_fn_init_callback_vtable_widgetcapabilitiesprovider(vtable: UniffiVTableCallbackInterfaceWidgetCapabilitiesProvider): Unit

    /**
     * The top-level functions take no object pointer. gen_transaction_id takes only the status
     * struct and returns a buffer that the caller decodes and frees.
     */
    fun uniffi_matrix_sdk_ffi_fn_func_gen_transaction_id(uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    /**
     * generate_webview_url takes the room as an object Pointer between two buffers and returns a
     * future handle.
     */
    fun uniffi_matrix_sdk_ffi_fn_func_generate_webview_url(widgetSettings: RustBuffer.ByValue, room: Pointer, props: RustBuffer.ByValue): Long

    fun uniffi_matrix_sdk_ffi_fn_func_get_element_call_required_permissions(ownUserId: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    /**
     * log_event takes five buffers in the order file, line, level, target, message. It is
     * synchronous and returns nothing.
     */
    fun uniffi_matrix_sdk_ffi_fn_func_log_event(file: RustBuffer.ByValue, line: RustBuffer.ByValue, level: RustBuffer.ByValue, target: RustBuffer.ByValue, message: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Unit

    fun uniffi_matrix_sdk_ffi_fn_func_make_widget_driver(settings: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun uniffi_matrix_sdk_ffi_fn_func_matrix_to_room_alias_permalink(roomAlias: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun uniffi_matrix_sdk_ffi_fn_func_matrix_to_user_permalink(userId: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    /**
     * media_source_from_url returns a MediaSource Pointer owned by the caller, which is released
     * with free_mediasource.
     */
    fun uniffi_matrix_sdk_ffi_fn_func_media_source_from_url(url: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Pointer

    /**
     * The plain body comes before the HTML body. Both are buffers, so reversing them still
     * compiles.
     */
    fun uniffi_matrix_sdk_ffi_fn_func_message_event_content_from_html(body: RustBuffer.ByValue, htmlBody: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_matrix_sdk_ffi_fn_func_message_event_content_from_html_as_emote(body: RustBuffer.ByValue, htmlBody: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_matrix_sdk_ffi_fn_func_message_event_content_from_markdown(md: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_matrix_sdk_ffi_fn_func_message_event_content_from_markdown_as_emote(md: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_matrix_sdk_ffi_fn_func_message_event_content_new(msgtype: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun uniffi_matrix_sdk_ffi_fn_func_new_virtual_element_call_widget(props: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun uniffi_matrix_sdk_ffi_fn_func_parse_matrix_entity_from(uri: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun uniffi_matrix_sdk_ffi_fn_func_sdk_git_sha(uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    /**
     * setup_tracing takes its configuration as one buffer and reports failure only through the
     * status.
     */
    fun uniffi_matrix_sdk_ffi_fn_func_setup_tracing(config: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Unit

    /**
     * The role is typed with the uniffi.matrix_sdk RustBuffer, and the returned Long with a status
     * is a plain value. suggested_role_for_power_level just below reverses the direction and
     * returns that package's buffer type.
     */
    fun uniffi_matrix_sdk_ffi_fn_func_suggested_power_level_for_role(role: uniffi.matrix_sdk.RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Long

    fun uniffi_matrix_sdk_ffi_fn_func_suggested_role_for_power_level(powerLevel: Long, uniffi_out_err: UniffiRustCallStatus): uniffi.matrix_sdk.RustBuffer.ByValue

    /**
     * alloc asks native code for a buffer with room for size bytes, passed as a 64-bit Long. It
     * reports allocation failure through the status.
     */
    fun ffi_matrix_sdk_ffi_rustbuffer_alloc(size: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    /**
     * from_bytes turns a ForeignBytes struct passed by value into a RustBuffer that native code
     * can take.
     */
    fun ffi_matrix_sdk_ffi_rustbuffer_from_bytes(bytes: ForeignBytes.ByValue, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    /**
     * free releases a RustBuffer that the caller owns. Passing the same buffer twice releases it
     * twice.
     */
    fun ffi_matrix_sdk_ffi_rustbuffer_free(buf: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus): Unit

    /**
     * reserve returns a RustBuffer with room for additional more bytes. The caller continues with
     * the returned struct in place of the one passed in, since the returned fields may differ.
     */
    fun ffi_matrix_sdk_ffi_rustbuffer_reserve(buf: RustBuffer.ByValue, additional: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    /**
     * poll registers callback with callbackData for the future behind handle. Native code calls it
     * back when the caller should poll again or read the result. This u8 group, like the others
     * below, is used only for futures whose native result is an unsigned 8-bit value.
     */
    fun ffi_matrix_sdk_ffi_rust_future_poll_u8(handle: Long, callback: UniffiRustFutureContinuationCallback, callbackData: Long): Unit

    /**
     * cancel asks the future behind handle to stop. The handle still needs its free afterwards.
     */
    fun ffi_matrix_sdk_ffi_rust_future_cancel_u8(handle: Long): Unit

    /**
     * free releases the handle, and it must come last: after free, neither poll, complete nor
     * cancel may use that handle.
     */
    fun ffi_matrix_sdk_ffi_rust_future_free_u8(handle: Long): Unit

    /**
     * complete reads the finished value and writes any error into the status. Kotlin's Byte is
     * signed, so an unsigned result of 200 arrives as -56 and needs toUByte to read back as 200.
     */
    fun ffi_matrix_sdk_ffi_rust_future_complete_u8(handle: Long, uniffi_out_err: UniffiRustCallStatus): Byte

    /**
     * The i8 group shares Kotlin types with the u8 group. The function suffix, not the Kotlin
     * type, has to match the future's native result type.
     */
    fun ffi_matrix_sdk_ffi_rust_future_poll_i8(handle: Long, callback: UniffiRustFutureContinuationCallback, callbackData: Long): Unit

    fun ffi_matrix_sdk_ffi_rust_future_cancel_i8(handle: Long): Unit

    fun ffi_matrix_sdk_ffi_rust_future_free_i8(handle: Long): Unit

    fun ffi_matrix_sdk_ffi_rust_future_complete_i8(handle: Long, uniffi_out_err: UniffiRustCallStatus): Byte

    fun ffi_matrix_sdk_ffi_rust_future_poll_u16(handle: Long, callback: UniffiRustFutureContinuationCallback, callbackData: Long): Unit

    fun ffi_matrix_sdk_ffi_rust_future_cancel_u16(handle: Long): Unit

    fun ffi_matrix_sdk_ffi_rust_future_free_u16(handle: Long): Unit

    /**
     * An unsigned 16-bit result above 32767 arrives negative as a Short: 40000 reads as -25536
     * until converted with toUShort.
     */
    fun ffi_matrix_sdk_ffi_rust_future_complete_u16(handle: Long, uniffi_out_err: UniffiRustCallStatus): Short

    fun ffi_matrix_sdk_ffi_rust_future_poll_i16(handle: Long, callback: UniffiRustFutureContinuationCallback, callbackData: Long): Unit

    fun ffi_matrix_sdk_ffi_rust_future_cancel_i16(handle: Long): Unit

    fun ffi_matrix_sdk_ffi_rust_future_free_i16(handle: Long): Unit

    fun ffi_matrix_sdk_ffi_rust_future_complete_i16(handle: Long, uniffi_out_err: UniffiRustCallStatus): Short

    fun ffi_matrix_sdk_ffi_rust_future_poll_u32(handle: Long, callback: UniffiRustFutureContinuationCallback, callbackData: Long): Unit

    fun ffi_matrix_sdk_ffi_rust_future_cancel_u32(handle: Long): Unit

    fun ffi_matrix_sdk_ffi_rust_future_free_u32(handle: Long): Unit

    /**
     * An unsigned 32-bit result above 2147483647 arrives negative as an Int: 3000000000 reads as
     * -1294967296 until converted with toUInt.
     */
    fun ffi_matrix_sdk_ffi_rust_future_complete_u32(handle: Long, uniffi_out_err: UniffiRustCallStatus): Int

    fun ffi_matrix_sdk_ffi_rust_future_poll_i32(handle: Long, callback: UniffiRustFutureContinuationCallback, callbackData: Long): Unit

    fun ffi_matrix_sdk_ffi_rust_future_cancel_i32(handle: Long): Unit

    fun ffi_matrix_sdk_ffi_rust_future_free_i32(handle: Long): Unit

    fun ffi_matrix_sdk_ffi_rust_future_complete_i32(handle: Long, uniffi_out_err: UniffiRustCallStatus): Int

    fun ffi_matrix_sdk_ffi_rust_future_poll_u64(handle: Long, callback: UniffiRustFutureContinuationCallback, callbackData: Long): Unit

    fun ffi_matrix_sdk_ffi_rust_future_cancel_u64(handle: Long): Unit

    fun ffi_matrix_sdk_ffi_rust_future_free_u64(handle: Long): Unit

    /**
     * An unsigned 64-bit result of 2 to the 63rd arrives as Long.MIN_VALUE and reads correctly
     * only after toULong.
     */
    fun ffi_matrix_sdk_ffi_rust_future_complete_u64(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long

    fun ffi_matrix_sdk_ffi_rust_future_poll_i64(handle: Long, callback: UniffiRustFutureContinuationCallback, callbackData: Long): Unit

    fun ffi_matrix_sdk_ffi_rust_future_cancel_i64(handle: Long): Unit

    fun ffi_matrix_sdk_ffi_rust_future_free_i64(handle: Long): Unit

    fun ffi_matrix_sdk_ffi_rust_future_complete_i64(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long

    fun ffi_matrix_sdk_ffi_rust_future_poll_f32(handle: Long, callback: UniffiRustFutureContinuationCallback, callbackData: Long): Unit

    fun ffi_matrix_sdk_ffi_rust_future_cancel_f32(handle: Long): Unit

    fun ffi_matrix_sdk_ffi_rust_future_free_f32(handle: Long): Unit

    /**
     * The floating-point groups map 32-bit results to Float and 64-bit ones to Double. Reading one
     * through the other group's functions reinterprets the bits.
     */
    fun ffi_matrix_sdk_ffi_rust_future_complete_f32(handle: Long, uniffi_out_err: UniffiRustCallStatus): Float

    fun ffi_matrix_sdk_ffi_rust_future_poll_f64(handle: Long, callback: UniffiRustFutureContinuationCallback, callbackData: Long): Unit

    fun ffi_matrix_sdk_ffi_rust_future_cancel_f64(handle: Long): Unit

    fun ffi_matrix_sdk_ffi_rust_future_free_f64(handle: Long): Unit

    fun ffi_matrix_sdk_ffi_rust_future_complete_f64(handle: Long, uniffi_out_err: UniffiRustCallStatus): Double

    fun ffi_matrix_sdk_ffi_rust_future_poll_pointer(handle: Long, callback: UniffiRustFutureContinuationCallback, callbackData: Long): Unit

    fun ffi_matrix_sdk_ffi_rust_future_cancel_pointer(handle: Long): Unit

    fun ffi_matrix_sdk_ffi_rust_future_free_pointer(handle: Long): Unit

    /**
     * complete_pointer returns an object Pointer, which the caller then owns and frees with that
     * object's free function.
     */
    fun ffi_matrix_sdk_ffi_rust_future_complete_pointer(handle: Long, uniffi_out_err: UniffiRustCallStatus): Pointer

    fun ffi_matrix_sdk_ffi_rust_future_poll_rust_buffer(handle: Long, callback: UniffiRustFutureContinuationCallback, callbackData: Long): Unit

    fun ffi_matrix_sdk_ffi_rust_future_cancel_rust_buffer(handle: Long): Unit

    fun ffi_matrix_sdk_ffi_rust_future_free_rust_buffer(handle: Long): Unit

    /**
     * complete_rust_buffer returns a buffer owned by the caller, freed with
     * ffi_matrix_sdk_ffi_rustbuffer_free after decoding.
     */
    fun ffi_matrix_sdk_ffi_rust_future_complete_rust_buffer(handle: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    fun ffi_matrix_sdk_ffi_rust_future_poll_void(handle: Long, callback: UniffiRustFutureContinuationCallback, callbackData: Long): Unit

    fun ffi_matrix_sdk_ffi_rust_future_cancel_void(handle: Long): Unit

    fun ffi_matrix_sdk_ffi_rust_future_free_void(handle: Long): Unit

    /**
     * complete_void returns nothing, but it still has to be called so that an error from the
     * future is written into the status.
     */
    fun ffi_matrix_sdk_ffi_rust_future_complete_void(handle: Long, uniffi_out_err: UniffiRustCallStatus): Unit

    /**
     * The checksum getters take no arguments and no status. Each returns a Short tied to the
     * scaffolding function named by its suffix. Comparing that Short with the value expected by
     * these bindings detects a native library whose functions no longer match these declarations.
     */
    fun uniffi_matrix_sdk_ffi_checksum_func_gen_transaction_id(): Short

    fun uniffi_matrix_sdk_ffi_checksum_func_generate_webview_url(): Short

    fun uniffi_matrix_sdk_ffi_checksum_func_get_element_call_required_permissions(): Short

    fun uniffi_matrix_sdk_ffi_checksum_func_log_event(): Short

    fun uniffi_matrix_sdk_ffi_checksum_func_make_widget_driver(): Short

    fun uniffi_matrix_sdk_ffi_checksum_func_matrix_to_room_alias_permalink(): Short

    fun uniffi_matrix_sdk_ffi_checksum_func_matrix_to_user_permalink(): Short

    fun uniffi_matrix_sdk_ffi_checksum_func_media_source_from_url(): Short

    fun uniffi_matrix_sdk_ffi_checksum_func_message_event_content_from_html(): Short

    fun uniffi_matrix_sdk_ffi_checksum_func_message_event_content_from_html_as_emote(): Short

    fun uniffi_matrix_sdk_ffi_checksum_func_message_event_content_from_markdown(): Short

    fun uniffi_matrix_sdk_ffi_checksum_func_message_event_content_from_markdown_as_emote(): Short

    fun uniffi_matrix_sdk_ffi_checksum_func_message_event_content_new(): Short

    fun uniffi_matrix_sdk_ffi_checksum_func_new_virtual_element_call_widget(): Short

    fun uniffi_matrix_sdk_ffi_checksum_func_parse_matrix_entity_from(): Short

    fun uniffi_matrix_sdk_ffi_checksum_func_sdk_git_sha(): Short

    fun uniffi_matrix_sdk_ffi_checksum_func_setup_tracing(): Short

    fun uniffi_matrix_sdk_ffi_checksum_func_suggested_power_level_for_role(): Short

    fun uniffi_matrix_sdk_ffi_checksum_func_suggested_role_for_power_level(): Short

    /**
     * The method checksums follow the same rule per object method. A mismatch for one method means
     * its declaration here no longer matches the native signature, even if the symbol still
     * resolves.
     */
    fun uniffi_matrix_sdk_ffi_checksum_method_mediasource_to_json(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_mediasource_url(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_roommessageeventcontentwithoutrelation_with_mentions(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_abortsendhandle_abort(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_authenticationservice_configure_homeserver(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_authenticationservice_homeserver_details(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_authenticationservice_login(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_authenticationservice_login_with_oidc_callback(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_authenticationservice_url_for_oidc_login(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_client_account_data(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_client_account_url(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_client_avatar_url(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_client_cached_avatar_url(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_client_create_room(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_client_delete_pusher(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_client_device_id(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_client_display_name(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_client_enable_all_send_queues(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_client_encryption(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_client_get_dm_room(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_client_get_media_content(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_client_get_media_file(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_client_get_media_thumbnail(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_client_get_notification_settings(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_client_get_profile(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_client_get_recently_visited_rooms(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_client_get_room_preview_from_room_alias(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_client_get_room_preview_from_room_id(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_client_get_session_verification_controller(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_client_homeserver(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_client_ignore_user(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_client_ignored_users(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_client_join_room_by_id(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_client_join_room_by_id_or_alias(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_client_login(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_client_logout(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_client_notification_client(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_client_remove_avatar(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_client_resolve_room_alias(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_client_restore_session(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_client_room_directory_search(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_client_rooms(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_client_search_users(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_client_session(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_client_set_account_data(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_client_set_delegate(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_client_set_display_name(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_client_set_pusher(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_client_subscribe_to_ignored_users(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_client_subscribe_to_send_queue_status(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_client_sync_service(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_client_track_recently_visited_room(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_client_unignore_user(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_client_upload_avatar(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_client_upload_media(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_client_user_id(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_clientbuilder_add_root_certificates(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_clientbuilder_auto_enable_backups(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_clientbuilder_auto_enable_cross_signing(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_clientbuilder_backup_download_strategy(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_clientbuilder_build(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_clientbuilder_build_with_qr_code(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_clientbuilder_disable_automatic_token_refresh(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_clientbuilder_disable_ssl_verification(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_clientbuilder_enable_cross_process_refresh_lock(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_clientbuilder_homeserver_url(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_clientbuilder_passphrase(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_clientbuilder_proxy(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_clientbuilder_server_name(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_clientbuilder_server_name_or_homeserver_url(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_clientbuilder_server_versions(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_clientbuilder_session_path(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_clientbuilder_set_session_delegate(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_clientbuilder_sliding_sync_proxy(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_clientbuilder_user_agent(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_clientbuilder_username(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_encryption_backup_exists_on_server(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_encryption_backup_state(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_encryption_backup_state_listener(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_encryption_curve25519_key(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_encryption_disable_recovery(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_encryption_ed25519_key(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_encryption_enable_backups(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_encryption_enable_recovery(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_encryption_is_last_device(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_encryption_recover(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_encryption_recover_and_reset(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_encryption_recovery_state(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_encryption_recovery_state_listener(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_encryption_reset_recovery_key(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_encryption_verification_state(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_encryption_verification_state_listener(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_encryption_wait_for_backup_upload_steady_state(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_encryption_wait_for_e2ee_initialization_tasks(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_eventtimelineitem_can_be_replied_to(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_eventtimelineitem_content(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_eventtimelineitem_debug_info(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_eventtimelineitem_event_id(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_eventtimelineitem_is_editable(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_eventtimelineitem_is_local(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_eventtimelineitem_is_own(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_eventtimelineitem_is_remote(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_eventtimelineitem_local_send_state(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_eventtimelineitem_origin(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_eventtimelineitem_reactions(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_eventtimelineitem_read_receipts(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_eventtimelineitem_sender(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_eventtimelineitem_sender_profile(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_eventtimelineitem_timestamp(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_eventtimelineitem_transaction_id(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_homeserverlogindetails_sliding_sync_proxy(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_homeserverlogindetails_supports_oidc_login(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_homeserverlogindetails_supports_password_login(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_homeserverlogindetails_url(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_mediafilehandle_path(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_mediafilehandle_persist(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_message_body(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_message_content(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_message_in_reply_to(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_message_is_edited(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_message_is_threaded(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_message_msgtype(): Short

    /**
     * The notification checksums cover the NotificationClient and NotificationSettings methods,
     * including those whose native results come back through future handles.
     */
    fun uniffi_matrix_sdk_ffi_checksum_method_notificationclient_get_notification(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_notificationsettings_can_homeserver_push_encrypted_event_to_device(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_notificationsettings_can_push_encrypted_event_to_device(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_notificationsettings_contains_keywords_rules(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_notificationsettings_get_default_room_notification_mode(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_notificationsettings_get_room_notification_settings(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_notificationsettings_get_rooms_with_user_defined_rules(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_notificationsettings_get_user_defined_room_notification_mode(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_notificationsettings_is_call_enabled(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_notificationsettings_is_invite_for_me_enabled(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_notificationsettings_is_room_mention_enabled(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_notificationsettings_is_user_mention_enabled(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_notificationsettings_restore_default_room_notification_mode(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_notificationsettings_set_call_enabled(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_notificationsettings_set_default_room_notification_mode(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_notificationsettings_set_delegate(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_notificationsettings_set_invite_for_me_enabled(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_notificationsettings_set_room_mention_enabled(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_notificationsettings_set_room_notification_mode(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_notificationsettings_set_user_mention_enabled(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_notificationsettings_unmute_room(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_oidcauthenticationdata_login_url(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_room_active_members_count(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_room_active_room_call_participants(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_room_alternative_aliases(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_room_apply_power_level_changes(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_room_avatar_url(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_room_ban_user(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_room_can_user_ban(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_room_can_user_invite(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_room_can_user_kick(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_room_can_user_redact_other(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_room_can_user_redact_own(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_room_can_user_send_message(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_room_can_user_send_state(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_room_can_user_trigger_room_notification(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_room_canonical_alias(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_room_clear_composer_draft(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_room_discard_room_key(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_room_display_name(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_room_enable_send_queue(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_room_get_power_levels(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_room_has_active_room_call(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_room_heroes(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_room_id(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_room_ignore_user(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_room_invite_user_by_id(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_room_invited_members_count(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_room_inviter(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_room_is_direct(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_room_is_encrypted(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_room_is_public(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_room_is_send_queue_enabled(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_room_is_space(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_room_is_tombstoned(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_room_join(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_room_joined_members_count(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_room_kick_user(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_room_leave(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_room_load_composer_draft(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_room_mark_as_read(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_room_matrix_to_event_permalink(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_room_matrix_to_permalink(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_room_member(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_room_member_avatar_url(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_room_member_display_name(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_room_members(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_room_members_no_sync(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_room_membership(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_room_own_user_id(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_room_raw_name(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_room_redact(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_room_remove_avatar(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_room_report_content(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_room_reset_power_levels(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_room_room_info(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_room_save_composer_draft(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_room_send_call_notification(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_room_send_call_notification_if_needed(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_room_set_is_favourite(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_room_set_is_low_priority(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_room_set_name(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_room_set_topic(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_room_set_unread_flag(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_room_subscribe_to_room_info_updates(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_room_subscribe_to_typing_notifications(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_room_suggested_role_for_user(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_room_timeline(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_room_timeline_focused_on_event(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_room_topic(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_room_typing_notice(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_room_unban_user(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_room_update_power_levels_for_users(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_room_upload_avatar(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_roomdirectorysearch_is_at_last_page(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_roomdirectorysearch_loaded_pages(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_roomdirectorysearch_next_page(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_roomdirectorysearch_results(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_roomdirectorysearch_search(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_roomlist_entries(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_roomlist_entries_with_dynamic_adapters(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_roomlist_loading_state(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_roomlist_room(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_roomlistdynamicentriescontroller_add_one_page(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_roomlistdynamicentriescontroller_reset_to_one_page(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_roomlistdynamicentriescontroller_set_filter(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_roomlistitem_avatar_url(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_roomlistitem_canonical_alias(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_roomlistitem_display_name(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_roomlistitem_full_room(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_roomlistitem_id(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_roomlistitem_init_timeline(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_roomlistitem_is_direct(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_roomlistitem_is_timeline_initialized(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_roomlistitem_latest_event(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_roomlistitem_room_info(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_roomlistitem_subscribe(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_roomlistitem_unsubscribe(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_roomlistservice_all_rooms(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_roomlistservice_apply_input(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_roomlistservice_room(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_roomlistservice_state(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_roomlistservice_sync_indicator(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_roommembersiterator_len(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_roommembersiterator_next_chunk(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_sendattachmentjoinhandle_cancel(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_sendattachmentjoinhandle_join(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_sessionverificationcontroller_approve_verification(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_sessionverificationcontroller_cancel_verification(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_sessionverificationcontroller_decline_verification(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_sessionverificationcontroller_is_verified(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_sessionverificationcontroller_request_verification(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_sessionverificationcontroller_set_delegate(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_sessionverificationcontroller_start_sas_verification(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_sessionverificationemoji_description(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_sessionverificationemoji_symbol(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_span_enter(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_span_exit(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_span_is_none(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_syncservice_room_list_service(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_syncservice_start(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_syncservice_state(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_syncservice_stop(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_syncservicebuilder_finish(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_syncservicebuilder_with_cross_process_lock(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_syncservicebuilder_with_utd_hook(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_taskhandle_cancel(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_taskhandle_is_finished(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_timeline_add_listener(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_timeline_create_poll(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_timeline_edit(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_timeline_edit_poll(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_timeline_end_poll(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_timeline_fetch_details_for_event(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_timeline_fetch_members(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_timeline_focused_paginate_forwards(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_timeline_get_event_timeline_item_by_event_id(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_timeline_get_event_timeline_item_by_transaction_id(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_timeline_load_reply_details(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_timeline_mark_as_read(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_timeline_paginate_backwards(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_timeline_redact_event(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_timeline_retry_decryption(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_timeline_send(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_timeline_send_audio(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_timeline_send_file(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_timeline_send_image(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_timeline_send_location(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_timeline_send_poll_response(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_timeline_send_read_receipt(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_timeline_send_reply(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_timeline_send_video(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_timeline_send_voice_message(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_timeline_subscribe_to_back_pagination_status(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_timeline_toggle_reaction(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_timelinediff_append(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_timelinediff_change(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_timelinediff_insert(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_timelinediff_push_back(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_timelinediff_push_front(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_timelinediff_remove(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_timelinediff_reset(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_timelinediff_set(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_timelineevent_event_id(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_timelineevent_event_type(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_timelineevent_sender_id(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_timelineevent_timestamp(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_timelineitem_as_event(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_timelineitem_as_virtual(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_timelineitem_fmt_debug(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_timelineitem_unique_id(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_timelineitemcontent_as_message(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_timelineitemcontent_kind(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_unreadnotificationscount_has_notifications(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_unreadnotificationscount_highlight_count(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_unreadnotificationscount_notification_count(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_widgetdriver_run(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_widgetdriverhandle_recv(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_widgetdriverhandle_send(): Short

    /**
     * The constructor checksums cover the constructors, which take no object pointer and return
     * new Pointers.
     */
    fun uniffi_matrix_sdk_ffi_checksum_constructor_mediasource_from_json(): Short

    fun uniffi_matrix_sdk_ffi_checksum_constructor_authenticationservice_new(): Short

    fun uniffi_matrix_sdk_ffi_checksum_constructor_clientbuilder_new(): Short

    fun uniffi_matrix_sdk_ffi_checksum_constructor_qrcodedata_from_bytes(): Short

    fun uniffi_matrix_sdk_ffi_checksum_constructor_span_current(): Short

    fun uniffi_matrix_sdk_ffi_checksum_constructor_span_new(): Short

    fun uniffi_matrix_sdk_ffi_checksum_constructor_timelineeventtypefilter_exclude(): Short

    fun uniffi_matrix_sdk_ffi_checksum_constructor_timelineeventtypefilter_include(): Short

    /**
     * The callback method checksums cover the methods that native code calls through registered
     * vtables, so they detect a mismatch in the Kotlin-side callback layout, not in a native
     * function.
     */
    fun uniffi_matrix_sdk_ffi_checksum_method_backupstatelistener_on_update(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_backupsteadystatelistener_on_update(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_clientdelegate_did_receive_auth_error(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_clientdelegate_did_refresh_tokens(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_clientsessiondelegate_retrieve_session_from_keychain(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_clientsessiondelegate_save_session_in_keychain(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_enablerecoveryprogresslistener_on_update(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_ignoreduserslistener_call(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_notificationsettingsdelegate_settings_did_change(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_paginationstatuslistener_on_update(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_progresswatcher_transmission_progress(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_qrloginprogresslistener_on_update(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_recoverystatelistener_on_update(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_roomdirectorysearchentrieslistener_on_update(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_roominfolistener_call(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_roomlistentrieslistener_on_update(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_roomlistloadingstatelistener_on_update(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_roomlistservicestatelistener_on_update(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_roomlistservicesyncindicatorlistener_on_update(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_sendqueueroomerrorlistener_on_error(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_sessionverificationcontrollerdelegate_did_accept_verification_request(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_sessionverificationcontrollerdelegate_did_start_sas_verification(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_sessionverificationcontrollerdelegate_did_receive_verification_data(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_sessionverificationcontrollerdelegate_did_fail(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_sessionverificationcontrollerdelegate_did_cancel(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_sessionverificationcontrollerdelegate_did_finish(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_syncservicestateobserver_on_update(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_timelinelistener_on_update(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_typingnotificationslistener_call(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_unabletodecryptdelegate_on_utd(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_verificationstatelistener_on_update(): Short

    fun uniffi_matrix_sdk_ffi_checksum_method_widgetcapabilitiesprovider_acquire_capabilities(): Short

    /**
     * The contract version is an Int that the native library reports for the binding protocol as a
     * whole. It is compared against the version these bindings expect, independently of the
     * per-function checksums.
     */
    fun ffi_matrix_sdk_ffi_uniffi_contract_version(): Int

    /**
     * Both values are created on first access, not when the interface is loaded, and the two
     * lazies are independent of each other.
     */
    companion object {
        /**
         * lazy with no mode argument is synchronized, so concurrent first accesses run
         * UniffiLibLoader once and share its result. If the loader throws, nothing is cached and
         * the next access tries again.
         */
        internal val INSTANCE: UniffiLib by lazy(UniffiLibLoader)
        /**
         * The cleaner comes from UniffiLibCleanerFactory on its own first access, separately from
         * loading INSTANCE, so touching CLEANER does not by itself load the native library.
         */
        internal val CLEANER: UniffiCleaner by lazy(UniffiLibCleanerFactory)
    }
}
