/*
 * Binds one row of a poll result list: a ConstraintLayout root with the answer text, its
 * percentage, a correctness icon and a ZmMultiColorProgressBar. The row can be inflated through
 * the inflate overloads. If a view already exists, it can be bound directly with bind, which finds
 * all four children and throws if any is absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import us.zoom.uicommon.widget.bar.ZmMultiColorProgressBar;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class PollingResultItemBinding implements ViewBinding {
  /**
   * This stays private; outside code reaches the root through getRoot() or the typed
   * getRootLayout().
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final ZMCommonTextView answerContent;

  @NonNull public final ZMCommonTextView answerPercent;

  /**
   * bind requires this like every other child, so a row layout without this id cannot be bound at
   * all.
   */
  @NonNull public final ImageView imgCorrect;

  @NonNull public final ZmMultiColorProgressBar progressBar;

  private PollingResultItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZMCommonTextView answerContent, @NonNull ZMCommonTextView answerPercent,
      @NonNull ImageView imgCorrect, @NonNull ZmMultiColorProgressBar progressBar) {
    this.rootView = rootView;
    this.answerContent = answerContent;
    this.answerPercent = answerPercent;
    this.imgCorrect = imgCorrect;
    this.progressBar = progressBar;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PollingResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PollingResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false gives the row layout params from that parent
    // without adding the row to it.
    View root = inflater.inflate(R.layout.zm_polling_list_item_custom_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PollingResultItemBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing id is reported by name.
    int id;
    // The checks run in the order answerContent, answerPercent, imgCorrect, progressBar; a row
    // missing both the icon and the bar reports only the icon id.
    missingId: {
      id = R.id.answerContent;
      ZMCommonTextView answerContent = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (answerContent == null) {
        break missingId;
      }

      id = R.id.answerPercent;
      ZMCommonTextView answerPercent = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (answerPercent == null) {
        break missingId;
      }

      id = R.id.imgCorrect;
      ImageView imgCorrect = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCorrect == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // If the view with this id is of another class, the cast fails with ClassCastException, not
      // the missing-view exception.
      ZmMultiColorProgressBar progressBar = (ZmMultiColorProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root cast likewise requires the inflated root to be a ConstraintLayout.
      return new PollingResultItemBinding((ConstraintLayout) rootView, answerContent, answerPercent,
          imgCorrect, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
