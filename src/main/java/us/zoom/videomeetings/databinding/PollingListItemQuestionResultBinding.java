/*
 * Binds the zm_polling_list_item_question_result layout, a LinearLayout root with one
 * ZMCommonTextView child, questionText. With only one lookup, bind checks it inline instead of
 * using a labeled block, but fails the same way, with a NullPointerException naming the missing
 * ID.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class PollingListItemQuestionResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZMCommonTextView questionText;

  private PollingListItemQuestionResultBinding(@NonNull LinearLayout rootView,
      @NonNull ZMCommonTextView questionText) {
    this.rootView = rootView;
    this.questionText = questionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PollingListItemQuestionResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PollingListItemQuestionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the LinearLayout that bind expects; attachment, when
    // requested, follows on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_polling_list_item_question_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PollingListItemQuestionResultBinding bind(@NonNull View rootView) {
    int id = R.id.questionText;
    ZMCommonTextView questionText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
    if (questionText == null) {
      // getResourceName gives the full name of R.id.questionText for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A non-LinearLayout root throws ClassCastException here.
    return new PollingListItemQuestionResultBinding((LinearLayout) rootView, questionText);
  }
}
