/*
 * Stand-in for timelines and their items (see base.c for what the stand-in is). A Timeline is the
 * user's window on a run of the room's events, oldest first: Room.timeline opens it on the newest
 * events, timelineFocusedOnEvent around one event, and pagination widens it. The room's new events
 * join the windows that reach its newest event. Every change reaches the timeline's listeners as
 * diffs until their task is cancelled. Items show the events as they are now: one item object
 * serves as TimelineItem, EventTimelineItem, TimelineItemContent and Message. Events are sent at
 * once, so there are no local echoes; nothing reacts to events or votes in polls.
 */
#define _GNU_SOURCE
#include <stdio.h>
#include "matrix_sdk_ffi.h"

enum { CLIENT_GENERIC = 1 };
enum { FOCUS_INVALID_EVENT_ID = 1, FOCUS_EVENT_NOT_FOUND };
enum { CHANGE_SET = 4, CHANGE_PUSH_BACK = 6, CHANGE_PUSH_FRONT = 7, CHANGE_RESET = 10 };
enum { ORIGIN_LOCAL = 1, ORIGIN_SYNC, ORIGIN_PAGINATION };
enum { SEND_STATE_SENT = 3 };
enum { PROFILE_READY = 3 };
enum { REPLIED_TO_READY = 1, REPLIED_TO_ERROR };
/* How many of the room's newest events Room.timeline opens on. */
enum { NEWEST_EVENTS = 10 };

/* Items */

/* The event as the user sees it; origin is EventItemOrigin's tag. */
typedef struct { Obj obj; Room *room; Event *event; const char *user_id; int32_t origin; } Item;

static Item *item_new(Room *r, Event *e, const char *user_id, int32_t origin) {
    Item *i = obj_new(sizeof *i, NULL);
    i->room = r;
    i->event = e;
    i->user_id = user_get(user_id)->user_id;
    i->origin = origin;
    return i;
}

void *event_item_new(Room *r, Event *e, const char *user_id) { return item_new(r, e, user_id, ORIGIN_SYNC); }

static void put_item(RustBuffer *b, Item *i) { put_i64(b, (int64_t)(intptr_t)obj_ref(i)); }

static int is_own(Event *e, const char *user_id) { return !strcmp(e->sender, user_id); }

/* A message or poll that the user sent. */
static int is_editable(Event *e, const char *user_id) {
    return is_own(e, user_id) && (e->kind == KIND_MESSAGE || e->kind == KIND_POLL);
}

/* ProfileDetails: Ready with the user's display name and avatar. */
static void put_profile(RustBuffer *b, const char *user_id) {
    User *u = user_get(user_id);
    put_i32(b, PROFILE_READY);
    put_opt_str(b, u->display_name);
    put_bool(b, 0);
    put_opt_str(b, u->avatar_url);
}

int8_t uniffi_matrix_sdk_ffi_fn_method_eventtimelineitem_can_be_replied_to(Item *i, RustCallStatus *status) {
    (void)status;
    int8_t v = i->event->event_id != NULL;
    obj_unref(i);
    return v;
}

/* The item serves as its content: the receiver's clone is handed back as it. */
void *uniffi_matrix_sdk_ffi_fn_method_eventtimelineitem_content(Item *i, RustCallStatus *status) {
    (void)status;
    return i;
}

/* EventTimelineItemDebugInfo: model, originalJson?, latestEditJson? (the edit's JSON once edited). */
RustBuffer uniffi_matrix_sdk_ffi_fn_method_eventtimelineitem_debug_info(Item *i, RustCallStatus *status) {
    (void)status;
    Event *e = i->event;
    char *model, *original, *edit = NULL;
    RustBuffer out = rb_new();
    asprintf(&model, "EventTimelineItem { event_id: %s, sender: %s, timestamp: %llu, edited: %s }",
             e->event_id, e->sender, (unsigned long long)e->timestamp, e->edited ? "true" : "false");
    asprintf(&original, "{\"event_id\":\"%s\",\"sender\":\"%s\",\"origin_server_ts\":%llu}",
             e->event_id, e->sender, (unsigned long long)e->timestamp);
    if (e->edited)
        asprintf(&edit, "{\"sender\":\"%s\",\"m.relates_to\":{\"rel_type\":\"m.replace\",\"event_id\":\"%s\"}}",
                 e->sender, e->event_id);
    put_str(&out, model);
    put_opt_str(&out, original);
    put_opt_str(&out, edit);
    free(model);
    free(original);
    free(edit);
    obj_unref(i);
    return out;
}

