/*
 * Stand-in for the room directory search (see base.c for what the stand-in is): the directory
 * lists every room that the stand-in knows whose name or alias contains the search term, in
 * pages of the batch size. Each page loaded reaches the results listeners as entry updates.
 */
#include "matrix_sdk_ffi.h"

enum { CLIENT_GENERIC = 1 };
enum { UPDATE_APPEND = 1, UPDATE_RESET = 11 };
enum { JOIN_RULE_PUBLIC = 1 };

typedef struct Listener { uint64_t handle; TaskHandle *task; struct Listener *next; } Listener;

typedef struct {
    Obj obj;
    char *filter; /* NULL lists every room */
    uint32_t batch_size;
    uint32_t pages; /* 0 until a search starts */
    Listener *listeners;
} RoomDirectorySearch;

static void listener_free(Listener *l) {
    if (vtable_roomdirectorysearchentrieslistener) vtable_roomdirectorysearchentrieslistener->uniffiFree(l->handle);
    obj_unref(l->task);
    free(l);
}

static void roomdirectorysearch_destroy(void *self) {
    RoomDirectorySearch *d = self;
    while (d->listeners) {
        Listener *l = d->listeners;
        d->listeners = l->next;
        listener_free(l);
    }
    free(d->filter);
}

void *uniffi_matrix_sdk_ffi_fn_method_client_room_directory_search(Client *c, RustCallStatus *status) {
    (void)status;
    obj_unref(c);
    return obj_new(sizeof(RoomDirectorySearch), roomdirectorysearch_destroy);
}

static int matches(RoomDirectorySearch *d, Room *r) {
    return !d->filter || contains_ignoring_case(r->name, d->filter) || contains_ignoring_case(r->alias, d->filter);
}

static uint32_t match_count(RoomDirectorySearch *d) {
    uint32_t n = 0;
    for (Room *r = rooms; r; r = r->next) n += matches(d, r);
    return n;
}

/* RoomDescription: roomId, name?, topic?, alias?, avatarUrl?, joinRule?, isWorldReadable, joinedMembers. */
static void put_description(RustBuffer *b, Room *r) {
    put_str(b, r->id);
    put_opt_str(b, r->name);
    put_opt_str(b, NULL);
    put_opt_str(b, r->alias);
    put_opt_str(b, r->avatar_url);
    put_u8(b, 1);
    put_i32(b, JOIN_RULE_PUBLIC);
    put_bool(b, 0);
    put_u64(b, room_count(r, MEMBERSHIP_JOIN));
}

/* Sends the page as one update (Reset for the first page, Append for the next) to the listeners
 * whose task runs, and drops those whose task was cancelled. */
static void send_page(RoomDirectorySearch *d, uint32_t page) {
    RustBuffer update = rb_new();
    uint32_t first = page * d->batch_size, i = 0, n = 0;
    RustBuffer list = rb_new();
    for (Room *r = rooms; r; r = r->next) {
        if (!matches(d, r)) continue;
        if (i >= first && n < d->batch_size) {
            put_description(&list, r);
            n++;
        }
        i++;
    }
    put_i32(&update, 1);
    put_i32(&update, page ? UPDATE_APPEND : UPDATE_RESET);
    put_i32(&update, (int32_t)n);
    put_bytes(&update, list.data, list.len);
    rb_free(list);
    for (Listener **l = &d->listeners; *l;) {
        if ((*l)->task->cancelled) {
            Listener *gone = *l;
            *l = gone->next;
            listener_free(gone);
            continue;
        }
        if (vtable_roomdirectorysearchentrieslistener) {
            RustBuffer copy = rb_new();
            char out;
            RustCallStatus status = {0};
            put_bytes(&copy, update.data, update.len);
            vtable_roomdirectorysearchentrieslistener->onUpdate((*l)->handle, copy, &out, &status);
            rb_free(status.error_buf);
        }
        l = &(*l)->next;
    }
    rb_free(update);
}

static int at_last_page(RoomDirectorySearch *d) { return (uint64_t)d->pages * d->batch_size >= match_count(d); }

uint64_t uniffi_matrix_sdk_ffi_fn_method_roomdirectorysearch_search(RoomDirectorySearch *d, RustBuffer filter, uint32_t batch_size) {
    Reader r = reader(filter);
    free(d->filter);
    d->filter = get_opt_str(&r);
    d->batch_size = batch_size;
    d->pages = 1;
    send_page(d, 0);
    rb_free(filter);
    obj_unref(d);
    return future_ready_void();
}

uint64_t uniffi_matrix_sdk_ffi_fn_method_roomdirectorysearch_next_page(RoomDirectorySearch *d) {
    uint64_t future;
    if (!d->pages || at_last_page(d)) {
        future = future_error(error_buf(CLIENT_GENERIC, "there is no next page"));
    } else {
        send_page(d, d->pages++);
        future = future_ready_void();
    }
    obj_unref(d);
    return future;
}

uint64_t uniffi_matrix_sdk_ffi_fn_method_roomdirectorysearch_is_at_last_page(RoomDirectorySearch *d) {
    uint64_t future = future_ready_i8((int8_t)at_last_page(d));
    obj_unref(d);
    return future;
}

uint64_t uniffi_matrix_sdk_ffi_fn_method_roomdirectorysearch_loaded_pages(RoomDirectorySearch *d) {
    uint64_t future = future_ready_u32(d->pages);
    obj_unref(d);
    return future;
}

uint64_t uniffi_matrix_sdk_ffi_fn_method_roomdirectorysearch_results(RoomDirectorySearch *d, uint64_t listener) {
    Listener *l = malloc(sizeof *l);
    l->handle = listener;
    l->task = task_new();
    l->next = d->listeners;
    d->listeners = l;
    obj_unref(d);
    return future_ready_pointer(obj_ref(l->task));
}
