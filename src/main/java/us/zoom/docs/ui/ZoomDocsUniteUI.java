/*
 * Builds the docs screen from its view binding and keeps its chrome in step with the page.
 * onCreateView binds the views, hides the progress bar and error title, and shows the title bar.
 * The page callbacks then show, fill and hide the progress bar as a load starts, moves and ends.
 * Every setter checks its view for null, so calls made before onCreateView do nothing.
 */
package us.zoom.docs.ui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import us.zoom.docs.ui.view.ZmDocsWebErrorView;
import us.zoom.hybrid.protos.ZmHybridProtos;
import us.zoom.libtools.screenshot.ZmShotLayout;
import us.zoom.unite.logic.FragmentPresenterBase;
import us.zoom.videomeetings.databinding.ZoomDocsMainBinding;

/**
 * The docs screen (zm_fragment_zoomdocs_main): a title bar with its close button, the close arrow,
 * the page in the shot layout, a progress bar while it loads and the error view over it.
 */
public class ZoomDocsUniteUI extends FragmentPresenterBase<Fragment> implements View.OnClickListener {

    /** Which of the title bar and the close arrow show. */
    public enum DocsDefaultTitleUI {
        /**
         * TITLE_WITH_BACK shows only the title bar, ONLY_BACK shows only the close arrow, and NONE
         * hides both.
         */
        NONE, ONLY_BACK, TITLE_WITH_BACK
    }

    protected View titleBarView;
    protected View closeButton;
    protected View closeArrow;
    protected TextView errorTitleView;
    protected ZmDocsWebErrorView errorView;
    protected ProgressBar progressBar;
    private ZmShotLayout screenShotLayout;

    public ZoomDocsUniteUI(Fragment fragment) {
        super(fragment);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ZoomDocsMainBinding binding = ZoomDocsMainBinding.inflate(inflater, container, false);
        titleBarView = binding.titleBar;
        closeButton = binding.closeButton;
        closeArrow = binding.closeArrowButton;
        errorTitleView = binding.errorTitleText;
        errorView = binding.webErrorView;
        progressBar = binding.progressBar;
        // The same container is stored twice: here for getScreenShotLayout, and as the base's
        // contentLayout, whose first child ShareUi takes as the page.
        screenShotLayout = binding.webviewContainer;
        contentLayout = binding.webviewContainer;
        // Only the close button gets this listener, and onClick acts on no other view.
        closeButton.setOnClickListener(this);
        progressBar.setVisibility(View.GONE);
        errorTitleView.setVisibility(View.GONE);
        // Runs last, after every field is bound; any earlier, its null checks would skip the title
        // bar and the arrow.
        applyTitleBarUI(DocsDefaultTitleUI.TITLE_WITH_BACK);
        return binding.getRoot();
    }

    public ZmShotLayout getScreenShotLayout() {
        return screenShotLayout;
    }

    public void applyTitleBarUI(DocsDefaultTitleUI titleBarUI) {
        if (titleBarView != null) {
            titleBarView.setVisibility(titleBarUI == DocsDefaultTitleUI.TITLE_WITH_BACK ? View.VISIBLE : View.GONE);
        }
        setCloseArrowVisible(titleBarUI == DocsDefaultTitleUI.ONLY_BACK);
    }

    /**
     * Sets only the title bar and leaves the close arrow as applyTitleBarUI left it.
     */
    public void onHeaderVisibilityChanged(boolean show) {
        if (titleBarView != null) {
            titleBarView.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    public void setCloseArrowVisible(boolean visible) {
        if (closeArrow != null) {
            closeArrow.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public void setBackButtonVisible(boolean visible) {
        if (closeButton != null) {
            closeButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == closeButton) {
            // dismiss comes from the base presenter.
            dismiss();
        }
    }

    @Override
    public void showErrorPage(ZmHybridProtos.ShowErrorPageParam param, Runnable reloadAction) {
        // Before onCreateView the error is dropped, not kept for later.
        if (errorView != null) {
            errorView.showErrorPage(param, reloadAction);
        }
    }

    @Override
    public void onPageStart(WebView view, String url, Bitmap favicon) {
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (progressBar != null) {
            // newProgress is the page's load percentage, from 0 to 100 as WebView reports it.
            progressBar.setProgress(newProgress);
        }
    }
}
