package standin.backend;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.function.ToIntFunction;

/**
 * Stand-in for the app's backend server (the game's own server, which can't be reached here).
 * A plain HTTP server on a loopback port that keeps users, leagues and their members and requests,
 * weeks and games, predictions, messages and notifications in memory, seeded from
 * /backend-seed.json on the classpath. Each path is one method of the app's ApiService; each does the
 * plain operation on that state and answers {"Success": ...} or {"Error": "..."} with the HTTP code
 * the app switches on (404 nothing found, 402 stale auth token, 204 season ended).
 * Auth tokens are issued at login and by updateAuthToken; expireToken(userId) makes them stale.
 */
public class BackendServer {

    private interface Route {
        Reply handle(Req q) throws Exception;
    }

    private static final class Req {
        JsonObject p = new JsonObject();
        JsonArray list = new JsonArray();
        int viewer;
    }

    private static final class Reply {
        final int code;
        final JsonObject body;

        Reply(int code, JsonObject body) {
            this.code = code;
            this.body = body;
        }
    }

    /** Paths that need no auth token: signing in and what the app calls before it. */
    private static final Set<String> PUBLIC = new HashSet<>(Arrays.asList("loginUser", "socialLoginUser",
            "registerUser", "forgotPassword", "updateAuthToken", "getUserDetail", "vefrifyAccount",
            "resetAccount", "checkUpdate", "getTeamList", "getReason"));
    private static final int PAGE_SIZE = 10;
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final Map<String, Route> routes = new HashMap<>();
    private final Map<Integer, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, Integer> tokens = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> leagues = new LinkedHashMap<>();
    private final List<JsonObject> weeks = new ArrayList<>();
    private final List<JsonObject> members = new ArrayList<>();
    private final List<JsonObject> predictions = new ArrayList<>();
    private final List<JsonObject> messages = new ArrayList<>();
    private final List<JsonObject> notifications = new ArrayList<>();
    private final Set<String> blocks = new HashSet<>();
    private final List<JsonObject> contacts = new ArrayList<>();
    private final List<String> outbox = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private JsonArray teams;
    private JsonArray reasons;
    private JsonObject season;
    private String appVersion;
    private String supportEmail;
    private int nextUser;
    private int nextLeague;
    private int nextMessage;
    private int nextNotification;
    private int nextPrediction;

    private HttpServer server;
    private ExecutorService executor;

    public static BackendServer start(int port) {
        BackendServer backend = new BackendServer();
        backend.seed();
        backend.routes();
        try {
            backend.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        backend.executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-standin");
            t.setDaemon(true);
            return t;
        });
        backend.server.setExecutor(backend.executor);
        backend.server.createContext("/", backend::handle);
        backend.server.start();
        return backend;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Makes every auth token issued to this user stale: its next call gets 402. */
    public synchronized void expireToken(int userId) {
        tokens.values().removeIf(id -> id == userId);
    }

    /** Kicks off this week's first game now, as time would: the week closes for predictions. */
    public synchronized void startWeek(int weekId) {
        week(String.valueOf(weekId)).getAsJsonArray("games").get(0).getAsJsonObject().addProperty("startdate", utcNow());
    }

    /** The mails the server would have sent (verification, reset links), oldest first. */
    public synchronized List<String> getOutbox() {
        return new ArrayList<>(outbox);
    }

    /** The contact-us messages the server has taken, as sent, oldest first. */
    public synchronized List<String> getContacts() {
        List<String> sent = new ArrayList<>();
        contacts.forEach(c -> sent.add(c.toString()));
        return sent;
    }

