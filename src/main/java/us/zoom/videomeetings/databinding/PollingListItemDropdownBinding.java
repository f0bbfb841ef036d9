/*
 * Binds a poll list row whose ConstraintLayout root is also exposed as container. bind casts the
 * root first, then looks up a correct-mark image, a popup button, the question text and a barrier
 * by id, in that order. The first id not found breaks out of the block, and its resource name is
 * thrown in a NullPointerException. Otherwise the constructor receives the root twice, once as
 * rootView and once as container.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class PollingListItemDropdownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object that getRoot returns, taken from the root and not from a child lookup,
   * so changes made through either reference affect one view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imgCorrect;

  @NonNull
  public final ImageButton popupList;

  @NonNull
  public final ZMCommonTextView questionContent;

  @NonNull
  public final Barrier rightBarrier;

  private PollingListItemDropdownBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView imgCorrect,
      @NonNull ImageButton popupList, @NonNull ZMCommonTextView questionContent,
      @NonNull Barrier rightBarrier) {
    this.rootView = rootView;
    this.container = container;
    this.imgCorrect = imgCorrect;
    this.popupList = popupList;
    this.questionContent = questionContent;
    this.rightBarrier = rightBarrier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PollingListItemDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PollingListItemDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_polling_list_item_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PollingListItemDropdownBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException here, ahead of every missing-view check.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.imgCorrect;
      ImageView imgCorrect = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCorrect == null) {
        break missingId;
      }

      id = R.id.popupList;
      ImageButton popupList = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (popupList == null) {
        break missingId;
      }

      id = R.id.questionContent;
      ZMCommonTextView questionContent = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (questionContent == null) {
        break missingId;
      }

      id = R.id.rightBarrier;
      // A Barrier is a ConstraintLayout helper view, so it is found by id like the others and must
      // sit below the root or bind throws.
      Barrier rightBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (rightBarrier == null) {
        break missingId;
      }

      // rootView is cast again here and is the same object already held in container.
      return new PollingListItemDropdownBinding((ConstraintLayout) rootView, container, imgCorrect,
          popupList, questionContent, rightBarrier);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
