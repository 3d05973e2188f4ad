/*
 * Shared types and helpers of the stand-in for the native library matrix_sdk_ffi (see base.c).
 * Buffers use the UniFFI serialization that the Kotlin converters read and write: big-endian
 * integers, strings as an i32 byte length and UTF-8 bytes, optionals as a u8 tag (0 none, 1 some)
 * then the value, booleans as one byte, enums as an i32 of ordinal + 1.
 */
#ifndef MATRIX_SDK_FFI_H
#define MATRIX_SDK_FFI_H

#include <stdint.h>
#include <stdlib.h>
#include <string.h>

#define HIDDEN __attribute__((visibility("hidden")))

typedef struct { int64_t capacity; int64_t len; uint8_t *data; } RustBuffer;
typedef struct { int32_t len; uint8_t *data; } ForeignBytes;
typedef struct { int8_t code; RustBuffer error_buf; } RustCallStatus;

/* Buffers: every buffer handed to Kotlin has a non-NULL data pointer. */

static inline void rb_free(RustBuffer b) { free(b.data); }

static inline void rb_grow(RustBuffer *b, int64_t n) {
    if (b->data && b->len + n <= b->capacity) return;
    int64_t cap = b->capacity * 2 > b->len + n ? b->capacity * 2 : b->len + n + 16;
    b->data = realloc(b->data, cap);
    b->capacity = cap;
}

static inline RustBuffer rb_new(void) { RustBuffer b = {0, 0, NULL}; rb_grow(&b, 0); return b; }

static inline void put_bytes(RustBuffer *b, const void *p, int64_t n) {
    rb_grow(b, n);
    if (n) memcpy(b->data + b->len, p, n);
    b->len += n;
}

static inline void put_u8(RustBuffer *b, uint8_t v) { put_bytes(b, &v, 1); }
static inline void put_bool(RustBuffer *b, int v) { put_u8(b, v ? 1 : 0); }
static inline void put_u64(RustBuffer *b, uint64_t v) {
    for (int i = 7; i >= 0; i--) put_u8(b, (uint8_t)(v >> (i * 8)));
}
static inline void put_i64(RustBuffer *b, int64_t v) { put_u64(b, (uint64_t)v); }
static inline void put_i32(RustBuffer *b, int32_t v) {
    for (int i = 3; i >= 0; i--) put_u8(b, (uint8_t)((uint32_t)v >> (i * 8)));
}
static inline void put_str(RustBuffer *b, const char *s) {
    int32_t n = (int32_t)strlen(s);
    put_i32(b, n);
    put_bytes(b, s, n);
}
/* NULL writes none. */
static inline void put_opt_str(RustBuffer *b, const char *s) {
    put_u8(b, s != NULL);
    if (s) put_str(b, s);
}

/* A String passed or returned on its own: the buffer holds the bare UTF-8 bytes. */
static inline RustBuffer rb_from_str(const char *s) {
    RustBuffer b = rb_new();
    put_bytes(&b, s, (int64_t)strlen(s));
    return b;
}
static inline char *rb_to_str(RustBuffer b) {
    char *s = malloc(b.len + 1);
    if (b.len) memcpy(s, b.data, b.len);
    s[b.len] = 0;
    return s;
}

/* Reader over a received buffer; reads past the end give zeros. */
typedef struct { const uint8_t *p; int64_t left; } Reader;

static inline Reader reader(RustBuffer b) { Reader r = {b.data, b.len}; return r; }

static inline uint8_t get_u8(Reader *r) {
    if (r->left < 1) return 0;
    r->left--;
    return *r->p++;
}
static inline int64_t get_i64(Reader *r) {
    uint64_t v = 0;
    for (int i = 0; i < 8; i++) v = (v << 8) | get_u8(r);
    return (int64_t)v;
}
static inline int32_t get_i32(Reader *r) {
    uint32_t v = 0;
    for (int i = 0; i < 4; i++) v = (v << 8) | get_u8(r);
    return (int32_t)v;
}
/* malloc'd, NUL-terminated. */
static inline char *get_str(Reader *r) {
    int32_t n = get_i32(r);
    if (n < 0 || n > r->left) n = 0;
    char *s = malloc(n + 1);
    memcpy(s, r->p, n);
    s[n] = 0;
    r->p += n;
    r->left -= n;
    return s;
}
/* NULL for none. */
static inline char *get_opt_str(Reader *r) { return get_u8(r) ? get_str(r) : NULL; }

