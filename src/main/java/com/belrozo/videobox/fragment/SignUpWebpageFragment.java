/*
 * Shows a sign-up web page inside a fragment launched through SimpleActivity, with the caller's
 * birth value passed in its arguments bundle. onCreateView inflates the layout, configures the
 * WebView and wires a page client and a chrome client that drive a progress bar. It also reads the
 * birth value into a field. onResume then loads a fixed URL every time the fragment resumes. The
 * back button closes the fragment, and the right-hand view opens SignupActivity with the stored
 * birth value.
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

import androidx.fragment.app.FragmentActivity;

import com.belrozo.videobox.BundleFactory;
import com.belrozo.videobox.SignupActivity;
import com.belrozo.videobox.SimpleActivity;

import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.libtools.utils.WebSettingsUtils;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.uicommon.widget.ToastUtil;
import us.zoom.videomeetings.R;

public class SignUpWebpageFragment extends ZmBaseFragment implements View.OnClickListener {
    private static final String TAG = "SignUpWebpageFragment";
    private static final String KEY_BIRTH = "birth";

    private WebView webView;
    private View backButton;
    private View rightView;
    private String birthValue;
    private ProgressBar progressBar;


    /**
     * A null caller makes this a no-op. Otherwise the birth string travels under KEY_BIRTH and is
     * read back in onCreateView.
     */
    public static void open(androidx.fragment.app.Fragment fragmentManager, String birth, int requestCode) {
        if (fragmentManager == null) {
            return;
        }
        Bundle bundle = BundleFactory.create(KEY_BIRTH, birth);
        SimpleActivity.show(fragmentManager, SignUpWebpageFragment.class.getName(), bundle, requestCode, 3, 0);
    }


    private void setProgressValue(WebView view, int val) {
        // Only values strictly between 0 and 100 are shown. For example, 42 sets 42, while 100, 0
        // or any out-of-range value resets the bar to 0.
        if (val < 100 && val > 0) {
            progressBar.setProgress(val);
        } else {
            progressBar.setProgress(0);
        }
    }

    private void hideProgressBar() {
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Resetting to 0 keeps the previous page's progress from briefly showing when a new load
     * starts.
     */
    private void showProgressBar() {
        progressBar.setVisibility(View.VISIBLE);
        progressBar.setProgress(0);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnBack) {
            finishFragment(true);
        } else if (id == R.id.viewRight) {
            final FragmentActivity activity = getActivity();
            // SignupActivity is opened only when the host is a ZMActivity, and birthValue is
            // forwarded to it.
            if (activity instanceof ZMActivity) {
                SignupActivity.show((ZMActivity) activity, birthValue, false, false);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = null;
        // Inflation can throw, and the log message ties this to the WebView being unavailable; the
        // failure is logged rather than rethrown.
        try {
            view = inflater.inflate(R.layout.zm_sign_up_webpage_fragment, null);
        } catch (Exception e) {
            LogHelper.log(TAG, "inflate fail may do not have webview e:"+ e);
        }

        // A failed inflation shows a generic error toast, dismisses the fragment and returns no
        // view, leaving webView null for onResume.
        if (view == null) {
            ToastUtil.show(R.string.zm_alert_unknown_error);
            dismiss();
            return null;
        }
        webView = view.findViewById(R.id.webviewPage);
        backButton = view.findViewById(R.id.btnBack);
        rightView = view.findViewById(R.id.viewRight);
        progressBar = view.findViewById(R.id.webLoadingProgress);
        backButton.setOnClickListener(this);
        rightView.setOnClickListener(this);
        // The bar stays hidden until onPageStarted makes it visible.
        progressBar.setVisibility(View.GONE);

        // Settings are skipped in layout editor previews, where a real WebView is not running.
        if (!view.isInEditMode()) {
            final WebSettings settings = WebSettingsUtils.disableFileAccess(webView.getSettings());
            settings.setJavaScriptEnabled(true);
            settings.setSupportZoom(true);
            settings.setLoadsImagesAutomatically(true);
        }
        // The bar is visible from page start until page finish, and onProgressChanged fills it in
        // between.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(final WebView view, final String url, final Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                showProgressBar();
            }

            @Override
            public void onPageFinished(final WebView view, final String url) {
                super.onPageFinished(view, url);
                hideProgressBar();
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(final WebView view, final int val) {
                super.onProgressChanged(view, val);
                setProgressValue(view, val);
            }
        });
        Bundle bundle = getArguments();
        if (bundle != null) {
            // When there are no arguments, birthValue stays null and that null is what onClick
            // forwards.
            birthValue = StringUtils.safeString(bundle.getString(KEY_BIRTH));
        }
        return view;
    }




    @Override
    public void onResume() {
        super.onResume();

        // The null check covers the failed-inflation path, where webView was never assigned.
        if (webView != null) {

            // The page reloads on every resume, including a return from SignupActivity.
            webView.loadUrl("https://service.example/docs/ko-ko/data-collection-notice.html?onlycontent=1");

        }
    }

}
