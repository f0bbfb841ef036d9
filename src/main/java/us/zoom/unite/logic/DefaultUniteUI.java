/*
 * Default presenter for unite web fragments. onCreateView inflates the common layout and,
 * following the delegateHost display, title, refresh and progress options, sets up the title bar,
 * loading close button, swipe-refresh container and progress bar. Page callbacks from the web view
 * then drive the progress controller and hide the loading close button once loading finishes.
 * Title-bar taps go through UniteClickListener into the static onBackButtonClick and
 * onAicPlusButtonClick entry points, which forward to dismiss or to the onAicPlusRequested hook.
 */
package us.zoom.unite.logic;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import us.zoom.core.helper.LogHelper;
import us.zoom.hybrid.protos.ZmHybridProtos;
import us.zoom.hybrid.safeweb.core.ZmSafeWebView;
import us.zoom.unite.widget.ZmUniteWebErrorView;
import us.zoom.videomeetings.R;

public class DefaultUniteUI<K extends Fragment> extends FragmentPresenterBase<K> {

  private static final String TAG = "UniteDefaultUI";

  protected FrameLayout titleBarLayout;
  protected View backButton;
  protected View aicPlusButton;

  protected ZmUniteWebErrorView errorView;

  protected ImageView loadingCloseView;

  /**
   * Stays null when neither line progress nor a custom ProgressBar is configured; showProgress,
   * hideProgress and onProgressChanged then do nothing.
   */
  protected PresenterBuilder.ProgressController progressController;

  public DefaultUniteUI(K fragment) {
    super(fragment);
  }

  public DefaultUniteUI(K fragment,
      PresenterBuilder.PresenterCallback<K> initParamsCallback) {
    super(fragment, initParamsCallback);
  }

  /**
   * Static entry used by UniteClickListener index 0; forwards to the private dismiss path.
   */
  public static void onBackButtonClick(DefaultUniteUI ui, View view) {
    ui.dismissSelf(view);
  }

  /**
   * Static entry used for every other UniteClickListener index; ends in onAicPlusRequested.
   */
  public static void onAicPlusButtonClick(DefaultUniteUI ui, View view) {
    ui.onAicPlusClick(view);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View root = inflater.inflate(
        R.layout.zm_unite_fragment_common_layout, container, false);

    contentLayout = root.findViewById(R.id.zm_unite_content_fl);
    // titleBarLayout must be assigned before initTitleBar runs, because initTitleBar returns early
    // when it is null.
    titleBarLayout = (FrameLayout) root.findViewById(R.id.zm_unite_common_title_bar_fl);
    initRefreshLayout(root);
    initLoadingCloseView(root);
    initProgressBar(root);
    // When the title bar is off, its container is hidden, which also turns setAicPlusVisible into
    // a no-op.
    if (delegateHost.displayOptions.showTitleBar) {
      initTitleBar();
    } else {
      if (titleBarLayout != null) {
        titleBarLayout.setVisibility(View.GONE);
      }
    }
    errorView = root.findViewById(R.id.zm_unite_web_error);
    return root;
  }


  private void onAicPlusClick(View view) {
    onAicPlusRequested();
  }

  /**
   * Hook for subclasses; it is reached only from the AIC plus button.
   */
  public void onAicPlusRequested() {
    // No-op by default.
  }

  private void dismissSelf(View view) {
    dismiss();
  }

  @Override
  public void initTitleBar() {
    if (titleBarLayout == null) {
      return;
    }
    // A fragment that is not attached to an activity has no context to inflate with, so the title
    // bar is skipped and the case is logged.
    FragmentActivity activity = fragment.getActivity();
    if (activity == null) {
      LogHelper.error(TAG, "activity is null");
      return;
    }
    // Inflated with no parent, so its layout params are set explicitly to fill the container.
    View titleBar = LayoutInflater.from(activity)
        .inflate(R.layout.zm_unite_title_layout_out, null);
    ViewGroup.LayoutParams lp = new FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
    titleBarLayout.addView(titleBar, lp);

    backButton = titleBar.findViewById(R.id.unite_btn_back);
    if (backButton != null) {
      // Index 0 routes to back handling; index 1, like any nonzero index, routes to the AIC plus
      // handler.
      backButton.setOnClickListener(new UniteClickListener(this, 0));
    }
    aicPlusButton = titleBar.findViewById(R.id.unite_btn_aic_plus);
    if (aicPlusButton != null) {
      aicPlusButton.setOnClickListener(new UniteClickListener(this, 1));
    }

    updateBackButton(false);

    TextView titleTv = titleBar.findViewById(R.id.unite_txt_title);
    if (titleTv != null) {
      int titleRes = delegateHost.titleOptions.titleResId;
      // 0 is never a valid Android resource id, so it means no title was configured and the
      // layout's own text stays.
      if (titleRes != 0) {
        titleTv.setText(titleRes);
      }
    }
  }