RustBuffer uniffi_matrix_sdk_ffi_fn_method_eventtimelineitem_event_id(Item *i, RustCallStatus *status) {
    (void)status;
    RustBuffer out = rb_new();
    put_opt_str(&out, i->event->event_id);
    obj_unref(i);
    return out;
}

int8_t uniffi_matrix_sdk_ffi_fn_method_eventtimelineitem_is_editable(Item *i, RustCallStatus *status) {
    (void)status;
    int8_t v = (int8_t)is_editable(i->event, i->user_id);
    obj_unref(i);
    return v;
}

/* Events are sent at once, so no item is a local echo. */
int8_t uniffi_matrix_sdk_ffi_fn_method_eventtimelineitem_is_local(Item *i, RustCallStatus *status) {
    (void)status;
    obj_unref(i);
    return 0;
}

int8_t uniffi_matrix_sdk_ffi_fn_method_eventtimelineitem_is_own(Item *i, RustCallStatus *status) {
    (void)status;
    int8_t v = (int8_t)is_own(i->event, i->user_id);
    obj_unref(i);
    return v;
}

int8_t uniffi_matrix_sdk_ffi_fn_method_eventtimelineitem_is_remote(Item *i, RustCallStatus *status) {
    (void)status;
    obj_unref(i);
    return 1;
}

/* Sent, for the items that the user sent through this timeline; none for the others. */
RustBuffer uniffi_matrix_sdk_ffi_fn_method_eventtimelineitem_local_send_state(Item *i, RustCallStatus *status) {
    (void)status;
    RustBuffer out = rb_new();
    put_u8(&out, i->origin == ORIGIN_LOCAL);
    if (i->origin == ORIGIN_LOCAL) {
        put_i32(&out, SEND_STATE_SENT);
        put_str(&out, i->event->event_id);
    }
    obj_unref(i);
    return out;
}

RustBuffer uniffi_matrix_sdk_ffi_fn_method_eventtimelineitem_origin(Item *i, RustCallStatus *status) {
    (void)status;
    RustBuffer out = rb_new();
    put_u8(&out, 1);
    put_i32(&out, i->origin);
    obj_unref(i);
    return out;
}

/* Nothing reacts to events here, so the list is empty. */
RustBuffer uniffi_matrix_sdk_ffi_fn_method_eventtimelineitem_reactions(Item *i, RustCallStatus *status) {
    (void)status;
    RustBuffer out = rb_new();
    put_i32(&out, 0);
    obj_unref(i);
    return out;
}

/* The users whose read receipt is on this event, each with the receipt's timestamp. */
RustBuffer uniffi_matrix_sdk_ffi_fn_method_eventtimelineitem_read_receipts(Item *i, RustCallStatus *status) {
    (void)status;
    RustBuffer list = rb_new(), out = rb_new();
    int32_t n = 0;
    for (Receipt *p = i->room->receipts; p; p = p->next) {
        if (strcmp(p->event_id, i->event->event_id)) continue;
        put_str(&list, p->user_id);
        put_u8(&list, 1);
        put_u64(&list, p->timestamp);
        n++;
    }
    put_i32(&out, n);
    put_bytes(&out, list.data, list.len);
    rb_free(list);
    obj_unref(i);
    return out;
}

RustBuffer uniffi_matrix_sdk_ffi_fn_method_eventtimelineitem_sender(Item *i, RustCallStatus *status) {
    (void)status;
    RustBuffer out = rb_from_str(i->event->sender);
    obj_unref(i);
    return out;
}

RustBuffer uniffi_matrix_sdk_ffi_fn_method_eventtimelineitem_sender_profile(Item *i, RustCallStatus *status) {
    (void)status;
    RustBuffer out = rb_new();
    put_profile(&out, i->event->sender);
    obj_unref(i);
    return out;
}

uint64_t uniffi_matrix_sdk_ffi_fn_method_eventtimelineitem_timestamp(Item *i, RustCallStatus *status) {
    (void)status;
    uint64_t v = i->event->timestamp;
    obj_unref(i);
    return v;
}

RustBuffer uniffi_matrix_sdk_ffi_fn_method_eventtimelineitem_transaction_id(Item *i, RustCallStatus *status) {
    (void)status;
    RustBuffer out = rb_new();
    put_opt_str(&out, i->event->transaction_id);
    obj_unref(i);
    return out;
}

