/*
 * Stand-in for a room's own methods (see base.c for what the stand-in is): a Room object acts as
 * the user who opened it through the room list, on the room's state kept in memory.
 */
#include "matrix_sdk_ffi.h"

enum { CLIENT_GENERIC = 1 };
enum { ROLE_ADMINISTRATOR = 1, ROLE_MODERATOR, ROLE_USER };

/* RoomMember: userId, displayName?, avatarUrl?, membership, isNameAmbiguous, powerLevel,
 * normalizedPowerLevel, isIgnored, suggestedRoleForPowerLevel; users who never were in the room
 * are refused. */
uint64_t uniffi_matrix_sdk_ffi_fn_method_room_member(RoomObj *room, RustBuffer user_id) {
    char *id = take_str(user_id);
    Member *m = room_member(room->room, id);
    uint64_t future;
    if (!m) {
        future = future_error(error_buf(CLIENT_GENERIC, "the user is not a member of the room"));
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
