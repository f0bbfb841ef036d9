package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.uicommon.widget.view.ZMSettingsLayout;
import us.zoom.videomeetings.AppResources;

/**
 * Binding for zm_setting_ringtone_config_header. Ten child views are required, including two
 * SeekBars and two ZMSettingsLayout panels.
 */
public final class RingtoneConfigHeaderBinding implements Y1.a_2 {
  private final LinearLayout rootView;

  public final TextView btnAddContact;

  public final LinearLayout panelAddContact;

  public final LinearLayout panelMeetings;

  public final ZMSettingsCategory panelNotificationFor;

  public final LinearLayout panelPhone;

  public final ZMSettingsLayout panelRingtone;

  public final ZMSettingsLayout panelWaiting;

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
    // Inflating unattached makes inflate return the header root; attaching inside inflate would
    // return the parent instead.
    View root = inflater.inflate(AppResources.layout.zm_setting_ringtone_config_header, parent, false);
    // A null parent here makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RingtoneConfigHeaderBinding bind(View rootView) {
    // Looks up each required child view and reports the first missing ID.
    int id;
    missingId: {
      // btnAddContact is cast to TextView despite its prefix, so the layout element must be a
      // TextView or a subclass of it, or the cast throws ClassCastException.
      id = AppResources.id.btnAddContact;
      TextView btnAddContact = (TextView) R4.a_2.v(id, rootView);
      if (btnAddContact == null) {
        break missingId;
      }

      id = AppResources.id.panelAddContact;
      LinearLayout panelAddContact = (LinearLayout) R4.a_2.v(id, rootView);
      if (panelAddContact == null) {
        break missingId;
      }

      id = AppResources.id.panelMeetings;
      LinearLayout panelMeetings = (LinearLayout) R4.a_2.v(id, rootView);
      if (panelMeetings == null) {
        break missingId;
      }

      // panelNotificationFor is a ZMSettingsCategory, while panelRingtone and panelWaiting below
      // are ZMSettingsLayout. Each cast must match the type declared in the layout.
      id = AppResources.id.panelNotificationFor;
      ZMSettingsCategory panelNotificationFor = (ZMSettingsCategory) R4.a_2.v(id, rootView);
      if (panelNotificationFor == null) {
        break missingId;
      }

      id = AppResources.id.panelPhone;
      LinearLayout panelPhone = (LinearLayout) R4.a_2.v(id, rootView);
      if (panelPhone == null) {
        break missingId;
      }

      id = AppResources.id.panelRingtone;
      ZMSettingsLayout panelRingtone = (ZMSettingsLayout) R4.a_2.v(id, rootView);
      if (panelRingtone == null) {
        break missingId;
      }

      id = AppResources.id.panelWaiting;
      ZMSettingsLayout panelWaiting = (ZMSettingsLayout) R4.a_2.v(id, rootView);
      if (panelWaiting == null) {
        break missingId;
      }

      // The two SeekBars share a type, so swapping seekbarRingtone and seekbarWaiting would
      // compile and bind each to the other's control.
      id = AppResources.id.seekbarRingtone;
      SeekBar seekbarRingtone = (SeekBar) R4.a_2.v(id, rootView);
      if (seekbarRingtone == null) {
        break missingId;
      }

      id = AppResources.id.seekbarWaiting;
      SeekBar seekbarWaiting = (SeekBar) R4.a_2.v(id, rootView);
      if (seekbarWaiting == null) {
        break missingId;
      }

      id = AppResources.id.tvMeetingsRingtone;
      TextView tvMeetingsRingtone = (TextView) R4.a_2.v(id, rootView);
      if (tvMeetingsRingtone == null) {
        break missingId;
      }

      // Argument order must match the constructor, because the LinearLayout, ZMSettingsLayout,
      // SeekBar and TextView parameters repeat types and a misorder still compiles.
      return new RingtoneConfigHeaderBinding((LinearLayout) rootView, btnAddContact, panelAddContact,
          panelMeetings, panelNotificationFor, panelPhone, panelRingtone, panelWaiting,
          seekbarRingtone, seekbarWaiting, tvMeetingsRingtone);
    }
    // Only the first missing ID in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
