package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Part of the backend stand-in: the account's logins, session, profile and deletion state, and its
 * feedback (kept on the account object, which every token of it shares).
 */
class AccountRoutes {
    static void register(BackendServer s) {
        // Accounts of outside logins, by "<kind>:<id>"; e-mail accounts start from the seed.
        Map<String, JsonObject> byLogin = new HashMap<>();
        for (JsonElement e : s.data.getAsJsonArray("accounts")) {
            JsonObject seed = e.getAsJsonObject();
            JsonObject account = s.newAccount();
            s.accountsByToken.remove(account.get("accessToken").getAsString());
            JsonObject user = account.getAsJsonObject("user");
            for (String key : new String[]{"nickname", "email", "coins", "bonus"}) {
                user.add(key, seed.get(key));
            }
            user.addProperty("is_first_visit", 0);
            account.add("password", seed.get("password"));
            byLogin.put("email:" + seed.get("username").getAsString(), account);
        }

        s.route("account/thirdlogin", true, r -> {
            if (r.param("user_id").isEmpty()) {
                throw new BackendServer.ApiError(10001, "user_id is missing");
            }
            JsonObject account = byLogin.get(r.param("oauth_type") + ":" + r.param("user_id"));
            if (account == null) {
                account = s.newAccount();
                JsonObject user = account.getAsJsonObject("user");
                user.addProperty("nickname", r.param("display_name"));
                user.addProperty("given_name", r.param("given_name"));
                user.addProperty("family_name", r.param("family_name"));
                user.addProperty("email", r.param("email"));
                user.addProperty("avatar", r.param("photo_url"));
                byLogin.put(r.param("oauth_type") + ":" + r.param("user_id"), account);
            }
            return issue(s, r, account);
        });
        s.route("account/emaillogin", true, r -> {
            String key = "email:" + r.param("username");
            JsonObject account = byLogin.get(key);
            if (account == null) {
                account = s.newAccount();
                account.addProperty("password", r.param("password"));
                account.getAsJsonObject("user").addProperty("email", r.param("username"));
                account.getAsJsonObject("user").addProperty("nickname", r.param("display_name"));
                byLogin.put(key, account);
            } else if (!account.get("password").getAsString().equals(r.param("password"))) {
                throw new BackendServer.ApiError(10002, "wrong e-mail or password");
            }
            return issue(s, r, account);
        });
        s.bare.add("account/emaillogin");
        s.route("account/logout", false, r -> {
            if (s.accountsByToken.get(r.param("token")) != r.account) {
                throw new BackendServer.ApiError(10001, "token is not this account's");
            }
            s.accountsByToken.remove(r.param("token"));
            return state(r.account, true);
        });
        s.route("account/refreshtoken", true, r -> {
            JsonObject account = s.accountsByToken.remove(r.param("old_token"));
            if (account == null) {
                throw new BackendServer.ApiError(BackendServer.TOKEN_INVALID, "token invalid, please log in");
            }
            return issue(s, r, account);
        });
        s.route("account/info", false, r -> withToken(r.account, r.header("Authorization").substring(7)));
        s.route("account/modify", false, r -> {
            if (!r.param("email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                throw new BackendServer.ApiError(10001, "e-mail is empty or malformed");
            }
            JsonObject user = r.account.getAsJsonObject("user");
            user.addProperty("nickname", r.param("nickname"));
            user.addProperty("sex", Integer.parseInt(r.param("sex")));
            user.addProperty("birthday", r.param("birthday"));
            user.addProperty("email", r.param("email"));
            user.addProperty("description", r.param("description"));
            return withToken(r.account, r.header("Authorization").substring(7));
        });
        s.route("account/state", false, r -> state(r.account, true));
        s.route("account/delete", false, r -> {
            // type 1 asks for deletion (kept pending), 0 withdraws a pending request.
            int status = status(r.account);
            int from = "1".equals(r.param("type")) ? 0 : 1;
            if (status != from) {
                return state(r.account, false);
            }
            r.account.addProperty("del_status", 1 - from);
            // The deletion is done server.deletionDays (30 unless set) after the request.
            r.account.addProperty("del_at", System.currentTimeMillis() + Long.getLong("server.deletionDays", 30) * 86400000L);
            return state(r.account, true);
        });

        s.route("feedback/types", true, r -> s.data.getAsJsonArray("feedback_types"));
        s.route("feedback/send", false, r -> {
            if (r.param("content").trim().isEmpty()) {
                throw new BackendServer.ApiError(10001, "content is missing");
            }
            JsonObject item = new JsonObject();
            item.addProperty("id", UUID.randomUUID().toString().substring(0, 8));
            item.addProperty("content", r.param("content"));
            item.addProperty("type_name", typeName(s, r.param("type_id")));
            item.addProperty("contacts", r.param("contacts"));
            item.addProperty("create_time", now());
            item.addProperty("is_reply", 0);
            // The support team answers at once with the seeded reply, which stays new until read.
            JsonObject reply = new JsonObject();
            reply.addProperty("id", item.get("id").getAsString() + "-1");
            reply.addProperty("content", s.data.get("feedback_reply").getAsString());
            reply.addProperty("type_name", item.get("type_name").getAsString());
            reply.addProperty("create_time", now());
            reply.addProperty("is_reply", 1);
            JsonArray replies = new JsonArray();
            replies.add(reply);
            item.add("replies", replies);
            item.addProperty("has_new", 1);
            feedbacks(r.account).add(item);
            JsonObject body = new JsonObject();
            body.add("id", item.get("id"));
            return body;
        });
        s.route("feedback/list", false, r -> {
            // Newest first; offset and limit are the page's first and end positions.
            JsonArray all = feedbacks(r.account);
            JsonArray page = new JsonArray();
            int end = Math.min(all.size(), Integer.parseInt(r.param("limit")));
            for (int i = Integer.parseInt(r.param("offset")); i < end; i++) {
                JsonObject item = all.get(all.size() - 1 - i).getAsJsonObject().deepCopy();
                item.remove("replies");
                page.add(item);
            }
            return page;
        });
        s.route("feedback/detail", false, r -> {
            for (JsonElement e : feedbacks(r.account)) {
                JsonObject item = e.getAsJsonObject();
                if (item.get("id").getAsString().equals(r.param("problem_id"))) {
                    item.addProperty("has_new", 0);
                    return item.getAsJsonArray("replies");
                }
            }
            throw new BackendServer.ApiError(10001, "no such feedback");
        });
        s.route("feedback/unread", false, r -> {
            int unread = 0;
            for (JsonElement e : feedbacks(r.account)) {
                unread |= e.getAsJsonObject().get("has_new").getAsInt();
            }
            JsonObject body = new JsonObject();
            body.addProperty("has_unread", unread);
            return body;
        });
    }

    /** A new token for the account, answered as a login's account info. */
    static JsonObject issue(BackendServer s, BackendServer.Request r, JsonObject account) {
        String token = UUID.randomUUID().toString().replace("-", "");
        s.accountsByToken.put(token, account);
        JsonObject body = withToken(account, token);
        body.addProperty("isupgrade", BackendServer.StartRoutes.upgradeMode(s, r));
        return body;
    }

    static JsonObject withToken(JsonObject account, String token) {
        JsonObject body = new JsonObject();
        body.addProperty("accessToken", token);
        body.add("tokenType", account.get("tokenType"));
        body.add("user", account.get("user").deepCopy());
        return body;
    }

    /** 0 normal, 1 deletion pending, 2 deleted (a pending deletion whose time has come). */
    static int status(JsonObject account) {
        int status = account.has("del_status") ? account.get("del_status").getAsInt() : 0;
        return status == 1 && System.currentTimeMillis() >= account.get("del_at").getAsLong() ? 2 : status;
    }

    /** A StateBean: the status, whether the request was done, and else the status as the reason. */
    static JsonObject state(JsonObject account, boolean result) {
        JsonObject body = new JsonObject();
        body.addProperty("status", status(account));
        body.addProperty("result", result);
        body.addProperty("reason", status(account));
        return body;
    }

    static JsonArray feedbacks(JsonObject account) {
        if (!account.has("feedbacks")) {
            account.add("feedbacks", new JsonArray());
        }
        return account.getAsJsonArray("feedbacks");
    }

    static String typeName(BackendServer s, String typeId) {
        for (JsonElement e : s.data.getAsJsonArray("feedback_types")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(typeId)) {
                return e.getAsJsonObject().get("typename").getAsString();
            }
        }
        return "";
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }
}
