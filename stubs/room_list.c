/*
 * Stand-in for the sync service, the room list and its items (see base.c for what the stand-in
 * is): there is no sync. A room comes into being the first time a signed-in user asks the room
 * list for it by id, with that user as its creator; a user who asks for it later joins it. The
 * items and rooms handed out act as the user who asked. Listener tasks are kept here too.
 */
#include "matrix_sdk_ffi.h"

enum { ROOM_LIST_GENERIC = 1 };
enum { CLIENT_GENERIC = 1 };

/* The sync service builder, the sync service and the room list service only carry the client. */
typedef struct { Obj obj; Client *client; } SyncServiceBuilder, SyncService, RoomListService;

static void client_holder_destroy(void *self) { obj_unref(((SyncService *)self)->client); }

/* Takes over the receiver's reference to c. */
static void *client_holder_new(Client *c) {
    SyncService *s = obj_new(sizeof *s, client_holder_destroy);
    s->client = c;
    return s;
}

void *uniffi_matrix_sdk_ffi_fn_method_client_sync_service(Client *c, RustCallStatus *status) {
    (void)status;
    return client_holder_new(c);
}

uint64_t uniffi_matrix_sdk_ffi_fn_method_syncservicebuilder_finish(SyncServiceBuilder *b) {
    uint64_t future;
    if (!client_has_session(b->client)) {
        future = future_error(error_buf(CLIENT_GENERIC, "the client has no session"));
    } else {
        future = future_ready_pointer(client_holder_new(obj_ref(b->client)));
    }
    obj_unref(b);
    return future;
}

void *uniffi_matrix_sdk_ffi_fn_method_syncservice_room_list_service(SyncService *s, RustCallStatus *status) {
    (void)status;
    RoomListService *l = client_holder_new(obj_ref(s->client));
    obj_unref(s);
    return l;
}

static void roomlistitem_destroy(void *self) { free(((RoomListItem *)self)->user_id); }

/* A room id is !localpart:server, both parts non-empty. */
static int is_room_id(const char *id) {
    const char *colon = strchr(id, ':');
    return id[0] == '!' && colon && colon > id + 1 && colon[1];
}

void *uniffi_matrix_sdk_ffi_fn_method_roomlistservice_room(RoomListService *l, RustBuffer room_id, RustCallStatus *status) {
    char *id = take_str(room_id);
    RoomListItem *item = NULL;
    if (!client_has_session(l->client)) {
        set_error(status, ROOM_LIST_GENERIC, "the client has no session");
    } else if (!is_room_id(id)) {
        set_error(status, ROOM_LIST_GENERIC, "not a room id");
    } else {
        Room *r = room_get(id, l->client->user_id);
        if (!room_member(r, l->client->user_id)) room_set_member(r, l->client->user_id, MEMBERSHIP_JOIN);
        item = obj_new(sizeof *item, roomlistitem_destroy);
        item->room = r;
        item->user_id = strdup(l->client->user_id);
    }
    free(id);
    obj_unref(l);
    return item;
}

/* Room list item */

RustBuffer uniffi_matrix_sdk_ffi_fn_method_roomlistitem_avatar_url(RoomListItem *i, RustCallStatus *status) {
    (void)status;
    RustBuffer out = rb_new();
    put_opt_str(&out, i->room->avatar_url);
    obj_unref(i);
    return out;
}

RustBuffer uniffi_matrix_sdk_ffi_fn_method_roomlistitem_canonical_alias(RoomListItem *i, RustCallStatus *status) {
    (void)status;
    RustBuffer out = rb_new();
    put_opt_str(&out, i->room->alias);
    obj_unref(i);
    return out;
}

RustBuffer uniffi_matrix_sdk_ffi_fn_method_roomlistitem_display_name(RoomListItem *i, RustCallStatus *status) {
    (void)status;
    RustBuffer out = rb_new();
    put_opt_str(&out, i->room->name);
    obj_unref(i);
    return out;
}

RustBuffer uniffi_matrix_sdk_ffi_fn_method_roomlistitem_id(RoomListItem *i, RustCallStatus *status) {
    (void)status;
    RustBuffer out = rb_from_str(i->room->id);
    obj_unref(i);
    return out;
}

static void roomobj_destroy(void *self) { free(((RoomObj *)self)->user_id); }

void *uniffi_matrix_sdk_ffi_fn_method_roomlistitem_full_room(RoomListItem *i, RustCallStatus *status) {
    (void)status;
    RoomObj *room = obj_new(sizeof *room, roomobj_destroy);
    room->room = i->room;
    room->user_id = strdup(i->user_id);
    obj_unref(i);
    return room;
}

