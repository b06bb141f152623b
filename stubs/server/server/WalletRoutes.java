package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.HashMap;
import java.util.Map;

/**
 * Backend stand-in paths of the wallet, top-up and rewards (part of BackendServer). Each account
 * keeps its records under "wallet"; coins and bonus are the account's user fields. An order is
 * paid only when a confirmation with trade_status 1 and the store's purchase token comes for it.
 */
class WalletRoutes {
    static final int ORDER_UNKNOWN = 20001;
    static final int ORDER_NOT_PAID = 20002;
    static final int SIGNED_TODAY = 30001;
    static final int TASK_NOT_DONE = 30002;
    static final int PRIZE_CLAIMED = 30003;
    static final int WRONG_PRIZE = 30004;
    static final int NO_SUCH_TASK = 30005;
    static final int BAD_DATE = 10001;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private static final long DAY = 24L * 3600 * 1000;

    private final BackendServer s;
    private final Map<String, JsonObject> orders = new HashMap<>();
    private int nextOrder = 1;

    private WalletRoutes(BackendServer s) {
        this.s = s;
    }

    static void register(BackendServer s) {
        WalletRoutes w = new WalletRoutes(s);
        w.addDemoAccount();
        s.route("wallet/balance", false, w::balance);
        s.route("wallet/topup", false, r -> page(r, w.wallet(r.account).getAsJsonArray("topup")));
        s.route("wallet/bonus", false, r -> w.bonusPage(r));
        s.route("wallet/consumption", false, r -> page(r, w.wallet(r.account).getAsJsonArray("consumption")));
        s.route("wallet/autopay", false, r -> page(r, w.wallet(r.account).getAsJsonArray("autopay")));
        s.route("wallet/setautobuy", false, w::setAutoBuy);
        s.route("recharge/platformrules", false, r -> s.data.getAsJsonArray("pay_platforms"));
        s.route("recharge/platforms", false, r -> s.data.getAsJsonArray("pay_platforms"));
        s.route("recharge/rules", false, r -> w.platform(r.param("recharge_platform")).getAsJsonArray("rules_info"));
        s.route("recharge/products", false, w::products);
        s.route("recharge/order", false, w::order);
        s.route("recharge/query", false, w::confirm);
        s.route("recharge/queryv2", false, w::confirm);
        s.route("recharge/queryv4", false, w::confirm);
        s.route("recharge/failorder", false, w::confirm);
        s.route("app/uploaderror", false, r -> w.keep(r, "errors", "error_type", "remarks", "order"));
        s.route("marketing/paycallback", false, r -> w.keep(r, "pay_marketing", "marketing_id"));
        s.route("reward/signlist", false, r -> w.signList(r));
        s.route("reward/sign", false, w::sign);
        s.route("reward/tasks", false, w::tasks);
        s.route("reward/reporttask", false, w::reportTask);
    }

    /** The records of an account, made empty on first use. */
    JsonObject wallet(JsonObject account) {
        if (!account.has("wallet")) {
            JsonObject w = new JsonObject();
            for (String list : new String[]{"topup", "bonus", "consumption", "autopay", "signs", "claims", "errors", "pay_marketing"}) {
                w.add(list, new JsonArray());
            }
            account.add("wallet", w);
        }
        return account.getAsJsonObject("wallet");
    }

    static JsonObject user(JsonObject account) {
        return account.getAsJsonObject("user");
    }

    /**
     * The rows [offset, offset + limit) of a list, newest first. APIService's record calls send the
     * page (from 1) instead of the offset and take the rows bare.
     */
    static JsonArray page(BackendServer.Request r, JsonArray all) throws BackendServer.ApiError {
        int limit = number(r, "limit");
        r.bare = r.params.containsKey("page");
        int offset = r.bare ? (number(r, "page") - 1) * limit : number(r, "offset");
        JsonArray rows = new JsonArray();
        for (int i = offset; i < all.size() && i < offset + limit; i++) {
            rows.add(all.get(i));
        }
        return rows;
    }

    static int number(BackendServer.Request r, String name) throws BackendServer.ApiError {
        try {
            return Integer.parseInt(r.param(name));
        } catch (NumberFormatException e) {
            throw new BackendServer.ApiError(10001, name + " must be a number");
        }
    }

