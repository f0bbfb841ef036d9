/*
 * Gives typed access to the zm_setting_ringtone_config_header layout, all below a LinearLayout
 * root. It holds an add-contact TextView and panel, meetings and phone panels, a notification
 * category, ringtone and waiting settings panels each paired with a SeekBar, and a meetings
 * ringtone TextView. Both inflate overloads build the tree and end in bind, which resolves ten
 * children in a fixed order before constructing. A single missing child stops the lookup and
 * raises NullPointerException with that child's resource name, so no partly filled binding is
 * returned.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.uicommon.widget.view.ZMSettingsLayout;
import us.zoom.videomeetings.R;

public final class RingtoneConfigHeaderBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Typed as a TextView rather than a Button, so only TextView methods are available through this
   * field.
   */
  public final TextView btnAddContact;

  public final LinearLayout panelAddContact;

  public final LinearLayout panelMeetings;

  public final ZMSettingsCategory panelNotificationFor;

  public final LinearLayout panelPhone;

  public final ZMSettingsLayout panelRingtone;

  public final ZMSettingsLayout panelWaiting;

  /**
   * Neither SeekBar is configured here; range and progress come from the layout or from the
   * caller.
   */
  public final SeekBar seekbarRingtone;

  public final SeekBar seekbarWaiting;

  public final TextView tvMeetingsRingtone;

  private RingtoneConfigHeaderBinding(LinearLayout rootView,
      TextView btnAddContact, LinearLayout panelAddContact,
      LinearLayout panelMeetings, ZMSettingsCategory panelNotificationFor,
      LinearLayout panelPhone, ZMSettingsLayout panelRingtone,
      ZMSettingsLayout panelWaiting, SeekBar seekbarRingtone,
      SeekBar seekbarWaiting, TextView tvMeetingsRingtone) {
    this.rootView = rootView;
    this.btnAddContact = btnAddContact;
    this.panelAddContact = panelAddContact;
    this.panelMeetings = panelMeetings;
    this.panelNotificationFor = panelNotificationFor;
    this.panelPhone = panelPhone;
    this.panelRingtone = panelRingtone;
    this.panelWaiting = panelWaiting;
    this.seekbarRingtone = seekbarRingtone;
    this.seekbarWaiting = seekbarWaiting;
    this.tvMeetingsRingtone = tvMeetingsRingtone;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RingtoneConfigHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RingtoneConfigHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root is returned. Attaching is done by addView below,
    // which throws NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.zm_setting_ringtone_config_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RingtoneConfigHeaderBinding bind(View rootView) {
    // Looks up each required child view and reports the first missing ID.
    int id;
    missingId: {
      // Lookups stop at the first null, so a layout missing both panelPhone and seekbarWaiting
      // reports only panelPhone.
      id = R.id.btnAddContact;
      TextView btnAddContact = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnAddContact == null) {
        break missingId;
      }

      id = R.id.panelAddContact;
      LinearLayout panelAddContact = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelAddContact == null) {
        break missingId;
      }

      id = R.id.panelMeetings;
      LinearLayout panelMeetings = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelMeetings == null) {
        break missingId;
      }

      id = R.id.panelNotificationFor;
      ZMSettingsCategory panelNotificationFor = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (panelNotificationFor == null) {
        break missingId;
      }

      id = R.id.panelPhone;
      LinearLayout panelPhone = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelPhone == null) {
        break missingId;
      }

      id = R.id.panelRingtone;
      ZMSettingsLayout panelRingtone = (ZMSettingsLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelRingtone == null) {
        break missingId;
      }

      id = R.id.panelWaiting;
      ZMSettingsLayout panelWaiting = (ZMSettingsLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelWaiting == null) {
        break missingId;
      }

      id = R.id.seekbarRingtone;
      SeekBar seekbarRingtone = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekbarRingtone == null) {
        break missingId;
      }

      id = R.id.seekbarWaiting;
      SeekBar seekbarWaiting = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekbarWaiting == null) {
        break missingId;
      }

      id = R.id.tvMeetingsRingtone;
      TextView tvMeetingsRingtone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMeetingsRingtone == null) {
        break missingId;
      }

      // Several arguments share types: three LinearLayout children, two ZMSettingsLayouts, two
      // SeekBars and two TextViews. Swapping same-typed arguments here would compile yet wire the
      // wrong views, so keep the order matching the constructor's parameters.
      return new RingtoneConfigHeaderBinding((LinearLayout) rootView, btnAddContact, panelAddContact,
          panelMeetings, panelNotificationFor, panelPhone, panelRingtone, panelWaiting,
          seekbarRingtone, seekbarWaiting, tvMeetingsRingtone);
    }
    // getResourceName turns the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
