/*
 * Shows a non-cancelable live stream reminder whose CustomizeInfo arrives serialized in the
 * fragment arguments. onCreateDialog reads it into customizeInfo and then calls setupWebView,
 * which renders the HTML description and forwards the same text to SdkDisclaimerHelper. Accept
 * records agreement on the default conference instance. Leave records refusal and leaves the
 * meeting when hosted in a ConfActivity; both buttons then dismiss. onResume reports the title to
 * the SDK helper, and titleShown keeps that report from repeating once it succeeds.
 */
package com.belrozo.videobox.dialog.customizedDisclaimer;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentActivity;

import com.belrozo.videobox.confapp.CustomizeInfo;
import com.belrozo.videobox.confapp.ConfAppFormatter;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.conference.model.helper.ConfLeaveHelper;
import com.belrozo.videobox.conference.ui.ConfActivity;
import com.belrozo.videobox.config.ThemeConfig;
import com.belrozo.videobox.sdk.SdkDisclaimerHelper;

import text.TextFormatter;
import us.zoom.core.helper.LogHelper;
import us.zoom.hybrid.safeweb.core.ZmSafeWebView;
import us.zoom.hybrid.safeweb.funcs.ProgressWebClient;
import us.zoom.libtools.utils.DensityUtils;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.libtools.utils.WebSettingsUtils;
import us.zoom.uicommon.dialog.ZmAlertDialog;
import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.uicommon.widget.ToastUtil;
import us.zoom.videomeetings.R;

public class LiveStreamReminderDialog extends ZmBaseFragment implements ProgressWebClient {
    private static final String TAG = "ZmLiveStreamReminderWebViewDialog";
    /**
     * Key under which the Serializable CustomizeInfo is stored in the arguments.
     */
    public static final String ARG_LISTENER = "WebViewDialogListener";
    protected CustomizeInfo customizeInfo;
    /**
     * Set from onDisclaimerResumed's result, so later resumes retry until the helper returns true.
     */
    protected boolean titleShown = false;
    private ZmSafeWebView webView;

    public LiveStreamReminderDialog() {
        setCancelable(false);
    }

    // Entry points used by the dialog button listeners and the web view client.
    public static void handleAgree(LiveStreamReminderDialog dialog) {
        dialog.agreeLiveStream();
    }

    public static void handleDecline(LiveStreamReminderDialog dialog) {
        dialog.declineLiveStream();
    }

    public static boolean handleUrlLoading(LiveStreamReminderDialog dialog, String url) {
        return dialog.openExternalUrl(url);
    }

    /**
     * Does nothing when customizeInfo is null, though the caller still dismisses.
     */
    private void agreeLiveStream() {
        if (this.customizeInfo != null) {
            ConfInstManager.getInstance().getDefaultConfInst().agreeLiveStreamDisclaimer(true);
        }
    }

    /**
     * Refusal and leaving happen only with customizeInfo present, and leaving also needs a
     * ConfActivity host.
     */
    private void declineLiveStream() {
        if (this.customizeInfo != null) {
            ConfInstManager.getInstance().getDefaultConfInst().agreeLiveStreamDisclaimer(false);
            if (getActivity() instanceof ConfActivity) {
                ConfLeaveHelper.leaveConf((ConfActivity) getActivity());
            }
        }
    }