/* Every item here shows an event. */
RustBuffer uniffi_matrix_sdk_ffi_fn_method_timelineitem_as_event(Item *i, RustCallStatus *status) {
    (void)status;
    RustBuffer out = rb_new();
    put_u8(&out, 1);
    put_item(&out, i);
    obj_unref(i);
    return out;
}

/* TimelineItemContentKind: the event's kind tag, then a poll's question, kind, maxSelections,
 * answers (ids are their positions), votes (none), endTime (none) and hasBeenEdited. */
RustBuffer uniffi_matrix_sdk_ffi_fn_method_timelineitemcontent_kind(Item *i, RustCallStatus *status) {
    (void)status;
    Event *e = i->event;
    RustBuffer out = rb_new();
    put_i32(&out, e->kind);
    if (e->kind == KIND_POLL) {
        Reader r = reader(e->answers);
        int32_t n = get_i32(&r);
        put_str(&out, e->question);
        put_i32(&out, e->poll_kind);
        put_u64(&out, e->max_selections);
        put_i32(&out, n);
        for (int32_t k = 0; k < n; k++) {
            char id[16], *text = get_str(&r);
            snprintf(id, sizeof id, "%d", k);
            put_str(&out, id);
            put_str(&out, text);
            free(text);
        }
        put_i32(&out, 0);
        put_u8(&out, 0);
        put_bool(&out, e->edited);
    }
    obj_unref(i);
    return out;
}

RustBuffer uniffi_matrix_sdk_ffi_fn_method_timelineitemcontent_as_message(Item *i, RustCallStatus *status) {
    (void)status;
    RustBuffer out = rb_new();
    put_u8(&out, i->event->kind == KIND_MESSAGE);
    if (i->event->kind == KIND_MESSAGE) put_item(&out, i);
    obj_unref(i);
    return out;
}

RustBuffer uniffi_matrix_sdk_ffi_fn_method_message_body(Item *i, RustCallStatus *status) {
    (void)status;
    RustBuffer out = rb_from_str(i->event->body);
    obj_unref(i);
    return out;
}

int8_t uniffi_matrix_sdk_ffi_fn_method_message_is_edited(Item *i, RustCallStatus *status) {
    (void)status;
    int8_t v = (int8_t)i->event->edited;
    obj_unref(i);
    return v;
}

/* Message content: the markdown is the body as it is. */
typedef struct { Obj obj; char *body; } MessageContent;

static void messagecontent_destroy(void *self) { free(((MessageContent *)self)->body); }

void *uniffi_matrix_sdk_ffi_fn_func_message_event_content_from_markdown(RustBuffer md, RustCallStatus *status) {
    (void)status;
    MessageContent *c = obj_new(sizeof *c, messagecontent_destroy);
    c->body = take_str(md);
    return c;
}

/* Diffs: Set, PushBack and PushFront carry one item, Reset the window's items. */

typedef struct { Obj obj; int32_t change; uint32_t index; Item **items; uint32_t count; } Diff;

static void diff_destroy(void *self) {
    Diff *d = self;
    for (uint32_t k = 0; k < d->count; k++) obj_unref(d->items[k]);
    free(d->items);
}

RustBuffer uniffi_matrix_sdk_ffi_fn_method_timelinediff_change(Diff *d, RustCallStatus *status) {
    (void)status;
    RustBuffer out = rb_new();
    put_i32(&out, d->change);
    obj_unref(d);
    return out;
}

RustBuffer uniffi_matrix_sdk_ffi_fn_method_timelinediff_reset(Diff *d, RustCallStatus *status) {
    (void)status;
    RustBuffer out = rb_new();
    put_u8(&out, d->change == CHANGE_RESET);
    if (d->change == CHANGE_RESET) {
        put_i32(&out, (int32_t)d->count);
        for (uint32_t k = 0; k < d->count; k++) put_item(&out, d->items[k]);
    }
    obj_unref(d);
    return out;
}

/* The diff's item (after its index for Set) when the diff is of the change; else none. */
static RustBuffer diff_item(Diff *d, int32_t change) {
    RustBuffer out = rb_new();
    put_u8(&out, d->change == change);
    if (d->change == change) {
        if (change == CHANGE_SET) put_i32(&out, (int32_t)d->index);
        put_item(&out, d->items[0]);
    }
    obj_unref(d);
    return out;
}

RustBuffer uniffi_matrix_sdk_ffi_fn_method_timelinediff_push_back(Diff *d, RustCallStatus *status) {
    (void)status;
    return diff_item(d, CHANGE_PUSH_BACK);
}

