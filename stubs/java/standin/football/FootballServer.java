/*
 * Replacement for the football data API that FootballApiServiceProvider and
 * FootballApiServiceProvider1 call: a small HTTP server on a loopback port that answers from the
 * data file /football-data.json (stubs/data), filtered by each request's parameters.
 */
package standin.football;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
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
import java.time.OffsetDateTime;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves, from the data file:
 * <ul>
 * <li>{@code GET /countries} - {"response":[{name, code, flag}]}</li>
 * <li>{@code GET /leagues?current=&country=} - {"response":[{league, country, seasons}]}</li>
 * <li>{@code GET /fixtures?league=&season=} - {"response":[{fixture, league, teams, goals, score}]}</li>
 * <li>{@code GET /fixtures/events?fixture=} - {"response":[...]}</li>
 * <li>{@code GET /v2/teams/league/{id}} - {"api":{"teams":[{team_id, name, logo, ...}]}}</li>
 * <li>{@code GET /v2/fixtures/live} - {"api":{"fixtures":{"&lt;fixture id&gt;":{flat fixture}}}}</li>
 * <li>{@code GET /legacy/?action=get_leagues&country_id=GB-ENG} and
 * {@code ?action=get_events&league_id=&from=&to=} - bare arrays in the older API's flat form</li>
 * </ul>
 * An unknown path answers 404 {"Error": ...}.
 */
public class FootballServer {

    private static final List<String> LIVE = Arrays.asList("1H", "HT", "2H", "ET", "BT", "P", "INT", "LIVE");

    private final HttpServer server;
    private final JsonObject data;

    private FootballServer(HttpServer server, JsonObject data) {
        this.server = server;
        this.data = data;
    }

    public static FootballServer start(int port) {
        try (InputStream in = FootballServer.class.getResourceAsStream("/football-data.json")) {
            JsonObject data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            HttpServer httpServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            FootballServer footballServer = new FootballServer(httpServer, data);
            httpServer.createContext("/", footballServer::handle);
            httpServer.start();
            return footballServer;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        // Any request is answered without reading its headers, so a missing or wrong API key still
        // gets data here, whereas the live service rejects a request that lacks its key header.
        try {
            answer(exchange);
        } catch (RuntimeException e) {
            JsonObject error = new JsonObject();
            error.addProperty("Error", String.valueOf(e));
            send(exchange, 500, error);
        }
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        JsonElement body;
        if (path.equals("/countries")) {
            body = v3(countries());
        } else if (path.equals("/leagues")) {
            body = v3(leagues(query));
        } else if (path.equals("/fixtures")) {
            body = v3(fixtures(query));
        } else if (path.equals("/fixtures/events")) {
            body = v3(events(query.get("fixture")));
        } else if (path.startsWith("/v2/teams/league/")) {
            body = v2("teams", teams(path.substring("/v2/teams/league/".length())));
        } else if (path.equals("/v2/fixtures/live")) {
            body = v2("fixtures", liveFixtures());
        } else if (path.equals("/legacy/") && "get_leagues".equals(query.get("action"))) {
            body = legacyLeagues(query.get("country_id"));
        } else if (path.equals("/legacy/") && "get_events".equals(query.get("action"))) {
            body = legacyEvents(query);
        } else {
            JsonObject error = new JsonObject();
            error.addProperty("Error", "Not found: " + path);
            send(exchange, 404, error);
            return;
        }
        send(exchange, 200, body);
    }

    // ---- v3 -------------------------------------------------------------------------------------

    private JsonArray countries() {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("countries")) {
            out.add(countryV3(e.getAsJsonObject()));
        }
        return out;
    }