/* Errors: an Int variant tag (1-based) then the message, as the message-only error converters read. */
static inline RustBuffer error_buf(int32_t tag, const char *msg) {
    RustBuffer b = rb_new();
    put_i32(&b, tag);
    put_str(&b, msg);
    return b;
}
static inline void set_error(RustCallStatus *status, int32_t tag, const char *msg) {
    status->code = 1;
    status->error_buf = error_buf(tag, msg);
}

/*
 * Objects: a malloc'd struct whose first member is Obj, handed to Kotlin as its pointer.
 * destroy releases what the struct holds (not the struct itself) when the last reference goes.
 */
typedef struct { int64_t refs; void (*destroy)(void *self); } Obj;

static inline void *obj_new(size_t size, void (*destroy)(void *self)) {
    Obj *o = calloc(1, size);
    o->refs = 1;
    o->destroy = destroy;
    return o;
}
static inline void *obj_ref(void *self) {
    __atomic_add_fetch(&((Obj *)self)->refs, 1, __ATOMIC_SEQ_CST);
    return self;
}
static inline void obj_unref(void *self) {
    Obj *o = self;
    if (o && __atomic_sub_fetch(&o->refs, 1, __ATOMIC_SEQ_CST) == 0) {
        if (o->destroy) o->destroy(o);
        free(o);
    }
}

/*
 * Futures: already finished when created; the handle is the pointer. The value (or the error) is
 * handed over by the first ffi_matrix_sdk_ffi_rust_future_complete_* call.
 */
typedef struct {
    int8_t i8;
    uint32_t u32;
    void *pointer;
    RustBuffer rust_buffer;
    RustCallStatus status;
} Future;

static inline uint64_t future_new(Future f) {
    Future *p = malloc(sizeof *p);
    *p = f;
    return (uint64_t)(uintptr_t)p;
}
static inline uint64_t future_ready_i8(int8_t v) { Future f = {0}; f.i8 = v; return future_new(f); }
static inline uint64_t future_ready_u32(uint32_t v) { Future f = {0}; f.u32 = v; return future_new(f); }
static inline uint64_t future_ready_pointer(void *v) { Future f = {0}; f.pointer = v; return future_new(f); }
static inline uint64_t future_ready_rust_buffer(RustBuffer v) { Future f = {0}; f.rust_buffer = v; return future_new(f); }
static inline uint64_t future_ready_void(void) { Future f = {0}; return future_new(f); }
static inline uint64_t future_error(RustBuffer error) {
    Future f = {0};
    f.status.code = 1;
    f.status.error_buf = error;
    return future_new(f);
}

/*
 * Callback interfaces: the vtables that Kotlin registers through
 * uniffi_matrix_sdk_ffi_fn_init_callback_vtable_<x>, stored as vtable_<x> (NULL until then).
 * A method takes the object's handle, its arguments (buffers are consumed by Kotlin), a non-NULL
 * out pointer for the return value, and the status that Kotlin sets on a failure.
 */
typedef void (*CallbackFree)(uint64_t handle);
typedef void (*CallbackNone)(uint64_t handle, void *out, RustCallStatus *status);
typedef void (*CallbackI8)(uint64_t handle, int8_t arg, void *out, RustCallStatus *status);
typedef void (*CallbackBuf)(uint64_t handle, RustBuffer arg, void *out, RustCallStatus *status);
typedef void (*CallbackBufBuf)(uint64_t handle, RustBuffer arg1, RustBuffer arg2, void *out, RustCallStatus *status);
typedef void (*CallbackBufToBuf)(uint64_t handle, RustBuffer arg, RustBuffer *out, RustCallStatus *status);

