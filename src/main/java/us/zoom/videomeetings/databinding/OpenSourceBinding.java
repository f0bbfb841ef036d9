/*
 * Binds the views of a layout made of a title bar, a loading progress bar and a
 * PooledWebviewParent under a LinearLayout root. The path is always inflate to bind, or bind
 * called directly on an existing tree. bind checks eight IDs in order; the first missing one ends
 * binding with a NullPointerException naming it. Otherwise bind returns an immutable holder whose
 * public final fields hand those views to screen code.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.hybrid.safeweb.core.PooledWebviewParent;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class OpenSourceBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageButton backButton;

  /**
   * Declared as Button, while backButton is an ImageButton. bind casts each lookup to exactly
   * these classes, so the layout must use compatible types.
   */
  public final Button closeButton;

  public final FrameLayout leftButtonLayout;

  public final ZMIOSStyleTitlebarLayout titleBar;

  public final ZMDynTextSizeTextView titleText;

  /**
   * Held as a plain View, so any view class is accepted under this ID without a narrowing cast.
   */
  public final View rightView;

  public final ProgressBar loadingProgress;

  public final PooledWebviewParent webviewPage;

  private OpenSourceBinding(LinearLayout rootView, ImageButton backButton,
      Button closeButton, FrameLayout leftButtonLayout,
      ZMIOSStyleTitlebarLayout titleBar, ZMDynTextSizeTextView titleText,
      View rightView, ProgressBar loadingProgress,
      PooledWebviewParent webviewPage) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.leftButtonLayout = leftButtonLayout;
    this.titleBar = titleBar;
    this.titleText = titleText;
    this.rightView = rightView;
    this.loadingProgress = loadingProgress;
    this.webviewPage = webviewPage;
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static OpenSourceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OpenSourceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when a parent is given. The parent only supplies layout params, and
    // it receives the root through addView below.
    View root = inflater.inflate(R.layout.zm_open_source, parent, false);
    if (attachToParent) {
      // The caller must pass a non-null parent when attachToParent is true, because addView is
      // called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  public static OpenSourceBinding bind(View rootView) {
    int id;
    // Every failed check breaks to the shared error path below. Because the checks are ordered,
    // the message always names the earliest missing ID in this sequence.
    missingId: {
      id = R.id.btnBack;
      ImageButton backButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // The lookup searches only below this root. Any view with the same ID outside this tree is
      // never returned.
      id = R.id.btnClose;
      Button closeButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.leftButton;
      FrameLayout leftButtonLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftButtonLayout == null) {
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

      id = R.id.viewRight;
      View rightView = ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      id = R.id.webLoadingProgress;
      ProgressBar loadingProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.webviewPage;
      // The cast fails with ClassCastException if the layout places a different container class
      // under this ID.
      PooledWebviewParent webviewPage = (PooledWebviewParent) ViewBindings.findChildViewById(rootView, id);
      if (webviewPage == null) {
        break missingId;
      }

      // Runs only after all eight lookups have succeeded. The root cast requires the layout root
      // to be a LinearLayout.
      return new OpenSourceBinding((LinearLayout) rootView, backButton, closeButton,
          leftButtonLayout, titleBar, titleText, rightView, loadingProgress, webviewPage);
    }
    // id is still the ID whose lookup found nothing, and it is turned into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
