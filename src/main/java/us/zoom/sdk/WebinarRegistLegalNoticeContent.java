/*
 * Immutable holder for the registration legal text and three URLs, returned by
 * getWebinarRegistrationLegalNoticesExplained; the constructor stores each String as given, null
 * included.
 */
package us.zoom.sdk;

public class WebinarRegistLegalNoticeContent {
    private final String legalNoticeTerms;
    private final String termsUrl;
    private final String privacyPolicyUrl;
    private final String codeOfConductUrl;

    public WebinarRegistLegalNoticeContent(String legalNoticeTerms, String termsUrl, String privacyPolicyUrl,
                                           String codeOfConductUrl) {
        this.legalNoticeTerms = legalNoticeTerms;
        this.termsUrl = termsUrl;
        this.privacyPolicyUrl = privacyPolicyUrl;
        this.codeOfConductUrl = codeOfConductUrl;
    }
}