typedef struct { CallbackBuf onUpdate; CallbackFree uniffiFree; } VTableBackupStateListener;
typedef struct { CallbackBuf onUpdate; CallbackFree uniffiFree; } VTableBackupSteadyStateListener;
typedef struct { CallbackI8 didReceiveAuthError; CallbackNone didRefreshTokens; CallbackFree uniffiFree; } VTableClientDelegate;
typedef struct { CallbackBufToBuf retrieveSessionFromKeychain; CallbackBuf saveSessionInKeychain; CallbackFree uniffiFree; } VTableClientSessionDelegate;
typedef struct { CallbackBuf onUpdate; CallbackFree uniffiFree; } VTableEnableRecoveryProgressListener;
typedef struct { CallbackBuf call; CallbackFree uniffiFree; } VTableIgnoredUsersListener;
typedef struct { CallbackNone settingsDidChange; CallbackFree uniffiFree; } VTableNotificationSettingsDelegate;
typedef struct { CallbackBuf onUpdate; CallbackFree uniffiFree; } VTablePaginationStatusListener;
typedef struct { CallbackBuf transmissionProgress; CallbackFree uniffiFree; } VTableProgressWatcher;
typedef struct { CallbackBuf onUpdate; CallbackFree uniffiFree; } VTableQrLoginProgressListener;
typedef struct { CallbackBuf onUpdate; CallbackFree uniffiFree; } VTableRecoveryStateListener;
typedef struct { CallbackBuf onUpdate; CallbackFree uniffiFree; } VTableRoomDirectorySearchEntriesListener;
typedef struct { CallbackBuf call; CallbackFree uniffiFree; } VTableRoomInfoListener;
typedef struct { CallbackBuf onUpdate; CallbackFree uniffiFree; } VTableRoomListEntriesListener;
typedef struct { CallbackBuf onUpdate; CallbackFree uniffiFree; } VTableRoomListLoadingStateListener;
typedef struct { CallbackBuf onUpdate; CallbackFree uniffiFree; } VTableRoomListServiceStateListener;
typedef struct { CallbackBuf onUpdate; CallbackFree uniffiFree; } VTableRoomListServiceSyncIndicatorListener;
typedef struct { CallbackBufBuf onError; CallbackFree uniffiFree; } VTableSendQueueRoomErrorListener;
typedef struct {
    CallbackNone didAcceptVerificationRequest;
    CallbackNone didStartSasVerification;
    CallbackBuf didReceiveVerificationData;
    CallbackNone didFail;
    CallbackNone didCancel;
    CallbackNone didFinish;
    CallbackFree uniffiFree;
} VTableSessionVerificationControllerDelegate;
typedef struct { CallbackBuf onUpdate; CallbackFree uniffiFree; } VTableSyncServiceStateObserver;
typedef struct { CallbackBuf onUpdate; CallbackFree uniffiFree; } VTableTimelineListener;
typedef struct { CallbackBuf call; CallbackFree uniffiFree; } VTableTypingNotificationsListener;
typedef struct { CallbackBuf onUtd; CallbackFree uniffiFree; } VTableUnableToDecryptDelegate;
typedef struct { CallbackBuf onUpdate; CallbackFree uniffiFree; } VTableVerificationStateListener;
typedef struct { CallbackBufToBuf acquireCapabilities; CallbackFree uniffiFree; } VTableWidgetCapabilitiesProvider;

