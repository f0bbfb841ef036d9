/*
 * Gives typed access to the zm_feedback_webview layout below a LinearLayout root: a back
 * ImageButton, a submit Button, a FrameLayout container, a title bar with dynamic-size title text,
 * and a ProgressBar. Both inflate overloads build the tree and end in bind, which also accepts a
 * tree inflated elsewhere. bind checks six children in a fixed order and constructs the binding
 * only when all are found; otherwise it throws with the first missing resource name. Fields are
 * final and set once in the private constructor.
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

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class FeedbackWebviewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageButton btnBack;

  public final Button btnSubmitFeedback;

  /**
   * Found under R.id.feedback_common_webview_container. The binding adds nothing to it, so any
   * content inside comes from the layout or the caller.
   */
  public final FrameLayout feedbackCommonWebviewContainer;

  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  public final ZMDynTextSizeTextView txtTitle;

  /**
   * Visibility and progress are left as the layout sets them; the binding only stores the
   * reference.
   */
  public final ProgressBar zmFeedbackStoreProgress;

  private FeedbackWebviewBinding(LinearLayout rootView, ImageButton btnBack,
      Button btnSubmitFeedback,
      FrameLayout feedbackCommonWebviewContainer,
      ZMIOSStyleTitlebarLayout panelTitleBar, ZMDynTextSizeTextView txtTitle,
      ProgressBar zmFeedbackStoreProgress) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSubmitFeedback = btnSubmitFeedback;
    this.feedbackCommonWebviewContainer = feedbackCommonWebviewContainer;
    this.panelTitleBar = panelTitleBar;
    this.txtTitle = txtTitle;
    this.zmFeedbackStoreProgress = zmFeedbackStoreProgress;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FeedbackWebviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FeedbackWebviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the inflated root. parent only supplies layout
    // params, and the addView below does the attaching, throwing NullPointerException if parent is
    // null.
    View root = inflater.inflate(R.layout.zm_feedback_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FeedbackWebviewBinding bind(View rootView) {
    // Looks up each required child view and reports the first missing ID.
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
      FrameLayout feedbackCommonWebviewContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (feedbackCommonWebviewContainer == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.zm_feedback_store_progress;
      ProgressBar zmFeedbackStoreProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (zmFeedbackStoreProgress == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, even when all six children
      // were found.
      return new FeedbackWebviewBinding((LinearLayout) rootView, btnBack, btnSubmitFeedback,
          feedbackCommonWebviewContainer, panelTitleBar, txtTitle, zmFeedbackStoreProgress);
    }
    // id still holds the failed lookup, for example R.id.panelTitleBar if the title bar is absent,
    // even when later children are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
