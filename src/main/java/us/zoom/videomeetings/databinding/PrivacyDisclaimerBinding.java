/*
 * Binds the privacy disclaimer layout under a LinearLayout root. It holds agree and cancel
 * buttons, a title bar with its title text, a loading progress bar and a web view host. inflate
 * creates a detached tree, optionally adds it to a parent, and then calls bind. bind looks up each
 * child by id in a fixed order. It either returns a binding with every field set or throws a
 * NullPointerException naming the first id it could not find.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.hybrid.safeweb.core.PooledWebviewParent;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

/**
 * The constructor is private, so instances come only from bind, which passes no null view.
 */
public final class PrivacyDisclaimerBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button agreeButton;

  public final Button cancelButton;

  public final ProgressBar loadingProgress;

  public final ZMIOSStyleTitlebarLayout titleBar;

  public final ZMDynTextSizeTextView titleText;

  public final PooledWebviewParent webview;

  /**
   * Parameters follow the lookup order in bind, not the field declaration order, so titleBar and
   * titleText come before loadingProgress here.
   */
  private PrivacyDisclaimerBinding(LinearLayout rootView, Button agreeButton,
      Button cancelButton, ZMIOSStyleTitlebarLayout titleBar,
      ZMDynTextSizeTextView titleText, ProgressBar loadingProgress,
      PooledWebviewParent webview) {
    this.rootView = rootView;
    this.agreeButton = agreeButton;
    this.cancelButton = cancelButton;
    this.titleBar = titleBar;
    this.titleText = titleText;
    this.loadingProgress = loadingProgress;
    this.webview = webview;
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static PrivacyDisclaimerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false so a non-null parent supplies layout params without the view
   * being added. The view is added below only when asked, which requires a non-null parent.
   */
  public static PrivacyDisclaimerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_privacy_disclaimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PrivacyDisclaimerBinding bind(View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnAgree;
      Button agreeButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (agreeButton == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button cancelButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout titleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView titleText = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.webLoadingProgress;
      ProgressBar loadingProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      // The web view host is looked up like any other child. An absent webviewPage stops binding
      // even when every earlier view was found.
      id = R.id.webviewPage;
      PooledWebviewParent webview = (PooledWebviewParent) ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here rather than the
      // missing-view error.
      return new PrivacyDisclaimerBinding((LinearLayout) rootView, agreeButton, cancelButton,
          titleBar, titleText, loadingProgress, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
