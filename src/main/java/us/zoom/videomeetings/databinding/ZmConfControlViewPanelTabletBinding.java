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

import com.belrozo.videobox.confapp.meeting.reaction.ZmBulletEmojiView;
import com.belrozo.videobox.confapp.meeting.reaction.ZmEmojiReactionSendingPanel;
import com.belrozo.videobox.conference.ui.view.ZmTabletMeetingBottomControlLayout;

import us.zoom.meeting.advisory.view.AdvisoryMessageDisplayContainer;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMTextButton;
import us.zoom.uicommon.widget.view.ZMTipLayer;
import us.zoom.videomeetings.AppResources;

/**
 * Typed handle to the tablet conference control panel. It has 28 public views: 27 found by id and
 * rootLayout, which is the root itself. All are non-null after bind.
 */
public final class ZmConfControlViewPanelTabletBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CardView appsIndicatorContainer;

  public final AdvisoryMessageDisplayContainer advisoryMessageContainer;

  public final ZMTextButton appsIndicator;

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

  public final Group leaveCancelGroup;

  public final ZMCommonTextView inBackstageHintText;

  public final ConstraintLayout nonDriveModeLayout;

  public final Space notifySpace;

  public final ConstraintLayout rootLayout;

  public final View placeholder;

  public final FrameLayout shareCameraContainer;

  public final ZMCommonTextView startingRecordText;

  public final LinearLayout switchCameraLayout;

  public final ZMTipLayer tipLayer;

  public final AppCompatImageView toolbarExpandIcon;

  public final ZMCommonTextView videoBroadcastingHintText;

  public final ZmEmojiReactionSendingPanel webinarEmojiSendingPanel;

  public final AppCompatImageView zappEntranceIcon;

  /**
   * The parameter order differs from the field order. Five ZMCommonTextView, five
   * ConstraintLayout, two Button, two ZMTextButton and two AppCompatImageView parameters share
   * types, so a swap among them compiles without error. The call in bind must follow this exact
   * order.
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

  /**
   * Returns the same object as getRoot, typed as ConstraintLayout so callers need no cast.
   */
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

  public static ZmConfControlViewPanelTabletBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and the returned view is always the layout root.
    View root = inflater.inflate(AppResources.layout.zm_conf_control_view_panel_tablet, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ZmConfControlViewPanelTabletBinding bind(View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Every lookup is required, including the helpers Barrier, Group and Space that draw nothing.
    // A layout variant without any of them fails bind. Lookups run in this order and stop at the
    // first null, so the error reports that id and later views go unchecked.
    missingId: {
      id = AppResources.id.advisoryMessageCenterContainer;
      // The id is advisoryMessageCenterContainer and the field is advisoryMessageContainer. The
      // lookup goes only by id.
      AdvisoryMessageDisplayContainer advisoryMessageContainer = (AdvisoryMessageDisplayContainer) R4.a_2.v(id, rootView);
      if (advisoryMessageContainer == null) {
        break missingId;
      }

      id = AppResources.id.apps_indicator;
      ZMTextButton appsIndicator = (ZMTextButton) R4.a_2.v(id, rootView);
      if (appsIndicator == null) {
        break missingId;
      }

      id = AppResources.id.apps_indicator_container;
      CardView appsIndicatorContainer = (CardView) R4.a_2.v(id, rootView);
      if (appsIndicatorContainer == null) {
        break missingId;
      }

      // The id is barrier2 while the field is barrier. Renaming the field does not change the
      // lookup, but renaming the id requires the layout to change too.
      id = AppResources.id.barrier2;
      Barrier barrier = (Barrier) R4.a_2.v(id, rootView);
      if (barrier == null) {
        break missingId;
      }

      id = AppResources.id.bottomControlPanel;
      ZmTabletMeetingBottomControlLayout bottomControlPanel = (ZmTabletMeetingBottomControlLayout) R4.a_2.v(id, rootView);
      if (bottomControlPanel == null) {
        break missingId;
      }

      id = AppResources.id.btn_back_to_call;
      Button backToCallButton = (Button) R4.a_2.v(id, rootView);
      if (backToCallButton == null) {
        break missingId;
      }

      id = AppResources.id.btnCancelLeaveMeeting;
      Button cancelLeaveMeetingButton = (Button) R4.a_2.v(id, rootView);
      if (cancelLeaveMeetingButton == null) {
        break missingId;
      }

      id = AppResources.id.btnControlCamera;
      ZMTextButton controlCameraButton = (ZMTextButton) R4.a_2.v(id, rootView);
      if (controlCameraButton == null) {
        break missingId;
      }

      // The id btnShareCamera is bound as a FrameLayout, so the view with that id must be a
      // FrameLayout or subclass. Otherwise the cast throws ClassCastException before the null
      // check.
      id = AppResources.id.btnShareCamera;
      FrameLayout shareCameraContainer = (FrameLayout) R4.a_2.v(id, rootView);
      if (shareCameraContainer == null) {
        break missingId;
      }

      id = AppResources.id.bulletEmojiView;
      ZmBulletEmojiView bulletEmojiView = (ZmBulletEmojiView) R4.a_2.v(id, rootView);
      if (bulletEmojiView == null) {
        break missingId;
      }

      id = AppResources.id.constraintLayoutBottomContainer;
      ConstraintLayout bottomContainer = (ConstraintLayout) R4.a_2.v(id, rootView);
      if (bottomContainer == null) {
        break missingId;
      }

      id = AppResources.id.imgAudioConnect;
      ImageView audioConnectIcon = (ImageView) R4.a_2.v(id, rootView);
      if (audioConnectIcon == null) {
        break missingId;
      }

      id = AppResources.id.ivToolbarExpand;
      AppCompatImageView toolbarExpandIcon = (AppCompatImageView) R4.a_2.v(id, rootView);
      if (toolbarExpandIcon == null) {
        break missingId;
      }

      id = AppResources.id.leaveCancelGroup;
      Group leaveCancelGroup = (Group) R4.a_2.v(id, rootView);
      if (leaveCancelGroup == null) {
        break missingId;
      }

      // rootLayout is the root view itself, so it has no id and no null check, and id still holds
      // the previous lookup's id. The cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = AppResources.id.nonDriveMode;
      ConstraintLayout nonDriveModeLayout = (ConstraintLayout) R4.a_2.v(id, rootView);
      if (nonDriveModeLayout == null) {
        break missingId;
      }

      id = AppResources.id.notifySpace;
      Space notifySpace = (Space) R4.a_2.v(id, rootView);
      if (notifySpace == null) {
        break missingId;
      }

      id = AppResources.id.panelAudioConnecting;
      ConstraintLayout audioConnectingPanel = (ConstraintLayout) R4.a_2.v(id, rootView);
      if (audioConnectingPanel == null) {
        break missingId;
      }

      // The id keeps the spelling placehoder. The result stays a plain View with no cast, so any
      // view type with that id is accepted.
      id = AppResources.id.placehoder;
      View placeholder = R4.a_2.v(id, rootView);
      if (placeholder == null) {
        break missingId;
      }

      // The id is switchCameraForTabletCameraShare and the field is switchCameraLayout. The view
      // must be a LinearLayout for the cast to pass.
      id = AppResources.id.switchCameraForTabletCameraShare;
      LinearLayout switchCameraLayout = (LinearLayout) R4.a_2.v(id, rootView);
      if (switchCameraLayout == null) {
        break missingId;
      }

      id = AppResources.id.tipLayer;
      ZMTipLayer tipLayer = (ZMTipLayer) R4.a_2.v(id, rootView);
      if (tipLayer == null) {
        break missingId;
      }

      id = AppResources.id.txtAudioConnect;
      ZMCommonTextView audioConnectText = (ZMCommonTextView) R4.a_2.v(id, rootView);
      if (audioConnectText == null) {
        break missingId;
      }

      id = AppResources.id.txtAudioShareInfo;
      ZMCommonTextView audioShareInfoText = (ZMCommonTextView) R4.a_2.v(id, rootView);
      if (audioShareInfoText == null) {
        break missingId;
      }

      id = AppResources.id.txtInBackstageHint;
      ZMCommonTextView inBackstageHintText = (ZMCommonTextView) R4.a_2.v(id, rootView);
      if (inBackstageHintText == null) {
        break missingId;
      }

      id = AppResources.id.txtStartingRecord;
      ZMCommonTextView startingRecordText = (ZMCommonTextView) R4.a_2.v(id, rootView);
      if (startingRecordText == null) {
        break missingId;
      }

      id = AppResources.id.txtVideoBroadcastingHint;
      ZMCommonTextView videoBroadcastingHintText = (ZMCommonTextView) R4.a_2.v(id, rootView);
      if (videoBroadcastingHintText == null) {
        break missingId;
      }

      id = AppResources.id.webinarEmojiSendingPanel;
      ZmEmojiReactionSendingPanel webinarEmojiSendingPanel = (ZmEmojiReactionSendingPanel) R4.a_2.v(id, rootView);
      if (webinarEmojiSendingPanel == null) {
        break missingId;
      }

      id = AppResources.id.zapp_entrance;
      AppCompatImageView zappEntranceIcon = (AppCompatImageView) R4.a_2.v(id, rootView);
      if (zappEntranceIcon == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, not the field declaration order.
      // rootLayout and the first argument are the same view, passed twice.
      return new ZmConfControlViewPanelTabletBinding((ConstraintLayout) rootView,
          advisoryMessageContainer, appsIndicator, appsIndicatorContainer, barrier,
          bottomControlPanel, backToCallButton, cancelLeaveMeetingButton, controlCameraButton,
          shareCameraContainer, bulletEmojiView, bottomContainer, audioConnectIcon,
          toolbarExpandIcon, leaveCancelGroup, rootLayout, nonDriveModeLayout, notifySpace,
          audioConnectingPanel, placeholder, switchCameraLayout, tipLayer, audioConnectText,
          audioShareInfoText, inBackstageHintText, startingRecordText, videoBroadcastingHintText,
          webinarEmojiSendingPanel, zappEntranceIcon);
    }
    // getResourceName turns the int id into a resource name so the message names the missing view.
    // The exception is a NullPointerException, so callers that catch one type must catch that
    // type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
