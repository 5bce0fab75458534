package com.app.accumulatorking.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.app.accumulatorking.listeners.RetrofitListener;
import com.app.accumulatorking.models.DatabaseModel;
import com.app.accumulatorking.models.ErrorObject;
import com.app.accumulatorking.models.footballApiModel.CompetitionModel;
import com.app.accumulatorking.models.footballApiModel.CountryModel;
import com.app.accumulatorking.models.footballApiModel.LeagueResponse;
import com.app.accumulatorking.models.footballApiModel.MatchModel;
import com.app.accumulatorking.models.footballApiModel.ResponseFixture;
import com.app.accumulatorking.models.footballApiModel.TeamModel;
import com.app.accumulatorking.models.responseModel.FixtureEventModel;
import com.app.accumulatorking.utils.Constants;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Type;
import java.util.List;

import retrofit2.Call;
import standin.football.FootballServer;

/** The football providers as the app calls them, against the football data replacement. */
@RunWith(RobolectricTestRunner.class)
public class FootballApiServiceProviderTest {

    private FootballServer server;
    private Context context;

    @Before
    public void setUp() {
        server = FootballServer.start(0);
        Constants.FOOTBALL_BASE_URL = "http://127.0.0.1:" + server.getPort() + "/";
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Waits on the main looper for the reply; returns its body, failing on an error reply. */
    private String await(int requestId, java.util.function.Consumer<RetrofitListener> request) throws Exception {
        final String[] reply = new String[1];
        final int[] id = {-1};
        request.accept(new RetrofitListener() {
            @Override
            public void onResponseSuccess(Call call, String response, int requestCode) {
                assertEquals(Looper.getMainLooper(), Looper.myLooper());
                reply[0] = response;
                id[0] = requestCode;
            }

            @Override
            public void onResponseError(ErrorObject errorObject, Throwable error, int requestCode) {
                reply[0] = "error " + errorObject.getCode() + " " + errorObject.getError();
                id[0] = requestCode;
            }
        });
        for (int i = 0; i < 500 && reply[0] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("no reply", reply[0]);
        assertEquals(reply[0], requestId, id[0]);
        return reply[0];
    }

    private static <T> List<T> parse(String json, Type type) {
        return new Gson().fromJson(json, type);
    }

    @Test
    public void getAllLeagues_givesLeaguesWithTheirCurrentSeason() throws Exception {
        String body = await(36, l -> FootballApiServiceProvider1.getInstance(context).getAllLeagues(true, l));
        List<LeagueResponse> leagues = parse(new JSONObject(body).getJSONArray("response").toString(),
                new TypeToken<List<LeagueResponse>>() {}.getType());
        assertEquals(3, leagues.size());
        assertEquals("Premier League", leagues.get(0).getLeague().getName());
        assertEquals(39, leagues.get(0).getLeague().getid());
        assertEquals("England", leagues.get(0).country.getName());
        assertEquals(Integer.valueOf(2025), leagues.get(0).seasons.get(0).getYear());
    }

    @Test
    public void getLeagues_ofACountry() throws Exception {
        String body = await(36, l -> FootballApiServiceProvider1.getInstance(context).getLeagues(false, "Scotland", l));
        List<LeagueResponse> leagues = parse(new JSONObject(body).getJSONArray("response").toString(),
                new TypeToken<List<LeagueResponse>>() {}.getType());
        assertEquals(1, leagues.size());
        assertEquals("Premiership", leagues.get(0).getLeague().getName());
    }

    @Test
    public void getCountries() throws Exception {
        String body = await(3, l -> FootballApiServiceProvider1.getInstance(context).getCountries(l));
        List<CountryModel> countries = parse(new JSONObject(body).getJSONArray("response").toString(),
                new TypeToken<List<CountryModel>>() {}.getType());
        assertEquals(2, countries.size());
        assertEquals("England", countries.get(0).getCountryName());
    }

    @Test
    public void getLeagueTeams_thenGetFixtures_matchTheirTeams() throws Exception {
        String teamsBody = await(38, l -> FootballApiServiceProvider1.getInstance(context).getLeagueTeams("39", l));
        List<TeamModel> teams = parse(new JSONObject(teamsBody).getJSONObject("api").getJSONArray("teams").toString(),
                new TypeToken<List<TeamModel>>() {}.getType());
        assertEquals(6, teams.size());

        String body = await(37, l -> FootballApiServiceProvider1.getInstance(context).getFixtures("39", "2025", l));
        List<ResponseFixture> fixtures = parse(new JSONObject(body).getJSONArray("response").toString(),
                new TypeToken<List<ResponseFixture>>() {}.getType());
        assertEquals(5, fixtures.size());
        ResponseFixture first = fixtures.get(0);
        assertEquals("42", first.fixture.getHomeTeamId());
        assertEquals("Arsenal", teams.stream().filter(t -> t.getTeamId().equals(first.fixture.getHomeTeamId()))
                .findFirst().get().getName());
        assertEquals("FT", first.fixture.statuss.getStatusShort());
        assertEquals(1755966600L, Long.parseLong(first.fixture.getTimestamp()));
        assertEquals(Integer.valueOf(2), first.getGoals().getHome());

        String otherSeason = await(37, l -> FootballApiServiceProvider1.getInstance(context).getFixtures("39", "2019", l));
        assertEquals(0, new JSONObject(otherSeason).getJSONArray("response").length());
    }

    @Test
    public void getFixtureEvents_ofOneFixture() throws Exception {
        String body = await(39, l -> FootballApiServiceProvider1.getInstance(context).getFixtureEvents("1001", l));
        List<FixtureEventModel> events = parse(new JSONObject(body).getJSONArray("response").toString(),
                new TypeToken<List<FixtureEventModel>>() {}.getType());
        assertEquals(5, events.size());
        assertEquals("Goal", events.get(0).getType());
        assertEquals("Arsenal", events.get(0).getTeam().getName());
        assertEquals(Integer.valueOf(23), events.get(0).getTime().getElapsed());
        assertNotNull(events.get(0).getPlayer().getName());
    }

    @Test
    public void getLiveMatch_isKeyedByFixtureId() throws Exception {
        String body = await(40, l -> FootballApiServiceProvider1.getInstance(context).getLiveMatch(l));
        JSONObject fixtures = new JSONObject(body).getJSONObject("api").getJSONObject("fixtures");
        assertEquals(1, fixtures.length());
        DatabaseModel live = new Gson().fromJson(fixtures.getJSONObject("934").toString(), DatabaseModel.class);
        assertEquals("Manchester United", live.getHomeTeam());
        assertEquals("2H", live.getStatusShort());
        assertEquals("1", live.getGoalsHomeTeam());
    }

    @Test
    public void getCountryCompetion_thenGetEvents() throws Exception {
        String body = await(4, l -> FootballApiServiceProvider.getInstance(context).getCountryCompetion("GB-ENG", l));
        List<CompetitionModel> competitions = parse(body, new TypeToken<List<CompetitionModel>>() {}.getType());
        assertEquals(2, competitions.size());
        assertEquals("39", competitions.get(0).getLeagueId());

        String events = await(6, l -> FootballApiServiceProvider.getInstance(context).getEvents("39", "2025-08-01", "2025-08-31", l));
        List<MatchModel> matches = parse(events, new TypeToken<List<MatchModel>>() {}.getType());
        assertEquals(1, matches.size());
        assertEquals("Arsenal", matches.get(0).getMatchHometeamName());
        assertEquals("2", matches.get(0).getMatchHometeamScore());
    }
}
