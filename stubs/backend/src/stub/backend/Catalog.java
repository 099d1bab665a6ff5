/*
 * Part of the stand-in for the app's race-timing backend (see Backend): the JSON, GPX tracks and
 * images it answers with.
 */
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;
import stub.backend.Http.ApiError;
import stub.backend.Store.Account;
import stub.backend.Store.Beacon;
import stub.backend.Store.Participation;
import stub.backend.Store.Race;
import stub.backend.Store.Standing;

/**
 * Builds the JSON the app reads (races, stage races, championships, rankings, organizers, history)
 * from the store, and the GPX tracks and PNG images the stand-in serves. Image paths of the data
 * are made absolute with the host the request came to, as the app loads image URLs as given.
 */
final class Catalog {
    private final Store store;

    Catalog(Store store) {
        this.store = store;
    }

    static String abs(String base, String path) {
        return path == null || path.isEmpty() || path.startsWith("http") ? (path == null ? "" : path) : base + path;
    }

    private static JsonArray absAll(String base, JsonArray paths) {
        JsonArray list = new JsonArray();
        for (JsonElement e : paths) list.add(abs(base, e.getAsString()));
        return list;
    }

    // ---------------------------------------------------------------- races

    /** The circuit fields shared by a race and a stage race's or championship's circuit. */
    private JsonObject circuit(Race r, String base) {
        JsonObject e = r.entry;
        JsonObject c = new JsonObject();
        c.addProperty("id", r.id);
        c.addProperty("nombre", r.name);
        c.addProperty("prueba", Store.str(e, "prueba"));
        c.addProperty("deporte", r.sport);
        c.addProperty("descripcion", Store.str(e, "descripcion"));
        c.addProperty("distancia", r.distanceMeters);
        c.addProperty("distanciaTexto", r.distanceText());
        c.addProperty("desnivel", r.climbMeters + " m");
        c.addProperty("cotaMaxima", Math.round(r.maxEle) + " m");
        c.addProperty("cotaMinima", Math.round(r.minEle) + " m");
        double[] start = r.track.get(0);
        double[] end = r.track.get(r.track.size() - 1);
        c.addProperty("inicioLatitud", start[0]);
        c.addProperty("inicioLongitud", start[1]);
        c.addProperty("finLatitud", end[0]);
        c.addProperty("finLongitud", end[1]);
        c.addProperty("fileTrack", "/files/gpx/" + r.id + ".gpx");
        c.addProperty("fileLogo", abs(base, Store.str(e, "fileLogo")));
        c.addProperty("filePerfil", abs(base, Store.str(e, "filePerfil")));
        c.addProperty("fileBanner", abs(base, Store.str(e, "fileBanner")));
        c.addProperty("fileOrganizador", e.has("organizador") ? abs(base, "/files/img/organizer-" + e.get("organizador").getAsInt() + ".png") : "");
        c.add("materialObligatorio", e.getAsJsonArray("materialObligatorio").deepCopy());
        c.add("materialRecomendado", e.getAsJsonArray("materialRecomendado").deepCopy());
        c.addProperty("numTramos", r.beacons.size() - 1);
        c.addProperty("precio", e.has("precio") ? e.get("precio").getAsInt() : 0);
        c.addProperty("zona", e.get("zona").getAsInt());
        return c;
    }

    private JsonArray beacons(Race r, boolean withPlace) {
        JsonArray list = new JsonArray();
        for (Beacon b : r.beacons) {
            JsonObject o = new JsonObject();
            o.addProperty("mac", b.mac);
            o.addProperty("major", String.valueOf(r.id));
            o.addProperty("minor", String.valueOf(b.orden));
            o.addProperty("uuid", "f7826da6-4fa2-4e98-8024-bc5b71e0893e");
            o.addProperty("orden", b.orden);
            if (withPlace) {
                o.addProperty("latitude", b.lat);
                o.addProperty("longitude", b.lon);
                o.addProperty("checkpoint", b.name);
            }
            list.add(o);
        }
        return list;
    }

