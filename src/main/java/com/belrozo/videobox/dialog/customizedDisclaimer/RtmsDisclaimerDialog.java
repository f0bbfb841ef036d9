/*
 * Shows a non-cancelable common disclaimer described by a CmmDisclaimerInfo protocol buffer. show
 * stores the info as bytes in the arguments, and onCreateDialog parses them into disclaimerInfo
 * before calling setupWebView, which renders and reports the HTML description. The button labels
 * come from the info, and each button is added only when its label is non-empty. Agree and leave
 * call agreeCommonDisclaimer with the disclaimer id, and leave also exits the meeting. onResume
 * reports the title and id to the SDK helper until it succeeds.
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
import androidx.fragment.app.FragmentManager;

import com.belrozo.annotate.AnnotateLog;
import com.belrozo.videobox.confapp.ConfAppProtos.CmmDisclaimerInfo;
import com.belrozo.videobox.confapp.ConfAppFormatter;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.conference.model.helper.ConfLeaveHelper;
import com.belrozo.videobox.conference.ui.ConfActivity;
import com.belrozo.videobox.config.ThemeConfig;
import com.belrozo.videobox.sdk.SdkDisclaimerHelper;

import text.TextFormatter;
import com.google.protobuf.InvalidProtocolBufferException;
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

public class RtmsDisclaimerDialog extends ZmBaseFragment implements ProgressWebClient {
    private static final String TAG = "ZmRTMSDisclaimerWebViewDialog";
    /**
     * Key for the serialized CmmDisclaimerInfo bytes in the arguments.
     */
    public static final String ARG_LISTENER = "webViewDialogListener";
    protected CmmDisclaimerInfo disclaimerInfo;
    /**
     * Stays false until onCommonDisclaimerResumed returns true, so each resume retries the report.
     */
    private boolean titleShown = false;
    private ZmSafeWebView webView;

    /**
     * info must not be null, because toByteArray is called on it before the shouldShow check. Byte
     * arrays in the arguments bundle are kept when the fragment is recreated.
     */
    public static void show(FragmentManager fragmentManager, CmmDisclaimerInfo info) {
        Bundle listener = new Bundle();
        listener.putByteArray(ARG_LISTENER, info.toByteArray());
        if (shouldShow(fragmentManager, TAG, null)) {
            RtmsDisclaimerDialog dlg = new RtmsDisclaimerDialog();
            dlg.setArguments(listener);
            dlg.showNow(fragmentManager, TAG);
        }
    }

    public RtmsDisclaimerDialog() {
        setCancelable(false);
    }

    // Entry point used by the web view client.
    public static boolean handleUrlLoading(RtmsDisclaimerDialog dialog, String url) {
        return dialog.openExternalUrl(url);
    }

    @Override
    public boolean shouldOverrideUrl(WebView view, String url) {
        return openExternalUrl(url);
    }

    /**
     * Returns true even with no activity or a thrown exception, which cancels navigation in all
     * cases; failures are logged.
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
     * With no context it returns early; a failed constructor shows a toast and leaves the
     * container unchanged.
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
            }
            // Captured as finals so the background and the injected page styles share one dark
            // decision.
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
                        // Alpha is masked off; for example, 0xFF1A73E8 yields "#1A73E8".
                        String hexColor = String.format("#%06X", Integer.valueOf(linkColor & ViewCompat.MEASURED_SIZE_MASK));
                        // Runs after each load and injects a dark style block into the head, then
                        // recolours every anchor inline.
                        view.evaluateJavascript(ConfAppFormatter.concat("javascript:(function() {    var parent = document.getElementsByTagName('head').item(0);    var style = document.createElement('style');    style.type = 'text/css';    style.innerHTML = '", TextFormatter.concat("body { background-color: #242424 !important; color: #FFFFFF !important; }a { color: ", hexColor, " !important; }"), "';    parent.appendChild(style);    var links = document.getElementsByTagName('a');    for (var i = 0; i < links.length; i++) {        links[i].style.color = '", hexColor, "';    }})()"), null);
                    }
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    return RtmsDisclaimerDialog.handleUrlLoading(RtmsDisclaimerDialog.this, url);
                }
            });
            CmmDisclaimerInfo cmmDisclaimerInfo = this.disclaimerInfo;
            if (cmmDisclaimerInfo != null && this.webView != null && !StringUtils.isEmptyOrNull(cmmDisclaimerInfo.getDescription())) {
                // The HTML description is loaded with a null base URL and also sent raw to the SDK
                // helper, only when it is non-empty.
                this.webView.loadDataWithBaseURL(null, this.disclaimerInfo.getDescription(), "text/html", "utf-8", null);
                SdkDisclaimerHelper.getInstance().sendDisclaimerText(this.disclaimerInfo.getDescription(), 16);
            }
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return createEmptyDialog();
        }
        View v = requireActivity().getLayoutInflater().inflate(R.layout.zm_real_time_media_stream_webview_disclamer, null);
        if (getArguments() != null) {
            byte[] bytes = getArguments().getByteArray(ARG_LISTENER);
            if (bytes != null) {
                try {
                    // A parse failure is logged and leaves disclaimerInfo unset.
                    this.disclaimerInfo = CmmDisclaimerInfo.parseFrom(bytes);
                } catch (InvalidProtocolBufferException e) {
                    AnnotateLog.error("[ZmRTMSDisclaimerWebViewDialog] InvalidProtocolBufferException");
                }
            }
        }
        // Runs after parsing, because setupWebView reads disclaimerInfo to load the description.
        setupWebView((FrameLayout) v.findViewById(R.id.media_stream_webViewPage), v);
        ZmAlertDialog.Builder builder = new ZmAlertDialog.Builder(activity);
        CmmDisclaimerInfo cmmDisclaimerInfo = this.disclaimerInfo;
        if (cmmDisclaimerInfo != null) {
            builder.setTitle((CharSequence) cmmDisclaimerInfo.getTitle());
        }
        builder.setView(v);
        // The agree button appears only when the info supplies a non-empty label, and that label
        // is used as its text.
        if (!StringUtils.isEmptyOrNull(this.disclaimerInfo.getAgreeText())) {
            builder.setPositiveButton(this.disclaimerInfo.getAgreeText(), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    LogHelper.info(RtmsDisclaimerDialog.TAG, "[agreeRealTimeMediaStream]");
                    // The id is read from the field at click time and passed with the agreement
                    // flag.
                    String disclaimerId = RtmsDisclaimerDialog.this.disclaimerInfo.getDisclaimerId();
                    ConfInstManager.getInstance().getDefaultConfInst().agreeCommonDisclaimer(true, disclaimerId);
                    RtmsDisclaimerDialog.this.dismiss();
                }
            });
        }
        // The leave button appears only when the info supplies a non-empty label.
        if (!StringUtils.isEmptyOrNull(this.disclaimerInfo.getLeaveText())) {
            builder.setNegativeButton(this.disclaimerInfo.getLeaveText(), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    LogHelper.info(RtmsDisclaimerDialog.TAG, "[leaveRealTimeMediaStream]");
                    String disclaimerId = RtmsDisclaimerDialog.this.disclaimerInfo.getDisclaimerId();
                    ConfInstManager.getInstance().getDefaultConfInst().agreeCommonDisclaimer(false, disclaimerId);
                    // The meeting is left only when the host activity is a ConfActivity; the
                    // dialog is dismissed regardless.
                    if (RtmsDisclaimerDialog.this.getActivity() instanceof ConfActivity) {
                        ConfLeaveHelper.leaveConf((ConfActivity) RtmsDisclaimerDialog.this.getActivity());
                    }
                    RtmsDisclaimerDialog.this.dismiss();
                }
            });
        }
        return builder.create();
    }

    @Override
    public void onResume() {
        super.onResume();
        CmmDisclaimerInfo cmmDisclaimerInfo = this.disclaimerInfo;
        if (cmmDisclaimerInfo != null && !this.titleShown && !StringUtils.isEmptyOrNull(cmmDisclaimerInfo.getTitle()) && !StringUtils.isEmptyOrNull(this.disclaimerInfo.getDisclaimerId())) {
            this.titleShown = SdkDisclaimerHelper.getInstance().onCommonDisclaimerResumed(this, 16, this.disclaimerInfo.getTitle(), this.disclaimerInfo.getDisclaimerId());
        }
    }
}
