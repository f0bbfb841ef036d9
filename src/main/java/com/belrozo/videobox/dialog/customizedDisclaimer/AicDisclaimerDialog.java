/*
 * Shows a non-cancelable AI disclaimer built from the recording reminder info that ConfHelper
 * returns. The info's HTML description is rendered in a web view, and an optional tappable link is
 * shown below it. onCreateDialog stores that info in reminderInfo before calling setupWebView,
 * which reads it, so that order must hold. When audio and video are blocked for the feature the
 * dialog offers agree and leave buttons, and otherwise a single OK button. Agreeing or disagreeing
 * records the choice for the smart-summary and query disclaimers, then dismisses; disagreeing also
 * leaves the meeting. Links from the page and from the span open outside the dialog.
 */
package com.belrozo.videobox.dialog.customizedDisclaimer;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.confapp.ConfAppFormatter;
import com.belrozo.videobox.confapp.ConfAppProtos.RecordingReminderInfo;
import com.belrozo.videobox.conference.helper.ConfHelper;
import com.belrozo.videobox.conference.jni.confinst.IDefaultConfInst;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.conference.ui.ConfActivity;
import com.belrozo.videobox.conference.ui.container.control.ResourceTextFormatter;
import com.belrozo.videobox.config.ThemeConfig;
import com.belrozo.videobox.sdk.SdkDisclaimerHelper;
import com.belrozo.videobox.conference.model.helper.ConfLeaveHelper;
import com.belrozo.videobox.utils.meeting.MeetingControls;

import builders.ConstraintHelpers;
import text.TextFormatter;
import us.zoom.core.helper.LogHelper;
import us.zoom.hybrid.safeweb.core.ZmSafeWebView;
import us.zoom.hybrid.safeweb.funcs.ProgressWebClient;
import us.zoom.libtools.utils.ActivityUtils;
import us.zoom.libtools.utils.DensityUtils;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.libtools.utils.WebSettingsUtils;
import us.zoom.uicommon.dialog.ZmAlertDialog;
import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.uicommon.widget.ToastUtil;
import us.zoom.videomeetings.R;

/**
 * Implements ProgressWebClient so the safe web view can hand URL decisions back through
 * shouldOverrideUrl.
 */
public class AicDisclaimerDialog extends ZmBaseFragment implements ProgressWebClient {
    /**
     * Passed to shouldShow and showNow as the fragment tag, and also used as the log tag.
     */
    private static final String TAG = "ZmAICDisclaimerWebViewDialog";
    /**
     * Null until onCreateDialog fetches it; setupWebView loads its description, and the dialog
     * title and buttons depend on it.
     */
    protected RecordingReminderInfo reminderInfo;
    /**
     * Created in setupWebView; stays null when there is no context or the constructor throws.
     */
    private ZmSafeWebView webView;

    public static void show(FragmentManager fragmentManager) {
        // showNow commits synchronously, so when a dialog is created it is attached by the time
        // this method returns.
        if (shouldShow(fragmentManager, TAG, null)) {
            new AicDisclaimerDialog().showNow(fragmentManager, TAG);
        }
    }

    public AicDisclaimerDialog() {
        // Back presses and outside touches do not dismiss the dialog, so the user has to choose a
        // button.
        setCancelable(false);
    }

    // Entry points used by the dialog button listeners.
    public static void handleNegativeClick(AicDisclaimerDialog dialog, DialogInterface dialogInterface, int which) {
        dialog.onNegativeClicked(dialogInterface, which);
    }

    public static void handleAgreeClick(AicDisclaimerDialog dialog, DialogInterface dialogInterface, int which) {
        dialog.onAgreeClicked(dialogInterface, which);
    }

    public static void handlePositiveClick(AicDisclaimerDialog dialog, DialogInterface dialogInterface, int which) {
        dialog.onPositiveClicked(dialogInterface, which);
    }

    public static boolean handleUrlLoading(AicDisclaimerDialog dialog, String url) {
        return dialog.openExternalUrl(url);
    }

    /**
     * The dialog interface and button index are ignored; every negative click disagrees.
     */
    private void onNegativeClicked(DialogInterface dialog, int which) {
        disagreeAi();
    }

    @Override
    public boolean shouldOverrideUrl(WebView view, String url) {
        // Always returns true, so the web view never navigates itself and every link goes through
        // openExternalUrl.
        return openExternalUrl(url);
    }

