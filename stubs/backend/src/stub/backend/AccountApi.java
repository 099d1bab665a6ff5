/*
 * Part of the stand-in for the app's race-timing backend (see Backend): the account calls.
 */
package stub.backend;

import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.Base64;
import java.util.Map;
import stub.backend.Http.ApiError;
import stub.backend.Http.Reply;
import stub.backend.Http.Req;
import stub.backend.Store.Account;
import stub.backend.Store.Session;

/**
 * Accounts: login, Google login, token refresh, password recovery, register, app version, delete
 * account, profile and summary, and the uploaded avatars and covers.
 */
final class AccountApi {
    private final Store store;
    private final Catalog catalog;

    AccountApi(Store store, Catalog catalog) {
        this.store = store;
        this.catalog = catalog;
    }

    /** The reply, or null when the request is not one of these calls. */
    Reply handle(Req r, String base) {
        if (r.is("POST", "napi", "oauth", "login")) return login(r);
        if (r.is("POST", "napi", "social", "google", "login")) return googleLogin(r);
        if (r.is("POST", "napi", "oauth", "refresh")) return tokens(store.refresh(r.field("refresh_token")));
        if (r.is("POST", "napi", "password_recover")) return recover(r);
        if (r.is("POST", "napi", "register")) return register(r);
        if (r.is("GET", "napi", "version", "android")) return Reply.string(store.appVersion);
        if (r.is("DELETE", "napi", "user")) return deleteUser(store.user(r.headers("apikey")));
        if (r.is("GET", "napi", "profile")) return Reply.json(catalog.profile(store.user(r.headers("apikey")), base));
        if (r.is("POST", "napi", "profile")) return updateProfile(r, store.user(r.headers("apikey")));
        if (r.is("GET", "napi", "summary")) return Reply.json(catalog.summary(store.user(r.headers("apikey"))));
        if (r.is("GET", "files", "avatar", "*") || r.is("GET", "files", "cover", "*")) {
            byte[] bytes = store.files.get("/" + String.join("/", r.path));
            if (bytes == null) throw new ApiError(404, 404, "No such file");
            return new Reply(200, "image/jpeg", bytes);
        }
        return null;
    }

    private static Reply tokens(Session s) {
        JsonObject o = new JsonObject();
        o.addProperty("apikey", s.apikey);
        o.addProperty("refresh_token", s.refreshToken);
        o.addProperty("expires_in", 3600);
        o.addProperty("id_usuario", s.userId == null ? 0 : s.userId);
        o.addProperty("token_type", "Bearer");
        return Reply.json(o);
    }

    /** Login: username is the username or the e-mail; a wrong password is 400, a deleted account 403. */
    private Reply login(Req r) {
        String login = r.required("username");
        String password = r.required("password");
        Account a = store.accountByLogin(login);
        if (a == null) {
            for (Account d : store.accounts.values()) {
                if (d.deleted && (d.email.equalsIgnoreCase(login) || d.username.equals(login))) {
                    throw new ApiError(403, 1002, "This account has been deleted");
                }
            }
        }
        if (a == null || a.password.isEmpty() || !a.password.equals(password)) {
            throw new ApiError(400, 1001, "Wrong e-mail or password");
        }
        return tokens(store.issue(a.email, a.id));
    }

    /**
     * The ID token of the sign-in stand-in is "idtoken:" + e-mail. A known e-mail is logged
     * in (alta false); an unknown one gets tokens that the social registration then binds
     * to the new account (alta true).
     */
    private Reply googleLogin(Req r) {
        String token = r.required("token");
        // A real Google ID token is a signed JWT that carries the e-mail as a claim. This stub
        // parses no JWT and verifies nothing: the e-mail is whatever follows the prefix, trimmed.
        // A token without the prefix gives an empty e-mail, and the check below turns that into a
        // 400.
        String email = token.startsWith("idtoken:") ? token.substring("idtoken:".length()).trim() : "";
        if (!email.contains("@")) throw new ApiError(400, 1010, "Invalid Google ID token");
        Account a = store.accountByLogin(email);
        Session s = store.issue(email, a == null ? null : a.id);
        JsonObject o = new JsonObject();
        o.addProperty("apikey", s.apikey);
        o.addProperty("alta", a == null);
        o.addProperty("refresh_token", s.refreshToken);
        return Reply.json(o);
    }

    private Reply recover(Req r) {
        String email = r.required("email");
        Account a = store.accountByLogin(email);
        if (a == null || !a.email.equalsIgnoreCase(email)) throw new ApiError(400, 1005, "No account with this e-mail");
        store.passwordRecoveries.add(a.email);
        return Reply.empty();
    }