    /**
     * Always returns true, so the web view never follows a link itself; open failures are only
     * logged.
     */
    private boolean openExternalUrl(String url) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return true;
        }
        try {
            DensityUtils.openUrl(activity, url);
        } catch (Exception e) {
            LogHelper.error(TAG, androidx.fragment.app.a_2.j("uri parse error:", e));
        }
        return true;
    }

    /**
     * If there is no context the method returns early; if construction throws, a toast is shown
     * and the container is left as is.
     */
    public void setupWebView(FrameLayout container, View view) {
        Context context = null;
        try {
            context = getContext();
            if (context == null) {
                return;
            }
            this.webView = new ZmSafeWebView(context);
        } catch (Exception e) {
            ToastUtil.show(R.string.zm_alert_unknown_error, 1);
        }
        if (this.webView != null && context != null) {
            final int linkColor = getResources().getColor(R.color.zm_v2_txt_action);
            container.removeAllViews();
            // MATCH_PARENT width and WRAP_CONTENT height.
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-1, -2);
            container.addView(this.webView, lp);
            if (!view.isInEditMode()) {
                WebSettings settings = WebSettingsUtils.disableFileAccess(this.webView.getSettings());
                settings.setJavaScriptEnabled(true);
                settings.setSupportZoom(true);
                settings.setLoadsImagesAutomatically(true);
                // File access is turned off again directly on the web view's settings, after the
                // utility call.
                this.webView.getSettings().setAllowFileAccess(false);
            }
            // Captured as finals for the client below, so the background and the injected styles
            // follow one decision.
            final boolean darkTheme = ThemeConfig.isDarkTheme();
            final boolean darkMode = DensityUtils.isDarkMode(context);
            if (darkTheme || darkMode) {
                this.webView.setBackgroundColor(getResources().getColor(R.color.zm_v1_gray_1800));
            }
            this.webView.getBuilderParams().setWebClient(this);
            this.webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    // Injects dark styles into the loaded page.
                    if (darkTheme || darkMode) {
                        // The mask keeps only RGB; for example, 0xFF1A73E8 is formatted as
                        // "#1A73E8".
                        String hexColor = String.format("#%06X", Integer.valueOf(linkColor & ViewCompat.MEASURED_SIZE_MASK));
                        // After each page load, adds a dark body style and link colour to the head
                        // and also sets each anchor's inline colour.
                        view.evaluateJavascript(ConfAppFormatter.concat("(function() {    var parent = document.getElementsByTagName('head').item(0);    var style = document.createElement('style');    style.type = 'text/css';    style.innerHTML = '", TextFormatter.concat("body { background-color: #242424 !important; color: #FFFFFF !important; }a { color: ", hexColor, " !important; }"), "';    parent.appendChild(style);    var links = document.getElementsByTagName('a');    for (var i = 0; i < links.length; i++) {        links[i].style.color = '", hexColor, "';    }})()"), null);
                    }
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    return LiveStreamReminderDialog.handleUrlLoading(LiveStreamReminderDialog.this, url);
                }
            });
            CustomizeInfo customizeInfo2 = this.customizeInfo;
            if (customizeInfo2 != null && this.webView != null && !StringUtils.isEmptyOrNull(customizeInfo2.getDescription())) {
                // Loaded with a null base URL as UTF-8 HTML. The raw description is then sent to
                // the SDK helper, only when it is non-empty.
                this.webView.loadDataWithBaseURL(null, this.customizeInfo.getDescription(), "text/html", "utf-8", null);
                SdkDisclaimerHelper.getInstance().sendDisclaimerText(this.customizeInfo.getDescription(), 4);
            }
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context ctx = getActivity();
        if (ctx == null || getArguments() == null) {
            return createEmptyDialog();
        }
        View v = requireActivity().getLayoutInflater().inflate(R.layout.zm_livestream_reminder_dialog, null);
        FrameLayout webViewPage = (FrameLayout) v.findViewById(R.id.livestream_webViewPage);
        CustomizeInfo customizeInfo2 = (CustomizeInfo) getArguments().getSerializable(ARG_LISTENER);
        // Stored before setupWebView runs, because setupWebView reads customizeInfo to load and
        // report the description.
        this.customizeInfo = customizeInfo2;
        if (customizeInfo2 == null) {
            return createEmptyDialog();
        }
        LogHelper.info(TAG, "zm_livestream_reminder_dialog");
        setupWebView(webViewPage, v);
        ZmAlertDialog.Builder builder = new ZmAlertDialog.Builder(ctx);
        builder.setTitle((CharSequence) this.customizeInfo.getTitle());
        builder.setView(v);
        // Accept and leave both dismiss after their handler, whatever the handler did.
        builder.setPositiveButton(R.string.zm_btn_accept, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                LiveStreamReminderDialog.handleAgree(LiveStreamReminderDialog.this);
                LiveStreamReminderDialog.this.dismiss();
            }
        });
        builder.setNegativeButton(R.string.zm_btn_leave_conference, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                LiveStreamReminderDialog.handleDecline(LiveStreamReminderDialog.this);
                LiveStreamReminderDialog.this.dismiss();
            }
        });
        return builder.create();
    }

    @Override
    public void onResume() {
        super.onResume();
        CustomizeInfo customizeInfo2 = this.customizeInfo;
        if (customizeInfo2 != null && !this.titleShown && !StringUtils.isEmptyOrNull(customizeInfo2.getTitle())) {
            this.titleShown = SdkDisclaimerHelper.getInstance().onDisclaimerResumed(this, 4, this.customizeInfo.getTitle());
        }
    }
}
