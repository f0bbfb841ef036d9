/*
 * Shows a dialog that renders a disclaimer's HTML in a pooled web view and records whether the
 * user agrees or declines. The CustomizeInfo given to show travels in the argument bundle and is
 * read back in onCreateView. Its type picks the action: type 1 reports to the sign-in service,
 * type 2 to the default meeting instance. The web view clients pass page start, progress and
 * finish through static helpers to the progress bar. Each onResume loads the HTML again and asks
 * SdkDisclaimerHelper to show its disclaimer until that call returns true.
 */
package com.belrozo.videobox.fragment;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.ServiceLocator;
import com.belrozo.videobox.SimpleActivity;
import com.belrozo.videobox.confapp.CustomizeInfo;
import com.belrozo.videobox.conference.model.helper.ConfLeaveHelper;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.conference.ui.ConfActivity;
import com.belrozo.videobox.monitorlog.MonitorLog;
import com.belrozo.videobox.ptapp.PTUI;
import com.belrozo.videobox.sdk.SdkDisclaimerHelper;

import us.zoom.core.helper.LogHelper;
import us.zoom.hybrid.safeweb.core.PooledWebviewParent;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.libtools.utils.WebSettingsUtils;
import us.zoom.module.api.sign.IZmSignService;
import us.zoom.module.api.sign.ZmLoginApp;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.uicommon.widget.ToastUtil;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.ptapp.ZoomLogEventTracking;

public class PrivacyDisclaimerFragment extends ZmBaseFragment implements View.OnClickListener {
    private static final String TAG = "PrivacyDisclaimerFragment";
    /**
     * Argument key for the serialized CustomizeInfo that onCreateView reads back.
     */
    public static final String LISTENER_ARG = "Listener";

    private Button cancelButton;
    private Button agreeButton;
    private TextView titleView;
    private WebView webView;
    private ProgressBar progressBar;
    protected CustomizeInfo customizeInfo;
    /**
     * Set from SdkDisclaimerHelper's result, so after one true result later resumes skip the call.
     */
    protected boolean disclaimerShown = false;

    public PrivacyDisclaimerFragment() {
    }

    /**
     * Nothing is shown when shouldShow rejects this tag and bundle. The tag is the class name.
     * setCancelable(false) keeps back and outside taps from closing the dialog, so the user must
     * press Cancel or Agree.
     */
    public static void show(ZMActivity activity, CustomizeInfo customizeInfo) {
        Bundle args = new Bundle();
        args.putSerializable(LISTENER_ARG, customizeInfo);
        FragmentManager fm = activity.getSupportFragmentManager();
        String fragTag = PrivacyDisclaimerFragment.class.getName();
        if (!shouldShow(fm, fragTag, args)) {
            return;
        }
        PrivacyDisclaimerFragment fragment = new PrivacyDisclaimerFragment();
        fragment.setArguments(args);
        fragment.setCancelable(false);
        fragment.showNow(fm, fragTag);
    }

    /**
     * The bundle carries no CustomizeInfo, so customizeInfo stays unset and both button handlers
     * do nothing before the fragment closes.
     */
    public static void showInSimpleActivity(Fragment activity) {
        if (activity == null) {
            return;
        }
        Bundle args = new Bundle();
        SimpleActivity.show(activity, PrivacyDisclaimerFragment.class.getName(), args, 0);
    }

    @Override
    public void dismiss() {
        // Every dismissal in this class, including the failure paths in onCreateView, goes through
        // finishFragment(true).
        finishFragment(true);
    }

    @Override
    public void onClick(View v) {
        // The handler runs before dismiss, so the choice is reported while the fragment still has
        // its activity.
        int id = v.getId();
        if (id == R.id.btnCancel) {
            handleCancel();
            dismiss();
        } else if (id == R.id.btnAgree) {
            handleAgree();
            dismiss();
        }

    }

    /**
     * Does nothing when customizeInfo is null or its type is neither 1 nor 2.
     */
    private void handleAgree() {
        if (customizeInfo != null) {
            switch (customizeInfo.type) {
                case 1: {
                    // login disclaimer
                    ZoomLogEventTracking.eventTrackHandleAppDisclaimer(49);
                    ServiceLocator.getInstance();
                    IZmSignService zmSignService = ServiceLocator.getService(IZmSignService.class);
                    if (zmSignService != null) {
                        ZmLoginApp app = zmSignService.getLoginApp();
                        if (app != null) {
                            app.onDisclaimerAgreed();
                        }
                    }
                    // Runs even when the sign service or login app is missing, so the flag is
                    // cleared on every type 1 agreement.
                    PTUI.getInstance().ClearLoginDisclaimerConfirmFlag();
                }
                break;
                case 2: {
                    // meeting disclaimer
                    MonitorLog.trackDisclaimerEvent(49);
                    ConfInstManager.getInstance().getDefaultConfInst().agreeJoinMeetingDisclaimer(true);
                }
                break;
            }
        }
    }