    /** A race, and each element of the races list. */
    JsonObject race(Race r, Account viewer, String base) {
        JsonObject c = circuit(r, base);
        JsonObject e = r.entry;
        c.add("fileImages", absAll(base, e.getAsJsonArray("fileImages")));
        JsonObject conditions = new JsonObject();
        conditions.addProperty("firmadas", false);
        conditions.addProperty("obligatorio", e.getAsJsonObject("condiciones").get("obligatorio").getAsBoolean());
        c.add("condiciones", conditions);
        if (e.has("organizador")) c.addProperty("organizador", e.get("organizador").getAsInt());
        JsonObject race = new JsonObject();
        race.add("beacons", beacons(r, true));
        race.add("circuito", c);
        race.add("participacion", participationSummary(r, viewer));
        List<Standing> general = store.raceStandings(r.id);
        race.add("ranking_general", rankLines(general, 10, true));
        race.add("ranking_categoria", rankLines(Store.inCategory(general, viewer, r.sport), 10, true));
        return race;
    }

    private JsonObject participationSummary(Race r, Account viewer) {
        Participation last = null;
        for (Participation p : store.participations.values()) {
            if (viewer != null && p.userId == viewer.id && p.raceId == r.id) last = p;
        }
        JsonObject o = new JsonObject();
        o.addProperty("estado", last == null ? "" : last.state);
        o.addProperty("fecha", last == null ? "" : last.created);
        o.addProperty("id", last == null ? 0 : last.id);
        JsonObject user = new JsonObject();
        user.addProperty("id", viewer == null ? 0 : viewer.id);
        user.addProperty("usuario", viewer == null ? "" : viewer.username);
        o.add("usuario", user);
        return o;
    }

    /** Ranking lines as embedded in a race (withSurname: nombre/apellidos/pos) or a multi race. */
    private static JsonArray rankLines(List<Standing> standings, int limit, boolean withSurname) {
        JsonArray list = new JsonArray();
        for (Standing s : standings.subList(0, Math.min(limit, standings.size()))) {
            JsonObject o = new JsonObject();
            o.addProperty("id", s.id);
            o.addProperty("id_usuario", s.account.id);
            o.addProperty("nombre", withSurname ? s.account.nombre : s.account.fullName());
            if (withSurname) {
                o.addProperty("apellidos", s.account.apellidos);
                o.addProperty("pos", s.position);
            }
            o.addProperty("posicion", s.position);
            o.addProperty("tiempo", Store.hhmmss(s.seconds));
            list.add(o);
        }
        return list;
    }

    JsonObject races(Account viewer, String base) {
        JsonArray list = new JsonArray();
        for (Race r : store.races.values()) list.add(race(r, viewer, base));
        JsonObject o = new JsonObject();
        o.add("races", list);
        return o;
    }

    // ---------------------------------------------------------------- stage races and championships

    static List<Long> raceIds(JsonObject multi) {
        List<Long> ids = new ArrayList<>();
        for (JsonElement e : multi.getAsJsonArray("circuitos")) ids.add(e.getAsLong());
        return ids;
    }

    JsonObject multi(String type, long id) {
        String key = "crossing".equals(type) ? "stageRaces" : "championship".equals(type) ? "championships" : null;
        if (key == null) throw new ApiError(400, 1004, "Unknown ranking type " + type);
        for (JsonElement e : store.data.getAsJsonArray(key)) {
            if (e.getAsJsonObject().get("id").getAsLong() == id) return e.getAsJsonObject();
        }
        throw new ApiError(404, 2001, "No " + type + " " + id);
    }

    /** The stage races (stage = true) and the championships. */
    JsonArray multis(boolean stage, Account viewer, String base) {
        JsonArray list = new JsonArray();
        for (JsonElement e : store.data.getAsJsonArray(stage ? "stageRaces" : "championships")) {
            JsonObject m = e.getAsJsonObject();
            List<Long> ids = raceIds(m);
            JsonObject o = new JsonObject();
            o.addProperty("id", m.get("id").getAsLong());
            o.addProperty("nombre", Store.str(m, "nombre"));
            o.addProperty("descripcion", Store.str(m, "descripcion"));
            long distance = 0;
            long climb = 0;
            JsonArray circuits = new JsonArray();
            for (long raceId : ids) {
                Race r = store.race(raceId);
                distance += r.distanceMeters;
                climb += r.climbMeters;
                JsonObject c = circuit(r, base);
                c.add("beacons", beacons(r, false));
                circuits.add(c);
            }
            o.addProperty("distancia", distance);
            o.addProperty("desnivel", climb + " m");
            o.addProperty("fileLogo", abs(base, Store.str(m, "fileLogo")));
            o.addProperty("fileBanner", abs(base, Store.str(m, "fileBanner")));
            o.addProperty("fileImageOn", abs(base, Store.str(m, "fileLogo")));
            o.addProperty("fileImageOff", abs(base, Store.str(m, "fileLogo")));
            o.addProperty("precio", m.has("precio") ? m.get("precio").getAsInt() : 0);
            o.add("circuitos", circuits);
            int sport = store.race(ids.get(0)).sport;
            List<Standing> general = store.multiStandings(ids, stage);
            List<Standing> category = Store.inCategory(general, viewer, sport);
            o.add("ranking_general", rankLines(general, 10, false));
            o.add("ranking_categoria", rankLines(category, 10, false));
            if (stage) {
                JsonObject mine = new JsonObject();
                mine.add("general", own(general, viewer));
                mine.add("categoria", own(category, viewer));
                o.add("participacion", mine);
            }
            list.add(o);
        }
        return list;
    }

