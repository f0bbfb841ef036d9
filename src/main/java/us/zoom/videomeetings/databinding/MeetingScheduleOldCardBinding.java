/*
 * Gives typed access to the views of a meeting schedule card layout. This binding does not own a
 * separate root: inflate places the layout's contents directly into the given parent and then
 * binds the parent, so the parent becomes the binding's root. bind looks up each of sixteen
 * required child views by id under the given root and casts each one. It throws a
 * NullPointerException naming the first id it cannot find. On success, bind passes the root and
 * all sixteen views to the private constructor, and the binding never changes after that.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class MeetingScheduleOldCardBinding implements ViewBinding {
  /**
   * Can be any View, because bind does not cast the root. When the binding comes from inflate,
   * this is the caller's parent, not a view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView btnAction;

  @NonNull
  public final ImageView ivChatWithEveryone;

  @NonNull
  public final LinearLayout panelAvatars;

  @NonNull
  public final LinearLayout panelMembers;

  @NonNull
  public final ImageView recurring;

  @NonNull
  public final RelativeLayout rlChatBtn;

  @NonNull
  public final LinearLayout timerPanel;

  @NonNull
  public final ZMCommonTextView txtDate;

  @NonNull
  public final ConstraintLayout txtDatePanel;

  @NonNull
  public final ZMCommonTextView txtDuration;

  @NonNull
  public final ZMCommonTextView txtJoinedCount;

  @NonNull
  public final ZMCommonTextView txtMeetingTime;

  @NonNull
  public final ZMCommonTextView txtMeetingTitle;

  @NonNull
  public final ZMCommonTextView txtMoreCount;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final ImageView unreadBubble;

  /**
   * Stores the views unchecked; bind has already ensured that none of them is null.
   */
  private MeetingScheduleOldCardBinding(@NonNull View rootView, @NonNull TextView btnAction,
      @NonNull ImageView ivChatWithEveryone, @NonNull LinearLayout panelAvatars,
      @NonNull LinearLayout panelMembers, @NonNull ImageView recurring,
      @NonNull RelativeLayout rlChatBtn, @NonNull LinearLayout timerPanel,
      @NonNull ZMCommonTextView txtDate, @NonNull ConstraintLayout txtDatePanel,
      @NonNull ZMCommonTextView txtDuration, @NonNull ZMCommonTextView txtJoinedCount,
      @NonNull ZMCommonTextView txtMeetingTime, @NonNull ZMCommonTextView txtMeetingTitle,
      @NonNull ZMCommonTextView txtMoreCount, @NonNull TextView txtStatus,
      @NonNull ImageView unreadBubble) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.ivChatWithEveryone = ivChatWithEveryone;
    this.panelAvatars = panelAvatars;
    this.panelMembers = panelMembers;
    this.recurring = recurring;
    this.rlChatBtn = rlChatBtn;
    this.timerPanel = timerPanel;
    this.txtDate = txtDate;
    this.txtDatePanel = txtDatePanel;
    this.txtDuration = txtDuration;
    this.txtJoinedCount = txtJoinedCount;
    this.txtMeetingTime = txtMeetingTime;
    this.txtMeetingTitle = txtMeetingTitle;
    this.txtMoreCount = txtMoreCount;
    this.txtStatus = txtStatus;
    this.unreadBubble = unreadBubble;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns whatever view was bound. After inflate, that is the parent passed in, which may hold
    // views other than this layout's.
    return rootView;
  }

  /**
   * A parent is required because the layout's contents are added to it and the parent is what gets
   * bound; there is no overload without a parent.
   */
  @NonNull
  public static MeetingScheduleOldCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so a null parent is rejected here with a message
    // naming the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated contents to parent whenever parent is not
    // null. Its return value is dropped because the binding is built on parent, not on the
    // inflated view.
    inflater.inflate(R.layout.zm_meeting_schedule_for_old_card, parent);
    // Lookups then search the whole parent. If the parent already holds other views with the same
    // ids, a lookup may return one of those instead of the newly added one.
    return bind(parent);
  }

  /**
   * Accepts any root View and never casts it. Each child is cast to its field's type, so a child
   * of the wrong type throws ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public static MeetingScheduleOldCardBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // A break skips the return and reaches the throw with id still set to the id that failed.
    // Every lookup sets id first, so the message names the right view. For example, if every view
    // up to timerPanel is found but txtDate is not, id equals R.id.txtDate when the break runs.
    // Only the first missing view in this order is reported.
    missingId: {
      id = R.id.btnAction;
      TextView btnAction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.ivChatWithEveryone;
      ImageView ivChatWithEveryone = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivChatWithEveryone == null) {
        break missingId;
      }

      id = R.id.panelAvatars;
      LinearLayout panelAvatars = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelAvatars == null) {
        break missingId;
      }

      id = R.id.panelMembers;
      LinearLayout panelMembers = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelMembers == null) {
        break missingId;
      }

      id = R.id.recurring;
      ImageView recurring = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (recurring == null) {
        break missingId;
      }

      id = R.id.rlChatBtn;
      RelativeLayout rlChatBtn = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlChatBtn == null) {
        break missingId;
      }

      id = R.id.timerPanel;
      LinearLayout timerPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (timerPanel == null) {
        break missingId;
      }

      id = R.id.txtDate;
      ZMCommonTextView txtDate = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDatePanel;
      ConstraintLayout txtDatePanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (txtDatePanel == null) {
        break missingId;
      }

      id = R.id.txtDuration;
      ZMCommonTextView txtDuration = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDuration == null) {
        break missingId;
      }

      id = R.id.txtJoinedCount;
      ZMCommonTextView txtJoinedCount = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtJoinedCount == null) {
        break missingId;
      }

      id = R.id.txtMeetingTime;
      ZMCommonTextView txtMeetingTime = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMeetingTime == null) {
        break missingId;
      }

      id = R.id.txtMeetingTitle;
      ZMCommonTextView txtMeetingTitle = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMeetingTitle == null) {
        break missingId;
      }

      id = R.id.txtMoreCount;
      ZMCommonTextView txtMoreCount = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMoreCount == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.unreadBubble;
      ImageView unreadBubble = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (unreadBubble == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found their views; the root is passed on unchanged.
      return new MeetingScheduleOldCardBinding(rootView, btnAction, ivChatWithEveryone,
          panelAvatars, panelMembers, recurring, rlChatBtn, timerPanel, txtDate, txtDatePanel,
          txtDuration, txtJoinedCount, txtMeetingTime, txtMeetingTitle, txtMoreCount, txtStatus,
          unreadBubble);
    }
    // Converts the failed numeric id to its resource name for the message. It runs only after a
    // break, so id always holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
