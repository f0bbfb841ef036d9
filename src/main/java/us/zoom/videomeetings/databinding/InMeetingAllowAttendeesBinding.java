/*
 * Inflates or wraps the in-meeting attendee permission settings layout and exposes its raise-hand
 * checkbox and option, its chat option and three text labels as typed fields. Both inflate
 * overloads delegate to bind, which looks up the six children by id in a fixed order. bind builds
 * an instance only if all six exist, and otherwise throws, naming the first missing id. The
 * container field is not a looked-up child: it is the root itself cast to LinearLayout, so
 * container and the root layout are the same object.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.R;

/**
 * This class is intended to allow binding zm_in_meeting_settings_allow_attendees;
 */

public final class InMeetingAllowAttendeesBinding implements ViewBinding {
  /**
   * Same object as rootLayout, not a separate child view, so changes to it affect the whole root.
   */
  public final LinearLayout container;

  /**
   * This checkbox is used to set the allow attendees to raise hand;
   */
  public final ZMCheckedTextView raiseHandCheckBox;

  public final ZMSettingsCategory raiseHandOption;

  public final ZMSettingsCategory chatWithOption;

  public final ZMCommonTextView allowAttendeeToText;

  public final ZMCommonTextView accessControlText;

  public final ZMCommonTextView privilegeText;

  /**
   * Root of the layout, returned by both getRoot and getRootLayout.
   */
  private final LinearLayout rootLayout;

  public LinearLayout getRootLayout() {
    return rootLayout;
  }

  public static InMeetingAllowAttendeesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static InMeetingAllowAttendeesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens separately below, so bind
    // always receives the inflated layout's own root.
    View root = inflater.inflate(R.layout.zm_in_meeting_settings_allow_attendees, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static InMeetingAllowAttendeesBinding bind(View rootView) {
    int id;
    // A failed lookup breaks to the shared error path with id still holding the view that was not
    // found.
    missingId: {
      id = R.id.chkAllowAttendeeRaiseHand;
      ZMCheckedTextView raiseHandCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (raiseHandCheckBox == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root cannot be found that way and
      // is cast directly. This cast runs only after raiseHandCheckBox was found, so a root that is
      // not a LinearLayout fails with ClassCastException at this point, not earlier.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.optionAllowAttendeeRaiseHand;
      ZMSettingsCategory raiseHandOption = ViewBindings.findChildViewById(rootView, id);
      if (raiseHandOption == null) {
        break missingId;
      }

      id = R.id.panelAllowAttendeesChatWith;
      ZMSettingsCategory chatWithOption = ViewBindings.findChildViewById(rootView, id);
      if (chatWithOption == null) {
        break missingId;
      }

      id = R.id.txtAllowAttendeeTo;
      ZMCommonTextView allowAttendeeToText = ViewBindings.findChildViewById(rootView, id);
      if (allowAttendeeToText == null) {
        break missingId;
      }

      id = R.id.txtAttendeesControlAccess;
      ZMCommonTextView accessControlText = ViewBindings.findChildViewById(rootView, id);
      if (accessControlText == null) {
        break missingId;
      }

      id = R.id.txtCurAttendeesPrivildge;
      ZMCommonTextView privilegeText = ViewBindings.findChildViewById(rootView, id);
      if (privilegeText == null) {
        break missingId;
      }

      // rootView is passed twice, as rootLayout and again as container, so both fields point to
      // one view.
      return new InMeetingAllowAttendeesBinding((LinearLayout) rootView, raiseHandCheckBox, container,
          raiseHandOption, chatWithOption, allowAttendeeToText, accessControlText, privilegeText);
    }
    // Turns the recorded integer id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private InMeetingAllowAttendeesBinding(LinearLayout rootLayout,
      ZMCheckedTextView raiseHandCheckBox, LinearLayout container,
      ZMSettingsCategory raiseHandOption, ZMSettingsCategory chatWithOption,
      ZMCommonTextView allowAttendeeToText, ZMCommonTextView accessControlText,
      ZMCommonTextView privilegeText) {
    this.rootLayout = rootLayout;
    this.raiseHandCheckBox = raiseHandCheckBox;
    this.container = container;
    this.raiseHandOption = raiseHandOption;
    this.chatWithOption = chatWithOption;
    this.allowAttendeeToText = allowAttendeeToText;
    this.accessControlText = accessControlText;
    this.privilegeText = privilegeText;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }
}