    private static JsonObject own(List<Standing> standings, Account viewer) {
        JsonObject o = new JsonObject();
        o.addProperty("fecha", "");
        o.addProperty("posicion", 0);
        o.addProperty("tiempo", "");
        for (Standing s : standings) {
            if (viewer != null && s.account.id == viewer.id) {
                o.addProperty("posicion", s.position);
                o.addProperty("tiempo", Store.hhmmss(s.seconds));
            }
        }
        return o;
    }

    // ---------------------------------------------------------------- rankings

    /** A ranking: type circuit (a race id), crossing (a stage race id) or championship. */
    JsonArray ranking(String type, long id, boolean byCategory, Account viewer) {
        List<Standing> general;
        int sport;
        if ("circuit".equals(type)) {
            Race r = store.race(id);
            general = store.raceStandings(id);
            sport = r.sport;
        } else {
            JsonObject m = multi(type, id);
            List<Long> ids = raceIds(m);
            general = store.multiStandings(ids, "crossing".equals(type));
            sport = store.race(ids.get(0)).sport;
        }
        List<Standing> lines = byCategory ? Store.inCategory(general, viewer, sport) : general;
        JsonArray list = new JsonArray();
        for (Standing s : lines) {
            JsonObject o = new JsonObject();
            o.addProperty("id", s.id);
            o.addProperty("id_usuario", s.account.id);
            o.addProperty("posicion", s.position);
            o.addProperty("nombre", s.account.fullName());
            o.addProperty("tiempo", Store.hhmmss(s.seconds));
            list.add(o);
        }
        return list;
    }

    /** For each beacon after the start, the other runners' times there, general and in the viewer's category. */
    JsonArray beaconRanking(long raceId, Account viewer) {
        Race r = store.race(raceId);
        JsonArray list = new JsonArray();
        for (Beacon b : r.beacons) {
            if (b.orden == r.beacons.get(0).orden) continue;
            List<Standing> times = new ArrayList<>();
            for (Standing s : store.raceStandings(raceId)) {
                Long t = s.participation.secondsAt(b);
                if (t != null && (viewer == null || s.account.id != viewer.id)) {
                    times.add(new Standing(s.id, s.account, t, 1, s.participation));
                }
            }
            times.sort(Comparator.comparingLong((Standing s) -> s.seconds).thenComparingLong(s -> s.id));
            for (int i = 0; i < times.size(); i++) times.get(i).position = i + 1;
            JsonObject beacon = new JsonObject();
            beacon.addProperty("id", r.id * 100 + b.orden);
            beacon.addProperty("major", String.valueOf(r.id));
            beacon.addProperty("minor", String.valueOf(b.orden));
            beacon.addProperty("mac", b.mac);
            JsonObject total = new JsonObject();
            total.add("general", beaconLines(times));
            total.add("categoria", beaconLines(Store.inCategory(times, viewer, r.sport)));
            JsonObject o = new JsonObject();
            o.add("beacon", beacon);
            o.add("total", total);
            list.add(o);
        }
        return list;
    }

    private static JsonArray beaconLines(List<Standing> times) {
        JsonArray list = new JsonArray();
        for (Standing s : times) {
            JsonObject o = new JsonObject();
            o.addProperty("posicion", s.position);
            o.addProperty("id_usuario", s.account.id);
            o.addProperty("nombre", s.account.fullName());
            o.addProperty("tiempo", Store.hhmmss(s.seconds));
            list.add(o);
        }
        return list;
    }