    private void onPositiveClicked(DialogInterface dialog, int which) {
        agreeAi();
    }

    /**
     * Sets both conference-instance flags and the AicConfUtils flag to true, then dismisses; no
     * meeting state changes beyond these calls.
     */
    private void agreeAi() {
        LogHelper.info(TAG, "[agreeAi]");
        IDefaultConfInst confInst = ConfInstManager.getInstance().getDefaultConfInst();
        confInst.agreeSmartSummaryDisclaimer(true);
        confInst.agreeQueryDisclaimer(true);
        us.zoom.aicplus.conf.utils.AicConfUtils.setDisclaimerAgreed(null, true);
        dismiss();
    }

    /**
     * Mirrors agreeAi with false. The meeting is left only when the host activity is a
     * ConfActivity, but the dialog is dismissed either way.
     */
    private void disagreeAi() {
        IDefaultConfInst confInst = ConfInstManager.getInstance().getDefaultConfInst();
        confInst.agreeSmartSummaryDisclaimer(false);
        confInst.agreeQueryDisclaimer(false);
        us.zoom.aicplus.conf.utils.AicConfUtils.setDisclaimerAgreed(null, false);
        FragmentActivity activity = getActivity();
        if (activity instanceof ConfActivity) {
            ConfLeaveHelper.leaveConf((ConfActivity) activity);
        }
        dismiss();
    }

    private void onAgreeClicked(DialogInterface dialog, int which) {
        agreeAi();
    }