    /**
     * For type 1 the early return only skips the login callback, since nothing else follows in
     * that case.
     */
    private void handleCancel() {
        if (customizeInfo != null) {
            switch (customizeInfo.type) {
                case 1: {
                    // login disclaimer
                    ZoomLogEventTracking.eventTrackHandleAppDisclaimer(47);
                    ServiceLocator.getInstance();
                    IZmSignService zmSignService = ServiceLocator.getService(IZmSignService.class);
                    if (zmSignService == null) {
                        return;
                    }
                    ZmLoginApp app = zmSignService.getLoginApp();
                    if (app != null) {
                        app.onDisclaimerDeclined();
                    }
                }
                break;
                case 2: {
                    // meeting disclaimer
                    ConfInstManager.getInstance().getDefaultConfInst().agreeJoinMeetingDisclaimer(false);
                    // Declining is always reported, but the meeting is left only when the host is
                    // a ConfActivity; elsewhere the decline is recorded without leaving.
                    FragmentActivity activity = getActivity();
                    if (activity instanceof ConfActivity) {
                        ConfInstManager.getInstance().getDefaultConfInst().notifyConfLeaveReason(String.valueOf(1), true);
                        ConfLeaveHelper.leaveConf((ConfActivity) activity);
                    }
                }
                break;
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No-title dialog style for the disclaimer window.
        setStyle(STYLE_NORMAL, R.style.ZMDialog_NoTitle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        customizeInfo = (CustomizeInfo) bundle.getSerializable(LISTENER_ARG);
        View root = null;
        // Inflation errors are caught and logged. root then stays null, and the next block shows
        // an error toast and closes the fragment.
        try {
            root = inflater.inflate(R.layout.zm_privacy_disclaimer, null);
        } catch (Exception e) {
            LogHelper.error(TAG, "inflate fail may do not have webview e:" + e);
        }
        if (root == null) {
            ToastUtil.show(R.string.zm_alert_unknown_error);
            dismiss();
            return null;
        }

        PooledWebviewParent webParent = root.findViewById(R.id.webviewPage);
        // The pooled parent supplies the web view. If it supplies none, the same error toast and
        // dismissal apply.
        webView = webParent.getSafeWebview();
        if (webView == null) {
            ToastUtil.show(R.string.zm_alert_unknown_error);
            dismiss();
            return null;
        }
        // Ties the pooled web view to the view lifecycle rather than the fragment's, so it follows
        // view creation and destruction.
        webParent.setLifecyceOwner(getViewLifecycleOwner());
        cancelButton = (Button) root.findViewById(R.id.btnCancel);
        agreeButton = (Button) root.findViewById(R.id.btnAgree);
        titleView = (TextView) root.findViewById(R.id.txtTitle);
        progressBar = root.findViewById(R.id.webLoadingProgress);

        cancelButton.setOnClickListener(this);
        agreeButton.setOnClickListener(this);
        // Hidden until the first onPageStarted shows it.
        progressBar.setVisibility(View.GONE);
        // isInEditMode is true only in layout editor previews, where web settings are skipped.
        if (!root.isInEditMode()) {
            // JavaScript and zoom are enabled for the description HTML, and file access is turned
            // off both through the util and directly on the settings.
            android.webkit.WebSettings webSettings = WebSettingsUtils.disableFileAccess(webView.getSettings());
            webSettings.setJavaScriptEnabled(true);
            webSettings.setSupportZoom(true);
            webSettings.setUseWideViewPort(false);
            webSettings.setLoadsImagesAutomatically(true);
            webView.getSettings().setAllowFileAccess(false);
        }

        webView.setWebViewClient(new android.webkit.WebViewClient() {
            @Override
            public void onPageFinished(android.webkit.WebView view, String url) {
                super.onPageFinished(view, url);
                pageFinished(PrivacyDisclaimerFragment.this);
            }

            @Override
            public void onPageStarted(android.webkit.WebView view, String url, android.graphics.Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                pageStarted(PrivacyDisclaimerFragment.this);
            }
        });
        webView.setWebChromeClient(new android.webkit.WebChromeClient() {
            @Override
            public void onProgressChanged(android.webkit.WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                updateProgress(PrivacyDisclaimerFragment.this, newProgress);
            }
        });
        // On Back, the web view first walks its own history. Returning false when there is no
        // history lets the key pass on to the dialog.
        webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_BACK)) {
                    if (getWebView(PrivacyDisclaimerFragment.this).canGoBack()) {
                        getWebView(PrivacyDisclaimerFragment.this).goBack();
                        return true;
                    }
                }
                return false;
            }
        });
        // The layout's default title stays unless CustomizeInfo gives a non-empty one.
        if (customizeInfo != null && !StringUtils.isEmptyOrNull(customizeInfo.getTitle())) {
            titleView.setText(customizeInfo.getTitle());
        }
        return root;
    }

    /**
     * Static bridges that let the anonymous web clients reach the fragment's private progress
     * methods.
     */
    public static void updateProgress(PrivacyDisclaimerFragment fragment, int progress) {
        fragment.setProgressValue(progress);
    }

    public static void pageFinished(PrivacyDisclaimerFragment fragment) {
        fragment.hideProgressBar();
    }

    public static void pageStarted(PrivacyDisclaimerFragment fragment) {
        fragment.showProgressBar();
    }

    public static WebView getWebView(PrivacyDisclaimerFragment fragment) {
        return fragment.webView;
    }

    /**
     * Only 1 to 99 are shown. 0, 100 or out-of-range values reset the bar; for example, 100 sets 0
     * just before onPageFinished hides it.
     */
    private void setProgressValue(int value) {
        if (value < 100 && value > 0) {
            progressBar.setProgress(value);
        } else {
            progressBar.setProgress(0);
        }
    }

    private void hideProgressBar() {
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Starts each load from 0 so the previous page's value does not remain.
     */
    private void showProgressBar() {
        progressBar.setVisibility(View.VISIBLE);
        progressBar.setProgress(0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The HTML is loaded again on every resume, with no base URL, as UTF-8 text/html.
        if (customizeInfo != null && webView != null && !StringUtils.isEmptyOrNull(customizeInfo.getDescription())) {
            webView.loadDataWithBaseURL(null, customizeInfo.getDescription(), "text/html", "utf-8", null);
        }
        if (disclaimerShown) {
            return;
        }
        // customizeInfo may be null here, for example when opened through showInSimpleActivity.
        disclaimerShown = SdkDisclaimerHelper.getInstance().showDisclaimer(getActivity(), customizeInfo);
    }
}
