/*
 * Wraps the zm_polling_list_item_answer_precent layout: a LinearLayout root with one TextView,
 * answerPercent. inflate creates the view and passes it to bind. bind finds the text view by id
 * and builds the binding, or throws naming the id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class PollingListItemAnswerPercentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView answerPercent;

  private PollingListItemAnswerPercentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView answerPercent) {
    this.rootView = rootView;
    this.answerPercent = answerPercent;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PollingListItemAnswerPercentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PollingListItemAnswerPercentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets bind receive the layout's root. A true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.zm_polling_list_item_answer_precent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PollingListItemAnswerPercentBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the block either returns a binding or breaks. At the break, id can only be
    // R.id.answerPercent.
    missingId: {
      id = R.id.answerPercent;
      TextView answerPercent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (answerPercent == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails at this cast with ClassCastException, not with the
      // missing-view message.
      return new PollingListItemAnswerPercentBinding((LinearLayout) rootView, answerPercent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
