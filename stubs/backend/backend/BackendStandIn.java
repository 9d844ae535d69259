/*
 * A local stand-in for the app's REST backend (the "amcu" server behind utils/StellaService).
 * The real server cannot be had, so this was written from the app's callers (StellaService, the
 * interactors that read each answer and the model classes the answers are parsed into), not from
 * the real server. It serves http://127.0.0.1:PORT/amcu/ and computes every answer from a small
 * data file (stubs/backend/data.json) and the request: change the data and the answers change.
 * Days in the data are relative to the day the server starts (0 = today).
 *
 * Run: java -cp gson-2.7.jar:. backend.BackendStandIn [port] [data file]
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackendStandIn {

    // ---------------------------------------------------------------- the data file, as Gson reads it

    static class Data {
        List<User> users = new ArrayList<User>();
        List<ChillingCenter> chillingCenters = new ArrayList<ChillingCenter>();
        List<CollectionCenter> collectionCenters = new ArrayList<CollectionCenter>();
        List<Farmer> farmers = new ArrayList<Farmer>();
        List<RateChart> rateCharts = new ArrayList<RateChart>();
        List<Pattern> collections = new ArrayList<Pattern>();
        List<Pattern> uploads = new ArrayList<Pattern>();
    }

    static class User {
        String username, password, email, mobile, role;
    }

    static class ChillingCenter {
        long id;
        String code, name;
    }

    static class CollectionCenter {
        long id;
        String code, name, location;
        long chillingCenter;
        String operatorName, operatorMobile;
        boolean deployed;
        List<Long> rateCharts = new ArrayList<Long>();
    }

    static class Farmer {
        long id;
        String code, name;
        long collectionCenter;
    }

    static class RateChart {
        long id;
        String name, milkType;
        int startDay, endDay;
        List<Double> fat, snf;
        List<List<Double>> rates; // one row per fat value, one column per SNF value
        transient LocalDate startDate, endDate;
    }

    /**
     * One compact line of collections (with farmer) or of data uploads (with collectionCenter):
     * every day from "from" to "to" (or the single "day"), each of the listed shifts, less the
     * day ranges in "skip". A collection's n-th row takes quantity, fat and snf at n modulo the
     * length of each list.
     */
    static class Pattern {
        Long farmer, collectionCenter;
        Integer day, from, to;
        List<String> shifts;
        List<List<Integer>> skip;
        String milkType;
        List<Double> quantity, fat, snf;
        String mode, uploadedBy;
        boolean endShift;
    }

    // ---------------------------------------------------------------- rows expanded from the patterns

    static class Collection {
        Farmer farmer;
        CollectionCenter center;
        LocalDate date;
        String shift, milkType;
        double quantity, fat, snf, rate, amount;
    }

    static class Upload {
        CollectionCenter center;
        LocalDate date;
        String shift, mode, uploadedBy;
        boolean endShift;
    }

    /** A failed request: the status and the plain-text body to answer with. */
    static class HttpError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;

        HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** Computes the JSON answer of one known endpoint from the query parameters. */
    interface Answer {
        JsonElement compute(Map<String, String> query);
    }

    private static final String MORNING = "MORNING";
    private static final String EVENING = "EVENING";
    private static final List<String> BOTH = Arrays.asList(MORNING, EVENING);
    private static final String LOGIN_PAGE = "<!DOCTYPE html>\n<html>\n<head><title>Login</title></head>\n"
            + "<body>\n<h1>Please sign in</h1>\n"
            + "<form action=\"/amcu/j_spring_security_check\" method=\"post\">\n"
            + "<input name=\"j_username\"> <input name=\"j_password\" type=\"password\">\n"
            + "<button type=\"submit\">Sign in</button>\n</form>\n</body>\n</html>\n";

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> sessions = new ConcurrentHashMap<String, User>();
    private final ZoneId zone = ZoneId.systemDefault();
    private final LocalDate today = LocalDate.now();

    private final Data data;
    private final Map<Long, ChillingCenter> chillingCenters = new LinkedHashMap<Long, ChillingCenter>();
    private final Map<Long, CollectionCenter> collectionCenters = new LinkedHashMap<Long, CollectionCenter>();
    private final Map<Long, Farmer> farmers = new LinkedHashMap<Long, Farmer>();
    private final Map<Long, RateChart> rateCharts = new LinkedHashMap<Long, RateChart>();
    private final List<Collection> collections = new ArrayList<Collection>();
    private final Map<String, Upload> uploads = new LinkedHashMap<String, Upload>(); // key center|date|shift

    private HttpServer server;
    private ExecutorService executor;

    private BackendStandIn(Data data) {
        this.data = data;
        index();
    }

    // ---------------------------------------------------------------- API

    public static BackendStandIn start(int port, File dataFile) throws IOException {
        Data data;
        try (Reader reader = new InputStreamReader(Files.newInputStream(dataFile.toPath()), StandardCharsets.UTF_8)) {
            data = new Gson().fromJson(reader, Data.class);
        }
        BackendStandIn backend = new BackendStandIn(data);
        backend.server = HttpServer.create(new InetSocketAddress(InetAddress.getByAddress(new byte[] {127, 0, 0, 1}), port), 0);
        backend.executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "backend-stand-in");
            thread.setDaemon(true);
            return thread;
        });
        backend.server.setExecutor(backend.executor);
        backend.server.createContext("/", backend::handle);
        backend.server.start();
        return backend;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + getPort() + "/amcu/";
    }

    /** Drops every live session, so the app's next call meets the login page, as on expiry. */
    public void forgetSessions() {
        sessions.clear();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        File dataFile = new File(args.length > 1 ? args[1] : "stubs/backend/data.json");
        BackendStandIn backend = start(port, dataFile);
        System.out.println(backend.baseUrl());
        Thread.currentThread().join(); // serve until the process is ended
    }

    // ---------------------------------------------------------------- loading

    private void index() {
        for (ChillingCenter c : data.chillingCenters) {
            chillingCenters.put(c.id, c);
        }
        for (CollectionCenter c : data.collectionCenters) {
            if (!chillingCenters.containsKey(c.chillingCenter)) {
                throw new IllegalArgumentException("collection center " + c.id + ": unknown chilling center " + c.chillingCenter);
            }
            collectionCenters.put(c.id, c);
        }
        for (Farmer f : data.farmers) {
            if (!collectionCenters.containsKey(f.collectionCenter)) {
                throw new IllegalArgumentException("farmer " + f.id + ": unknown collection center " + f.collectionCenter);
            }
            farmers.put(f.id, f);
        }
        for (RateChart r : data.rateCharts) {
            r.startDate = today.plusDays(r.startDay);
            r.endDate = today.plusDays(r.endDay);
            rateCharts.put(r.id, r);
        }
        for (Pattern p : data.collections) {
            Farmer farmer = farmers.get(p.farmer);
            if (farmer == null) {
                throw new IllegalArgumentException("collections: unknown farmer " + p.farmer);
            }
            int n = 0;
            for (LocalDate date : days(p)) {
                for (String shift : p.shifts) {
                    Collection c = new Collection();
                    c.farmer = farmer;
                    c.center = collectionCenters.get(farmer.collectionCenter);
                    c.date = date;
                    c.shift = shift;
                    c.milkType = p.milkType;
                    c.quantity = p.quantity.get(n % p.quantity.size());
                    c.fat = p.fat.get(n % p.fat.size());
                    c.snf = p.snf.get(n % p.snf.size());
                    c.rate = rate(c);
                    c.amount = round2(c.quantity * c.rate);
                    collections.add(c);
                    n++;
                }
            }
        }
        for (Pattern p : data.uploads) {
            CollectionCenter center = collectionCenters.get(p.collectionCenter);
            if (center == null) {
                throw new IllegalArgumentException("uploads: unknown collection center " + p.collectionCenter);
            }
            for (LocalDate date : days(p)) {
                for (String shift : p.shifts) {
                    Upload u = new Upload();
                    u.center = center;
                    u.date = date;
                    u.shift = shift;
                    u.mode = p.mode;
                    u.endShift = p.endShift;
                    u.uploadedBy = p.uploadedBy;
                    uploads.put(uploadKey(center, date, shift), u); // a later line for the same shift wins
                }
            }
        }
    }

    /** The days a pattern covers, oldest first. */
    private List<LocalDate> days(Pattern p) {
        int from = p.day != null ? p.day : p.from;
        int to = p.day != null ? p.day : p.to;
        List<LocalDate> days = new ArrayList<LocalDate>();
        for (int d = from; d <= to; d++) {
            boolean skipped = false;
            if (p.skip != null) {
                for (List<Integer> range : p.skip) {
                    skipped |= d >= range.get(0) && d <= range.get(range.size() - 1);
                }
            }
            if (!skipped) {
                days.add(today.plusDays(d));
            }
        }
        return days;
    }

    /**
     * The rate of a collection: the first chart of its collection center for that milk type that
     * is active on the day; in the grid, the row of the highest fat not above the collection's fat
     * and the column of the highest SNF not above its SNF (the lowest when below the grid).
     * No such chart: rate 0.
     */
    private double rate(Collection c) {
        for (Long chartId : c.center.rateCharts) {
            RateChart chart = rateCharts.get(chartId);
            if (chart != null && chart.milkType.equalsIgnoreCase(c.milkType) && activeOn(chart, c.date)) {
                return chart.rates.get(floorIndex(chart.fat, c.fat)).get(floorIndex(chart.snf, c.snf));
            }
        }
        return 0;
    }

    private static int floorIndex(List<Double> steps, double value) {
        int index = 0;
        for (int i = 0; i < steps.size(); i++) {
            if (steps.get(i) <= value) {
                index = i;
            }
        }
        return index;
    }

    private static boolean activeOn(RateChart chart, LocalDate date) {
        return !date.isBefore(chart.startDate) && !date.isAfter(chart.endDate);
    }

    private static String uploadKey(CollectionCenter center, LocalDate date, String shift) {
        return center.id + "|" + date + "|" + shift;
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            if (!path.startsWith("/amcu/")) {
                throw new HttpError(404, "Not found");
            }
            String route = path.substring("/amcu/".length());
            while (route.endsWith("/")) {
                route = route.substring(0, route.length() - 1);
            }
            Map<String, String> query = parseForm(exchange.getRequestURI().getRawQuery());

            if (route.equals("j_spring_security_check")) {
                requireMethod(method, "POST");
                // as a servlet's request parameters: the query and the form body
                query.putAll(parseForm(readBody(exchange)));
                login(exchange, query);
            } else if (route.equals("all/userpwdreset")) {
                requireMethod(method, "PUT");
                resetPassword(exchange, parseForm(readBody(exchange)));
            } else {
                Answer answer = route(route.split("/"));
                if (answer == null) {
                    throw new HttpError(404, "Not found: " + path);
                }
                requireMethod(method, "GET");
                if (sessionUser(exchange) == null) {
                    send(exchange, 200, "text/html;charset=UTF-8", LOGIN_PAGE);
                } else {
                    send(exchange, 200, "application/json;charset=UTF-8", gson.toJson(answer.compute(query)));
                }
            }
        } catch (HttpError e) {
            send(exchange, e.status, "text/plain;charset=UTF-8", e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain;charset=UTF-8", "Internal error: " + e);
        } finally {
            exchange.close();
        }
    }

    /** The endpoint for the path segments after /amcu/, or null when there is none. */
    private Answer route(final String[] s) {
        switch (String.join("/", s)) {
            case "mobile/collsummmary":
                return this::homeSummary;
            case "mobile/chillingcenter":
                return this::chillingCenterList;
            case "mobile/shiftchillingcentersummary":
                return this::chillingSummary;
            case "mobile/chillingcenter/collectioncenters":
                return this::collectionCenterList;
            case "mobile/collectioncenter/dashboard":
                return this::collectionDashboard;
            case "mobile/ratechart/active":
                return q -> activeCharts(data.rateCharts);
            case "rate/search/sortedbyfatandsnf":
                return this::rates;
            case "farmer/search/findBySociety":
                return this::farmerList;
            case "farmercollectionentry/search/farmercollentrytimewindow":
                return this::farmerEntries;
            case "mccs/datauploads":
                return this::connectionCounts;
            case "mobiles/ccs/mccs/data/uploads":
                return this::chillingConnectionCounts;
            case "ccs/activemccs":
                return this::activeCenters;
            case "mobiles/mccs/datauploads/modes":
                return this::uploadModes;
            case "ccs/mccs/datauploads/noconnections":
                return this::noConnections;
            default:
                break;
        }
        if (s.length == 4 && s[0].equals("mobile") && s[1].equals("organization") && s[2].equals("report")) {
            return q -> report(new ArrayList<CollectionCenter>(collectionCenters.values()), s[3]);
        }
        if (s.length == 5 && s[0].equals("mobile") && s[1].equals("chillingcenter") && s[2].equals("report")) {
            return q -> {
                ChillingCenter cc = findChillingCenter(s[3]);
                return cc == null ? new JsonArray() : report(centersOf(Collections.singletonList(cc)), s[4]);
            };
        }
        if (s.length == 5 && s[0].equals("mobile") && s[1].equals("collectioncenter") && s[2].equals("report")) {
            return q -> {
                CollectionCenter mcc = findCollectionCenter(s[3]);
                return mcc == null ? new JsonArray() : report(Collections.singletonList(mcc), s[4]);
            };
        }
        if (s.length == 4 && s[0].equals("mobile") && s[1].equals("collectioncenter") && s[3].equals("activecharts")) {
            return q -> {
                CollectionCenter mcc = findCollectionCenter(s[2]);
                List<RateChart> charts = new ArrayList<RateChart>();
                if (mcc != null) {
                    for (Long id : mcc.rateCharts) {
                        if (rateCharts.containsKey(id)) {
                            charts.add(rateCharts.get(id));
                        }
                    }
                }
                return activeCharts(charts);
            };
        }
        return null;
    }

    private static void requireMethod(String method, String expected) {
        if (!method.equalsIgnoreCase(expected)) {
            throw new HttpError(405, "Method " + method + " not allowed, use " + expected);
        }
    }

    private void send(HttpExchange exchange, int status, String contentType, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    private static String readBody(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            byte[] chunk = new byte[4096];
            int n;
            while ((n = in.read(chunk)) > 0) {
                buffer.write(chunk, 0, n);
            }
        }
        return new String(buffer.toByteArray(), StandardCharsets.UTF_8);
    }

    /** Parses a query string or an x-www-form-urlencoded body; names and values are URL-decoded. */
    private static Map<String, String> parseForm(String raw) {
        Map<String, String> values = new LinkedHashMap<String, String>();
        if (raw == null || raw.isEmpty()) {
            return values;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            values.put(decode(name), decode(value));
        }
        return values;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            throw new HttpError(400, "Bad encoding: " + s);
        }
    }

    // ---------------------------------------------------------------- sessions

    private void login(HttpExchange exchange, Map<String, String> query) throws IOException {
        String username = query.get("j_username");
        String password = query.get("j_password");
        for (User user : data.users) {
            if (user.username.equals(username) && user.password.equals(password)) {
                byte[] bytes = new byte[16];
                random.nextBytes(bytes);
                StringBuilder id = new StringBuilder();
                for (byte b : bytes) {
                    id.append(String.format("%02X", b));
                }
                sessions.put(id.toString(), user);
                exchange.getResponseHeaders().add("Set-Cookie", "JSESSIONID=" + id + "; Path=/amcu/");
                // LoginInteractorImpl keeps the body less its first and last character as the user status
                send(exchange, 200, "application/json;charset=UTF-8", gson.toJson("[" + user.role + "]"));
                return;
            }
        }
        send(exchange, 401, "text/plain;charset=UTF-8", "Bad credentials");
    }

    /** The user of a live JSESSIONID in the Cookie header(s), or null. */
    private User sessionUser(HttpExchange exchange) {
        List<String> headers = exchange.getRequestHeaders().get("Cookie");
        if (headers == null) {
            return null;
        }
        for (String header : headers) {
            for (String cookie : header.split(";")) {
                String[] pair = cookie.trim().split("=", 2);
                if (pair.length == 2 && pair[0].trim().equals("JSESSIONID")) {
                    User user = sessions.get(pair[1].trim());
                    if (user != null) {
                        return user;
                    }
                }
            }
        }
        return null;
    }

    /**
     * The app shows nothing of a 200 body (it shows its own success message) and shows an error
     * body as it is, so errors are plain text.
     */
    private void resetPassword(HttpExchange exchange, Map<String, String> form) throws IOException {
        String username = trim(form.get("username")).toLowerCase(Locale.ROOT);
        String email = trim(form.get("email"));
        String mobile = trim(form.get("mobile"));
        if (username.isEmpty()) {
            throw new HttpError(400, "Please enter Username");
        }
        for (User user : data.users) {
            boolean sameEmail = !email.isEmpty() && email.equalsIgnoreCase(user.email);
            boolean sameMobile = !mobile.isEmpty() && mobile.equals(user.mobile);
            if (user.username.toLowerCase(Locale.ROOT).equals(username) && (sameEmail || sameMobile)) {
                send(exchange, 200, "application/json;charset=UTF-8", gson.toJson("Password reset successfully"));
                return;
            }
        }
        throw new HttpError(404, "No user found with the given details");
    }

    // ---------------------------------------------------------------- request values

    private static String trim(String s) {
        return s == null ? "" : s.trim();
    }

    private static String required(Map<String, String> query, String name) {
        String value = trim(query.get(name));
        if (value.isEmpty()) {
            throw new HttpError(400, "Missing parameter " + name);
        }
        return value;
    }

    private static LocalDate date(Map<String, String> query, String name) {
        String value = required(query, name);
        try {
            return LocalDate.parse(value);
        } catch (DateTimeParseException e) {
            throw new HttpError(400, "Bad date " + name + "=" + value + " (expected yyyy-MM-dd)");
        }
    }

    /** MORNING or "0", EVENING or "1", BOTH (or no shift) for both. */
    private static List<String> shifts(Map<String, String> query) {
        String value = trim(query.get("shift")).toUpperCase(Locale.ROOT);
        if (value.equals(MORNING) || value.equals("0")) {
            return Collections.singletonList(MORNING);
        }
        if (value.equals(EVENING) || value.equals("1")) {
            return Collections.singletonList(EVENING);
        }
        if (value.equals("BOTH") || value.isEmpty()) {
            return BOTH;
        }
        throw new HttpError(400, "Bad shift " + value + " (expected MORNING, EVENING, BOTH, 0 or 1)");
    }

    /** A chilling center by numeric id or by code. */
    private ChillingCenter findChillingCenter(String key) {
        for (ChillingCenter c : chillingCenters.values()) {
            if (String.valueOf(c.id).equals(key.trim()) || c.code.equalsIgnoreCase(key.trim())) {
                return c;
            }
        }
        return null;
    }

    /** A collection center by numeric (long) id or by code. */
    private CollectionCenter findCollectionCenter(String key) {
        for (CollectionCenter c : collectionCenters.values()) {
            if (String.valueOf(c.id).equals(key.trim()) || c.code.equalsIgnoreCase(key.trim())) {
                return c;
            }
        }
        return null;
    }

    private List<CollectionCenter> centersOf(List<ChillingCenter> ccs) {
        List<CollectionCenter> centers = new ArrayList<CollectionCenter>();
        for (CollectionCenter c : collectionCenters.values()) {
            for (ChillingCenter cc : ccs) {
                if (c.chillingCenter == cc.id) {
                    centers.add(c);
                }
            }
        }
        return centers;
    }

    /** The chilling centers named by ccIds (comma-separated ids or codes); all when absent. */
    private List<ChillingCenter> chillingCentersOf(Map<String, String> query) {
        String value = trim(query.get("ccIds"));
        if (value.isEmpty()) {
            return new ArrayList<ChillingCenter>(chillingCenters.values());
        }
        List<ChillingCenter> ccs = new ArrayList<ChillingCenter>();
        for (String key : value.split(",")) {
            ChillingCenter cc = findChillingCenter(key);
            if (cc != null && !ccs.contains(cc)) {
                ccs.add(cc);
            }
        }
        return ccs;
    }

    /** The collections of the given centers (null: all) from first to last day and in the shifts. */
    private List<Collection> collectionsOf(List<CollectionCenter> centers, LocalDate first, LocalDate last,
                                           List<String> shifts) {
        List<Collection> rows = new ArrayList<Collection>();
        for (Collection c : collections) {
            if ((centers == null || centers.contains(c.center)) && !c.date.isBefore(first)
                    && !c.date.isAfter(last) && shifts.contains(c.shift)) {
                rows.add(c);
            }
        }
        return rows;
    }

    // ---------------------------------------------------------------- summaries

    static double round2(double value) {
        return new BigDecimal(Double.toString(value)).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /** The summary figures of a set of collections (all 0 when there are none). */
    private static JsonObject summary(List<Collection> rows) {
        Set<Long> farmerIds = new HashSet<Long>();
        double quantity = 0, amount = 0, fat = 0, snf = 0;
        for (Collection c : rows) {
            farmerIds.add(c.farmer.id);
            quantity += c.quantity;
            amount += c.amount;
            fat += c.fat;
            snf += c.snf;
        }
        int n = rows.size();
        JsonObject o = new JsonObject();
        o.addProperty("noOfFarmers", farmerIds.size());
        o.addProperty("noOfCollections", n);
        o.addProperty("totalQuantity", round2(quantity));
        o.addProperty("avgQuantity", n == 0 ? 0.0 : round2(quantity / n));
        o.addProperty("totalAmount", round2(amount));
        o.addProperty("avgAmount", n == 0 ? 0.0 : round2(amount / n));
        o.addProperty("avgRate", quantity == 0 ? 0.0 : round2(amount / quantity));
        o.addProperty("avgFat", n == 0 ? 0.0 : round2(fat / n));
        o.addProperty("avgSnf", n == 0 ? 0.0 : round2(snf / n));
        return o;
    }

    private JsonElement homeSummary(Map<String, String> q) {
        LocalDate date = date(q, "date");
        return summary(collectionsOf(null, date, date, shifts(q)));
    }

    private JsonElement chillingCenterList(Map<String, String> q) {
        LocalDate date = date(q, "date");
        List<String> shifts = shifts(q);
        JsonArray list = new JsonArray();
        for (ChillingCenter cc : chillingCenters.values()) {
            JsonObject s = summary(collectionsOf(centersOf(Collections.singletonList(cc)), date, date, shifts));
            JsonObject o = new JsonObject();
            o.addProperty("id", cc.id);
            o.addProperty("chillingCenterId", cc.code);
            o.addProperty("chillingCenterName", cc.name);
            o.add("totalMilkCollected", s.get("totalQuantity"));
            o.add("totalFarmers", s.get("noOfFarmers"));
            o.add("costPerLitre", s.get("avgRate"));
            list.add(o);
        }
        return list;
    }

    private JsonElement chillingSummary(Map<String, String> q) {
        LocalDate date = date(q, "date");
        List<String> shifts = shifts(q);
        ChillingCenter cc = findChillingCenter(required(q, "chillingCenterId"));
        JsonArray list = new JsonArray();
        if (cc != null) {
            JsonObject o = summary(collectionsOf(centersOf(Collections.singletonList(cc)), date, date, shifts));
            o.addProperty("chillingCenterLongId", cc.id);
            o.addProperty("chillingCenterId", cc.code);
            o.addProperty("chillingCenterName", cc.name);
            list.add(o);
        }
        return list;
    }

    private JsonObject collectionCenterItem(CollectionCenter mcc, LocalDate date, List<String> shifts) {
        List<Collection> rows = collectionsOf(Collections.singletonList(mcc), date, date, shifts);
        double cow = 0, buffalo = 0;
        for (Collection c : rows) {
            if (c.milkType.equalsIgnoreCase("COW")) {
                cow += c.quantity;
            } else if (c.milkType.equalsIgnoreCase("BUFFALO")) {
                buffalo += c.quantity;
            }
        }
        JsonObject o = summary(rows);
        o.addProperty("collectionCenterLongId", mcc.id);
        o.addProperty("collectionCenterId", mcc.code);
        o.addProperty("collectionCenterName", mcc.name);
        o.addProperty("collectionCenterLocation", mcc.location);
        o.addProperty("operatorName", mcc.operatorName);
        o.addProperty("operatorMobileNumber", mcc.operatorMobile);
        o.addProperty("totalCowMilkQty", round2(cow));
        o.addProperty("totalBuffaloMilkQty", round2(buffalo));
        o.addProperty("isDeployed", mcc.deployed);
        return o;
    }

    private JsonElement collectionCenterList(Map<String, String> q) {
        LocalDate date = date(q, "date");
        List<String> shifts = shifts(q);
        ChillingCenter cc = findChillingCenter(required(q, "chillingCenterId"));
        JsonArray list = new JsonArray();
        if (cc != null) {
            for (CollectionCenter mcc : centersOf(Collections.singletonList(cc))) {
                list.add(collectionCenterItem(mcc, date, shifts));
            }
        }
        return list;
    }

    private JsonElement collectionDashboard(Map<String, String> q) {
        LocalDate date = date(q, "date");
        List<String> shifts = shifts(q);
        CollectionCenter mcc = findCollectionCenter(required(q, "collectionCenterId"));
        JsonArray list = new JsonArray();
        if (mcc != null) {
            list.add(collectionCenterItem(mcc, date, shifts));
        }
        return list;
    }

    // ---------------------------------------------------------------- reports

    /**
     * Three periods, oldest first. monthly: this calendar month and the two before, named by the
     * month ("October"); weekly: three 7-day spans ending today. startDate is the first day's
     * start and endDate the last day's end (epoch millis, this machine's time zone).
     */
    private JsonElement report(List<CollectionCenter> centers, String type) {
        List<LocalDate[]> periods = new ArrayList<LocalDate[]>();
        List<String> names = new ArrayList<String>();
        if (type.equalsIgnoreCase("monthly")) {
            for (int i = 2; i >= 0; i--) {
                LocalDate first = today.withDayOfMonth(1).minusMonths(i);
                periods.add(new LocalDate[] {first, first.withDayOfMonth(first.lengthOfMonth())});
                names.add(first.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH));
            }
        } else if (type.equalsIgnoreCase("weekly")) {
            for (int i = 2; i >= 0; i--) {
                LocalDate last = today.minusDays(7L * i);
                periods.add(new LocalDate[] {last.minusDays(6), last});
                names.add(last.minusDays(6) + " to " + last);
            }
        } else {
            throw new HttpError(400, "Bad report type " + type + " (expected monthly or weekly)");
        }
        JsonArray list = new JsonArray();
        for (int i = 0; i < periods.size(); i++) {
            LocalDate first = periods.get(i)[0];
            LocalDate last = periods.get(i)[1];
            List<Collection> rows = collectionsOf(centers, first, last, BOTH);
            Set<Long> centerIds = new HashSet<Long>();
            for (Collection c : rows) {
                centerIds.add(c.center.id);
            }
            JsonObject o = summary(rows);
            o.addProperty("reportName", names.get(i));
            o.addProperty("startDate", first.atStartOfDay(zone).toInstant().toEpochMilli());
            o.addProperty("endDate", last.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli() - 1);
            o.addProperty("noOfCollectionCenters", centerIds.size());
            list.add(o);
        }
        return list;
    }

    // ---------------------------------------------------------------- rate charts and farmers

    /** The given charts that are active today, as ActiveChartItems. */
    private JsonElement activeCharts(List<RateChart> charts) {
        JsonArray list = new JsonArray();
        for (RateChart r : charts) {
            if (activeOn(r, today)) {
                JsonObject o = new JsonObject();
                o.addProperty("id", r.id);
                o.addProperty("name", r.name);
                o.addProperty("milkType", r.milkType);
                o.addProperty("startDate", r.startDate.toString());
                o.addProperty("endDate", r.endDate.toString());
                list.add(o);
            }
        }
        return list;
    }

    /** The grid of one chart, sorted by fat then SNF (an unknown chart has no rates). */
    private JsonElement rates(Map<String, String> q) {
        RateChart chart = null;
        try {
            chart = rateCharts.get(Long.parseLong(required(q, "rateChart")));
        } catch (NumberFormatException e) {
            // not a number: no chart
        }
        List<double[]> cells = new ArrayList<double[]>();
        if (chart != null) {
            for (int f = 0; f < chart.fat.size(); f++) {
                for (int s = 0; s < chart.snf.size(); s++) {
                    cells.add(new double[] {chart.fat.get(f), chart.snf.get(s), chart.rates.get(f).get(s)});
                }
            }
        }
        Collections.sort(cells, new Comparator<double[]>() {
            @Override
            public int compare(double[] a, double[] b) {
                return a[0] != b[0] ? Double.compare(a[0], b[0]) : Double.compare(a[1], b[1]);
            }
        });
        JsonArray list = new JsonArray();
        for (double[] cell : cells) {
            JsonObject o = new JsonObject();
            o.addProperty("fat", cell[0]);
            o.addProperty("snf", cell[1]);
            o.addProperty("rate", cell[2]);
            list.add(o);
        }
        return embedded("rates", list);
    }

    private static JsonObject embedded(String name, JsonArray list) {
        JsonObject inner = new JsonObject();
        inner.add(name, list);
        JsonObject o = new JsonObject();
        o.add("_embedded", inner);
        return o;
    }

    /** The farmers of one collection center (society = its long id), or {} when none. */
    private JsonElement farmerList(Map<String, String> q) {
        CollectionCenter mcc = findCollectionCenter(required(q, "society"));
        JsonArray list = new JsonArray();
        for (Farmer f : farmers.values()) {
            if (mcc != null && f.collectionCenter == mcc.id) {
                JsonObject o = new JsonObject();
                o.addProperty("id", f.id);
                o.addProperty("farmerId", f.code);
                o.addProperty("farmerName", f.name == null ? "" : f.name);
                list.add(o);
            }
        }
        return list.size() == 0 ? new JsonObject() : embedded("farmers", list);
    }

    /** One farmer's collections from startDate to endDate inclusive, by day then shift, or {}. */
    private JsonElement farmerEntries(Map<String, String> q) {
        String key = required(q, "farmerId");
        LocalDate first = date(q, "startDate");
        LocalDate last = date(q, "endDate");
        List<Collection> rows = new ArrayList<Collection>();
        for (Collection c : collections) {
            boolean sameFarmer = String.valueOf(c.farmer.id).equals(key) || c.farmer.code.equalsIgnoreCase(key);
            if (sameFarmer && !c.date.isBefore(first) && !c.date.isAfter(last)) {
                rows.add(c);
            }
        }
        Collections.sort(rows, new Comparator<Collection>() {
            @Override
            public int compare(Collection a, Collection b) {
                int byDate = a.date.compareTo(b.date);
                return byDate != 0 ? byDate : BOTH.indexOf(a.shift) - BOTH.indexOf(b.shift);
            }
        });
        JsonArray list = new JsonArray();
        for (Collection c : rows) {
            JsonObject o = new JsonObject();
            o.addProperty("collectionDate", c.date.toString());
            o.addProperty("shift", c.shift);
            o.addProperty("milkQuantity", c.quantity);
            o.addProperty("fat", c.fat);
            o.addProperty("snf", c.snf);
            o.addProperty("amount", c.amount);
            list.add(o);
        }
        return list.size() == 0 ? new JsonObject() : embedded("farmerCollectionEntries", list);
    }

    // ---------------------------------------------------------------- connection status

    /** The uploads of one collection center on a date in the given shifts. */
    private List<Upload> uploadsOf(CollectionCenter mcc, LocalDate date, List<String> shifts) {
        List<Upload> found = new ArrayList<Upload>();
        for (String shift : shifts) {
            Upload u = uploads.get(uploadKey(mcc, date, shift));
            if (u != null) {
                found.add(u);
            }
        }
        return found;
    }

    /**
     * CollectionCenterConnectionItem counts. Active: uploaded that date (any shift); online /
     * offline: has an upload of that mode for the shift; no end shift: uploaded for the shift
     * without ending it; no connection: no upload for the shift.
     */
    private JsonObject counts(List<CollectionCenter> centers, LocalDate date, List<String> shifts) {
        int active = 0, online = 0, offline = 0, noEndShift = 0, noConnection = 0;
        for (CollectionCenter mcc : centers) {
            if (!uploadsOf(mcc, date, BOTH).isEmpty()) {
                active++;
            }
            List<Upload> found = uploadsOf(mcc, date, shifts);
            Set<String> modes = new HashSet<String>();
            boolean ended = true;
            for (Upload u : found) {
                modes.add(u.mode.toUpperCase(Locale.ROOT));
                ended &= u.endShift;
            }
            online += modes.contains("ONLINE") ? 1 : 0;
            offline += modes.contains("OFFLINE") ? 1 : 0;
            noEndShift += found.isEmpty() || ended ? 0 : 1;
            noConnection += found.isEmpty() ? 1 : 0;
        }
        JsonObject o = new JsonObject();
        o.addProperty("totalMccs", centers.size());
        o.addProperty("totalActiveMccs", active);
        o.addProperty("onlineMccs", online);
        o.addProperty("offLineMccs", offline);
        o.addProperty("noEndShiftMccs", noEndShift);
        o.addProperty("noConnection", noConnection);
        return o;
    }

    private JsonElement connectionCounts(Map<String, String> q) {
        return counts(new ArrayList<CollectionCenter>(collectionCenters.values()), date(q, "date"), shifts(q));
    }

    private JsonElement chillingConnectionCounts(Map<String, String> q) {
        LocalDate date = date(q, "date");
        List<String> shifts = shifts(q);
        JsonArray list = new JsonArray();
        for (ChillingCenter cc : chillingCenters.values()) {
            JsonObject o = new JsonObject();
            o.addProperty("id", String.valueOf(cc.id)); // sent back as ccIds by the details screens
            o.addProperty("chillingCenterId", cc.code);
            o.addProperty("chillingCenterName", cc.name);
            o.add("collectionCenterConnection", counts(centersOf(Collections.singletonList(cc)), date, shifts));
            list.add(o);
        }
        return list;
    }

    /** A collection center as the connection lists show it ("cc" is its chilling center). */
    private JsonObject centerItem(CollectionCenter mcc) {
        ChillingCenter cc = chillingCenters.get(mcc.chillingCenter);
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(mcc.id));
        o.addProperty("ccId", cc.code);
        o.addProperty("ccName", cc.name);
        o.addProperty("ccLongId", String.valueOf(cc.id));
        o.addProperty("societyId", mcc.code);
        o.addProperty("societyName", mcc.name);
        return o;
    }

    private JsonElement activeCenters(Map<String, String> q) {
        LocalDate date = date(q, "date");
        JsonArray list = new JsonArray();
        for (CollectionCenter mcc : centersOf(chillingCentersOf(q))) {
            if (!uploadsOf(mcc, date, BOTH).isEmpty()) {
                list.add(centerItem(mcc));
            }
        }
        return list;
    }

    /** The uploads for the shift split into ONLINE and OFFLINE by mode, and NOENDSHIFT. */
    private JsonElement uploadModes(Map<String, String> q) {
        LocalDate date = date(q, "date");
        List<String> shifts = shifts(q);
        JsonArray online = new JsonArray();
        JsonArray offline = new JsonArray();
        JsonArray noEndShift = new JsonArray();
        for (CollectionCenter mcc : centersOf(chillingCentersOf(q))) {
            for (Upload u : uploadsOf(mcc, date, shifts)) {
                JsonObject o = centerItem(mcc);
                o.addProperty("id", uploadKey(mcc, u.date, u.shift).replace('|', '-')); // e.g. 101-2026-12-18-MORNING
                o.addProperty("collectionDate", u.date.toString());
                o.addProperty("shift", u.shift);
                o.addProperty("uploadedMode", u.mode);
                o.addProperty("uploadedBy", u.uploadedBy);
                if (u.mode.equalsIgnoreCase("ONLINE")) {
                    online.add(o);
                } else if (u.mode.equalsIgnoreCase("OFFLINE")) {
                    offline.add(o);
                }
                if (!u.endShift) {
                    noEndShift.add(o);
                }
            }
        }
        JsonObject o = new JsonObject();
        o.add("ONLINE", online);
        o.add("OFFLINE", offline);
        o.add("NOENDSHIFT", noEndShift);
        return o;
    }

    private JsonElement noConnections(Map<String, String> q) {
        LocalDate date = date(q, "date");
        List<String> shifts = shifts(q);
        JsonArray list = new JsonArray();
        for (CollectionCenter mcc : centersOf(chillingCentersOf(q))) {
            if (uploadsOf(mcc, date, shifts).isEmpty()) {
                list.add(centerItem(mcc));
            }
        }
        return list;
    }
}
