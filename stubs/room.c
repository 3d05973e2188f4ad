/*
 * Stand-in for a room's own methods (see base.c for what the stand-in is): a Room object acts as
 * the user who opened it through the room list, on the room's state kept in memory.
 */
#include <stdio.h>
#include "matrix_sdk_ffi.h"

enum { CLIENT_GENERIC = 1 };
enum { ROLE_ADMINISTRATOR = 1, ROLE_MODERATOR, ROLE_USER };

static uint64_t not_a_member(void) { return future_error(error_buf(CLIENT_GENERIC, "the user is not a member of the room")); }

/* The Room object's own user, whom the room list made a member. */
static Member *me(RoomObj *room) { return room_member(room->room, room->user_id); }

/* RoomMember: userId, displayName?, avatarUrl?, membership, isNameAmbiguous, powerLevel,
 * normalizedPowerLevel, isIgnored, suggestedRoleForPowerLevel; users who never were in the room
 * are refused. */
uint64_t uniffi_matrix_sdk_ffi_fn_method_room_member(RoomObj *room, RustBuffer user_id) {
    char *id = take_str(user_id);
    Member *m = room_member(room->room, id);
    uint64_t future;
    if (!m) {
        future = not_a_member();
    } else {
        User *u = user_get(id);
        RustBuffer out = rb_new();
        put_str(&out, m->user_id);
        put_opt_str(&out, u->display_name);
        put_opt_str(&out, u->avatar_url);
        put_i32(&out, m->membership);
        put_bool(&out, 0);
        put_i64(&out, m->power_level);
        put_i64(&out, m->power_level);
        put_bool(&out, 0);
        put_i32(&out, m->power_level >= 100 ? ROLE_ADMINISTRATOR : m->power_level >= 50 ? ROLE_MODERATOR : ROLE_USER);
        future = future_ready_rust_buffer(out);
    }
    free(id);
    obj_unref(room);
    return future;
}

uint64_t uniffi_matrix_sdk_ffi_fn_method_room_member_avatar_url(RoomObj *room, RustBuffer user_id) {
    char *id = take_str(user_id);
    uint64_t future;
    if (!room_member(room->room, id)) {
        future = not_a_member();
    } else {
        RustBuffer out = rb_new();
        put_opt_str(&out, user_get(id)->avatar_url);
        future = future_ready_rust_buffer(out);
    }
    free(id);
    obj_unref(room);
    return future;
}

uint64_t uniffi_matrix_sdk_ffi_fn_method_room_room_info(RoomObj *room) {
    uint64_t future = future_ready_rust_buffer(room_info(room->room, room->user_id));
    obj_unref(room);
    return future;
}

/* A room's matrix.to link names it by its alias; an event's, by the room's id and the event's. */
uint64_t uniffi_matrix_sdk_ffi_fn_method_room_matrix_to_permalink(RoomObj *room) {
    char *link = str_cat("https://matrix.to/#/", room->room->alias, "");
    uint64_t future = future_ready_rust_buffer(rb_from_str(link));
    free(link);
    obj_unref(room);
    return future;
}

uint64_t uniffi_matrix_sdk_ffi_fn_method_room_matrix_to_event_permalink(RoomObj *room, RustBuffer event_id) {
    char *id = take_str(event_id);
    uint64_t future;
    if (id[0] != '$' || !id[1]) {
        future = future_error(error_buf(CLIENT_GENERIC, "not an event id"));
    } else {
        char *base = str_cat("https://matrix.to/#/", room->room->id, "/");
        char *link = str_cat(base, id, "");
        future = future_ready_rust_buffer(rb_from_str(link));
        free(base);
        free(link);
    }
    free(id);
    obj_unref(room);
    return future;
}

/* Every receipt type records the user's read receipt. */
uint64_t uniffi_matrix_sdk_ffi_fn_method_room_mark_as_read(RoomObj *room, RustBuffer receipt_type) {
    rb_free(receipt_type);
    room_mark_as_read(room->room, room->user_id);
    obj_unref(room);
    return future_ready_void();
}

