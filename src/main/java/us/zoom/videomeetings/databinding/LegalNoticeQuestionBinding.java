/*
 * Binds the single TextView child of the zm_layout_legal_notice_question layout and keeps its
 * FrameLayout root for getRoot. inflate inflates the layout and delegates to bind. bind returns a
 * binding only when the TextView is present and otherwise throws with the missing ID's resource
 * name.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class LegalNoticeQuestionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvLegalNoticeQuestion;

  private LegalNoticeQuestionBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvLegalNoticeQuestion) {
    this.rootView = rootView;
    this.tvLegalNoticeQuestion = tvLegalNoticeQuestion;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LegalNoticeQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LegalNoticeQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent, so the parent supplies only layout parameters;
    // attaching waits for the addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.zm_layout_legal_notice_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LegalNoticeQuestionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name
    int id;
    // There is only one lookup, so a failure here always reports tvLegalNoticeQuestion.
    missingId: {
      id = R.id.tvLegalNoticeQuestion;
      TextView tvLegalNoticeQuestion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLegalNoticeQuestion == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after the child was
      // found.
      return new LegalNoticeQuestionBinding((FrameLayout) rootView, tvLegalNoticeQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
