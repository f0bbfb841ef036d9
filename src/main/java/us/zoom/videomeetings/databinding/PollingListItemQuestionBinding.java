/*
 * Binds one question row from R.layout.zm_polling_list_item_question, capturing its root
 * LinearLayout and four children found by ID. Inflation passes through bind, which builds the
 * binding only after every lookup succeeds and otherwise throws with the first missing ID.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class PollingListItemQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.answerRv, not an ID matching the field name; renaming either side needs care.
   */
  @NonNull
  public final RecyclerView answerRecyclerView;

  @NonNull
  public final ZMCommonTextView correctAnswersResult;

  /**
   * bind finds this view under R.id.imgCorrectResult; a view of another class with that ID throws
   * ClassCastException there.
   */
  @NonNull
  public final ImageView imgCorrectResult;

  @NonNull
  public final ZMCommonTextView questionText;

  private PollingListItemQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView answerRecyclerView, @NonNull ZMCommonTextView correctAnswersResult,
      @NonNull ImageView imgCorrectResult, @NonNull ZMCommonTextView questionText) {
    this.rootView = rootView;
    this.answerRecyclerView = answerRecyclerView;
    this.correctAnswersResult = correctAnswersResult;
    this.imgCorrectResult = imgCorrectResult;
    this.questionText = questionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PollingListItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PollingListItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here; attachToRoot false returns the inflated root itself,
    // and attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.zm_polling_list_item_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PollingListItemQuestionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still names the view that was not
      // found, e.g. R.id.answerRv when that child is absent.
      id = R.id.answerRv;
      RecyclerView answerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (answerRecyclerView == null) {
        break missingId;
      }

      id = R.id.correctAnswersResult;
      ZMCommonTextView correctAnswersResult = ViewBindings.findChildViewById(rootView, id);
      if (correctAnswersResult == null) {
        break missingId;
      }

      id = R.id.imgCorrectResult;
      ImageView imgCorrectResult = ViewBindings.findChildViewById(rootView, id);
      if (imgCorrectResult == null) {
        break missingId;
      }

      id = R.id.questionText;
      ZMCommonTextView questionText = ViewBindings.findChildViewById(rootView, id);
      if (questionText == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, after all four lookups, so a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new PollingListItemQuestionBinding((LinearLayout) rootView, answerRecyclerView,
          correctAnswersResult, imgCorrectResult, questionText);
    }
    // Converts the missing ID to its resource name for the message; an unknown ID makes
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
