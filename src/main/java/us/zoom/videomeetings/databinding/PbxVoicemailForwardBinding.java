package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.AppResources;
import us.zoom.zimmsg.view.IMPresenceStateView;

/**
 * Holds one reference for each required view in zm_fragment_pbx_voicemail_forward. The only way to
 * get an instance is bind, which succeeds only when all twenty-one children exist, so every field
 * is non-null.
 */
public final class PbxVoicemailForwardBinding implements Y1.a_2 {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final ZMCheckedTextView chkPrivate;

  @NonNull
  public final View divider0;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView imgAlert;

  @NonNull
  public final ImageView imgAlertClose;

  @NonNull
  public final IMPresenceStateView imgPresence;

  @NonNull
  public final ConstraintLayout infoContainer;

  @NonNull
  public final RelativeLayout layoutAvatar;

  @NonNull
  public final LinearLayout linAlert;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final LinearLayout privateClickView;

  @NonNull
  public final TextView recordDetail;

  @NonNull
  public final TextView selectedNum;

  @NonNull
  public final LinearLayout shareWithClickView;

  @NonNull
  public final TextView txtAlert;

  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  @NonNull
  public final TextView userName;

  private PbxVoicemailForwardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarView avatar, @NonNull Button btnCancel, @NonNull Button btnShare,
      @NonNull ZMCheckedTextView chkPrivate, @NonNull View divider0, @NonNull View divider1,
      @NonNull View divider2, @NonNull ImageView imgAlert, @NonNull ImageView imgAlertClose,
      @NonNull IMPresenceStateView imgPresence, @NonNull ConstraintLayout infoContainer,
      @NonNull RelativeLayout layoutAvatar, @NonNull LinearLayout linAlert,
      @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull LinearLayout privateClickView,
      @NonNull TextView recordDetail, @NonNull TextView selectedNum,
      @NonNull LinearLayout shareWithClickView, @NonNull TextView txtAlert,
      @NonNull ZMDynTextSizeTextView txtTitle, @NonNull TextView userName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btnCancel = btnCancel;
    this.btnShare = btnShare;
    this.chkPrivate = chkPrivate;
    this.divider0 = divider0;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.imgAlert = imgAlert;
    this.imgAlertClose = imgAlertClose;
    this.imgPresence = imgPresence;
    this.infoContainer = infoContainer;
    this.layoutAvatar = layoutAvatar;
    this.linAlert = linAlert;
    this.panelTitleBar = panelTitleBar;
    this.privateClickView = privateClickView;
    this.recordDetail = recordDetail;
    this.selectedNum = selectedNum;
    this.shareWithClickView = shareWithClickView;
    this.txtAlert = txtAlert;
    this.txtTitle = txtTitle;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PbxVoicemailForwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PbxVoicemailForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. Attaching separately below keeps the return
    // value as the inflated root rather than the parent.
    View root = inflater.inflate(AppResources.layout.zm_fragment_pbx_voicemail_forward, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PbxVoicemailForwardBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup leaves id set to the view just tried, so the thrown message names the first
    // missing one in this order. A wrong view class fails its cast with ClassCastException rather
    // than reaching this exit.
    missingId: {
      // The ID is avatarView while the field is avatar. A rename on either side must keep this
      // lookup matching the layout.
      id = AppResources.id.avatarView;
      AvatarView avatar = (AvatarView) R4.a_2.v(id, rootView);
      if (avatar == null) {
        break missingId;
      }

      id = AppResources.id.btnCancel;
      Button btnCancel = (Button) R4.a_2.v(id, rootView);
      if (btnCancel == null) {
        break missingId;
      }

      id = AppResources.id.btnShare;
      Button btnShare = (Button) R4.a_2.v(id, rootView);
      if (btnShare == null) {
        break missingId;
      }

      id = AppResources.id.chkPrivate;
      ZMCheckedTextView chkPrivate = (ZMCheckedTextView) R4.a_2.v(id, rootView);
      if (chkPrivate == null) {
        break missingId;
      }

      id = AppResources.id.divider0;
      // The three dividers take no cast, so any view class with these IDs is accepted.
      View divider0 = R4.a_2.v(id, rootView);
      if (divider0 == null) {
        break missingId;
      }

      id = AppResources.id.divider1;
      View divider1 = R4.a_2.v(id, rootView);
      if (divider1 == null) {
        break missingId;
      }

      id = AppResources.id.divider2;
      View divider2 = R4.a_2.v(id, rootView);
      if (divider2 == null) {
        break missingId;
      }

      id = AppResources.id.imgAlert;
      ImageView imgAlert = (ImageView) R4.a_2.v(id, rootView);
      if (imgAlert == null) {
        break missingId;
      }

      id = AppResources.id.imgAlertClose;
      ImageView imgAlertClose = (ImageView) R4.a_2.v(id, rootView);
      if (imgAlertClose == null) {
        break missingId;
      }

      id = AppResources.id.imgPresence;
      IMPresenceStateView imgPresence = (IMPresenceStateView) R4.a_2.v(id, rootView);
      if (imgPresence == null) {
        break missingId;
      }

      id = AppResources.id.infoContainer;
      ConstraintLayout infoContainer = (ConstraintLayout) R4.a_2.v(id, rootView);
      if (infoContainer == null) {
        break missingId;
      }

      id = AppResources.id.layoutAvatar;
      RelativeLayout layoutAvatar = (RelativeLayout) R4.a_2.v(id, rootView);
      if (layoutAvatar == null) {
        break missingId;
      }

      id = AppResources.id.linAlert;
      LinearLayout linAlert = (LinearLayout) R4.a_2.v(id, rootView);
      if (linAlert == null) {
        break missingId;
      }

      id = AppResources.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) R4.a_2.v(id, rootView);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = AppResources.id.privateClickView;
      LinearLayout privateClickView = (LinearLayout) R4.a_2.v(id, rootView);
      if (privateClickView == null) {
        break missingId;
      }

      id = AppResources.id.recordDetail;
      TextView recordDetail = (TextView) R4.a_2.v(id, rootView);
      if (recordDetail == null) {
        break missingId;
      }

      id = AppResources.id.selectedNum;
      TextView selectedNum = (TextView) R4.a_2.v(id, rootView);
      if (selectedNum == null) {
        break missingId;
      }

      id = AppResources.id.shareWithClickView;
      LinearLayout shareWithClickView = (LinearLayout) R4.a_2.v(id, rootView);
      if (shareWithClickView == null) {
        break missingId;
      }

      id = AppResources.id.txtAlert;
      TextView txtAlert = (TextView) R4.a_2.v(id, rootView);
      if (txtAlert == null) {
        break missingId;
      }

      id = AppResources.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) R4.a_2.v(id, rootView);
      if (txtTitle == null) {
        break missingId;
      }

      id = AppResources.id.userName;
      TextView userName = (TextView) R4.a_2.v(id, rootView);
      if (userName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws after all children were found.
      return new PbxVoicemailForwardBinding((ConstraintLayout) rootView, avatar, btnCancel,
          btnShare, chkPrivate, divider0, divider1, divider2, imgAlert, imgAlertClose, imgPresence,
          infoContainer, layoutAvatar, linAlert, panelTitleBar, privateClickView, recordDetail,
          selectedNum, shareWithClickView, txtAlert, txtTitle, userName);
    }
    // If id does not resolve, getResourceName throws Resources.NotFoundException before this
    // message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