RustBuffer uniffi_matrix_sdk_ffi_fn_method_timelinediff_push_front(Diff *d, RustCallStatus *status) {
    (void)status;
    return diff_item(d, CHANGE_PUSH_FRONT);
}

RustBuffer uniffi_matrix_sdk_ffi_fn_method_timelinediff_set(Diff *d, RustCallStatus *status) {
    (void)status;
    return diff_item(d, CHANGE_SET);
}

/* Timelines */

typedef struct Listener { uint64_t handle; TaskHandle *task; struct Listener *next; } Listener;

typedef struct Timeline {
    Obj obj;
    Room *room;
    const char *user_id;
    Item **items; /* the window, oldest first */
    uint32_t count;
    Listener *listeners;
    struct Timeline *next;
} Timeline;

static Timeline *timelines; /* the open ones */
/* Set while a timeline adds its own event: it tells the timelines once the event's content is in. */
static int sending;
static int64_t transactions;

static void listener_free(Listener *l) {
    if (vtable_timelinelistener) vtable_timelinelistener->uniffiFree(l->handle);
    obj_unref(l->task);
    free(l);
}

static void timeline_destroy(void *self) {
    Timeline *t = self, **p = &timelines;
    while (*p != t) p = &(*p)->next;
    *p = t->next;
    while (t->listeners) {
        Listener *l = t->listeners;
        t->listeners = l->next;
        listener_free(l);
    }
    for (uint32_t k = 0; k < t->count; k++) obj_unref(t->items[k]);
    free(t->items);
}

/* Sends the listener one diff of the change, holding the items. */
static void send_diff(Listener *l, int32_t change, uint32_t index, Item **items, uint32_t count) {
    Diff *d = obj_new(sizeof *d, diff_destroy);
    RustBuffer list = rb_new();
    char out;
    RustCallStatus status = {0};
    d->change = change;
    d->index = index;
    d->count = count;
    d->items = malloc((count ? count : 1) * sizeof *d->items);
    for (uint32_t k = 0; k < count; k++) d->items[k] = obj_ref(items[k]);
    put_i32(&list, 1);
    put_i64(&list, (int64_t)(intptr_t)d);
    if (vtable_timelinelistener) {
        vtable_timelinelistener->onUpdate(l->handle, list, &out, &status);
        rb_free(status.error_buf);
    } else {
        rb_free(list);
        obj_unref(d);
    }
}

/* Tells the listeners whose task runs of the change to the item at index, and drops the others. */
static void notify(Timeline *t, int32_t change, uint32_t index) {
    for (Listener **l = &t->listeners; *l;) {
        if ((*l)->task->cancelled) {
            Listener *gone = *l;
            *l = gone->next;
            listener_free(gone);
            continue;
        }
        send_diff(*l, change, index, &t->items[index], 1);
        l = &(*l)->next;
    }
}

/* Adds the event to the front or the back of the window. */
static void add(Timeline *t, Event *e, int32_t origin, int front) {
    uint32_t at = front ? 0 : t->count;
    t->items = realloc(t->items, (t->count + 1) * sizeof *t->items);
    memmove(t->items + at + 1, t->items + at, (t->count - at) * sizeof *t->items);
    t->items[at] = item_new(t->room, e, t->user_id, origin);
    t->count++;
    notify(t, front ? CHANGE_PUSH_FRONT : CHANGE_PUSH_BACK, at);
}

void timeline_event_added(Room *r, Event *e) {
    if (sending) return;
    for (Timeline *t = timelines; t; t = t->next) {
        if (t->room != r || (t->count && t->items[t->count - 1]->event->next != e)) continue;
        add(t, e, e->transaction_id && is_own(e, t->user_id) ? ORIGIN_LOCAL : ORIGIN_SYNC, 0);
    }
}

/* Tells the open timelines that show the event that it changed. */
static void event_changed(Event *e) {
    for (Timeline *t = timelines; t; t = t->next)
        for (uint32_t k = 0; k < t->count; k++)
            if (t->items[k]->event == e) notify(t, CHANGE_SET, k);
}

static Timeline *timeline_new(RoomObj *room) {
    Timeline *t = obj_new(sizeof *t, timeline_destroy);
    t->room = room->room;
    t->user_id = user_get(room->user_id)->user_id;
    t->next = timelines;
    timelines = t;
    return t;
}

static Event *room_event(Room *r, const char *event_id) {
    for (Event *e = r->events; e; e = e->next)
        if (!strcmp(e->event_id, event_id)) return e;
    return NULL;
}

