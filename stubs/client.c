/*
 * Stand-in for sign-in and the client session (see base.c for what the stand-in is): an
 * in-memory homeserver that accepts any server name or URL, makes a session for any non-empty
 * username and password, and knows the users that signed in and the rooms that clients asked for.
 * OIDC sign-in is a plain stand-in too: the callback URL's code names the account.
 */
#include <ctype.h>
#include <stdio.h>
#include <strings.h>
#include <time.h>
#include "matrix_sdk_ffi.h"

enum { AUTH_CLIENT_MISSING = 1, AUTH_INVALID_SERVER_NAME = 2, AUTH_OIDC_NOT_SUPPORTED = 8,
       AUTH_OIDC_CALLBACK_URL_INVALID = 12, AUTH_OIDC_CANCELLED = 13, AUTH_GENERIC = 15 };
enum { CLIENT_GENERIC = 1 };

static User *users;
Room *rooms;
static int64_t counter;

User *user_get(const char *user_id) {
    for (User *u = users; u; u = u->next)
        if (!strcmp(u->user_id, user_id)) return u;
    User *u = calloc(1, sizeof *u);
    u->user_id = strdup(user_id);
    u->next = users;
    users = u;
    return u;
}

Room *room_find(const char *id) {
    for (Room *r = rooms; r; r = r->next)
        if (!strcmp(r->id, id) || !strcmp(r->alias, id)) return r;
    return NULL;
}

/* A room's alias and name are derived from its id: !name:server has the alias #name:server. */
Room *room_get(const char *id, const char *creator) {
    Room *r = room_find(id), **end = &rooms;
    if (r) return r;
    r = calloc(1, sizeof *r);
    r->id = strdup(id);
    r->alias = strdup(id);
    r->alias[0] = '#';
    r->name = strndup(id + 1, strcspn(id + 1, ":"));
    r->creator = strdup(creator);
    room_set_member(r, creator, MEMBERSHIP_JOIN)->power_level = 100;
    while (*end) end = &(*end)->next;
    *end = r;
    return r;
}

Member *room_member(Room *r, const char *user_id) {
    for (Member *m = r->members; m; m = m->next)
        if (!strcmp(m->user_id, user_id)) return m;
    return NULL;
}

Member *room_set_member(Room *r, const char *user_id, int32_t membership) {
    Member *m = room_member(r, user_id), **end = &r->members;
    if (!m) {
        m = calloc(1, sizeof *m);
        m->user_id = strdup(user_id);
        m->power_level = room_users_default(r);
        while (*end) end = &(*end)->next;
        *end = m;
    }
    m->membership = membership;
    return m;
}

uint64_t room_count(Room *r, int32_t membership) {
    uint64_t n = 0;
    for (Member *m = r->members; m; m = m->next) n += m->membership == membership;
    return n;
}

uint64_t now_ms(void) {
    struct timespec t;
    clock_gettime(CLOCK_REALTIME, &t);
    return (uint64_t)t.tv_sec * 1000 + (uint64_t)t.tv_nsec / 1000000;
}

/* Event ids are $<n>:<the room's server>. */
Event *room_add_event(Room *r, const char *sender, int32_t kind) {
    char id[32];
    Event *e = calloc(1, sizeof *e), **end = &r->events;
    snprintf(id, sizeof id, "$%lld", (long long)++counter);
    e->event_id = str_cat(id, strchr(r->id, ':'), "");
    e->sender = strdup(sender);
    e->timestamp = now_ms();
    e->kind = kind;
    while (*end) end = &(*end)->next;
    *end = e;
    timeline_event_added(r, e);
    return e;
}

Receipt *room_receipt(Room *r, const char *user_id) {
    for (Receipt *p = r->receipts; p; p = p->next)
        if (!strcmp(p->user_id, user_id)) return p;
    return NULL;
}

void room_mark_as_read(Room *r, const char *user_id) {
    Event *newest = r->events;
    Receipt *p = room_receipt(r, user_id);
    if (!newest) return;
    while (newest->next) newest = newest->next;
    if (!p) {
        p = calloc(1, sizeof *p);
        p->user_id = strdup(user_id);
        p->next = r->receipts;
        r->receipts = p;
    }
    free(p->event_id);
    p->event_id = strdup(newest->event_id);
    p->timestamp = now_ms();
}

int client_has_session(Client *c) { return c->user_id != NULL; }

static void client_destroy(void *self) {
    Client *c = self;
    free(c->server_name);
    free(c->homeserver_url);
    free(c->user_id);
    free(c->device_id);
    free(c->access_token);
    free(c->refresh_token);
}