uint64_t uniffi_matrix_sdk_ffi_fn_method_room_typing_notice(RoomObj *room, int8_t is_typing) {
    me(room)->typing = is_typing;
    obj_unref(room);
    return future_ready_void();
}

/* The tag order is not kept. */
uint64_t uniffi_matrix_sdk_ffi_fn_method_room_set_is_favourite(RoomObj *room, int8_t is_favourite, RustBuffer tag_order) {
    me(room)->is_favourite = is_favourite;
    rb_free(tag_order);
    obj_unref(room);
    return future_ready_void();
}

uint64_t uniffi_matrix_sdk_ffi_fn_method_room_set_is_low_priority(RoomObj *room, int8_t is_low_priority, RustBuffer tag_order) {
    me(room)->is_low_priority = is_low_priority;
    rb_free(tag_order);
    obj_unref(room);
    return future_ready_void();
}

/* The avatar's mxc URL is mxc://<the room's server>/<the room's name>-<an FNV-1a hash of the bytes>. */
uint64_t uniffi_matrix_sdk_ffi_fn_method_room_upload_avatar(RoomObj *room, RustBuffer mime_type, RustBuffer data, RustBuffer media_info) {
    Room *r = room->room;
    Reader rd = reader(data);
    int32_t n = get_i32(&rd);
    uint32_t hash = 2166136261u;
    char suffix[16];
    for (int32_t i = 0; i < n && i < rd.left; i++) hash = (hash ^ rd.p[i]) * 16777619u;
    snprintf(suffix, sizeof suffix, "-%08x", hash);
    char *base = str_cat("mxc://", strchr(r->id, ':') + 1, "/");
    free(r->avatar_url);
    r->avatar_url = str_cat(base, r->name, suffix);
    free(base);
    rb_free(mime_type);
    rb_free(data);
    rb_free(media_info);
    obj_unref(room);
    return future_ready_void();
}

uint64_t uniffi_matrix_sdk_ffi_fn_method_room_discard_room_key(RoomObj *room) {
    room->room->room_key++;
    obj_unref(room);
    return future_ready_void();
}

/* The application, notify type and mentions are not kept. */
uint64_t uniffi_matrix_sdk_ffi_fn_method_room_send_call_notification(RoomObj *room, RustBuffer call_id, RustBuffer application, RustBuffer notify_type, RustBuffer mentions) {
    uint64_t future;
    if (!call_id.len) {
        future = future_error(error_buf(CLIENT_GENERIC, "the call id is empty"));
    } else {
        room_add_event(room->room, room->user_id, KIND_CALL_NOTIFY);
        future = future_ready_void();
    }
    rb_free(call_id);
    rb_free(application);
    rb_free(notify_type);
    rb_free(mentions);
    obj_unref(room);
    return future;
}

uint64_t uniffi_matrix_sdk_ffi_fn_method_room_send_call_notification_if_needed(RoomObj *room) {
    Event *e = room->room->events;
    while (e && e->kind != KIND_CALL_NOTIFY) e = e->next;
    if (!e) room_add_event(room->room, room->user_id, KIND_CALL_NOTIFY);
    obj_unref(room);
    return future_ready_void();
}

/* Composer drafts: the ComposerDraft's bytes, kept per member as they were saved. */
uint64_t uniffi_matrix_sdk_ffi_fn_method_room_save_composer_draft(RoomObj *room, RustBuffer draft) {
    Member *m = me(room);
    rb_free(m->draft);
    m->draft = draft;
    obj_unref(room);
    return future_ready_void();
}

uint64_t uniffi_matrix_sdk_ffi_fn_method_room_load_composer_draft(RoomObj *room) {
    Member *m = me(room);
    RustBuffer out = rb_new();
    put_u8(&out, m->draft.data != NULL);
    put_bytes(&out, m->draft.data, m->draft.len);
    obj_unref(room);
    return future_ready_rust_buffer(out);
}

uint64_t uniffi_matrix_sdk_ffi_fn_method_room_clear_composer_draft(RoomObj *room) {
    Member *m = me(room);
    RustBuffer none = {0, 0, NULL};
    rb_free(m->draft);
    m->draft = none;
    obj_unref(room);
    return future_ready_void();
}
