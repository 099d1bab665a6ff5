/*
 * Part of the stand-in for the app's race-timing backend (see Backend): its state.
 */
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.annotations.SerializedName;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import stub.backend.Http.ApiError;

/**
 * State of the backend stand-in: what the data file gives (races with their tracks and beacons,
 * seeded accounts and results) and what the app sends (registrations, tokens, profile edits,
 * participations with the points and checkpoints received, abandons, watch sends). Callers hold
 * the store's lock.
 */
public final class Store {
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd/MM/uuuu").withResolverStyle(ResolverStyle.STRICT);
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Gson GSON = new Gson();

    final JsonObject data;
    String appVersion;
    final Map<Long, Race> races = new LinkedHashMap<>();
    final Map<Long, Account> accounts = new LinkedHashMap<>();
    final Map<String, Session> byApikey = new HashMap<>();
    final Map<String, Session> byRefresh = new HashMap<>();
    final Map<Long, Participation> participations = new LinkedHashMap<>();
    final JsonArray notifications;
    /** Files the app uploaded (avatars, covers), by path under the stand-in. */
    final Map<String, byte[]> files = new HashMap<>();
    final List<String> passwordRecoveries = new ArrayList<>();
    /** Garmin request tokens issued: token → {secret, verifier, user id}. */
    final Map<String, String[]> garminTokens = new HashMap<>();
    final List<String> watchSends = new ArrayList<>();
    int refreshes;
    private long nextAccountId = 1;
    private long nextParticipationId = 1000;
    private final SecureRandom random = new SecureRandom();

