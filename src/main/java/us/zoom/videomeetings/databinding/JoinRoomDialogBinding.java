/*
 * Binds the join-room dialog: it inflates zm_join_room_dialog, or accepts an existing root, and
 * finds nine child views by id under a ConstraintLayout root. bind checks them in a fixed order:
 * the cancel, join-from-room and join-meeting buttons, the handing-off label, the action, center
 * and process panels, the progress bar, then the paired-room text. It stops at the first one
 * missing, so a returned binding always has all nine fields non-null. The class holds no state
 * beyond these references.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class JoinRoomDialogBinding implements ViewBinding {
  /**
   * Typed root returned by both getRootView and getRoot; it is the view bind was given, not one of
   * the looked-up children.
   */
  private final ConstraintLayout rootView;

  public final Button cancelButton;

  public final Button joinFromRoomButton;

  public final Button joinMeetingButton;

  public final ZMCommonTextView handingOffText;

  public final LinearLayout actionsPanel;

  public final FrameLayout centerPanel;

  public final LinearLayout processPanel;

  public final ProgressBar processBar;

  public final ZMCommonTextView pairedRoomText;

  private JoinRoomDialogBinding(ConstraintLayout rootView, Button cancelButton,
      Button joinFromRoomButton, Button joinMeetingButton,
      ZMCommonTextView handingOffText, LinearLayout actionsPanel,
      FrameLayout centerPanel, LinearLayout processPanel,
      ProgressBar processBar, ZMCommonTextView pairedRoomText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.joinFromRoomButton = joinFromRoomButton;
    this.joinMeetingButton = joinMeetingButton;
    this.handingOffText = handingOffText;
    this.actionsPanel = actionsPanel;
    this.centerPanel = centerPanel;
    this.processPanel = processPanel;
    this.processBar = processBar;
    this.pairedRoomText = pairedRoomText;
  }

  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach, so the dialog root carries no layout
   * params from a container.
   */
  public static JoinRoomDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static JoinRoomDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent exists, so the parent only shapes the root's layout
    // params and the optional addView attaches it. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.zm_join_room_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static JoinRoomDialogBinding bind(View rootView) {
    int id;
    // Lookups run in field order, and a failure breaks out with id still holding the id just
    // tried. For example, a layout lacking both panelCenter and tvPairedRoom reports only
    // panelCenter, because later lookups never run.
    missingId: {
      id = R.id.btnCancel;
      Button cancelButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.btnJoinFromRoom;
      Button joinFromRoomButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (joinFromRoomButton == null) {
        break missingId;
      }

      id = R.id.btnJoinMeeting;
      Button joinMeetingButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (joinMeetingButton == null) {
        break missingId;
      }

      id = R.id.lblHandingOff;
      // The casts rely on the layout's view types: a view with this id that is not a
      // ZMCommonTextView raises ClassCastException rather than the missing-view exception.
      ZMCommonTextView handingOffText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (handingOffText == null) {
        break missingId;
      }

      id = R.id.panelActions;
      LinearLayout actionsPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionsPanel == null) {
        break missingId;
      }

      id = R.id.panelCenter;
      FrameLayout centerPanel = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (centerPanel == null) {
        break missingId;
      }

      id = R.id.panelProcess;
      LinearLayout processPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (processPanel == null) {
        break missingId;
      }

      id = R.id.processBar;
      ProgressBar processBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (processBar == null) {
        break missingId;
      }

      id = R.id.tvPairedRoom;
      ZMCommonTextView pairedRoomText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (pairedRoomText == null) {
        break missingId;
      }

      // The root cast runs only after every child is found, so a wrong root type shows up as
      // ClassCastException after all nine lookups succeed.
      return new JoinRoomDialogBinding((ConstraintLayout) rootView, cancelButton, joinFromRoomButton,
          joinMeetingButton, handingOffText, actionsPanel, centerPanel, processPanel, processBar,
          pairedRoomText);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
