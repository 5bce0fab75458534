package com.app.accumulatorking.utils;

/**
 * App-wide settings and shared screen state. The two base URLs are settings: the system properties
 * "accumulatorking.baseUrl" and "accumulatorking.footballUrl", with loopback defaults.
 */
public class Constants {

    /**
     * These are not final, so the providers compare against the current value and rebuild when it
     * changes. Retrofit needs the URL to end in "/".
     */
    public static String BASE_URL = System.getProperty("accumulatorking.baseUrl", "http://127.0.0.1:8089/");

    public static String FOOTBALL_BASE_URL = System.getProperty("accumulatorking.footballUrl", "http://127.0.0.1:8090/");

    public static final String UPDATEAPPURL = "https://play.google.com/store/apps/details?id=com.app.accumulatorking";

    public static boolean ISYEAR;

    public static Integer LEAGUESEASON;

    public static boolean CHATACTIVITYISOPEN;

    public static int LEAGUEID;

    public static String MATCH_STATUS = "";
}
