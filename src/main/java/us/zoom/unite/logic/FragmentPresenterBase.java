package us.zoom.unite.logic;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import us.zoom.hybrid.protos.ZmHybridProtos;
import us.zoom.hybrid.safeweb.core.ZmSafeWebView;

/**
 * The screen of a unite logic in a fragment, with the options it was built with (delegateHost).
 * The web view goes into contentLayout, which the subclass's onCreateView finds.
 */
public abstract class FragmentPresenterBase<K extends Fragment> implements PresenterConfig {
    protected final K fragment;
    protected final PresenterBuilder.PresenterCallback<K> delegateHost;
    protected ViewGroup contentLayout;

    public FragmentPresenterBase(K fragment) {
        this(fragment, new PresenterBuilder.PresenterCallback<>(fragment));
    }

    public FragmentPresenterBase(K fragment, PresenterBuilder.PresenterCallback<K> delegateHost) {
        this.fragment = fragment;
        this.delegateHost = delegateHost;
    }

    /** The web view leaves any layout it was in (a reused one) and fills the content layout. */
    @Override
    public void insertWebViewLayout(ZmSafeWebView webView) {
        if (contentLayout == null || webView == null) {
            return;
        }
        ViewParent parent = webView.getParent();
        if (parent == contentLayout) {
            return;
        }
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(webView);
        }
        contentLayout.addView(webView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** A dialog closes; a screen of its own goes back, or its activity ends when nothing is behind it. */
    @Override
    public void dismiss() {
        if (fragment instanceof DialogFragment) {
            ((DialogFragment) fragment).dismissAllowingStateLoss();
            return;
        }
        FragmentActivity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        if (fragment.isAdded() && fragment.getParentFragmentManager().getBackStackEntryCount() > 0) {
            fragment.getParentFragmentManager().popBackStack();
        } else {
            activity.finish();
        }
    }

    @Override
    public void showErrorPage(ZmHybridProtos.ShowErrorPageParam param, Runnable reloadAction) {
    }

    @Override
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        return true;
    }

    @Override
    public void onPageStart(WebView view, String url, Bitmap favicon) {
    }

    @Override
    public void onPageFinished(WebView view, String url) {
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
    }

    public void initTitleBar() {
    }

    public void showProgress() {
    }

    public void hideProgress() {
    }

    public void updateBackButton(boolean isBack) {
    }
}
