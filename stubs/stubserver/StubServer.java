// STAND-IN for the company's REST server (in-memory, loopback only), used by the tests and by mvn -Prun test.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * STAND-IN for the company's REST server (not the real one, which cannot be had): a small
 * in-memory server on the loopback interface, JDK HttpServer + Gson, serving the endpoints the
 * app's services call. It stores what is posted (orders, payments, prescriptions, approvals...),
 * answers details and pages of lists filtered by the criteria sent, and signs users in with a
 * plain OAuth password grant (a stand-in, not the real sign-in service). Reference data and users
 * are added by the caller through {@link #add} and {@link #addUser}. Every reply is the envelope
 * {@code {"status", "message", "data"}}; calls without a valid access token get HTTP 401.
 */
public class StubServer {
    private final Gson gson = new Gson();
    private final Map<String, Map<Long, JsonObject>> store = new HashMap<>();
    private final Map<String, JsonObject> users = new HashMap<>();
    private final Map<String, Long> accessTokens = new HashMap<>();
    private final Map<String, Long> refreshTokens = new HashMap<>();
    private long nextId = 1;
    private HttpServer server;

    /** Starts on the loopback interface; port 0 takes a free port. */
    public synchronized StubServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** A user who may sign in, with the ids of the user's team and the permissions granted. */
    public synchronized void addUser(String username, String password, long userId, List<Long> team, String... permissions) {
        JsonObject user = new JsonObject();
        user.addProperty("password", password);
        user.addProperty("user_id", userId);
        user.add("user_context", gson.toJsonTree(team));
        user.add("permissions", gson.toJsonTree(permissions));
        users.put(username, user);
    }

    /** Stores a record of a kind (e.g. "speciality", "order") as if it had been posted; returns its id. */
    public synchronized long add(String kind, JsonObject record) {
        long id = record.has("id") && !record.get("id").isJsonNull() ? record.get("id").getAsLong() : nextId++;
        record.addProperty("id", id);
        if (!record.has("createdAt")) record.addProperty("createdAt", now());
        store.computeIfAbsent(kind, k -> new LinkedHashMap<>()).put(id, record);
        return id;
    }

    public synchronized List<JsonObject> all(String kind) {
        return new ArrayList<>(store.getOrDefault(kind, new LinkedHashMap<>()).values());
    }

    /** Ends every issued access token (as when they expire); refresh tokens stay valid. */
    public synchronized void expireAccessTokens() {
        accessTokens.clear();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        try {
            if (path.equals("oauth/token")) {
                token(ex, body);
                return;
            }
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            Long userId = auth == null ? null : accessTokens.get(auth.replace("Bearer ", ""));
            if (userId == null) {
                reply(ex, 401, envelope(false, "Unauthorized", null));
                return;
            }
            JsonObject in = body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
            route(ex, path, in, userId);
        } catch (RuntimeException e) {
            reply(ex, 500, envelope(false, "Server error: " + e, null));
        }
    }

    private void route(HttpExchange ex, String path, JsonObject in, long userId) throws IOException {
        String[] p = path.split("/");
        String last = p[p.length - 1];
        if (path.startsWith("api/v1/payment/")) {
            if (last.equals("list")) {
                dmsPaymentList(ex, in);
            } else if (last.matches("\\d+")) {
                JsonObject row = store.getOrDefault("dmsPayment", new HashMap<>()).get(Long.valueOf(last));
                ok(ex, row);
            } else {
                in.addProperty("kind", last);
                created(ex, "dmsPayment", in, userId);
            }
            return;
        }
        if (path.startsWith("api/v1/monthly-allowance/")) {
            allowance(ex, last, in, userId);
            return;
        }
        if (path.equals("visit/summary")) {
            visitSummary(ex, in);
            return;
        }
        // Master-data lists the sync reads (the other `x/list` go through page() below): the DMS
        // invoice types and return reasons, rows under "list"; and a page of products with the
        // stored competitor products ("competitorProduct") of the products on that page.
        if (path.equals("api/v1/invoice-type/list") || path.equals("api/v1/returnReason/list")) {
            ok(ex, paged(path.contains("invoice") ? "invoiceType" : "returnReason", row -> true, in, "list"));
            return;
        }
        if (path.equals("product/productListAndCompetitorProductList")) {
            JsonObject data = page("product", in, userId);
            JsonArray competitors = new JsonArray();
            for (JsonElement product : data.getAsJsonArray("content")) {
                for (JsonObject row : all("competitorProduct")) {
                    if (product.getAsJsonObject().get("id").equals(row.get("productId"))) competitors.add(row);
                }
            }
            data.add("competitorProductList", competitors);
            ok(ex, data);
            return;
        }
        if (fieldRequests(ex, path, in, userId)) return;
        if (report(ex, path, in, userId)) return;
        String kind = path.equals("productCampaign/list") ? "campaign" : p[0];
        switch (last) {
            case "list":
                ok(ex, page(kind, in, userId));
                break;
            case "add":
            case "save":
                created(ex, kind, in, userId);
                break;
            case "approve":
                approve(ex, kind, in.get("id").getAsLong(), in.get("isApproved"));
                break;
            case "details":
                details(ex, kind, in.get("id").getAsLong());
                break;
            default:
                if (!last.matches("\\d+")) {
                    reply(ex, 404, envelope(false, "No endpoint " + path, null));
                    return;
                }
                details(ex, kind, Long.parseLong(last));
        }
    }

    private void token(HttpExchange ex, String body) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2) form.put(kv[0], URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
        }
        JsonObject user = null;
        if ("password".equals(form.get("grant_type"))) {
            JsonObject u = users.get(form.get("username"));
            if (u != null && u.get("password").getAsString().equals(form.get("password"))) user = u;
        } else if ("refresh_token".equals(form.get("grant_type"))) {
            Long id = refreshTokens.get(form.get("refresh_token"));
            for (JsonObject u : users.values()) if (id != null && u.get("user_id").getAsLong() == id) user = u;
        }
        if (user == null) {
            JsonObject error = new JsonObject();
            error.addProperty("error", "invalid_grant");
            reply(ex, 400, error);
            return;
        }
        long id = user.get("user_id").getAsLong();
        JsonObject token = new JsonObject();
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        accessTokens.put(access, id);
        refreshTokens.put(refresh, id);
        token.addProperty("access_token", access);
        token.addProperty("token_type", "bearer");
        token.addProperty("refresh_token", refresh);
        token.addProperty("expires_in", 3600);
        token.addProperty("user_id", id);
        token.add("user_context", user.get("user_context"));
        token.add("permissions", user.get("permissions"));
        reply(ex, 200, token);
    }

    private void created(HttpExchange ex, String kind, JsonObject in, long userId) throws IOException {
        in.remove("id");
        in.addProperty("createdBy", userId);
        JsonObject data = new JsonObject();
        data.addProperty("id", add(kind, in));
        ok(ex, data);
    }

    private void approve(HttpExchange ex, String kind, long id, JsonElement decision) throws IOException {
        JsonObject row = store.getOrDefault(kind, new HashMap<>()).get(id);
        if (row == null) {
            reply(ex, 404, envelope(false, kind + " " + id + " not found", null));
            return;
        }
        row.add("isApproved", decision);
        JsonObject data = new JsonObject();
        data.addProperty("success", true);
        ok(ex, data);
    }

    /** Details under the record kind's name; an unknown id gives an empty slot. */
    private void details(HttpExchange ex, String kind, long id) throws IOException {
        JsonObject data = new JsonObject();
        data.add(kind, store.getOrDefault(kind, new HashMap<>()).get(id));
        ok(ex, data);
    }

    /** A page of the records of a kind that match the criteria of a SearchCriteriaDTO. */
    private JsonObject page(String kind, JsonObject c, long userId) {
        return paged(kind, criteria(c, userId), c, "content");
    }

    private Predicate<JsonObject> criteria(JsonObject c, long userId) {
        List<Long> team = new ArrayList<>();
        for (JsonObject u : users.values()) {
            if (u.get("user_id").getAsLong() == userId) {
                for (JsonElement e : u.getAsJsonArray("user_context")) team.add(e.getAsLong());
            }
        }
        Predicate<JsonObject> match = row -> true;
        for (String key : new String[]{"chemistId", "doctorId", "siteId", "employeeId", "prescriptionTypeId", "userRoleId", "marketLevelId"}) {
            if (has(c, key)) match = match.and(row -> has(row, key) && row.get(key).equals(c.get(key)));
        }
        if (has(c, "userId")) match = match.and(row -> row.get("createdBy").equals(c.get("userId")));
        if (bool(c, "byOthers")) match = match.and(row -> row.get("createdBy").getAsLong() != userId);
        if (bool(c, "subOrdinatesOnly")) {
            match = match.and(row -> row.get("createdBy").getAsLong() != userId
                    && team.contains(row.get("createdBy").getAsLong()));
        }
        if (has(c, "marketIdList")) {
            JsonArray markets = c.getAsJsonArray("marketIdList");
            match = match.and(row -> has(row, "marketId") && markets.contains(row.get("marketId")));
        }
        match = match.and(approval(has(c, "approveFilter") ? c.get("approveFilter").getAsString() : null));
        return match.and(dates(c));
    }

    private Predicate<JsonObject> approval(String filter) {
        if ("PENDING".equals(filter) || "WAITING_FOR_APPROVAL".equals(filter)) return row -> !has(row, "isApproved");
        if ("APPROVED".equals(filter)) return row -> bool(row, "isApproved");
        if ("REJECTED".equals(filter)) return row -> has(row, "isApproved") && !bool(row, "isApproved");
        return row -> true;
    }

    private Predicate<JsonObject> dates(JsonObject c) {
        String from = has(c, "fromDate") ? c.get("fromDate").getAsString().substring(0, 10) : null;
        String to = has(c, "toDate") ? c.get("toDate").getAsString().substring(0, 10) : null;
        return row -> {
            String day = row.get("createdAt").getAsString().substring(0, 10);
            return (from == null || day.compareTo(from) >= 0) && (to == null || day.compareTo(to) <= 0);
        };
    }

    private JsonObject paged(String kind, Predicate<JsonObject> match, JsonObject c, String listName) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : all(kind)) if (match.test(row)) rows.add(row);
        JsonObject data = pageOf(rows, c, listName);
        if (kind.equals("payment")) {
            double total = 0;
            for (JsonObject row : rows) total += has(row, "amount") ? row.get("amount").getAsDouble() : 0;
            JsonObject stat = new JsonObject();
            stat.addProperty("count", rows.size());
            stat.addProperty("totalAmount", total);
            data.add("stat", stat);
        }
        return data;
    }

    /** One page ({@code pageNumber}, {@code recordsPerPage}; all rows when not sent) of the rows. */
    private JsonObject pageOf(List<JsonObject> rows, JsonObject c, String listName) {
        int size = has(c, "recordsPerPage") ? c.get("recordsPerPage").getAsInt() : Math.max(rows.size(), 1);
        int number = has(c, "pageNumber") ? c.get("pageNumber").getAsInt() : 0;
        int from = Math.min(number * size, rows.size());
        int to = Math.min(from + size, rows.size());
        JsonObject data = new JsonObject();
        data.add(listName, gson.toJsonTree(rows.subList(from, to)));
        data.addProperty("last", to >= rows.size());
        data.addProperty("totalElements", rows.size());
        data.addProperty("totalPages", (rows.size() + size - 1) / size);
        data.addProperty("number", number);
        data.addProperty("size", size);
        return data;
    }

    // ---- order summary by chemist and the prescription reports, summed up from the stored records ----

    /**
     * Answers the report endpoints, and refuses any request whose {@code responseFields} projection
     * is malformed; returns false for any other path.
     */
    private boolean report(HttpExchange ex, String path, JsonObject in, long userId) throws IOException {
        if (has(in, "responseFields") && !validFields(in.get("responseFields").getAsString())) {
            reply(ex, 400, envelope(false, "Bad responseFields: " + in.get("responseFields").getAsString(), null));
            return true;
        }
        if (!path.matches("order/summaryByChemist|prescription/(marketRxCalendar|productRxCalendar|marketRxReportByRxFrom)")) {
            return false;
        }
        Map<Long, JsonObject> groups = new LinkedHashMap<>();
        Predicate<JsonObject> match = criteria(in, userId);
        for (JsonObject row : all(path.startsWith("order/") ? "order" : "prescription")) {
            if (!match.test(row)) continue;
            if (path.equals("order/summaryByChemist")) {
                JsonObject g = group(groups, "chemist", row.get("chemistId"), "orderCount");
                double amount = has(row, "totalAmount") ? row.get("totalAmount").getAsDouble() : 0;
                g.addProperty("orderAmount", (has(g, "orderAmount") ? g.get("orderAmount").getAsDouble() : 0) + amount);
            } else if (path.endsWith("productRxCalendar")) {
                if (!has(row, "detailList")) continue;
                for (JsonElement line : row.getAsJsonArray("detailList")) {
                    group(groups, "product", line.getAsJsonObject().get("productId"), "count");
                }
            } else if (path.endsWith("marketRxCalendar")) {
                JsonObject g = group(groups, "market", row.get("marketId"), "totalRxCount");
                if (!g.has("doctors")) g.add("doctors", new JsonArray());
                if (has(row, "doctorId") && !g.getAsJsonArray("doctors").contains(row.get("doctorId"))) {
                    g.getAsJsonArray("doctors").add(row.get("doctorId"));
                }
                g.addProperty("totalPrescriberCount", g.getAsJsonArray("doctors").size());
            } else {
                JsonObject g = group(groups, "market", row.get("marketId"), "totalRxCount");
                if (!g.has("rxFromList")) g.add("rxFromList", new JsonArray());
                JsonObject byRxFrom = null;
                for (JsonElement e : g.getAsJsonArray("rxFromList")) {
                    JsonObject o = e.getAsJsonObject();
                    if (o.getAsJsonObject("rxFrom").get("id").equals(row.get("rxFromId"))) byRxFrom = o;
                }
                if (byRxFrom == null) {
                    byRxFrom = new JsonObject();
                    byRxFrom.add("rxFrom", ref("rxFrom", row.get("rxFromId")));
                    byRxFrom.addProperty("count", 0);
                    g.getAsJsonArray("rxFromList").add(byRxFrom);
                }
                byRxFrom.addProperty("count", byRxFrom.get("count").getAsInt() + 1);
            }
        }
        List<JsonObject> rows = new ArrayList<>(groups.values());
        for (JsonObject row : rows) row.remove("doctors");
        ok(ex, pageOf(rows, in, path.endsWith("ByRxFrom") ? "list" : "content"));
        return true;
    }

    /** The summary row of one chemist, market or product (with its stored name), its counter raised by one. */
    private JsonObject group(Map<Long, JsonObject> groups, String kind, JsonElement id, String counter) {
        JsonObject g = groups.computeIfAbsent(has(id) ? id.getAsLong() : 0L, k -> {
            JsonObject row = new JsonObject();
            row.add("id", id);
            row.add(kind, ref(kind, id));
            row.addProperty(counter, 0);
            return row;
        });
        g.addProperty(counter, g.get(counter).getAsInt() + 1);
        return g;
    }

    /** The stored record of a kind (e.g. a market with its name), or only the id when none is stored. */
    private JsonObject ref(String kind, JsonElement id) {
        JsonObject stored = has(id) ? store.getOrDefault(kind, new HashMap<>()).get(id.getAsLong()) : null;
        JsonObject o = stored != null ? stored.deepCopy() : new JsonObject();
        o.add("id", id);
        return o;
    }

    private static boolean has(JsonElement e) {
        return e != null && !e.isJsonNull();
    }

    /** A projection such as {@code Id,Chemist(Id,Name)}: names separated by commas, each with an optional (list). */
    private static boolean validFields(String fields) {
        if (fields.matches(".*\\)[^,)].*")) return false;
        String names = "[A-Za-z]+(,[A-Za-z]+)*";
        for (String prev = null; !fields.equals(prev); ) {
            prev = fields;
            fields = fields.replaceAll("([A-Za-z]+)\\(" + names + "\\)", "$1");
        }
        return fields.matches(names);
    }

    // ---- end of the order summary and prescription reports ----

    // ---- issue 13: sites, seen Rx (generic seenRx/list) and weekend requests ----

    /**
     * Adds a site (a code "S-id" when none is sent) or updates a stored one; lists the weekend
     * requests by status and effective-from date range, and updates one. Returns false for any
     * other path.
     */
    private boolean fieldRequests(HttpExchange ex, String path, JsonObject in, long userId) throws IOException {
        switch (path) {
            case "site/add":
                in.remove("id");
                in.addProperty("createdBy", userId);
                long id = add("site", in);
                if (!has(in, "code")) in.addProperty("code", "S-" + id);
                JsonObject data = new JsonObject();
                data.addProperty("id", id);
                ok(ex, data);
                return true;
            case "site/update":
            case "weekendRequest/update":
                String kind = path.startsWith("site") ? "site" : "weekendRequest";
                JsonObject row = store.getOrDefault(kind, new HashMap<>()).get(in.get("id").getAsLong());
                if (row == null) {
                    reply(ex, 404, envelope(false, kind + " " + in.get("id") + " not found", null));
                    return true;
                }
                for (Map.Entry<String, JsonElement> e : in.entrySet()) row.add(e.getKey(), e.getValue());
                JsonObject updated = new JsonObject();
                updated.add("id", row.get("id"));
                ok(ex, updated);
                return true;
            case "weekendRequest/list":
                String from = has(in, "fromDate") ? in.get("fromDate").getAsString() : null;
                String to = has(in, "toDate") ? in.get("toDate").getAsString() : null;
                Predicate<JsonObject> match = approval(has(in, "approveFilter") ? in.get("approveFilter").getAsString() : null).and(r -> {
                    String day = r.get("effectiveFrom").getAsString().substring(0, 10);
                    return (from == null || day.compareTo(from) >= 0) && (to == null || day.compareTo(to) <= 0);
                });
                ok(ex, paged("weekendRequest", match, in, "content"));
                return true;
            default:
                return false;
        }
    }

    // ---- end of issue 13 ----

    private void dmsPaymentList(HttpExchange ex, JsonObject c) throws IOException {
        Predicate<JsonObject> match = approval(has(c, "approvalFilter") ? c.get("approvalFilter").getAsString() : null).and(dates(c));
        if (has(c, "chemistId")) match = match.and(row -> row.get("chemistId").equals(c.get("chemistId")));
        if (has(c, "returnAdjustment")) {
            match = match.and(row -> bool(row, "returnAdjustment") == c.get("returnAdjustment").getAsBoolean());
        }
        ok(ex, paged("dmsPayment", match, c, "list"));
    }

    private void allowance(HttpExchange ex, String last, JsonObject in, long userId) throws IOException {
        Map<Long, JsonObject> rows = store.getOrDefault("allowance", new HashMap<>());
        Map<String, String> query = new HashMap<>();
        String raw = ex.getRequestURI().getQuery();
        if (raw != null) for (String pair : raw.split("&")) query.put(pair.split("=")[0], pair.split("=")[1]);
        switch (last) {
            case "approve":
                approve(ex, "allowance", in.get("id").getAsLong(), in.get("approved"));
                return;
            case "by-month":
                JsonObject found = null;
                for (JsonObject row : rows.values()) {
                    if (row.get("userId").getAsLong() == userId && row.get("year").getAsString().equals(query.get("year"))
                            && row.get("month").getAsString().equals(query.get("month"))) found = row;
                }
                ok(ex, found);
                return;
            case "subordinates":
                Predicate<JsonObject> match = row -> row.get("userId").getAsLong() != userId
                        && row.get("month").equals(in.get("month")) && row.get("year").equals(in.get("year"));
                for (String key : new String[]{"userId", "roleId", "marketId"}) {
                    if (has(in, key)) match = match.and(row -> row.get(key).equals(in.get(key)));
                }
                ok(ex, paged("allowance", match, new JsonObject(), "content"));
                return;
            default:
                ok(ex, rows.get(Long.valueOf(last)));
        }
    }

    /** Counts the user's stored prescriptions, orders and doctor visits in the date range. */
    private void visitSummary(HttpExchange ex, JsonObject c) throws IOException {
        Predicate<JsonObject> match = dates(c).and(row -> row.get("createdBy").equals(c.get("userId")));
        JsonObject summary = new JsonObject();
        summary.addProperty("id", c.get("userId").getAsLong());
        int[] counts = new int[3];
        double amount = 0;
        String[] kinds = {"doctorVisit", "prescription", "order"};
        for (int i = 0; i < kinds.length; i++) {
            for (JsonObject row : all(kinds[i])) {
                if (!match.test(row)) continue;
                counts[i]++;
                if (i == 2 && has(row, "totalAmount")) amount += row.get("totalAmount").getAsDouble();
            }
        }
        summary.addProperty("doctorVisitCount", counts[0]);
        summary.addProperty("prescriptionCount", counts[1]);
        summary.addProperty("orderCount", counts[2]);
        summary.addProperty("orderAmount", amount);
        JsonObject data = new JsonObject();
        data.add("summary", summary);
        ok(ex, data);
    }

    private static boolean has(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull();
    }

    private static boolean bool(JsonObject o, String key) {
        return has(o, key) && o.get(key).getAsBoolean();
    }

    private JsonObject envelope(boolean status, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        o.add("data", data);
        return o;
    }

    private void ok(HttpExchange ex, JsonElement data) throws IOException {
        reply(ex, 200, envelope(true, "OK", data));
    }

    private void reply(HttpExchange ex, int code, JsonObject json) throws IOException {
        byte[] bytes = gson.toJson(json).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
