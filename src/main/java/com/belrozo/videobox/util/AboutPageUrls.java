package com.belrozo.videobox.util;

/**
 * The addresses of the pages that the settings' about section shows, on the client's web domain.
 */
public final class AboutPageUrls {

    private AboutPageUrls() {
    }

    private static String page(String path) {
        return WebDomainUtils.getWebDomain() + path;
    }

    public static String getCommunityStandardsUrl() {
        return page("/community-standards");
    }

    public static String getTermsOfServiceUrl() {
        return page("/terms");
    }

    public static String getGrievanceOfficerUrl() {
        return page("/grievance-officer");
    }

    public static String getPrivacyPolicyUrl() {
        return page("/privacy");
    }
}