static void client_end_session(Client *c) {
    free(c->user_id);
    free(c->device_id);
    free(c->access_token);
    free(c->refresh_token);
    c->user_id = c->device_id = c->access_token = c->refresh_token = NULL;
}

/* A user id is @localpart:server; a bare username gets the client's server name. */
static char *user_id_for(const char *username, const char *server_name) {
    if (username[0] == '@' && strchr(username, ':')) return strdup(username);
    char *local = str_cat("@", username, ":");
    char *id = str_cat(local, server_name, "");
    free(local);
    return id;
}

static void client_start_session(Client *c, const char *user_id, const char *device_id, int oidc) {
    char token[32];
    client_end_session(c);
    c->user_id = strdup(user_id);
    if (device_id) {
        c->device_id = strdup(device_id);
    } else {
        snprintf(token, sizeof token, "DEVICE%lld", (long long)++counter);
        c->device_id = strdup(token);
    }
    snprintf(token, sizeof token, "token%lld", (long long)++counter);
    c->access_token = strdup(token);
    c->oidc = oidc;
    user_get(user_id);
    device_signed_in(c->user_id, c->device_id);
}

static Client *client_new(const char *server_name, const char *homeserver_url) {
    Client *c = obj_new(sizeof(Client), client_destroy);
    c->server_name = strdup(server_name);
    c->homeserver_url = strdup(homeserver_url);
    return c;
}

/* Authentication service */

typedef struct {
    Obj obj;
    char *server_name;
    char *homeserver_url;
    char *redirect_uri; /* from the OIDC configuration; NULL without one */
    int has_delegate;
    uint64_t delegate;
} AuthenticationService;

static void authenticationservice_destroy(void *self) {
    AuthenticationService *a = self;
    free(a->server_name);
    free(a->homeserver_url);
    free(a->redirect_uri);
    if (a->has_delegate && vtable_clientsessiondelegate) vtable_clientsessiondelegate->uniffiFree(a->delegate);
}

void *uniffi_matrix_sdk_ffi_fn_constructor_authenticationservice_new(
    RustBuffer session_path, RustBuffer passphrase, RustBuffer user_agent, RustBuffer certificates,
    RustBuffer proxy, RustBuffer oidc_configuration, RustBuffer sliding_sync_proxy,
    RustBuffer session_delegate, RustBuffer lock_id, RustCallStatus *status) {
    (void)status;
    AuthenticationService *a = obj_new(sizeof *a, authenticationservice_destroy);
    Reader r = reader(oidc_configuration);
    if (get_u8(&r)) {
        free(get_opt_str(&r)); /* clientName */
        a->redirect_uri = get_str(&r);
    }
    r = reader(session_delegate);
    if ((a->has_delegate = get_u8(&r))) a->delegate = (uint64_t)get_i64(&r);
    rb_free(session_path);
    rb_free(passphrase);
    rb_free(user_agent);
    rb_free(certificates);
    rb_free(proxy);
    rb_free(oidc_configuration);
    rb_free(sliding_sync_proxy);
    rb_free(session_delegate);
    rb_free(lock_id);
    return a;
}

/* A server name is host[:port] of letters, digits, dots and dashes; a URL is http(s)://name[/...]. */
static char *server_name_of(const char *input) {
    const char *host = input;
    if (!strncmp(input, "https://", 8)) host = input + 8;
    else if (!strncmp(input, "http://", 7)) host = input + 7;
    size_t n = strcspn(host, "/");
    if (n == 0 || (host == input && host[n])) return NULL;
    for (size_t i = 0; i < n; i++)
        if (!isalnum((unsigned char)host[i]) && !strchr(".-:", host[i])) return NULL;
    if (host[0] == '.' || host[0] == '-' || host[0] == ':' || host[n - 1] == '.' || host[n - 1] == ':') return NULL;
    char *name = malloc(n + 1);
    memcpy(name, host, n);
    name[n] = 0;
    return name;
}

uint64_t uniffi_matrix_sdk_ffi_fn_method_authenticationservice_configure_homeserver(AuthenticationService *a, RustBuffer server) {
    char *input = take_str(server);
    char *name = server_name_of(input);
    uint64_t future;
    if (!name) {
        future = future_error(error_buf(AUTH_INVALID_SERVER_NAME, "not a server name or homeserver URL"));
    } else {
        free(a->server_name);
        free(a->homeserver_url);
        a->server_name = name;
        a->homeserver_url = strchr(input, '/') ? strdup(input) : str_cat("https://", name, "");
        future = future_ready_void();
    }
    free(input);
    obj_unref(a);
    return future;
}

