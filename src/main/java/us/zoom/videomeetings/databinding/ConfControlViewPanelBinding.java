/*
 * Binds the conference control panel layout to typed references to its child views. inflate builds
 * the view tree from the layout resource and hands the root to bind. bind looks up each required
 * child by id, casts it to its expected class, and passes them all to the private constructor.
 * Every field is final and set once there, so a binding either holds every view or is never
 * created. The root must be a ConstraintLayout, because both rootLayout and contentLayout are cast
 * from it.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.belrozo.videobox.conference.ui.view.ZmMobileMeetingBottomControlLayout;
import com.belrozo.videobox.conference.ui.view.bottomui.ZmRecycleMobileMeetingBottomControlLayout;

import us.zoom.meeting.advisory.view.AdvisoryMessageDisplayContainer;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMTextButton;
import us.zoom.uicommon.widget.view.ZMTipLayer;
import us.zoom.videomeetings.R;

/**
 * Instances come only from bind, since the constructor is private. Callers read the public final
 * fields directly once inflate or bind returns.
 */
public final class ConfControlViewPanelBinding implements ViewBinding {
  /**
   * The layout's top-level view. The same object is also exposed as contentLayout, and both
   * getRoot and getRootLayout return it.
   */
  private final ConstraintLayout rootLayout;

  public final AdvisoryMessageDisplayContainer advisoryContainer;

  public final Barrier advisoryContainerBarrier;

  public final ZMTextButton appsIndicator;

  public final CardView appsIndicatorContainer;

  public final Barrier barrier2;

  /**
   * Both bottom control layouts are required at the same time, so bind fails if either one is
   * absent from the inflated tree.
   */
  public final ZmMobileMeetingBottomControlLayout bottomControlPanel;

  public final ZmRecycleMobileMeetingBottomControlLayout bottomControlPanelNew;

  public final Button backToCallButton;

  public final Button cancelLeaveMeetingButton;

  public final ZMTextButton controlCameraButton;

  public final FrameLayout shareCameraContainer;

  public final ZmBulletEmojiView bulletEmojiView;

  public final ConstraintLayout bottomContainer;

  public final ImageView audioConnectImage;

  public final AppCompatImageView toolbarExpandImage;

  public final Group leaveCancelGroup;

  /**
   * Not looked up by id: bind assigns it the root view itself, so it always refers to the same
   * object as rootLayout.
   */
  public final ConstraintLayout contentLayout;

  public final ConstraintLayout nonDriveModeLayout;

  public final Space notifySpace;

  public final ConstraintLayout audioConnectingLayout;

  /**
   * Typed as plain View with no cast in bind, so any view class the layout declares for this id is
   * accepted.
   */
  public final View placeholderView;

  public final ZMTipLayer tipLayer;

  public final ZMCommonTextView audioConnectText;

  public final ZMCommonTextView audioShareInfoText;

  public final ZMCommonTextView inBackstageHintText;

  public final ZMCommonTextView startingRecordText;

  public final ZMCommonTextView videoBroadcastingHintText;

  public final ZmEmojiReactionSendingPanel webinarEmojiPanel;

  public final AppCompatImageView zappEntranceIcon;

  /**
   * Only stores the references and checks nothing. The guarantee that every field is non-null
   * comes from bind rejecting each missing view before it calls this constructor.
   */
  private ConfControlViewPanelBinding(ConstraintLayout rootLayout,
      AdvisoryMessageDisplayContainer advisoryContainer,
      Barrier advisoryContainerBarrier, ZMTextButton appsIndicator,
      CardView appsIndicatorContainer, Barrier barrier2,
      ZmMobileMeetingBottomControlLayout bottomControlPanel,
      ZmRecycleMobileMeetingBottomControlLayout bottomControlPanelNew,
      Button backToCallButton, Button cancelLeaveMeetingButton,
      ZMTextButton controlCameraButton, FrameLayout shareCameraContainer,
      ZmBulletEmojiView bulletEmojiView, ConstraintLayout bottomContainer,
      ImageView audioConnectImage, AppCompatImageView toolbarExpandImage,
      Group leaveCancelGroup, ConstraintLayout contentLayout,
      ConstraintLayout nonDriveModeLayout, Space notifySpace,
      ConstraintLayout audioConnectingLayout, View placeholderView,
      ZMTipLayer tipLayer, ZMCommonTextView audioConnectText,
      ZMCommonTextView audioShareInfoText, ZMCommonTextView inBackstageHintText,
      ZMCommonTextView startingRecordText,
      ZMCommonTextView videoBroadcastingHintText,
      ZmEmojiReactionSendingPanel webinarEmojiPanel,
      AppCompatImageView zappEntranceIcon) {
    this.rootLayout = rootLayout;
    this.advisoryContainer = advisoryContainer;
    this.advisoryContainerBarrier = advisoryContainerBarrier;
    this.appsIndicator = appsIndicator;
    this.appsIndicatorContainer = appsIndicatorContainer;
    this.barrier2 = barrier2;
    this.bottomControlPanel = bottomControlPanel;
    this.bottomControlPanelNew = bottomControlPanelNew;
    this.backToCallButton = backToCallButton;
    this.cancelLeaveMeetingButton = cancelLeaveMeetingButton;
    this.controlCameraButton = controlCameraButton;
    this.shareCameraContainer = shareCameraContainer;
    this.bulletEmojiView = bulletEmojiView;
    this.bottomContainer = bottomContainer;
    this.audioConnectImage = audioConnectImage;
    this.toolbarExpandImage = toolbarExpandImage;
    this.leaveCancelGroup = leaveCancelGroup;
    this.contentLayout = contentLayout;
    this.nonDriveModeLayout = nonDriveModeLayout;
    this.notifySpace = notifySpace;
    this.audioConnectingLayout = audioConnectingLayout;
    this.placeholderView = placeholderView;
    this.tipLayer = tipLayer;
    this.audioConnectText = audioConnectText;
    this.audioShareInfoText = audioShareInfoText;
    this.inBackstageHintText = inBackstageHintText;
    this.startingRecordText = startingRecordText;
    this.videoBroadcastingHintText = videoBroadcastingHintText;
    this.webinarEmojiPanel = webinarEmojiPanel;
    this.zappEntranceIcon = zappEntranceIcon;
  }