uint64_t uniffi_matrix_sdk_ffi_fn_method_room_timeline(RoomObj *room) {
    Timeline *t = timeline_new(room);
    uint64_t n = 0;
    for (Event *e = room->room->events; e; e = e->next) n++;
    for (Event *e = room->room->events; e; e = e->next, n--)
        if (n <= NEWEST_EVENTS) add(t, e, ORIGIN_SYNC, 0);
    obj_unref(room);
    return future_ready_pointer(t);
}

/* An event id is $opaque:server; the window holds up to num_context_events on each side. */
uint64_t uniffi_matrix_sdk_ffi_fn_method_room_timeline_focused_on_event(RoomObj *room, RustBuffer event_id, uint16_t num_context_events, RustBuffer internal_id_prefix) {
    char *id = take_str(event_id);
    Event *focus = room_event(room->room, id);
    uint64_t future;
    if (id[0] != '$' || !strchr(id, ':')) {
        RustBuffer error = rb_new();
        put_i32(&error, FOCUS_INVALID_EVENT_ID);
        put_str(&error, id);
        put_str(&error, "an event id is $opaque:server");
        future = future_error(error);
    } else if (!focus) {
        future = future_error(error_buf(FOCUS_EVENT_NOT_FOUND, id));
    } else {
        Timeline *t = timeline_new(room);
        int64_t at = 0, k = 0;
        for (Event *e = room->room->events; e != focus; e = e->next) at++;
        for (Event *e = room->room->events; e; e = e->next, k++)
            if (k >= at - num_context_events && k <= at + num_context_events) add(t, e, ORIGIN_PAGINATION, 0);
        future = future_ready_pointer(t);
    }
    free(id);
    rb_free(internal_id_prefix);
    obj_unref(room);
    return future;
}

/* The current items reach the listener first, as a Reset. */
uint64_t uniffi_matrix_sdk_ffi_fn_method_timeline_add_listener(Timeline *t, uint64_t listener) {
    Listener *l = malloc(sizeof *l);
    l->handle = listener;
    l->task = task_new();
    l->next = t->listeners;
    t->listeners = l;
    send_diff(l, CHANGE_RESET, 0, t->items, t->count);
    obj_unref(t);
    return future_ready_pointer(obj_ref(l->task));
}

/* Loads up to num_events older events; tells whether the room's first event is in the window. */
uint64_t uniffi_matrix_sdk_ffi_fn_method_timeline_paginate_backwards(Timeline *t, uint16_t num_events) {
    Event *first = t->count ? t->items[0]->event : NULL;
    for (uint16_t n = 0; first && first != t->room->events && n < num_events; n++) {
        Event *e = t->room->events;
        while (e->next != first) e = e->next;
        add(t, first = e, ORIGIN_PAGINATION, 1);
    }
    uint64_t future = future_ready_i8(!first || first == t->room->events);
    obj_unref(t);
    return future;
}

/* Loads up to num_events newer events; tells whether the room's newest event is in the window. */
uint64_t uniffi_matrix_sdk_ffi_fn_method_timeline_focused_paginate_forwards(Timeline *t, uint16_t num_events) {
    Event *last = t->count ? t->items[t->count - 1]->event : NULL;
    for (uint16_t n = 0; last && last->next && n < num_events; n++) add(t, last = last->next, ORIGIN_PAGINATION, 0);
    uint64_t future = future_ready_i8(!last || !last->next);
    obj_unref(t);
    return future;
}

/* Puts the poll content into the event, consuming the buffers. */
static void set_poll(Event *e, RustBuffer question, RustBuffer answers, uint8_t max_selections, RustBuffer poll_kind) {
    Reader r = reader(poll_kind);
    free(e->question);
    rb_free(e->answers);
    e->question = take_str(question);
    e->answers = answers;
    e->max_selections = max_selections;
    e->poll_kind = get_i32(&r);
    rb_free(poll_kind);
}

uint64_t uniffi_matrix_sdk_ffi_fn_method_timeline_create_poll(Timeline *t, RustBuffer question, RustBuffer answers, uint8_t max_selections, RustBuffer poll_kind) {
    char txn[32];
    Event *e;
    sending = 1;
    e = room_add_event(t->room, t->user_id, KIND_POLL);
    sending = 0;
    snprintf(txn, sizeof txn, "txn%lld", (long long)++transactions);
    e->transaction_id = strdup(txn);
    set_poll(e, question, answers, max_selections, poll_kind);
    timeline_event_added(t->room, e);
    obj_unref(t);
    return future_ready_void();
}