    // ---- HTTP

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            String name = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            byte[] raw = ex.getRequestBody().readAllBytes();
            Route route = routes.get(name);
            if (route == null) {
                reply = err(404, "Unknown endpoint " + name);
            } else {
                Req q = parse(new String(raw, StandardCharsets.UTF_8), ex.getRequestHeaders().getFirst("Content-Type"));
                synchronized (this) {
                    Integer uid = tokens.get(String.valueOf(ex.getRequestHeaders().getFirst("Authtoken")));
                    q.viewer = uid == null ? 0 : uid;
                    if (!PUBLIC.contains(name) && (uid == null || !users.containsKey(uid))) {
                        reply = err(402, "Your session has expired");
                    } else {
                        reply = route.handle(q);
                    }
                }
            }
        } catch (Exception e) {
            reply = err(500, String.valueOf(e));
        }
        if (reply.code == 204) {
            ex.sendResponseHeaders(204, -1);
            ex.close();
            return;
        }
        byte[] out = new GsonBuilder().disableHtmlEscaping().create().toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(reply.code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static Req parse(String body, String contentType) {
        Req q = new Req();
        if (body.isEmpty()) {
            return q;
        }
        if (contentType != null && contentType.contains("json")) {
            JsonElement e = JsonParser.parseString(body);
            if (e.isJsonArray()) {
                q.list = e.getAsJsonArray();
            } else if (e.isJsonObject()) {
                q.p = e.getAsJsonObject();
            }
        } else {
            for (String pair : body.split("&")) {
                int i = pair.indexOf('=');
                if (i > 0) {
                    q.p.addProperty(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return q;
    }

    private static Reply ok(JsonElement value) {
        JsonObject o = new JsonObject();
        o.add("Success", value);
        return new Reply(200, o);
    }

    private static Reply ok(String message) {
        return ok(new JsonPrimitive(message));
    }

    private static Reply err(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("Error", message);
        return new Reply(code, o);
    }

    /** An answer the app reads from a 200 body without "Success" (joinLeague). */
    private static Reply refused(String message) {
        return err(200, message);
    }

    // ---- small helpers

    private static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? "" : e.getAsString().trim();
    }

    private static int n(JsonObject o, String key) {
        return num(s(o, key));
    }

    private static int num(String v) {
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v instanceof JsonElement) {
                o.add((String) kv[i], (JsonElement) v);
            } else if (v instanceof Number) {
                o.addProperty((String) kv[i], (Number) v);
            } else {
                o.addProperty((String) kv[i], v == null ? "" : String.valueOf(v));
            }
        }
        return o;
    }

    private static JsonArray arr(List<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    /** The server's own dates (created, messages, notifications): Europe/London, as the app reads them. */
    private static String now() {
        return LocalDateTime.now(ZoneId.of("Europe/London")).format(DATE);
    }

    /** Game times are UTC, as the app reads a game's start date. */
    private static String utcNow() {
        return LocalDateTime.now(ZoneOffset.UTC).format(DATE);
    }

    /** One page (10 rows) of a list; the whole list when page is blank; null past the end. */
    private static <T> List<T> page(List<T> all, String page) {
        if (page.isEmpty()) {
            return all.isEmpty() ? null : all;
        }
        int from = (Math.max(1, num(page)) - 1) * PAGE_SIZE;
        if (from >= all.size()) {
            return null;
        }
        return all.subList(from, Math.min(all.size(), from + PAGE_SIZE));
    }

    private static Reply list(List<JsonObject> rows, String page, String none) {
        List<JsonObject> p = page(rows, page);
        return p == null ? err(404, none) : ok(arr(p));
    }

    // ---- seed

    private void seed() {
        InputStream in = BackendServer.class.getResourceAsStream("/backend-seed.json");
        if (in == null) {
            throw new IllegalStateException("backend-seed.json is not on the classpath");
        }
        JsonObject d = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        appVersion = s(d, "appversion");
        supportEmail = s(d, "supportemail");
        teams = d.getAsJsonArray("teams");
        reasons = new JsonArray();
        for (JsonElement r : d.getAsJsonArray("reasons")) {
            reasons.add(obj("id", reasons.size() + 1, "reason", r.getAsString()));
        }
        season = d.getAsJsonObject("season");
        String created = now();
        for (JsonElement e : d.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            u.addProperty("createddate", created);
            users.put(n(u, "id"), u);
            nextUser = Math.max(nextUser, n(u, "id"));
        }
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        for (JsonElement e : d.getAsJsonArray("weeks")) {
            JsonObject w = e.getAsJsonObject();
            for (JsonElement g : w.getAsJsonArray("games")) {
                JsonObject game = g.getAsJsonObject();
                LocalDateTime start = today.plusDays(n(game, "startday")).atTime(LocalTime.parse(s(game, "starttime")));
                game.addProperty("startdate", start.format(DATE));
                game.addProperty("enddate", start.plusMinutes(105).format(DATE));
            }
            weeks.add(w);
        }
        for (JsonElement e : d.getAsJsonArray("leagues")) {
            JsonObject l = e.getAsJsonObject();
            l.addProperty("createddate", created);
            leagues.put(n(l, "id"), l);
            nextLeague = Math.max(nextLeague, n(l, "id"));
        }
        for (JsonElement e : d.getAsJsonArray("members")) {
            JsonObject m = e.getAsJsonObject();
            if (s(m, "status").isEmpty()) {
                m.addProperty("status", "1");
            }
            members.add(m);
        }
        for (JsonElement e : d.getAsJsonArray("predictions")) {
            JsonObject p = e.getAsJsonObject();
            p.addProperty("id", ++nextPrediction);
            predictions.add(p);
        }
        for (JsonElement e : d.getAsJsonArray("messages")) {
            JsonObject m = e.getAsJsonObject();
            m.addProperty("id", ++nextMessage);
            m.addProperty("createddate", created);
            messages.add(m);
        }
        for (JsonElement e : d.getAsJsonArray("notifications")) {
            JsonObject m = e.getAsJsonObject();
            m.addProperty("notificationid", ++nextNotification);
            m.addProperty("createddate", created);
            notifications.add(m);
        }
    }

    // ---- lookups and derived values

    private JsonObject userByEmail(String email) {
        for (JsonObject u : users.values()) {
            if (!email.isEmpty() && s(u, "email").equalsIgnoreCase(email)) {
                return u;
            }
        }
        return null;
    }

    private JsonObject league(String id) {
        JsonObject l = leagues.get(num(id));
        return l == null || "1".equals(s(l, "deletedflag")) ? null : l;
    }

    private JsonObject week(String id) {
        for (JsonObject w : weeks) {
            if (s(w, "id").equals(id)) {
                return w;
            }
        }
        return null;
    }

    private JsonObject game(JsonObject week, String gameId) {
        for (JsonElement g : week.getAsJsonArray("games")) {
            if (s(g.getAsJsonObject(), "id").equals(gameId)) {
                return g.getAsJsonObject();
            }
        }
        return null;
    }

    /** The first week still open for predictions. */
    private JsonObject currentWeek() {
        for (JsonObject w : weeks) {
            if ("0".equals(s(w, "status"))) {
                return w;
            }
        }
        return null;
    }

    private JsonObject lastResultWeek() {
        JsonObject last = null;
        for (JsonObject w : weeks) {
            if ("1".equals(s(w, "isResultOut"))) {
                last = w;
            }
        }
        return last;
    }

    private boolean predictionClosed(JsonObject w) {
        if (!"0".equals(s(w, "status"))) {
            return true;
        }
        String now = utcNow();
        for (JsonElement g : w.getAsJsonArray("games")) {
            if (s(g.getAsJsonObject(), "startdate").compareTo(now) <= 0) {
                return true;
            }
        }
        return false;
    }

    private JsonObject membership(int leagueId, int userId) {
        for (JsonObject m : members) {
            if (n(m, "leagueid") == leagueId && n(m, "userid") == userId) {
                return m;
            }
        }
        return null;
    }

    private List<Integer> memberIds(int leagueId, String status) {
        List<Integer> ids = new ArrayList<>();
        for (JsonObject m : members) {
            if (n(m, "leagueid") == leagueId && s(m, "status").equals(status) && users.containsKey(n(m, "userid"))) {
                ids.add(n(m, "userid"));
            }
        }
        return ids;
    }

    private List<JsonObject> predictionsOf(int userId, String weekId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : predictions) {
            if (n(p, "userid") == userId && (weekId == null || s(p, "weekid").equals(weekId))) {
                list.add(p);
            }
        }
        return list;
    }

    /** A correct pick scores 1, a correct banker 2; only once the week's results are out. */
    private int points(JsonObject p) {
        JsonObject w = week(s(p, "weekid"));
        JsonObject g = w == null ? null : game(w, s(p, "gameid"));
        if (g == null || !"1".equals(s(w, "isResultOut")) || !s(g, "wonteam").equals(s(p, "selectedteam"))) {
            return 0;
        }
        return "1".equals(s(p, "banker")) ? 2 : 1;
    }

    private int weekPoints(int userId, String weekId) {
        return predictionsOf(userId, weekId).stream().mapToInt(this::points).sum();
    }

    private int totalPoints(int userId) {
        return predictionsOf(userId, null).stream().mapToInt(this::points).sum();
    }

    private int predictedWeeks(int userId) {
        Set<String> set = new HashSet<>();
        predictionsOf(userId, null).forEach(p -> set.add(s(p, "weekid")));
        return set.size();
    }

    private String blocked(int viewer, int userId) {
        return blocks.contains(viewer + ":" + userId) ? "1" : "0";
    }

    private String issueToken(int userId) {
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        tokens.put(token, userId);
        return token;
    }

    private String liveToken(int userId) {
        String token = null;
        for (Map.Entry<String, Integer> e : tokens.entrySet()) {
            if (e.getValue() == userId) {
                token = e.getKey();
            }
        }
        return token == null ? issueToken(userId) : token;
    }

    private void notify(int to, int from, int leagueId, String type, String subject, String message) {
        notifications.add(obj("notificationid", ++nextNotification, "touserid", to, "fromid", from,
                "leagueid", leagueId, "weekid", "", "type", type, "subject", subject, "message", message,
                "isbutton", "1", "createddate", now()));
    }

    // ---- JSON the app parses

    private JsonObject user(JsonObject u, int viewer) {
        int id = n(u, "id");
        int created = 0;
        int joined = 0;
        for (JsonObject l : leagues.values()) {
            if (!"1".equals(s(l, "deletedflag")) && n(l, "ownerid") == id) {
                created++;
            } else if (!"1".equals(s(l, "deletedflag")) && !"1".equals(s(l, "admin"))) {
                JsonObject m = membership(n(l, "id"), id);
                joined += m != null && "1".equals(s(m, "status")) ? 1 : 0;
            }
        }
        String total = String.valueOf(totalPoints(id));
        return obj("id", id, "firstname", s(u, "firstname"), "lastname", s(u, "lastname"),
                "nickname", s(u, "nickname"), "email", s(u, "email"), "password", s(u, "password"),
                "profileimage", s(u, "profileimage"), "points", total, "totalpoints", total,
                "predictioncount", String.valueOf(predictedWeeks(id)), "createdLeagueCount", String.valueOf(created),
                "joinedLeagueCount", String.valueOf(joined), "token", s(u, "token"),
                "facebookidentifier", s(u, "facebookidentifier"), "isaccountactiveated", s(u, "isaccountactiveated"),
                "issupportedteamselected", s(u, "issupportedteamselected"),
                "supportedteamname", s(u, "supportedteamname"), "teamimage", s(u, "teamimage"),
                "gender", s(u, "gender"), "blocked", blocked(viewer, id), "color", s(u, "color"),
                "notificationmutestatus", s(u, "notificationmutestatus").isEmpty() ? "0" : s(u, "notificationmutestatus"),
                "createddate", s(u, "createddate"));
    }

    /** A user record with blank strings, where a league has no such player (the admin as owner). */
    private JsonObject nobody(String nickname) {
        JsonObject o = obj("id", 0);
        for (String key : new String[]{"firstname", "lastname", "email", "password", "profileimage", "facebookidentifier",
                "isaccountactiveated", "issupportedteamselected", "supportedteamname", "teamimage", "blocked"}) {
            o.addProperty(key, "");
        }
        o.addProperty("nickname", nickname);
        for (String key : new String[]{"points", "totalpoints", "predictioncount", "createdLeagueCount", "joinedLeagueCount"}) {
            o.addProperty(key, "0");
        }
        return o;
    }

    /** The signed-in user's own record, with the auth token the app stores and sends back. */
    private JsonObject self(JsonObject u, String token) {
        JsonObject o = user(u, n(u, "id"));
        o.addProperty("authtoken", token == null ? liveToken(n(u, "id")) : token);
        return o;
    }

    private JsonObject ranked(int userId, int rank, int score, int viewer, int leagueId) {
        JsonObject u = users.get(userId);
        return obj("id", userId, "userid", userId, "leagueid", leagueId, "nickname", s(u, "nickname"),
                "profileimage", s(u, "profileimage"), "predictioncount", String.valueOf(predictedWeeks(userId)),
                "score", String.valueOf(score), "totalpoints", String.valueOf(totalPoints(userId)),
                "points", String.valueOf(score), "rank", String.valueOf(rank), "blocked", blocked(viewer, userId),
                "type", leagues.containsKey(leagueId) ? s(leagues.get(leagueId), "type") : "1");
    }

    private List<JsonObject> ranking(List<Integer> ids, ToIntFunction<Integer> score, int viewer, int leagueId) {
        List<Integer> sorted = new ArrayList<>(ids);
        sorted.sort(Comparator.comparingInt((Integer id) -> -score.applyAsInt(id)).thenComparingInt(id -> id));
        List<JsonObject> rows = new ArrayList<>();
        for (int i = 0; i < sorted.size(); i++) {
            rows.add(ranked(sorted.get(i), i + 1, score.applyAsInt(sorted.get(i)), viewer, leagueId));
        }
        return rows;
    }

    private JsonObject gameJson(JsonObject w, JsonObject g) {
        boolean result = "1".equals(s(w, "isResultOut"));
        return obj("id", n(g, "id"), "gameid", n(g, "id"), "fixtureid", n(g, "fixtureid"),
                "startdate", s(g, "startdate"), "enddate", s(g, "enddate"), "timezone", "UTC",
                "teamone", n(g, "teamone"), "teamonename", s(g, "teamonename"),
                "teamtwo", n(g, "teamtwo"), "teamtwoname", s(g, "teamtwoname"),
                "status", result ? 1 : 0, "week", n(w, "id"), "weekid", n(w, "id"),
                "wonteam", result ? s(g, "wonteam") : "",
                "firstgoal", result ? n(g, "firstgoal") : 0, "lastgoal", result ? n(g, "lastgoal") : 0,
                "blocked", "0");
    }

    private JsonObject predictionJson(JsonObject p) {
        JsonObject w = week(s(p, "weekid"));
        JsonObject g = w == null ? null : game(w, s(p, "gameid"));
        boolean result = w != null && "1".equals(s(w, "isResultOut"));
        String won = result && g != null ? s(g, "wonteam") : "";
        return obj("id", n(p, "id"), "leagueid", n(p, "leagueid"), "weekid", n(p, "weekid"), "week", n(p, "weekid"),
                "gameid", n(p, "gameid"), "userid", n(p, "userid"), "fixtureid", g == null ? 0 : n(g, "fixtureid"),
                "selectedteam", s(p, "selectedteam"), "banker", s(p, "banker"), "backupbanker", s(p, "backupbanker"),
                "firstgoal", s(p, "firstgoal"), "lastgoal", s(p, "lastgoal"),
                "teamone", g == null ? 0 : n(g, "teamone"), "teamonename", g == null ? "" : s(g, "teamonename"),
                "teamtwo", g == null ? 0 : n(g, "teamtwo"), "teamtwoname", g == null ? "" : s(g, "teamtwoname"),
                "wonteam", won, "gamestatus", result ? "1" : "0", "status", result ? "1" : "0",
                "result", result ? (won.equals(s(p, "selectedteam")) ? "1" : "0") : "-2",
                "goaltime", "", "actualfirstgoaltime", result && g != null ? s(g, "firstgoal") : "",
                "actuallastgoaltime", result && g != null ? s(g, "lastgoal") : "",
                "firstgoaltimeflag", "0", "lastgoaltimeflag", "0", "points", String.valueOf(points(p)));
    }

    private JsonArray predictionsJson(int userId, String weekId) {
        JsonArray a = new JsonArray();
        predictionsOf(userId, weekId).forEach(p -> a.add(predictionJson(p)));
        return a;
    }

    private JsonObject weekJson(JsonObject w, JsonObject l, int viewer, boolean players) {
        String weekId = s(w, "id");
        int leagueId = n(l, "id");
        JsonArray games = new JsonArray();
        w.getAsJsonArray("games").forEach(g -> games.add(gameJson(w, g.getAsJsonObject())));
        JsonArray playerData = new JsonArray();
        JsonArray predictedBy = new JsonArray();
        int predicted = 0;
        for (int id : memberIds(leagueId, "1")) {
            if (!predictionsOf(id, weekId).isEmpty()) {
                predicted++;
                JsonObject u = users.get(id);
                predictedBy.add(obj("id", String.valueOf(id), "userid", String.valueOf(id), "weekid", weekId,
                        "firstname", s(u, "firstname"), "lastname", s(u, "lastname"), "nickname", s(u, "nickname"),
                        "profileimage", s(u, "profileimage"), "points", String.valueOf(weekPoints(id, weekId))));
                if (players) {
                    playerData.add(obj("id", String.valueOf(id), "nickname", s(u, "nickname"),
                            "points", String.valueOf(weekPoints(id, weekId)), "profileimage", s(u, "profileimage"),
                            "blocked", blocked(viewer, id), "predictionData", predictionsJson(id, weekId)));
                }
            }
        }
        JsonObject owner = users.get(n(l, "ownerid"));
        return obj("id", weekId, "leagueid", String.valueOf(leagueId), "name", s(w, "name"),
                "leagueName", s(l, "name"), "createddate", s(l, "createddate"), "updateddate", "",
                "status", n(w, "status"), "isPrediction", predictionsOf(viewer, weekId).isEmpty() ? "0" : "1",
                "isPredictionClosed", predictionClosed(w) ? 1 : 0, "isResultOut", s(w, "isResultOut"),
                "mypoints", String.valueOf(weekPoints(viewer, weekId)),
                "totalpoints", String.valueOf(totalPoints(viewer)), "weekGameData", games,
                "myPrediction", predictionsJson(viewer, weekId), "playerData", playerData,
                "playerPredictionData", predictedBy, "playerPredictionCount", predicted,
                "maxplayerPredictionDataCount", Math.max(0, predicted - 5), "maxplayerPredictionCount", predicted,
                "firstgoaltimeflag", "0", "lastgoaltimeflag", "0", "blocked", "0", "isheader", 0,
                "userid", String.valueOf(viewer), "nickname", owner == null ? "" : s(owner, "nickname"),
                "profileimage", owner == null ? "" : s(owner, "profileimage"), "seasonname", s(season, "name"),
                "weekOwner", owner == null ? "" : s(owner, "nickname"));
    }

    private JsonObject requestRow(int leagueId, int userId, int viewer) {
        JsonObject u = users.get(userId);
        return obj("id", String.valueOf(userId), "userid", String.valueOf(userId), "leagueid", String.valueOf(leagueId),
                "nickname", s(u, "nickname"), "profileimage", s(u, "profileimage"),
                "totalpoints", String.valueOf(totalPoints(userId)), "type", "0", "blocked", blocked(viewer, userId));
    }

    /** A league as LeagueMasterModel and LeagueDetailsModel both read it. */
    private JsonObject leagueJson(JsonObject l, int viewer) {
        int id = n(l, "id");
        List<Integer> ids = memberIds(id, "1");
        List<Integer> pending = memberIds(id, "0");
        JsonObject owner = users.get(n(l, "ownerid"));
        JsonObject mine = membership(id, viewer);
        JsonArray memberList = new JsonArray();
        ids.forEach(m -> memberList.add(user(users.get(m), viewer)));
        JsonArray requests = new JsonArray();
        pending.forEach(m -> requests.add(requestRow(id, m, viewer)));
        List<JsonObject> top = ranking(ids, this::totalPoints, viewer, id);
        JsonElement trending = top.isEmpty() ? nobody("") : user(users.get(n(top.get(0), "userid")), viewer);
        JsonObject current = currentWeek();
        int predicted = 0;
        for (int m : ids) {
            predicted += current != null && !predictionsOf(m, s(current, "id")).isEmpty() ? 1 : 0;
        }
        return obj("id", id, "seasonid", s(season, "id"), "parentleagueid", s(l, "parentleagueid").isEmpty() ? "0" : s(l, "parentleagueid"),
                "ownerid", String.valueOf(n(l, "ownerid")), "name", s(l, "name"), "description", s(l, "description"),
                "type", s(l, "type"), "sharecode", s(l, "sharecode"), "status", s(l, "status"),
                "createddate", s(l, "createddate"), "updateddate", s(l, "updateddate"), "deletedflag", "0",
                "teamimage", owner == null ? "" : s(owner, "teamimage"),
                "deeplink", "https://links.example/league/leagueId=" + id,
                "leaguemutestatus", mine == null || s(mine, "leaguemutestatus").isEmpty() ? "0" : s(mine, "leaguemutestatus"),
                "nickname", owner == null ? "Admin" : s(owner, "nickname"),
                "leagueActiveMembersCount", String.valueOf(ids.size()), "leagueRejectMembersCount", "0",
                "leagueMembersCount", String.valueOf(ids.size()), "playerPredictionCount", String.valueOf(predicted),
                "playerPredictionData", new JsonArray(), "seasonname", s(season, "name"), "blocked", "0",
                "leaguepoints", String.valueOf(totalPoints(viewer)), "trendingPlayer", trending,
                "leagueOwner", owner == null ? nobody("Admin") : user(owner, viewer),
                "leagueMembers", memberList, "leagueRequest", requests);
    }

    private JsonObject leagueWithWeeks(JsonObject l, int viewer, List<JsonObject> weekList, boolean players) {
        JsonObject o = leagueJson(l, viewer);
        JsonArray a = new JsonArray();
        weekList.forEach(w -> a.add(weekJson(w, l, viewer, players)));
        o.add("week", a);
        return o;
    }

    private JsonObject messageJson(JsonObject m, int viewer) {
        JsonObject u = users.get(n(m, "fromid"));
        JsonObject l = leagues.get(n(m, "leagueid"));
        return obj("id", n(m, "id"), "userid", viewer, "fromid", n(m, "fromid"), "leagueid", s(m, "leagueid"),
                "message", s(m, "message"), "name", l == null ? "" : s(l, "name"),
                "sendername", u == null ? "" : s(u, "nickname"), "profileimage", u == null ? "" : s(u, "profileimage"),
                "color", u == null ? "" : s(u, "color"), "createddate", s(m, "createddate"),
                "blocked", blocked(viewer, n(m, "fromid")), "blockeduserid", "",
                "totalpoints", String.valueOf(totalPoints(n(m, "fromid"))), "count", 0, "totalCount", 0);
    }

    private JsonObject notificationJson(JsonObject m) {
        JsonObject from = users.get(n(m, "fromid"));
        JsonObject to = users.get(n(m, "touserid"));
        return obj("notificationid", s(m, "notificationid"), "touserid", n(m, "touserid"), "userid", n(m, "touserid"),
                "subject", s(m, "subject"), "message", s(m, "message"), "type", n(m, "type"),
                "createddate", s(m, "createddate"), "readflag", n(m, "readflag"), "deletedfalg", 0,
                "fromid", s(m, "fromid"), "leagueid", s(m, "leagueid"), "weekid", s(m, "weekid"),
                "firstname", from == null ? "" : s(from, "firstname"), "lastname", from == null ? "" : s(from, "lastname"),
                "nickname", from == null ? "" : s(from, "nickname"), "profileimage", from == null ? "" : s(from, "profileimage"),
                "fromUserData", from == null ? nobody("") : user(from, n(m, "touserid")),
                "leaguerequestflag", s(m, "leaguerequestflag").isEmpty() ? "0" : s(m, "leaguerequestflag"),
                "notificationmutestatus", to == null || s(to, "notificationmutestatus").isEmpty() ? "0" : s(to, "notificationmutestatus"),
                "isbutton", s(m, "isbutton"), "page", "");
    }

    private JsonObject king(List<JsonObject> rows, String weekName) {
        JsonArray others = new JsonArray();
        for (JsonObject r : rows.subList(1, Math.min(rows.size(), 6))) {
            others.add(user(users.get(n(r, "userid")), 0));
        }
        JsonObject top = rows.get(0);
        return obj("id", n(top, "userid"), "nickname", s(top, "nickname"), "profileimage", s(top, "profileimage"),
                "score", s(top, "score"), "totalUsersCount", rows.size(), "userData", others, "weekname", weekName);
    }

    // ---- routes

    private void routes() {
        // users
        routes.put("loginUser", q -> {
            JsonObject u = userByEmail(s(q.p, "email").toLowerCase(Locale.ROOT));
            if (u == null || s(q.p, "password").isEmpty() || !s(u, "password").equals(s(q.p, "password"))) {
                return err(404, "Invalid email or password");
            }
            device(u, q.p);
            return ok(self(u, issueToken(n(u, "id"))));
        });
        routes.put("socialLoginUser", q -> {
            String email = s(q.p, "email").toLowerCase(Locale.ROOT);
            JsonObject u = null;
            for (JsonObject c : users.values()) {
                if (!s(q.p, "facebookidentifier").isEmpty() && s(c, "facebookidentifier").equals(s(q.p, "facebookidentifier"))) {
                    u = c;
                }
            }
            u = u == null ? userByEmail(email) : u;
            if (u == null) {
                if (email.isEmpty()) {
                    return err(404, "An email address is needed to sign up");
                }
                u = obj("id", ++nextUser, "email", email, "firstname", s(q.p, "firstname"), "lastname", s(q.p, "lastname"),
                        "nickname", s(q.p, "nickname"), "password", "", "profileimage", s(q.p, "profileimage"),
                        "isaccountactiveated", "1", "issupportedteamselected", "0", "createddate", now());
                users.put(nextUser, u);
                members.add(obj("leagueid", 1, "userid", nextUser, "status", "1"));
            } else if ("1".equals(s(u, "accountblocked"))) {
                return err(804, "Your account has been blocked. Please contact " + supportEmail);
            }
            if (!s(q.p, "facebookidentifier").isEmpty()) {
                u.addProperty("facebookidentifier", s(q.p, "facebookidentifier"));
            }
            device(u, q.p);
            return ok(self(u, issueToken(n(u, "id"))));
        });
        routes.put("registerUser", q -> {
            JsonObject u;
            if (!s(q.p, "id").isEmpty()) {
                u = users.get(n(q.p, "id"));
                if (u == null) {
                    return err(404, "User not found");
                }
                JsonObject other = userByEmail(s(q.p, "email").toLowerCase(Locale.ROOT));
                if (other != null && other != u) {
                    return err(409, "This email is already registered");
                }
            } else {
                if (s(q.p, "email").isEmpty() || s(q.p, "password").isEmpty()) {
                    return err(400, "Email and password are required");
                }
                if (userByEmail(s(q.p, "email").toLowerCase(Locale.ROOT)) != null) {
                    return err(409, "This email is already registered");
                }
                u = obj("id", ++nextUser, "isaccountactiveated", "0", "issupportedteamselected", "0", "createddate", now());
                users.put(nextUser, u);
                members.add(obj("leagueid", 1, "userid", nextUser, "status", "1"));
                outbox.add(s(q.p, "email") + ": verify your account, user " + nextUser + " at " + now());
            }
            for (String key : new String[]{"firstname", "lastname", "nickname", "email", "password", "facebookidentifier",
                    "supportedteamname", "teamimage", "issupportedteamselected", "isaccountactiveated"}) {
                if (!s(q.p, key).isEmpty()) {
                    u.addProperty(key, key.equals("email") ? s(q.p, key).toLowerCase(Locale.ROOT) : s(q.p, key));
                }
            }
            String image = s(q.p, "profileimage");
            if (image.startsWith("data:")) {
                u.addProperty("profileimage", "profile/" + n(u, "id") + "_" + System.currentTimeMillis() + ".jpg");
            } else if (!image.isEmpty()) {
                u.addProperty("profileimage", image);
            }
            device(u, q.p);
            return ok(self(u, null));
        });
        routes.put("forgotPassword", q -> {
            JsonObject u = userByEmail(s(q.p, "email").toLowerCase(Locale.ROOT));
            if (u == null) {
                return err(404, "No account found with this email");
            }
            outbox.add(s(u, "email") + ": reset your password");
            return ok("A link to reset your password has been sent to " + s(u, "email"));
        });
        routes.put("changePassword", q -> {
            JsonObject u = users.get(n(q.p, "userid"));
            if (u == null) {
                return err(404, "User not found");
            }
            if (!s(u, "password").equals(s(q.p, "oldpassword"))) {
                return err(400, "The old password is not correct");
            }
            u.addProperty("password", s(q.p, "newpassword"));
            return ok("Your password has been changed");
        });
        routes.put("logOut", q -> {
            JsonObject u = users.get(n(q.p, "id"));
            if (u == null) {
                return err(404, "User not found");
            }
            expireToken(n(u, "id"));
            u.addProperty("token", "");
            return ok("Logged out successfully");
        });
        routes.put("userdelete", q -> {
            int id = n(q.p, "userid");
            if (users.remove(id) == null) {
                return err(404, "User not found");
            }
            expireToken(id);
            members.removeIf(m -> n(m, "userid") == id);
            predictions.removeIf(p -> n(p, "userid") == id);
            notifications.removeIf(m -> n(m, "touserid") == id);
            leagues.values().stream().filter(l -> n(l, "ownerid") == id).forEach(l -> l.addProperty("deletedflag", "1"));
            return ok("Your account has been deleted");
        });
        routes.put("updateAuthToken", q -> {
            JsonObject u = users.get(n(q.p, "id"));
            return u == null ? err(404, "User not found") : ok(self(u, issueToken(n(u, "id"))));
        });
        routes.put("getUserDetail", q -> {
            JsonObject u = users.get(n(q.p, "userid"));
            return u == null ? err(404, "User not found") : ok(user(u, q.viewer));
        });
        routes.put("vefrifyAccount", q -> {
            JsonObject u = users.get(n(q.p, "userid"));
            if (u == null) {
                return err(404, "User not found");
            }
            u.addProperty("isaccountactiveated", "1");
            return ok(self(u, issueToken(n(u, "id"))));
        });
        routes.put("resetAccount", q -> {
            JsonObject u = users.get(n(q.p, "userid"));
            if (u == null) {
                return err(404, "User not found");
            }
            outbox.add(s(u, "email") + ": verify your account, user " + n(u, "id") + " at " + now());
            return ok("A new verification link has been sent to " + s(u, "email"));
        });
        routes.put("checkUpdate", q -> ok(obj("androidappversion", appVersion)));
        routes.put("userBlock", q -> {
            JsonObject u = users.get(n(q.p, "userid"));
            if (u == null || !"1".equals(s(u, "accountblocked"))) {
                return err(404, "User is not blocked");
            }
            return ok(obj("message", "Your account has been blocked by the admin.", "email", supportEmail));
        });
        routes.put("updateDeviceToken", q -> {
            JsonObject u = users.get(n(q.p, "userid"));
            if (u == null) {
                return err(404, "User not found");
            }
            device(u, q.p);
            u.addProperty("token", s(q.p, "device_token"));
            return ok(self(u, null));
        });
        routes.put("getUserHistory", q -> {
            JsonObject u = users.get(n(q.p, "userid"));
            if (u == null) {
                return err(404, "No history found");
            }
            int id = n(u, "id");
            JsonArray history = new JsonArray();
            for (JsonObject l : leagues.values()) {
                JsonObject m = membership(n(l, "id"), id);
                if (m != null && "1".equals(s(m, "status")) && !"1".equals(s(l, "deletedflag"))) {
                    history.add(obj("name", s(l, "name"), "userLeaguePoints", String.valueOf(totalPoints(id)),
                            "leagueWeekCount", String.valueOf(weeks.size()),
                            "weekUserPredictionCount", String.valueOf(predictedWeeks(id))));
                }
            }
            JsonObject o = user(u, q.viewer);
            o.add("historyData", history);
            return ok(o);
        });
        routes.put("getTeamList", q -> teams.isEmpty() ? err(404, "No teams") : ok(teams));
        routes.put("contactUs", q -> {
            if (s(q.p, "description").isEmpty()) {
                return err(400, "Please write your message");
            }
            contacts.add(q.p);
            return ok("Thank you for contacting us, we will get back to you soon");
        });

        // notifications
        routes.put("getNotificationCount", q -> {
            int count = 0;
            for (JsonObject m : notifications) {
                if (n(m, "touserid") == n(q.p, "userid") && !"1".equals(s(m, "counted"))) {
                    m.addProperty("counted", "1");
                    count++;
                }
            }
            return ok(obj("notificationcount", String.valueOf(count)));
        });
        routes.put("setReadStatus", q -> {
            for (JsonObject m : notifications) {
                if (n(m, "touserid") == n(q.p, "userid")
                        && (s(q.p, "notificationid").isEmpty() || s(m, "notificationid").equals(s(q.p, "notificationid")))) {
                    m.addProperty("readflag", "1");
                }
            }
            return ok("Read status updated");
        });
        routes.put("getNotificationList", q -> {
            List<JsonObject> rows = new ArrayList<>();
            for (int i = notifications.size() - 1; i >= 0; i--) {
                if (n(notifications.get(i), "touserid") == n(q.p, "userid")) {
                    rows.add(notificationJson(notifications.get(i)));
                }
            }
            return list(rows, s(q.p, "page"), "No notifications found");
        });
        routes.put("getMuteStatus", q -> {
            JsonObject u = users.get(n(q.p, "userid"));
            if (u == null) {
                return err(404, "User not found");
            }
            return ok(obj("userid", n(u, "id"), "notificationmutestatus",
                    s(u, "notificationmutestatus").isEmpty() ? "0" : s(u, "notificationmutestatus")));
        });
        routes.put("setNotificationMuteSetting", q -> {
            JsonObject u = users.get(n(q.p, "userid"));
            if (u == null) {
                return err(404, "User not found");
            }
            u.addProperty("notificationmutestatus", s(q.p, "notificationmutestatus"));
            return ok("1".equals(s(q.p, "notificationmutestatus")) ? "Notifications muted" : "Notifications unmuted");
        });
        routes.put("deleteNotifcation", q -> {
            String id = s(q.p, "notificationid");
            boolean removed = id.isEmpty()
                    ? notifications.removeIf(m -> n(m, "touserid") == n(q.p, "touserid"))
                    : notifications.removeIf(m -> s(m, "notificationid").equals(id));
            return removed ? ok("Notification deleted") : err(404, "No notifications found");
        });

        // leagues
        routes.put("createMyLeague", q -> {
            String name = s(q.p, "name");
            if (name.isEmpty()) {
                return err(400, "Please enter a league name");
            }
            JsonObject l;
            if (!s(q.p, "id").isEmpty()) {
                l = league(s(q.p, "id"));
                if (l == null) {
                    return err(404, "League not found");
                }
                l.addProperty("updateddate", now());
            } else {
                String code;
                do {
                    code = Long.toString(Math.abs(random.nextLong()) % 2176782336L, 36).toUpperCase(Locale.ROOT);
                } while (code.length() < 5 || leagueByCode(code) != null);
                l = obj("id", ++nextLeague, "ownerid", n(q.p, "ownerid"), "status", "0", "sharecode", code,
                        "resetuserpoints", s(q.p, "resetuserpoints"), "createddate", now());
                leagues.put(nextLeague, l);
                members.add(obj("leagueid", nextLeague, "userid", n(q.p, "ownerid"), "status", "1"));
            }
            l.addProperty("name", name);
            l.addProperty("type", "1".equals(s(q.p, "type")) ? "1" : "0");
            JsonArray a = new JsonArray();
            a.add(leagueJson(l, q.viewer));
            return ok(a);
        });
        routes.put("getMyLeagues", q -> list(leagues(l -> !admin(l) && n(l, "ownerid") == n(q.p, "userid"), q.viewer),
                s(q.p, "page"), "You have not created any league yet"));
        routes.put("getMyJoinedLeagues", q -> list(leagues(l -> !admin(l) && n(l, "ownerid") != n(q.p, "userid")
                && isMember(l, n(q.p, "userid")), q.viewer), s(q.p, "page"), "You have not joined any league yet"));
        routes.put("getSuportTeam", q -> {
            JsonObject u = users.get(n(q.p, "userid"));
            String team = u == null ? "" : s(u, "supportedteamname");
            return list(leagues(l -> !team.isEmpty() && team.equals(s(l, "supportteam")), q.viewer), "",
                    "No supported team league");
        });
        routes.put("getMyPublicLeauge", q -> list(leagues(l -> !admin(l) && "1".equals(s(l, "type"))
                && "0".equals(s(l, "status")), q.viewer), s(q.p, "page"), "No public leagues found"));
        routes.put("getAdminLeagues", q -> {
            List<JsonObject> current = leagues(l -> admin(l) && s(l, "supportteam").isEmpty() && "0".equals(s(l, "status")), q.viewer);
            if (current.isEmpty()) {
                return err(404, "No admin leagues found");
            }
            List<JsonObject> past = new ArrayList<>();
            past.add(current.get(0).deepCopy());
            past.addAll(leagues(l -> admin(l) && s(l, "supportteam").isEmpty() && "1".equals(s(l, "status")), q.viewer));
            current.get(0).add("adminPastLeagues", arr(past));
            return ok(arr(current));
        });
        routes.put("getLeagueDetails", q -> {
            JsonObject l = s(q.p, "leagueid").isEmpty() ? leagueByCode(s(q.p, "sharecode")) : league(s(q.p, "leagueid"));
            if (l == null) {
                return err(404, "League not found");
            }
            if ("1".equals(s(l, "status"))) {
                return new Reply(204, null);
            }
            JsonArray a = new JsonArray();
            a.add(leagueWithWeeks(l, q.viewer, weeks, false));
            return ok(a);
        });
        routes.put("joinLeague", q -> {
            JsonObject l = s(q.p, "leagueid").isEmpty() ? leagueByCode(s(q.p, "sharecode")) : league(s(q.p, "leagueid"));
            int uid = s(q.p, "userid").isEmpty() ? q.viewer : n(q.p, "userid");
            if (l == null) {
                return err(404, "No league found with this code");
            }
            if ("1".equals(s(l, "status"))) {
                return refused("This league's season has ended");
            }
            JsonObject m = membership(n(l, "id"), uid);
            if (m != null) {
                return refused("1".equals(s(m, "status")) ? "You are already a member of this league"
                        : "Your request to join this league is waiting for the owner");
            }
            if ("1".equals(s(l, "type")) || admin(l)) {
                members.add(obj("leagueid", n(l, "id"), "userid", uid, "status", "1"));
                return ok("You have joined " + s(l, "name"));
            }
            members.add(obj("leagueid", n(l, "id"), "userid", uid, "status", "0"));
            JsonObject u = users.get(uid);
            notify(n(l, "ownerid"), uid, n(l, "id"), "4", "League request",
                    (u == null ? "A player" : s(u, "nickname")) + " wants to join " + s(l, "name"));
            return ok("Your request to join " + s(l, "name") + " has been sent to its owner");
        });
        routes.put("joinLeagueRequest", q -> {
            JsonObject l = league(s(q.p, "leagueid"));
            int uid = n(q.p, "userid");
            JsonObject m = l == null ? null : membership(n(l, "id"), uid);
            boolean remove = "1".equals(s(q.p, "isdeleted"));
            if (m == null || !s(m, "status").equals(remove ? "1" : "0")) {
                return err(404, remove ? "This player is not a member of the league" : "This request is no longer open");
            }
            for (JsonObject x : notifications) {
                if ("4".equals(s(x, "type")) && n(x, "fromid") == uid && n(x, "leagueid") == n(l, "id")) {
                    x.addProperty("leaguerequestflag", "1");
                }
            }
            if ("1".equals(s(q.p, "accept"))) {
                m.addProperty("status", "1");
                notify(uid, n(l, "ownerid"), n(l, "id"), "5", "League request", "You are now a member of " + s(l, "name"));
                return ok("The request has been accepted");
            }
            members.remove(m);
            if (remove) {
                notify(uid, n(l, "ownerid"), n(l, "id"), "10", "League", "You have been removed from " + s(l, "name"));
                return ok("The member has been removed");
            }
            return ok("The request has been rejected");
        });
        routes.put("leaveLeaugeRequest", q -> {
            JsonObject m = membership(n(q.p, "leagueid"), n(q.p, "userid"));
            if (m == null) {
                return err(404, "You are not a member of this league");
            }
            members.remove(m);
            return ok("You have left the league");
        });
        routes.put("muteLeauge", q -> {
            JsonObject m = membership(n(q.p, "leagueid"), n(q.p, "userid"));
            if (m == null || league(s(q.p, "leagueid")) == null) {
                return err(404, "You are not a member of this league");
            }
            m.addProperty("leaguemutestatus", "1".equals(s(q.p, "leaguemutestatus")) ? "1" : "0");
            return ok("1".equals(s(q.p, "leaguemutestatus")) ? "The league has been muted" : "The league has been unmuted");
        });
        routes.put("deleteLeagues", q -> {
            JsonObject l = league(s(q.p, "leagueid"));
            if (l == null) {
                return err(404, "League not found");
            }
            l.addProperty("deletedflag", "1");
            members.removeIf(m -> n(m, "leagueid") == n(l, "id"));
            return ok("The league has been deleted");
        });
        routes.put("leagueMembers", q -> {
            int id = n(q.p, "leagueid");
            return list(ranking(memberIds(id, "1"), this::totalPoints, q.viewer, id), s(q.p, "page"), "No members found");
        });
        routes.put("leagueRequestMembers", q -> {
            int id = n(q.p, "leagueid");
            List<JsonObject> rows = new ArrayList<>();
            memberIds(id, "0").forEach(m -> rows.add(requestRow(id, m, q.viewer)));
            return list(rows, s(q.p, "page"), "No requests found");
        });
        routes.put("getReason", q -> ok(reasons));
        routes.put("sendReportReason", q -> {
            if (s(q.p, "reason").isEmpty() || !users.containsKey(n(q.p, "reportedfor"))) {
                return err(400, "Please choose a reason");
            }
            return ok("The player has been reported");
        });
        routes.put("bloackUser", q -> {
            int by = s(q.p, "userid").isEmpty() ? q.viewer : n(q.p, "userid");
            if (!users.containsKey(n(q.p, "blockeduserid"))) {
                return err(404, "User not found");
            }
            blocks.add(by + ":" + n(q.p, "blockeduserid"));
            return ok("The player has been blocked");
        });
        routes.put("unBlockUser", q -> {
            int by = s(q.p, "userid").isEmpty() ? q.viewer : n(q.p, "userid");
            return blocks.remove(by + ":" + n(q.p, "blockeduserid")) ? ok("The player has been unblocked")
                    : err(404, "This player is not blocked");
        });

        // leaderboards
        routes.put("getLeaderBoard", q -> list(ranking(new ArrayList<>(users.keySet()), this::totalPoints, q.viewer, 1),
                s(q.p, "page"), "No more players"));
        routes.put("getUserRank", q -> {
            for (JsonObject r : ranking(new ArrayList<>(users.keySet()), this::totalPoints, q.viewer, 1)) {
                if (n(r, "userid") == n(q.p, "userid")) {
                    return ok(r);
                }
            }
            return err(404, "User not found");
        });
        routes.put("getLeaderBoardLeaugeDetail", q -> {
            int id = n(q.p, "leagueid");
            List<JsonObject> rows = ranking(memberIds(id, "1"), this::totalPoints, q.viewer, id);
            if (rows.size() > 5) {
                List<JsonObject> top = new ArrayList<>(rows.subList(0, 5));
                rows.stream().filter(r -> n(r, "userid") == n(q.p, "userid")).findFirst().ifPresent(top::add);
                rows = top;
            }
            return list(rows, "", "No members found");
        });
        routes.put("getLeadersList", q -> {
            JsonObject w = lastResultWeek();
            if (s(q.p, "type").toLowerCase(Locale.ROOT).contains("week")) {
                if (w == null) {
                    return err(404, "No results yet");
                }
                List<Integer> ids = new ArrayList<>();
                users.keySet().stream().filter(id -> !predictionsOf(id, s(w, "id")).isEmpty()).forEach(ids::add);
                return list(ranking(ids, id -> weekPoints(id, s(w, "id")), q.viewer, 1), "", "No results yet");
            }
            return list(ranking(new ArrayList<>(users.keySet()), this::totalPoints, q.viewer, 1), "", "No players");
        });
        routes.put("getCurrentAccumulatorKing", q -> {
            JsonObject w = lastResultWeek();
            if (w == null) {
                return err(404, "No winners yet");
            }
            // the month's weeks: those with results whose first game is in this month
            List<JsonObject> monthWeeks = new ArrayList<>();
            for (JsonObject x : weeks) {
                String first = s(x.getAsJsonArray("games").get(0).getAsJsonObject(), "startdate");
                if ("1".equals(s(x, "isResultOut")) && first.startsWith(utcNow().substring(0, 7))) {
                    monthWeeks.add(x);
                }
            }
            List<Integer> weekIds = new ArrayList<>();
            List<Integer> monthIds = new ArrayList<>();
            for (int id : users.keySet()) {
                if (!predictionsOf(id, s(w, "id")).isEmpty()) {
                    weekIds.add(id);
                }
                if (monthWeeks.stream().anyMatch(x -> !predictionsOf(id, s(x, "id")).isEmpty())) {
                    monthIds.add(id);
                }
            }
            String month = LocalDate.now(ZoneOffset.UTC).getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH);
            JsonArray a = new JsonArray();
            if (!weekIds.isEmpty()) {
                a.add(obj("weekUser", king(ranking(weekIds, id -> weekPoints(id, s(w, "id")), 0, 1), s(w, "name"))));
            }
            if (!monthIds.isEmpty()) {
                a.add(obj("lastMonthUser", king(ranking(monthIds, id -> monthWeeks.stream()
                        .mapToInt(x -> weekPoints(id, s(x, "id"))).sum(), 0, 1), month), "currentmonth", month));
            }
            a.add(obj("leagueUser", king(ranking(new ArrayList<>(users.keySet()), this::totalPoints, 0, 1), s(season, "name"))));
            a.add(obj("totalPoints", String.valueOf(totalPoints(n(q.p, "userid")))));
            return ok(a);
        });

        // weeks, games and predictions
        routes.put("getFixtureList", q -> {
            JsonObject w = currentWeek();
            if (w == null) {
                return err(404, "No fixtures this week");
            }
            List<JsonObject> rows = new ArrayList<>();
            String now = utcNow();
            for (JsonElement e : w.getAsJsonArray("games")) {
                JsonObject g = e.getAsJsonObject();
                JsonObject row = gameJson(w, g);
                boolean started = s(g, "startdate").compareTo(now) <= 0;
                row.add("APIdata", obj("fixture_id", s(g, "fixtureid"), "event_date", s(g, "startdate"),
                        "event_timestamp", String.valueOf(LocalDateTime.parse(s(g, "startdate"), DATE).toEpochSecond(ZoneOffset.UTC)),
                        "league_id", "", "round", "Week " + s(w, "name"), "homeTeam_id", s(g, "teamone"), "awayTeam_id", s(g, "teamtwo"),
                        "homeTeam", s(g, "teamonename"), "awayTeam", s(g, "teamtwoname"),
                        "status", started ? "Match Started" : "Not Started", "statusShort", started ? "1H" : "NS",
                        "goalsHomeTeam", "0", "goalsAwayTeam", "0", "elapsed", "0", "penalty", "",
                        "firstHalfStart", "", "secondHalfStart", "", "goalData", new JsonArray()));
                rows.add(row);
            }
            return ok(arr(rows));
        });
        routes.put("getAdminLeaguePreditionList", q -> {
            JsonObject w = currentWeek();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject l : leagues.values()) {
                if (admin(l) && s(l, "supportteam").isEmpty() && "0".equals(s(l, "status")) && !"1".equals(s(l, "deletedflag"))) {
                    rows.add(leagueWithWeeks(l, n(q.p, "userid"), w == null ? List.of() : List.of(w), false));
                }
            }
            return list(rows, "", "No fixture for prediction");
        });
        routes.put("getMyLeaguePredictionList", q -> list(predictionLeagues(l -> !admin(l)
                && n(l, "ownerid") == n(q.p, "userid"), n(q.p, "userid"), false), "", "No leagues found"));
        routes.put("getJoinedLeaguePredictionList", q -> list(predictionLeagues(l -> !admin(l)
                && n(l, "ownerid") != n(q.p, "userid") && isMember(l, n(q.p, "userid")), n(q.p, "userid"), false), "", "No leagues found"));
        routes.put("getMakePredictionDetail", q -> {
            JsonObject l = league(s(q.p, "leagueid"));
            JsonObject w = week(s(q.p, "weekid"));
            if (l == null || w == null) {
                return err(404, "No games found for this week");
            }
            return ok(leagueWithWeeks(l, n(q.p, "userid"), List.of(w), false));
        });
        routes.put("submitWeekPrediction", q -> {
            if (q.list.size() == 0) {
                return err(400, "Please predict every game");
            }
            for (JsonElement e : q.list) {
                JsonObject p = e.getAsJsonObject();
                JsonObject w = week(s(p, "weekid"));
                if (w == null || game(w, s(p, "gameid")) == null) {
                    return err(404, "No such game in this week");
                }
                if (predictionClosed(w)) {
                    return err(400, "Predictions for Week " + s(w, "name") + " are closed");
                }
            }
            for (JsonElement e : q.list) {
                JsonObject p = e.getAsJsonObject();
                predictions.removeIf(x -> n(x, "userid") == n(p, "userid") && s(x, "weekid").equals(s(p, "weekid"))
                        && s(x, "gameid").equals(s(p, "gameid")));
                predictions.add(obj("id", ++nextPrediction, "userid", n(p, "userid"), "leagueid", n(p, "leagueid"),
                        "weekid", n(p, "weekid"), "gameid", n(p, "gameid"), "selectedteam", s(p, "selectedteam"),
                        "banker", s(p, "banker"), "backupbanker", s(p, "backupbanker"),
                        "firstgoal", s(p, "firstgoal"), "lastgoal", s(p, "lastgoal")));
            }
            return ok("Your prediction has been submitted");
        });
        routes.put("getPredictionDetails", q -> {
            JsonObject l = league(s(q.p, "leagueid"));
            JsonObject w = week(s(q.p, "weekid"));
            if (l == null || w == null) {
                return err(404, "No predictions found");
            }
            JsonArray a = new JsonArray();
            a.add(leagueWithWeeks(l, n(q.p, "userid"), List.of(w), true));
            return ok(a);
        });
        routes.put("getPredictionDetailsnew", q -> {
            JsonObject l = league(s(q.p, "leagueid"));
            JsonObject w = week(s(q.p, "weekid"));
            if (l == null || w == null) {
                return err(404, "No predictions found");
            }
            String weekId = s(w, "id");
            List<Integer> ids = new ArrayList<>();
            memberIds(n(l, "id"), "1").stream().filter(id -> !predictionsOf(id, weekId).isEmpty()).forEach(ids::add);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject r : ranking(ids, id -> weekPoints(id, weekId), n(q.p, "userid"), n(l, "id"))) {
                int id = n(r, "userid");
                rows.add(obj("id", String.valueOf(id), "userid", String.valueOf(id), "nickname", s(r, "nickname"),
                        "profileimage", s(r, "profileimage"), "leaguename", s(l, "name"), "weekname", s(w, "name"),
                        "points", s(r, "score"), "totalpoints", s(r, "totalpoints"),
                        "totalUserCount", String.valueOf(ids.size()), "blocked", s(r, "blocked"),
                        "week", predictionsJson(id, weekId)));
            }
            return list(rows, s(q.p, "page"), "No predictions found");
        });
        routes.put("getMyPredictionAdminLeagues", q -> list(predictionLeagues(this::admin, n(q.p, "userid"), true),
                s(q.p, "page"), "You have not made any prediction yet"));
        routes.put("getMyPredictionMylLeagues", q -> list(predictionLeagues(l -> !admin(l)
                && n(l, "ownerid") == n(q.p, "userid"), n(q.p, "userid"), true), s(q.p, "page"), "You have not made any prediction yet"));
        routes.put("getMyPredictionJoinedLeagues", q -> list(predictionLeagues(l -> !admin(l)
                && n(l, "ownerid") != n(q.p, "userid") && isMember(l, n(q.p, "userid")), n(q.p, "userid"), true),
                s(q.p, "page"), "You have not made any prediction yet"));

        // messages
        routes.put("sendMessages", q -> {
            JsonObject l = league(s(q.p, "leagueid"));
            if (l == null) {
                return err(404, "League not found");
            }
            if (s(q.p, "message").isEmpty()) {
                return err(400, "Please enter text");
            }
            JsonArray readBy = new JsonArray();
            readBy.add(n(q.p, "fromid"));
            JsonObject m = obj("id", ++nextMessage, "leagueid", n(l, "id"), "fromid", n(q.p, "fromid"),
                    "message", s(q.p, "message"), "createddate", now(), "readby", readBy);
            messages.add(m);
            return ok(messageJson(m, q.viewer));
        });
        routes.put("getMessages", q -> {
            List<JsonObject> newest = new ArrayList<>();
            for (int i = messages.size() - 1; i >= 0; i--) {
                if (n(messages.get(i), "leagueid") == n(q.p, "leagueid")) {
                    newest.add(messageJson(messages.get(i), q.viewer));
                }
            }
            int offset = Math.min(newest.size(), n(q.p, "offset"));
            int limit = n(q.p, "limit") > 0 ? n(q.p, "limit") : PAGE_SIZE;
            List<JsonObject> rows = new ArrayList<>(newest.subList(offset, Math.min(newest.size(), offset + limit)));
            java.util.Collections.reverse(rows);
            return list(rows, "", "No more messages");
        });
        routes.put("messageUpdate", q -> {
            JsonObject m = message(n(q.p, "id"));
            if (m == null) {
                return err(404, "Message not found");
            }
            m.addProperty("message", s(q.p, "message"));
            return ok("The message has been updated");
        });
        routes.put("messageDelete", q -> {
            JsonObject m = message(n(q.p, "id"));
            if (m == null) {
                return err(404, "Message not found");
            }
            messages.remove(m);
            return ok("The message has been deleted");
        });
        routes.put("readMessage", q -> {
            int count = 0;
            for (JsonObject m : messages) {
                if (n(m, "leagueid") == n(q.p, "leagueid") && !readBy(m, n(q.p, "userid"))) {
                    m.getAsJsonArray("readby").add(n(q.p, "userid"));
                    count++;
                }
            }
            return count == 0 ? err(404, "No unread messages") : ok("Messages marked as read");
        });
        routes.put("leaugeMessage", q -> {
            int uid = n(q.p, "userid");
            List<JsonObject> rows = new ArrayList<>();
            int total = 0;
            for (JsonObject l : leagues.values()) {
                if (!isMember(l, uid) || "1".equals(s(l, "deletedflag"))) {
                    continue;
                }
                JsonObject last = null;
                int count = 0;
                for (JsonObject m : messages) {
                    if (n(m, "leagueid") == n(l, "id") && !readBy(m, uid)) {
                        count++;
                        last = m;
                    }
                }
                total += count;
                if (count > 0 && (s(q.p, "leagueid").isEmpty() || s(q.p, "leagueid").equals(s(l, "id")))) {
                    JsonObject row = messageJson(last, uid);
                    row.addProperty("count", count);
                    rows.add(row);
                }
            }
            for (JsonObject row : rows) {
                row.addProperty("totalCount", total);
            }
            return list(rows, "", "No unread messages");
        });
    }

    private void device(JsonObject u, JsonObject p) {
        for (String key : new String[]{"token", "devicename", "appversion", "devicetype", "deviceversion"}) {
            if (!s(p, key).isEmpty()) {
                u.addProperty(key, s(p, key));
            }
        }
    }

    private boolean admin(JsonObject l) {
        return "1".equals(s(l, "admin"));
    }

    private boolean isMember(JsonObject l, int userId) {
        JsonObject m = membership(n(l, "id"), userId);
        return m != null && "1".equals(s(m, "status"));
    }

    private JsonObject leagueByCode(String code) {
        for (JsonObject l : leagues.values()) {
            if (!code.isEmpty() && s(l, "sharecode").equalsIgnoreCase(code) && !"1".equals(s(l, "deletedflag"))) {
                return l;
            }
        }
        return null;
    }

    private List<JsonObject> leagues(Function<JsonObject, Boolean> filter, int viewer) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject l : leagues.values()) {
            if (!"1".equals(s(l, "deletedflag")) && filter.apply(l)) {
                rows.add(leagueJson(l, viewer));
            }
        }
        return rows;
    }

    /** Leagues with their weeks; only the weeks the user predicted when predictedOnly. */
    private List<JsonObject> predictionLeagues(Function<JsonObject, Boolean> filter, int userId, boolean predictedOnly) {
        List<JsonObject> chosen = new ArrayList<>();
        for (JsonObject w : weeks) {
            if (!predictedOnly || !predictionsOf(userId, s(w, "id")).isEmpty()) {
                chosen.add(w);
            }
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject l : leagues.values()) {
            if (!"1".equals(s(l, "deletedflag")) && filter.apply(l) && !chosen.isEmpty()
                    && (admin(l) ? isMember(l, userId) || !predictedOnly : true)) {
                rows.add(leagueWithWeeks(l, userId, chosen, false));
            }
        }
        return rows;
    }

    private JsonObject message(int id) {
        for (JsonObject m : messages) {
            if (n(m, "id") == id) {
                return m;
            }
        }
        return null;
    }

    private static boolean readBy(JsonObject m, int userId) {
        for (JsonElement e : m.getAsJsonArray("readby")) {
            if (e.getAsInt() == userId) {
                return true;
            }
        }
        return false;
    }
}
