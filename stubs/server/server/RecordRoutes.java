package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;

/**
 * Backend stand-in, reading time and notes (part of BackendServer): uploads of reading time
 * (a JSON list of {book_id, duration} in seconds) are added to the account's total and today's,
 * which the totals path reads back; an account's notes start from data.json's "notes",
 * note/list gives a chapter's and note/delete removes one (answered 204, no body).
 */
class RecordRoutes {
    static void register(BackendServer s) {
        s.route("record/readtime", false, r -> add(r));
        s.route("record/uploadreadtime", false, r -> add(r));
        s.bare.add("record/uploadreadtime");
        s.route("record/readtimetotal", false, r -> totals(r.account));
        s.bare.add("record/readtimetotal");
        s.route("note/list", false, r -> {
            JsonArray chapter = new JsonArray();
            for (JsonElement note : notes(s, r.account)) {
                JsonObject n = note.getAsJsonObject();
                if (n.get("book_id").getAsString().equals(r.param("book_id"))
                        && n.get("chapter_id").getAsString().equals(r.param("chapter_id"))) {
                    chapter.add(n);
                }
            }
            return chapter;
        });
        s.bare.add("note/list");
        s.route("note/delete", false, r -> {
            JsonArray notes = notes(s, r.account);
            for (int i = 0; i < notes.size(); i++) {
                if (notes.get(i).getAsJsonObject().get("noteId").getAsString().equals(r.param("note_id"))) {
                    notes.remove(i);
                    return null;
                }
            }
            throw new BackendServer.ApiError(10004, "no such note: " + r.param("note_id"));
        });
        s.noContent.add("note/delete");
    }

    /** Adds the report's durations to the account's totals and answers them. */
    private static JsonObject add(BackendServer.Request r) throws BackendServer.ApiError {
        JsonArray report;
        try {
            report = JsonParser.parseString(r.param("report")).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new BackendServer.ApiError(10001, "report is not a JSON list");
        }
        JsonObject totals = totals(r.account);
        int seconds = 0;
        for (JsonElement e : report) {
            seconds += e.getAsJsonObject().get("duration").getAsInt();
        }
        totals.addProperty("total", totals.get("total").getAsInt() + seconds);
        totals.addProperty("today", totals.get("today").getAsInt() + seconds);
        return totals;
    }

    /** The account's reading time; today's starts again each day. */
    static JsonObject totals(JsonObject account) {
        String day = LocalDate.now().toString();
        if (!account.has("read_time")) {
            JsonObject t = new JsonObject();
            t.addProperty("total", 0);
            t.addProperty("today", 0);
            t.addProperty("day", day);
            account.add("read_time", t);
        }
        JsonObject t = account.getAsJsonObject("read_time");
        if (!day.equals(t.get("day").getAsString())) {
            t.addProperty("today", 0);
            t.addProperty("day", day);
        }
        return t;
    }

    static JsonArray notes(BackendServer s, JsonObject account) {
        if (!account.has("notes")) {
            account.add("notes", s.data.getAsJsonArray("notes").deepCopy());
        }
        return account.getAsJsonArray("notes");
    }
}
