/*
 * Binds the dialog_group_meeting_confirm layout: two text-view buttons, a checked text view, the
 * panel holding it and a message view. inflate builds the tree and defers to bind, which resolves
 * the five children by ID in declaration order. bind returns a holder only when all five exist;
 * otherwise it throws with the name of the first missing ID.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMTextView;
import us.zoom.videomeetings.R;

public final class GroupMeetingConfirmBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView btnCancel;

  public final TextView btnOk;

  /**
   * A ZMCheckedTextView rather than a plain TextView; bind casts the found view to that type, so a
   * layout using another class at this ID fails with ClassCastException.
   */
  public final ZMCheckedTextView chkEnableGroupMeeting;

  /**
   * Looked up after chkEnableGroupMeeting and, like it, required; hiding the option must therefore
   * be done through visibility, because removing either view from the layout makes bind throw.
   */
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
    View view = inflater.inflate(R.layout.dialog_group_meeting_confirm, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static GroupMeetingConfirmBinding bind(View rootView) {
    int id;
    id = R.id.btnCancel;
    TextView btnCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (btnCancel != null) {
      id = R.id.btnOk;
      TextView btnOk = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnOk != null) {
        id = R.id.chkEnableGroupMeeting;
        ZMCheckedTextView chkEnableGroupMeeting = (ZMCheckedTextView) ViewBindings.findChildViewById(rootView, id);
        if (chkEnableGroupMeeting != null) {
          id = R.id.optionEnableMeetingPanel;
          LinearLayout optionEnableMeetingPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
          if (optionEnableMeetingPanel != null) {
            id = R.id.txtMessage;
            ZMTextView txtMessage = (ZMTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtMessage != null) {
              return new GroupMeetingConfirmBinding((LinearLayout) rootView, btnCancel, btnOk, chkEnableGroupMeeting, optionEnableMeetingPanel, txtMessage);
            }
          }
        }
      }
    }
    // Thrown when any of the five lookups returns null; at that point id holds the lookup that
    // failed.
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