typedef struct { Obj obj; char *url; int oidc; } HomeserverLoginDetails;

static void homeserverlogindetails_destroy(void *self) { free(((HomeserverLoginDetails *)self)->url); }

RustBuffer uniffi_matrix_sdk_ffi_fn_method_authenticationservice_homeserver_details(AuthenticationService *a, RustCallStatus *status) {
    (void)status;
    RustBuffer out = rb_new();
    put_u8(&out, a->homeserver_url != NULL);
    if (a->homeserver_url) {
        HomeserverLoginDetails *d = obj_new(sizeof *d, homeserverlogindetails_destroy);
        d->url = strdup(a->homeserver_url);
        d->oidc = a->redirect_uri != NULL;
        put_i64(&out, (int64_t)(intptr_t)d);
    }
    obj_unref(a);
    return out;
}

RustBuffer uniffi_matrix_sdk_ffi_fn_method_homeserverlogindetails_url(HomeserverLoginDetails *d, RustCallStatus *status) {
    (void)status;
    RustBuffer out = rb_from_str(d->url);
    obj_unref(d);
    return out;
}

int8_t uniffi_matrix_sdk_ffi_fn_method_homeserverlogindetails_supports_password_login(HomeserverLoginDetails *d, RustCallStatus *status) {
    (void)status;
    obj_unref(d);
    return 1;
}

int8_t uniffi_matrix_sdk_ffi_fn_method_homeserverlogindetails_supports_oidc_login(HomeserverLoginDetails *d, RustCallStatus *status) {
    (void)status;
    int8_t oidc = (int8_t)d->oidc;
    obj_unref(d);
    return oidc;
}

/* Checks a username and password; returns the error message, or NULL when both are given. */
static const char *credentials_error(const char *username, const char *password) {
    if (!*username) return "the username is empty";
    if (!*password) return "the password is empty";
    return NULL;
}

uint64_t uniffi_matrix_sdk_ffi_fn_method_authenticationservice_login(AuthenticationService *a, RustBuffer username, RustBuffer password, RustBuffer device_name, RustBuffer device_id) {
    char *user = take_str(username), *pass = take_str(password);
    Reader r = reader(device_id);
    char *device = get_opt_str(&r);
    const char *error = credentials_error(user, pass);
    uint64_t future;
    if (!a->homeserver_url) {
        future = future_error(error_buf(AUTH_CLIENT_MISSING, "no homeserver is configured"));
    } else if (error) {
        future = future_error(error_buf(AUTH_GENERIC, error));
    } else {
        Client *c = client_new(a->server_name, a->homeserver_url);
        char *user_id = user_id_for(user, a->server_name);
        client_start_session(c, user_id, device, 0);
        free(user_id);
        future = future_ready_pointer(c);
    }
    free(user);
    free(pass);
    free(device);
    rb_free(device_name);
    rb_free(device_id);
    obj_unref(a);
    return future;
}

typedef struct { Obj obj; char *login_url; char *redirect_uri; } OidcAuthenticationData;

static void oidcauthenticationdata_destroy(void *self) {
    OidcAuthenticationData *d = self;
    free(d->login_url);
    free(d->redirect_uri);
}

uint64_t uniffi_matrix_sdk_ffi_fn_method_authenticationservice_url_for_oidc_login(AuthenticationService *a) {
    uint64_t future;
    if (!a->homeserver_url) {
        future = future_error(error_buf(AUTH_CLIENT_MISSING, "no homeserver is configured"));
    } else if (!a->redirect_uri) {
        future = future_error(error_buf(AUTH_OIDC_NOT_SUPPORTED, "no OIDC configuration was given"));
    } else {
        OidcAuthenticationData *d = obj_new(sizeof *d, oidcauthenticationdata_destroy);
        char *base = str_cat(a->homeserver_url, "/oauth2/authorize?redirect_uri=", "");
        d->login_url = str_cat(base, a->redirect_uri, "");
        d->redirect_uri = strdup(a->redirect_uri);
        free(base);
        future = future_ready_pointer(d);
    }
    obj_unref(a);
    return future;
}

RustBuffer uniffi_matrix_sdk_ffi_fn_method_oidcauthenticationdata_login_url(OidcAuthenticationData *d, RustCallStatus *status) {
    (void)status;
    RustBuffer out = rb_from_str(d->login_url);
    obj_unref(d);
    return out;
}

