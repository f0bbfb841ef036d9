/*
 * Binds a list-item layout whose root is a ConstraintLayout containing two images, two Barrier
 * helpers and one text view. inflate builds the tree, and bind finds the five children by ID in
 * declaration order, throwing a NullPointerException that names the first missing ID. Because the
 * Barrier objects are required fields, removing a barrier from the layout breaks binding even if
 * no caller reads it.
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

public final class PollingListItemMultipleChoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgCorrect;

  /**
   * A ConstraintLayout Barrier positions itself from the views it references. Holding it here
   * gives callers a handle to it, for example to change those referenced IDs at run time.
   */
  @NonNull
  public final Barrier leftBarrier;

  @NonNull
  public final Barrier rightBarrier;

  @NonNull
  public final ZMCommonTextView txtContent;

  /**
   * Only reachable through bind, so every argument has passed its null check.
   */
  private PollingListItemMultipleChoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCheck, @NonNull ImageView imgCorrect, @NonNull Barrier leftBarrier,
      @NonNull Barrier rightBarrier, @NonNull ZMCommonTextView txtContent) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.imgCorrect = imgCorrect;
    this.leftBarrier = leftBarrier;
    this.rightBarrier = rightBarrier;
    this.txtContent = txtContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root here is a ConstraintLayout rather than a LinearLayout, so callers get it with that
    // type.
    return rootView;
  }

  @NonNull
  public static PollingListItemMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PollingListItemMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the item root is returned rather than the parent. When attachToParent
    // is true the parent receives the item before bind validates it.
    View root = inflater.inflate(R.layout.zm_polling_list_item_multiple_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PollingListItemMultipleChoiceBinding bind(@NonNull View rootView) {

    // missing required view exception
    int imgCheckId = R.id.imgCheck;
    ImageView imgCheck = (ImageView) ViewBindings.findChildViewById(rootView, imgCheckId);
    if (imgCheck == null) {
      String missingId = rootView.getResources().getResourceName(imgCheckId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // missing required view exception
    int imgCorrectId = R.id.imgCorrect;
    ImageView imgCorrect = (ImageView) ViewBindings.findChildViewById(rootView, imgCorrectId);
    if (imgCorrect == null) {
      String missingId = rootView.getResources().getResourceName(imgCorrectId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // missing required view exception
    int leftBarrierId = R.id.leftBarrier;
    // Barriers are views too, so they are found and cast like the images. A different class under
    // leftBarrier throws ClassCastException.
    Barrier leftBarrier = (Barrier) ViewBindings.findChildViewById(rootView, leftBarrierId);
    if (leftBarrier == null) {
      String missingId = rootView.getResources().getResourceName(leftBarrierId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // missing required view exception
    int rightBarrierId = R.id.rightBarrier;
    Barrier rightBarrier = (Barrier) ViewBindings.findChildViewById(rootView, rightBarrierId);
    if (rightBarrier == null) {
      String missingId = rootView.getResources().getResourceName(rightBarrierId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // missing required view exception
    int txtContentId = R.id.txtContent;
    // This is the last lookup, and it runs after both barriers are checked, so a missing barrier
    // is reported first.
    ZMCommonTextView txtContent = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, txtContentId);
    if (txtContent == null) {
      String missingId = rootView.getResources().getResourceName(txtContentId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a ConstraintLayout fails this cast only after all five children are
    // found.
    return new PollingListItemMultipleChoiceBinding((ConstraintLayout) rootView, imgCheck,
        imgCorrect, leftBarrier, rightBarrier, txtContent);
  }
}
