/*
 * Stand-in for encryption (see base.c for what the stand-in is): it keeps, per signed-in device,
 * an ed25519 and a curve25519 key, and per user whether key backup is on and the current recovery
 * key. It encrypts nothing and its keys are no real keys: each is a plain derivation (an FNV-1a
 * hash, in hex) of the key's kind with the user and device, or, for a recovery key, with the user
 * and a counter. There are no room keys, so a backup has nothing to upload; there is no secret
 * storage, no cross-signing and no verification.
 */
#include <stdio.h>
#include "matrix_sdk_ffi.h"

enum { CLIENT_GENERIC = 1 };
enum { STEADY_BACKUP_DISABLED = 1, STEADY_CONNECTION = 2 };
enum { RECOVERY_STARTING = 1, RECOVERY_CREATING_BACKUP = 2, RECOVERY_CREATING_RECOVERY_KEY = 3,
       RECOVERY_BACKING_UP = 4, RECOVERY_DONE = 6 };
enum { UPLOAD_UPLOADING = 2, UPLOAD_DONE = 4 };

typedef struct Device {
    char *user_id, *device_id;
    char ed25519[65], curve25519[65];
    int signed_in;
    struct Device *next;
} Device;

typedef struct Backup { char *user_id; int enabled; char *recovery_key; struct Backup *next; } Backup;

typedef struct { Obj obj; Client *client; } Encryption;

static Device *devices;
static Backup *backups;
static int64_t counter;

static uint64_t fnv(uint64_t h, const char *s) {
    for (; *s; s++) h = (h ^ (uint8_t)*s) * 1099511628211ULL;
    return (h ^ 0xff) * 1099511628211ULL; /* ends each string, so "a","bc" differs from "ab","c" */
}

/* Not a real key: 64 hex digits of a plain hash of kind, a and b. */
static void derive(char out[65], const char *kind, const char *a, const char *b) {
    uint64_t h = fnv(fnv(fnv(14695981039346656037ULL, kind), a), b);
    for (int i = 0; i < 4; i++) {
        h = (h ^ (uint64_t)i) * 1099511628211ULL;
        snprintf(out + 16 * i, 17, "%016llx", (unsigned long long)h);
    }
}

/* A new recovery key for the user: twelve groups of four hex digits. */
static char *new_recovery_key(const char *user_id) {
    char n[24], hex[65], *key = malloc(60);
    snprintf(n, sizeof n, "%lld", (long long)++counter);
    derive(hex, "recovery", user_id, n);
    for (int i = 0; i < 12; i++) {
        memcpy(key + 5 * i, hex + 4 * i, 4);
        key[5 * i + 4] = ' ';
    }
    key[59] = 0;
    return key;
}

static Device *device_find(const char *user_id, const char *device_id) {
    for (Device *d = devices; d; d = d->next)
        if (!strcmp(d->user_id, user_id) && !strcmp(d->device_id, device_id)) return d;
    return NULL;
}

/* Called when a session starts (client.c): the device gets its keys the first time. */
void device_signed_in(const char *user_id, const char *device_id) {
    Device *d = device_find(user_id, device_id);
    if (!d) {
        d = calloc(1, sizeof *d);
        d->user_id = strdup(user_id);
        d->device_id = strdup(device_id);
        derive(d->ed25519, "ed25519", user_id, device_id);
        derive(d->curve25519, "curve25519", user_id, device_id);
        d->next = devices;
        devices = d;
    }
    d->signed_in = 1;
}

/* Called at logout (client.c). */
void device_signed_out(const char *user_id, const char *device_id) {
    Device *d = device_find(user_id, device_id);
    if (d) d->signed_in = 0;
}

static Backup *backup_of(const char *user_id) {
    for (Backup *b = backups; b; b = b->next)
        if (!strcmp(b->user_id, user_id)) return b;
    Backup *b = calloc(1, sizeof *b);
    b->user_id = strdup(user_id);
    b->next = backups;
    backups = b;
    return b;
}

static void encryption_destroy(void *self) { obj_unref(((Encryption *)self)->client); }