uint64_t uniffi_matrix_sdk_ffi_fn_method_timeline_edit_poll(Timeline *t, RustBuffer question, RustBuffer answers, uint8_t max_selections, RustBuffer poll_kind, Item *edit_item) {
    Event *e = edit_item->event;
    uint64_t future;
    if (!is_editable(e, t->user_id) || e->kind != KIND_POLL) {
        future = future_error(error_buf(CLIENT_GENERIC, "only the user's own polls can be edited"));
        rb_free(question);
        rb_free(answers);
        rb_free(poll_kind);
    } else {
        set_poll(e, question, answers, max_selections, poll_kind);
        e->edited = 1;
        event_changed(e);
        future = future_ready_void();
    }
    obj_unref(edit_item);
    obj_unref(t);
    return future;
}

uint64_t uniffi_matrix_sdk_ffi_fn_method_timeline_edit(Timeline *t, MessageContent *new_content, Item *edit_item) {
    Event *e = edit_item->event;
    uint64_t future;
    if (!is_editable(e, t->user_id)) {
        future = future_error(error_buf(CLIENT_GENERIC, "only the user's own messages and polls can be edited"));
    } else {
        free(e->body);
        e->body = strdup(new_content->body);
        e->kind = KIND_MESSAGE;
        e->edited = 1;
        event_changed(e);
        future = future_ready_void();
    }
    obj_unref(new_content);
    obj_unref(edit_item);
    obj_unref(t);
    return future;
}

/* The window's item with the event id (or transaction id); unknown ids are refused. */
static uint64_t item_by_id(Timeline *t, RustBuffer id, int transaction) {
    char *s = take_str(id);
    Item *found = NULL;
    for (uint32_t k = 0; k < t->count && !found; k++) {
        const char *v = transaction ? t->items[k]->event->transaction_id : t->items[k]->event->event_id;
        if (v && !strcmp(v, s)) found = t->items[k];
    }
    uint64_t future = found ? future_ready_pointer(obj_ref(found))
                            : future_error(error_buf(CLIENT_GENERIC, "no item of the timeline has this id"));
    free(s);
    obj_unref(t);
    return future;
}

uint64_t uniffi_matrix_sdk_ffi_fn_method_timeline_get_event_timeline_item_by_event_id(Timeline *t, RustBuffer event_id) {
    return item_by_id(t, event_id, 0);
}

uint64_t uniffi_matrix_sdk_ffi_fn_method_timeline_get_event_timeline_item_by_transaction_id(Timeline *t, RustBuffer transaction_id) {
    return item_by_id(t, transaction_id, 1);
}

uint64_t uniffi_matrix_sdk_ffi_fn_method_timeline_fetch_details_for_event(Timeline *t, RustBuffer event_id) {
    char *id = take_str(event_id);
    uint64_t future = room_event(t->room, id) ? future_ready_void()
                                              : future_error(error_buf(CLIENT_GENERIC, "the event is not in the room"));
    free(id);
    obj_unref(t);
    return future;
}

/* The stand-in's rooms already know their members. */
uint64_t uniffi_matrix_sdk_ffi_fn_method_timeline_fetch_members(Timeline *t) {
    obj_unref(t);
    return future_ready_void();
}

/* InReplyToDetails: the event id, then Ready (content, sender, profile) or Error for an unknown event. */
uint64_t uniffi_matrix_sdk_ffi_fn_method_timeline_load_reply_details(Timeline *t, RustBuffer event_id_str) {
    char *id = take_str(event_id_str);
    Event *e = room_event(t->room, id);
    RustBuffer out = rb_new();
    put_str(&out, id);
    if (e) {
        put_i32(&out, REPLIED_TO_READY);
        put_i64(&out, (int64_t)(intptr_t)item_new(t->room, e, t->user_id, ORIGIN_PAGINATION));
        put_str(&out, e->sender);
        put_profile(&out, e->sender);
    } else {
        put_i32(&out, REPLIED_TO_ERROR);
        put_str(&out, "the event is not in the room");
    }
    free(id);
    obj_unref(t);
    return future_ready_rust_buffer(out);
}

/* Every receipt type records the user's read receipt on the room's newest event. */
uint64_t uniffi_matrix_sdk_ffi_fn_method_timeline_mark_as_read(Timeline *t, RustBuffer receipt_type) {
    room_mark_as_read(t->room, t->user_id);
    rb_free(receipt_type);
    obj_unref(t);
    return future_ready_void();
}