/* The value of a query parameter of url, malloc'd; NULL when absent or empty. */
static char *query_param(const char *url, const char *name) {
    const char *q = strchr(url, '?');
    size_t n = strlen(name);
    while (q) {
        q++;
        if (!strncmp(q, name, n) && q[n] == '=') {
            size_t len = strcspn(q + n + 1, "&#");
            if (!len) return NULL;
            char *v = malloc(len + 1);
            memcpy(v, q + n + 1, len);
            v[len] = 0;
            return v;
        }
        q = strchr(q, '&');
    }
    return NULL;
}

uint64_t uniffi_matrix_sdk_ffi_fn_method_authenticationservice_login_with_oidc_callback(AuthenticationService *a, OidcAuthenticationData *d, RustBuffer callback_url) {
    char *url = take_str(callback_url);
    char *code = query_param(url, "code"), *error = query_param(url, "error");
    uint64_t future;
    if (strncmp(url, d->redirect_uri, strlen(d->redirect_uri))) {
        future = future_error(error_buf(AUTH_OIDC_CALLBACK_URL_INVALID, "the callback URL is not the redirect URI"));
    } else if (error) {
        future = future_error(error_buf(AUTH_OIDC_CANCELLED, error));
    } else if (!code) {
        future = future_error(error_buf(AUTH_OIDC_CALLBACK_URL_INVALID, "the callback URL has no code"));
    } else {
        Client *c = client_new(a->server_name, a->homeserver_url);
        char *user_id = user_id_for(code, a->server_name);
        client_start_session(c, user_id, NULL, 1);
        free(user_id);
        future = future_ready_pointer(c);
    }
    free(url);
    free(code);
    free(error);
    obj_unref(d);
    obj_unref(a);
    return future;
}

/* Client */

static uint64_t no_session(void) { return future_error(error_buf(CLIENT_GENERIC, "the client has no session")); }

uint64_t uniffi_matrix_sdk_ffi_fn_method_client_login(Client *c, RustBuffer username, RustBuffer password, RustBuffer device_name, RustBuffer device_id) {
    char *user = take_str(username), *pass = take_str(password);
    Reader r = reader(device_id);
    char *device = get_opt_str(&r);
    const char *error = credentials_error(user, pass);
    uint64_t future;
    if (error) {
        future = future_error(error_buf(CLIENT_GENERIC, error));
    } else {
        char *user_id = user_id_for(user, c->server_name);
        client_start_session(c, user_id, device, 0);
        free(user_id);
        future = future_ready_void();
    }
    free(user);
    free(pass);
    free(device);
    rb_free(device_name);
    rb_free(device_id);
    obj_unref(c);
    return future;
}

/* Session: accessToken, refreshToken?, userId, deviceId, homeserverUrl. */
uint64_t uniffi_matrix_sdk_ffi_fn_method_client_restore_session(Client *c, RustBuffer session) {
    Reader r = reader(session);
    char *token = get_str(&r), *refresh = get_opt_str(&r), *user_id = get_str(&r);
    char *device = get_str(&r), *url = get_str(&r);
    char *server = strchr(user_id, ':');
    uint64_t future;
    if (!*token || user_id[0] != '@' || !server || !server[1] || !*device) {
        future = future_error(error_buf(CLIENT_GENERIC, "the session is incomplete"));
    } else {
        client_end_session(c);
        c->user_id = strdup(user_id);
        c->device_id = strdup(device);
        c->access_token = strdup(token);
        c->refresh_token = str_dup(refresh);
        c->oidc = 0;
        free(c->server_name);
        free(c->homeserver_url);
        c->server_name = strdup(server + 1);
        c->homeserver_url = strdup(url);
        user_get(user_id);
        device_signed_in(user_id, device);
        future = future_ready_void();
    }
    free(token);
    free(refresh);
    free(user_id);
    free(device);
    free(url);
    rb_free(session);
    obj_unref(c);
    return future;
}

RustBuffer uniffi_matrix_sdk_ffi_fn_method_client_session(Client *c, RustCallStatus *status) {
    RustBuffer out = rb_new();
    if (!client_has_session(c)) {
        set_error(status, CLIENT_GENERIC, "the client has no session");
    } else {
        put_str(&out, c->access_token);
        put_opt_str(&out, c->refresh_token);
        put_str(&out, c->user_id);
        put_str(&out, c->device_id);
        put_str(&out, c->homeserver_url);
    }
    obj_unref(c);
    return out;
}

