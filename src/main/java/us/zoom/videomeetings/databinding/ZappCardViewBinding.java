/*
 * Gives typed access to seventeen child views of a layout that is inflated straight into a
 * caller's parent, which then serves as the binding's root. Ids prefixed zm_basic_ and zm_zapp_
 * form two parallel sets, each with a name, icon, invite text and button. Only the basic set also
 * has a description. inflate attaches the layout to parent and binds parent. bind resolves every
 * id in a fixed order and throws a NullPointerException naming the first one missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.mm.message.messageHeader.CommMsgMetaInfoView;

public final class ZappCardViewBinding implements ViewBinding {
  /**
   * Typed View because it is the view passed to bind. Through inflate it is the parent ViewGroup,
   * which may also hold views that were there before.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final ConstraintLayout basicPanelTextMessage;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final ViewStub messageHeader;

  @NonNull
  public final ConstraintLayout panelTextMessage;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final CommMsgMetaInfoView subMsgMetaView;

  @NonNull
  public final TextView zmBasicDescription;

  @NonNull
  public final Button zmBasicZappButton;

  @NonNull
  public final ImageView zmBasicZappIcon;

  @NonNull
  public final TextView zmBasicZappInviteText;

  @NonNull
  public final TextView zmBasicZappName;

  @NonNull
  public final ImageView zmMmStarred;

  @NonNull
  public final Button zmZappButton;

  @NonNull
  public final ImageView zmZappIcon;

  @NonNull
  public final TextView zmZappInviteText;

  @NonNull
  public final TextView zmZappName;

  private ZappCardViewBinding(@NonNull View rootView, @NonNull AvatarView avatarView,
      @NonNull ConstraintLayout basicPanelTextMessage, @NonNull ImageView imgStatus,
      @NonNull ViewStub messageHeader, @NonNull ConstraintLayout panelTextMessage,
      @NonNull ProgressBar progressBar1, @NonNull CommMsgMetaInfoView subMsgMetaView,
      @NonNull TextView zmBasicDescription, @NonNull Button zmBasicZappButton,
      @NonNull ImageView zmBasicZappIcon, @NonNull TextView zmBasicZappInviteText,
      @NonNull TextView zmBasicZappName, @NonNull ImageView zmMmStarred,
      @NonNull Button zmZappButton, @NonNull ImageView zmZappIcon,
      @NonNull TextView zmZappInviteText, @NonNull TextView zmZappName) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.basicPanelTextMessage = basicPanelTextMessage;
    this.imgStatus = imgStatus;
    this.messageHeader = messageHeader;
    this.panelTextMessage = panelTextMessage;
    this.progressBar1 = progressBar1;
    this.subMsgMetaView = subMsgMetaView;
    this.zmBasicDescription = zmBasicDescription;
    this.zmBasicZappButton = zmBasicZappButton;
    this.zmBasicZappIcon = zmBasicZappIcon;
    this.zmBasicZappInviteText = zmBasicZappInviteText;
    this.zmBasicZappName = zmBasicZappName;
    this.zmMmStarred = zmMmStarred;
    this.zmZappButton = zmZappButton;
    this.zmZappIcon = zmZappIcon;
    this.zmZappInviteText = zmZappInviteText;
    this.zmZappName = zmZappName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent is required because the layout is both inflated into it and bound from it; no variant
   * returns a detached view.
   */
  @NonNull
  public static ZappCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the parameter name before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // A non-null root makes this call attach the inflated views to parent. The returned view is
    // ignored since bind searches from parent.
    inflater.inflate(R.layout.zm_zapp_card_view, parent);
    // Lookups span all descendants of parent. Calling inflate twice with the same parent adds a
    // second copy, and lookups can then match views from either copy.
    return bind(parent);
  }

  @NonNull
  public static ZappCardViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // The seventeen lookups run in this order, and any null result leaves the block at once. Later
    // ids are not checked, so a call reports at most one missing view.
    missingId: {
      id = R.id.avatarView;
      AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      // Layout ids use underscores while fields use camelCase, for example basic_panel_textMessage
      // becomes basicPanelTextMessage. Renaming an id means renaming the field and constructor
      // argument to match.
      id = R.id.basic_panel_textMessage;
      ConstraintLayout basicPanelTextMessage = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (basicPanelTextMessage == null) {
        break missingId;
      }

      id = R.id.imgStatus;
      ImageView imgStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.messageHeader;
      // The stub must still be in the tree when bind runs. Once a ViewStub inflates, it is removed
      // from its parent, so a later bind fails here unless the inflated view reuses this id.
      ViewStub messageHeader = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (messageHeader == null) {
        break missingId;
      }

      id = R.id.panel_textMessage;
      ConstraintLayout panelTextMessage = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTextMessage == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.subMsgMetaView;
      CommMsgMetaInfoView subMsgMetaView = (CommMsgMetaInfoView) ViewBindings.findChildViewById(rootView, id);
      if (subMsgMetaView == null) {
        break missingId;
      }

      id = R.id.zm_basic_description;
      TextView zmBasicDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (zmBasicDescription == null) {
        break missingId;
      }

      id = R.id.zm_basic_zapp_button;
      Button zmBasicZappButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (zmBasicZappButton == null) {
        break missingId;
      }

      id = R.id.zm_basic_zapp_icon;
      ImageView zmBasicZappIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (zmBasicZappIcon == null) {
        break missingId;
      }

      id = R.id.zm_basic_zapp_invite_text;
      TextView zmBasicZappInviteText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (zmBasicZappInviteText == null) {
        break missingId;
      }

      id = R.id.zm_basic_zapp_name;
      TextView zmBasicZappName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (zmBasicZappName == null) {
        break missingId;
      }

      id = R.id.zm_mm_starred;
      ImageView zmMmStarred = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (zmMmStarred == null) {
        break missingId;
      }

      id = R.id.zm_zapp_button;
      Button zmZappButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (zmZappButton == null) {
        break missingId;
      }

      id = R.id.zm_zapp_icon;
      ImageView zmZappIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (zmZappIcon == null) {
        break missingId;
      }

      id = R.id.zm_zapp_invite_text;
      TextView zmZappInviteText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (zmZappInviteText == null) {
        break missingId;
      }

      id = R.id.zm_zapp_name;
      TextView zmZappName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (zmZappName == null) {
        break missingId;
      }

      // Reached only when all seventeen views were found. rootView is passed uncast, so any View
      // type is accepted as root.
      return new ZappCardViewBinding(rootView, avatarView, basicPanelTextMessage, imgStatus,
          messageHeader, panelTextMessage, progressBar1, subMsgMetaView, zmBasicDescription,
          zmBasicZappButton, zmBasicZappIcon, zmBasicZappInviteText, zmBasicZappName, zmMmStarred,
          zmZappButton, zmZappIcon, zmZappInviteText, zmZappName);
    }
    // Worked case: the layout lacks zm_mm_starred. The twelve lookups before it succeed, id holds
    // R.id.zm_mm_starred, and the message names it as package:id/zm_mm_starred. The four zm_zapp_
    // lookups after it are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
