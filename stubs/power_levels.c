/*
 * Stand-in for a room's permissions and power levels (see base.c for what the stand-in is): each
 * room keeps the levels of its power-levels content in memory, from the usual defaults on, and
 * each member a level of its own (Member.power_level, which Room.member reports). A member at the
 * users' default follows it when it changes. No power-levels or membership event is sent or kept.
 * A Room object acts as the user who opened it.
 */
#include "matrix_sdk_ffi.h"

enum { CLIENT_GENERIC = 1 };
/* The StateEventType tags (ordinal + 1) with a level of their own by default, the number of
 * state and message-like event types, and MessageLikeEventType's tag of a redaction. */
enum { STATE_ROOM_AVATAR = 5, STATE_ROOM_NAME = 13, STATE_ROOM_POWER_LEVELS = 15, STATE_ROOM_TOPIC = 19,
       STATE_TYPES = 21, MESSAGE_TYPES = 10, MESSAGE_ROOM_REDACTION = 9 };
/* The RoomPowerLevels fields, in their order. */
enum { FIELDS = 10, USERS_DEFAULT = 6 };
#define NO_LEVEL INT64_MIN

typedef struct PowerLevels {
    int64_t ban, invite, kick, redact, events_default, state_default, users_default, room_notification;
    /* The event types' own levels, NO_LEVEL where a type has none: state types by their tag,
     * message-like types after them. */
    int64_t events[1 + STATE_TYPES + MESSAGE_TYPES];
} PowerLevels;

/* Everything but the users' default. */
static void set_defaults(PowerLevels *p) {
    p->ban = p->kick = p->redact = p->state_default = p->room_notification = 50;
    p->invite = p->events_default = 0;
    for (int i = 0; i <= STATE_TYPES + MESSAGE_TYPES; i++) p->events[i] = NO_LEVEL;
    p->events[STATE_ROOM_NAME] = p->events[STATE_ROOM_AVATAR] = p->events[STATE_ROOM_TOPIC] = 50;
    p->events[STATE_ROOM_POWER_LEVELS] = 100;
}

static PowerLevels *levels(Room *r) {
    if (!r->power_levels) {
        r->power_levels = calloc(1, sizeof *r->power_levels);
        set_defaults(r->power_levels);
    }
    return r->power_levels;
}

int64_t room_users_default(Room *r) { return levels(r)->users_default; }

static void set_users_default(Room *r, int64_t level) {
    for (Member *m = r->members; m; m = m->next)
        if (m->power_level == levels(r)->users_default) m->power_level = level;
    levels(r)->users_default = level;
}

static void fields_of(PowerLevels *p, int64_t *f[FIELDS]) {
    int64_t *all[FIELDS] = {&p->ban, &p->invite, &p->kick, &p->redact, &p->events_default, &p->state_default,
                            &p->users_default, &p->events[STATE_ROOM_NAME], &p->events[STATE_ROOM_AVATAR],
                            &p->events[STATE_ROOM_TOPIC]};
    memcpy(f, all, sizeof all);
}

/* RoomPowerLevels: the ten fields as i64s. */
static RustBuffer power_levels_buf(PowerLevels *p) {
    RustBuffer out = rb_new();
    int64_t *f[FIELDS];
    fields_of(p, f);
    for (int i = 0; i < FIELDS; i++) put_i64(&out, *f[i]);
    return out;
}

/* A member's own level; the users' default for anyone else. */
static int64_t user_level(Room *r, const char *user_id) {
    Member *m = room_member(r, user_id);
    return m ? m->power_level : levels(r)->users_default;
}

static int64_t event_level(PowerLevels *p, int index, int64_t fallback) {
    return p->events[index] != NO_LEVEL ? p->events[index] : fallback;
}

/* Whether the user reaches the level; consumes the user id and the receiver. */
static uint64_t can(RoomObj *room, RustBuffer user_id, int64_t level) {
    char *id = take_str(user_id);
    uint64_t future = future_ready_i8(user_level(room->room, id) >= level);
    free(id);
    obj_unref(room);
    return future;
}

uint64_t uniffi_matrix_sdk_ffi_fn_method_room_can_user_ban(RoomObj *room, RustBuffer user_id) {
    return can(room, user_id, levels(room->room)->ban);
}

uint64_t uniffi_matrix_sdk_ffi_fn_method_room_can_user_invite(RoomObj *room, RustBuffer user_id) {
    return can(room, user_id, levels(room->room)->invite);
}

uint64_t uniffi_matrix_sdk_ffi_fn_method_room_can_user_kick(RoomObj *room, RustBuffer user_id) {
    return can(room, user_id, levels(room->room)->kick);
}

uint64_t uniffi_matrix_sdk_ffi_fn_method_room_can_user_redact_other(RoomObj *room, RustBuffer user_id) {
    return can(room, user_id, levels(room->room)->redact);
}

/* Redacting one's own events needs the level for sending a redaction. */
uint64_t uniffi_matrix_sdk_ffi_fn_method_room_can_user_redact_own(RoomObj *room, RustBuffer user_id) {
    PowerLevels *p = levels(room->room);
    return can(room, user_id, event_level(p, STATE_TYPES + MESSAGE_ROOM_REDACTION, p->events_default));
}

