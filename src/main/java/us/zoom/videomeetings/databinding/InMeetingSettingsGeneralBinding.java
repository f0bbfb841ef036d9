package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.AppResources;

/**
 * Binds zm_in_meeting_settings_general. All twenty-one view fields are required, and each is
 * non-null once bind returns.
 */
public final class InMeetingSettingsGeneralBinding implements Y1.a_2 {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZMCheckedTextView chkMeetingControls;

  @NonNull
  public final ZMCheckedTextView chkPlayMessageRaiseHandChime;

  @NonNull
  public final ZMCheckedTextView chkPortraitLighting;

  @NonNull
  public final ZMCheckedTextView chkShowJoinLeaveTip;

  @NonNull
  public final ZMCheckedTextView chkShowMyVideo;

  @NonNull
  public final ZMCheckedTextView chkShowNoVideo;

  @NonNull
  public final ZMCheckedTextView chkStopIncomingVideo;

  /**
   * This is not a separate child. bind sets it to the root view itself, so it is always the same
   * object as rootView.
   */
  @NonNull
  public final LinearLayout rootPanel;

  @NonNull
  public final ZMSettingsCategory optionMeetingControls;

  @NonNull
  public final ZMSettingsCategory optionNonEditMeetingTopic;

  @NonNull
  public final ZMSettingsCategory optionPlayMessageRaiseHandChime;

  @NonNull
  public final ZMSettingsCategory optionPortraitLighting;

  @NonNull
  public final ZMSettingsCategory optionShowJoinLeaveTip;

  @NonNull
  public final ZMSettingsCategory optionShowMyVideo;

  @NonNull
  public final ZMSettingsCategory optionShowNoVideo;

  @NonNull
  public final ZMSettingsCategory optionStopIncomingVideo;

  @NonNull
  public final LinearLayout panelShowJoinLeaveTip;

  @NonNull
  public final ZMCommonTextView txtGeneral;

  @NonNull
  public final ZMCommonTextView txtNonEditMeetingTopic;

  @NonNull
  public final ZMCommonTextView txtShowJoinLeaveTip;

  @NonNull
  public final ZMCommonTextView txtShowNoVideo;

