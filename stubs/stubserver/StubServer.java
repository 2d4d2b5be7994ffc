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
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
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

    /** Forgets a stored record, as when it is deleted on the server. */
    public synchronized void remove(String kind, long id) {
        store.getOrDefault(kind, new HashMap<>()).remove(id);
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
            if (path.startsWith("image/upload/")) { // a multipart photo, not JSON
                imageUpload(ex, path, body, userId);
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
        if (alphaOrder(ex, path, in, userId)) return; // alpha orders, invoices, depot stock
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
        // the tour plan endpoints (block "tour plan calendar" below)
        if (path.startsWith("tourPlan/")) {
            tourPlan(ex, path, in, userId);
            return;
        }
        if (dashboard(ex, path, in, userId)) return;
        if (path.startsWith("attendance/") || path.startsWith("userLocation/")) {
            attendanceAndLocation(ex, path, in, userId);
            return;
        }
        if (sampleStockAndTargets(ex, path, in, userId)) return;
        if (fieldRequests(ex, path, in, userId)) return;
        if (report(ex, path, in, userId)) return;
        if (returns(ex, path, in, userId)) return;
        if (chemists(ex, path, in, userId)) return;
        String kind = path.equals("productCampaign/list") ? "campaign" : p[0];
        switch (last) {
            case "list":
                ok(ex, kind.equals("campaign") ? paged(kind, campaigns(in, userId), in, "content") : page(kind, in, userId));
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
        // the user it holds (setUser, else the stored "user" row): name, code, role, organization, product lines
        JsonObject held = user.has("user") ? user.getAsJsonObject("user") : store.getOrDefault("user", new HashMap<>()).get(id);
        if (held != null) token.add("user", held);
        for (String key : new String[]{"organization", "userProductLineList"}) if (held != null && held.has(key)) token.add(key, held.get(key));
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

    /**
     * Campaigns: valid ({@code validFrom}..{@code validTo}, an end not stored is open) on some day of
     * fromDate..toDate, instead of created in it; {@code active} keeps those valid today and not stored
     * inactive (false: the others).
     */
    private Predicate<JsonObject> campaigns(JsonObject c, long userId) {
        JsonObject rest = c.deepCopy();
        rest.remove("fromDate");
        rest.remove("toDate");
        String from = has(c, "fromDate") ? c.get("fromDate").getAsString().substring(0, 10) : null;
        String to = has(c, "toDate") ? c.get("toDate").getAsString().substring(0, 10) : null;
        String today = now().substring(0, 10);
        return criteria(rest, userId).and(row -> validIn(row, from, to)).and(row -> !has(c, "active")
                || ((!has(row, "active") || bool(row, "active")) && validIn(row, today, today)) == c.get("active").getAsBoolean());
    }

    private static boolean validIn(JsonObject row, String from, String to) {
        return (to == null || !has(row, "validFrom") || row.get("validFrom").getAsString().substring(0, 10).compareTo(to) <= 0)
                && (from == null || !has(row, "validTo") || row.get("validTo").getAsString().substring(0, 10).compareTo(from) >= 0);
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

    // ---- the dashboard worker's counts, the approval lists it asks for and the dashboard screen ----

    /**
     * The dashboard counts summed up from the stored records: {@code rx|dcr|order/mobile/dashboard/
     * self|team/...} over prescriptions, DCRs and orders, {@code dmsOrder/countAndAmount} over DMS
     * orders (orderType 1 self, 0 team, echoed as type); "team" is the user's team without the user.
     * And the lists that filter on more than the usual criteria: visits by visitType, survey
     * answers by surveyType, user vehicles by status, the subordinates' daily-allowance claims and
     * the alpha orders waiting for approval.
     */
    private boolean dashboard(HttpExchange ex, String path, JsonObject in, long userId) throws IOException {
        String[] p = path.split("/");
        JsonObject data = new JsonObject();
        if (path.contains("/mobile/dashboard/") || path.equals("dmsOrder/countAndAmount")) {
            boolean dms = p[0].equals("dmsOrder");
            boolean self = dms ? in.get("orderType").getAsInt() == 1 : p[3].equals("self");
            List<JsonObject> rows = ofUsers(all(p[0].equals("rx") ? "prescription" : p[0]), userId, self);
            Set<JsonElement> doctors = new HashSet<>();
            double amount = 0;
            for (JsonObject row : rows) {
                if (has(row, "doctorId")) doctors.add(row.get("doctorId"));
                amount += has(row, "totalAmount") ? row.get("totalAmount").getAsDouble() : 0;
            }
            if (dms) {
                data.addProperty("count", rows.size());
                data.addProperty("amount", amount);
                data.addProperty("type", self ? 1 : 0);
            } else if (p[0].equals("order")) {
                data.addProperty("orderFrom", rows.size());
                data.addProperty("amount", amount);
            } else {
                data.addProperty(p[0].equals("dcr") ? "dcrCount" : "rxCount", rows.size());
                data.addProperty(p[0].equals("dcr") ? "doctorCount" : "prescriberCount", doctors.size());
            }
            ok(ex, data);
            return true;
        }
        String field = path.equals("visit/list") ? "visitType" : path.equals("surveyAnswer/list") ? "surveyType" : null;
        if (field != null) {
            Predicate<JsonObject> match = criteria(in, userId).and(row -> row.get(field).equals(in.get(field)));
            ok(ex, paged(p[0], match, in, "content"));
            return true;
        }
        // The dashboard screen: the permission reload answers the user's permissions; the attendance
        // report counts the user's attendance records of this month by their status (PRESENT,
        // LATE, SHORT_LEAVE, ABSENT, LEAVE, HOLIDAY). Today's attendance is attendance/list and the
        // push-token registration deviceToken/save, both served below like any list and save.
        if (path.equals("user/permissions")) {
            for (JsonObject u : users.values()) {
                if (u.get("user_id").getAsLong() == userId) data.add("permissions", u.get("permissions"));
            }
            ok(ex, data);
            return true;
        }
        if (path.equals("attendance/report")) {
            String month = now().substring(0, 7);
            for (String status : new String[]{"present", "late", "shortLeave", "absent", "leave", "holiday"}) {
                data.addProperty(status, 0);
            }
            for (JsonObject row : ofUsers(all("attendance"), userId, true)) {
                if (!has(row, "status")) continue;
                String status = row.get("status").getAsString().toLowerCase();
                if (status.equals("short_leave")) status = "shortLeave";
                if (data.has(status) && row.get("createdAt").getAsString().startsWith(month)) {
                    data.addProperty(status, data.get(status).getAsInt() + 1);
                }
            }
            ok(ex, data);
            return true;
        }
        List<JsonObject> rows = new ArrayList<>();
        if (path.equals("userVehicle/list")) {
            for (JsonObject row : all("userVehicle")) if (row.get("status").equals(in.get("statusFilter"))) rows.add(row);
        } else if (path.equals("dailyAllowance/subordinateClaims")) {
            rows = ofUsers(all("dailyAllowance"), userId, false);
            rows.removeIf(dates(in).negate());
        } else {
            return false;
        }
        ok(ex, pageOf(rows, in, "content"));
        return true;
    }

    /** The rows the user created (self) or the user's team created (not self). */
    private List<JsonObject> ofUsers(List<JsonObject> rows, long userId, boolean self) {
        List<Long> team = new ArrayList<>();
        for (JsonObject u : users.values()) {
            if (u.get("user_id").getAsLong() == userId) {
                for (JsonElement e : u.getAsJsonArray("user_context")) team.add(e.getAsLong());
            }
        }
        rows.removeIf(row -> {
            JsonElement creator = row.get("createdBy");
            long by = creator.isJsonObject() ? creator.getAsJsonObject().get("id").getAsLong() : creator.getAsLong();
            return self ? by != userId : by == userId || !team.contains(by);
        });
        return rows;
    }

    // ---- end of the dashboard ----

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

    // ---- product returns, DMS sales returns and the sales report ----

    /** Answers the return lists, the DMS sales returns and the sales report; false for any other path. */
    private boolean returns(HttpExchange ex, String path, JsonObject in, long userId) throws IOException {
        if (path.equals("distributorReturn/list") || path.equals("customerReturn/list")) {
            Predicate<JsonObject> match = criteria(in, userId);
            String status = has(in, "returnStatusFilter") ? in.get("returnStatusFilter").getAsString() : "ALL";
            if (!status.equals("ALL")) match = match.and(row -> status.equals(row.get("returnStatus").getAsString()));
            ok(ex, paged(path.split("/")[0], match, in, "content"));
            return true;
        }
        if (path.startsWith("api/v1/sales-return/")) {
            String last = path.substring(path.lastIndexOf('/') + 1);
            if (last.equals("add")) {
                salesReturnAdd(ex, in, userId);
            } else if (last.equals("list")) {
                Predicate<JsonObject> match = dates(in);
                if (has(in, "chemistId")) match = match.and(row -> row.get("chemistId").equals(in.get("chemistId")));
                ok(ex, paged("salesReturn", match, in, "list"));
            } else {
                ok(ex, store.getOrDefault("salesReturn", new HashMap<>()).get(Long.valueOf(last)));
            }
            return true;
        }
        if (path.startsWith("api/v1/sales-report/market-user-wise")) {
            salesReport(ex, in, path.endsWith("/summary"));
            return true;
        }
        return false;
    }

    /** Gives a user (added with addUser) the user record, with its role, that sign-in hands out. */
    public synchronized void setUser(String username, JsonObject user) {
        users.get(username).add("user", user);
    }

    /**
     * Sums the stored invoices ("alphaInvoice": netPayable, createdAt, marketId, marketLevelId,
     * userRoleId, market and user names) in the date range and the markets, market levels and user
     * roles asked for: one row per market with each user's share, or (summary) their total.
     */
    private void salesReport(HttpExchange ex, JsonObject in, boolean summary) throws IOException {
        Predicate<JsonObject> match = dates(in);
        String[][] filters = {{"marketIds", "marketId"}, {"marketLevelIds", "marketLevelId"}, {"userRoleIds", "userRoleId"}};
        for (String[] f : filters) {
            if (has(in, f[0])) match = match.and(row -> in.getAsJsonArray(f[0]).contains(row.get(f[1])));
        }
        Map<String, Map<String, Double>> byMarket = new LinkedHashMap<>();
        double total = 0;
        for (JsonObject row : all("alphaInvoice")) {
            if (!match.test(row)) continue;
            double amount = row.get("netPayable").getAsDouble();
            byMarket.computeIfAbsent(text(row.getAsJsonObject("market"), "name"), k -> new LinkedHashMap<>())
                    .merge(text(row.getAsJsonObject("user"), "name"), amount, Double::sum);
            total += amount;
        }
        JsonArray rows = new JsonArray();
        for (Map.Entry<String, Map<String, Double>> market : byMarket.entrySet()) {
            JsonArray users = new JsonArray();
            double sum = 0;
            for (Map.Entry<String, Double> user : market.getValue().entrySet()) {
                JsonObject u = new JsonObject();
                u.addProperty("name", user.getKey());
                u.addProperty("amount", user.getValue());
                users.add(u);
                sum += user.getValue();
            }
            JsonObject row = new JsonObject();
            row.addProperty("marketName", market.getKey());
            row.addProperty("amount", sum);
            row.add("userList", users);
            rows.add(row);
        }
        JsonObject sum = new JsonObject();
        sum.addProperty("amount", total);
        if (summary) ok(ex, sum);
        else ok(ex, rows);
    }

    /**
     * Stores a sales return with the chemist's name and code, the user, and each product's name,
     * code and reason text looked up from the stored chemist, user, product and returnReason records.
     */
    private void salesReturnAdd(HttpExchange ex, JsonObject in, long userId) throws IOException {
        JsonObject chemist = ref("chemist", in.get("chemistId"));
        in.add("chemistName", chemist.get("name"));
        in.add("chemistCode", chemist.get("code"));
        in.add("user", ref("user", new com.google.gson.JsonPrimitive(userId)));
        for (JsonElement e : in.has("products") ? in.getAsJsonArray("products") : new JsonArray()) {
            JsonObject line = e.getAsJsonObject();
            line.add("product", ref("product", line.get("productId")));
            JsonObject reason = ref("returnReason", line.get("reasonId"));
            reason.add("reason", reason.get("name"));
            line.add("returnReason", reason);
        }
        created(ex, "salesReturn", in, userId);
    }

    // ---- end of the returns and the sales report ----

    // ---- sample stock (allocations, usage report) and sales target vs achievement ----

    /**
     * Sample stock: the user's stored "sampleStockAllocation" rows of a month (and type), and the
     * month's usage report summed by product from those and the "sampleStockUsage" rows. Targets:
     * the stored "salesTarget" rows of the months within fromDate..toDate, summed by market or by
     * market and product. Returns false for any other path.
     */
    private boolean sampleStockAndTargets(HttpExchange ex, String path, JsonObject in, long userId) throws IOException {
        if (path.startsWith("api/v1/sample-stock/")) {
            Predicate<JsonObject> match = row -> row.get("userId").getAsLong() == userId
                    && row.get("month").equals(in.get("month")) && row.get("year").equals(in.get("year"))
                    && (!has(in, "type") || row.get("type").equals(in.get("type")));
            JsonArray rows = new JsonArray();
            if (path.endsWith("/allocations")) {
                for (JsonObject row : all("sampleStockAllocation")) if (match.test(row)) rows.add(row);
                ok(ex, rows);
                return true;
            }
            Map<String, JsonObject> byProduct = new LinkedHashMap<>();
            for (String kind : new String[]{"sampleStockAllocation", "sampleStockUsage"}) {
                String field = kind.endsWith("Usage") ? "usedQuantity" : "allocatedQuantity";
                for (JsonObject row : all(kind)) {
                    if (!match.test(row)) continue;
                    JsonObject g = byProduct.computeIfAbsent(row.get("productName").getAsString() + "/" + row.get("type").getAsString(), k -> {
                        JsonObject o = new JsonObject();
                        o.add("productName", row.get("productName"));
                        o.add("type", row.get("type"));
                        o.addProperty("allocatedQuantity", 0);
                        o.addProperty("usedQuantity", 0);
                        return o;
                    });
                    g.addProperty(field, g.get(field).getAsInt() + row.get("quantity").getAsInt());
                    g.addProperty("balance", g.get("allocatedQuantity").getAsInt() - g.get("usedQuantity").getAsInt());
                }
            }
            for (JsonObject g : byProduct.values()) rows.add(g);
            ok(ex, rows);
            return true;
        }
        if (!path.startsWith("targetAchievement/")) return false;
        boolean byMarket = path.endsWith("/salesTargetAchievement");
        String from = has(in, "fromDate") ? in.get("fromDate").getAsString().substring(0, 7) : "0000-00";
        String to = has(in, "toDate") ? in.get("toDate").getAsString().substring(0, 7) : "9999-99";
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject row : all("salesTarget")) {
            String month = String.format("%04d-%02d", row.get("year").getAsInt(), row.get("month").getAsInt());
            if (month.compareTo(from) < 0 || month.compareTo(to) > 0) continue;
            String key = row.get("marketName").getAsString() + (byMarket ? "" : "/" + row.get("productName").getAsString());
            JsonObject g = groups.computeIfAbsent(key, k -> {
                JsonObject o = new JsonObject();
                o.add("marketName", row.get("marketName"));
                if (!byMarket) o.add("productName", row.get("productName"));
                return o;
            });
            for (String figure : new String[]{"targetAmount", "achievedAmount", "targetQuantity", "achievedQuantity"}) {
                if (has(row, figure)) {
                    g.addProperty(figure, (has(g, figure) ? g.get(figure).getAsDouble() : 0) + row.get(figure).getAsDouble());
                }
            }
        }
        ok(ex, gson.toJsonTree(new ArrayList<>(groups.values())));
        return true;
    }

    // ---- end of sample stock and sales targets ----

    // ---- sites, seen Rx (generic seenRx/list) and weekend requests ----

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

    // ---- end of sites, seen Rx and weekend requests ----

    private void dmsPaymentList(HttpExchange ex, JsonObject c) throws IOException {
        Predicate<JsonObject> match = approval(has(c, "approvalFilter") ? c.get("approvalFilter").getAsString() : null).and(dates(c));
        if (has(c, "chemistId")) match = match.and(row -> c.get("chemistId").equals(row.get("chemistId")));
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

    // ---- chemists (add, update, one, balance, booked amount, location) and photo uploads ----

    /**
     * Answers the chemist endpoints other than approve (which the generic approve serves); false
     * for any other path. A stored chemist keeps what was posted, plus what the app reads back
     * flat: its markets as {@code marketId}/{@code allMarketIdList} and its first sub-segment as
     * {@code segmentId}/{@code subSegmentId} with their names.
     */
    private boolean chemists(HttpExchange ex, String path, JsonObject in, long userId) throws IOException {
        if (!path.startsWith("chemist/") || path.equals("chemist/approve") || path.equals("chemist/list")) return false;
        String[] p = path.split("/");
        Map<Long, JsonObject> chemists = store.computeIfAbsent("chemist", k -> new LinkedHashMap<>());
        if (path.equals("chemist/add") || path.equals("chemist/update")) {
            boolean add = path.equals("chemist/add");
            JsonObject row = add ? new JsonObject() : chemists.get(has(in, "id") ? in.get("id").getAsLong() : -1L);
            if (row == null) {
                ok(ex, false, "Chemist not found");
                return true;
            }
            for (Map.Entry<String, JsonElement> field : in.entrySet()) {
                if (!field.getValue().isJsonNull() && !field.getKey().equals("id")) row.add(field.getKey(), field.getValue());
            }
            if (!has(row, "name")) {
                ok(ex, false, "Name is required");
                return true;
            }
            flatten(row);
            if (add) row.addProperty("createdBy", userId);
            JsonObject data = new JsonObject();
            data.addProperty("id", add ? add("chemist", row) : row.get("id").getAsLong());
            ok(ex, data);
            return true;
        }
        if (path.equals("chemist/updateLocation")) {
            JsonObject row = chemists.get(has(in, "chemistId") ? in.get("chemistId").getAsLong() : -1L);
            if (row == null) {
                ok(ex, false, "Chemist not found");
                return true;
            }
            for (String key : new String[]{"latitude", "longitude", "address", "imageId"}) {
                if (has(in, key)) row.add(key, in.get(key));
            }
            JsonObject data = new JsonObject();
            data.addProperty("id", row.get("id").getAsLong());
            ok(ex, data);
            return true;
        }
        JsonObject row = chemists.get(Long.valueOf(p[p.length - 1]));
        if (row == null) {
            ok(ex, false, "Chemist not found");
        } else if (p[1].equals("balance")) {
            // paid in, less the approved orders
            JsonObject data = new JsonObject();
            data.addProperty("balance", sum("payment", row, "amount", null) - sum("order", row, "totalAmount", true));
            ok(ex, data);
        } else if (p[1].equals("bookedAmount")) {
            // orders not yet approved
            JsonObject data = new JsonObject();
            data.addProperty("bookedAmount", sum("order", row, "totalAmount", false));
            ok(ex, data);
        } else {
            ok(ex, row);
        }
        return true;
    }

    private void flatten(JsonObject row) {
        if (has(row, "chemistMarketList")) {
            StringBuilder ids = new StringBuilder(",");
            for (JsonElement e : row.getAsJsonArray("chemistMarketList")) {
                JsonElement id = e.getAsJsonObject().getAsJsonObject("market").get("id");
                if (!has(row, "marketId")) row.add("marketId", id);
                ids.append(id.getAsLong()).append(',');
            }
            row.addProperty("allMarketIdList", ids.toString());
        }
        if (has(row, "chemistSubSegmentList") && row.getAsJsonArray("chemistSubSegmentList").size() > 0) {
            JsonObject first = row.getAsJsonArray("chemistSubSegmentList").get(0).getAsJsonObject();
            row.add("segmentId", first.get("segmentId"));
            row.add("subSegmentId", first.get("subSegmentId"));
            row.add("subSegmentName", first.get("name"));
            JsonObject segment = ref("segment", first.get("segmentId"));
            if (segment != null) row.add("segmentName", segment.get("name"));
        }
    }

    /** The sum of a field over a chemist's records of a kind; approved: only (true) or only not yet (false) approved; null: all. */
    private double sum(String kind, JsonObject chemist, String field, Boolean approved) {
        double total = 0;
        for (JsonObject row : all(kind)) {
            if (!chemist.get("id").equals(row.get("chemistId")) || !has(row, field)) continue;
            if (approved != null && approved != bool(row, "isApproved")) continue;
            total += row.get(field).getAsDouble();
        }
        return total;
    }

    private void ok(HttpExchange ex, boolean status, String message) throws IOException {
        reply(ex, 200, envelope(status, message, null));
    }

    /** Stores an uploaded photo's type and size; answers its id. */
    private void imageUpload(HttpExchange ex, String path, String body, long userId) throws IOException {
        JsonObject image = new JsonObject();
        image.addProperty("type", path.substring("image/upload/".length()));
        image.addProperty("size", body.length());
        image.addProperty("createdBy", userId);
        JsonObject data = new JsonObject();
        data.addProperty("id", add("image", image));
        ok(ex, data);
    }

    // ---- end of the chemists ----

    // ---- tour plan calendar (tourPlan/list, v2/list, v2/manage, approve, resetStatus) ----
    // Kinds: "tourPlan" (routes), "tourPlanAccompanyWith", "tourPlanStartEndPoint" (rows with a
    // tourDate and a user), "tourPlanMonth" (a user's month: locked once submitted, the decision and
    // its history). The options offered are the stored "market" rows (each may carry its doctorList
    // and chemistList) and the stored "user" rows (people who may accompany).

    private static final String[] TOUR_PLAN_KINDS = {"tourPlan", "tourPlanAccompanyWith", "tourPlanStartEndPoint"};

    private void tourPlan(HttpExchange ex, String path, JsonObject in, long userId) throws IOException {
        String last = path.substring(path.lastIndexOf('/') + 1);
        if (last.equals("manage")) {
            tourPlanManage(ex, in);
        } else if (last.equals("approve") || last.equals("resetStatus")) {
            tourPlanDecide(ex, in, userId, last.equals("approve"));
        } else if (last.equals("list")) {
            long owner = has(in, "userId") ? in.get("userId").getAsLong() : userId;
            String from = has(in, "fromDate") ? in.get("fromDate").getAsString() : "0000-00-00";
            String to = has(in, "toDate") ? in.get("toDate").getAsString() : "9999-99-99";
            if (path.equals("tourPlan/list")) {
                ok(ex, pageOf(tourPlanRows("tourPlan", owner, from, to), in, "content"));
            } else {
                ok(ex, tourPlanMonth(owner, from, to));
            }
        } else {
            reply(ex, 404, envelope(false, "No endpoint " + path, null));
        }
    }

    private List<JsonObject> tourPlanRows(String kind, long owner, String from, String to) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : all(kind)) {
            String day = row.get("tourDate").getAsString().substring(0, 10);
            if (row.getAsJsonObject("user").get("id").getAsLong() == owner
                    && day.compareTo(from) >= 0 && day.compareTo(to) <= 0) rows.add(row);
        }
        return rows;
    }

    private JsonObject tourPlanMonthRow(long owner, String date) {
        for (JsonObject row : all("tourPlanMonth")) {
            if (row.get("userId").getAsLong() == owner && row.get("month").getAsString().equals(date.substring(0, 7))) return row;
        }
        return null;
    }

    private JsonObject tourPlanMonth(long owner, String from, String to) {
        JsonObject data = new JsonObject();
        List<JsonObject> routes = tourPlanRows("tourPlan", owner, from, to);
        data.add("tourPlanList", gson.toJsonTree(routes));
        data.add("accompanyWithList", gson.toJsonTree(tourPlanRows("tourPlanAccompanyWith", owner, from, to)));
        data.add("startEndPointList", gson.toJsonTree(tourPlanRows("tourPlanStartEndPoint", owner, from, to)));
        JsonObject month = tourPlanMonthRow(owner, from);
        boolean locked = month != null && bool(month, "locked");
        JsonElement approved = month != null && has(month, "approved") ? month.get("approved") : null;
        data.addProperty("locked", locked);
        data.add("approved", approved);
        data.addProperty("canAmend", !locked && (approved == null || !approved.getAsBoolean()));
        int doctors = 0, chemists = 0;
        java.util.Set<String> days = new java.util.TreeSet<>();
        for (JsonObject route : routes) {
            days.add(route.get("tourDate").getAsString().substring(0, 10));
            doctors += has(route, "doctorList") ? route.getAsJsonArray("doctorList").size() : 0;
            chemists += has(route, "chemistList") ? route.getAsJsonArray("chemistList").size() : 0;
        }
        JsonObject summary = new JsonObject();
        summary.addProperty("Days planned", days.size());
        summary.addProperty("Routes", routes.size());
        summary.addProperty("Doctors", doctors);
        summary.addProperty("Chemists", chemists);
        summary.addProperty("Status", approved != null ? (approved.getAsBoolean() ? "Approved" : "Rejected")
                : locked ? "Submitted" : "Draft");
        data.add("summary", summary);
        JsonObject others = new JsonObject();
        others.add("approvalList", month != null && has(month, "approvalList") ? month.get("approvalList") : new JsonArray());
        JsonArray options = new JsonArray();
        for (JsonObject market : all("market")) {
            JsonObject option = new JsonObject();
            JsonObject m = new JsonObject();
            m.add("id", market.get("id"));
            m.add("name", market.get("name"));
            option.add("market", m);
            option.add("doctorList", has(market, "doctorList") ? market.get("doctorList") : new JsonArray());
            option.add("chemistList", has(market, "chemistList") ? market.get("chemistList") : new JsonArray());
            options.add(option);
        }
        others.add("routeList", options);
        others.add("userList", gson.toJsonTree(all("user")));
        data.add("others", others);
        return data;
    }

    /** Stores the posted days; a day of a submitted (locked) or approved month is refused whole. */
    private void tourPlanManage(HttpExchange ex, JsonObject in) throws IOException {
        String[] lists = {"tourPlanList", "accompanyWithList", "startEndPointList"};
        for (String list : lists) {
            if (!has(in, list)) continue;
            for (JsonElement e : in.getAsJsonArray(list)) {
                JsonObject row = e.getAsJsonObject();
                if (!has(row, "tourDate") || !has(row, "user")) {
                    reply(ex, 200, envelope(false, "A tour plan needs a date and a user", null));
                    return;
                }
                JsonObject month = tourPlanMonthRow(row.getAsJsonObject("user").get("id").getAsLong(), row.get("tourDate").getAsString());
                if (month != null && (bool(month, "locked") || bool(month, "approved"))) {
                    reply(ex, 200, envelope(false, "The tour plan of " + month.get("month").getAsString() + " is locked", null));
                    return;
                }
            }
        }
        for (int i = 0; i < lists.length; i++) {
            if (!has(in, lists[i])) continue;
            Map<Long, JsonObject> rows = store.computeIfAbsent(TOUR_PLAN_KINDS[i], k -> new LinkedHashMap<>());
            for (JsonElement e : in.getAsJsonArray(lists[i])) {
                JsonObject row = e.getAsJsonObject();
                if (i == 2) {
                    // one start/end point a user and day: the posted one replaces the stored one
                    rows.values().removeIf(old -> old.get("tourDate").equals(row.get("tourDate"))
                            && old.getAsJsonObject("user").get("id").equals(row.getAsJsonObject("user").get("id")));
                    row.remove("id");
                } else if (has(row, "id") && bool(row, "deleted")) {
                    rows.remove(row.get("id").getAsLong());
                    continue;
                }
                add(TOUR_PLAN_KINDS[i], row);
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("success", true);
        ok(ex, data);
    }

    /**
     * Submits a month (resetStatus: locked, waiting for a decision; refused for an empty month) or
     * decides on it (approve: only a submitted month; a rejected month is open again).
     */
    private void tourPlanDecide(HttpExchange ex, JsonObject in, long userId, boolean decide) throws IOException {
        long owner = in.getAsJsonObject("user").get("id").getAsLong();
        String date = String.format("%04d-%02d-01", in.get("year").getAsInt(), in.get("month").getAsInt());
        JsonObject month = tourPlanMonthRow(owner, date);
        if (decide) {
            if (month == null || !bool(month, "locked")) {
                reply(ex, 200, envelope(false, "The tour plan of " + date.substring(0, 7) + " is not submitted", null));
                return;
            }
            boolean approved = bool(in, "approved");
            month.addProperty("approved", approved);
            month.addProperty("locked", approved);
            JsonObject step = new JsonObject();
            JsonObject by = new JsonObject();
            by.addProperty("id", userId);
            for (JsonObject user : all("user")) if (user.get("id").getAsLong() == userId) by.add("name", user.get("name"));
            step.add("approvedBy", by);
            step.addProperty("approved", approved);
            step.addProperty("createdAt", now());
            month.getAsJsonArray("approvalList").add(step);
        } else {
            if (tourPlanRows("tourPlan", owner, date, date.substring(0, 7) + "-31").isEmpty()) {
                reply(ex, 200, envelope(false, "No tour plan in " + date.substring(0, 7), null));
                return;
            }
            if (month == null) {
                month = new JsonObject();
                month.addProperty("userId", owner);
                month.addProperty("month", date.substring(0, 7));
                month.add("approvalList", new JsonArray());
                add("tourPlanMonth", month);
            }
            month.addProperty("locked", true);
            month.remove("approved");
        }
        JsonObject data = new JsonObject();
        data.addProperty("success", true);
        ok(ex, data);
    }

    // ---- end of the tour plan calendar ----

    // ---- attendance and user locations ----

    /**
     * {@code attendance/add} stores a check-in/out of the signed-in user (stamped now, approved at
     * once: there is no approver here) with the user's market and role; {@code attendance/list}
     * pages the records by user, day range, approval, market and role; {@code
     * attendance/summaryByMarket} counts each stored market's users and those who checked in within
     * the range. {@code userLocation/lastLocations} gives each user's newest stored point
     * ("userLocation": userId, time, place, address, batteryStatus, deviceModel) of the day, and
     * {@code userLocation/timeline} one user's points of the day joined into stays at one place.
     */
    private void attendanceAndLocation(HttpExchange ex, String path, JsonObject in, long userId) throws IOException {
        switch (path) {
            case "attendance/add": {
                JsonObject user = person(userId);
                in.remove("id");
                in.addProperty("attendanceTime", now());
                in.add("createdBy", user);
                in.addProperty("isApproved", true);
                for (String key : new String[]{"marketId", "userRoleId"}) if (has(user, key)) in.add(key, user.get(key));
                JsonObject data = new JsonObject();
                data.addProperty("id", add("attendance", in));
                ok(ex, data);
                return;
            }
            case "attendance/list": {
                List<JsonObject> rows = new ArrayList<>();
                Predicate<JsonObject> approved = approval(has(in, "approveFilter") ? in.get("approveFilter").getAsString() : null);
                for (JsonObject row : all("attendance")) {
                    if (inRange(row, in) && approved.test(row) && matches(row, in, "userRoleId")
                            && (!has(in, "userId") || row.getAsJsonObject("createdBy").get("id").equals(in.get("userId")))
                            && (!has(in, "marketIdList") || in.getAsJsonArray("marketIdList").contains(row.get("marketId")))) {
                        rows.add(row);
                    }
                }
                ok(ex, pageOf(rows, in, "content"));
                return;
            }
            case "attendance/summaryByMarket": {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject market : all("market")) {
                    if (has(in, "marketIdList") && !in.getAsJsonArray("marketIdList").contains(market.get("id"))) continue;
                    int users = 0;
                    int attended = 0;
                    for (JsonObject user : all("user")) {
                        if (!market.get("id").equals(user.get("marketId"))) continue;
                        users++;
                        for (JsonObject row : all("attendance")) {
                            if (user.get("id").equals(row.getAsJsonObject("createdBy").get("id")) && inRange(row, in)
                                    && "In".equalsIgnoreCase(row.get("attendanceType").getAsString())) {
                                attended++;
                                break;
                            }
                        }
                    }
                    JsonObject summary = new JsonObject();
                    summary.add("marketId", market.get("id"));
                    summary.add("marketName", market.get("name"));
                    summary.addProperty("userCount", users);
                    summary.addProperty("attendedCount", attended);
                    rows.add(summary);
                }
                ok(ex, pageOf(rows, in, "content"));
                return;
            }
            case "userLocation/lastLocations":
            case "userLocation/timeline": {
                String day = has(in, "fromDate") ? in.get("fromDate").getAsString().substring(0, 10) : null;
                List<JsonObject> points = new ArrayList<>();
                for (JsonObject point : all("userLocation")) {
                    if ((day == null || point.get("time").getAsString().startsWith(day))
                            && (!has(in, "employeeId") || point.get("userId").equals(in.get("employeeId")))) {
                        points.add(point);
                    }
                }
                points.sort((a, b) -> a.get("time").getAsString().compareTo(b.get("time").getAsString()));
                ok(ex, path.endsWith("timeline") ? stays(points) : lastPoints(points));
                return;
            }
            default:
                reply(ex, 404, envelope(false, "No endpoint " + path, null));
        }
    }

    /** The stored user ("user" kind) as a UserDTO, or just the id when none is stored. */
    private JsonObject person(long userId) {
        JsonObject user = store.getOrDefault("user", new HashMap<>()).get(userId);
        if (user != null) return user.deepCopy();
        JsonObject id = new JsonObject();
        id.addProperty("id", userId);
        return id;
    }

    private static boolean matches(JsonObject row, JsonObject c, String key) {
        return !has(c, key) || c.get(key).equals(row.get(key));
    }

    private static boolean inRange(JsonObject row, JsonObject c) {
        String day = row.get("attendanceTime").getAsString().substring(0, 10);
        return (!has(c, "fromDate") || day.compareTo(c.get("fromDate").getAsString().substring(0, 10)) >= 0)
                && (!has(c, "toDate") || day.compareTo(c.get("toDate").getAsString().substring(0, 10)) <= 0);
    }

    private JsonArray lastPoints(List<JsonObject> points) {
        Map<JsonElement, JsonObject> last = new LinkedHashMap<>();
        for (JsonObject point : points) last.put(point.get("userId"), point);
        JsonArray rows = new JsonArray();
        for (JsonObject point : last.values()) {
            JsonObject row = new JsonObject();
            row.add("user", person(point.get("userId").getAsLong()));
            row.add("tillTime", point.get("time"));
            for (String key : new String[]{"address", "batteryStatus", "deviceModel", "place"}) if (has(point, key)) row.add(key, point.get(key));
            rows.add(row);
        }
        return rows;
    }

    /** Consecutive points at the same place (or all without one: travelling) make one segment. */
    private JsonArray stays(List<JsonObject> points) {
        JsonArray rows = new JsonArray();
        JsonObject current = null;
        for (JsonObject point : points) {
            JsonElement place = has(point, "place") ? point.get("place") : null;
            if (current == null || !java.util.Objects.equals(place, current.get("place"))) {
                current = new JsonObject();
                current.add("startTime", point.get("time"));
                if (place != null) current.add("place", place);
                rows.add(current);
            }
            current.add("endTime", point.get("time"));
            for (String key : new String[]{"address", "batteryStatus", "deviceModel"}) if (has(point, key)) current.add(key, point.get(key));
        }
        return rows;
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

    // ---- alpha orders (api/v2/order/*), their invoices (api/v2/invoice/*) and depot stock ----

    /**
     * Prices an order (preview), offers the stored optional campaigns ("optionalCampaign", with
     * campaignName and discountPercent), stores an order (create, edit), lists it page by page under "list"
     * filtered by dates, user, chemist name/code and pending state, answers its details and takes
     * its approval; a stored order gets the depot of its market (the "market" row's depotName) and
     * the stored "user" row of its creator; invoices ("alphaInvoice") and depot stock rows
     * ("depotStock", by marketId) are reference data added with {@link #add}. Returns false for any other path.
     */
    private boolean alphaOrder(HttpExchange ex, String path, JsonObject in, long userId) throws IOException {
        if (path.equals("api/v1/depot_stock/listByMarket")) {
            String query = ex.getRequestURI().getQuery();
            String marketId = query == null ? "" : query.replaceAll(".*marketId=([0-9]+).*", "$1");
            JsonArray rows = new JsonArray();
            for (JsonObject row : all("depotStock")) {
                if (has(row, "marketId") && row.get("marketId").getAsString().equals(marketId)) rows.add(row);
            }
            ok(ex, rows);
            return true;
        }
        if (!path.startsWith("api/v2/order/") && !path.startsWith("api/v2/invoice/")) return false;
        String kind = path.startsWith("api/v2/order/") ? "alphaOrder" : "alphaInvoice";
        String action = path.split("/", 4)[3];
        Map<Long, JsonObject> rows = store.computeIfAbsent(kind, k -> new LinkedHashMap<>());
        if (action.equals("preview")) {
            ok(ex, priced(in));
        } else if (action.equals("available-optional-campaigns")) {
            JsonArray offered = new JsonArray();
            for (Map.Entry<Long, JsonObject> campaign : store.getOrDefault("optionalCampaign", new HashMap<>()).entrySet()) {
                JsonObject row = campaign.getValue().deepCopy();
                row.addProperty("campaignId", campaign.getKey());
                offered.add(row);
            }
            ok(ex, offered);
        } else if (action.equals("create") || action.equals("edit")) {
            JsonObject old = has(in, "id") ? rows.get(in.get("id").getAsLong()) : null;
            if (action.equals("edit") && old == null) {
                reply(ex, 404, envelope(false, "order not found", null));
                return true;
            }
            JsonObject order = priced(in);
            for (String key : new String[]{"chemistId", "marketId", "invoiceTypeId", "saleType", "deliveryDate", "optionalCampaignIds"}) {
                if (has(in, key)) order.add(key, in.get(key));
            }
            order.add("chemist", named("chemist", in.get("chemistId")));
            order.add("market", named("market", in.get("marketId")));
            JsonObject depot = new JsonObject();
            depot.add("name", ref("market", in.get("marketId")).get("depotName"));
            order.add("depot", depot);
            order.add("invoiceType", named("invoiceType", in.get("invoiceTypeId")));
            order.addProperty("netPayable", order.get("totalPayable").getAsDouble());
            order.addProperty("status", "PENDING");
            order.addProperty("createdBy", old != null ? old.get("createdBy").getAsLong() : userId);
            order.add("user", person(order.get("createdBy").getAsLong()));
            order.addProperty("createdAt", old != null ? old.get("createdAt").getAsString()
                    : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            if (old != null) order.addProperty("id", old.get("id").getAsLong());
            JsonObject data = new JsonObject();
            data.addProperty("id", add(kind, order));
            ok(ex, data);
        } else if (action.startsWith("list")) {
            boolean waiting = action.endsWith("waiting-for-approval");
            Predicate<JsonObject> match = dates(in).and(row -> !waiting || "PENDING".equals(text(row, "status")));
            if (has(in, "userId")) match = match.and(row -> row.get("createdBy").equals(in.get("userId")));
            if (has(in, "searchText")) match = match.and(row -> contains(row, "name", in.get("searchText").getAsString()));
            if (has(in, "code")) match = match.and(row -> contains(row, "code", in.get("code").getAsString()));
            ok(ex, paged(kind, match, in, "list"));
        } else if (action.equals("approve")) {
            JsonObject row = rows.get(in.get("id").getAsLong());
            if (row == null || !"PENDING".equals(text(row, "status"))) {
                reply(ex, 400, envelope(false, row == null ? "order not found" : "order already decided", null));
                return true;
            }
            boolean approved = bool(in, "approved");
            row.addProperty("approved", approved);
            row.addProperty("status", approved ? "APPROVED" : "REJECTED");
            row.addProperty("approvedAt", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            JsonObject data = new JsonObject();
            data.addProperty("success", true);
            ok(ex, data);
        } else if (action.matches("\\d+") && rows.containsKey(Long.valueOf(action))) {
            JsonObject row = rows.get(Long.valueOf(action)).deepCopy();
            boolean pending = "PENDING".equals(text(row, "status"));
            row.addProperty("canEdit", pending && row.get("createdBy").getAsLong() == userId);
            row.addProperty("canApprove", pending);
            ok(ex, row);
        } else {
            reply(ex, 404, envelope(false, "No " + kind + " " + action, null));
        }
        return true;
    }

    /** The order's lines priced from the stored products, less the optional campaigns' discount. */
    private JsonObject priced(JsonObject in) {
        JsonObject data = new JsonObject();
        JsonArray lines = new JsonArray();
        double subtotal = 0;
        if (has(in, "lineItems")) {
            for (JsonElement e : in.getAsJsonArray("lineItems")) {
                JsonObject item = e.getAsJsonObject();
                JsonObject product = store.getOrDefault("product", new HashMap<>()).get(item.get("productId").getAsLong());
                if (product == null) throw new IllegalArgumentException("unknown product " + item.get("productId"));
                double quantity = has(item, "quantity") ? item.get("quantity").getAsDouble() : 0;
                double price = has(product, "price") ? product.get("price").getAsDouble() : 0;
                JsonObject line = new JsonObject();
                line.add("id", item.get("id"));
                line.add("product", product);
                line.addProperty("quantity", quantity);
                line.addProperty("unitPrice", price);
                line.addProperty("price", quantity * price);
                line.addProperty("totalAmount", quantity * price);
                lines.add(line);
                subtotal += quantity * price;
            }
        }
        JsonArray discounts = new JsonArray();
        double total = subtotal;
        if (has(in, "optionalCampaignIds")) {
            for (JsonElement id : in.getAsJsonArray("optionalCampaignIds")) {
                JsonObject campaign = store.getOrDefault("optionalCampaign", new HashMap<>()).get(id.getAsLong());
                if (campaign == null) continue;
                double discount = subtotal * campaign.get("discountPercent").getAsDouble() / 100;
                JsonObject row = new JsonObject();
                row.add("name", campaign.get("campaignName"));
                row.addProperty("discount", discount);
                discounts.add(row);
                total -= discount;
            }
        }
        data.add("lineItems", lines);
        data.add("generalDiscounts", discounts);
        data.addProperty("totalPayable", total);
        return data;
    }

    /** {id, name, code} of a stored record, or just the id when none is stored. */
    private JsonObject named(String kind, JsonElement id) {
        JsonObject o = new JsonObject();
        if (!has(id)) return o;
        o.add("id", id);
        JsonObject row = store.getOrDefault(kind, new HashMap<>()).get(id.getAsLong());
        if (row != null) {
            o.add("name", row.get("name"));
            o.add("code", row.get("code"));
        }
        return o;
    }

    private static String text(JsonObject o, String key) {
        return has(o, key) ? o.get(key).getAsString() : null;
    }

    /** Whether the order's chemist's field contains the text, ignoring case. */
    private static boolean contains(JsonObject order, String key, String text) {
        JsonObject chemist = has(order, "chemist") ? order.getAsJsonObject("chemist") : new JsonObject();
        return has(chemist, key) && chemist.get(key).getAsString().toLowerCase().contains(text.toLowerCase());
    }
}
