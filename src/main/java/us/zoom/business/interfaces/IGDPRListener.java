package us.zoom.business.interfaces;

/** Hears the core's privacy (GDPR) requests: sign the user out, or show the privacy dialog. */
public interface IGDPRListener {
    void NotifyUIToLogOut();

    void OnShowPrivacyDialog(String title, String url);
}
