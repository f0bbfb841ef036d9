/*
 * Binds eight required views under a caller-supplied parent: an AvatarView, three ImageViews, a
 * ViewStub, a LinearLayout, a CommMsgMetaInfoView and a TextView. Unlike a binding with its own
 * root, inflate puts the layout's views straight into the parent, and the parent itself becomes
 * the root. For that reason there is only one inflate overload, and it needs a non-null parent.
 * bind then finds each view by id below that root.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.mm.message.messageHeader.CommMsgMetaInfoView;

public final class MessageCallReceiveBinding implements ViewBinding {
  /**
   * Typed only as View because it is whichever view was passed to bind, which inflate sets to the
   * caller's parent.
   */
  private final View rootView;

  public final AvatarView avatarView;

  public final ImageView imgCallType;

  public final ImageView imgStatus;

  /**
   * Kept as the ViewStub itself. Once inflated, a stub is replaced in the hierarchy, so this
   * reference then no longer points at a view in the tree.
   */
  public final ViewStub messageHeader;

  public final LinearLayout panelMessage;

  public final CommMsgMetaInfoView subMsgMetaView;

  public final TextView txtMessage;

  public final ImageView zmMmStarred;

  private MessageCallReceiveBinding(View rootView, AvatarView avatarView,
      ImageView imgCallType, ImageView imgStatus,
      ViewStub messageHeader, LinearLayout panelMessage,
      CommMsgMetaInfoView subMsgMetaView, TextView txtMessage,
      ImageView zmMmStarred) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.imgCallType = imgCallType;
    this.imgStatus = imgStatus;
    this.messageHeader = messageHeader;
    this.panelMessage = panelMessage;
    this.subMsgMetaView = subMsgMetaView;
    this.txtMessage = txtMessage;
    this.zmMmStarred = zmMmStarred;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static MessageCallReceiveBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // A null parent is rejected here because parent is both the inflation target and the root that
    // bind searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to a non-null parent, so the views are added to parent.
    // Calling this twice on one parent adds a second copy.
    inflater.inflate(R.layout.zm_message_call_receive, parent);
    return bind(parent);
  }

  public static MessageCallReceiveBinding bind(View rootView) {
    // On a missing view, break out with its id so it can be reported by name.
    int id;
    missingId: {
      // The first missing id in this order is the one reported; later ids are not looked up.
      id = R.id.avatarView;
      AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.imgCallType;
      ImageView imgCallType = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCallType == null) {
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
      LinearLayout panelMessage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelMessage == null) {
        break missingId;
      }

      id = R.id.subMsgMetaView;
      CommMsgMetaInfoView subMsgMetaView = (CommMsgMetaInfoView) ViewBindings.findChildViewById(rootView, id);
      if (subMsgMetaView == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      TextView txtMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.zm_mm_starred;
      ImageView zmMmStarred = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (zmMmStarred == null) {
        break missingId;
      }

      // rootView is passed uncast, so any View type is accepted as the root.
      return new MessageCallReceiveBinding(rootView, avatarView, imgCallType, imgStatus,
          messageHeader, panelMessage, subMsgMetaView, txtMessage, zmMmStarred);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