extern HIDDEN const VTableBackupStateListener *vtable_backupstatelistener;
extern HIDDEN const VTableBackupSteadyStateListener *vtable_backupsteadystatelistener;
extern HIDDEN const VTableClientDelegate *vtable_clientdelegate;
extern HIDDEN const VTableClientSessionDelegate *vtable_clientsessiondelegate;
extern HIDDEN const VTableEnableRecoveryProgressListener *vtable_enablerecoveryprogresslistener;
extern HIDDEN const VTableIgnoredUsersListener *vtable_ignoreduserslistener;
extern HIDDEN const VTableNotificationSettingsDelegate *vtable_notificationsettingsdelegate;
extern HIDDEN const VTablePaginationStatusListener *vtable_paginationstatuslistener;
extern HIDDEN const VTableProgressWatcher *vtable_progresswatcher;
extern HIDDEN const VTableQrLoginProgressListener *vtable_qrloginprogresslistener;
extern HIDDEN const VTableRecoveryStateListener *vtable_recoverystatelistener;
extern HIDDEN const VTableRoomDirectorySearchEntriesListener *vtable_roomdirectorysearchentrieslistener;
extern HIDDEN const VTableRoomInfoListener *vtable_roominfolistener;
extern HIDDEN const VTableRoomListEntriesListener *vtable_roomlistentrieslistener;
extern HIDDEN const VTableRoomListLoadingStateListener *vtable_roomlistloadingstatelistener;
extern HIDDEN const VTableRoomListServiceStateListener *vtable_roomlistservicestatelistener;
extern HIDDEN const VTableRoomListServiceSyncIndicatorListener *vtable_roomlistservicesyncindicatorlistener;
extern HIDDEN const VTableSendQueueRoomErrorListener *vtable_sendqueueroomerrorlistener;
extern HIDDEN const VTableSessionVerificationControllerDelegate *vtable_sessionverificationcontrollerdelegate;
extern HIDDEN const VTableSyncServiceStateObserver *vtable_syncservicestateobserver;
extern HIDDEN const VTableTimelineListener *vtable_timelinelistener;
extern HIDDEN const VTableTypingNotificationsListener *vtable_typingnotificationslistener;
extern HIDDEN const VTableUnableToDecryptDelegate *vtable_unabletodecryptdelegate;
extern HIDDEN const VTableVerificationStateListener *vtable_verificationstatelistener;
extern HIDDEN const VTableWidgetCapabilitiesProvider *vtable_widgetcapabilitiesprovider;

/*
 * The stand-in's homeserver (client.c): the users that signed in, the rooms it knows, and the
 * client objects with their sessions. Later stub files hang their state on these.
 */
typedef struct User { char *user_id; char *display_name; char *avatar_url; struct User *next; } User;
/* A member of a room; membership is MembershipState's tag (ordinal + 1). */
enum { MEMBERSHIP_BAN = 1, MEMBERSHIP_INVITE, MEMBERSHIP_JOIN, MEMBERSHIP_KNOCK, MEMBERSHIP_LEAVE };
typedef struct Member {
    char *user_id;
    int32_t membership;
    int64_t power_level; /* the creator's starts at 100, the others' at the users' default */
    int is_favourite, is_low_priority, typing; /* the member's own flags for the room */
    RustBuffer draft; /* the composer draft's bytes as saved; data is NULL while there is none */
    struct Member *next;
} Member;
/* An event of a room; kind is TimelineItemContentKind's tag (timeline.c shows events as items). */
enum { KIND_MESSAGE = 1, KIND_POLL = 4, KIND_CALL_NOTIFY = 6 };
typedef struct Event {
    char *event_id;
    char *transaction_id; /* NULL unless a timeline of this stand-in sent it */
    char *sender;
    uint64_t timestamp; /* milliseconds since the epoch */
    int32_t kind;
    /* Content (timeline.c): a message's body; a poll's question, answers (the Vec<String> buffer
     * that Kotlin lowered), maximum selections and PollKind tag; edited once edit or editPoll
     * replaced it. */
    char *body;
    char *question;
    RustBuffer answers;
    uint64_t max_selections;
    int32_t poll_kind;
    int edited;
    struct Event *next;
} Event;
/* A user's read receipt: the newest event that the user has read. */
typedef struct Receipt { char *user_id; char *event_id; uint64_t timestamp; struct Receipt *next; } Receipt;
/* name is the id's localpart; members are in the order they came, the creator first. */
typedef struct Room {
    char *id;
    char *alias;
    char *name;
    char *creator;
    char *avatar_url; /* NULL until one is uploaded */
    Member *members;
    Event *events; /* oldest first */
    Receipt *receipts;
    struct PowerLevels *power_levels; /* power_levels.c; NULL until first needed */
    uint64_t room_key; /* the id of the current room key; discardRoomKey moves on to a new one */
    struct Room *next;
} Room;
extern HIDDEN Room *rooms; /* in the order they were made */
typedef struct {
    Obj obj;
    char *server_name;
    char *homeserver_url;
    char *user_id; /* NULL while there is no session */
    char *device_id;
    char *access_token;
    char *refresh_token;
    int oidc;
} Client;
HIDDEN User *user_get(const char *user_id);
HIDDEN Room *room_find(const char *id);
HIDDEN Room *room_get(const char *id, const char *creator);
/* The user's membership of the room; NULL when the user never was in it. */
HIDDEN Member *room_member(Room *r, const char *user_id);
/* Adds the user to the room with the membership, or changes the user's membership. */
HIDDEN Member *room_set_member(Room *r, const char *user_id, int32_t membership);
/* The number of the room's members with the membership. */
HIDDEN uint64_t room_count(Room *r, int32_t membership);
/* Adds a new event sent by the user, with a new event id, to the end of the room's events, and tells
 * the open timelines. */
