/*
 * Binds a docs screen: a FrameLayout root with a title bar, title and error-title texts, three
 * buttons, a web view container, a progress bar and an error view. inflate creates the tree and
 * passes it to bind, which resolves the nine children in a fixed order. The first absent child
 * stops the search and its name goes into a NullPointerException, so a returned binding has all
 * ten references set. The fields are public and final, so callers reach the views directly but
 * cannot replace them.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.docs.ui.view.ZmDocsWebErrorView;
import us.zoom.libtools.screenshot.ZmShotLayout;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class ZoomDocsMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as AppCompatImageView; the cast in bind throws if the view at zm_docs_btn_aic_plus is of
   * another type.
   */
  @NonNull
  public final AppCompatImageView aicPlusButton;

  @NonNull
  public final AppCompatButton closeButton;

  @NonNull
  public final AppCompatImageButton closeArrowButton;

  @NonNull
  public final ZMDynTextSizeTextView titleText;

  @NonNull
  public final ZMDynTextSizeTextView errorTitleText;

  @NonNull
  public final ZMIOSStyleTitlebarLayout titleBar;

  @NonNull
  public final ZmShotLayout webviewContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ZmDocsWebErrorView webErrorView;

  /**
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private ZoomDocsMainBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView aicPlusButton,
      @NonNull AppCompatButton closeButton, @NonNull AppCompatImageButton closeArrowButton,
      @NonNull ZMDynTextSizeTextView titleText, @NonNull ZMDynTextSizeTextView errorTitleText,
      @NonNull ZMIOSStyleTitlebarLayout titleBar, @NonNull ZmShotLayout webviewContainer,
      @NonNull ProgressBar progressBar, @NonNull ZmDocsWebErrorView webErrorView) {
    this.rootView = rootView;
    this.aicPlusButton = aicPlusButton;
    this.closeButton = closeButton;
    this.closeArrowButton = closeArrowButton;
    this.titleText = titleText;
    this.errorTitleText = errorTitleText;
    this.titleBar = titleBar;
    this.webviewContainer = webviewContainer;
    this.progressBar = progressBar;
    this.webErrorView = webErrorView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZoomDocsMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZoomDocsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so root is the inflated FrameLayout. When attachToParent is
    // true, root is added to parent below, so parent must not be null.
    View root = inflater.inflate(R.layout.zm_fragment_zoomdocs_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZoomDocsMainBinding bind(@NonNull View rootView) {
    int id;
    // The nine lookups run in declaration order, from zm_docs_btn_aic_plus to zoomdocs_web_error.
    // For example, if the first six succeed and zoomdocs_container_webview is absent, id stays at
    // that value and the progress and error views are never looked up. The message then names
    // zoomdocs_container_webview.
    missingId: {
      id = R.id.zm_docs_btn_aic_plus;
      AppCompatImageView aicPlusButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (aicPlusButton == null) {
        break missingId;
      }

      id = R.id.zm_docs_btn_close;
      AppCompatButton closeButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.zm_docs_btn_close_arrow;
      AppCompatImageButton closeArrowButton = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (closeArrowButton == null) {
        break missingId;
      }

      id = R.id.zm_docs_btn_title;
      ZMDynTextSizeTextView titleText = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.zm_docs_error_title;
      ZMDynTextSizeTextView errorTitleText = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (errorTitleText == null) {
        break missingId;
      }

      id = R.id.zm_docs_title_bar;
      ZMIOSStyleTitlebarLayout titleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.zoomdocs_container_webview;
      // Each cast assumes the view at its ID has the declared type. A mismatch throws
      // ClassCastException instead of the missing-view exception.
      ZmShotLayout webviewContainer = (ZmShotLayout) ViewBindings.findChildViewById(rootView, id);
      if (webviewContainer == null) {
        break missingId;
      }

      id = R.id.zoomdocs_progress;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.zoomdocs_web_error;
      ZmDocsWebErrorView webErrorView = (ZmDocsWebErrorView) ViewBindings.findChildViewById(rootView, id);
      if (webErrorView == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout.
      return new ZoomDocsMainBinding((FrameLayout) rootView, aicPlusButton, closeButton,
          closeArrowButton, titleText, errorTitleText, titleBar, webviewContainer, progressBar,
          webErrorView);
    }
    // getResourceName converts id to its resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
