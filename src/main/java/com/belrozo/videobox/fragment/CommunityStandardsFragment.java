/*
 * Shows the community standards page in a web view taken from a pooled web view container, opened
 * through SimpleActivity. The page loads in onResume, so it is fetched again each time the
 * fragment resumes. A WebViewClient shows the progress bar when a page starts and hides it when
 * the page finishes, and a WebChromeClient feeds loading progress into the bar in between. The
 * back button and dismiss both end the fragment through finishFragment.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.belrozo.videobox.SimpleActivity;
import com.belrozo.videobox.util.AboutPageUrls;

import us.zoom.core.helper.LogHelper;
import us.zoom.hybrid.safeweb.core.PooledWebviewParent;
import us.zoom.libtools.utils.WebSettingsUtils;
import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.uicommon.widget.ToastUtil;
import us.zoom.videomeetings.R;

public class CommunityStandardsFragment extends ZmBaseFragment implements View.OnClickListener {
    private final static String TAG = "CommunityStandardsFragment";

    private WebView mWebView;
    private View mBackBtn;
    private ProgressBar mProgressBar;

    public CommunityStandardsFragment() {
    }

    /**
     * A null fragment opens nothing. Otherwise an empty bundle is passed along with the launch
     * values 0, 3, 0.
     */
    public static void show(Fragment fragment) {
        if (fragment == null) {
            return;
        }
        Bundle args = new Bundle();

        SimpleActivity.show(fragment, CommunityStandardsFragment.class.getName(),
                args, 0, 3, 0);
    }

    /**
     * Only values strictly between 0 and 100 are shown, e.g. 45 sets 45. A value of 0 or 100
     * resets the bar to 0, so a completed load leaves an empty bar until onPageFinished hides it.
     */
    private void updateProgress(WebView view, int processValue) {
        if (processValue < 100 && processValue > 0) {
            mProgressBar.setProgress(processValue);
        } else {
            mProgressBar.setProgress(0);
        }
    }

    /**
     * 关闭界面
     */
    private void closeFragment() {
        dismiss();
    }

    private void hideProgress() {
        mProgressBar.setVisibility(View.GONE);
    }

    private void showProgress() {
        mProgressBar.setVisibility(View.VISIBLE);
        mProgressBar.setProgress(0);
    }

    @Override
    public void dismiss() {
        finishFragment(true);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnBack) {
            closeFragment();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View root = null;
        // Inflation can throw when the layout's web view cannot be created. The error is logged
        // and root stays null.
        try {
            root = inflater.inflate(R.layout.zm_community_standards, null);
        } catch (Exception e) {
            LogHelper.error(TAG, "inflate fail may do not have webview e:" + e);
        }

        // Both failure paths show an unknown-error toast, finish the fragment and return no view,
        // so mWebView stays null and onResume loads nothing.
        if (root == null) {
            ToastUtil.show(R.string.zm_alert_unknown_error);
            dismiss();
            return null;
        }

        PooledWebviewParent sw = root.findViewById(R.id.webviewPage);
        mWebView = sw.getSafeWebview();
        if (mWebView == null) {
            ToastUtil.show(R.string.zm_alert_unknown_error);
            dismiss();
            return null;
        }
        sw.setLifecyceOwner(this.getViewLifecycleOwner());

        mBackBtn = root.findViewById(R.id.btnBack);
        mProgressBar = root.findViewById(R.id.webLoadingProgress);

        mBackBtn.setOnClickListener(this);
        mProgressBar.setVisibility(View.GONE);

        // Settings are skipped in the layout editor. At runtime, file access is disabled first,
        // then JavaScript, zoom and automatic image loading are turned on.
        if (!root.isInEditMode()) {
            WebSettings webSetting = WebSettingsUtils.disableFileAccess(mWebView.getSettings());
            webSetting.setJavaScriptEnabled(true);
            webSetting.setSupportZoom(true);
            webSetting.setLoadsImagesAutomatically(true);
        }

        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                showProgress();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                hideProgress();
            }
        });

        mWebView.setWebChromeClient(new WebChromeClient() {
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
        super.onResume();
        if (mWebView != null) {
            // Runs on every resume, so the page reloads each time the user returns.
            mWebView.loadUrl(AboutPageUrls.getCommunityStandardsUrl());
        }
    }

}
