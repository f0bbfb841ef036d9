/*
 * Wraps the layout R.layout.zm_fragment_pbx_voicemail_forward in an object holding its
 * ConstraintLayout root and a typed reference to each of 21 named child views. Callers either use
 * inflate, which creates the view tree and then calls bind, or pass a view inflated elsewhere
 * straight to bind. bind looks up every child by resource ID in a fixed order and calls the
 * constructor only when all 21 are found, so every public field is non-null for the life of the
 * binding. The first child that cannot be found stops construction with a NullPointerException
 * naming that view's resource.
 */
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.view.IMPresenceStateView;

public final class PbxVoicemailForwardBinding implements ViewBinding {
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

  /**
   * Private, so instances come only from bind, and only after every lookup has returned non-null.
   * It stores the references and checks nothing itself.
   */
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
    // Passes no parent, so the root gets no LayoutParams from a container and is not attached
    // anywhere. The caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PbxVoicemailForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams that suit it. attachToRoot
    // is always false, so the call returns the inflated root rather than the parent, and that root
    // is what bind receives.
    View root = inflater.inflate(R.layout.zm_fragment_pbx_voicemail_forward, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach. If a child is missing, the exception is thrown after
    // the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static PbxVoicemailForwardBinding bind(@NonNull View rootView) {
    // id is set before each lookup. When the block is left early, it still holds the ID of the
    // view that was not found.
    int id;
    // Any break skips the constructor call and falls through to the exception after the block.
    // Reaching the return means all 21 lookups succeeded.
    missingId: {
      id = R.id.avatarView;
      // findChildViewById searches the views below rootView. Any null result ends the whole bind
      // rather than leaving a field unset.
      AvatarView avatar = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnShare;
      Button btnShare = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.chkPrivate;
      ZMCheckedTextView chkPrivate = (ZMCheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (chkPrivate == null) {
        break missingId;
      }

      id = R.id.divider0;
      // The three dividers are bound as plain View, so there is no cast, and any view class placed
      // at these IDs satisfies them.
      View divider0 = ViewBindings.findChildViewById(rootView, id);
      if (divider0 == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.imgAlert;
      ImageView imgAlert = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAlert == null) {
        break missingId;
      }

      id = R.id.imgAlertClose;
      ImageView imgAlertClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAlertClose == null) {
        break missingId;
      }

      id = R.id.imgPresence;
      IMPresenceStateView imgPresence = (IMPresenceStateView) ViewBindings.findChildViewById(rootView, id);
      if (imgPresence == null) {
        break missingId;
      }

      id = R.id.infoContainer;
      ConstraintLayout infoContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.layoutAvatar;
      RelativeLayout layoutAvatar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAvatar == null) {
        break missingId;
      }

      id = R.id.linAlert;
      LinearLayout linAlert = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linAlert == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.privateClickView;
      LinearLayout privateClickView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (privateClickView == null) {
        break missingId;
      }

      id = R.id.recordDetail;
      TextView recordDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (recordDetail == null) {
        break missingId;
      }

      id = R.id.selectedNum;
      TextView selectedNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectedNum == null) {
        break missingId;
      }

      id = R.id.shareWithClickView;
      LinearLayout shareWithClickView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (shareWithClickView == null) {
        break missingId;
      }

      id = R.id.txtAlert;
      TextView txtAlert = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAlert == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // rootView is cast without a check. A root of any other class throws ClassCastException
      // here, even though all the children were found.
      return new PbxVoicemailForwardBinding((ConstraintLayout) rootView, avatar, btnCancel,
          btnShare, chkPrivate, divider0, divider1, divider2, imgAlert, imgAlertClose, imgPresence,
          infoContainer, layoutAvatar, linAlert, panelTitleBar, privateClickView, recordDetail,
          selectedNum, shareWithClickView, txtAlert, txtTitle, userName);
    }
    // Example: if btnShare is absent, the avatar, btnCancel and earlier lookups pass, and id
    // equals R.id.btnShare. getResourceName then returns its full name in package:type/entry form,
    // and that name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure type is NullPointerException, not a resource exception. Code that wants to
    // recover from a layout missing a view must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