    /**
     * Returns true in every case, including no activity and a thrown exception, so in-page
     * navigation is always cancelled; a failed open is only logged.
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

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context ctx = getActivity();
        if (ctx == null) {
            return createEmptyDialog();
        }
        View v = requireActivity().getLayoutInflater().inflate(R.layout.zm_aic_webview_disclamer_dialog_v2, null);
        // Must be assigned before setupWebView runs below, because setupWebView reads reminderInfo
        // to load the HTML description.
        this.reminderInfo = ConfHelper.getRecordingReminderInfo();
        FrameLayout webViewPage = (FrameLayout) v.findViewById(R.id.livestream_webviewPage);
        TextView extDescView = (TextView) v.findViewById(R.id.ext_desc_text);
        TextView htmlText = (TextView) v.findViewById(R.id.htmlText);
        if (this.reminderInfo == null) {
            return createEmptyDialog();
        }
        setupWebView(webViewPage, v);
        String linkText = this.reminderInfo.getLinkText();
        String linkUrl = this.reminderInfo.getLinkUrl();
        if (extDescView != null) {
            // 0 is View.VISIBLE and 8 is View.GONE, so the extra description shows only when audio
            // and video are blocked, matching the agree and leave button pair.
            extDescView.setVisibility(MeetingControls.isAudioVideoBlockedForAic() ? 0 : 8);
        }
        // The link row needs both text and URL; if either is empty or null the row is hidden.
        if (StringUtils.isEmptyOrNull(linkText) || StringUtils.isEmptyOrNull(linkUrl)) {
            htmlText.setVisibility(8);
        } else {
            bindClickableLink(linkText, linkUrl, htmlText);
        }
        ZmAlertDialog.Builder builder = new ZmAlertDialog.Builder(ctx);
        builder.setTitle((CharSequence) this.reminderInfo.getTitle());
        builder.setView(v);
        // The same check as the extra description decides the buttons, so the agree and leave pair
        // and the blocked-state text always appear together.
        if (MeetingControls.isAudioVideoBlockedForAic()) {
            builder.setPositiveButton(R.string.zm_btn_agree_132493, new DisclaimerButtonListener(this, 0)).setNegativeButton(R.string.zm_btn_leave_conference, new DisclaimerButtonListener(this, 1));
        } else {
            builder.setPositiveButton(R.string.zm_btn_ok, new DisclaimerButtonListener(this, 2));
        }
        // The text sent to SdkDisclaimerHelper is the plain description plus a blank line and an
        // appended resource string. When audio and video are blocked, a second blank line and a
        // further string follow. It is not the HTML the web view renders.
        if (!StringUtils.isEmptyOrNull(this.reminderInfo.getDescription())) {
            String description = ResourceTextFormatter.appendString(ctx.getResources(), R.string.zm_aic_customized_describe_append, new StringBuilder().append(this.reminderInfo.getDescription()).append("\n\n"));
            if (MeetingControls.isAudioVideoBlockedForAic()) {
                description = ResourceTextFormatter.appendString(ctx.getResources(), R.string.zm_aic_customized_describe_append_audio_video_block_853903, ConstraintHelpers.newBuilder(description, "\n\n"));
            }
            SdkDisclaimerHelper.getInstance().sendDisclaimerText(description, 17);
        }
        Dialog dialog = builder.create();
        // The SDK helper is told about the disclaimer only once the window is actually shown, not
        // when the dialog is created.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                SdkDisclaimerHelper.getInstance().onDisclaimerShown(AicDisclaimerDialog.this, 17);
            }
        });
        return dialog;
    }

    /**
     * One ClickableSpan covers the whole text; 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at
     * either end would not extend the span.
     */
    private void bindClickableLink(final String text, final String url, TextView textView) {
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Opens the URL with a plain VIEW intent, not through openExternalUrl as web view
                // links do.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                ActivityUtils.startActivity(AicDisclaimerDialog.this.getActivity(), intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Keeps the link colour that the base class applies but drops the underline.
                ds.setUnderlineText(false);
            }
        }, 0, text.length(), 33);
        textView.setText(spannableString);
        // Without LinkMovementMethod, taps on the TextView would not reach the ClickableSpan.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * If getContext is null the method returns with the container untouched. If the ZmSafeWebView
     * constructor throws, an error toast is shown and nothing is added.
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
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so the page grows to its
            // content inside the frame.
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-1, -2);
            container.addView(this.webView, lp);
            // Settings are left alone in layout edit mode, where no real page is loaded.
            if (!view.isInEditMode()) {
                WebSettings settings = WebSettingsUtils.disableFileAccess(this.webView.getSettings());
                settings.setJavaScriptEnabled(true);
                settings.setSupportZoom(true);
                settings.setLoadsImagesAutomatically(true);
            }
            // Captured as finals so the anonymous WebViewClient below applies the same dark
            // decision that chose the background colour.
            final boolean darkTheme = ThemeConfig.isDarkTheme();
            final boolean darkMode = DensityUtils.isDarkMode(context);
            if (darkTheme || darkMode) {
                this.webView.setBackgroundColor(getResources().getColor(R.color.zm_v1_gray_1800));
            }
            // Both the builder's web client and this WebViewClient route URL loads to
            // openExternalUrl.
            this.webView.getBuilderParams().setWebClient(this);
            this.webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    // Injects dark styles into the loaded page.
                    if (darkTheme || darkMode) {
                        // Masking with MEASURED_SIZE_MASK (0x00FFFFFF) drops the alpha byte; for
                        // example, 0xFF1A73E8 becomes "#1A73E8".
                        String hexColor = String.format("#%06X", Integer.valueOf(linkColor & ViewCompat.MEASURED_SIZE_MASK));
                        // Runs after each page finishes. It appends a style element to the head
                        // and also sets each anchor's inline colour, so links take the action
                        // colour on the dark background.
                        view.evaluateJavascript(ConfAppFormatter.concat("javascript:(function() {    var parent = document.getElementsByTagName('head').item(0);    var style = document.createElement('style');    style.type = 'text/css';    style.innerHTML = '", TextFormatter.concat("body { background-color: #242424 !important; color: #FFFFFF !important; }a { color: ", hexColor, " !important; }"), "';    parent.appendChild(style);    var links = document.getElementsByTagName('a');    for (var i = 0; i < links.length; i++) {        links[i].style.color = '", hexColor, "';    }})()"), null);
                    }
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    return AicDisclaimerDialog.handleUrlLoading(AicDisclaimerDialog.this, url);
                }
            });
            RecordingReminderInfo recordingReminderInfo = this.reminderInfo;
            if (recordingReminderInfo != null && this.webView != null && !StringUtils.isEmptyOrNull(recordingReminderInfo.getDescription())) {
                // A null base URL loads the HTML description as UTF-8 text; nothing is loaded when
                // the description is empty.
                this.webView.loadDataWithBaseURL(null, this.reminderInfo.getDescription(), "text/html", "utf-8", null);
            }
        }
    }
}
