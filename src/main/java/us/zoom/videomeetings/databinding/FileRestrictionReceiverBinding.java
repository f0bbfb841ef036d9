/*
 * Binds a receiver-side message row whose views are inflated straight into a caller-supplied
 * parent, and exposes nine required child views as final fields. inflate attaches the layout's
 * contents to that parent and then hands the parent itself to bind, so the binding's root is the
 * parent rather than a view of its own. bind looks up each child by ID in a fixed order. It either
 * builds the binding with all of them or throws, naming the first ID that was not found.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.AdaptWidthLinearLayout;
import us.zoom.zmsg.view.mm.message.messageHeader.CommMsgMetaInfoView;

public final class FileRestrictionReceiverBinding implements ViewBinding {
  /**
   * On the inflate path this is the parent group passed in, so it may also contain views that do
   * not belong to this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final TextView errorTxt;

  @NonNull
  public final RelativeLayout fileLayout;

  @NonNull
  public final ImageView imgFileIcon;

  @NonNull
  public final ViewStub messageHeader;

  @NonNull
  public final RelativeLayout panelContent;

  @NonNull
  public final AdaptWidthLinearLayout panelMessage;

  @NonNull
  public final CommMsgMetaInfoView subMsgMetaView;

  @NonNull
  public final ImageView zmMmStarred;

  private FileRestrictionReceiverBinding(@NonNull View rootView, @NonNull AvatarView avatarView,
      @NonNull TextView errorTxt, @NonNull RelativeLayout fileLayout,
      @NonNull ImageView imgFileIcon, @NonNull ViewStub messageHeader,
      @NonNull RelativeLayout panelContent, @NonNull AdaptWidthLinearLayout panelMessage,
      @NonNull CommMsgMetaInfoView subMsgMetaView, @NonNull ImageView zmMmStarred) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.errorTxt = errorTxt;
    this.fileLayout = fileLayout;
    this.imgFileIcon = imgFileIcon;
    this.messageHeader = messageHeader;
    this.panelContent = panelContent;
    this.panelMessage = panelMessage;
    this.subMsgMetaView = subMsgMetaView;
    this.zmMmStarred = zmMmStarred;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FileRestrictionReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at run time, so this rejects a null parent up front
    // with the parameter name instead of failing later inside the inflater or bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, and bind then searches parent
    // itself; that is why parent cannot be null and no attach flag is offered.
    inflater.inflate(R.layout.zm_mm_file_restriction_in_receiver_disable, parent);
    return bind(parent);
  }

  @NonNull
  public static FileRestrictionReceiverBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after any break it still holds the ID whose
    // lookup returned null.
    int id;
    missingId: {
      // Lookups run in field order and the first miss ends the block. For example, if avatarView
      // is found but errorTxt is not, id stays R.id.errorTxt, the remaining seven views are never
      // searched, and the exception names errorTxt.
      id = R.id.avatarView;
      AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.errorTxt;
      TextView errorTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorTxt == null) {
        break missingId;
      }

      id = R.id.fileLayout;
      RelativeLayout fileLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (fileLayout == null) {
        break missingId;
      }

      id = R.id.imgFileIcon;
      ImageView imgFileIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFileIcon == null) {
        break missingId;
      }

      id = R.id.messageHeader;
      ViewStub messageHeader = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (messageHeader == null) {
        break missingId;
      }

      id = R.id.panelContent;
      RelativeLayout panelContent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelContent == null) {
        break missingId;
      }

      id = R.id.panelMessage;
      AdaptWidthLinearLayout panelMessage = (AdaptWidthLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelMessage == null) {
        break missingId;
      }

      id = R.id.subMsgMetaView;
      CommMsgMetaInfoView subMsgMetaView = (CommMsgMetaInfoView) ViewBindings.findChildViewById(rootView, id);
      if (subMsgMetaView == null) {
        break missingId;
      }

      id = R.id.zm_mm_starred;
      ImageView zmMmStarred = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (zmMmStarred == null) {
        break missingId;
      }

      return new FileRestrictionReceiverBinding(rootView, avatarView, errorTxt, fileLayout,
          imgFileIcon, messageHeader, panelContent, panelMessage, subMsgMetaView, zmMmStarred);
    }
    // getResourceName turns the numeric ID into its full resource name for the message, and throws
    // NotFoundException itself if the ID cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
