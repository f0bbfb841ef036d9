/*
 * Displays the open-source notice page for the current language in a pooled web view, with back or
 * close buttons that dismiss the fragment. onCreateView wires up the web view and its progress
 * bar, and onResume loads the URL from buildOpenSourceUrl into it. If the layout or web view is
 * unavailable, it shows a toast and dismisses instead. For the "intune" vendor the page is handed
 * to UrlLauncher, and the fragment dismisses itself without a view. The page-start, progress and
 * page-finish callbacks all drive the one progressBar field.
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

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.belrozo.videobox.SimpleActivity;
import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.ptapp.ZmPTApp;
import com.belrozo.videobox.util.LanguageUtils;
import com.belrozo.videobox.utils.UrlLauncher;
import com.belrozo.videobox.utils.VendorUtils;

import us.zoom.core.helper.LogHelper;
import us.zoom.hybrid.safeweb.core.PooledWebviewParent;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.libtools.utils.WebSettingsUtils;
import us.zoom.libtools.utils.ZmDeviceUtils;
import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.uicommon.widget.ToastUtil;
import us.zoom.videomeetings.R;

public class OpenSourceFragment extends ZmBaseFragment implements
        View.OnClickListener {
    private static final String TAG = "OpenSourceFragment";

    private View backButton;
    @Nullable
    private WebView webView;
    private ProgressBar progressBar;

    public OpenSourceFragment() {
    }

    public static void show(Fragment fragment) {
        // A null caller is ignored. Otherwise the fragment opens inside SimpleActivity with an
        // empty arguments Bundle.
        if (fragment == null) {
            return;
        }
        Bundle args = new Bundle();
        SimpleActivity.show(fragment, OpenSourceFragment.class.getName(), args, 0, 3, 0);
    }

    @Override
    public void dismiss() {
        finishFragment(true);
    }

    @Override
    public void onClick(View v) {
        // Back and close do the same thing; which one is visible depends on the tablet check in
        // onCreateView.
        if (v.getId() == R.id.btnBack || v.getId() == R.id.btnClose) {
            closeFragment();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = null;
        try {
            // Inflation is wrapped because, as the log text says, failure may mean no web view is
            // available. Any exception leaves view null, which is handled just below.
            view = inflater.inflate(R.layout.zm_open_source, null);
        } catch (Exception e) {
            LogHelper.error(TAG, "inflate fail may do not have webview e:" + e);
        }
        // Each failure path here shows an error toast, dismisses and returns null, so no partly
        // built view is ever returned.
        if (view == null) {
            ToastUtil.showToast(R.string.zm_alert_unknown_error);
            dismiss();
            return null;
        }
        if (VendorUtils.isVendorName("intune")) {
            // Intune builds open the page outside the in-app web view.
            UrlLauncher.openUrl(this, buildOpenSourceUrl(), "Open Source");
            dismiss();
            return null;
        }
        PooledWebviewParent webviewParent = view.findViewById(R.id.webviewPage);
        // If this is null, the webView field stays null, and onResume checks for that before
        // loading.
        webView = webviewParent.getSafeWebview();
        if (webView == null) {
            ToastUtil.showToast(R.string.zm_alert_unknown_error);
            dismiss();
            return null;
        }
        // Ties the pooled web view to the view's lifecycle owner rather than the fragment's own
        // lifecycle.
        webviewParent.setLifecyceOwner(getViewLifecycleOwner());

        backButton = view.findViewById(R.id.btnBack);
        progressBar = view.findViewById(R.id.webLoadingProgress);
        backButton.setOnClickListener(this);
        // The bar starts hidden, and onPageStarted makes it visible.
        progressBar.setVisibility(View.GONE);
        view.findViewById(R.id.btnClose).setOnClickListener(this);
        // Update ui in Tablet mode.
        if (ZmDeviceUtils.isTabletNew(VideoBoxApplication.getNonNullInstance())) {
            view.findViewById(R.id.panelTitleBar)
                    .setBackgroundColor(getResources().getColor(R.color.zm_white));
            TextView titleTextView = view.findViewById(R.id.txtTitle);
            titleTextView.setTextColor(getResources().getColor(R.color.zm_v2_txt_primary));

            view.findViewById(R.id.btnClose).setVisibility(View.VISIBLE);
            backButton.setVisibility(View.GONE);
        }

        // Settings are skipped in layout edit mode. File access is disabled first, then
        // JavaScript, zoom and automatic image loading are enabled on the settings returned by
        // that call.
        if (!view.isInEditMode()) {
            WebSettings webSettings = WebSettingsUtils.disableFileAccess(webView.getSettings());
            webSettings.setJavaScriptEnabled(true);
            webSettings.setSupportZoom(true);
            webSettings.setLoadsImagesAutomatically(true);
        }

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                hideProgressBar();

            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Each new page makes the bar visible again and restarts it from 0.
                showProgressBar();
            }

        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                updateProgress(view, newProgress);
            }
        });
        return view;
    }

    /**
     * Only values strictly between 0 and 100 are shown; 0 and 100 both reset the bar. A load
     * reporting 45 and then 100 shows 45, then an empty bar until onPageFinished hides it.
     */
    private void updateProgress(WebView view, int progress) {
        if (progress < 100 && progress > 0) {
            progressBar.setProgress(progress);
        } else {
            progressBar.setProgress(0);
        }
    }

    private void closeFragment() {
        dismiss();
    }

    private void hideProgressBar() {
        progressBar.setVisibility(View.GONE);
    }

    private void showProgressBar() {
        progressBar.setVisibility(View.VISIBLE);
        progressBar.setProgress(0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The URL is loaded on every resume, not just the first one. The null check covers the
        // case where onCreateView bailed out.
        if (webView != null) {
            String openSourceUrl = buildOpenSourceUrl();
            // An empty or null URL leaves the web view blank, with no error shown.
            if (!StringUtils.isEmptyOrNull(openSourceUrl)) {
                LogHelper.info(TAG, "open source: " + openSourceUrl);
                webView.loadUrl(openSourceUrl);
            }
        }
    }

    private String buildOpenSourceUrl() {
        // The vendor name is "intune" for that vendor and empty otherwise. It is passed together
        // with the current language to the common app, which returns the URL.
        String vendorName = "";
        if (VendorUtils.isVendorName("intune")) {
            vendorName = "intune";
        }
        return ZmPTApp.getInstance().getCommonApp().getOpenSourceUrl(LanguageUtils.getCurrentLanguage(), vendorName);
    }
}
