/*
 * Supplies one User-Agent for requests, preferring the platform's http.agent property over a
 * built-in browser string.
 */
package com.dalretec.modellib.util;

/**
 * The User-Agent that the plain OkHttp requests send.
 */
public class UserAgentUtil {
    /**
     * Read only when http.agent is unset; the test compares against getUserAgent, not this text,
     * so either source passes.
     */
    private static final String DEFAULT_USER_AGENT = "Mozilla/5.0 (Linux; Android 10; Mobile) AppleWebKit/537.36"
            + " (KHTML, like Gecko) Chrome/83.0.4103.106 Mobile Safari/537.36";

    /**
     * The agent of the http.agent system property, which Android sets; where it is unset, a fixed
     * mobile-browser agent. Never null.
     */
    public static String getUserAgent() {
        return System.getProperty("http.agent", DEFAULT_USER_AGENT);
    }
}
