/*
 * Stand-in for notification settings (see base.c for what the stand-in is): each account's
 * settings live in memory, with a default mode per (encrypted, one-to-one) pair, the modes that
 * the user gave rooms, and the call, invite, room mention and user mention flags. There are no
 * keyword rules and no push to devices. Every change calls the settings object's delegate.
 */
#include "matrix_sdk_ffi.h"

enum { ALL_MESSAGES = 1, MENTIONS_AND_KEYWORDS_ONLY = 2, MUTE = 3 };
enum { NS_INVALID_ROOM_ID = 2 };

typedef struct RoomMode { char *room_id; int32_t mode; struct RoomMode *next; } RoomMode;

typedef struct Account {
    char *user_id;
    int32_t defaults[2][2]; /* [encrypted][one to one] */
    RoomMode *rooms;
    int8_t call, invite_for_me, room_mention, user_mention;
    struct Account *next;
} Account;

typedef struct { Obj obj; Account *account; int has_delegate; uint64_t delegate; } NotificationSettings;

static Account *accounts;

static Account *account_get(const char *user_id) {
    for (Account *a = accounts; a; a = a->next)
        if (!strcmp(a->user_id, user_id)) return a;
    Account *a = calloc(1, sizeof *a);
    a->user_id = strdup(user_id);
    for (int e = 0; e < 2; e++) {
        a->defaults[e][0] = MENTIONS_AND_KEYWORDS_ONLY;
        a->defaults[e][1] = ALL_MESSAGES;
    }
    a->call = a->invite_for_me = a->room_mention = a->user_mention = 1;
    a->next = accounts;
    accounts = a;
    return a;
}

static void notificationsettings_destroy(void *self) {
    NotificationSettings *n = self;
    if (n->has_delegate && vtable_notificationsettingsdelegate) vtable_notificationsettingsdelegate->uniffiFree(n->delegate);
}

void *uniffi_matrix_sdk_ffi_fn_method_client_get_notification_settings(Client *c, RustCallStatus *status) {
    (void)status;
    NotificationSettings *n = obj_new(sizeof *n, notificationsettings_destroy);
    n->account = account_get(c->user_id ? c->user_id : "");
    obj_unref(c);
    return n;
}

void uniffi_matrix_sdk_ffi_fn_method_notificationsettings_set_delegate(NotificationSettings *n, RustBuffer delegate, RustCallStatus *status) {
    (void)status;
    Reader r = reader(delegate);
    notificationsettings_destroy(n);
    if ((n->has_delegate = get_u8(&r))) n->delegate = (uint64_t)get_i64(&r);
    rb_free(delegate);
    obj_unref(n);
}

/* Tells the delegate, then gives back the receiver; returns a finished void future. */
static uint64_t changed(NotificationSettings *n) {
    if (n->has_delegate && vtable_notificationsettingsdelegate) {
        char out;
        RustCallStatus status = {0};
        vtable_notificationsettingsdelegate->settingsDidChange(n->delegate, &out, &status);
        rb_free(status.error_buf);
    }
    obj_unref(n);
    return future_ready_void();
}

static RoomMode **room_mode(Account *a, const char *room_id) {
    RoomMode **m = &a->rooms;
    while (*m && strcmp((*m)->room_id, room_id)) m = &(*m)->next;
    return m;
}

static void room_mode_remove(Account *a, const char *room_id) {
    RoomMode **m = room_mode(a, room_id);
    if (!*m) return;
    RoomMode *gone = *m;
    *m = gone->next;
    free(gone->room_id);
    free(gone);
}

static void room_mode_set(Account *a, const char *room_id, int32_t mode) {
    RoomMode **m = room_mode(a, room_id);
    if (!*m) {
        *m = calloc(1, sizeof **m);
        (*m)->room_id = strdup(room_id);
    }
    (*m)->mode = mode;
}

/* The room id of the buffer, or NULL (with the error future in *future) when it is not one. */
static char *room_id_of(RustBuffer room_id, NotificationSettings *n, uint64_t *future) {
    char *id = take_str(room_id);
    if (id[0] == '!' && strchr(id, ':')) return id;
    free(id);
    obj_unref(n);
    *future = future_error(error_buf(NS_INVALID_ROOM_ID, "not a room id"));
    return NULL;
}

static RustBuffer mode_buf(int32_t mode) {
    RustBuffer out = rb_new();
    put_i32(&out, mode);
    return out;
}

static int32_t take_mode(RustBuffer mode) {
    Reader r = reader(mode);
    int32_t m = get_i32(&r);
    rb_free(mode);
    return m;
}

uint64_t uniffi_matrix_sdk_ffi_fn_method_notificationsettings_can_homeserver_push_encrypted_event_to_device(NotificationSettings *n) {
    obj_unref(n);
    return future_ready_i8(0);
}

uint64_t uniffi_matrix_sdk_ffi_fn_method_notificationsettings_can_push_encrypted_event_to_device(NotificationSettings *n) {
    obj_unref(n);
    return future_ready_i8(0);
}

