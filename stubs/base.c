/*
 * A plain stand-in for the native library matrix_sdk_ffi (and the matrix_sdk, matrix_sdk_ui,
 * matrix_sdk_base and matrix_sdk_crypto components it bundles), written for these bindings' tests
 * and example. It keeps in-memory state only: no network, no homeserver, no sync, no storage, no
 * encryption or key backup, no media. Results are computed from the calls' input and the state
 * that earlier calls left; futures are finished when they are created; callbacks run on the
 * calling thread. This file holds the runtime that the other stub files share: buffers, contract
 * versions, callback vtables, futures and object reference counts.
 */
#include "matrix_sdk_ffi.h"

/* Buffers */

RustBuffer ffi_matrix_sdk_ffi_rustbuffer_alloc(int64_t size, RustCallStatus *status) {
    RustBuffer b = {size, size, calloc(size > 0 ? size : 1, 1)};
    (void)status;
    return b;
}

RustBuffer ffi_matrix_sdk_ffi_rustbuffer_from_bytes(ForeignBytes bytes, RustCallStatus *status) {
    RustBuffer b = ffi_matrix_sdk_ffi_rustbuffer_alloc(bytes.len, status);
    if (bytes.len) memcpy(b.data, bytes.data, bytes.len);
    return b;
}

void ffi_matrix_sdk_ffi_rustbuffer_free(RustBuffer buf, RustCallStatus *status) {
    (void)status;
    rb_free(buf);
}

RustBuffer ffi_matrix_sdk_ffi_rustbuffer_reserve(RustBuffer buf, int64_t additional, RustCallStatus *status) {
    (void)status;
    buf.data = realloc(buf.data, buf.capacity + additional > 0 ? buf.capacity + additional : 1);
    buf.capacity += additional;
    return buf;
}

#define COMPONENT(c) \
    RustBuffer ffi_##c##_rustbuffer_alloc(int64_t size, RustCallStatus *status) { \
        return ffi_matrix_sdk_ffi_rustbuffer_alloc(size, status); \
    } \
    void ffi_##c##_rustbuffer_free(RustBuffer buf, RustCallStatus *status) { \
        ffi_matrix_sdk_ffi_rustbuffer_free(buf, status); \
    } \
    uint32_t ffi_##c##_uniffi_contract_version(void) { return 26; }

COMPONENT(matrix_sdk)
COMPONENT(matrix_sdk_ui)
COMPONENT(matrix_sdk_base)
COMPONENT(matrix_sdk_crypto)

uint32_t ffi_matrix_sdk_ffi_uniffi_contract_version(void) { return 26; }

/* Callback vtables */

#define VTABLE(x, T) \
    HIDDEN const T *vtable_##x; \
    void uniffi_matrix_sdk_ffi_fn_init_callback_vtable_##x(const T *vtable) { vtable_##x = vtable; }

VTABLE(backupstatelistener, VTableBackupStateListener)
VTABLE(backupsteadystatelistener, VTableBackupSteadyStateListener)
VTABLE(clientdelegate, VTableClientDelegate)
VTABLE(clientsessiondelegate, VTableClientSessionDelegate)
VTABLE(enablerecoveryprogresslistener, VTableEnableRecoveryProgressListener)
VTABLE(ignoreduserslistener, VTableIgnoredUsersListener)
VTABLE(notificationsettingsdelegate, VTableNotificationSettingsDelegate)
VTABLE(paginationstatuslistener, VTablePaginationStatusListener)
VTABLE(progresswatcher, VTableProgressWatcher)
VTABLE(qrloginprogresslistener, VTableQrLoginProgressListener)
VTABLE(recoverystatelistener, VTableRecoveryStateListener)
VTABLE(roomdirectorysearchentrieslistener, VTableRoomDirectorySearchEntriesListener)
VTABLE(roominfolistener, VTableRoomInfoListener)
VTABLE(roomlistentrieslistener, VTableRoomListEntriesListener)
VTABLE(roomlistloadingstatelistener, VTableRoomListLoadingStateListener)
VTABLE(roomlistservicestatelistener, VTableRoomListServiceStateListener)
VTABLE(roomlistservicesyncindicatorlistener, VTableRoomListServiceSyncIndicatorListener)
VTABLE(sendqueueroomerrorlistener, VTableSendQueueRoomErrorListener)
VTABLE(sessionverificationcontrollerdelegate, VTableSessionVerificationControllerDelegate)
VTABLE(syncservicestateobserver, VTableSyncServiceStateObserver)
VTABLE(timelinelistener, VTableTimelineListener)
VTABLE(typingnotificationslistener, VTableTypingNotificationsListener)
VTABLE(unabletodecryptdelegate, VTableUnableToDecryptDelegate)
VTABLE(verificationstatelistener, VTableVerificationStateListener)
VTABLE(widgetcapabilitiesprovider, VTableWidgetCapabilitiesProvider)

