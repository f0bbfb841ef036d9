package com.belrozo.videobox.util;

/**
 * The web domain whose pages the client opens (settings, documents, policies). The setting
 * tellalix.web points it at a server; without it the pages are addressed on web.example.
 */
public final class WebDomainUtils {

    private WebDomainUtils() {
    }

    public static String getWebDomain() {
        return System.getProperty("tellalix.web", "https://web.example");
    }
}