    /**
     * In real life an e-mail registration must be confirmed first; here the account can log
     * in at once. A social registration takes over the tokens its Google login was given.
     */
    private Reply register(Req r) {
        boolean social = "true".equalsIgnoreCase(r.field("social"));
        String email = r.required("email");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new ApiError(400, 1004, "Invalid e-mail");
        if (store.accountByLogin(email) != null) throw new ApiError(400, 1003, "This e-mail is already registered");
        String password = social ? "" : r.required("password");
        String nombre = r.required("nombre");
        String apellidos = r.required("apellidos");
        String birth = birthDate(r.required("fechaNacimiento"));
        String sex = sex(r.required("sexo"));
        String country = r.required("pais");
        String username = r.field("username") == null || r.field("username").isBlank() ? email : r.field("username").trim();
        if (store.accountByLogin(username) != null) throw new ApiError(400, 1003, "This username is already taken");
        Account a = store.newAccount(username, email, password);
        a.nombre = nombre;
        a.apellidos = apellidos;
        a.club = r.field("club") == null ? "" : r.field("club").trim();
        a.fechaNacimiento = birth;
        a.sexo = sex;
        a.pais = country;
        a.social = social;
        if (r.field("avatarFiledata") != null) a.avatar = saveImage(a, "avatar", r.field("avatarFiledata"));
        Session session = null;
        if (social) {
            for (Session s : store.byApikey.values()) {
                if (s.userId == null && s.email.equalsIgnoreCase(email)) session = s;
            }
        }
        if (session != null) session.userId = a.id;
        else session = store.issue(email, a.id);
        JsonObject o = new JsonObject();
        o.addProperty("apikey", session.apikey);
        return Reply.json(o);
    }

    private Reply deleteUser(Account a) {
        a.deleted = true;
        store.dropTokens(a.id);
        return Reply.empty();
    }

    /** Only the fields sent change (the app leaves blank ones out). */
    private Reply updateProfile(Req r, Account a) {
        Map<String, String> f = r.form();
        // Everything is checked before anything changes.
        String birth = notBlank(f.get("fechaNacimiento")) ? birthDate(f.get("fechaNacimiento").trim()) : a.fechaNacimiento;
        String sex = notBlank(f.get("sexo")) ? sex(f.get("sexo").trim()) : a.sexo;
        String avatar = notBlank(f.get("avatarFiledata")) ? saveImage(a, "avatar", f.get("avatarFiledata")) : null;
        String cover = notBlank(f.get("coverFiledata")) ? saveImage(a, "cover", f.get("coverFiledata")) : null;
        a.fechaNacimiento = birth;
        a.sexo = sex;
        if (avatar != null) {
            a.avatar = avatar;
        }
        if (cover != null) {
            a.cover = cover;
        }
        if (notBlank(f.get("nombre"))) a.nombre = f.get("nombre").trim();
        if (notBlank(f.get("apellidos"))) a.apellidos = f.get("apellidos").trim();
        if (notBlank(f.get("club"))) a.club = f.get("club").trim();
        if (notBlank(f.get("pais"))) a.pais = f.get("pais").trim();
        return Reply.empty();
    }

    private static boolean notBlank(String s) {
        return s != null && !s.isBlank();
    }

    /** Stores a base64 image under a new path (so the app's image cache shows the new one). */
    private String saveImage(Account a, String kind, String base64) {
        byte[] bytes;
        try {
            bytes = Base64.getMimeDecoder().decode(base64.trim());
        } catch (IllegalArgumentException e) {
            throw new ApiError(400, 1004, "The " + kind + " is not base64");
        }
        if (bytes.length == 0) throw new ApiError(400, 1004, "The " + kind + " is empty");
        String path = "/files/" + kind + "/" + a.id + "-" + (store.files.size() + 1) + ".jpg";
        store.files.put(path, bytes);
        return path;
    }

    private static String birthDate(String text) {
        try {
            if (!LocalDate.parse(text, Store.DAY).isAfter(LocalDate.now())) return text;
        } catch (DateTimeParseException ignored) {
            // reported below
        }
        throw new ApiError(400, 1004, "fechaNacimiento must be a past date dd/MM/yyyy");
    }

    private static String sex(String text) {
        if (!text.equals("F") && !text.equals("M")) throw new ApiError(400, 1004, "sexo must be F or M");
        return text;
    }
}