/* Futures: poll reports READY (0) at once; complete hands over the stored value or error. */

static Future *future_take(uint64_t handle, RustCallStatus *status) {
    Future *f = (Future *)(uintptr_t)handle;
    if (f->status.code) {
        *status = f->status;
        memset(&f->status, 0, sizeof f->status);
        return NULL;
    }
    return f;
}

#define FUTURE(name, T) \
    void ffi_matrix_sdk_ffi_rust_future_poll_##name(uint64_t handle, void (*callback)(uint64_t, int8_t), uint64_t data) { \
        (void)handle; \
        callback(data, 0); \
    } \
    void ffi_matrix_sdk_ffi_rust_future_cancel_##name(uint64_t handle) { (void)handle; } \
    void ffi_matrix_sdk_ffi_rust_future_free_##name(uint64_t handle) { \
        Future *f = (Future *)(uintptr_t)handle; \
        rb_free(f->rust_buffer); \
        rb_free(f->status.error_buf); \
        free(f); \
    } \
    T ffi_matrix_sdk_ffi_rust_future_complete_##name(uint64_t handle, RustCallStatus *status) { \
        Future *f = future_take(handle, status); \
        T v = {0}; \
        if (f) { v = f->name; memset(&f->name, 0, sizeof f->name); } \
        return v; \
    }

FUTURE(i8, int8_t)
FUTURE(u32, uint32_t)
FUTURE(pointer, void *)
FUTURE(rust_buffer, RustBuffer)

void ffi_matrix_sdk_ffi_rust_future_poll_void(uint64_t handle, void (*callback)(uint64_t, int8_t), uint64_t data) {
    (void)handle;
    callback(data, 0);
}
void ffi_matrix_sdk_ffi_rust_future_cancel_void(uint64_t handle) { (void)handle; }
void ffi_matrix_sdk_ffi_rust_future_free_void(uint64_t handle) { ffi_matrix_sdk_ffi_rust_future_free_i8(handle); }
void ffi_matrix_sdk_ffi_rust_future_complete_void(uint64_t handle, RustCallStatus *status) { future_take(handle, status); }

/* Objects: clone adds a reference and returns the same pointer; free drops one. */

#define OBJECT(x) \
    void *uniffi_matrix_sdk_ffi_fn_clone_##x(void *ptr, RustCallStatus *status) { (void)status; return obj_ref(ptr); } \
    void uniffi_matrix_sdk_ffi_fn_free_##x(void *ptr, RustCallStatus *status) { (void)status; obj_unref(ptr); }

OBJECT(authenticationservice)
OBJECT(client)
OBJECT(clientbuilder)
OBJECT(encryption)
OBJECT(eventtimelineitem)
OBJECT(homeserverlogindetails)
OBJECT(mediasource)
OBJECT(message)
OBJECT(notificationclient)
OBJECT(notificationsettings)
OBJECT(oidcauthenticationdata)
OBJECT(qrcodedata)
OBJECT(room)
OBJECT(roomdirectorysearch)
OBJECT(roomlistitem)
OBJECT(roomlistservice)
OBJECT(roommembersiterator)
OBJECT(roommessageeventcontentwithoutrelation)
OBJECT(sessionverificationemoji)
OBJECT(span)
OBJECT(syncservice)
OBJECT(syncservicebuilder)
OBJECT(taskhandle)
OBJECT(timeline)
OBJECT(timelinediff)
OBJECT(timelineevent)
OBJECT(timelineeventtypefilter)
OBJECT(timelineitem)
OBJECT(timelineitemcontent)
OBJECT(unreadnotificationscount)
