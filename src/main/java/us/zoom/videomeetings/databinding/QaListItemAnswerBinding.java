/*
 * Binds one Q&A answer row inside a LinearLayout root: an avatar, plus the answer's name, text,
 * time and a private-answer label. inflate creates a detached row, optionally adds it to a parent,
 * and then calls bind. bind resolves each child by id and throws a NullPointerException naming the
 * first one missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMTextView;
import us.zoom.videomeetings.R;

public final class QaListItemAnswerBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AvatarView avatarView;

  public final ZMCommonTextView answerName;

  public final ZMTextView answerText;

  public final ZMCommonTextView answerTime;

  /**
   * Refers to the same LinearLayout as rootView, because bind supplies the root for both.
   */
  public final LinearLayout rootContainer;

  public final ZMCommonTextView privateAnswerText;

  /**
   * Arguments follow bind's lookup order rather than the field order. answerName, answerTime and
   * privateAnswerText share a type, so swapping two of them in a call still compiles but binds the
   * wrong views.
   */
  private QaListItemAnswerBinding(LinearLayout rootView, AvatarView avatarView,
      LinearLayout rootContainer, ZMTextView answerText,
      ZMCommonTextView answerName, ZMCommonTextView answerTime,
      ZMCommonTextView privateAnswerText) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.answerName = answerName;
    this.answerText = answerText;
    this.answerTime = answerTime;
    this.rootContainer = rootContainer;
    this.privateAnswerText = privateAnswerText;
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static QaListItemAnswerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static QaListItemAnswerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_qa_list_item_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static QaListItemAnswerBinding bind(View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.avatarView;
      AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      // The root is cast, not looked up, between the avatar and answer lookups, and id is left as
      // it was. A root that is not a LinearLayout throws ClassCastException instead of the
      // missing-view error.
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = R.id.txtAnswer;
      ZMTextView answerText = (ZMTextView) ViewBindings.findChildViewById(rootView, id);
      if (answerText == null) {
        break missingId;
      }

      id = R.id.txtAnswerName;
      ZMCommonTextView answerName = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (answerName == null) {
        break missingId;
      }

      id = R.id.txtAnswerTime;
      ZMCommonTextView answerTime = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (answerTime == null) {
        break missingId;
      }

      id = R.id.txtPrivateAnswer;
      ZMCommonTextView privateAnswerText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (privateAnswerText == null) {
        break missingId;
      }

      // rootContainer is passed both as the root and as the rootContainer argument, so getRoot,
      // getRootLayout and rootContainer all return the same view.
      return new QaListItemAnswerBinding(rootContainer, avatarView, rootContainer,
          answerText, answerName, answerTime, privateAnswerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
