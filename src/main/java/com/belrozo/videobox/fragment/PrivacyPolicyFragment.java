/*
 * Shows the privacy policy page inside a pooled web view, with a progress bar that follows page
 * loading. onCreateView inflates the layout and stops early in three cases: inflation fails, the
 * "intune" vendor check passes (the URL is opened externally instead), or no web view is
 * available. Otherwise it wires the buttons, applies tablet styling and sets up the web view's
 * settings and callbacks. The URL is loaded in onResume, so the page reloads every time the
 * fragment resumes. Back, close and every early exit end in dismiss, which calls
 * finishFragment(true).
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.belrozo.videobox.SimpleActivity;
import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.utils.UrlLauncher;
import com.belrozo.videobox.utils.VendorUtils;
import com.belrozo.videobox.util.AboutPageUrls;

import us.zoom.core.helper.LogHelper;
import us.zoom.hybrid.safeweb.core.PooledWebviewParent;
import us.zoom.libtools.utils.WebSettingsUtils;
import us.zoom.libtools.utils.ZmDeviceUtils;
import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.uicommon.widget.ToastUtil;
import us.zoom.videomeetings.R;

public class PrivacyPolicyFragment extends ZmBaseFragment implements View.OnClickListener {
    private static final String TAG = "PrivacyPolicyFragment";
    /**
     * Stays null until onCreateView gets it from the pooled parent; onResume checks for null
     * before loading.
     */
    private WebView webView;
    private View backButton;
    private ProgressBar progressBar;

    @Override
    public void onClick(@NonNull View v) {
        int id = v.getId();
        if (id == R.id.btnBack || id == R.id.btnClose) {
            closeFragment();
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

    /**
     * Only values strictly between 0 and 100 are shown. For example, 45 shows 45, while 0 or 100
     * resets the bar to 0; by then onPageFinished will hide it anyway.
     */
    private void updateProgress(int progress) {
        if (progress < 100 && progress > 0) {
            progressBar.setProgress(progress);
        } else {
            progressBar.setProgress(0);
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                @Nullable Bundle savedInstanceState) {
        View view = null;
        try {
            // Wrapped in a try block because the log message ties inflation failure to a missing
            // web view; a failure leaves view null, which the next check handles.
            view = inflater.inflate(R.layout.zm_privacy_policy, null);
        } catch (Exception e) {
            LogHelper.error(TAG, "inflate fail may do not have webview e:" + e);
        }

        if (view == null) {
            ToastUtil.show(R.string.zm_alert_unknown_error);
            dismiss();
            return null;
        }

        // For this vendor the policy opens through UrlLauncher instead of in-app, and the fragment
        // closes without a view.
        if (VendorUtils.isVendorName("intune")) {
            UrlLauncher.openUrl(this, AboutPageUrls.getPrivacyPolicyUrl(), "");
            dismiss();
            return null;
        }

        PooledWebviewParent webviewParent = view.findViewById(R.id.webviewPage);
        //noinspection ConstantConditions
        webView = webviewParent.getSafeWebview();
        if (webView == null) {
            ToastUtil.show(R.string.zm_alert_unknown_error);
            dismiss();
            return null;
        }
        // Ties the pooled web view to the fragment's view lifecycle rather than the fragment's own
        // lifecycle.
        webviewParent.setLifecyceOwner(getViewLifecycleOwner());

        backButton = view.findViewById(R.id.btnBack);
        progressBar = view.findViewById(R.id.webLoadingProgress);
        backButton.setOnClickListener(this);
        progressBar.setVisibility(View.GONE);

        View btnClose = view.findViewById(R.id.btnClose);
        btnClose.setOnClickListener(this);

        // On tablets the title bar gets a white background and primary text colour, and the close
        // button replaces the back button.
        if (ZmDeviceUtils.isTabletNew(VideoBoxApplication.getNonNullInstance())) {
            view.findViewById(R.id.panelTitleBar).setBackgroundColor(
                    getResources().getColor(R.color.zm_white));
            ((TextView) view.findViewById(R.id.txtTitle)).setTextColor(getResources().getColor(
                    R.color.zm_v2_txt_primary));
            btnClose.setVisibility(View.VISIBLE);
            backButton.setVisibility(View.GONE);
        }

        // isInEditMode is true only in layout previews, so the real web settings are applied only
        // at run time.
        if (!view.isInEditMode()) {
            // File access is turned off on the settings object, and that returned object then gets
            // JavaScript, zoom and automatic image loading turned on.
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

                showProgressBar();
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

                updateProgress(newProgress);
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        if (webView != null) {
            webView.loadUrl(AboutPageUrls.getPrivacyPolicyUrl());
        }
    }

    /**
     * Shows this fragment in a SimpleActivity.
     */

    public static void show(@Nullable Fragment fragmentManager) {
        // With a null host nothing is shown.
        if (fragmentManager == null) {
            return;
        }

        Bundle args = new Bundle();
        // Starts SimpleActivity with this class name and an empty argument bundle; the numeric
        // arguments are passed through as they stand.
        SimpleActivity.show(fragmentManager, PrivacyPolicyFragment.class.getName(), args, 0, 3, 0);
    }

    @Override
    public void dismiss() {
        // Every close path in this class ends here.
        finishFragment(true);
    }
}
