/*
 * Stand-in for the app's race-timing backend, which cannot be reached here: a small working
 * replacement of the server behind https://api.racing-backend.example (and its token-refresh host
 * https://api.backend.example), written from the app's Retrofit interfaces and models under
 * com.welretia.data.remote. It keeps real state (accounts, tokens, profiles, participations and
 * the points and checkpoints received, abandons, watch sends) and computes every answer from that
 * state and the request; races, stage races, championships, zones, organizers, notifications,
 * policy, conditions, GPX tracks, seeded accounts and results and the current app version come
 * from one data file (stubs/backend/data.json). JDK HttpServer and Gson only; 127.0.0.1 only.
 */
package stub.backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import stub.backend.Http.ApiError;
import stub.backend.Http.Reply;
import stub.backend.Http.Req;
import stub.backend.Store.Account;
import stub.backend.Store.Participation;
import stub.backend.Store.Race;
import stub.backend.Store.Session;

/**
 * The server: {@link #start} it on a port (0 = any free port), point the app's base URL at
 * {@link #url()}, and read its state through the accessors below. Replies carry
 * {@code Cache-Control: no-store} and {@code Vary: *} so the app's forced cache keeps nothing.
 */
public final class Backend {
    private final HttpServer server;
    private final ExecutorService pool;
    private final Store store;
    private final AccountApi accountApi;
    private final RaceApi raceApi;
    private final RunApi runApi;
    private final List<String> requests = new ArrayList<>();
    private String refused = "";
    private int toRefuse;

    private Backend(int port, Path dataFile) throws IOException {
        store = new Store(dataFile);
        Catalog catalog = new Catalog(store);
        accountApi = new AccountApi(store, catalog);
        raceApi = new RaceApi(store, catalog);
        runApi = new RunApi(store, catalog);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.createContext("/", this::serve);
        server.start();
    }

    /** Starts the stand-in on 127.0.0.1:port (0 = any free port) with the given data file. */
    public static Backend start(int port, Path dataFile) {
        try {
            return new Backend(port, dataFile);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Req req = new Req(exchange);
            String base = "http://" + (req.host == null || req.host.isBlank() ? "127.0.0.1:" + port() : req.host);
            synchronized (store) {
                String request = req.method + " /" + String.join("/", req.path);
                requests.add(request);
                if (toRefuse > 0 && request.startsWith(refused)) {
                    toRefuse--;
                    throw new ApiError(503, 503, "Service unavailable");
                }
                reply = accountApi.handle(req, base);
                if (reply == null) reply = raceApi.handle(req, base);
                if (reply == null) reply = runApi.handle(req, base);
                if (reply == null) throw new ApiError(404, 404, "Not found: " + req.method + " /" + String.join("/", req.path));
            }
        } catch (ApiError e) {
            reply = e.reply();
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = new ApiError(500, 500, "Stand-in failure: " + e).reply();
        }
        reply.send(exchange);
    }

    // ---------------------------------------------------------------- accessors for tests

    /** The app version the server answers (default from the data file, e.g. "3.2" = the app's own). */
    public void setAppVersion(String version) {
        synchronized (store) {
            store.appVersion = version;
        }
    }

    /**
     * The next n requests whose "METHOD /path" starts with the given text are refused with 503,
     * as when the server is down or the request does not get through.
     */
    public void refuse(String request, int n) {
        synchronized (store) {
            refused = request;
            toRefuse = n;
        }
    }

    /** Every request served, as "METHOD /path", in order. */
    public List<String> requests() {
        synchronized (store) {
            return new ArrayList<>(requests);
        }
    }

    /** The account with this e-mail or username (the live one first), or null. */
    public Account account(String login) {
        synchronized (store) {
            Account live = store.accountByLogin(login);
            if (live != null) return live;
            for (Account a : store.accounts.values()) {
                if (a.email.equalsIgnoreCase(login) || a.username.equals(login)) return a;
            }
            return null;
        }
    }

    /** An uploaded image (Account.avatar / Account.cover path), or null. */
    public byte[] file(String path) {
        synchronized (store) {
            return store.files.get(path);
        }
    }

    /** E-mails a password recovery was asked for. */
    public List<String> passwordRecoveries() {
        synchronized (store) {
            return new ArrayList<>(store.passwordRecoveries);
        }
    }

    /** A valid apikey of the account, or null when it holds none. */
    public String apikeyOf(String login) {
        synchronized (store) {
            Account a = account(login);
            for (Session s : store.byApikey.values()) {
                if (a != null && s.userId != null && s.userId == a.id) return s.apikey;
            }
            return null;
        }
    }

    /** Forgets the account's apikeys (refresh tokens stay): its next call gets 401 and the app refreshes. */
    public void expireApikeys(String login) {
        synchronized (store) {
            Account a = account(login);
            if (a != null) store.byApikey.values().removeIf(s -> s.userId != null && s.userId == a.id);
        }
    }

    /** Ends the account's sessions on the server side: its apikeys and refresh tokens stop working. */
    public void endSessions(String login) {
        synchronized (store) {
            Account a = account(login);
            if (a == null) return;
            store.byApikey.values().removeIf(s -> s.userId != null && s.userId == a.id);
            store.byRefresh.values().removeIf(s -> s.userId != null && s.userId == a.id);
        }
    }

    /** How many token refreshes succeeded. */
    public int refreshCount() {
        synchronized (store) {
            return store.refreshes;
        }
    }

    /** A race of the data file, with its beacons (orden, mac, lat, lon) placed on its track. */
    public Race race(long id) {
        synchronized (store) {
            return store.races.get(id);
        }
    }

    /** All participations, seeded results included (ids from 1000 up), in creation order. */
    public List<Participation> participations() {
        synchronized (store) {
            return new ArrayList<>(store.participations.values());
        }
    }

    public Participation participation(long id) {
        synchronized (store) {
            return store.participations.get(id);
        }
    }

    public List<Participation> participationsOf(String login) {
        synchronized (store) {
            Account a = account(login);
            List<Participation> list = new ArrayList<>();
            for (Participation p : store.participations.values()) if (a != null && p.userId == a.id) list.add(p);
            return list;
        }
    }

    /** The oauth_verifier Garmin's page would hand back for a request token the stand-in issued. */
    public String garminVerifier(String oauthToken) {
        synchronized (store) {
            String[] issued = store.garminTokens.get(oauthToken);
            return issued == null ? null : issued[1];
        }
    }

    /** Tracks and activities sent to watches, as "brand kind id email" (e.g. "garmin course 101 runner@example.com"). */
    public List<String> watchSends() {
        synchronized (store) {
            return new ArrayList<>(store.watchSends);
        }
    }

    /** Adds a notification; fecha is dd/MM/yyyy. Returns its id. */
    public long addNotification(String titulo, String mensaje, String url, String fecha) {
        synchronized (store) {
            long id = store.notifications.size() + 1;
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("titulo", titulo);
            o.addProperty("mensaje", mensaje);
            o.addProperty("url", url);
            o.addProperty("fecha", fecha);
            store.notifications.add(o);
            return id;
        }
    }

    /** Args: port (default 8089), data file (default stubs/backend/data.json). Serves until killed. */
    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/backend/data.json");
        Backend backend = start(port, data);
        System.out.println("Backend stand-in serving at " + backend.url());
        Thread.currentThread().join();
    }
}