void *uniffi_matrix_sdk_ffi_fn_method_client_encryption(Client *c, RustCallStatus *status) {
    (void)status;
    Encryption *e = obj_new(sizeof *e, encryption_destroy);
    e->client = c; /* takes over the receiver's reference */
    return e;
}

/* The device of the client's session; without one NULL, giving back the receiver, with the error future in *future. */
static Device *device_of(Encryption *e, uint64_t *future) {
    Client *c = e->client;
    if (client_has_session(c)) return device_find(c->user_id, c->device_id);
    obj_unref(e);
    *future = future_error(error_buf(CLIENT_GENERIC, "the client has no session"));
    return NULL;
}

/* Hands one status buffer to a listener's onUpdate. */
static void tell(CallbackBuf on_update, uint64_t listener, RustBuffer update) {
    char out;
    RustCallStatus status = {0};
    on_update(listener, update, &out, &status);
    rb_free(status.error_buf);
}

static RustBuffer tag_buf(int32_t tag) {
    RustBuffer b = rb_new();
    put_i32(&b, tag);
    return b;
}

static RustBuffer counts_buf(int32_t tag, uint32_t done, uint32_t total) {
    RustBuffer b = tag_buf(tag);
    put_i32(&b, (int32_t)done);
    put_i32(&b, (int32_t)total);
    return b;
}

uint64_t uniffi_matrix_sdk_ffi_fn_method_encryption_backup_exists_on_server(Encryption *e) {
    uint64_t future;
    Device *d = device_of(e, &future);
    if (!d) return future;
    future = future_ready_i8((int8_t)backup_of(d->user_id)->enabled);
    obj_unref(e);
    return future;
}

#define KEY(name) \
    uint64_t uniffi_matrix_sdk_ffi_fn_method_encryption_##name##_key(Encryption *e) { \
        uint64_t future; \
        Device *d = device_of(e, &future); \
        if (!d) return future; \
        RustBuffer out = rb_new(); \
        put_opt_str(&out, d->name); \
        obj_unref(e); \
        return future_ready_rust_buffer(out); \
    }

KEY(curve25519)
KEY(ed25519)

uint64_t uniffi_matrix_sdk_ffi_fn_method_encryption_enable_backups(Encryption *e) {
    uint64_t future;
    Device *d = device_of(e, &future);
    if (!d) return future;
    backup_of(d->user_id)->enabled = 1;
    obj_unref(e);
    return future_ready_void();
}

/* Turns backups on and makes a new recovery key, telling the listener each step. */
uint64_t uniffi_matrix_sdk_ffi_fn_method_encryption_enable_recovery(Encryption *e, int8_t wait_for_backups_to_upload, uint64_t listener) {
    const VTableEnableRecoveryProgressListener *v = vtable_enablerecoveryprogresslistener;
    uint64_t future;
    Device *d = device_of(e, &future);
    if (d) {
        Backup *b = backup_of(d->user_id);
        tell(v->onUpdate, listener, tag_buf(RECOVERY_STARTING));
        if (!b->enabled) tell(v->onUpdate, listener, tag_buf(RECOVERY_CREATING_BACKUP));
        b->enabled = 1;
        tell(v->onUpdate, listener, tag_buf(RECOVERY_CREATING_RECOVERY_KEY));
        free(b->recovery_key);
        b->recovery_key = new_recovery_key(d->user_id);
        if (wait_for_backups_to_upload) tell(v->onUpdate, listener, counts_buf(RECOVERY_BACKING_UP, 0, 0));
        RustBuffer done = tag_buf(RECOVERY_DONE);
        put_str(&done, b->recovery_key);
        tell(v->onUpdate, listener, done);
        future = future_ready_rust_buffer(rb_from_str(b->recovery_key));
        obj_unref(e);
    }
    v->uniffiFree(listener);
    return future;
}

uint64_t uniffi_matrix_sdk_ffi_fn_method_encryption_disable_recovery(Encryption *e) {
    uint64_t future;
    Device *d = device_of(e, &future);
    if (!d) return future;
    Backup *b = backup_of(d->user_id);
    free(b->recovery_key);
    b->recovery_key = NULL;
    b->enabled = 0;
    obj_unref(e);
    return future_ready_void();
}

