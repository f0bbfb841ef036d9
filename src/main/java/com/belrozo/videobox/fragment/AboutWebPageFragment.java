/*
 * Shows one of three About pages (community standards, terms of service, grievance officer),
 * chosen by the integer under MODE_KEY in the fragment arguments. show() puts that mode in a
 * Bundle and opens the fragment through SimpleActivity. onCreateView either opens the page URL
 * with UrlLauncher and dismisses at once when VendorUtils matches the vendor name, or prepares an
 * embedded WebView with a progress bar. onResume then sets the title and loads the URL for the
 * same mode. The WebViewClient and WebChromeClient callbacks drive the progress bar while the page
 * loads.
 */
package com.belrozo.videobox.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belrozo.videobox.SimpleActivity;
import com.belrozo.videobox.auto.IntBundleFactory;
import com.belrozo.videobox.util.AboutPageUrls;
import com.belrozo.videobox.utils.UrlLauncher;
import com.belrozo.videobox.utils.VendorUtils;

import us.zoom.core.helper.LogHelper;
import us.zoom.hybrid.safeweb.core.PooledWebviewParent;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.libtools.utils.WebSettingsUtils;
import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.uicommon.widget.ToastUtil;
import us.zoom.videomeetings.R;

public class AboutWebPageFragment extends ZmBaseFragment implements View.OnClickListener {

    private static final String TAG = "SettingAboutUrlLoaderFragment";

    /**
     * Key for the page mode; show() writes the literal "mode", which matches it. Any value other
     * than 1, 2 or 3 leaves the URL empty, and so does 0, which getInt returns when the key is
     * missing.
     */
    public static final String MODE_KEY = "mode";
    public static final int MODE_COMMUNITY_STANDARDS = 1;
    public static final int MODE_TERMS_SERVICE = 2;
    public static final int MODE_GRIEVANCE_OFFICER = 3;

    private TextView titleView;

    private View backButton;

    private WebView webView;

    private ProgressBar progressBar;

    /**
     * Does nothing for a null host; otherwise the mode travels as the fragment's arguments, which
     * onCreateView and onResume read back.
     */
    public static void show(Fragment fragmentManager, int modeType) {
        if (fragmentManager == null) {
            return;
        }

        Bundle bundle = IntBundleFactory.create("mode", modeType);
        SimpleActivity.show(fragmentManager, AboutWebPageFragment.class.getName(), bundle, 0, 3, 0);
    }

    /**
     * Clamps finished or not-yet-started values to an empty bar: 45 shows 45, while 100 or 0 show
     * 0. The view argument is not read.
     */
    private void updateProgress(WebView view, int newProgress) {
        if (newProgress >= 100 || newProgress <= 0) {
            progressBar.setProgress(0);
        } else {
            progressBar.setProgress(newProgress);
        }
    }

    private void closeFromBackButton() {
        dismiss();
    }

    private void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Resets the value to 0 so each new page load starts from an empty bar.
     */
    private void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
        progressBar.setProgress(0);
    }

    @Override
    public void dismiss() {
        finishFragment(true);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnBack) {
            closeFromBackButton();
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View root = null;
        try {
            // A failed inflate is caught and logged, so root stays null and the check below
            // handles it.
            root = inflater.inflate(R.layout.zm_community_standards, null);
        } catch (Exception e) {
            LogHelper.error(TAG, "inflate fail may do not have webview e:" + e);
        }

        if (root == null) {
            ToastUtil.show(R.string.zm_alert_unknown_error);
            dismiss();
            return null;
        }

        // In this vendor branch the page opens outside the fragment and no view is returned, so
        // webView stays null and onResume returns early.
        if(VendorUtils.isVendorName("intune")){
            Bundle arguments = getArguments();
            if (arguments == null) {
                return null;
            }

            int mode = arguments.getInt(MODE_KEY);
            String requestUrl = "";
            if(MODE_COMMUNITY_STANDARDS == mode) {
                requestUrl = AboutPageUrls.getCommunityStandardsUrl();
            } else if(MODE_TERMS_SERVICE == mode) {
                requestUrl = AboutPageUrls.getTermsOfServiceUrl();
            } else if(MODE_GRIEVANCE_OFFICER == mode) {
                AboutPageUrls.getGrievanceOfficerUrl();
                requestUrl = "https://company.example/docs/en-us/grievance-officer.html";
            }
            // An unknown mode returns no view without dismissing.
            if (StringUtils.isEmptyOrNull(requestUrl)) {
                return null;
            }
            UrlLauncher.openUrl(this, requestUrl, "");
            dismiss();
            return null;
        }

        // The WebView comes from the pooled parent and may be missing; in that case the user sees
        // an error toast and the fragment closes.
        PooledWebviewParent webframe = root.findViewById(R.id.webviewPage);
        webView = webframe.getSafeWebview();
        if (webView == null) {
            ToastUtil.show(R.string.zm_alert_unknown_error);
            dismiss();
            return null;
        }
        // Binds the pooled WebView parent to the view lifecycle rather than to the fragment
        // lifecycle.
        webframe.setLifecyceOwner(getViewLifecycleOwner());

        titleView = root.findViewById(R.id.txtTitle);
        backButton = root.findViewById(R.id.btnBack);
        progressBar = root.findViewById(R.id.webLoadingProgress);
        backButton.setOnClickListener(this);
        // initialize the invisible progress bar
        progressBar.setVisibility(View.GONE);

        // The settings are skipped during layout-editor preview. They disable file and content
        // access and enable JavaScript, zoom and automatic image loading, applied directly and
        // again on the settings object returned by WebSettingsUtils.disableFileAccess.
        if (!root.isInEditMode()) {
            webView.getSettings().setAllowContentAccess(false);
            webView.getSettings().setAllowFileAccess(false);
            webView.getSettings().setSupportZoom(true);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setLoadsImagesAutomatically(true);

            WebSettings webSettings = WebSettingsUtils.disableFileAccess(webView.getSettings());
            webSettings.setAllowContentAccess(false);
            webSettings.setSupportZoom(true);
            webSettings.setLoadsImagesAutomatically(true);
        }

        // Shows the bar when a page starts and hides it when it finishes; the chrome client below
        // updates its value in between.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                hideProgress();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                showProgress();
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                updateProgress(view, newProgress);
            }
        });

        return root;
    }

    @Override
    public void onResume() {
        // Runs on every resume, so returning to the fragment reloads the page for its mode.
        super.onResume();
        if (webView == null) {
            return;
        }

        Bundle arguments = getArguments();
        if (arguments == null) {
            return;
        }
        int mode = arguments.getInt(MODE_KEY);
        String requestUrl = "";
        // titleView is assigned in the same pass that sets webView, so it is set here. An unknown
        // mode keeps the layout's title and loads nothing.
        if (MODE_COMMUNITY_STANDARDS == mode) {
            requestUrl = AboutPageUrls.getCommunityStandardsUrl();
            titleView.setText(R.string.zm_msg_community_standards_278166);
        } else if (MODE_TERMS_SERVICE == mode) {
            requestUrl = AboutPageUrls.getTermsOfServiceUrl();
            titleView.setText(R.string.zm_msg_terms_service_137212);
        } else if (MODE_GRIEVANCE_OFFICER == mode) {
            AboutPageUrls.getGrievanceOfficerUrl();
            titleView.setText(R.string.zm_lbl_zoom_setting_grievance_officer_292145);
            requestUrl = "https://company.example/docs/en-us/grievance-officer.html";
        }

        if (!StringUtils.isEmptyOrNull(requestUrl)) {
            if (webView != null) {
                webView.loadUrl(requestUrl);
            }
        }
    }
}
