/*
 * Binds the views of the received-file message layout, which is inflated straight into a
 * caller-supplied parent instead of producing its own root. inflate adds the layout's views to
 * parent and then runs bind on parent itself, so the resulting binding's root is that parent and
 * every lookup searches within it. Unlike bindings with their own root, it has no parentless
 * overload and does not cast the root, so any view type can serve as root. Three fields are
 * ViewStubs, and this class does not inflate them.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.MaxWidthRelativeLayout;
import us.zoom.zmsg.view.mm.message.messageHeader.CommMsgMetaInfoView;

public final class MessageFileReceiveBinding2 implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever parent the caller passed to inflate.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final ViewStub messageHeader;

  @NonNull
  public final MaxWidthRelativeLayout panelMessage;

  @NonNull
  public final ViewStub stubFileDisplay;

  @NonNull
  public final CommMsgMetaInfoView subMsgMetaView;

  @NonNull
  public final ViewStub videoLayout;

  @NonNull
  public final ImageView zmMmStarred;

  private MessageFileReceiveBinding2(@NonNull View rootView, @NonNull AvatarView avatarView,
      @NonNull ImageView imgStatus, @NonNull ViewStub messageHeader,
      @NonNull MaxWidthRelativeLayout panelMessage, @NonNull ViewStub stubFileDisplay,
      @NonNull CommMsgMetaInfoView subMsgMetaView, @NonNull ViewStub videoLayout,
      @NonNull ImageView zmMmStarred) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.imgStatus = imgStatus;
    this.messageHeader = messageHeader;
    this.panelMessage = panelMessage;
    this.stubFileDisplay = stubFileDisplay;
    this.subMsgMetaView = subMsgMetaView;
    this.videoLayout = videoLayout;
    this.zmMmStarred = zmMmStarred;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageFileReceiveBinding2 inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is mandatory: the layout's views are attached to it and it becomes the root
    // handed to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to a non-null parent, and its return
    // value is not needed because bind works on parent directly.
    inflater.inflate(R.layout.zm_message_file_receive, parent);
    // Because bind runs on parent, the lookups cover all of parent's children, not only the ones
    // just added by this inflation.
    return bind(parent);
  }

  @NonNull
  public static MessageFileReceiveBinding2 bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups follow field order, so with avatarView and zmMmStarred both missing, avatarView is
      // the id reported.
      id = R.id.avatarView;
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

      id = R.id.panelMessage;
      MaxWidthRelativeLayout panelMessage = (MaxWidthRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelMessage == null) {
        break missingId;
      }

      id = R.id.stub_file_display;
      ViewStub stubFileDisplay = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (stubFileDisplay == null) {
        break missingId;
      }

      id = R.id.subMsgMetaView;
      CommMsgMetaInfoView subMsgMetaView = (CommMsgMetaInfoView) ViewBindings.findChildViewById(rootView, id);
      if (subMsgMetaView == null) {
        break missingId;
      }

      id = R.id.videoLayout;
      ViewStub videoLayout = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.zm_mm_starred;
      ImageView zmMmStarred = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (zmMmStarred == null) {
        break missingId;
      }

      // rootView is passed uncast, so the binding is built whatever the parent's class.
      return new MessageFileReceiveBinding2(rootView, avatarView, imgStatus, messageHeader,
          panelMessage, stubFileDisplay, subMsgMetaView, videoLayout, zmMmStarred);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after a break, with id still holding the lookup that found nothing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
