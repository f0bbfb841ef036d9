/*
 * Binds one transfer-meeting card: it inflates zm_transfer_meeting_item, or accepts an existing
 * root, and finds three buttons, an in-progress image and two text views under a CardView root.
 * bind tries them in a fixed order and throws on the first id not found, so each returned binding
 * has all six fields set. The class only holds these references and adds no behavior to them.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class TransferMeetingItemBinding implements ViewBinding {
  /**
   * A CardView root, unlike the ConstraintLayout roots of the other row bindings here; bind casts
   * to it.
   */
  private final CardView rootView;

  public final Button connectCompanionModeButton;

  public final Button transferSwitchButton;

  public final Button transferSwitchToMyDeviceButton;

  public final ImageView inProgressImage;

  public final ZMCommonTextView meetingTopicText;

  public final ZMCommonTextView transferDescriptionText;

  private TransferMeetingItemBinding(CardView rootView,
      Button connectCompanionModeButton, Button transferSwitchButton,
      Button transferSwitchToMyDeviceButton, ImageView inProgressImage,
      ZMCommonTextView meetingTopicText,
      ZMCommonTextView transferDescriptionText) {
    this.rootView = rootView;
    this.connectCompanionModeButton = connectCompanionModeButton;
    this.transferSwitchButton = transferSwitchButton;
    this.transferSwitchToMyDeviceButton = transferSwitchToMyDeviceButton;
    this.inProgressImage = inProgressImage;
    this.meetingTopicText = meetingTopicText;
    this.transferDescriptionText = transferDescriptionText;
  }

  public CardView getRootView() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static TransferMeetingItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives parent but with attachToRoot false, so the card gets its parent's layout
   * params but is added only by the addView below. attachToParent true with a null parent throws
   * NullPointerException there.
   */
  public static TransferMeetingItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_transfer_meeting_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TransferMeetingItemBinding bind(View rootView) {
    int id;
    // The order is btnConnectCompanionMode, btnTransferSwitch, btnTransferSwitchToMyDevice,
    // imgInProgress, txtMeetingTopic, then txtTransferDescription. id is reassigned before each
    // lookup, so the first gap decides the message; a missing imgInProgress is reported even if
    // both text views are also absent.
    missingId: {
      id = R.id.btnConnectCompanionMode;
      Button connectCompanionModeButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (connectCompanionModeButton == null) {
        break missingId;
      }

      id = R.id.btnTransferSwitch;
      Button transferSwitchButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (transferSwitchButton == null) {
        break missingId;
      }

      id = R.id.btnTransferSwitchToMyDevice;
      Button transferSwitchToMyDeviceButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (transferSwitchToMyDeviceButton == null) {
        break missingId;
      }

      id = R.id.imgInProgress;
      ImageView inProgressImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (inProgressImage == null) {
        break missingId;
      }

      id = R.id.txtMeetingTopic;
      // The cast succeeds only if the layout declares a ZMCommonTextView, or a subclass, for this
      // id; otherwise it throws ClassCastException, not the missing-view exception.
      ZMCommonTextView meetingTopicText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (meetingTopicText == null) {
        break missingId;
      }

      id = R.id.txtTransferDescription;
      ZMCommonTextView transferDescriptionText =
          (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (transferDescriptionText == null) {
        break missingId;
      }

      // The root is cast after all six lookups, and a root that is not a CardView throws
      // ClassCastException here.
      return new TransferMeetingItemBinding((CardView) rootView, connectCompanionModeButton,
          transferSwitchButton, transferSwitchToMyDeviceButton, inProgressImage, meetingTopicText,
          transferDescriptionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
