package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.valletro.apputils.TextDecoder;
import com.valletro.read.utils.CacheFileUtils;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Backend stand-in, the reader's paths: chapter list (paged), free chapters, pay check, chapter
 * intro, chapter text, book config, read flag, head-page visit, progress, recommendations. Books,
 * chapter titles and texts come from data.json ("books", "chapters", "chapter_texts"); chapters
 * past a book's free_chapters are locked until the account has bought them (its "purchased"
 * array of chapter ids). Chapter text is sent in the app's cache format (TextDecoder).
 */
class ReadRoutes {
    static final int PRICE = 30;
    static final int LOCKED = 10005;

    static void register(BackendServer s) {
        s.route("book/chapters", false, r -> {
            List<JsonObject> all = chapters(s, r);
            int offset = intParam(r, "offset", 0);
            int end = Math.min(intParam(r, "limit", all.size()), all.size());
            JsonArray page = new JsonArray();
            for (int i = offset; i < end; i++) {
                page.add(all.get(i));
            }
            JsonObject body = new JsonObject();
            body.add("chapters", page);
            body.addProperty("chapter_count", all.size());
            return body;
        });
        s.route("book/freechapters", false, r -> {
            JsonArray free = new JsonArray();
            for (JsonObject c : chapters(s, r)) {
                if (c.get("status").getAsInt() == 0) {
                    c.addProperty("downloadUrl", textUrl(c));
                    free.add(c);
                }
            }
            JsonObject body = new JsonObject();
            body.add("chapters", free);
            body.addProperty("chapter_count", free.size());
            return body;
        });
        s.route("book/checkneedpay", false, r -> {
            JsonObject c = chapter(s, r);
            boolean needPay = c.get("status").getAsInt() == 1;
            JsonObject body = new JsonObject();
            body.addProperty("needPay", needPay);
            body.addProperty("downloadUrl", needPay ? "" : textUrl(c));
            return body;
        });
        s.route("book/chapterintro", false, r -> {
            JsonObject c = chapter(s, r);
            boolean needPay = c.get("status").getAsInt() == 1;
            String text = text(s, c);
            JsonObject user = r.account.getAsJsonObject("user");
            int coins = user.get("coins").getAsInt();
            int bonus = user.get("bonus").getAsInt();
            JsonObject intro = new JsonObject();
            intro.add("title", c.get("title"));
            // A locked chapter shows its first paragraph only.
            intro.addProperty("content", needPay ? text.split("\n")[0] : text);
            intro.addProperty("needPay", needPay);
            intro.addProperty("notEnough", needPay && coins + bonus < PRICE);
            intro.addProperty("price", needPay ? PRICE : 0);
            intro.addProperty("originalPrice", needPay ? PRICE : 0);
            intro.addProperty("conins", coins);
            intro.addProperty("bonus", bonus);
            intro.addProperty("csNeedPay", needPay ? 1 : 0);
            intro.addProperty("isPaying", user.get("is_paying").getAsInt());
            JsonObject rule = new JsonObject();
            rule.addProperty("id", 1);
            intro.add("purchaseRule", rule);
            // The top-up offer when the balance is short: the first pay method's coin packages.
            JsonArray platforms = s.data.getAsJsonArray("pay_platforms");
            JsonObject first = platforms.get(0).getAsJsonObject();
            JsonArray rules = new JsonArray();
            for (JsonElement e : first.getAsJsonArray("rules_info")) {
                JsonObject r2 = e.getAsJsonObject().deepCopy();
                r2.add("favourable_percent", r2.get("favourablePercent"));
                r2.add("recharge_platform", first.get("code"));
                rules.add(r2);
            }
            intro.add("rechargeRules", rules);
            intro.add("payList", platforms);
            return intro;
        });
        s.route("book/chaptertext", false, r -> {
            JsonObject c = chapter(s, r);
            if (c.get("status").getAsInt() == 1) {
                throw new BackendServer.ApiError(LOCKED, "chapter not bought");
            }
            return TextDecoder.encode(text(s, c), CacheFileUtils.DECODE_KEY).getBytes(StandardCharsets.UTF_8);
        });
        s.route("book/config", false, r -> {
            JsonObject book = book(s, r.param("book_id"));
            JsonObject config = new JsonObject();
            config.add("book_id", book.get("book_id"));
            config.add("book_title", book.get("title"));
            config.add("cover", book.get("cover"));
            config.add("author_name", book.get("author_name"));
            config.addProperty("autobuy_status", contains(list(r.account, "autobuy"), book.get("book_id").getAsString()) ? 1 : 0);
            return config;
        });
        s.route("book/readflag", false, r -> {
            JsonObject flag = new JsonObject();
            flag.addProperty("result", contains(list(r.account, "read_flags"), book(s, r.param("book_id")).get("book_id").getAsString()) ? 1 : 0);
            return flag;
        });
        s.route("book/sendreadflag", false, r -> {
            String id = book(s, r.param("book_id")).get("book_id").getAsString();
            if (!contains(list(r.account, "read_flags"), id)) {
                list(r.account, "read_flags").add(id);
            }
            return null;
        });
        s.route("book/visitheadpage", false, r -> {
            JsonObject visit = new JsonObject();
            visit.addProperty("book_id", book(s, r.param("book_id")).get("book_id").getAsString());
            visit.addProperty("is_success", intParam(r, "is_success", 0));
            list(r.account, "head_page_visits").add(visit);
            return null;
        });
        s.route("book/readinfo", false, r -> {
            JsonObject info = new JsonObject();
            info.addProperty("book_chapter_index", intParam(r, "book_chapter_index", 1));
            info.addProperty("book_chapter_page", intParam(r, "book_chapter_page", 0));
            info.addProperty("finished", intParam(r, "finished", 0));
            if (!r.account.has("read_info")) {
                r.account.add("read_info", new JsonObject());
            }
            r.account.getAsJsonObject("read_info").add(book(s, r.param("book_id")).get("book_id").getAsString(), info);
            return info;
        });
        s.route("book/readrecommend", false, r -> others(s, r));
        s.route("book/exitrecommend", false, r -> others(s, r));
    }