    // ---------------------------------------------------------------- organizer, conditions

    JsonObject conditions(long raceId) {
        JsonObject c = store.race(raceId).entry.getAsJsonObject("condiciones");
        if (!c.has("body")) throw new ApiError(404, 2005, "Race " + raceId + " has no conditions to accept");
        JsonObject o = new JsonObject();
        o.addProperty("title", Store.str(c, "title"));
        o.addProperty("body", Store.str(c, "body"));
        return o;
    }

    /** The organizer with its races and championships. */
    JsonObject organizer(int id, String base) {
        for (JsonElement e : store.data.getAsJsonArray("organizers")) {
            JsonObject org = e.getAsJsonObject();
            if (org.get("id").getAsInt() != id) continue;
            JsonObject o = org.deepCopy();
            o.addProperty("imgLogo", abs(base, Store.str(org, "imgLogo")));
            o.addProperty("imgPortada", abs(base, Store.str(org, "imgPortada")));
            JsonArray circuits = new JsonArray();
            for (Race r : store.races.values()) {
                if (!r.entry.has("organizador") || r.entry.get("organizador").getAsInt() != id) continue;
                JsonObject c = new JsonObject();
                c.addProperty("id", r.id);
                c.addProperty("nombre", r.name);
                c.addProperty("prueba", Store.str(r.entry, "prueba"));
                c.addProperty("imgLogo", abs(base, Store.str(r.entry, "fileLogo")));
                circuits.add(c);
            }
            JsonArray championships = new JsonArray();
            for (JsonElement ce : store.data.getAsJsonArray("championships")) {
                JsonObject m = ce.getAsJsonObject();
                if (!m.has("organizador") || m.get("organizador").getAsInt() != id) continue;
                long distance = 0;
                long climb = 0;
                for (long raceId : raceIds(m)) {
                    distance += store.race(raceId).distanceMeters;
                    climb += store.race(raceId).climbMeters;
                }
                JsonObject c = new JsonObject();
                c.addProperty("id", m.get("id").getAsLong());
                c.addProperty("nombre", Store.str(m, "nombre"));
                c.addProperty("desnivel", climb + " m");
                c.addProperty("distancia", distance);
                c.addProperty("imgLogo", abs(base, Store.str(m, "fileLogo")));
                championships.add(c);
            }
            o.add("circuitos", circuits);
            o.add("campeonatos", championships);
            return o;
        }
        throw new ApiError(404, 2006, "No organizer " + id);
    }

    // ---------------------------------------------------------------- profile, summary, history

    JsonObject profile(Account a, String base) {
        JsonObject o = new JsonObject();
        o.addProperty("id", a.id);
        o.addProperty("username", a.username);
        o.addProperty("nombre", a.nombre);
        o.addProperty("apellidos", a.apellidos);
        o.addProperty("email", a.email);
        o.addProperty("avatar", abs(base, a.avatar));
        o.addProperty("cover", abs(base, a.cover));
        o.addProperty("club", a.club);
        o.addProperty("fechaNacimiento", a.fechaNacimiento);
        o.addProperty("sexo", a.sexo);
        o.addProperty("pais", a.pais);
        o.addProperty("cp", a.cp);
        o.addProperty("direccion", a.direccion);
        o.addProperty("poblacion", a.poblacion);
        o.addProperty("provincia", a.provincia);
        o.add("categorias", Store.categories(a));
        return o;
    }

    /** Totals over the user's valid finished runs. */
    JsonObject summary(Account a) {
        long meters = 0;
        long climb = 0;
        int best = 0;
        for (Participation p : store.participations.values()) {
            if (p.userId != a.id || !p.finished() || !p.valid) continue;
            Race r = store.race(p.raceId);
            meters += r.distanceMeters;
            climb += r.climbMeters;
            int general = store.positions(p)[0];
            if (best == 0 || general < best) best = general;
        }
        JsonObject o = new JsonObject();
        o.addProperty("distanciaTotal", String.format(Locale.ROOT, "%.1f km", meters / 1000.0));
        o.addProperty("desnivelTotal", climb + " m");
        o.addProperty("mejorPosicion", best == 0 ? "-" : String.valueOf(best));
        return o;
    }