/* Whether none of the user's other devices is signed in. */
uint64_t uniffi_matrix_sdk_ffi_fn_method_encryption_is_last_device(Encryption *e) {
    uint64_t future;
    Device *d = device_of(e, &future);
    if (!d) return future;
    int others = 0;
    for (Device *o = devices; o; o = o->next)
        if (o != d && o->signed_in && !strcmp(o->user_id, d->user_id)) others++;
    obj_unref(e);
    return future_ready_i8(others == 0);
}

/* The user's backup when key is its current recovery key; else NULL, with the error future in *future. */
static Backup *backup_for_key(Device *d, const char *key, uint64_t *future) {
    Backup *b = backup_of(d->user_id);
    if (b->recovery_key && !strcmp(b->recovery_key, key)) return b;
    *future = future_error(error_buf(CLIENT_GENERIC, "not the current recovery key"));
    return NULL;
}

uint64_t uniffi_matrix_sdk_ffi_fn_method_encryption_recover(Encryption *e, RustBuffer recovery_key) {
    char *key = take_str(recovery_key);
    uint64_t future;
    Device *d = device_of(e, &future);
    if (d) {
        if (backup_for_key(d, key, &future)) future = future_ready_void();
        obj_unref(e);
    }
    free(key);
    return future;
}

uint64_t uniffi_matrix_sdk_ffi_fn_method_encryption_recover_and_reset(Encryption *e, RustBuffer old_recovery_key) {
    char *key = take_str(old_recovery_key);
    uint64_t future;
    Device *d = device_of(e, &future);
    Backup *b = d ? backup_for_key(d, key, &future) : NULL;
    if (b) {
        free(b->recovery_key);
        b->recovery_key = new_recovery_key(d->user_id);
        future = future_ready_rust_buffer(rb_from_str(b->recovery_key));
    }
    if (d) obj_unref(e);
    free(key);
    return future;
}

uint64_t uniffi_matrix_sdk_ffi_fn_method_encryption_reset_recovery_key(Encryption *e) {
    uint64_t future;
    Device *d = device_of(e, &future);
    if (!d) return future;
    Backup *b = backup_of(d->user_id);
    free(b->recovery_key);
    b->recovery_key = new_recovery_key(d->user_id);
    obj_unref(e);
    return future_ready_rust_buffer(rb_from_str(b->recovery_key));
}

/* progress_listener: an optional listener handle. With no room keys, the upload is done at once. */
uint64_t uniffi_matrix_sdk_ffi_fn_method_encryption_wait_for_backup_upload_steady_state(Encryption *e, RustBuffer progress_listener) {
    const VTableBackupSteadyStateListener *v = vtable_backupsteadystatelistener;
    Reader r = reader(progress_listener);
    int has_listener = get_u8(&r);
    uint64_t listener = (uint64_t)get_i64(&r);
    Client *c = e->client;
    uint64_t future;
    if (!client_has_session(c)) {
        future = future_error(error_buf(STEADY_CONNECTION, "the client has no session"));
    } else if (!backup_of(c->user_id)->enabled) {
        future = future_error(error_buf(STEADY_BACKUP_DISABLED, "backups are off"));
    } else {
        if (has_listener) {
            tell(v->onUpdate, listener, counts_buf(UPLOAD_UPLOADING, 0, 0));
            tell(v->onUpdate, listener, tag_buf(UPLOAD_DONE));
        }
        future = future_ready_void();
    }
    if (has_listener) v->uniffiFree(listener);
    rb_free(progress_listener);
    obj_unref(e);
    return future;
}

/* The keys exist from the session's start, so there is nothing to wait for. */
uint64_t uniffi_matrix_sdk_ffi_fn_method_encryption_wait_for_e2ee_initialization_tasks(Encryption *e) {
    uint64_t future;
    Device *d = device_of(e, &future);
    if (!d) return future;
    obj_unref(e);
    return future_ready_void();
}