/* message is a MessageLikeEventType tag. */
uint64_t uniffi_matrix_sdk_ffi_fn_method_room_can_user_send_message(RoomObj *room, RustBuffer user_id, RustBuffer message) {
    PowerLevels *p = levels(room->room);
    Reader r = reader(message);
    int64_t level = event_level(p, STATE_TYPES + get_i32(&r), p->events_default);
    rb_free(message);
    return can(room, user_id, level);
}

/* state_event is a StateEventType tag. */
uint64_t uniffi_matrix_sdk_ffi_fn_method_room_can_user_send_state(RoomObj *room, RustBuffer user_id, RustBuffer state_event) {
    PowerLevels *p = levels(room->room);
    Reader r = reader(state_event);
    int64_t level = event_level(p, get_i32(&r), p->state_default);
    rb_free(state_event);
    return can(room, user_id, level);
}

uint64_t uniffi_matrix_sdk_ffi_fn_method_room_can_user_trigger_room_notification(RoomObj *room, RustBuffer user_id) {
    return can(room, user_id, levels(room->room)->room_notification);
}

uint64_t uniffi_matrix_sdk_ffi_fn_method_room_get_power_levels(RoomObj *room) {
    uint64_t future = future_ready_rust_buffer(power_levels_buf(levels(room->room)));
    obj_unref(room);
    return future;
}

/* Whether the acting user reaches the level for changing the power levels. */
static int may_change(RoomObj *room) {
    PowerLevels *p = levels(room->room);
    return user_level(room->room, room->user_id) >= event_level(p, STATE_ROOM_POWER_LEVELS, p->state_default);
}

static const char *const too_low = "the user's power level is too low to change the power levels";

/* RoomPowerLevelChanges: the ten fields as optional i64s; a field that is none stays. */
uint64_t uniffi_matrix_sdk_ffi_fn_method_room_apply_power_level_changes(RoomObj *room, RustBuffer changes) {
    Reader r = reader(changes);
    uint64_t future;
    if (!may_change(room)) {
        future = future_error(error_buf(CLIENT_GENERIC, too_low));
    } else {
        int64_t *f[FIELDS];
        fields_of(levels(room->room), f);
        for (int i = 0; i < FIELDS; i++) {
            if (!get_u8(&r)) continue;
            int64_t level = get_i64(&r);
            if (i == USERS_DEFAULT) set_users_default(room->room, level);
            else *f[i] = level;
        }
        future = future_ready_void();
    }
    rb_free(changes);
    obj_unref(room);
    return future;
}

/* updates: a sequence of UserPowerLevelUpdate (userId, powerLevel); users who never were in the
 * room are refused, and then no level changes. */
uint64_t uniffi_matrix_sdk_ffi_fn_method_room_update_power_levels_for_users(RoomObj *room, RustBuffer updates) {
    Reader r = reader(updates);
    int32_t n = get_i32(&r);
    Reader check = r;
    const char *error = may_change(room) ? NULL : too_low;
    for (int32_t i = 0; i < n && !error; i++) {
        char *id = get_str(&check);
        get_i64(&check);
        if (!room_member(room->room, id)) error = "the user is not a member of the room";
        free(id);
    }
    for (int32_t i = 0; i < n && !error; i++) {
        char *id = get_str(&r);
        room_member(room->room, id)->power_level = get_i64(&r);
        free(id);
    }
    rb_free(updates);
    obj_unref(room);
    return error ? future_error(error_buf(CLIENT_GENERIC, error)) : future_ready_void();
}

uint64_t uniffi_matrix_sdk_ffi_fn_method_room_reset_power_levels(RoomObj *room) {
    uint64_t future;
    if (!may_change(room)) {
        future = future_error(error_buf(CLIENT_GENERIC, too_low));
    } else {
        set_defaults(levels(room->room));
        set_users_default(room->room, 0);
        future = future_ready_rust_buffer(power_levels_buf(levels(room->room)));
    }
    obj_unref(room);
    return future;
}

/* Gives the user the membership when the acting user reaches the ban level; unbanning needs a
 * banned user. The reason is not kept. */
static uint64_t set_ban(RoomObj *room, RustBuffer user_id, RustBuffer reason, int32_t membership) {
    char *id = take_str(user_id);
    Member *m = room_member(room->room, id);
    uint64_t future;
    if (user_level(room->room, room->user_id) < levels(room->room)->ban) {
        future = future_error(error_buf(CLIENT_GENERIC, "the user's power level is too low to ban or unban"));
    } else if (membership == MEMBERSHIP_LEAVE && (!m || m->membership != MEMBERSHIP_BAN)) {
        future = future_error(error_buf(CLIENT_GENERIC, "the user is not banned"));
    } else {
        room_set_member(room->room, id, membership);
        future = future_ready_void();
    }
    free(id);
    rb_free(reason);
    obj_unref(room);
    return future;
}

uint64_t uniffi_matrix_sdk_ffi_fn_method_room_ban_user(RoomObj *room, RustBuffer user_id, RustBuffer reason) {
    return set_ban(room, user_id, reason, MEMBERSHIP_BAN);
}

uint64_t uniffi_matrix_sdk_ffi_fn_method_room_unban_user(RoomObj *room, RustBuffer user_id, RustBuffer reason) {
    return set_ban(room, user_id, reason, MEMBERSHIP_LEAVE);
}
