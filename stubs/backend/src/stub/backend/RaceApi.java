/*
 * Part of the stand-in for the app's race-timing backend (see Backend): the public race data calls.
 */
package stub.backend;

import java.nio.charset.StandardCharsets;
import stub.backend.Http.ApiError;
import stub.backend.Http.Reply;
import stub.backend.Http.Req;
import stub.backend.Store.Account;

/**
 * Public race data: races, stage races, championships, rankings, conditions, zones, organizer,
 * notifications, policy, GPX tracks and images. A known apikey only adds the viewer's own
 * participation and category.
 */
final class RaceApi {
    private final Store store;
    private final Catalog catalog;

    RaceApi(Store store, Catalog catalog) {
        this.store = store;
        this.catalog = catalog;
    }

    /** The reply, or null when the request is not one of these calls. */
    Reply handle(Req r, String base) {
        if (!r.method.equals("GET")) return null;
        Account viewer = store.viewer(r.headers("apikey"));
        if (r.is("GET", "napi", "mis_circuitos")) return Reply.json(catalog.races(viewer, base));
        if (r.is("GET", "napi", "circuito", "*")) return Reply.json(catalog.race(store.race(r.longSeg(2)), viewer, base));
        if (r.is("GET", "napi", "stageraces")) return Reply.json(catalog.multis(true, viewer, base));
        if (r.is("GET", "napi", "championships")) return Reply.json(catalog.multis(false, viewer, base));
        if (r.is("GET", "napi", "ranking", "*", "*", "general")) return Reply.json(catalog.ranking(r.seg(2), r.longSeg(3), false, viewer));
        if (r.is("GET", "napi", "ranking", "*", "*", "category")) return Reply.json(catalog.ranking(r.seg(2), r.longSeg(3), true, viewer));
        if (r.is("GET", "napi", "ranking", "*")) return Reply.json(catalog.beaconRanking(r.longSeg(2), viewer));
        if (r.is("GET", "napi", "condiciones", "*")) return Reply.json(catalog.conditions(r.longSeg(2)));
        if (r.is("GET", "napi", "zonas")) return Reply.json(store.data.getAsJsonArray("zones"));
        if (r.is("GET", "napi", "organizador", "*")) return Reply.json(catalog.organizer((int) r.longSeg(2), base));
        if (r.is("GET", "napi", "pushes")) return Reply.json(store.notifications);
        if (r.is("GET", "napi", "policy")) return Reply.json(store.data.getAsJsonObject("policy"));
        if (r.is("GET", "files", "gpx", "*") && r.seg(2).endsWith(".gpx")) {
            long id;
            try {
                id = Long.parseLong(r.seg(2).substring(0, r.seg(2).length() - 4));
            } catch (NumberFormatException e) {
                throw new ApiError(404, 404, "No such track");
            }
            return new Reply(200, "application/gpx+xml; charset=utf-8", Catalog.gpx(store.race(id)).getBytes(StandardCharsets.UTF_8));
        }
        if (r.is("GET", "files", "img", "*") && r.seg(2).endsWith(".png")) {
            return new Reply(200, "image/png", Catalog.png(r.seg(2).substring(0, r.seg(2).length() - 4)));
        }
        return null;
    }
}