    /** The demo account of data.json with a history of one top-up, bonus and spending a day. */
    private void addDemoAccount() {
        JsonObject demo = s.data.getAsJsonObject("wallet").getAsJsonObject("demo");
        JsonObject user = new JsonObject();
        user.addProperty("account_id", demo.get("account_id").getAsString());
        user.addProperty("nickname", demo.get("nickname").getAsString());
        user.addProperty("coins", 0);
        user.addProperty("bonus", 0);
        user.addProperty("is_first_visit", 0);
        user.addProperty("is_paying", 1);
        JsonObject account = new JsonObject();
        account.addProperty("accessToken", demo.get("accessToken").getAsString());
        account.addProperty("tokenType", "Bearer");
        account.add("user", user);
        JsonObject w = wallet(account);
        long now = System.currentTimeMillis();
        int days = demo.get("days").getAsInt();
        for (int day = days; day >= 1; day--) {
            long at = now - day * DAY;
            JsonObject topup = demo.getAsJsonObject("topup").deepCopy();
            topup.addProperty("createTime", time(at));
            prepend(w.getAsJsonArray("topup"), topup);
            add(user, "coins", topup.get("rechargeAmount").getAsInt());
            addBonus(account, topup.get("giveAmount").getAsInt(), "Top-up bonus", at);
            JsonObject spent = demo.getAsJsonObject("consumption").deepCopy();
            spent.addProperty("chapters", String.format(spent.get("chapters").getAsString(), days - day + 1));
            spent.addProperty("time", time(at));
            prepend(w.getAsJsonArray("consumption"), spent);
            add(user, "coins", -spent.get("payAmount").getAsInt());
            JsonObject book = demo.getAsJsonObject("autopay").deepCopy();
            int n = days - day + 1;
            book.addProperty("bid", String.format(book.get("bid").getAsString(), n));
            book.addProperty("comBookId", book.get("bid").getAsString());
            book.addProperty("bookName", String.format(book.get("bookName").getAsString(), n));
            book.addProperty("autoBuyStatus", 1);
            prepend(w.getAsJsonArray("autopay"), book);
        }
        s.accountsByToken.put(account.get("accessToken").getAsString(), account);
    }

    static void prepend(JsonArray list, JsonElement item) {
        list.add(item);
        for (int i = list.size() - 1; i > 0; i--) {
            list.set(i, list.get(i - 1));
        }
        list.set(0, item);
    }

    static void add(JsonObject user, String field, int amount) {
        user.addProperty(field, user.get(field).getAsInt() + amount);
    }

