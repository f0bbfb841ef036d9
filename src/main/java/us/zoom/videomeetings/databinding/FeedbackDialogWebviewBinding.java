/*
 * Binds the R.layout.zm_feedback_dialog_webview layout: a LinearLayout root holding an
 * ImageButton, a Button, a FrameLayout container, a title bar, a title text view and a
 * ProgressBar. Both inflate variants create the tree and hand its root to bind. bind resolves the
 * six child IDs in order and constructs the instance only when all exist; otherwise it throws a
 * NullPointerException naming the first missing ID. Several fields are read from IDs whose names
 * differ from the field names, as the lookups in bind show.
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

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class FeedbackDialogWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnSubmitFeedback;

  /**
   * Read from R.id.feedback_common_webview_container. Nothing in this class adds a view to it.
   */
  @NonNull
  public final FrameLayout feedbackWebviewContainer;

  /**
   * Read from R.id.panelTitleBar and cast to ZMIOSStyleTitlebarLayout. The cast fails with
   * ClassCastException if the view under that ID has another type.
   */
  @NonNull
  public final ZMIOSStyleTitlebarLayout titleBar;

  /**
   * Read from R.id.txtTitle.
   */
  @NonNull
  public final ZMDynTextSizeTextView titleText;

  /**
   * Read from R.id.zm_feedback_store_progress.
   */
  @NonNull
  public final ProgressBar progressBar;

  private FeedbackDialogWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnBack, @NonNull Button btnSubmitFeedback,
      @NonNull FrameLayout feedbackWebviewContainer,
      @NonNull ZMIOSStyleTitlebarLayout titleBar, @NonNull ZMDynTextSizeTextView titleText,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSubmitFeedback = btnSubmitFeedback;
    this.feedbackWebviewContainer = feedbackWebviewContainer;
    this.titleBar = titleBar;
    this.titleText = titleText;
    this.progressBar = progressBar;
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
  public static FeedbackDialogWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it. The
   * inflater itself always gets false and only uses parent for layout params.
   */
  @NonNull
  public static FeedbackDialogWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_feedback_dialog_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each lookup, so after a break it names the view that was absent. Example: if
   * btnBack and btnSubmitFeedback exist but the container does not, the message names
   * feedback_common_webview_container.
   */
  @NonNull
  public static FeedbackDialogWebviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSubmitFeedback;
      Button btnSubmitFeedback = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitFeedback == null) {
        break missingId;
      }

      id = R.id.feedback_common_webview_container;
      FrameLayout feedbackWebviewContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (feedbackWebviewContainer == null) {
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

      id = R.id.zm_feedback_store_progress;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root cast happens only here, after all six IDs were found.
      return new FeedbackDialogWebviewBinding((LinearLayout) rootView, btnBack, btnSubmitFeedback,
          feedbackWebviewContainer, titleBar, titleText, progressBar);
    }
    // Resolves the failing numeric ID to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
