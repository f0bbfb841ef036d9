package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMTextView;
import us.zoom.videomeetings.AppResources;

/**
 * Binding for the group meeting confirmation dialog layout. All five child views are required, and
 * the root must be a LinearLayout.
 */
public final class GroupMeetingConfirmBinding implements Y1.a_2 {
  private final LinearLayout rootView;

  public final TextView btnCancel;

  public final TextView btnOk;

  public final ZMCheckedTextView chkEnableGroupMeeting;

  public final LinearLayout optionEnableMeetingPanel;

  public final ZMTextView txtMessage;

  public LinearLayout getRootView() {
    return this.rootView;
  }

  public static GroupMeetingConfirmBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static GroupMeetingConfirmBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View view = inflater.inflate(AppResources.layout.dialog_group_meeting_confirm, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Checks run in order: cancel, ok, checkbox, option panel, message. A layout missing both btnOk
   * and txtMessage reports only btnOk.
   */
  public static GroupMeetingConfirmBinding bind(View rootView) {
    int id;
    id = AppResources.id.btnCancel;
    TextView btnCancel = (TextView) R4.a_2.v(id, rootView);
    if (btnCancel != null) {
      id = AppResources.id.btnOk;
      TextView btnOk = (TextView) R4.a_2.v(id, rootView);
      if (btnOk != null) {
        id = AppResources.id.chkEnableGroupMeeting;
        ZMCheckedTextView chkEnableGroupMeeting = (ZMCheckedTextView) R4.a_2.v(id, rootView);
        if (chkEnableGroupMeeting != null) {
          id = AppResources.id.optionEnableMeetingPanel;
          LinearLayout optionEnableMeetingPanel = (LinearLayout) R4.a_2.v(id, rootView);
          if (optionEnableMeetingPanel != null) {
            id = AppResources.id.txtMessage;
            ZMTextView txtMessage = (ZMTextView) R4.a_2.v(id, rootView);
            if (txtMessage != null) {
              // btnCancel is cast to TextView here, while CreateAccountBinding casts the same ID
              // to ImageButton. Each layout must match its own binding's cast.
              return new GroupMeetingConfirmBinding((LinearLayout) rootView, btnCancel, btnOk, chkEnableGroupMeeting, optionEnableMeetingPanel, txtMessage);
            }
          }
        }
      }
    }
    // The message names the first missing view in the order above.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  private GroupMeetingConfirmBinding(LinearLayout rootView, TextView btnCancel, TextView btnOk,
      ZMCheckedTextView chkEnableGroupMeeting, LinearLayout optionEnableMeetingPanel,
      ZMTextView txtMessage) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.chkEnableGroupMeeting = chkEnableGroupMeeting;
    this.optionEnableMeetingPanel = optionEnableMeetingPanel;
    this.txtMessage = txtMessage;
  }

  @Override
  public View getRoot() {
    return this.rootView;
  }
}
