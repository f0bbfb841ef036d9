/*
 * Exposes a close image and two text views from
 * R.layout.zm_layout_legal_notice_question_annotation_share_screen. inflate creates the tree and
 * always hands it to bind. bind checks btnClose, tvLegalNoticeQuestion and tvLegalNoticeTip in
 * that order, and builds the binding only once all three are found. The root must be a
 * LinearLayout.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class LegalNoticeQuestionAnnotationShareScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView question;

  @NonNull
  public final TextView tip;

  private LegalNoticeQuestionAnnotationShareScreenBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeButton, @NonNull TextView question, @NonNull TextView tip) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.question = question;
    this.tip = tip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LegalNoticeQuestionAnnotationShareScreenBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LegalNoticeQuestionAnnotationShareScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens in a separate step because
    // inflating with attach set to true would return parent rather than the new root, and bind
    // needs the root.
    View root = inflater.inflate(R.layout.zm_layout_legal_notice_question_annotation_share_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LegalNoticeQuestionAnnotationShareScreenBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.btnClose;
      // If a view exists under this id but is of another class, the cast throws ClassCastException
      // rather than the missing-view exception.
      ImageView closeButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.tvLegalNoticeQuestion;
      TextView question = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.tvLegalNoticeTip;
      TextView tip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a missing child is reported
      // before a wrong root type.
      return new LegalNoticeQuestionAnnotationShareScreenBinding((LinearLayout) rootView,
          closeButton, question, tip);
    }
    // Only the first absent child is named. For example, with both tvLegalNoticeQuestion and
    // tvLegalNoticeTip missing, id holds tvLegalNoticeQuestion when the block breaks, so the
    // message names that one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