  /**
   * Many parameters share a type. Swapping two of the same type still compiles but binds the wrong
   * views, so the order must match the field list.
   */
  private InMeetingSettingsGeneralBinding(@NonNull LinearLayout rootView,
      @NonNull ZMCheckedTextView chkMeetingControls,
      @NonNull ZMCheckedTextView chkPlayMessageRaiseHandChime,
      @NonNull ZMCheckedTextView chkPortraitLighting,
      @NonNull ZMCheckedTextView chkShowJoinLeaveTip, @NonNull ZMCheckedTextView chkShowMyVideo,
      @NonNull ZMCheckedTextView chkShowNoVideo, @NonNull ZMCheckedTextView chkStopIncomingVideo,
      @NonNull LinearLayout rootPanel, @NonNull ZMSettingsCategory optionMeetingControls,
      @NonNull ZMSettingsCategory optionNonEditMeetingTopic,
      @NonNull ZMSettingsCategory optionPlayMessageRaiseHandChime,
      @NonNull ZMSettingsCategory optionPortraitLighting,
      @NonNull ZMSettingsCategory optionShowJoinLeaveTip,
      @NonNull ZMSettingsCategory optionShowMyVideo,
      @NonNull ZMSettingsCategory optionShowNoVideo,
      @NonNull ZMSettingsCategory optionStopIncomingVideo,
      @NonNull LinearLayout panelShowJoinLeaveTip, @NonNull ZMCommonTextView txtGeneral,
      @NonNull ZMCommonTextView txtNonEditMeetingTopic,
      @NonNull ZMCommonTextView txtShowJoinLeaveTip, @NonNull ZMCommonTextView txtShowNoVideo) {
    this.rootView = rootView;
    this.chkMeetingControls = chkMeetingControls;
    this.chkPlayMessageRaiseHandChime = chkPlayMessageRaiseHandChime;
    this.chkPortraitLighting = chkPortraitLighting;
    this.chkShowJoinLeaveTip = chkShowJoinLeaveTip;
    this.chkShowMyVideo = chkShowMyVideo;
    this.chkShowNoVideo = chkShowNoVideo;
    this.chkStopIncomingVideo = chkStopIncomingVideo;
    this.rootPanel = rootPanel;
    this.optionMeetingControls = optionMeetingControls;
    this.optionNonEditMeetingTopic = optionNonEditMeetingTopic;
    this.optionPlayMessageRaiseHandChime = optionPlayMessageRaiseHandChime;
    this.optionPortraitLighting = optionPortraitLighting;
    this.optionShowJoinLeaveTip = optionShowJoinLeaveTip;
    this.optionShowMyVideo = optionShowMyVideo;
    this.optionShowNoVideo = optionShowNoVideo;
    this.optionStopIncomingVideo = optionStopIncomingVideo;
    this.panelShowJoinLeaveTip = panelShowJoinLeaveTip;
    this.txtGeneral = txtGeneral;
    this.txtNonEditMeetingTopic = txtNonEditMeetingTopic;
    this.txtShowJoinLeaveTip = txtShowJoinLeaveTip;
    this.txtShowNoVideo = txtShowNoVideo;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout params have no parent to be built from, and the root stays
   * detached.
   */
  @NonNull
  public static InMeetingSettingsGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InMeetingSettingsGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens below, so the root is never
    // added twice.
    View root = inflater.inflate(AppResources.layout.zm_in_meeting_settings_general, parent, false);
    // When true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InMeetingSettingsGeneralBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in this order and stop at the first null. The error names that id, and later
    // views are not looked up.
    missingId: {
      id = AppResources.id.chkMeetingControls;
      ZMCheckedTextView chkMeetingControls = (ZMCheckedTextView) R4.a_2.v(id, rootView);
      if (chkMeetingControls == null) {
        break missingId;
      }

      id = AppResources.id.chkPlayMessageRaiseHandChime;
      ZMCheckedTextView chkPlayMessageRaiseHandChime = (ZMCheckedTextView) R4.a_2.v(id, rootView);
      if (chkPlayMessageRaiseHandChime == null) {
        break missingId;
      }

      id = AppResources.id.chkPortraitLighting;
      ZMCheckedTextView chkPortraitLighting = (ZMCheckedTextView) R4.a_2.v(id, rootView);
      if (chkPortraitLighting == null) {
        break missingId;
      }

      id = AppResources.id.chkShowJoinLeaveTip;
      ZMCheckedTextView chkShowJoinLeaveTip = (ZMCheckedTextView) R4.a_2.v(id, rootView);
      if (chkShowJoinLeaveTip == null) {
        break missingId;
      }

      id = AppResources.id.chkShowMyVideo;
      ZMCheckedTextView chkShowMyVideo = (ZMCheckedTextView) R4.a_2.v(id, rootView);
      if (chkShowMyVideo == null) {
        break missingId;
      }

      id = AppResources.id.chkShowNoVideo;
      ZMCheckedTextView chkShowNoVideo = (ZMCheckedTextView) R4.a_2.v(id, rootView);
      if (chkShowNoVideo == null) {
        break missingId;
      }

      id = AppResources.id.chkStopIncomingVideo;
      ZMCheckedTextView chkStopIncomingVideo = (ZMCheckedTextView) R4.a_2.v(id, rootView);
      if (chkStopIncomingVideo == null) {
        break missingId;
      }

      // rootPanel needs no lookup or null check because it is the root. This cast runs before the
      // option lookups, so a root that is not a LinearLayout throws ClassCastException here, even
      // if a later view is also missing.
      LinearLayout rootPanel = (LinearLayout) rootView;

      id = AppResources.id.optionMeetingControls;
      ZMSettingsCategory optionMeetingControls = (ZMSettingsCategory) R4.a_2.v(id, rootView);
      if (optionMeetingControls == null) {
        break missingId;
      }

      id = AppResources.id.optionNonEditMeetingTopic;
      ZMSettingsCategory optionNonEditMeetingTopic = (ZMSettingsCategory) R4.a_2.v(id, rootView);
      if (optionNonEditMeetingTopic == null) {
        break missingId;
      }

      id = AppResources.id.optionPlayMessageRaiseHandChime;
      ZMSettingsCategory optionPlayMessageRaiseHandChime = (ZMSettingsCategory) R4.a_2.v(id, rootView);
      if (optionPlayMessageRaiseHandChime == null) {
        break missingId;
      }

      id = AppResources.id.optionPortraitLighting;
      ZMSettingsCategory optionPortraitLighting = (ZMSettingsCategory) R4.a_2.v(id, rootView);
      if (optionPortraitLighting == null) {
        break missingId;
      }

      id = AppResources.id.optionShowJoinLeaveTip;
      ZMSettingsCategory optionShowJoinLeaveTip = (ZMSettingsCategory) R4.a_2.v(id, rootView);
      if (optionShowJoinLeaveTip == null) {
        break missingId;
      }

      id = AppResources.id.optionShowMyVideo;
      ZMSettingsCategory optionShowMyVideo = (ZMSettingsCategory) R4.a_2.v(id, rootView);
      if (optionShowMyVideo == null) {
        break missingId;
      }

      id = AppResources.id.optionShowNoVideo;
      ZMSettingsCategory optionShowNoVideo = (ZMSettingsCategory) R4.a_2.v(id, rootView);
      if (optionShowNoVideo == null) {
        break missingId;
      }

      id = AppResources.id.optionStopIncomingVideo;
      ZMSettingsCategory optionStopIncomingVideo = (ZMSettingsCategory) R4.a_2.v(id, rootView);
      if (optionStopIncomingVideo == null) {
        break missingId;
      }

      id = AppResources.id.panelShowJoinLeaveTip;
      // A view of another class under this id throws ClassCastException instead of the
      // missing-view error.
      LinearLayout panelShowJoinLeaveTip = (LinearLayout) R4.a_2.v(id, rootView);
      if (panelShowJoinLeaveTip == null) {
        break missingId;
      }

      id = AppResources.id.txtGeneral;
      ZMCommonTextView txtGeneral = (ZMCommonTextView) R4.a_2.v(id, rootView);
      if (txtGeneral == null) {
        break missingId;
      }

      id = AppResources.id.txtNonEditMeetingTopic;
      ZMCommonTextView txtNonEditMeetingTopic = (ZMCommonTextView) R4.a_2.v(id, rootView);
      if (txtNonEditMeetingTopic == null) {
        break missingId;
      }

      id = AppResources.id.txtShowJoinLeaveTip;
      ZMCommonTextView txtShowJoinLeaveTip = (ZMCommonTextView) R4.a_2.v(id, rootView);
      if (txtShowJoinLeaveTip == null) {
        break missingId;
      }

      id = AppResources.id.txtShowNoVideo;
      ZMCommonTextView txtShowNoVideo = (ZMCommonTextView) R4.a_2.v(id, rootView);
      if (txtShowNoVideo == null) {
        break missingId;
      }

      // rootView and rootPanel both receive the same LinearLayout.
      return new InMeetingSettingsGeneralBinding((LinearLayout) rootView, chkMeetingControls,
          chkPlayMessageRaiseHandChime, chkPortraitLighting, chkShowJoinLeaveTip, chkShowMyVideo,
          chkShowNoVideo, chkStopIncomingVideo, rootPanel, optionMeetingControls,
          optionNonEditMeetingTopic, optionPlayMessageRaiseHandChime, optionPortraitLighting,
          optionShowJoinLeaveTip, optionShowMyVideo, optionShowNoVideo, optionStopIncomingVideo,
          panelShowJoinLeaveTip, txtGeneral, txtNonEditMeetingTopic, txtShowJoinLeaveTip,
          txtShowNoVideo);
    }
    // id holds the lookup that failed. getResourceName gives it in package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
