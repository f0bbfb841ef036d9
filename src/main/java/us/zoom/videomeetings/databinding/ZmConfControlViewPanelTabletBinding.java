/*
 * Binds the tablet conference control panel layout under a ConstraintLayout root. It holds a
 * bottom control bar, leave and back-to-call buttons, camera share controls, audio connecting
 * status, hint texts, emoji views, an apps indicator and a tip layer. inflate builds a detached
 * tree, adds it to a parent only when asked, and passes it to bind. bind resolves every child by
 * id in a fixed order. Each miss jumps out of the labeled block to throw a NullPointerException
 * naming the id. A binding therefore exists only when the whole layout matched, and it keeps only
 * references to those views.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.confapp.meeting.reaction.ZmBulletEmojiView;
import com.belrozo.videobox.confapp.meeting.reaction.ZmEmojiReactionSendingPanel;
import com.belrozo.videobox.conference.ui.view.ZmTabletMeetingBottomControlLayout;

import us.zoom.meeting.advisory.view.AdvisoryMessageDisplayContainer;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMTextButton;
import us.zoom.uicommon.widget.view.ZMTipLayer;
import us.zoom.videomeetings.R;

/**
 * Only bind can construct this class, so every public field of an instance refers to a view that
 * was found.
 */
public final class ZmConfControlViewPanelTabletBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CardView appsIndicatorContainer;

  public final AdvisoryMessageDisplayContainer advisoryMessageContainer;

  public final ZMTextButton appsIndicator;

  /**
   * Bound from id barrier2. The field holds the helper view itself, not the views it is positioned
   * against.
   */
  public final Barrier barrier;

  public final Button backToCallButton;

  public final ZmTabletMeetingBottomControlLayout bottomControlPanel;

  public final ConstraintLayout bottomContainer;

  public final ZmBulletEmojiView bulletEmojiView;

  public final Button cancelLeaveMeetingButton;

  public final ZMTextButton controlCameraButton;

  public final ImageView audioConnectIcon;

  public final ConstraintLayout audioConnectingPanel;

  public final ZMCommonTextView audioConnectText;

  public final ZMCommonTextView audioShareInfoText;

  /**
   * A ConstraintLayout helper view. ConstraintLayout applies changes to its visibility to every
   * view listed in the group.
   */
  public final Group leaveCancelGroup;

  public final ZMCommonTextView inBackstageHintText;

  public final ConstraintLayout nonDriveModeLayout;

  public final Space notifySpace;

  /**
   * Same view as rootView; bind casts the root rather than looking it up.
   */
  public final ConstraintLayout rootLayout;

  public final View placeholder;

  /**
   * Despite the field name, this comes from id btnShareCamera, so a failure reports that id.
   */
  public final FrameLayout shareCameraContainer;

  public final ZMCommonTextView startingRecordText;

  public final LinearLayout switchCameraLayout;

  public final ZMTipLayer tipLayer;

  public final AppCompatImageView toolbarExpandIcon;

  public final ZMCommonTextView videoBroadcastingHintText;

  public final ZmEmojiReactionSendingPanel webinarEmojiSendingPanel;

  public final AppCompatImageView zappEntranceIcon;

  /**
   * Parameters follow bind's lookup order, not the field order. Many share a type (several
   * ConstraintLayouts, Buttons and ZMCommonTextViews), so swapping two of them at the call still
   * compiles but binds the wrong views.
   */
  private ZmConfControlViewPanelTabletBinding(ConstraintLayout rootView,
      AdvisoryMessageDisplayContainer advisoryMessageContainer,
      ZMTextButton appsIndicator, CardView appsIndicatorContainer,
      Barrier barrier, ZmTabletMeetingBottomControlLayout bottomControlPanel,
      Button backToCallButton, Button cancelLeaveMeetingButton,
      ZMTextButton controlCameraButton, FrameLayout shareCameraContainer,
      ZmBulletEmojiView bulletEmojiView, ConstraintLayout bottomContainer,
      ImageView audioConnectIcon, AppCompatImageView toolbarExpandIcon,
      Group leaveCancelGroup, ConstraintLayout rootLayout,
      ConstraintLayout nonDriveModeLayout, Space notifySpace,
      ConstraintLayout audioConnectingPanel, View placeholder,
      LinearLayout switchCameraLayout, ZMTipLayer tipLayer,
      ZMCommonTextView audioConnectText, ZMCommonTextView audioShareInfoText,
      ZMCommonTextView inBackstageHintText, ZMCommonTextView startingRecordText,
      ZMCommonTextView videoBroadcastingHintText,
      ZmEmojiReactionSendingPanel webinarEmojiSendingPanel,
      AppCompatImageView zappEntranceIcon) {
    // rootView and rootLayout receive the same object from bind.
    this.rootView = rootView;
    this.advisoryMessageContainer = advisoryMessageContainer;
    this.appsIndicator = appsIndicator;
    this.appsIndicatorContainer = appsIndicatorContainer;
    this.barrier = barrier;
    this.bottomControlPanel = bottomControlPanel;
    this.backToCallButton = backToCallButton;
    this.cancelLeaveMeetingButton = cancelLeaveMeetingButton;
    this.controlCameraButton = controlCameraButton;
    this.shareCameraContainer = shareCameraContainer;
    this.bulletEmojiView = bulletEmojiView;
    this.bottomContainer = bottomContainer;
    this.audioConnectIcon = audioConnectIcon;
    this.toolbarExpandIcon = toolbarExpandIcon;
    this.leaveCancelGroup = leaveCancelGroup;
    this.rootLayout = rootLayout;
    this.nonDriveModeLayout = nonDriveModeLayout;
    this.notifySpace = notifySpace;
    this.audioConnectingPanel = audioConnectingPanel;
    this.placeholder = placeholder;
    this.switchCameraLayout = switchCameraLayout;
    this.tipLayer = tipLayer;
    this.audioConnectText = audioConnectText;
    this.audioShareInfoText = audioShareInfoText;
    this.inBackstageHintText = inBackstageHintText;
    this.startingRecordText = startingRecordText;
    this.videoBroadcastingHintText = videoBroadcastingHintText;
    this.webinarEmojiSendingPanel = webinarEmojiSendingPanel;
    this.zappEntranceIcon = zappEntranceIcon;
  }

  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ZmConfControlViewPanelTabletBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because addView is called on it. With
   * false, a non-null parent only supplies layout params during inflation.
   */
  public static ZmConfControlViewPanelTabletBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_conf_control_view_panel_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup follows the same steps: set id, search the descendants, and break to the error
   * path on null. Adding a view means adding a field, a constructor parameter in the matching
   * position, and a lookup in this block.
   */
  public static ZmConfControlViewPanelTabletBinding bind(View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // A break anywhere leaves id set to the failed lookup's id. The return at the end is the only
    // normal exit, so reaching the code after the block always means a view was missing.
    missingId: {
      id = R.id.advisoryMessageCenterContainer;
      AdvisoryMessageDisplayContainer advisoryMessageContainer = (AdvisoryMessageDisplayContainer) ViewBindings.findChildViewById(rootView, id);
      if (advisoryMessageContainer == null) {
        break missingId;
      }

      id = R.id.apps_indicator;
      ZMTextButton appsIndicator = (ZMTextButton) ViewBindings.findChildViewById(rootView, id);
      if (appsIndicator == null) {
        break missingId;
      }

      id = R.id.apps_indicator_container;
      CardView appsIndicatorContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (appsIndicatorContainer == null) {
        break missingId;
      }

      // Id barrier2 maps to the field barrier; a miss reports the id name, not the field name.
      id = R.id.barrier2;
      Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.bottomControlPanel;
      ZmTabletMeetingBottomControlLayout bottomControlPanel = (ZmTabletMeetingBottomControlLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomControlPanel == null) {
        break missingId;
      }

      id = R.id.btn_back_to_call;
      Button backToCallButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (backToCallButton == null) {
        break missingId;
      }

      id = R.id.btnCancelLeaveMeeting;
      Button cancelLeaveMeetingButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cancelLeaveMeetingButton == null) {
        break missingId;
      }

      id = R.id.btnControlCamera;
      ZMTextButton controlCameraButton = (ZMTextButton) ViewBindings.findChildViewById(rootView, id);
      if (controlCameraButton == null) {
        break missingId;
      }

      // Cast to FrameLayout. A view of another type under this id throws ClassCastException, which
      // skips the named missing-view message.
      id = R.id.btnShareCamera;
      FrameLayout shareCameraContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shareCameraContainer == null) {
        break missingId;
      }

      id = R.id.bulletEmojiView;
      ZmBulletEmojiView bulletEmojiView = (ZmBulletEmojiView) ViewBindings.findChildViewById(rootView, id);
      if (bulletEmojiView == null) {
        break missingId;
      }

      id = R.id.constraintLayoutBottomContainer;
      ConstraintLayout bottomContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.imgAudioConnect;
      ImageView audioConnectIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (audioConnectIcon == null) {
        break missingId;
      }

      id = R.id.ivToolbarExpand;
      AppCompatImageView toolbarExpandIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarExpandIcon == null) {
        break missingId;
      }

      id = R.id.leaveCancelGroup;
      Group leaveCancelGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (leaveCancelGroup == null) {
        break missingId;
      }

      // The root is taken by cast, with id left unchanged. findChildViewById searches only below
      // the root, so the root could not be found that way. A root that is not a ConstraintLayout
      // throws ClassCastException here.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.nonDriveMode;
      ConstraintLayout nonDriveModeLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (nonDriveModeLayout == null) {
        break missingId;
      }

      id = R.id.notifySpace;
      Space notifySpace = (Space) ViewBindings.findChildViewById(rootView, id);
      if (notifySpace == null) {
        break missingId;
      }

      id = R.id.panelAudioConnecting;
      ConstraintLayout audioConnectingPanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (audioConnectingPanel == null) {
        break missingId;
      }

      // There is no cast here, so this lookup fails only when the id is absent, never because of
      // the view's type.
      id = R.id.placehoder;
      View placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.switchCameraForTabletCameraShare;
      LinearLayout switchCameraLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (switchCameraLayout == null) {
        break missingId;
      }

      id = R.id.tipLayer;
      ZMTipLayer tipLayer = (ZMTipLayer) ViewBindings.findChildViewById(rootView, id);
      if (tipLayer == null) {
        break missingId;
      }

      id = R.id.txtAudioConnect;
      ZMCommonTextView audioConnectText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (audioConnectText == null) {
        break missingId;
      }

      id = R.id.txtAudioShareInfo;
      ZMCommonTextView audioShareInfoText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (audioShareInfoText == null) {
        break missingId;
      }

      id = R.id.txtInBackstageHint;
      ZMCommonTextView inBackstageHintText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (inBackstageHintText == null) {
        break missingId;
      }

      id = R.id.txtStartingRecord;
      ZMCommonTextView startingRecordText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (startingRecordText == null) {
        break missingId;
      }

      id = R.id.txtVideoBroadcastingHint;
      ZMCommonTextView videoBroadcastingHintText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (videoBroadcastingHintText == null) {
        break missingId;
      }

      id = R.id.webinarEmojiSendingPanel;
      ZmEmojiReactionSendingPanel webinarEmojiSendingPanel = (ZmEmojiReactionSendingPanel) ViewBindings.findChildViewById(rootView, id);
      if (webinarEmojiSendingPanel == null) {
        break missingId;
      }

      id = R.id.zapp_entrance;
      AppCompatImageView zappEntranceIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (zappEntranceIcon == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as rootLayout.
      return new ZmConfControlViewPanelTabletBinding((ConstraintLayout) rootView,
          advisoryMessageContainer, appsIndicator, appsIndicatorContainer, barrier,
          bottomControlPanel, backToCallButton, cancelLeaveMeetingButton, controlCameraButton,
          shareCameraContainer, bulletEmojiView, bottomContainer, audioConnectIcon,
          toolbarExpandIcon, leaveCancelGroup, rootLayout, nonDriveModeLayout, notifySpace,
          audioConnectingPanel, placeholder, switchCameraLayout, tipLayer, audioConnectText,
          audioShareInfoText, inBackstageHintText, startingRecordText, videoBroadcastingHintText,
          webinarEmojiSendingPanel, zappEntranceIcon);
    }
    // getResourceName maps the failed id to its package:id/name form. For example, if only the
    // last lookup misses, the name ends in id/zapp_entrance.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout mismatch reaches callers as a NullPointerException at bind time, rather than later
    // as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
