/*
 * Gives typed access to a poll row showing correct answers: a text view, an image and a layout
 * Barrier inside a ConstraintLayout. The inflate methods build the row and delegate to bind. bind
 * resolves three children by id and also stores the root a second time as rootCopy. On the first
 * missing child it throws, so no partial holder is ever returned.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class PollingListItemCorrectAnswersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ZMCommonTextView correctAnswers;

  @NonNull
  public final ImageView imgCorrect;

  /**
   * Set from the constructor's root parameter, which bind fills with the root view itself, so this
   * always equals rootView.
   */
  @NonNull
  public final ConstraintLayout rootCopy;

  /**
   * A ConstraintLayout helper that is still a View in the hierarchy, which is why the same id
   * lookup can find it.
   */
  @NonNull
  public final Barrier leftBarrier;

  private PollingListItemCorrectAnswersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZMCommonTextView correctAnswers, @NonNull ImageView imgCorrect,
      @NonNull ConstraintLayout root, @NonNull Barrier leftBarrier) {
    this.rootView = rootView;
    this.correctAnswers = correctAnswers;
    this.imgCorrect = imgCorrect;
    this.rootCopy = root;
    this.leftBarrier = leftBarrier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PollingListItemCorrectAnswersBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent: no parent layout params are generated and the row is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PollingListItemCorrectAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater create layout params that match
    // parent. The row is attached separately below.
    View root = inflater.inflate(R.layout.zm_polling_list_item_correct_answers, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PollingListItemCorrectAnswersBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.correctAnswers;
      ZMCommonTextView correctAnswers = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (correctAnswers == null) {
        break missingId;
      }

      id = R.id.imgCorrect;
      ImageView imgCorrect = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCorrect == null) {
        break missingId;
      }

      // The root is cast after two lookups succeed, so a root that is not a ConstraintLayout is
      // reported only when those children exist.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.leftBarrier;
      Barrier leftBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (leftBarrier == null) {
        break missingId;
      }

      return new PollingListItemCorrectAnswersBinding((ConstraintLayout) rootView, correctAnswers,
          imgCorrect, root, leftBarrier);
    }
    // id holds the lookup that failed; its full resource name forms the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