    Store(Path dataFile) {
        try {
            data = new JsonParser().parse(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        appVersion = data.get("appVersion").getAsString();
        notifications = data.getAsJsonArray("notifications").deepCopy();
        for (JsonElement e : data.getAsJsonArray("races")) {
            Race race = new Race(e.getAsJsonObject());
            races.put(race.id, race);
        }
        for (JsonElement e : data.getAsJsonArray("accounts")) {
            JsonObject o = e.getAsJsonObject();
            Account a = new Account(o.get("id").getAsLong(), str(o, "username"), str(o, "email"), str(o, "password"));
            a.nombre = str(o, "nombre");
            a.apellidos = str(o, "apellidos");
            a.club = str(o, "club");
            a.fechaNacimiento = str(o, "fechaNacimiento");
            a.sexo = str(o, "sexo");
            a.pais = str(o, "pais");
            a.cp = str(o, "cp");
            a.direccion = str(o, "direccion");
            a.poblacion = str(o, "poblacion");
            a.provincia = str(o, "provincia");
            a.avatar = str(o, "avatar");
            a.cover = str(o, "cover");
            accounts.put(a.id, a);
            nextAccountId = Math.max(nextAccountId, a.id + 1);
        }
        for (JsonElement e : data.getAsJsonArray("results")) {
            JsonObject o = e.getAsJsonObject();
            Account a = accountByLogin(str(o, "user"));
            if (a == null) throw new IllegalArgumentException("data file: a result names no seeded account: " + o);
            Race race = race(o.get("race").getAsLong());
            Participation p = new Participation(nextParticipationId++, a.id, race.id, str(o, "fecha"));
            p.state = "finished";
            p.valid = true;
            p.seconds = hhmmssToSeconds(str(o, "tiempo"));
            p.finishedAt = LocalDateTime.parse(p.created, STAMP).plusSeconds(p.seconds).format(STAMP);
            // A seeded result passes each beacon at the share of the track the beacon lies at.
            for (Beacon b : race.beacons) p.splits.put(b.orden, Math.round(p.seconds * b.fraction));
            participations.put(p.id, p);
        }
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    // ---------------------------------------------------------------- races

    Race race(long id) {
        Race race = races.get(id);
        if (race == null) throw new ApiError(404, 2001, "No race " + id);
        return race;
    }

    /** A race of the data file, with its beacons placed on its track. */
    public static final class Race {
        public final long id;
        public final int sport;
        public final String name;
        final JsonObject entry;
        /** Track points {lat, lon, ele}. */
        public final List<double[]> track = new ArrayList<>();
        /** Beacons in orden: the first is the start, the last the finish. */
        public final List<Beacon> beacons = new ArrayList<>();
        public final long distanceMeters;
        public final long climbMeters;
        final double maxEle;
        final double minEle;

        Race(JsonObject entry) {
            this.entry = entry;
            this.id = entry.get("id").getAsLong();
            this.sport = entry.get("deporte").getAsInt();
            this.name = str(entry, "nombre");
            for (JsonElement p : entry.getAsJsonArray("track")) {
                JsonArray a = p.getAsJsonArray();
                track.add(new double[] {a.get(0).getAsDouble(), a.get(1).getAsDouble(), a.size() > 2 ? a.get(2).getAsDouble() : 0});
            }
            double[] cumulative = new double[track.size()];
            double climb = 0;
            double max = -1e9;
            double min = 1e9;
            for (int i = 0; i < track.size(); i++) {
                double[] p = track.get(i);
                max = Math.max(max, p[2]);
                min = Math.min(min, p[2]);
                if (i > 0) {
                    double[] q = track.get(i - 1);
                    cumulative[i] = cumulative[i - 1] + meters(q[0], q[1], p[0], p[1]);
                    climb += Math.max(0, p[2] - q[2]);
                }
            }
            double length = cumulative[track.size() - 1];
            this.distanceMeters = Math.round(length);
            this.climbMeters = Math.round(climb);
            this.maxEle = max;
            this.minEle = min;
            for (JsonElement e : entry.getAsJsonArray("beacons")) {
                JsonObject b = e.getAsJsonObject();
                int at = b.get("at").getAsInt();
                double[] p = track.get(at);
                beacons.add(new Beacon(str(b, "mac"), b.get("orden").getAsInt(), str(b, "checkpoint"), p[0], p[1], cumulative[at] / length));
            }
            beacons.sort(Comparator.comparingInt(b -> b.orden));
        }

        public Beacon finish() {
            return beacons.get(beacons.size() - 1);
        }

        String distanceText() {
            return distanceMeters < 3000 ? distanceMeters + " m" : String.format(Locale.ROOT, "%.1f km", distanceMeters / 1000.0);
        }

        static double meters(double lat1, double lon1, double lat2, double lon2) {
            double dLat = Math.toRadians(lat2 - lat1);
            double dLon = Math.toRadians(lon2 - lon1);
            double a = Math.pow(Math.sin(dLat / 2), 2)
                    + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
            return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        }
    }

    /** A race beacon; fraction is the share of the track's length from the start to it. */
    public static final class Beacon {
        public final String mac;
        public final int orden;
        public final String name;
        public final double lat;
        public final double lon;
        final double fraction;

        Beacon(String mac, int orden, String name, double lat, double lon, double fraction) {
            this.mac = mac;
            this.orden = orden;
            this.name = name;
            this.lat = lat;
            this.lon = lon;
            this.fraction = fraction;
        }
    }

    // ---------------------------------------------------------------- accounts and tokens

    /** An account, seeded or registered, with its profile. */
    public static final class Account {
        public final long id;
        public String username;
        public String email;
        public String password;
        public String nombre = "";
        public String apellidos = "";
        public String club = "";
        public String fechaNacimiento = "";
        public String sexo = "";
        public String pais = "";
        public String cp = "";
        public String direccion = "";
        public String poblacion = "";
        public String provincia = "";
        /** Paths of the images on the stand-in ("" when none). */
        public String avatar = "";
        public String cover = "";
        public boolean social;
        public boolean deleted;

        Account(long id, String username, String email, String password) {
            this.id = id;
            this.username = username;
            this.email = email;
            this.password = password;
        }

        public String fullName() {
            return (nombre + " " + apellidos).trim();
        }
    }

    /** Tokens issued to an e-mail; userId is null until a social sign-in has registered (Google login's alta). */
    public static final class Session {
        public final String email;
        public Long userId;
        public String apikey;
        public String refreshToken;

        Session(String email, Long userId) {
            this.email = email;
            this.userId = userId;
        }
    }

    /** A live (not deleted) account whose username or e-mail is the given text, or null. */
    Account accountByLogin(String login) {
        for (Account a : accounts.values()) {
            if (!a.deleted && (a.email.equalsIgnoreCase(login) || a.username.equals(login))) return a;
        }
        return null;
    }

    Account newAccount(String username, String email, String password) {
        Account a = new Account(nextAccountId++, username, email, password);
        accounts.put(a.id, a);
        return a;
    }

    Session issue(String email, Long userId) {
        Session s = new Session(email, userId);
        renew(s);
        return s;
    }

    private void renew(Session s) {
        s.apikey = "ak-" + token();
        s.refreshToken = "rt-" + token();
        byApikey.put(s.apikey, s);
        byRefresh.put(s.refreshToken, s);
    }

    String token() {
        byte[] bytes = new byte[12];
        random.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    /** A known refresh token gets new tokens; the old apikey and refresh token stop working. */
    Session refresh(String refreshToken) {
        Session s = refreshToken == null ? null : byRefresh.remove(refreshToken);
        if (s == null) throw new ApiError(401, 401, "Unknown refresh token");
        byApikey.remove(s.apikey);
        renew(s);
        refreshes++;
        return s;
    }

    /** The session of the first known apikey among the header values, or null. */
    Session session(List<String> apikeys) {
        for (String k : apikeys) {
            Session s = byApikey.get(k);
            if (s != null) return s;
        }
        return null;
    }

    /** The user of a request: 401 for an unknown apikey, 403 while a social sign-in is not registered. */
    Account user(List<String> apikeys) {
        Session s = session(apikeys);
        if (s == null) throw new ApiError(401, 401, "Unknown or expired apikey");
        if (s.userId == null) throw new ApiError(403, 1006, "Registration not completed");
        return accounts.get(s.userId);
    }

    /** The user of a request, or null for a request without a known apikey (public calls). */
    Account viewer(List<String> apikeys) {
        Session s = session(apikeys);
        return s == null || s.userId == null ? null : accounts.get(s.userId);
    }

    void dropTokens(long userId) {
        byApikey.values().removeIf(s -> s.userId != null && s.userId == userId);
        byRefresh.values().removeIf(s -> s.userId != null && s.userId == userId);
    }

    /** The category of an account for a sport, from its sex and its age today. */
    static String category(Account a, int sport) {
        String group = "Senior";
        try {
            int age = Period.between(LocalDate.parse(a.fechaNacimiento, DAY), LocalDate.now()).getYears();
            group = age >= 50 ? "Master 50" : age >= 40 ? "Master 40" : "Senior";
        } catch (DateTimeParseException ignored) {
            // an unreadable birth date counts as senior
        }
        return group + ("F".equals(a.sexo) ? " Women" : " Men");
    }

    static JsonArray categories(Account a) {
        JsonArray list = new JsonArray();
        for (int sport = 1; sport <= 3; sport++) {
            String name = category(a, sport);
            JsonObject c = new JsonObject();
            c.addProperty("id", sport * 100 + Math.abs(name.hashCode() % 100));
            c.addProperty("nombre", name);
            c.addProperty("sport", sport);
            list.add(c);
        }
        return list;
    }

    // ---------------------------------------------------------------- participations

    /** A registration for a race and what the app sent for it. */
    public static final class Participation {
        public final long id;
        public final long userId;
        public final long raceId;
        /** yyyy-MM-dd HH:mm:ss */
        public final String created;
        /** registered, running, finished, abandoned or unsubscribed. */
        public String state = "registered";
        public Integer abandonReason;
        /** A finished run that passed every checkpoint in order. */
        public boolean valid;
        public long seconds;
        public String finishedAt = "";
        public final List<Point> points = new ArrayList<>();
        public final List<Checkpoint> checkpoints = new ArrayList<>();
        /** Seconds at each beacon (orden) of a seeded result. */
        final Map<Integer, Long> splits = new HashMap<>();

        Participation(long id, long userId, long raceId, String created) {
            this.id = id;
            this.userId = userId;
            this.raceId = raceId;
            this.created = created;
        }

        public boolean finished() {
            return "finished".equals(state);
        }

        public boolean open() {
            return "registered".equals(state) || "running".equals(state);
        }

        /** Seconds from the start to the first pass at a beacon, or null when never passed. */
        public Long secondsAt(Beacon beacon) {
            if (splits.containsKey(beacon.orden)) return splits.get(beacon.orden);
            Long best = null;
            for (Checkpoint c : checkpoints) {
                long t = c.seconds();
                if (beacon.mac.equalsIgnoreCase(c.mac) && t >= 0 && (best == null || t < best)) best = t;
            }
            return best;
        }
    }

    /** A point of a points batch's body (every value a string, as sent); only its total_time is kept. */
    public static final class Point {
        @SerializedName("total_time")
        public String totalTime;
    }

    /** A checkpoint of a points batch's body; id is the beacon MAC. Only the MAC and total_time are kept. */
    public static final class Checkpoint {
        @SerializedName("id")
        public String mac;
        @SerializedName("total_time")
        public String totalTime;

        long seconds() {
            try {
                return Math.round(Double.parseDouble(totalTime));
            } catch (RuntimeException e) {
                return -1;
            }
        }
    }

    Participation participate(Account user, Race race) {
        for (Participation p : participations.values()) {
            if (p.userId == user.id && p.raceId == race.id && p.open()) return p;
        }
        Participation p = new Participation(nextParticipationId++, user.id, race.id, LocalDateTime.now().format(STAMP));
        participations.put(p.id, p);
        return p;
    }

    /** A participation of the user, else 404. */
    Participation participationOf(Account user, long id) {
        Participation p = participations.get(id);
        if (p == null || p.userId != user.id) throw new ApiError(404, 2002, "No participation " + id + " of this user");
        return p;
    }

    /**
     * Keeps the points batch, then judges the run. The run is finished once the finish beacon's
     * checkpoint has come; it is valid when every beacon from orden 2 to the finish has been
     * passed, in orden (first passes by total_time). The start (orden 1) is not required.
     */
    boolean receive(Participation p, JsonObject body) {
        JsonElement points = body.get("points");
        JsonElement checkpoints = body.get("checkpoints");
        if (points == null || !points.isJsonArray() || checkpoints == null || !checkpoints.isJsonArray()) {
            throw new ApiError(400, 1004, "The body needs the lists points and checkpoints");
        }
        try {
            for (JsonElement e : points.getAsJsonArray()) p.points.add(GSON.fromJson(e, Point.class));
            for (JsonElement e : checkpoints.getAsJsonArray()) p.checkpoints.add(GSON.fromJson(e, Checkpoint.class));
        } catch (JsonParseException | IllegalStateException e) {
            throw new ApiError(400, 1004, "Unreadable point or checkpoint: " + e.getMessage());
        }
        Race race = race(p.raceId);
        Long finish = p.secondsAt(race.finish());
        if (finish == null || "abandoned".equals(p.state) || "unsubscribed".equals(p.state)) {
            if ("registered".equals(p.state)) p.state = "running";
            return false;
        }
        if (!p.finished()) {
            p.state = "finished";
            p.finishedAt = LocalDateTime.now().format(STAMP);
        }
        boolean valid = true;
        long previous = -1;
        for (Beacon b : race.beacons) {
            if (b.orden == race.beacons.get(0).orden) continue;
            Long t = p.secondsAt(b);
            if (t == null || t < previous) {
                valid = false;
                break;
            }
            previous = t;
        }
        p.valid = valid;
        p.seconds = finish > 0 ? finish : p.points.stream().mapToLong(pt -> {
            try {
                return Math.round(Double.parseDouble(pt.totalTime));
            } catch (RuntimeException e) {
                return 0;
            }
        }).max().orElse(0);
        return valid;
    }

    // ---------------------------------------------------------------- rankings

    /** A line of a ranking: the account, its time (seconds), races counted and the line id. */
    static final class Standing {
        final long id;
        final Account account;
        final long seconds;
        final int races;
        final Participation participation;
        int position;

        Standing(long id, Account account, long seconds, int races, Participation participation) {
            this.id = id;
            this.account = account;
            this.seconds = seconds;
            this.races = races;
            this.participation = participation;
        }
    }

    /** Best valid finished participation per live account in a race, fastest first. */
    List<Standing> raceStandings(long raceId) {
        Map<Long, Participation> best = new LinkedHashMap<>();
        for (Participation p : participations.values()) {
            Account a = accounts.get(p.userId);
            if (p.raceId != raceId || !p.finished() || !p.valid || a == null || a.deleted) continue;
            Participation b = best.get(p.userId);
            if (b == null || p.seconds < b.seconds) best.put(p.userId, p);
        }
        List<Standing> list = new ArrayList<>();
        for (Participation p : best.values()) list.add(new Standing(p.id, accounts.get(p.userId), p.seconds, 1, p));
        list.sort(Comparator.comparingLong((Standing s) -> s.seconds).thenComparingLong(s -> s.id));
        return number(list);
    }

    /**
     * Ranking of a stage race (all its races finished, total time) or a championship (most races
     * finished, then total time).
     */
    List<Standing> multiStandings(List<Long> raceIds, boolean stage) {
        Map<Long, long[]> totals = new LinkedHashMap<>();
        for (long raceId : raceIds) {
            for (Standing s : raceStandings(raceId)) {
                long[] t = totals.computeIfAbsent(s.account.id, k -> new long[2]);
                t[0] += s.seconds;
                t[1]++;
            }
        }
        List<Standing> list = new ArrayList<>();
        totals.forEach((userId, t) -> {
            if (!stage || t[1] == raceIds.size()) list.add(new Standing(userId, accounts.get(userId), t[0], (int) t[1], null));
        });
        list.sort(Comparator.comparingInt((Standing s) -> -s.races).thenComparingLong(s -> s.seconds).thenComparingLong(s -> s.id));
        return number(list);
    }

    /** The lines in the viewer's category for the sport (none without a viewer), renumbered. */
    static List<Standing> inCategory(List<Standing> all, Account viewer, int sport) {
        List<Standing> list = new ArrayList<>();
        if (viewer == null) return list;
        String category = category(viewer, sport);
        for (Standing s : all) {
            if (category.equals(category(s.account, sport))) list.add(new Standing(s.id, s.account, s.seconds, s.races, s.participation));
        }
        return number(list);
    }

    private static List<Standing> number(List<Standing> list) {
        for (int i = 0; i < list.size(); i++) list.get(i).position = i + 1;
        return list;
    }

    /** General and category position a finished valid participation holds (0 when none). */
    int[] positions(Participation p) {
        if (!p.finished() || !p.valid) return new int[] {0, 0};
        Race race = race(p.raceId);
        Account a = accounts.get(p.userId);
        int general = 1;
        int category = 1;
        for (Standing s : raceStandings(p.raceId)) {
            // Ahead: faster, or as fast and earlier (the ranking's own order).
            if (s.account.id == p.userId || s.seconds > p.seconds || (s.seconds == p.seconds && s.id > p.id)) continue;
            general++;
            if (category(s.account, race.sport).equals(category(a, race.sport))) category++;
        }
        return new int[] {general, category};
    }

    static long hhmmssToSeconds(String text) {
        String[] parts = text.split(":");
        long seconds = 0;
        for (String part : parts) seconds = seconds * 60 + Long.parseLong(part.trim());
        return seconds;
    }

    static String hhmmss(long seconds) {
        return String.format("%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }
}
