package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Backend stand-in, the push and background uploads that StartRoutes doesn't already answer
 * (push token, ad source and user source are there): page-view reports, kept on the account.
 */
class PushRoutes {
    static void register(BackendServer s) {
        s.route("record/pageview", false, r -> {
            String report = r.param("report");
            if (report.isEmpty()) {
                throw new BackendServer.ApiError(10001, "report is missing");
            }
            if (!r.account.has("page_views")) {
                r.account.add("page_views", new JsonArray());
            }
            r.account.getAsJsonArray("page_views").add(report);
            JsonObject body = new JsonObject();
            body.addProperty("count", r.account.getAsJsonArray("page_views").size());
            return body;
        });
    }
}
