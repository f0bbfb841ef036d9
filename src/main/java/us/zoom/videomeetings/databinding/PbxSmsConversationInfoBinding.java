/*
 * Inflates the SMS conversation info layout and exposes thirty required child views, plus its
 * FrameLayout root, as typed final fields. Both inflate overloads inflate the layout unattached,
 * optionally add it to the parent, and call bind. bind looks up every child by id in a fixed order
 * and casts each to its declared type. Only then does it call the private constructor, which
 * copies the thirty references one to one. The first child it cannot find stops the lookup and
 * raises a NullPointerException carrying that id's resource name, so a constructed binding never
 * holds a null field.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.uicommon.widget.view.ZMTipLayer;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.view.IMPresenceStateView;
import us.zoom.zmsg.view.ZMSimpleEmojiTextView;

public final class PbxSmsConversationInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Bound from the block_caller_tv id. Many fields here are renamed from their layout ids, so
   * match them through bind rather than by name.
   */
  @NonNull
  public final TextView blockCallerTv;

  /**
   * Bound from block_layout.
   */
  @NonNull
  public final LinearLayout blockLayout;

  /**
   * Bound from the btnBack id, though the field is named backButton.
   */
  @NonNull
  public final Button backButton;

  /**
   * Bound from chkReceiveNotification. bind casts it to ZMCheckedTextView, so the layout view must
   * be that class or a subclass.
   */
  @NonNull
  public final ZMCheckedTextView receiveNotificationCheck;

  /**
   * Bound from members_count_layout, and paired with membersCountText, which comes from
   * members_count_tv.
   */
  @NonNull
  public final LinearLayout membersCountLayout;

  @NonNull
  public final TextView membersCountText;

  /**
   * Bound from notificationErrorImageView and cast to ImageView.
   */
  @NonNull
  public final ImageView notificationErrorImage;

  @NonNull
  public final TextView notificationTitleText;

  /**
   * Bound from one_chat_info_panel. bind casts it, panelMembers and panelShareImages all to
   * ZMSettingsCategory.
   */
  @NonNull
  public final ZMSettingsCategory oneChatInfoPanel;

  @NonNull
  public final LinearLayout optionSearchIn;

  @NonNull
  public final LinearLayout optionShareFiles;

  @NonNull
  public final LinearLayout optionShareImages;

  @NonNull
  public final ZMSettingsCategory panelMembers;

  @NonNull
  public final ZMSettingsCategory panelShareImages;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  /**
   * peerAvatarView and selfAvatarView share the AvatarView type but come from separate ids of the
   * same names.
   */
  @NonNull
  public final AvatarView peerAvatarView;

  /**
   * Bound from peer_info_layout.
   */
  @NonNull
  public final LinearLayout peerInfoLayout;

  /**
   * Cast to IMPresenceStateView, so the view under the peerPresenceStateView id must be that
   * class.
   */
  @NonNull
  public final IMPresenceStateView peerPresenceStateView;

  @NonNull
  public final LinearLayout receiveNotificationLayout;

  @NonNull
  public final AvatarView selfAvatarView;

  /**
   * Bound from self_info_layout.
   */
  @NonNull
  public final LinearLayout selfInfoLayout;

  /**
   * Cast to ZMTipLayer, so the view under the tipLayer id must be that class.
   */
  @NonNull
  public final ZMTipLayer tipLayer;

  @NonNull
  public final TextView txtPeerNumber;

  /**
   * Declared as ZMSimpleEmojiTextView, like txtSelfScreenName, while the number fields beside them
   * are plain TextViews. A plain TextView under this id would fail bind's cast.
   */
  @NonNull
  public final ZMSimpleEmojiTextView txtPeerScreenName;

  @NonNull
  public final TextView txtSearchIn;

  @NonNull
  public final TextView txtSelfNumber;

  @NonNull
  public final ZMSimpleEmojiTextView txtSelfScreenName;

  @NonNull
  public final TextView txtShareFiles;

  @NonNull
  public final TextView txtShareImages;

  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  /**
   * Stores each argument in the field of the same name without checks. Only bind calls it, after
   * every lookup has succeeded.
   */
  private PbxSmsConversationInfoBinding(@NonNull FrameLayout rootView,
      @NonNull TextView blockCallerTv, @NonNull LinearLayout blockLayout, @NonNull Button backButton,
      @NonNull ZMCheckedTextView receiveNotificationCheck,
      @NonNull LinearLayout membersCountLayout, @NonNull TextView membersCountText,
      @NonNull ImageView notificationErrorImage, @NonNull TextView notificationTitleText,
      @NonNull ZMSettingsCategory oneChatInfoPanel, @NonNull LinearLayout optionSearchIn,
      @NonNull LinearLayout optionShareFiles, @NonNull LinearLayout optionShareImages,
      @NonNull ZMSettingsCategory panelMembers, @NonNull ZMSettingsCategory panelShareImages,
      @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull AvatarView peerAvatarView,
      @NonNull LinearLayout peerInfoLayout, @NonNull IMPresenceStateView peerPresenceStateView,
      @NonNull LinearLayout receiveNotificationLayout, @NonNull AvatarView selfAvatarView,
      @NonNull LinearLayout selfInfoLayout, @NonNull ZMTipLayer tipLayer,
      @NonNull TextView txtPeerNumber, @NonNull ZMSimpleEmojiTextView txtPeerScreenName,
      @NonNull TextView txtSearchIn, @NonNull TextView txtSelfNumber,
      @NonNull ZMSimpleEmojiTextView txtSelfScreenName, @NonNull TextView txtShareFiles,
      @NonNull TextView txtShareImages, @NonNull ZMDynTextSizeTextView txtTitle) {
    this.rootView = rootView;
    this.blockCallerTv = blockCallerTv;
    this.blockLayout = blockLayout;
    this.backButton = backButton;
    this.receiveNotificationCheck = receiveNotificationCheck;
    this.membersCountLayout = membersCountLayout;
    this.membersCountText = membersCountText;
    this.notificationErrorImage = notificationErrorImage;
    this.notificationTitleText = notificationTitleText;
    this.oneChatInfoPanel = oneChatInfoPanel;
    this.optionSearchIn = optionSearchIn;
    this.optionShareFiles = optionShareFiles;
    this.optionShareImages = optionShareImages;
    this.panelMembers = panelMembers;
    this.panelShareImages = panelShareImages;
    this.panelTitleBar = panelTitleBar;
    this.peerAvatarView = peerAvatarView;
    this.peerInfoLayout = peerInfoLayout;
    this.peerPresenceStateView = peerPresenceStateView;
    this.receiveNotificationLayout = receiveNotificationLayout;
    this.selfAvatarView = selfAvatarView;
    this.selfInfoLayout = selfInfoLayout;
    this.tipLayer = tipLayer;
    this.txtPeerNumber = txtPeerNumber;
    this.txtPeerScreenName = txtPeerScreenName;
    this.txtSearchIn = txtSearchIn;
    this.txtSelfNumber = txtSelfNumber;
    this.txtSelfScreenName = txtSelfScreenName;
    this.txtShareFiles = txtShareFiles;
    this.txtShareImages = txtShareImages;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PbxSmsConversationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PbxSmsConversationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated root rather than the parent. The
    // parent still shapes its layout params.
    View root = inflater.inflate(R.layout.zm_pbx_sms_conversation_info, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PbxSmsConversationInfoBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Thirty lookups follow, each searching the root's descendants. The first null jumps past
      // the return, so the error names only that id even when later views are missing too.
      id = R.id.block_caller_tv;
      TextView blockCallerTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (blockCallerTv == null) {
        break missingId;
      }

      id = R.id.block_layout;
      LinearLayout blockLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (blockLayout == null) {
        break missingId;
      }

      id = R.id.btnBack;
      Button backButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.chkReceiveNotification;
      // A view with this id that is not a ZMCheckedTextView throws ClassCastException here instead
      // of reaching the missing-view error.
      ZMCheckedTextView receiveNotificationCheck = (ZMCheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (receiveNotificationCheck == null) {
        break missingId;
      }

      id = R.id.members_count_layout;
      LinearLayout membersCountLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (membersCountLayout == null) {
        break missingId;
      }

      id = R.id.members_count_tv;
      TextView membersCountText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (membersCountText == null) {
        break missingId;
      }

      id = R.id.notificationErrorImageView;
      ImageView notificationErrorImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (notificationErrorImage == null) {
        break missingId;
      }

      id = R.id.notificationTitleText;
      TextView notificationTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (notificationTitleText == null) {
        break missingId;
      }

      id = R.id.one_chat_info_panel;
      ZMSettingsCategory oneChatInfoPanel = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (oneChatInfoPanel == null) {
        break missingId;
      }

      id = R.id.optionSearchIn;
      LinearLayout optionSearchIn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionSearchIn == null) {
        break missingId;
      }

      id = R.id.optionShareFiles;
      LinearLayout optionShareFiles = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionShareFiles == null) {
        break missingId;
      }

      id = R.id.optionShareImages;
      LinearLayout optionShareImages = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionShareImages == null) {
        break missingId;
      }

      id = R.id.panelMembers;
      ZMSettingsCategory panelMembers = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (panelMembers == null) {
        break missingId;
      }

      id = R.id.panelShareImages;
      ZMSettingsCategory panelShareImages = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (panelShareImages == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.peerAvatarView;
      AvatarView peerAvatarView = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (peerAvatarView == null) {
        break missingId;
      }

      id = R.id.peer_info_layout;
      LinearLayout peerInfoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (peerInfoLayout == null) {
        break missingId;
      }

      id = R.id.peerPresenceStateView;
      IMPresenceStateView peerPresenceStateView = (IMPresenceStateView) ViewBindings.findChildViewById(rootView, id);
      if (peerPresenceStateView == null) {
        break missingId;
      }

      id = R.id.receiveNotificationLayout;
      LinearLayout receiveNotificationLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (receiveNotificationLayout == null) {
        break missingId;
      }

      id = R.id.selfAvatarView;
      AvatarView selfAvatarView = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (selfAvatarView == null) {
        break missingId;
      }

      id = R.id.self_info_layout;
      LinearLayout selfInfoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (selfInfoLayout == null) {
        break missingId;
      }

      id = R.id.tipLayer;
      ZMTipLayer tipLayer = (ZMTipLayer) ViewBindings.findChildViewById(rootView, id);
      if (tipLayer == null) {
        break missingId;
      }

      id = R.id.txtPeerNumber;
      TextView txtPeerNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPeerNumber == null) {
        break missingId;
      }

      id = R.id.txtPeerScreenName;
      ZMSimpleEmojiTextView txtPeerScreenName = (ZMSimpleEmojiTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPeerScreenName == null) {
        break missingId;
      }

      id = R.id.txtSearchIn;
      TextView txtSearchIn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSearchIn == null) {
        break missingId;
      }

      id = R.id.txtSelfNumber;
      TextView txtSelfNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSelfNumber == null) {
        break missingId;
      }

      id = R.id.txtSelfScreenName;
      ZMSimpleEmojiTextView txtSelfScreenName = (ZMSimpleEmojiTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSelfScreenName == null) {
        break missingId;
      }

      id = R.id.txtShareFiles;
      TextView txtShareFiles = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtShareFiles == null) {
        break missingId;
      }

      id = R.id.txtShareImages;
      TextView txtShareImages = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtShareImages == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Arguments are positional and many share a type (TextView, LinearLayout,
      // ZMSettingsCategory), so swapping two of them still compiles but binds views to the wrong
      // fields. The root must be a FrameLayout or this cast throws ClassCastException.
      return new PbxSmsConversationInfoBinding((FrameLayout) rootView, blockCallerTv, blockLayout,
          backButton, receiveNotificationCheck, membersCountLayout, membersCountText,
          notificationErrorImage, notificationTitleText, oneChatInfoPanel, optionSearchIn,
          optionShareFiles, optionShareImages, panelMembers, panelShareImages, panelTitleBar,
          peerAvatarView, peerInfoLayout, peerPresenceStateView, receiveNotificationLayout,
          selfAvatarView, selfInfoLayout, tipLayer, txtPeerNumber, txtPeerScreenName, txtSearchIn,
          txtSelfNumber, txtSelfScreenName, txtShareFiles, txtShareImages, txtTitle);
    }
    // id still holds the failed lookup, so a missing txtTitle yields a message ending in
    // package:id/txtTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
