/*
 * Binds the zm_qa_list_item layout, a LinearLayout root with eleven required children: an
 * AvatarView, a plain divider view, an ImageView, a LinearLayout, a ZMLinearLayoutButton, two
 * ZMTextView fields and four ZMCommonTextView fields. inflate builds the layout and passes its
 * root to bind, and bind can also wrap a tree created elsewhere. bind checks the eleven ids in
 * field order and throws on the first absent one, so a returned instance has every field set. Each
 * inflate call creates a new tree, so each binding made that way holds its own set of views.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMLinearLayoutButton;
import us.zoom.uicommon.widget.view.ZMTextView;
import us.zoom.videomeetings.R;

public final class QaListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final ImageView imgUpVote;

  @NonNull
  public final LinearLayout llTyping;

  /**
   * Cast to ZMLinearLayoutButton, unlike llTyping's plain LinearLayout; a plain LinearLayout under
   * this id would throw ClassCastException in bind.
   */
  @NonNull
  public final ZMLinearLayoutButton llUpvote;

  /**
   * txtQuestion and txtTyping are ZMTextView while the other text fields are ZMCommonTextView, so
   * the casts in bind differ per field.
   */
  @NonNull
  public final ZMTextView txtQuestion;

  @NonNull
  public final ZMCommonTextView txtQuestionName;

  @NonNull
  public final ZMCommonTextView txtQuestionTime;

  @NonNull
  public final ZMCommonTextView txtStatusHint;

  @NonNull
  public final ZMTextView txtTyping;

  @NonNull
  public final ZMCommonTextView txtUpVoteCount;

  /**
   * bind passes the found views positionally, so the argument order must stay aligned with the
   * field list.
   */
  private QaListItemBinding(@NonNull LinearLayout rootView, @NonNull AvatarView avatarView,
      @NonNull View dividerLine, @NonNull ImageView imgUpVote, @NonNull LinearLayout llTyping,
      @NonNull ZMLinearLayoutButton llUpvote, @NonNull ZMTextView txtQuestion,
      @NonNull ZMCommonTextView txtQuestionName, @NonNull ZMCommonTextView txtQuestionTime,
      @NonNull ZMCommonTextView txtStatusHint, @NonNull ZMTextView txtTyping,
      @NonNull ZMCommonTextView txtUpVoteCount) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.dividerLine = dividerLine;
    this.imgUpVote = imgUpVote;
    this.llTyping = llTyping;
    this.llUpvote = llUpvote;
    this.txtQuestion = txtQuestion;
    this.txtQuestionName = txtQuestionName;
    this.txtQuestionTime = txtQuestionTime;
    this.txtStatusHint = txtStatusHint;
    this.txtTyping = txtTyping;
    this.txtUpVoteCount = txtUpVoteCount;
  }

  @NonNull
  public LinearLayout getLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static QaListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching leave the root without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QaListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the layout's width and height resolve
    // against the parent's params; when attachToParent is true, addView attaches the same root.
    View root = inflater.inflate(R.layout.zm_qa_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QaListItemBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out of this block and skips the constructor; the code
    // after the block runs only on such a failure.
    missingId: {
      id = R.id.avatarView;
      AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.dividerLine;
      // dividerLine is taken as plain View with no cast, so any view class under that id passes
      // the check.
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.imgUpVote;
      ImageView imgUpVote = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgUpVote == null) {
        break missingId;
      }

      id = R.id.llTyping;
      LinearLayout llTyping = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTyping == null) {
        break missingId;
      }

      id = R.id.llUpvote;
      ZMLinearLayoutButton llUpvote = (ZMLinearLayoutButton) ViewBindings.findChildViewById(rootView, id);
      if (llUpvote == null) {
        break missingId;
      }

      id = R.id.txtQuestion;
      ZMTextView txtQuestion = (ZMTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtQuestion == null) {
        break missingId;
      }

      id = R.id.txtQuestionName;
      ZMCommonTextView txtQuestionName = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtQuestionName == null) {
        break missingId;
      }

      id = R.id.txtQuestionTime;
      ZMCommonTextView txtQuestionTime = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtQuestionTime == null) {
        break missingId;
      }

      id = R.id.txtStatusHint;
      ZMCommonTextView txtStatusHint = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtStatusHint == null) {
        break missingId;
      }

      id = R.id.txtTyping;
      ZMTextView txtTyping = (ZMTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTyping == null) {
        break missingId;
      }

      id = R.id.txtUpVoteCount;
      ZMCommonTextView txtUpVoteCount = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtUpVoteCount == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the root is cast to LinearLayout last, so a
      // wrong root type fails only once every child was found.
      return new QaListItemBinding((LinearLayout) rootView, avatarView, dividerLine, imgUpVote,
          llTyping, llUpvote, txtQuestion, txtQuestionName, txtQuestionTime, txtStatusHint,
          txtTyping, txtUpVoteCount);
    }
    // getResourceName turns the failed id into its full name, so a missing txtUpVoteCount reports
    // a name ending in id/txtUpVoteCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