RustBuffer uniffi_matrix_sdk_ffi_fn_method_client_user_id(Client *c, RustCallStatus *status) {
    RustBuffer out;
    if (!client_has_session(c)) {
        out = rb_new();
        set_error(status, CLIENT_GENERIC, "the client has no session");
    } else {
        out = rb_from_str(c->user_id);
    }
    obj_unref(c);
    return out;
}

/* Ends the session; an OIDC session answers with the URL where the account's sign-out finishes. */
uint64_t uniffi_matrix_sdk_ffi_fn_method_client_logout(Client *c) {
    uint64_t future;
    if (!client_has_session(c)) {
        future = no_session();
    } else {
        RustBuffer out = rb_new();
        if (c->oidc) {
            char *url = str_cat(c->homeserver_url, "/oauth2/logout", "");
            put_opt_str(&out, url);
            free(url);
        } else {
            put_opt_str(&out, NULL);
        }
        device_signed_out(c->user_id, c->device_id);
        client_end_session(c);
        future = future_ready_rust_buffer(out);
    }
    obj_unref(c);
    return future;
}

uint64_t uniffi_matrix_sdk_ffi_fn_method_client_remove_avatar(Client *c) {
    uint64_t future;
    if (!client_has_session(c)) {
        future = no_session();
    } else {
        User *u = user_get(c->user_id);
        free(u->avatar_url);
        u->avatar_url = NULL;
        future = future_ready_void();
    }
    obj_unref(c);
    return future;
}

/* Answers for the aliases of the rooms that the stand-in knows, with the alias's server. */
uint64_t uniffi_matrix_sdk_ffi_fn_method_client_resolve_room_alias(Client *c, RustBuffer alias) {
    char *name = take_str(alias);
    char *server = strchr(name, ':');
    Room *room = name[0] == '#' ? room_find(name) : NULL;
    uint64_t future;
    if (!client_has_session(c)) {
        future = no_session();
    } else if (name[0] != '#' || !server || !server[1]) {
        future = future_error(error_buf(CLIENT_GENERIC, "not a room alias"));
    } else if (!room) {
        future = future_error(error_buf(CLIENT_GENERIC, "no room has this alias"));
    } else {
        RustBuffer out = rb_new();
        put_str(&out, room->id);
        put_i32(&out, 1);
        put_str(&out, server + 1);
        future = future_ready_rust_buffer(out);
    }
    free(name);
    obj_unref(c);
    return future;
}

int contains_ignoring_case(const char *s, const char *term) {
    size_t n = strlen(term);
    for (; *s; s++)
        if (!strncasecmp(s, term, n)) return 1;
    return n == 0;
}

/* SearchUsersResults: the users whose id or display name contains the term, up to limit. */
uint64_t uniffi_matrix_sdk_ffi_fn_method_client_search_users(Client *c, RustBuffer search_term, uint64_t limit) {
    char *term = take_str(search_term);
    uint64_t future;
    if (!client_has_session(c)) {
        future = no_session();
    } else {
        RustBuffer list = rb_new();
        int32_t found = 0;
        int limited = 0;
        for (User *u = users; u; u = u->next) {
            if (!contains_ignoring_case(u->user_id, term) && !(u->display_name && contains_ignoring_case(u->display_name, term))) continue;
            if ((uint64_t)found == limit) {
                limited = 1;
                break;
            }
            put_str(&list, u->user_id);
            put_opt_str(&list, u->display_name);
            put_opt_str(&list, u->avatar_url);
            found++;
        }
        RustBuffer out = rb_new();
        put_i32(&out, found);
        put_bytes(&out, list.data, list.len);
        put_bool(&out, limited);
        rb_free(list);
        future = future_ready_rust_buffer(out);
    }
    free(term);
    obj_unref(c);
    return future;
}

typedef struct { Obj obj; Client *client; } NotificationClient;

static void notificationclient_destroy(void *self) { obj_unref(((NotificationClient *)self)->client); }

uint64_t uniffi_matrix_sdk_ffi_fn_method_client_notification_client(Client *c, RustBuffer process_setup) {
    uint64_t future;
    rb_free(process_setup);
    if (!client_has_session(c)) {
        future = no_session();
        obj_unref(c);
    } else {
        NotificationClient *n = obj_new(sizeof *n, notificationclient_destroy);
        n->client = c; /* takes over the receiver's reference */
        future = future_ready_pointer(n);
    }
    return future;
}