    private JsonArray leagues(Map<String, String> q) {
        boolean current = "true".equals(q.get("current"));
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("leagues")) {
            JsonObject l = e.getAsJsonObject();
            if (!matchesIgnoreCase(q.get("country"), l.get("country"))) {
                continue;
            }
            JsonArray seasons = new JsonArray();
            for (JsonElement s : l.getAsJsonArray("seasons")) {
                boolean isCurrent = s.getAsJsonObject().get("current").getAsBoolean();
                if (!current || isCurrent) {
                    seasons.add(s);
                }
            }
            if (seasons.size() == 0) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.add("league", leagueObject(l));
            item.add("country", countryV3(country(l.get("country").getAsString())));
            item.add("seasons", seasons);
            out.add(item);
        }
        return out;
    }

    private JsonArray fixtures(Map<String, String> q) {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("fixtures")) {
            JsonObject f = e.getAsJsonObject();
            if (matches(q.get("league"), f.get("league")) && matches(q.get("season"), f.get("season"))) {
                out.add(fixtureV3(f));
            }
        }
        return out;
    }

    private JsonObject fixtureV3(JsonObject f) {
        JsonObject home = team(f.get("home").getAsString());
        JsonObject away = team(f.get("away").getAsString());
        JsonObject fixture = new JsonObject();
        fixture.add("id", f.get("id"));
        fixture.add("referee", f.get("referee"));
        // The timezone is fixed to UTC, and the date is passed on exactly as it is stored. Any
        // timezone query parameter is ignored, whereas the live v3 service converts fixture dates
        // to the timezone it is asked for.
        fixture.addProperty("timezone", "UTC");
        fixture.add("date", f.get("date"));
        fixture.addProperty("timestamp", timestamp(f));
        fixture.add("status", f.get("status"));
        // flat team keys of the older form, which the app's fixture model also reads
        fixture.add("homeTeam_id", home.get("id"));
        fixture.add("awayTeam_id", away.get("id"));
        fixture.add("homeTeam", home.get("name"));
        fixture.add("awayTeam", away.get("name"));

        JsonObject l = league(f.get("league").getAsString());
        JsonObject league = leagueObject(l);
        league.add("country", l.get("country"));
        league.add("season", f.get("season"));
        league.add("round", f.get("round"));

        JsonArray goals = f.getAsJsonArray("goals");
        JsonObject teams = new JsonObject();
        teams.add("home", teamV3(home, winner(goals, 0)));
        teams.add("away", teamV3(away, winner(goals, 1)));

        JsonObject score = new JsonObject();
        score.add("halftime", goals(f.getAsJsonArray("halftime")));
        score.add("fulltime", goals(isFinished(f) ? goals : null));
        // Extra time and penalty scores are always null here, even for a match whose status is AET
        // or PEN. The live service fills these in for such matches.
        score.add("extratime", goals(null));
        score.add("penalty", goals(null));

        JsonObject item = new JsonObject();
        item.add("fixture", fixture);
        item.add("league", league);
        item.add("teams", teams);
        item.add("goals", goals(goals));
        item.add("score", score);
        return item;
    }

    private JsonArray events(String fixtureId) {
        JsonArray out = new JsonArray();
        JsonObject f = fixtureId == null ? null : find(data.getAsJsonArray("fixtures"), fixtureId);
        if (f == null || !f.has("events")) {
            return out;
        }
        for (JsonElement e : f.getAsJsonArray("events")) {
            JsonObject d = e.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.add("team", teamV3(team(d.get("team").getAsString()), null));
            JsonObject time = new JsonObject();
            time.add("elapsed", d.get("elapsed"));
            // Extra time on an event is always null here, and player and assist ids are also null
            // (see person). The live service gives these values where it has them.
            time.add("extra", JsonNull.INSTANCE);
            item.add("time", time);
            item.add("player", person(d.get("player")));
            item.add("assist", person(d.get("assist")));
            item.add("type", d.get("type"));
            item.add("detail", d.get("detail"));
            item.add("comments", JsonNull.INSTANCE);
            out.add(item);
        }
        return out;
    }

    // ---- v2 -------------------------------------------------------------------------------------

    private JsonArray teams(String leagueId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("teams")) {
            JsonObject t = e.getAsJsonObject();
            if (matches(leagueId, t.get("league"))) {
                JsonObject item = new JsonObject();
                item.add("team_id", t.get("id"));
                item.add("name", t.get("name"));
                item.add("code", t.get("code"));
                item.add("logo", t.get("logo"));
                item.add("country", league(t.get("league").getAsString()).get("country"));
                out.add(item);
            }
        }
        return out;
    }

    private JsonObject liveFixtures() {
        JsonObject out = new JsonObject();
        for (JsonElement e : data.getAsJsonArray("fixtures")) {
            JsonObject f = e.getAsJsonObject();
            if (!isLive(f)) {
                continue;
            }
            JsonObject home = team(f.get("home").getAsString());
            JsonObject away = team(f.get("away").getAsString());
            JsonObject status = f.getAsJsonObject("status");
            JsonArray goals = f.getAsJsonArray("goals");
            JsonObject item = new JsonObject();
            item.add("fixture_id", f.get("id"));
            item.add("league_id", f.get("league"));
            item.add("event_date", f.get("date"));
            item.addProperty("event_timestamp", timestamp(f));
            item.add("round", f.get("round"));
            item.add("status", status.get("long"));
            item.add("statusShort", status.get("short"));
            item.add("elapsed", status.get("elapsed"));
            item.add("homeTeam_id", home.get("id"));
            item.add("awayTeam_id", away.get("id"));
            item.add("homeTeam", home.get("name"));
            item.add("awayTeam", away.get("name"));
            item.add("goalsHomeTeam", goals.get(0));
            item.add("goalsAwayTeam", goals.get(1));
            item.add("halftime_score", scoreText(f.getAsJsonArray("halftime")));
            item.add("final_score", scoreText(isFinished(f) ? goals : null));
            // The penalty field of a live fixture is always null in this stub, whatever the match
            // state.
            item.add("penalty", JsonNull.INSTANCE);
            out.add(f.get("id").getAsString(), item);
        }
        return out;
    }

    // ---- older API (bare arrays, flat keys) -----------------------------------------------------

    private JsonArray legacyLeagues(String countryId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("countries")) {
            JsonObject c = e.getAsJsonObject();
            if (!matches(countryId, c.get("code"))) {
                continue;
            }
            for (JsonElement le : data.getAsJsonArray("leagues")) {
                JsonObject l = le.getAsJsonObject();
                if (l.get("country").equals(c.get("name"))) {
                    JsonObject item = new JsonObject();
                    item.add("country_id", c.get("code"));
                    item.add("country_name", c.get("name"));
                    item.addProperty("league_id", l.get("id").getAsString());
                    item.add("league_name", l.get("name"));
                    out.add(item);
                }
            }
        }
        return out;
    }

    private JsonArray legacyEvents(Map<String, String> q) {
        String from = q.get("from");
        String to = q.get("to");
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("fixtures")) {
            JsonObject f = e.getAsJsonObject();
            String day = f.get("date").getAsString().substring(0, 10);
            if (!matches(q.get("league_id"), f.get("league"))
                    || (from != null && day.compareTo(from) < 0) || (to != null && day.compareTo(to) > 0)) {
                continue;
            }
            JsonObject l = league(f.get("league").getAsString());
            JsonObject c = country(l.get("country").getAsString());
            JsonArray goals = f.getAsJsonArray("goals");
            boolean started = !goals.get(0).isJsonNull();
            JsonObject item = new JsonObject();
            item.addProperty("match_id", f.get("id").getAsString());
            item.add("country_id", c.get("code"));
            item.add("country_name", c.get("name"));
            item.addProperty("league_id", l.get("id").getAsString());
            item.add("league_name", l.get("name"));
            item.addProperty("match_date", day);
            item.addProperty("match_time", f.get("date").getAsString().substring(11, 16));
            item.add("match_status", f.getAsJsonObject("status").get("long"));
            item.add("match_hometeam_name", team(f.get("home").getAsString()).get("name"));
            item.addProperty("match_hometeam_score", started ? goals.get(0).getAsString() : "");
            item.add("match_awayteam_name", team(f.get("away").getAsString()).get("name"));
            item.addProperty("match_awayteam_score", started ? goals.get(1).getAsString() : "");
            item.addProperty("match_live", isLive(f) ? "1" : "0");
            out.add(item);
        }
        return out;
    }

    // ---- helpers --------------------------------------------------------------------------------

    private static JsonObject v3(JsonArray response) {
        // The v3 envelope here carries only results and response. The live v3 service also returns
        // get, parameters, errors and paging, so code that reads those keys finds them missing
        // here.
        JsonObject body = new JsonObject();
        body.addProperty("results", response.size());
        body.add("response", response);
        return body;
    }

    private static JsonObject v2(String key, JsonElement value) {
        JsonObject api = new JsonObject();
        api.addProperty("results", value.isJsonArray() ? value.getAsJsonArray().size() : value.getAsJsonObject().size());
        api.add(key, value);
        JsonObject body = new JsonObject();
        body.add("api", api);
        return body;
    }

    private JsonObject team(String id) {
        return find(data.getAsJsonArray("teams"), id);
    }

    private JsonObject league(String id) {
        return find(data.getAsJsonArray("leagues"), id);
    }

    private JsonObject country(String name) {
        for (JsonElement e : data.getAsJsonArray("countries")) {
            if (e.getAsJsonObject().get("name").getAsString().equals(name)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject find(JsonArray items, String id) {
        for (JsonElement e : items) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject countryV3(JsonObject c) {
        JsonObject country = new JsonObject();
        country.add("name", c.get("name"));
        country.add("code", c.get("code"));
        country.add("flag", c.get("flag"));
        return country;
    }

    private static JsonObject leagueObject(JsonObject l) {
        JsonObject league = new JsonObject();
        league.add("id", l.get("id"));
        league.add("name", l.get("name"));
        league.add("type", l.get("type"));
        league.add("logo", l.get("logo"));
        return league;
    }

    private static JsonObject teamV3(JsonObject t, JsonElement winner) {
        JsonObject team = new JsonObject();
        team.add("id", t.get("id"));
        team.add("name", t.get("name"));
        team.add("logo", t.get("logo"));
        if (winner != null) {
            team.add("winner", winner);
        }
        return team;
    }

    private static JsonElement person(JsonElement name) {
        JsonObject person = new JsonObject();
        person.add("id", JsonNull.INSTANCE);
        person.add("name", name == null ? JsonNull.INSTANCE : name);
        return person;
    }

    private static JsonObject goals(JsonArray pair) {
        JsonObject goals = new JsonObject();
        goals.add("home", pair == null ? JsonNull.INSTANCE : pair.get(0));
        goals.add("away", pair == null ? JsonNull.INSTANCE : pair.get(1));
        return goals;
    }

    private static JsonElement scoreText(JsonArray pair) {
        if (pair == null || pair.get(0).isJsonNull()) {
            return JsonNull.INSTANCE;
        }
        return new Gson().toJsonTree(pair.get(0).getAsInt() + "-" + pair.get(1).getAsInt());
    }

    /** true/false for the side that won a finished match, null otherwise (a draw or not finished). */
    private static JsonElement winner(JsonArray goals, int side) {
        if (goals.get(0).isJsonNull() || goals.get(0).getAsInt() == goals.get(1).getAsInt()) {
            return JsonNull.INSTANCE;
        }
        return new Gson().toJsonTree(goals.get(side).getAsInt() > goals.get(1 - side).getAsInt());
    }

    private static boolean isLive(JsonObject f) {
        return LIVE.contains(f.getAsJsonObject("status").get("short").getAsString());
    }

    private static boolean isFinished(JsonObject f) {
        return Arrays.asList("FT", "AET", "PEN").contains(f.getAsJsonObject("status").get("short").getAsString());
    }

    private static long timestamp(JsonObject f) {
        return OffsetDateTime.parse(f.get("date").getAsString()).toEpochSecond();
    }

    private static boolean matches(String wanted, JsonElement value) {
        return wanted == null || value.getAsString().equals(wanted);
    }

    private static boolean matchesIgnoreCase(String wanted, JsonElement value) {
        return wanted == null || value.getAsString().equalsIgnoreCase(wanted);
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null) {
            return query;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            query.put(key, value);
        }
        return query;
    }

    private static void send(HttpExchange exchange, int code, JsonElement body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
