/*
 * Gives typed access to the views of the zm_more_reply_view layout, whose root is a LinearLayout.
 * inflate builds the tree and delegates to bind. bind finds eleven child views by ID in a fixed
 * order, and also reuses the root itself as rootContainer. The first null lookup ends the scan,
 * and the throw after the block names the ID that failed. A returned binding therefore has all
 * twelve public fields set, and it holds no other state.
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

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class MoreReplyViewBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgErrorMessage;

  @NonNull
  public final ZMCommonTextView moreReply;

  /**
   * Refers to the same LinearLayout as the private root, not to a separate child.
   */
  @NonNull
  public final LinearLayout rootContainer;

  /**
   * Plain View, so bind does no cast and accepts any view type under R.id.redBubble.
   */
  @NonNull
  public final View redBubble;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final ZMCommonTextView txtAtAll;

  @NonNull
  public final ZMCommonTextView txtAtMe;

  @NonNull
  public final ZMCommonTextView txtDraft;

  @NonNull
  public final ZMCommonTextView txtErrorMsg;

  @NonNull
  public final ZMCommonTextView txtMarkUnread;

  @NonNull
  public final ZMCommonTextView txtMarkUnreadMsg;

  @NonNull
  public final ZMCommonTextView txtNewReply;

  /**
   * Only bind calls this constructor. rootView and rootContainer receive the same object, and the
   * nine ZMCommonTextView-typed arguments must stay in the order bind passes them.
   */
  private MoreReplyViewBinding2(@NonNull LinearLayout rootView, @NonNull ImageView imgErrorMessage,
      @NonNull ZMCommonTextView moreReply, @NonNull LinearLayout rootContainer,
      @NonNull View redBubble, @NonNull ImageView rightArrow, @NonNull ZMCommonTextView txtAtAll,
      @NonNull ZMCommonTextView txtAtMe, @NonNull ZMCommonTextView txtDraft,
      @NonNull ZMCommonTextView txtErrorMsg, @NonNull ZMCommonTextView txtMarkUnread,
      @NonNull ZMCommonTextView txtMarkUnreadMsg, @NonNull ZMCommonTextView txtNewReply) {
    this.rootView = rootView;
    this.imgErrorMessage = imgErrorMessage;
    this.moreReply = moreReply;
    this.rootContainer = rootContainer;
    this.redBubble = redBubble;
    this.rightArrow = rightArrow;
    this.txtAtAll = txtAtAll;
    this.txtAtMe = txtAtMe;
    this.txtDraft = txtDraft;
    this.txtErrorMsg = txtErrorMsg;
    this.txtMarkUnread = txtMarkUnread;
    this.txtMarkUnreadMsg = txtMarkUnreadMsg;
    this.txtNewReply = txtNewReply;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreReplyViewBinding2 inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach means the root's layout_ attributes get no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreReplyViewBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand afterwards. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.zm_more_reply_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreReplyViewBinding2 bind(@NonNull View rootView) {
    int id;
    // A break from any null check jumps past the return to the throw that names the current id.
    missingId: {
      id = R.id.imgErrorMessage;
      ImageView imgErrorMessage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgErrorMessage == null) {
        break missingId;
      }

      id = R.id.moreReply;
      ZMCommonTextView moreReply = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (moreReply == null) {
        break missingId;
      }

      // Obtained by casting rootView, not by a lookup. id is not reassigned here, so the next
      // failure still reports its own ID, and a non-LinearLayout root fails here with
      // ClassCastException.
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = R.id.redBubble;
      // Left uncast because the field is a plain View.
      View redBubble = ViewBindings.findChildViewById(rootView, id);
      if (redBubble == null) {
        break missingId;
      }

      id = R.id.rightArrow;
      ImageView rightArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.txtAtAll;
      ZMCommonTextView txtAtAll = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAtAll == null) {
        break missingId;
      }

      id = R.id.txtAtMe;
      ZMCommonTextView txtAtMe = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAtMe == null) {
        break missingId;
      }

      id = R.id.txtDraft;
      ZMCommonTextView txtDraft = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDraft == null) {
        break missingId;
      }

      id = R.id.txtErrorMsg;
      ZMCommonTextView txtErrorMsg = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtErrorMsg == null) {
        break missingId;
      }

      id = R.id.txtMarkUnread;
      ZMCommonTextView txtMarkUnread = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMarkUnread == null) {
        break missingId;
      }

      id = R.id.txtMarkUnreadMsg;
      ZMCommonTextView txtMarkUnreadMsg = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMarkUnreadMsg == null) {
        break missingId;
      }

      id = R.id.txtNewReply;
      ZMCommonTextView txtNewReply = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNewReply == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument. It is the same object already
      // held in rootContainer.
      return new MoreReplyViewBinding2((LinearLayout) rootView, imgErrorMessage, moreReply,
          rootContainer, redBubble, rightArrow, txtAtAll, txtAtMe, txtDraft, txtErrorMsg,
          txtMarkUnread, txtMarkUnreadMsg, txtNewReply);
    }
    // Converts the ID of the failed lookup into its full resource name for the message. For
    // example, a missing txtDraft produces a message ending in id/txtDraft.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