    /** The user's finished and abandoned participations. */
    JsonArray history(Account a) {
        JsonArray list = new JsonArray();
        for (Participation p : store.participations.values()) {
            if (p.userId != a.id || !(p.finished() || "abandoned".equals(p.state))) continue;
            Race r = store.race(p.raceId);
            JsonObject c = new JsonObject();
            c.addProperty("id", r.id);
            c.addProperty("nombre", r.name);
            c.addProperty("distancia", r.distanceText());
            c.addProperty("desnivel", r.climbMeters + " m");
            c.addProperty("prueba", Store.str(r.entry, "prueba"));
            int[] positions = store.positions(p);
            JsonObject o = new JsonObject();
            o.addProperty("id", p.id);
            o.add("circuito", c);
            o.addProperty("estado", p.state);
            o.addProperty("fecha", day(p.created));
            o.addProperty("fechaFin", p.finishedAt.isEmpty() ? "" : day(p.finishedAt));
            o.addProperty("tiempo", p.finished() ? p.seconds : 0);
            o.addProperty("posicionGeneral", positions[0]);
            o.addProperty("posicionCategoria", positions[1]);
            list.add(o);
        }
        return list;
    }

    /** One participation of the user, to share. */
    JsonObject historyDetail(Participation p, Account a, String base) {
        Race r = store.race(p.raceId);
        JsonObject c = new JsonObject();
        c.addProperty("id", r.id);
        c.addProperty("nombre", r.name);
        c.addProperty("prueba", Store.str(r.entry, "prueba"));
        c.addProperty("fileLogo", abs(base, Store.str(r.entry, "fileLogo")));
        c.addProperty("distanciaTexto", r.distanceText());
        c.addProperty("desnivel", r.climbMeters + " m");
        JsonObject user = new JsonObject();
        user.addProperty("id", a.id);
        user.addProperty("nombre", a.fullName());
        user.addProperty("avatar", abs(base, a.avatar));
        JsonObject part = new JsonObject();
        part.addProperty("id", p.id);
        part.addProperty("fecha", p.created);
        part.addProperty("tiempo", Store.hhmmss(p.finished() ? p.seconds : 0));
        part.add("circuito", c);
        part.add("usuario", user);
        int[] positions = store.positions(p);
        JsonObject total = new JsonObject();
        total.addProperty("posicionGeneral", positions[0]);
        total.addProperty("posicionCategoria", positions[1]);
        JsonObject o = new JsonObject();
        o.add("participacion", part);
        o.add("total", total);
        return o;
    }

    private static String day(String stamp) {
        return LocalDateTime.parse(stamp, Store.STAMP).format(Store.DAY);
    }

    // ---------------------------------------------------------------- files

    /** The race's track as GPX 1.1 (one trk, one trkseg of trkpt lat/lon). */
    static String gpx(Race r) {
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n")
                .append("<gpx version=\"1.1\" creator=\"welretia backend stand-in\" xmlns=\"http://www.topografix.com/GPX/1/1\">\n")
                .append(" <trk>\n  <name>").append(r.name.replace("&", "&amp;").replace("<", "&lt;")).append("</name>\n  <trkseg>\n");
        for (double[] p : r.track) {
            sb.append(String.format(Locale.ROOT, "   <trkpt lat=\"%s\" lon=\"%s\"><ele>%s</ele></trkpt>%n", p[0], p[1], p[2]));
        }
        return sb.append("  </trkseg>\n </trk>\n</gpx>\n").toString();
    }

    /** A solid-colour PNG for an image name (wide for banners and covers), coloured from the name. */
    static byte[] png(String name) {
        boolean wide = name.startsWith("banner") || name.startsWith("cover") || name.startsWith("profile");
        int width = wide ? 480 : 128;
        int height = wide ? 160 : 128;
        int hash = name.hashCode();
        byte[] row = new byte[1 + width * 3];
        for (int x = 0; x < width; x++) {
            row[1 + x * 3] = (byte) (64 + (hash & 0x7f));
            row[2 + x * 3] = (byte) (64 + (hash >> 8 & 0x7f));
            row[3 + x * 3] = (byte) (64 + (hash >> 16 & 0x7f));
        }
        try {
            ByteArrayOutputStream pixels = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(pixels)) {
                for (int y = 0; y < height; y++) z.write(row);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(width).putInt(height).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0).array());
            chunk(out, "IDAT", pixels.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(typeBytes);
        out.write(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
