package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Backend stand-in, paying for locked chapters (part of BackendServer): the purchase packages of a
 * chapter on (one chapter, the next few, all remaining), buying one with the account's coins and
 * bonus (WalletRoutes' balance, the user's "coins" and "bonus"), and the pay check, which with the
 * book's auto-buy on (wallet/setautobuy) buys a reached locked chapter. Bought chapters go into the
 * account's "purchased" list that ReadRoutes unlocks by.
 */
class PayRoutes {
    static final int NOT_ENOUGH = 10006;
    static final int ALL = 99999999;
    /** The packages: id, chapters, discount. */
    private static final int[][] PACKAGES = {{1, 1, 0}, {2, 5, 10}, {3, ALL, 20}};

    static void register(BackendServer s) {
        s.route("purchase/rule", false, r -> {
            JsonObject user = WalletRoutes.user(r.account);
            JsonObject info = new JsonObject();
            info.add("accountConins", user.get("coins"));
            info.add("accountBonus", user.get("bonus"));
            JsonArray shows = new JsonArray();
            for (int[] p : PACKAGES) {
                List<JsonObject> chapters = locked(s, r, p[1]);
                JsonObject show = new JsonObject();
                show.addProperty("id", p[0]);
                show.addProperty("chapterNum", p[1]);
                show.addProperty("originalPrice", chapters.size() * ReadRoutes.PRICE);
                show.addProperty("presentPrice", price(chapters.size(), p[2]));
                show.addProperty("discount", p[2] / 100.0);
                show.addProperty("isShow", chapters.isEmpty() && p[1] != ALL ? 0 : 1);
                boolean notEnough = balance(user) < price(chapters.size(), p[2]);
                show.addProperty("notEnough", notEnough ? 1 : 0);
                JsonArray indexes = new JsonArray();
                chapters.forEach(c -> indexes.add(c.get("chapter_no")));
                show.add("chapterIndexes", indexes);
                JsonObject recommend = new JsonObject();
                recommend.add("rechargeId", s.data.getAsJsonArray("pay_platforms").get(0).getAsJsonObject()
                        .getAsJsonArray("rules_info").get(0).getAsJsonObject().get("id"));
                show.add("recommendBean", recommend);
                shows.add(show);
            }
            info.add("chapterShows", shows);
            return info;
        });
        s.route("purchase/chapter", false, r -> {
            int[] p = pack(WalletRoutes.number(r, "purchase_rule_id"));
            List<JsonObject> chapters = locked(s, r, p[1]);
            if (chapters.isEmpty()) {
                // Nothing left to buy: the chapter itself, already open.
                chapters.add(ReadRoutes.chapter(s, r));
            }
            buy(s, r.account, chapters, price(chapters.get(0).get("status").getAsInt() == 0 ? 0 : chapters.size(), p[2]));
            JsonObject result = new JsonObject();
            result.addProperty("bid", r.param("book_id"));
            JsonArray urls = new JsonArray();
            for (JsonObject c : chapters) {
                JsonObject u = new JsonObject();
                u.add("chapterId", c.get("cid"));
                u.add("cid", c.get("cid"));
                u.add("title", c.get("title"));
                u.addProperty("url", ReadRoutes.textUrl(c));
                u.addProperty("chapterContent", "");
                u.add("update_time", c.get("version"));
                urls.add(u);
            }
            result.add("downloadUrls", urls);
            return result;
        });
        // Replaces ReadRoutes' pay check: the same answer, after auto-buy has had its turn.
        s.route("book/checkneedpay", false, r -> {
            JsonObject c = ReadRoutes.chapter(s, r);
            if (c.get("status").getAsInt() == 1 && autoBuy(r.account, r.param("book_id"))
                    && balance(WalletRoutes.user(r.account)) >= ReadRoutes.PRICE) {
                List<JsonObject> one = new ArrayList<>();
                one.add(c);
                buy(s, r.account, one, ReadRoutes.PRICE);
                c.addProperty("status", 0);
            }
            boolean needPay = c.get("status").getAsInt() == 1;
            JsonObject body = new JsonObject();
            body.addProperty("needPay", needPay);
            body.addProperty("downloadUrl", needPay ? "" : ReadRoutes.textUrl(c));
            return body;
        });
    }

    private static int[] pack(int id) throws BackendServer.ApiError {
        for (int[] p : PACKAGES) {
            if (p[0] == id) {
                return p;
            }
        }
        throw new BackendServer.ApiError(10001, "no such purchase_rule_id: " + id);
    }

    private static int price(int chapters, int discount) {
        return chapters * ReadRoutes.PRICE * (100 - discount) / 100;
    }

    private static int balance(JsonObject user) {
        return user.get("coins").getAsInt() + user.get("bonus").getAsInt();
    }

    /** The locked chapters among the count chapters from chapter_id on. */
    private static List<JsonObject> locked(BackendServer s, BackendServer.Request r, int count) throws BackendServer.ApiError {
        int from = ReadRoutes.chapter(s, r).get("chapter_no").getAsInt();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : ReadRoutes.chapters(s, r)) {
            int no = c.get("chapter_no").getAsInt();
            if (no >= from && (long) no < (long) from + count && c.get("status").getAsInt() == 1) {
                list.add(c);
            }
        }
        list.sort((a, b) -> a.get("chapter_no").getAsInt() - b.get("chapter_no").getAsInt());
        return list;
    }

    /** Takes the price (coins first, then bonus) and unlocks the chapters, or refuses. */
    private static void buy(BackendServer s, JsonObject account, List<JsonObject> chapters, int price) throws BackendServer.ApiError {
        JsonObject user = WalletRoutes.user(account);
        if (balance(user) < price) {
            throw new BackendServer.ApiError(NOT_ENOUGH, "not enough coins");
        }
        int fromCoins = Math.min(price, user.get("coins").getAsInt());
        WalletRoutes.add(user, "coins", -fromCoins);
        WalletRoutes.add(user, "bonus", fromCoins - price);
        JsonArray bought = ReadRoutes.list(account, "purchased");
        StringBuilder names = new StringBuilder();
        for (JsonObject c : chapters) {
            if (!ReadRoutes.contains(bought, c.get("cid").getAsString())) {
                bought.add(c.get("cid").getAsString());
            }
            names.append(names.length() == 0 ? "" : ", ").append(c.get("title").getAsString());
        }
        if (price > 0 && account.has("wallet")) {
            JsonObject spent = new JsonObject();
            spent.add("bookTitle", ReadRoutes.book(s, chapters.get(0).get("book_id").getAsString()).get("title"));
            spent.addProperty("chapters", names.toString());
            spent.addProperty("payAmount", price);
            spent.addProperty("time", WalletRoutes.time(System.currentTimeMillis()));
            WalletRoutes.prepend(account.getAsJsonObject("wallet").getAsJsonArray("consumption"), spent);
        }
    }

    /** Whether the book's auto-buy is on (wallet/setautobuy's record). */
    private static boolean autoBuy(JsonObject account, String bookId) {
        if (!account.has("wallet")) {
            return false;
        }
        for (JsonElement e : account.getAsJsonObject("wallet").getAsJsonArray("autopay")) {
            JsonObject b = e.getAsJsonObject();
            if (bookId.equals(b.get("bid").getAsString()) && b.get("autoBuyStatus").getAsInt() == 1) {
                return true;
            }
        }
        return false;
    }
}
