/*
 * Binds a fill-in-the-blank polling item, a ConstraintLayout root with an answer text view, an
 * editable blank, a divider and an image view under imgCorrect. The inflate overloads build the
 * tree and pass its root to bind. bind requires all four children, checked in a fixed order,
 * before constructing the holder. A missing child ends the lookup at once and throws
 * NullPointerException naming that child's ID.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class PollingListItemFillBlankBinding implements ViewBinding {
  private final ConstraintLayout rootLayout;

  public final ZMCommonTextView answer;

  public final EditText blankAnswer;

  /**
   * Typed as a plain View, so whatever view the layout uses under the divider ID satisfies the
   * lookup without a cast.
   */
  public final View divider;

  public final ImageView correctIcon;

  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  public static PollingListItemFillBlankBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PollingListItemFillBlankBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_polling_list_item_fill_blank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PollingListItemFillBlankBinding bind(View rootView) {
    int id;
    missingId: {
      // The answer view is found under answerId, not under an ID matching the field name.
      id = R.id.answerId;
      ZMCommonTextView answer = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (answer == null) {
        break missingId;
      }

      id = R.id.blankAnswer;
      EditText blankAnswer = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (blankAnswer == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imgCorrect;
      ImageView correctIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (correctIcon == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout comes last, so a wrong root type throws
      // ClassCastException only after all four children were found.
      return new PollingListItemFillBlankBinding((ConstraintLayout) rootView, answer, blankAnswer,
          divider, correctIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private PollingListItemFillBlankBinding(ConstraintLayout rootLayout, ZMCommonTextView answer,
      EditText blankAnswer, View divider, ImageView correctIcon) {
    this.rootLayout = rootLayout;
    this.answer = answer;
    this.blankAnswer = blankAnswer;
    this.divider = divider;
    this.correctIcon = correctIcon;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }
}
