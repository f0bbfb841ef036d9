package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindings.RootBinding;
import bindingutils.ViewFinder;
import us.zoom.hybrid.safeweb.core.PooledWebviewParent;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.AppResources;

/**
 * Binds a title bar with back and close buttons, plus a pooled web view with a loading bar.
 */
public final class CommunityStandardsBinding implements RootBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final FrameLayout leftButtonView;

  @NonNull
  public final ZMIOSStyleTitlebarLayout titlebarLayout;

  @NonNull
  public final ZMDynTextSizeTextView titleText;

  @NonNull
  public final View rightView;

  @NonNull
  public final ProgressBar webLoadingBar;

  @NonNull
  public final PooledWebviewParent webPageView;

  private CommunityStandardsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backButton, @NonNull Button closeButton,
      @NonNull FrameLayout leftButtonView, @NonNull ZMIOSStyleTitlebarLayout titlebarLayout,
      @NonNull ZMDynTextSizeTextView titleText, @NonNull View rightView,
      @NonNull ProgressBar webLoadingBar, @NonNull PooledWebviewParent webPageView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.leftButtonView = leftButtonView;
    this.titlebarLayout = titlebarLayout;
    this.titleText = titleText;
    this.rightView = rightView;
    this.webLoadingBar = webLoadingBar;
    this.webPageView = webPageView;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityStandardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation. attachToParent true with a null parent
   * makes addView throw.
   */
  @NonNull
  public static CommunityStandardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.zm_community_standards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityStandardsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Eight lookups run in field order from btnBack to webviewPage. With several views absent,
    // only the first in that order is reported.
    missingId: {
      id = AppResources.id.btnBack;
      ImageButton backButton = (ImageButton) ViewFinder.findById(id,
              rootView);
      if (backButton == null) {
        break missingId;
      }

      id = AppResources.id.btnClose;
      Button closeButton = (Button) ViewFinder.findById(id, rootView);
      if (closeButton == null) {
        break missingId;
      }

      id = AppResources.id.leftButton;
      FrameLayout leftButtonView = (FrameLayout) ViewFinder.findById(id, rootView);
      if (leftButtonView == null) {
        break missingId;
      }

      id = AppResources.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout titlebarLayout = (ZMIOSStyleTitlebarLayout) ViewFinder.findById(id,
              rootView);
      if (titlebarLayout == null) {
        break missingId;
      }

      id = AppResources.id.txtTitle;
      ZMDynTextSizeTextView titleText = (ZMDynTextSizeTextView) ViewFinder.findById(id, rootView);
      if (titleText == null) {
        break missingId;
      }

      // rightView is kept as a plain View, so any view type with this id passes.
      id = AppResources.id.viewRight;
      View rightView = ViewFinder.findById(id, rootView);
      if (rightView == null) {
        break missingId;
      }

      id = AppResources.id.webLoadingProgress;
      ProgressBar webLoadingBar = (ProgressBar) ViewFinder.findById(id, rootView);
      if (webLoadingBar == null) {
        break missingId;
      }

      id = AppResources.id.webviewPage;
      // The web view parent is looked up last, so a layout missing it still fails only after all
      // title bar views were found.
      PooledWebviewParent webPageView = (PooledWebviewParent) ViewFinder.findById(id, rootView);
      if (webPageView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all eight
      // lookups succeed.
      return new CommunityStandardsBinding((LinearLayout) rootView, backButton, closeButton,
          leftButtonView, titlebarLayout, titleText, rightView, webLoadingBar, webPageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