  /**
   * Returns the root with its concrete ConstraintLayout type, so callers need no cast. getRoot
   * returns the same object typed as View.
   */
  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent and no attaching. The root therefore gets no layout params from a
   * container, and the caller must add it to a view tree itself.
   */
  public static ConfControlViewPanelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ConfControlViewPanelBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent still supplies layout params
    // for the root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.zm_conf_control_view_panel, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; with null, this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after any attach. If a required view is missing, the root may already sit inside
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any already inflated instance of this layout. Each lookup stores its id in id before
   * searching, and breaks out of the labelled block on null, so on exit id names the first missing
   * view. For example, if the two advisory views are found but R.id.apps_indicator is not, the
   * message ends with a name of the form package:id/apps_indicator. A view found with the wrong
   * class fails with a ClassCastException instead.
   */
  public static ConfControlViewPanelBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order. When several views are missing, only the earliest in this
    // sequence is reported.
    missingId: {
      id = R.id.advisoryMessageCenterContainer;
      // ViewBindings.findChildViewById searches below rootView rather than matching rootView
      // itself, and returns null when no descendant has the id.
      AdvisoryMessageDisplayContainer advisoryContainer = (AdvisoryMessageDisplayContainer) ViewBindings.findChildViewById(rootView, id);
      if (advisoryContainer == null) {
        break missingId;
      }

      id = R.id.advisoryMessageCenterContainerBarrier;
      Barrier advisoryContainerBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (advisoryContainerBarrier == null) {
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

      id = R.id.barrier2;
      Barrier barrier2 = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.bottomControlPanel;
      ZmMobileMeetingBottomControlLayout bottomControlPanel = (ZmMobileMeetingBottomControlLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomControlPanel == null) {
        break missingId;
      }

      id = R.id.bottomControlPanelNew;
      ZmRecycleMobileMeetingBottomControlLayout bottomControlPanelNew = (ZmRecycleMobileMeetingBottomControlLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomControlPanelNew == null) {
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
      ImageView audioConnectImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (audioConnectImage == null) {
        break missingId;
      }

      id = R.id.ivToolbarExpand;
      AppCompatImageView toolbarExpandImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarExpandImage == null) {
        break missingId;
      }

      id = R.id.leaveCancelGroup;
      Group leaveCancelGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (leaveCancelGroup == null) {
        break missingId;
      }

      // Assigned between lookups without touching id. The cast throws a ClassCastException if the
      // root is not a ConstraintLayout, even when every earlier view was found.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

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
      ConstraintLayout audioConnectingLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (audioConnectingLayout == null) {
        break missingId;
      }

      id = R.id.placehoder;
      View placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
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
      ZmEmojiReactionSendingPanel webinarEmojiPanel = (ZmEmojiReactionSendingPanel) ViewBindings.findChildViewById(rootView, id);
      if (webinarEmojiPanel == null) {
        break missingId;
      }

      id = R.id.zapp_entrance;
      AppCompatImageView zappEntranceIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (zappEntranceIcon == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView ends up in two fields, as rootLayout
      // and as contentLayout.
      return new ConfControlViewPanelBinding((ConstraintLayout) rootView, advisoryContainer,
          advisoryContainerBarrier, appsIndicator, appsIndicatorContainer, barrier2,
          bottomControlPanel, bottomControlPanelNew, backToCallButton, cancelLeaveMeetingButton,
          controlCameraButton, shareCameraContainer, bulletEmojiView, bottomContainer,
          audioConnectImage, toolbarExpandImage, leaveCancelGroup, contentLayout,
          nonDriveModeLayout, notifySpace, audioConnectingLayout, placeholderView, tipLayer,
          audioConnectText, audioShareInfoText, inBackstageHintText, startingRecordText,
          videoBroadcastingHintText, webinarEmojiPanel, zappEntranceIcon);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message. It throws Resources.NotFoundException if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers need no try block. Any root lacking even one
    // required id fails here rather than yielding a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
