/*
 * Part of the stand-in for the app's race-timing backend (see Backend): the calls about the user's
 * races.
 */
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import stub.backend.Http.ApiError;
import stub.backend.Http.Reply;
import stub.backend.Http.Req;
import stub.backend.Store.Account;
import stub.backend.Store.Beacon;
import stub.backend.Store.Participation;
import stub.backend.Store.Race;

/**
 * The user's races: participate, abandon, unsubscribe, send points and checkpoints, history and
 * the watch calls. All need a known apikey.
 */
final class RunApi {
    private final Store store;
    private final Catalog catalog;

    RunApi(Store store, Catalog catalog) {
        this.store = store;
        this.catalog = catalog;
    }

    /** The reply, or null when the request is not one of these calls. */
    Reply handle(Req r, String base) {
        if (r.is("POST", "napi", "participar")) return participate(r, user(r));
        if (r.is("POST", "napi", "retirada")) return abandon(r, user(r));
        if (r.is("DELETE", "napi", "unsubscribe", "*")) return unsubscribe(store.participationOf(user(r), r.longSeg(2)));
        if (r.is("POST", "napi", "running", "*")) {
            Participation p = store.participationOf(user(r), r.longSeg(2));
            JsonObject o = new JsonObject();
            o.addProperty("isValid", store.receive(p, r.json()));
            return Reply.json(o);
        }
        if (r.is("GET", "napi", "historico")) return Reply.json(catalog.history(user(r)));
        if (r.is("GET", "napi", "historico", "*")) {
            Account a = user(r);
            return Reply.json(catalog.historyDetail(store.participationOf(a, r.longSeg(2)), a, base));
        }
        if (r.is("POST", "napi", "watch", "garmin", "request")) return garminRequest(user(r));
        if (r.is("POST", "napi", "watch", "*", "course") || r.is("POST", "napi", "watch", "*", "activity")) {
            return watch(r, user(r), r.seg(2), r.seg(3));
        }
        return null;
    }

    private Account user(Req r) {
        return store.user(r.headers("apikey"));
    }

    /** Participate: a new participation, or the open one the user already has for this race. */
    private Reply participate(Req r, Account a) {
        Race race = store.race(r.requiredLong("id_circuito"));
        Participation p = store.participate(a, race);
        JsonObject circuit = new JsonObject();
        circuit.addProperty("fileTrack", "/files/gpx/" + race.id + ".gpx");
        JsonObject part = new JsonObject();
        part.addProperty("fecha", p.created);
        part.addProperty("id", p.id);
        part.add("circuito", circuit);
        JsonArray beacons = new JsonArray();
        for (Beacon b : race.beacons) {
            JsonObject o = new JsonObject();
            o.addProperty("order", b.orden);
            o.addProperty("mac", b.mac);
            beacons.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("part", part);
        o.add("beacons", beacons);
        return Reply.json(o);
    }

    /**
     * The latest reason given counts (the race's worker sends the abandon with a code of its own
     * first, then the runner's reason follows); the time of the first abandon stays.
     */
    private Reply abandon(Req r, Account a) {
        Participation p = store.participationOf(a, r.requiredLong("id_participacion"));
        int reason = (int) r.requiredLong("motivo");
        if (p.finished()) throw new ApiError(400, 2003, "This race is already finished");
        if ("unsubscribed".equals(p.state)) throw new ApiError(400, 2003, "This registration was cancelled");
        if (!"abandoned".equals(p.state)) {
            p.state = "abandoned";
            p.finishedAt = LocalDateTime.now().format(Store.STAMP);
        }
        p.abandonReason = reason;
        return Reply.string("OK");
    }

    private Reply unsubscribe(Participation p) {
        if (!"registered".equals(p.state)) throw new ApiError(400, 2007, "Only a registration not yet run can be cancelled");
        p.state = "unsubscribed";
        return Reply.empty();
    }

    /** A Garmin request token; the verifier Garmin's page would give is kept for tests. */
    private Reply garminRequest(Account a) {
        String token = "gt-" + store.token();
        String secret = "gs-" + store.token();
        store.garminTokens.put(token, new String[] {secret, "gv-" + store.token(), String.valueOf(a.id)});
        JsonObject o = new JsonObject();
        o.addProperty("oauth_token", token);
        o.addProperty("oauth_token_secret", secret);
        return Reply.json(o);
    }

    /** Garmin needs a token, secret and verifier it issued to this user; Suunto any code. */
    private Reply watch(Req r, Account a, String brand, String kind) {
        JsonObject body = r.json();
        String token = Store.str(body, "oauth_token");
        if (brand.equals("garmin")) {
            String[] issued = store.garminTokens.get(token);
            if (issued == null || !issued[0].equals(Store.str(body, "oauth_token_secret"))
                    || !issued[1].equals(Store.str(body, "oauth_verifier")) || !issued[2].equals(String.valueOf(a.id))) {
                throw new ApiError(400, 3001, "Garmin authorization not recognised");
            }
        } else if (!brand.equals("suunto")) {
            return null;
        } else if (token.isBlank()) {
            throw new ApiError(400, 3001, "Suunto authorization code missing");
        }
        long id;
        try {
            id = Long.parseLong(Store.str(body, kind.equals("course") ? "id_circuit" : "participacion_id"));
        } catch (NumberFormatException e) {
            throw new ApiError(400, 1004, "Missing " + (kind.equals("course") ? "id_circuit" : "participacion_id"));
        }
        if (kind.equals("course")) store.race(id);
        else store.participationOf(a, id);
        store.watchSends.add(brand + " " + kind + " " + id + " " + a.email);
        return Reply.empty();
    }
}
