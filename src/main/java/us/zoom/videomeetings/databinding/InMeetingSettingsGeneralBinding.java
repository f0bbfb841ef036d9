/*
 * Holds typed references to the views of one settings layout whose root is a LinearLayout, so
 * callers can reach each widget without searching the tree again. A caller either uses an inflate
 * overload, which builds the layout and hands its root to bind, or calls bind directly on a view
 * tree that already exists. bind looks up each required child by id, casts it to its widget type
 * and passes them all to the private constructor. If any lookup comes back null, bind throws
 * instead of returning a partly filled binding, so a returned instance always has every field set.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.R;

/**
 * Every field is final and assigned once in the constructor, so a binding never changes which
 * views it points at; to rebind a new tree, create a new instance through bind.
 */
public final class InMeetingSettingsGeneralBinding implements ViewBinding {
  /**
   * This is the inflated top-level layout. getRootView and getRoot both return this same object,
   * one typed as LinearLayout and one as View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The seven chk fields below are found by their own ids in bind. If the layout puts a different
   * widget type under one of those ids, bind fails with ClassCastException rather than the
   * missing-view exception.
   */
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
   * This is the same object as rootView, not a separate child, because bind assigns it by casting
   * the root instead of searching for it.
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
   * The constructor is private, so instances come only from bind, which passes it only views whose
   * lookups all succeeded. It simply stores each reference.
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

  /**
   * Returns the same object as getRoot, but typed as LinearLayout so callers can use
   * layout-specific methods without casting.
   */
  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  /**
   * Implements the ViewBinding contract; callers that only need a View, such as code adding the
   * root to a hierarchy, use this.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static InMeetingSettingsGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InMeetingSettingsGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching. parent, when given, only lets the inflater
    // build layout parameters suited to it, and the returned view is the layout's own root rather
    // than parent.
    View root = inflater.inflate(R.layout.zm_in_meeting_settings_general, parent, false);
    // Attaching happens here instead of inside inflate, so root still refers to the new layout.
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new tree whether or not it was attached, so both paths produce the same
    // lookups and the same failure behaviour.
    return bind(root);
  }

  /**
   * Works on any view tree that carries the expected ids, not only one made by inflate. rootView
   * must be a LinearLayout or the final cast throws ClassCastException.
   */
  @NonNull
  public static InMeetingSettingsGeneralBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step assigns id before its lookup, so after a break the variable names exactly the view
    // that failed. For example, if both chkShowMyVideo and txtGeneral are absent, chkShowMyVideo
    // is checked first and is the one reported.
    missingId: {
      id = R.id.chkMeetingControls;
      // findChildViewById searches the children of rootView, not rootView itself, so a required id
      // placed only on the root would count as missing.
      ZMCheckedTextView chkMeetingControls = (ZMCheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (chkMeetingControls == null) {
        break missingId;
      }

      id = R.id.chkPlayMessageRaiseHandChime;
      ZMCheckedTextView chkPlayMessageRaiseHandChime = (ZMCheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (chkPlayMessageRaiseHandChime == null) {
        break missingId;
      }

      id = R.id.chkPortraitLighting;
      ZMCheckedTextView chkPortraitLighting = (ZMCheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (chkPortraitLighting == null) {
        break missingId;
      }

      id = R.id.chkShowJoinLeaveTip;
      ZMCheckedTextView chkShowJoinLeaveTip = (ZMCheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (chkShowJoinLeaveTip == null) {
        break missingId;
      }

      id = R.id.chkShowMyVideo;
      ZMCheckedTextView chkShowMyVideo = (ZMCheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (chkShowMyVideo == null) {
        break missingId;
      }

      id = R.id.chkShowNoVideo;
      ZMCheckedTextView chkShowNoVideo = (ZMCheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (chkShowNoVideo == null) {
        break missingId;
      }

      id = R.id.chkStopIncomingVideo;
      ZMCheckedTextView chkStopIncomingVideo = (ZMCheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (chkStopIncomingVideo == null) {
        break missingId;
      }

      // No lookup or null check is made for rootPanel, because it is the root view itself and so
      // cannot be missing.
      LinearLayout rootPanel = (LinearLayout) rootView;

      // The eight option lookups follow the same pattern and order as their fields. Reordering
      // these steps changes which id is reported when several are missing, but not whether bind
      // succeeds.
      id = R.id.optionMeetingControls;
      ZMSettingsCategory optionMeetingControls = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (optionMeetingControls == null) {
        break missingId;
      }

      id = R.id.optionNonEditMeetingTopic;
      ZMSettingsCategory optionNonEditMeetingTopic = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (optionNonEditMeetingTopic == null) {
        break missingId;
      }

      id = R.id.optionPlayMessageRaiseHandChime;
      ZMSettingsCategory optionPlayMessageRaiseHandChime = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (optionPlayMessageRaiseHandChime == null) {
        break missingId;
      }

      id = R.id.optionPortraitLighting;
      ZMSettingsCategory optionPortraitLighting = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (optionPortraitLighting == null) {
        break missingId;
      }

      id = R.id.optionShowJoinLeaveTip;
      ZMSettingsCategory optionShowJoinLeaveTip = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (optionShowJoinLeaveTip == null) {
        break missingId;
      }

      id = R.id.optionShowMyVideo;
      ZMSettingsCategory optionShowMyVideo = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (optionShowMyVideo == null) {
        break missingId;
      }

      id = R.id.optionShowNoVideo;
      ZMSettingsCategory optionShowNoVideo = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (optionShowNoVideo == null) {
        break missingId;
      }

      id = R.id.optionStopIncomingVideo;
      ZMSettingsCategory optionStopIncomingVideo = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (optionStopIncomingVideo == null) {
        break missingId;
      }

      // panelShowJoinLeaveTip is a LinearLayout here, unlike the text views around it, so the
      // layout must keep that type under this id.
      id = R.id.panelShowJoinLeaveTip;
      LinearLayout panelShowJoinLeaveTip = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelShowJoinLeaveTip == null) {
        break missingId;
      }

      id = R.id.txtGeneral;
      ZMCommonTextView txtGeneral = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtGeneral == null) {
        break missingId;
      }

      id = R.id.txtNonEditMeetingTopic;
      ZMCommonTextView txtNonEditMeetingTopic = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNonEditMeetingTopic == null) {
        break missingId;
      }

      id = R.id.txtShowJoinLeaveTip;
      ZMCommonTextView txtShowJoinLeaveTip = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtShowJoinLeaveTip == null) {
        break missingId;
      }

      id = R.id.txtShowNoVideo;
      ZMCommonTextView txtShowNoVideo = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtShowNoVideo == null) {
        break missingId;
      }

      // This line is reached only when every lookup above succeeded; leaving the block any other
      // way means a view was missing.
      return new InMeetingSettingsGeneralBinding((LinearLayout) rootView, chkMeetingControls,
          chkPlayMessageRaiseHandChime, chkPortraitLighting, chkShowJoinLeaveTip, chkShowMyVideo,
          chkShowNoVideo, chkStopIncomingVideo, rootPanel, optionMeetingControls,
          optionNonEditMeetingTopic, optionPlayMessageRaiseHandChime, optionPortraitLighting,
          optionShowJoinLeaveTip, optionShowMyVideo, optionShowNoVideo, optionStopIncomingVideo,
          panelShowJoinLeaveTip, txtGeneral, txtNonEditMeetingTopic, txtShowJoinLeaveTip,
          txtShowNoVideo);
    }
    // getResourceName turns the numeric id left by the failed step into its full
    // package:type/entry name, so the message is readable rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning null, so callers never
    // receive a binding with empty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
