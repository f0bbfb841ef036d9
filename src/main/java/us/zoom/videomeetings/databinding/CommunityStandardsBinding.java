/*
 * Binds a page layout whose LinearLayout root holds navigation buttons, a title bar, a loading
 * ProgressBar and a PooledWebviewParent. inflate builds the root detached, optionally adds it to a
 * parent, and passes it to bind. bind looks up the eight children in a fixed order and stops at
 * the first missing one, so a layout lacking several of them reports only the earliest in that
 * order. Callers get either a binding with every field set or an exception.
 */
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.hybrid.safeweb.core.PooledWebviewParent;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class CommunityStandardsBinding implements ViewBinding {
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

  /**
   * Creates a detached root; the caller must add getRoot to a view hierarchy itself.
   */
  @NonNull
  public static CommunityStandardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityStandardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attaching, so the returned view is the layout's
    // own root rather than parent. bind needs that root to find the children under it.
    View root = inflater.inflate(R.layout.zm_community_standards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityStandardsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // Order matters only for the error. For example, if both btnClose and webviewPage are
      // missing, only btnClose is reported.
      id = R.id.btnBack;
      ImageButton backButton = (ImageButton) ViewBindings.findChildViewById(rootView,
              id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button closeButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.leftButton;
      FrameLayout leftButtonView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftButtonView == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout titlebarLayout = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView,
              id);
      if (titlebarLayout == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView titleText = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.viewRight;
      // Stored as a plain View, so no particular type is required of viewRight.
      View rightView = ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      id = R.id.webLoadingProgress;
      ProgressBar webLoadingBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (webLoadingBar == null) {
        break missingId;
      }

      id = R.id.webviewPage;
      // Cast to PooledWebviewParent. A different view type under this id throws ClassCastException
      // rather than the missing-view error.
      PooledWebviewParent webPageView = (PooledWebviewParent) ViewBindings.findChildViewById(rootView, id);
      if (webPageView == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout for this cast to succeed.
      return new CommunityStandardsBinding((LinearLayout) rootView, backButton, closeButton,
          leftButtonView, titlebarLayout, titleText, rightView, webLoadingBar, webPageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
