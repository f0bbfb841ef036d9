/*
 * Holds typed references to the fourteen child views of the meeting-chat card item layout, so
 * callers can reach them without repeated id lookups. inflate adds the layout's views to a
 * required parent and then binds that parent, so the parent becomes the root that getRoot returns.
 * bind searches a given root for each child by id in a fixed order. It either builds the binding
 * from all of them or throws on the first one that is absent. Every field is assigned once, in the
 * private constructor that only bind calls.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.mm.message.messageHeader.CommMsgMetaInfoView;

/**
 * Every public field is final and non-null, so a binding never exists with only some of its views
 * present.
 */
public final class MeetingChatCardItemBinding implements ViewBinding {
  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final ImageView imgStatus;

  /**
   * After the stub inflates, Android takes it out of the hierarchy, so this reference still points
   * at the stub object and not at the header view it produced.
   */
  @NonNull
  public final ViewStub messageHeader;

  @NonNull
  public final RelativeLayout panelAvatar;

  @NonNull
  public final LinearLayout panelAvatars;

  @NonNull
  public final LinearLayout panelMeetingChat;

  @NonNull
  public final LinearLayout panelMembers;

  @NonNull
  public final CommMsgMetaInfoView subMsgMetaView;

  @NonNull
  public final ZMCommonTextView txtMeetingDate;

  @NonNull
  public final ZMCommonTextView txtMeetingTime;

  @NonNull
  public final ZMCommonTextView txtMeetingTitle;

  @NonNull
  public final ZMCommonTextView txtMoreCount;

  @NonNull
  public final TextView viewMeetingChat;

  @NonNull
  public final ImageView zmMmStarred;

  /**
   * Private, so bind is the only way in; bind has already checked every argument for null before
   * calling.
   */
  private MeetingChatCardItemBinding(@NonNull View rootView, @NonNull AvatarView avatarView,
      @NonNull ImageView imgStatus, @NonNull ViewStub messageHeader,
      @NonNull RelativeLayout panelAvatar, @NonNull LinearLayout panelAvatars,
      @NonNull LinearLayout panelMeetingChat, @NonNull LinearLayout panelMembers,
      @NonNull CommMsgMetaInfoView subMsgMetaView, @NonNull ZMCommonTextView txtMeetingDate,
      @NonNull ZMCommonTextView txtMeetingTime, @NonNull ZMCommonTextView txtMeetingTitle,
      @NonNull ZMCommonTextView txtMoreCount, @NonNull TextView viewMeetingChat,
      @NonNull ImageView zmMmStarred) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.imgStatus = imgStatus;
    this.messageHeader = messageHeader;
    this.panelAvatar = panelAvatar;
    this.panelAvatars = panelAvatars;
    this.panelMeetingChat = panelMeetingChat;
    this.panelMembers = panelMembers;
    this.subMsgMetaView = subMsgMetaView;
    this.txtMeetingDate = txtMeetingDate;
    this.txtMeetingTime = txtMeetingTime;
    this.txtMeetingTitle = txtMeetingTitle;
    this.txtMoreCount = txtMoreCount;
    this.viewMeetingChat = viewMeetingChat;
    this.zmMmStarred = zmMmStarred;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Typed as a plain View because inflate passes whatever ViewGroup the caller supplied, not a
   * view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public static MeetingChatCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // A parent is needed because the layout's views are added straight into it. Null is rejected
    // up front with the message "parent" rather than failing later inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this two-argument call attaches the inflated views to parent and
    // returns parent, so the return value is not needed.
    inflater.inflate(R.layout.zm_message_meeting_chat_card_item, parent);
    // Binding the parent means every lookup searches the parent's whole subtree, including any
    // views it held before this inflation.
    return bind(parent);
  }

  @NonNull
  public static MeetingChatCardItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.avatarView;
      // The lookup searches beneath rootView. A view with this id but a different class throws
      // ClassCastException here rather than reaching the missing-id branch.
      AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.imgStatus;
      ImageView imgStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.messageHeader;
      ViewStub messageHeader = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (messageHeader == null) {
        break missingId;
      }

      id = R.id.panelAvatar;
      RelativeLayout panelAvatar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelAvatar == null) {
        break missingId;
      }

      id = R.id.panelAvatars;
      LinearLayout panelAvatars = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelAvatars == null) {
        break missingId;
      }

      id = R.id.panelMeetingChat;
      LinearLayout panelMeetingChat = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelMeetingChat == null) {
        break missingId;
      }

      id = R.id.panelMembers;
      LinearLayout panelMembers = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelMembers == null) {
        break missingId;
      }

      id = R.id.subMsgMetaView;
      CommMsgMetaInfoView subMsgMetaView = (CommMsgMetaInfoView) ViewBindings.findChildViewById(rootView, id);
      if (subMsgMetaView == null) {
        break missingId;
      }

      id = R.id.txtMeetingDate;
      ZMCommonTextView txtMeetingDate = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMeetingDate == null) {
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

      id = R.id.viewMeetingChat;
      TextView viewMeetingChat = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewMeetingChat == null) {
        break missingId;
      }

      // The id is zm_mm_starred even though the field is named zmMmStarred, so renaming one side
      // does not rename the other.
      id = R.id.zm_mm_starred;
      ImageView zmMmStarred = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (zmMmStarred == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed.
      return new MeetingChatCardItemBinding(rootView, avatarView, imgStatus, messageHeader,
          panelAvatar, panelAvatars, panelMeetingChat, panelMembers, subMsgMetaView,
          txtMeetingDate, txtMeetingTime, txtMeetingTitle, txtMoreCount, viewMeetingChat,
          zmMmStarred);
    }
    // id still holds the last id tried, which is the first one that was missing. For example, if
    // only txtMeetingTime is absent, its resource name in package:type/name form goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