HIDDEN Event *room_add_event(Room *r, const char *sender, int32_t kind);
/* Records the user's read receipt on the room's newest event; none while the room has none. */
HIDDEN void room_mark_as_read(Room *r, const char *user_id);
/* The user's receipt in the room; NULL when there is none. */
HIDDEN Receipt *room_receipt(Room *r, const char *user_id);
/* The users' default power level of the room (power_levels.c). */
HIDDEN int64_t room_users_default(Room *r);
HIDDEN uint64_t now_ms(void);
/* Whether the client has a session (a login or a restored one, not yet logged out). */
HIDDEN int client_has_session(Client *c);
/* The signed-in devices (encryption.c): a session's start adds one, logout ends it. */
HIDDEN void device_signed_in(const char *user_id, const char *device_id);
HIDDEN void device_signed_out(const char *user_id, const char *device_id);
/* Whether s contains term, ignoring case; every string contains the empty term. */
HIDDEN int contains_ignoring_case(const char *s, const char *term);

/* Room list, rooms and tasks (room_list.c). */
/* A room as the user who opened it sees it: RoomListItem and Room objects act as that user. */
typedef struct { Obj obj; Room *room; char *user_id; int subscribed; int timeline_initialized; } RoomListItem;
typedef struct { Obj obj; Room *room; char *user_id; } RoomObj;
/* RoomInfo of the room as the user sees it. */
HIDDEN RustBuffer room_info(Room *r, const char *user_id);
/* A listener's task: the listener is called until the task is cancelled. */
typedef struct { Obj obj; int cancelled; } TaskHandle;
HIDDEN TaskHandle *task_new(void);

/* Timelines and their items (timeline.c). */
/* Tells the room's open timelines of its new event; room_add_event calls it. */
HIDDEN void timeline_event_added(Room *r, Event *e);
/* An EventTimelineItem showing the room's event to the user. */
HIDDEN void *event_item_new(Room *r, Event *e, const char *user_id);

static inline char *str_dup(const char *s) { return s ? strdup(s) : NULL; }
static inline char *str_cat(const char *a, const char *b, const char *c) {
    char *s = malloc(strlen(a) + strlen(b) + strlen(c) + 1);
    strcpy(s, a);
    strcat(s, b);
    strcat(s, c);
    return s;
}
/* The string in a buffer passed on its own, freeing the buffer. */
static inline char *take_str(RustBuffer b) { char *s = rb_to_str(b); rb_free(b); return s; }
#endif