uint64_t uniffi_matrix_sdk_ffi_fn_method_notificationsettings_contains_keywords_rules(NotificationSettings *n) {
    obj_unref(n);
    return future_ready_i8(0);
}

uint64_t uniffi_matrix_sdk_ffi_fn_method_notificationsettings_get_default_room_notification_mode(NotificationSettings *n, int8_t encrypted, int8_t one_to_one) {
    int32_t mode = n->account->defaults[!!encrypted][!!one_to_one];
    obj_unref(n);
    return future_ready_rust_buffer(mode_buf(mode));
}

uint64_t uniffi_matrix_sdk_ffi_fn_method_notificationsettings_set_default_room_notification_mode(NotificationSettings *n, int8_t encrypted, int8_t one_to_one, RustBuffer mode) {
    n->account->defaults[!!encrypted][!!one_to_one] = take_mode(mode);
    return changed(n);
}

/* RoomNotificationSettings: the room's mode, and whether it is the default one. */
uint64_t uniffi_matrix_sdk_ffi_fn_method_notificationsettings_get_room_notification_settings(NotificationSettings *n, RustBuffer room_id, int8_t encrypted, int8_t one_to_one) {
    uint64_t future;
    char *id = room_id_of(room_id, n, &future);
    if (!id) return future;
    RoomMode *m = *room_mode(n->account, id);
    RustBuffer out = mode_buf(m ? m->mode : n->account->defaults[!!encrypted][!!one_to_one]);
    put_bool(&out, m == NULL);
    free(id);
    obj_unref(n);
    return future_ready_rust_buffer(out);
}

uint64_t uniffi_matrix_sdk_ffi_fn_method_notificationsettings_get_user_defined_room_notification_mode(NotificationSettings *n, RustBuffer room_id) {
    uint64_t future;
    char *id = room_id_of(room_id, n, &future);
    if (!id) return future;
    RoomMode *m = *room_mode(n->account, id);
    RustBuffer out = rb_new();
    put_u8(&out, m != NULL);
    if (m) put_i32(&out, m->mode);
    free(id);
    obj_unref(n);
    return future_ready_rust_buffer(out);
}

/* The rooms with a mode of their own; the stand-in's rules are always enabled. */
uint64_t uniffi_matrix_sdk_ffi_fn_method_notificationsettings_get_rooms_with_user_defined_rules(NotificationSettings *n, RustBuffer enabled) {
    Reader r = reader(enabled);
    int only_disabled = get_u8(&r) && !get_u8(&r);
    RustBuffer list = rb_new();
    int32_t count = 0;
    for (RoomMode *m = n->account->rooms; m && !only_disabled; m = m->next, count++) put_str(&list, m->room_id);
    RustBuffer out = rb_new();
    put_i32(&out, count);
    put_bytes(&out, list.data, list.len);
    rb_free(list);
    rb_free(enabled);
    obj_unref(n);
    return future_ready_rust_buffer(out);
}

uint64_t uniffi_matrix_sdk_ffi_fn_method_notificationsettings_set_room_notification_mode(NotificationSettings *n, RustBuffer room_id, RustBuffer mode) {
    uint64_t future;
    char *id = room_id_of(room_id, n, &future);
    int32_t m = take_mode(mode);
    if (!id) return future;
    room_mode_set(n->account, id, m);
    free(id);
    return changed(n);
}

uint64_t uniffi_matrix_sdk_ffi_fn_method_notificationsettings_restore_default_room_notification_mode(NotificationSettings *n, RustBuffer room_id) {
    uint64_t future;
    char *id = room_id_of(room_id, n, &future);
    if (!id) return future;
    room_mode_remove(n->account, id);
    free(id);
    return changed(n);
}

/* A muted room goes back to its default mode, or to all messages where the default mutes. */
uint64_t uniffi_matrix_sdk_ffi_fn_method_notificationsettings_unmute_room(NotificationSettings *n, RustBuffer room_id, int8_t encrypted, int8_t one_to_one) {
    uint64_t future;
    char *id = room_id_of(room_id, n, &future);
    if (!id) return future;
    RoomMode *m = *room_mode(n->account, id);
    if (m && m->mode == MUTE) room_mode_remove(n->account, id);
    if (!*room_mode(n->account, id) && n->account->defaults[!!encrypted][!!one_to_one] == MUTE) room_mode_set(n->account, id, ALL_MESSAGES);
    free(id);
    return changed(n);
}

#define FLAG(name, field) \
    uint64_t uniffi_matrix_sdk_ffi_fn_method_notificationsettings_is_##name##_enabled(NotificationSettings *n) { \
        int8_t v = n->account->field; \
        obj_unref(n); \
        return future_ready_i8(v); \
    } \
    uint64_t uniffi_matrix_sdk_ffi_fn_method_notificationsettings_set_##name##_enabled(NotificationSettings *n, int8_t enabled) { \
        n->account->field = !!enabled; \
        return changed(n); \
    }

FLAG(call, call)
FLAG(invite_for_me, invite_for_me)
FLAG(room_mention, room_mention)
FLAG(user_mention, user_mention)