  @Override
  public void hideProgress() {
    if (progressController != null) {
      progressController.hide();
    }
  }

  private void initRefreshLayout(View root) {
    SwipeRefreshLayout refreshLayout = root.findViewById(R.id.zm_unite_refresh_layout);
    // Pull-to-refresh starts disabled; the listener from refreshOptions is attached anyway, so it
    // is in place if refreshing is enabled later.
    refreshLayout.setEnabled(false);
    refreshLayout.setOnRefreshListener(delegateHost.refreshOptions.refreshListener);
  }

  private void initLoadingCloseView(View root) {
    loadingCloseView = root.findViewById(R.id.zm_unite_loading_close_iv);
    // When showLoadingClose is off, the view keeps its layout visibility and gets no click
    // handler.
    if(delegateHost.displayOptions.showLoadingClose) {
      loadingCloseView.setVisibility(View.VISIBLE);
      loadingCloseView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          dismiss();
        }
      });
    }
  }

  @Override
  public void updateBackButton(boolean isBack) {
    // Shows the back button whenever initTitleBar found one.
    if (backButton != null) {
      backButton.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void showProgress() {
    if (progressController != null) {
      progressController.show();
    }
  }

  private void initProgressBar(View root) {
    PresenterBuilder.PresenterCallback.ProgressBarInfo progressBarInfo = delegateHost.progressBarInfo;
    // Line progress uses the bar inside the inflated layout; otherwise a caller-supplied
    // ProgressBar is placed in the centre container.
    if (progressBarInfo.useLineProgress) {
      progressController = new PresenterBuilder.ProgressController((ProgressBar) root.findViewById(
          R.id.zm_unite_line_progress_bar));
    } else if (progressBarInfo.progressBar != null) {
      progressController = new PresenterBuilder.ProgressController(progressBarInfo.progressBar);
      FrameLayout progressBarLayout = (FrameLayout) root.findViewById(
          R.id.zm_unite_center_progress_bar_layout);
      if (progressBarLayout != null) {
        progressBarLayout.addView(progressController.progressBar);
      }
      progressController.bindContainer(progressBarLayout);
    }
  }

  public final void setAicPlusVisible(boolean visible) {
    // Acts only while the title bar is visible; when the title bar is GONE, the button keeps its
    // current state.
    if (aicPlusButton != null && titleBarLayout != null
        && titleBarLayout.getVisibility() == View.VISIBLE) {
      aicPlusButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
  }

  @Override
  public void showErrorPage(ZmHybridProtos.ShowErrorPageParam param, Runnable reloadAction) {
    if (errorView != null) {
      errorView.showErrorPage(param, reloadAction);
    }
  }

  @Override
  public void insertWebViewLayout(ZmSafeWebView webView) {
    super.insertWebViewLayout(webView);
    if (webView != null) {
      // Asks the web view to keep an enclosing SwipeRefreshLayout from intercepting its touch
      // events.
      webView.setRequestDisallowInterceptTouchEventOfView(SwipeRefreshLayout.class);
    }
  }

  @Override
  public void onPageStart(WebView view, String url, Bitmap favicon) {
    // Only progress is shown here; a loading close button that onPageFinished hid is not shown
    // again.
    showProgress();
  }

  @Override
  public void onPageFinished(WebView view, String url) {
    hideProgress();
    // The loading close button belongs to the loading phase, so it is hidden once a page finishes.
    if(delegateHost.displayOptions.showLoadingClose) {
      if (loadingCloseView != null) {
        loadingCloseView.setVisibility(View.GONE);
      }
    }
  }

  @Override
  public void onProgressChanged(WebView view, int newProgress) {
    if (progressController != null) {
      // Forwards the WebView's 0–100 progress value unchanged.
      progressController.setProgress(newProgress);
    }
  }
}
