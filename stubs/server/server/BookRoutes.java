package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * Backend stand-in: book detail, recommendations and the account's shelf, computed from
 * data.json's "books" and "chapters" and from the shelf each account keeps (its "shelf" array of
 * book ids).
 */
class BookRoutes {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static void register(BackendServer s) {
        s.route("book/detail", false, r -> bookWithChapters(s, r.param("book_id")));
        s.route("book/checkupdate", true, r -> {
            JsonObject book = bookWithChapters(s, r.param("book_id"));
            JsonObject status = new JsonObject();
            status.add("book_id", book.get("book_id"));
            status.add("status", book.get("status"));
            status.add("chapter_count", book.get("chapter_count"));
            return status;
        });
        s.route("book/viewevent", false, r -> {
            book(s, r.param("book_id"));
            return null;
        });
        s.route("book/recommend", false, r -> others(s, r.param("book_id")));
        s.route("book/recommendrecord", false, r -> {
            book(s, r.param("book_id"));
            JsonArray records = list(r.account, "recommend_records");
            JsonObject record = new JsonObject();
            record.addProperty("book_id", r.param("book_id"));
            record.addProperty("recommend_type", r.param("recommend_type"));
            records.add(record);
            return null;
        });
        s.route("bookshelf/list", false, r -> shelf(s, r));
        s.route("bookshelf/subscribe", false, r -> shelf(s, r));
        s.route("bookshelf/add", false, r -> {
            String id = book(s, r.param("book_id")).get("book_id").getAsString();
            JsonArray shelf = list(r.account, "shelf");
            if (!contains(shelf, id)) {
                shelf.add(id);
            }
            return null;
        });
        s.route("bookshelf/remove", false, r -> remove(r, r.param("book_id")));
        s.route("bookshelf/removebatch", false, r -> remove(r, r.param("book_ids")));
        s.route("bookshelf/updates", false, r -> {
            // books: Base64 of {book_id: the client's latest chapter id}; answers the shelf books
            // whose latest chapter is another one.
            String json = new String(java.util.Base64.getDecoder().decode(r.param("books")), java.nio.charset.StandardCharsets.UTF_8);
            JsonObject known = com.google.gson.JsonParser.parseString(json).getAsJsonObject();
            JsonArray updated = new JsonArray();
            for (String id : known.keySet()) {
                if (contains(list(r.account, "shelf"), id)) {
                    JsonObject book = bookWithChapters(s, id);
                    if (!book.getAsJsonObject("latestChapter").get("cid").getAsString().equals(known.get(id).getAsString())) {
                        updated.add(book);
                    }
                }
            }
            return updated;
        });
        s.bare.add("bookshelf/header");
        s.route("bookshelf/header", false, r -> {
            JsonObject user = r.account.getAsJsonObject("user");
            JsonObject header = new JsonObject();
            header.addProperty("background", "banner/shelf.png");
            header.addProperty("link", "novelist://book/" + s.data.getAsJsonArray("shelf_init_books").get(0).getAsString());
            // Seconds read: the account's uploaded reading time, as record/readtimetotal's total.
            header.addProperty("read_time", RecordRoutes.totals(r.account).get("total").getAsInt());
            header.addProperty("guest", user.get("email").getAsString().isEmpty());
            return header;
        });
        s.route("bookshelf/initbooks", false, r -> {
            JsonArray books = new JsonArray();
            for (JsonElement id : s.data.getAsJsonArray("shelf_init_books")) {
                books.add(bookWithChapters(s, id.getAsString()));
            }
            return books;
        });
        s.route("bookshelf/recommend", false, r -> {
            // Books not on the account's shelf, in the fields a recommendation card shows.
            JsonArray shelf = list(r.account, "shelf");
            JsonArray beans = new JsonArray();
            for (JsonElement e : s.data.getAsJsonArray("books")) {
                JsonObject b = e.getAsJsonObject();
                if (!contains(shelf, b.get("book_id").getAsString())) {
                    JsonObject bean = new JsonObject();
                    for (String k : new String[]{"book_id", "title", "cover", "author_name", "intro"}) {
                        bean.add(k, b.get(k));
                    }
                    beans.add(bean);
                }
            }
            return beans;
        });
    }

    static JsonObject book(BackendServer s, String id) throws BackendServer.ApiError {
        for (JsonElement e : s.data.getAsJsonArray("books")) {
            if (e.getAsJsonObject().get("book_id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        throw new BackendServer.ApiError(10004, "no such book: " + id);
    }

    /** The book as BookInfo reads it: chapter count and latest chapter filled in. */
    static JsonObject bookWithChapters(BackendServer s, String id) throws BackendServer.ApiError {
        JsonObject book = book(s, id).deepCopy();
        List<JsonObject> chapters = chapters(s, id);
        book.addProperty("chapter_count", chapters.size());
        book.add("latestChapter", chapters.get(chapters.size() - 1));
        book.addProperty("update_time", LocalDateTime.now().format(TIME));
        return book;
    }

    /** Chapters of a book in order; those past the book's free_chapters are locked (status 1). */
    static List<JsonObject> chapters(BackendServer s, String bookId) throws BackendServer.ApiError {
        int free = book(s, bookId).get("free_chapters").getAsInt();
        JsonArray titles = s.data.getAsJsonObject("chapters").getAsJsonArray(bookId);
        List<JsonObject> list = new ArrayList<>();
        for (int i = 0; i < titles.size(); i++) {
            JsonObject c = new JsonObject();
            c.addProperty("book_id", bookId);
            c.addProperty("cid", bookId + "-" + (i + 1));
            c.addProperty("title", titles.get(i).getAsString());
            c.addProperty("status", i < free ? 0 : 1);
            list.add(c);
        }
        return list;
    }

    static JsonArray others(BackendServer s, String bookId) throws BackendServer.ApiError {
        JsonArray books = new JsonArray();
        for (JsonElement e : s.data.getAsJsonArray("books")) {
            String id = e.getAsJsonObject().get("book_id").getAsString();
            if (!id.equals(bookId)) {
                // With its first chapter, for the preview of a recommendation.
                JsonObject book = bookWithChapters(s, id);
                JsonObject first = chapters(s, id).get(0);
                book.add("chapter_id", first.get("cid"));
                book.add("chapter_name", first.get("title"));
                book.addProperty("chapter_url", ReadRoutes.textUrl(first));
                books.add(book);
            }
        }
        return books;
    }

    static JsonArray shelf(BackendServer s, BackendServer.Request r) throws BackendServer.ApiError {
        JsonArray books = new JsonArray();
        JsonArray shelf = list(r.account, "shelf");
        int offset = intParam(r, "offset", 0);
        int limit = intParam(r, "limit", shelf.size());
        for (int i = offset; i < Math.min(offset + limit, shelf.size()); i++) {
            books.add(bookWithChapters(s, shelf.get(i).getAsString()));
        }
        return books;
    }

    /** Takes the comma-separated ids off the account's shelf. */
    static Object remove(BackendServer.Request r, String ids) {
        JsonArray shelf = list(r.account, "shelf");
        for (String id : ids.split(",")) {
            for (int i = shelf.size() - 1; i >= 0; i--) {
                if (shelf.get(i).getAsString().equals(id.trim())) {
                    shelf.remove(i);
                }
            }
        }
        return null;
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