/* The filter, when given, is a TimelineEventTypeFilter pointer that Kotlin cloned for the call. */
uint64_t uniffi_matrix_sdk_ffi_fn_method_roomlistitem_init_timeline(RoomListItem *i, RustBuffer event_type_filter, RustBuffer internal_id_prefix) {
    Reader r = reader(event_type_filter);
    uint64_t future;
    if (get_u8(&r)) obj_unref((void *)(intptr_t)get_i64(&r));
    if (i->timeline_initialized) {
        future = future_error(error_buf(ROOM_LIST_GENERIC, "the timeline is already initialized"));
    } else {
        i->timeline_initialized = 1;
        future = future_ready_void();
    }
    rb_free(event_type_filter);
    rb_free(internal_id_prefix);
    obj_unref(i);
    return future;
}

int8_t uniffi_matrix_sdk_ffi_fn_method_roomlistitem_is_direct(RoomListItem *i, RustCallStatus *status) {
    (void)status;
    int8_t direct = room_count(i->room, MEMBERSHIP_JOIN) == 2;
    obj_unref(i);
    return direct;
}

int8_t uniffi_matrix_sdk_ffi_fn_method_roomlistitem_is_timeline_initialized(RoomListItem *i, RustCallStatus *status) {
    (void)status;
    int8_t initialized = (int8_t)i->timeline_initialized;
    obj_unref(i);
    return initialized;
}

/* The room's newest event as an item; none while the room has no events. */
uint64_t uniffi_matrix_sdk_ffi_fn_method_roomlistitem_latest_event(RoomListItem *i) {
    Event *e = i->room->events;
    RustBuffer out = rb_new();
    while (e && e->next) e = e->next;
    put_u8(&out, e != NULL);
    if (e) put_i64(&out, (int64_t)(intptr_t)event_item_new(i->room, e, i->user_id));
    obj_unref(i);
    return future_ready_rust_buffer(out);
}

/* RoomInfo: id, displayName?, topic?, avatarUrl?, isDirect, isPublic, isEncrypted, isFavourite,
 * isLowPriority, membership, joinedMembersCount, invitedMembersCount. */
RustBuffer room_info(Room *r, const char *user_id) {
    Member *m = room_member(r, user_id);
    RustBuffer out = rb_new();
    put_str(&out, r->id);
    put_opt_str(&out, r->name);
    put_opt_str(&out, NULL);
    put_opt_str(&out, r->avatar_url);
    put_bool(&out, room_count(r, MEMBERSHIP_JOIN) == 2);
    put_bool(&out, 0);
    put_bool(&out, 0);
    put_bool(&out, m && m->is_favourite);
    put_bool(&out, m && m->is_low_priority);
    put_i32(&out, m ? m->membership : MEMBERSHIP_LEAVE);
    put_u64(&out, room_count(r, MEMBERSHIP_JOIN));
    put_u64(&out, room_count(r, MEMBERSHIP_INVITE));
    return out;
}

uint64_t uniffi_matrix_sdk_ffi_fn_method_roomlistitem_room_info(RoomListItem *i) {
    uint64_t future = future_ready_rust_buffer(room_info(i->room, i->user_id));
    obj_unref(i);
    return future;
}

void uniffi_matrix_sdk_ffi_fn_method_roomlistitem_subscribe(RoomListItem *i, RustBuffer settings, RustCallStatus *status) {
    (void)status;
    i->subscribed = 1;
    rb_free(settings);
    obj_unref(i);
}

void uniffi_matrix_sdk_ffi_fn_method_roomlistitem_unsubscribe(RoomListItem *i, RustCallStatus *status) {
    (void)status;
    i->subscribed = 0;
    obj_unref(i);
}

/* Task handles */

TaskHandle *task_new(void) { return obj_new(sizeof(TaskHandle), NULL); }

void uniffi_matrix_sdk_ffi_fn_method_taskhandle_cancel(TaskHandle *t, RustCallStatus *status) {
    (void)status;
    t->cancelled = 1;
    obj_unref(t);
}

/* A listener's task runs until it is cancelled. */
int8_t uniffi_matrix_sdk_ffi_fn_method_taskhandle_is_finished(TaskHandle *t, RustCallStatus *status) {
    (void)status;
    int8_t finished = (int8_t)t->cancelled;
    obj_unref(t);
    return finished;
}