    static String time(long millis) {
        return LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(millis), java.time.ZoneId.systemDefault()).format(TIME);
    }

    /** Bonus coins with their record; a grant expires after wallet.bonus_days. */
    private void addBonus(JsonObject account, int amount, String way, long at) {
        if (amount <= 0) {
            return;
        }
        add(user(account), "bonus", amount);
        JsonObject grant = new JsonObject();
        grant.addProperty("giveAmount", amount);
        grant.addProperty("obtainWay", way);
        grant.addProperty("obtainTime", time(at));
        grant.addProperty("expireAt", at + s.data.getAsJsonObject("wallet").get("bonus_days").getAsLong() * DAY);
        prepend(wallet(account).getAsJsonArray("bonus"), grant);
    }

    private Object balance(BackendServer.Request r) {
        JsonObject user = user(r.account);
        long now = System.currentTimeMillis();
        int expiring = 0;
        for (JsonElement e : wallet(r.account).getAsJsonArray("bonus")) {
            long expireAt = e.getAsJsonObject().get("expireAt").getAsLong();
            if (expireAt > now && expireAt - now <= 3 * DAY) {
                expiring += e.getAsJsonObject().get("giveAmount").getAsInt();
            }
        }
        JsonObject body = new JsonObject();
        body.addProperty("primaryBalance", user.get("coins").getAsInt());
        body.addProperty("secondaryBalance", user.get("bonus").getAsInt());
        body.addProperty("expiringSoon", Math.min(expiring, user.get("bonus").getAsInt()));
        body.addProperty("discount", s.data.getAsJsonObject("wallet").get("discount").getAsDouble());
        return body;
    }

    private Object bonusPage(BackendServer.Request r) throws BackendServer.ApiError {
        JsonArray rows = page(r, wallet(r.account).getAsJsonArray("bonus")).deepCopy();
        long now = System.currentTimeMillis();
        for (JsonElement e : rows) {
            e.getAsJsonObject().addProperty("expired", e.getAsJsonObject().get("expireAt").getAsLong() <= now);
        }
        return rows;
    }

    private Object setAutoBuy(BackendServer.Request r) throws BackendServer.ApiError {
        String bookId = r.param("book_id");
        int status = number(r, "status");
        JsonArray books = wallet(r.account).getAsJsonArray("autopay");
        JsonObject found = null;
        for (JsonElement e : books) {
            JsonObject b = e.getAsJsonObject();
            if (bookId.equals(b.get("comBookId").getAsString()) || bookId.equals(b.get("bid").getAsString())) {
                found = b;
            }
        }
        if (found == null) {
            if (bookId.isEmpty()) {
                throw new BackendServer.ApiError(10001, "book_id is missing");
            }
            found = new JsonObject();
            found.addProperty("bid", bookId);
            found.addProperty("comBookId", bookId);
            found.addProperty("bookName", bookName(bookId));
            found.addProperty("authorName", "");
            prepend(books, found);
        }
        found.addProperty("autoBuyStatus", status == 1 ? 1 : 0);
        JsonObject body = new JsonObject();
        body.addProperty("book_id", bookId);
        body.addProperty("status", found.get("autoBuyStatus").getAsInt());
        return body;
    }

    private String bookName(String bookId) {
        JsonArray books = s.data.getAsJsonArray("books");
        if (books != null) {
            for (JsonElement e : books) {
                JsonObject b = e.getAsJsonObject();
                if (b.has("book_id") && bookId.equals(b.get("book_id").getAsString()) && b.has("title")) {
                    return b.get("title").getAsString();
                }
            }
        }
        return bookId;
    }

    private JsonObject platform(String code) throws BackendServer.ApiError {
        for (JsonElement e : s.data.getAsJsonArray("pay_platforms")) {
            if (e.getAsJsonObject().get("code").getAsString().equals(code)) {
                return e.getAsJsonObject();
            }
        }
        throw new BackendServer.ApiError(10001, "no such recharge_platform: " + code);
    }

    private Object products(BackendServer.Request r) throws BackendServer.ApiError {
        JsonArray ids = new JsonArray();
        for (JsonElement e : platform(r.param("recharge_platform")).getAsJsonArray("rules_info")) {
            String id = e.getAsJsonObject().get("platformProductId").getAsString();
            if (!id.isEmpty()) {
                ids.add(id);
            }
        }
        return ids;
    }

    private Object order(BackendServer.Request r) throws BackendServer.ApiError {
        JsonObject rule = null;
        for (JsonElement e : platform(r.param("recharge_platform")).getAsJsonArray("rules_info")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(r.param("recharge_rule_id"))) {
                rule = e.getAsJsonObject();
            }
        }
        if (rule == null) {
            throw new BackendServer.ApiError(10001, "no such recharge_rule_id: " + r.param("recharge_rule_id"));
        }
        String orderNo = "R" + System.currentTimeMillis() + "-" + nextOrder++;
        JsonObject order = new JsonObject();
        order.addProperty("orderNo", orderNo);
        order.addProperty("account_id", user(r.account).get("account_id").getAsString());
        order.addProperty("status", "unpaid");
        order.addProperty("platform", r.param("recharge_platform"));
        order.add("rule", rule);
        for (String key : new String[]{"book_id", "activity_id", "welfare_task_id", "push_id"}) {
            order.addProperty(key, r.param(key));
        }
        orders.put(orderNo, order);
        JsonObject body = new JsonObject();
        body.addProperty("orderNo", orderNo);
        body.addProperty("primaryAmount", rule.get("rechargeFace").getAsString());
        body.addProperty("primaryGiveAmount", rule.get("rechargeGive").getAsString());
        body.addProperty("primaryActivityAmount", "0");
        return body;
    }

    /**
     * A payment's result for an order: trade_status 1 with the store's purchase token pays it
     * (once: coins and bonus added, a top-up record); 2 (error) and 4 (cancel) leave it unpaid.
     */
    private Object confirm(BackendServer.Request r) throws BackendServer.ApiError {
        JsonObject order = orders.get(r.param("order_no"));
        if (order == null || !order.get("account_id").getAsString().equals(user(r.account).get("account_id").getAsString())) {
            throw new BackendServer.ApiError(ORDER_UNKNOWN, "no such order: " + r.param("order_no"));
        }
        boolean paid = r.param("trade_status").equals("1") && !r.param("purchase_token").isEmpty();
        if (!paid) {
            if (!order.get("status").getAsString().equals("paid")) {
                order.addProperty("status", r.param("trade_status").equals("4") ? "cancelled" : "unpaid");
            }
            throw new BackendServer.ApiError(ORDER_NOT_PAID, "order not paid");
        }
        if (!order.get("status").getAsString().equals("paid")) {
            order.addProperty("status", "paid");
            order.addProperty("purchase_token", r.param("purchase_token"));
            JsonObject rule = order.getAsJsonObject("rule");
            long now = System.currentTimeMillis();
            add(user(r.account), "coins", rule.get("rechargeFace").getAsInt());
            user(r.account).addProperty("is_paying", 1);
            addBonus(r.account, rule.get("rechargeGive").getAsInt(), "Top-up bonus", now);
            JsonObject record = new JsonObject();
            record.addProperty("moneyAmount", "US$ " + rule.get("rechargeMoney").getAsString());
            record.addProperty("rechargePlatform", Integer.parseInt(order.get("platform").getAsString()));
            record.addProperty("rechargeAmount", rule.get("rechargeFace").getAsInt());
            record.addProperty("giveAmount", rule.get("rechargeGive").getAsInt());
            record.addProperty("createTime", time(now));
            record.addProperty("day", LocalDate.now().toString());
            prepend(wallet(r.account).getAsJsonArray("topup"), record);
        }
        JsonObject body = new JsonObject();
        body.addProperty("orderNo", order.get("orderNo").getAsString());
        return body;
    }

    /** Keeps a report's fields in the account's list. */
    private Object keep(BackendServer.Request r, String list, String... keys) {
        JsonObject entry = new JsonObject();
        for (String key : keys) {
            entry.addProperty(key, r.param(key));
        }
        wallet(r.account).getAsJsonArray(list).add(entry);
        return entry;
    }

    static LocalDate date(BackendServer.Request r, String name) throws BackendServer.ApiError {
        try {
            return LocalDate.parse(r.param(name));
        } catch (DateTimeParseException e) {
            throw new BackendServer.ApiError(BAD_DATE, name + " must be yyyy-MM-dd");
        }
    }

    private boolean signedOn(JsonObject account, LocalDate day) {
        return wallet(account).getAsJsonArray("signs").contains(new com.google.gson.JsonPrimitive(day.toString()));
    }

    /** The sign-in row for the client's today: days done in the 7-day cycle and today's slot. */
    private JsonObject signState(JsonObject account, LocalDate today) {
        boolean signedToday = signedOn(account, today);
        int streak = 0;
        for (LocalDate d = signedToday ? today : today.minusDays(1); signedOn(account, d); d = d.minusDays(1)) {
            streak++;
        }
        int done = signedToday ? (streak - 1) % 7 + 1 : streak % 7;
        int todaySlot = signedToday ? done : done + 1;
        JsonArray prizes = s.data.getAsJsonArray("sign_prizes");
        JsonArray days = new JsonArray();
        for (int k = 1; k <= 7; k++) {
            JsonObject day = new JsonObject();
            day.addProperty("day", k);
            day.addProperty("prizeId", "p" + k);
            day.addProperty("prizeAmount", prizes.get(k - 1).getAsString());
            day.addProperty("isSign", k <= done ? 1 : 0);
            day.addProperty("isToday", k == todaySlot ? 1 : 0);
            days.add(day);
        }
        JsonObject sign = new JsonObject();
        sign.addProperty("ruleId", "daily");
        sign.addProperty("signDays", done);
        sign.add("signList", days);
        return sign;
    }

    private Object signList(BackendServer.Request r) throws BackendServer.ApiError {
        JsonObject body = new JsonObject();
        body.add("sign", signState(r.account, date(r, "sign_date")));
        return body;
    }

    private Object sign(BackendServer.Request r) throws BackendServer.ApiError {
        LocalDate today = date(r, "sign_date");
        if (signedOn(r.account, today)) {
            throw new BackendServer.ApiError(SIGNED_TODAY, "already checked in today");
        }
        JsonObject todayItem = null;
        for (JsonElement e : signState(r.account, today).getAsJsonArray("signList")) {
            if (e.getAsJsonObject().get("isToday").getAsInt() == 1) {
                todayItem = e.getAsJsonObject();
            }
        }
        if (!"daily".equals(r.param("rule_id")) || !todayItem.get("prizeId").getAsString().equals(r.param("prize_id"))) {
            throw new BackendServer.ApiError(WRONG_PRIZE, "not today's prize");
        }
        int prize = todayItem.get("prizeAmount").getAsInt();
        wallet(r.account).getAsJsonArray("signs").add(today.toString());
        addBonus(r.account, prize, "Daily check-in", System.currentTimeMillis());
        JsonObject body = new JsonObject();
        body.addProperty("prizeAmount", String.valueOf(prize));
        body.addProperty("signDays", todayItem.get("day").getAsInt());
        return body;
    }

    /** 0: to do, 1: done and its prize to claim, 2: claimed on that day. */
    private int taskState(JsonObject account, JsonObject task, LocalDate day) {
        String id = task.get("taskId").getAsString();
        if (wallet(account).getAsJsonArray("claims").contains(new com.google.gson.JsonPrimitive(id + "@" + day))) {
            return 2;
        }
        String when = task.get("done_when").getAsString();
        if (when.equals("signed_today")) {
            return signedOn(account, day) ? 1 : 0;
        }
        if (when.equals("paid_today")) {
            for (JsonElement e : wallet(account).getAsJsonArray("topup")) {
                JsonObject t = e.getAsJsonObject();
                if (t.has("day") && t.get("day").getAsString().equals(day.toString())) {
                    return 1;
                }
            }
        }
        return 0;
    }

    private Object tasks(BackendServer.Request r) throws BackendServer.ApiError {
        LocalDate day = date(r, "sign_date");
        JsonArray list = new JsonArray();
        for (JsonElement e : s.data.getAsJsonArray("tasks")) {
            JsonObject task = e.getAsJsonObject().deepCopy();
            task.addProperty("isFinish", taskState(r.account, e.getAsJsonObject(), day));
            task.remove("done_when");
            list.add(task);
        }
        JsonObject taskBean = new JsonObject();
        taskBean.add("taskList", list);
        JsonObject body = new JsonObject();
        body.add("task", taskBean);
        return body;
    }

    /** Claims a finished task's prize (as bonus coins), once a day. */
    private Object reportTask(BackendServer.Request r) throws BackendServer.ApiError {
        LocalDate day = date(r, "task_date");
        for (JsonElement e : s.data.getAsJsonArray("tasks")) {
            JsonObject task = e.getAsJsonObject();
            if (task.get("taskId").getAsString().equals(r.param("task_id"))) {
                int state = taskState(r.account, task, day);
                if (state == 2) {
                    throw new BackendServer.ApiError(PRIZE_CLAIMED, "prize already claimed");
                }
                if (state == 0) {
                    throw new BackendServer.ApiError(TASK_NOT_DONE, "task not finished");
                }
                int prize = task.get("prizeAmount").getAsInt();
                wallet(r.account).getAsJsonArray("claims").add(task.get("taskId").getAsString() + "@" + day);
                addBonus(r.account, prize, task.get("taskName").getAsString(), System.currentTimeMillis());
                JsonObject body = new JsonObject();
                body.addProperty("prizeAmount", String.valueOf(prize));
                return body;
            }
        }
        throw new BackendServer.ApiError(NO_SUCH_TASK, "no such task: " + r.param("task_id"));
    }
}
