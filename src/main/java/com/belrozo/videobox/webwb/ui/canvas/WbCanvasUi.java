/*
 * Adapts the shared whiteboard base UI to the canvas scene. It hides the title bar once a web view
 * is inserted and pads the web view container around the system bars when policy keeps the meeting
 * toolbar always visible. It also owns the tip popup that the canvas logic shows and dismisses.
 */
package com.belrozo.videobox.webwb.ui.canvas;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.belrozo.videobox.utils.ConfUtils;
import com.belrozo.videobox.utils.PolicyUtils;
import com.belrozo.videobox.webwb.ui.WbBaseUi;
import com.belrozo.videobox.webwb.utils.SwitchOldWbTipHelper;

import us.zoom.hybrid.safeweb.core.ZmSafeWebView;
import us.zoom.libtools.utils.DensityUtils;
import us.zoom.unite.logic.PresenterBuilder;
import us.zoom.videomeetings.R;

public class WbCanvasUi extends WbBaseUi<WbCanvasFragment> {

  private static final String TAG = "ZMWbCanvasUI";
  /**
   * Set by showPopup and cleared by dismissPopup; only the most recent popup is tracked.
   */
  private PopupWindow popupWindow;

  private View titleView;


  public WbCanvasUi(WbCanvasFragment mainUi) {
    super(mainUi);
  }

  public WbCanvasUi(WbCanvasFragment mainUi, PresenterBuilder.PresenterCallback<WbCanvasFragment> uniteUICallback) {
    super(mainUi, uniteUICallback);
  }


  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View root = super.onCreateView(inflater, container, savedInstanceState);
    // Kept so that hideTitleView can remove it later; the view-creation null check in
    // hideTitleView covers a layout without it.
    titleView = root.findViewById(R.id.clTitle);
    return root;
  }


  @Override
  public String getTag() {
    return TAG;
  }

  public void dismissPopup() {
    if (popupWindow != null) {
      popupWindow.dismiss();
      // Nulling the reference makes repeated dismiss calls do nothing.
      popupWindow = null;
    }
  }

  @Override
  public void insertWebViewLayout(@NonNull ZmSafeWebView webView) {
    super.insertWebViewLayout(webView);
    hideTitleView();
    // Padding is applied right after insertion, so the new content fits the system bars at once
    // instead of waiting for the next resume.
    applyWindowInsetsPadding();
  }

  public void applyWindowInsetsPadding() {
    if (webViewContainer == null) {
      return;
    }
    // With the toolbar always shown, the container is inset by the status bar height at the top
    // and the navigation bar height at the bottom. Otherwise padding goes back to zero so an
    // earlier inset does not linger, since this also runs on every resume.
    if (PolicyUtils.isAlwaysShowMeetingToolbar()) {
      FragmentActivity activity = DensityUtils.toActivity(webViewContainer);
      int statusBarHeight = ConfUtils.getStatusBarHeight(activity);
      int navigationBarHeight = ConfUtils.getNavigationBarHeight(activity);
      webViewContainer.setPadding(0, statusBarHeight, 0, navigationBarHeight);
    } else {
      webViewContainer.setPadding(0, 0, 0, 0);
    }
  }

  private void hideTitleView() {
    if (titleView == null) {
      return;
    }
    titleView.setVisibility(View.GONE);
  }

  public void showPopup() {
    FragmentActivity fragmentActivity = mainUi.getActivity();
    // Without an attached activity no popup is created and any earlier reference is left as it is.
    if (fragmentActivity == null) {
      return;
    }
    popupWindow = SwitchOldWbTipHelper.showTip(fragmentActivity);
  }
}