    static JsonObject book(BackendServer s, String id) throws BackendServer.ApiError {
        for (JsonElement e : s.data.getAsJsonArray("books")) {
            if (e.getAsJsonObject().get("book_id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        throw new BackendServer.ApiError(10004, "no such book: " + id);
    }

    /**
     * The book's chapters in order (reversed for sort_desc=1); status 1 for a locked chapter the
     * account hasn't bought.
     */
    static List<JsonObject> chapters(BackendServer s, BackendServer.Request r) throws BackendServer.ApiError {
        String bookId = r.param("book_id");
        int free = book(s, bookId).get("free_chapters").getAsInt();
        JsonArray titles = s.data.getAsJsonObject("chapters").getAsJsonArray(bookId);
        JsonArray bought = list(r.account, "purchased");
        List<JsonObject> list = new ArrayList<>();
        for (int i = 0; i < titles.size(); i++) {
            JsonObject c = new JsonObject();
            String cid = bookId + "-" + (i + 1);
            c.addProperty("book_id", bookId);
            c.addProperty("cid", cid);
            c.addProperty("title", titles.get(i).getAsString());
            c.addProperty("version", "1");
            c.addProperty("chapter_no", i + 1);
            c.addProperty("status", i < free || contains(bought, cid) ? 0 : 1);
            c.addProperty("latestChapter", titles.get(titles.size() - 1).getAsString());
            list.add(c);
        }
        if ("1".equals(r.param("sort_desc"))) {
            java.util.Collections.reverse(list);
        }
        return list;
    }

    static JsonObject chapter(BackendServer s, BackendServer.Request r) throws BackendServer.ApiError {
        for (JsonObject c : chapters(s, r)) {
            if (c.get("cid").getAsString().equals(r.param("chapter_id"))) {
                return c;
            }
        }
        throw new BackendServer.ApiError(10004, "no such chapter: " + r.param("chapter_id"));
    }

    static String text(BackendServer s, JsonObject chapter) {
        int no = chapter.get("chapter_no").getAsInt();
        return s.data.getAsJsonObject("chapter_texts").getAsJsonArray(chapter.get("book_id").getAsString())
                .get(no - 1).getAsString();
    }

    static String textUrl(JsonObject chapter) {
        return "app/api/book/chaptertext?book_id=" + chapter.get("book_id").getAsString()
                + "&chapter_id=" + chapter.get("cid").getAsString();
    }

    static JsonArray others(BackendServer s, BackendServer.Request r) throws BackendServer.ApiError {
        return BookRoutes.others(s, book(s, r.param("book_id")).get("book_id").getAsString());
    }

    static JsonArray list(JsonObject account, String key) {
        if (!account.has(key)) {
            account.add(key, new JsonArray());
        }
        return account.getAsJsonArray(key);
    }

    static boolean contains(JsonArray array, String id) {
        for (JsonElement e : array) {
            if (e.getAsString().equals(id)) {
                return true;
            }
        }
        return false;
    }

    static int intParam(BackendServer.Request r, String name, int fallback) {
        String v = r.param(name);
        return v.isEmpty() ? fallback : Integer.parseInt(v);
    }
}
