/*
 * Binds the views of the host controls settings layout to typed fields. inflate builds the view
 * tree from the layout resource and passes its root to bind. bind looks up each required child by
 * ID, casts it to its widget type and hands all of them to the private constructor. A binding is
 * therefore only built with every field filled; if any lookup comes back empty, bind throws and
 * names the missing ID. The root LinearLayout also serves as the host controls panel.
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

public final class InMeetingSettingsHostControlsBinding implements ViewBinding {
  /**
   * Root of the inflated tree; the same object is exposed again as hostControlsPanel.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZMCheckedTextView enableWebinarReactionsCheck;

  @NonNull
  public final ZMCheckedTextView muteOnEntryCheck;

  @NonNull
  public final ZMCheckedTextView playEnterExitChimeCheck;

  /**
   * Filled without a child lookup: bind casts the root itself into this field, so it is always the
   * same view that getRoot returns.
   */
  @NonNull
  public final LinearLayout hostControlsPanel;

  @NonNull
  public final ZMSettingsCategory enableWebinarReactionsOption;

  @NonNull
  public final ZMSettingsCategory muteOnEntryOption;

  /**
   * Typed as a plain LinearLayout, while the other option rows are ZMSettingsCategory, so the cast
   * in bind must match the widget the layout declares for this ID.
   */
  @NonNull
  public final LinearLayout playEnterExitChimeOption;

  @NonNull
  public final ZMSettingsCategory meetingTopicPanel;

  @NonNull
  public final ZMCommonTextView hostControlsText;

  @NonNull
  public final ZMCommonTextView meetingTopicText;

  @NonNull
  public final ZMCommonTextView meetingTopicTitleText;

  private InMeetingSettingsHostControlsBinding(@NonNull LinearLayout rootView,
      @NonNull ZMCheckedTextView enableWebinarReactionsCheck,
      @NonNull ZMCheckedTextView muteOnEntryCheck, @NonNull ZMCheckedTextView playEnterExitChimeCheck,
      @NonNull LinearLayout hostControlsPanel,
      @NonNull ZMSettingsCategory enableWebinarReactionsOption,
      @NonNull ZMSettingsCategory muteOnEntryOption,
      @NonNull LinearLayout playEnterExitChimeOption, @NonNull ZMSettingsCategory meetingTopicPanel,
      @NonNull ZMCommonTextView hostControlsText, @NonNull ZMCommonTextView meetingTopicText,
      @NonNull ZMCommonTextView meetingTopicTitleText) {
    this.rootView = rootView;
    this.enableWebinarReactionsCheck = enableWebinarReactionsCheck;
    this.muteOnEntryCheck = muteOnEntryCheck;
    this.playEnterExitChimeCheck = playEnterExitChimeCheck;
    this.hostControlsPanel = hostControlsPanel;
    this.enableWebinarReactionsOption = enableWebinarReactionsOption;
    this.muteOnEntryOption = muteOnEntryOption;
    this.playEnterExitChimeOption = playEnterExitChimeOption;
    this.meetingTopicPanel = meetingTopicPanel;
    this.hostControlsText = hostControlsText;
    this.meetingTopicText = meetingTopicText;
    this.meetingTopicTitleText = meetingTopicTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static InMeetingSettingsHostControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InMeetingSettingsHostControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root. The false
    // flag keeps the inflater from attaching it, because attaching is done below only when
    // requested.
    View root = inflater.inflate(R.layout.zm_in_meeting_settings_host_controls, parent, false);
    // Passing true for attachToParent needs a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each required ID is looked up in a fixed order, and the first one not found stops the search
   * with an exception rather than producing a partly filled binding.
   */
  @NonNull
  public static InMeetingSettingsHostControlsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Every successful path returns from inside this labeled block, so control only reaches the
    // code after it through a break on a missing view.
    missingId: {
      id = R.id.chkEnableWebinarReactions;
      // findChildViewById searches beneath the root and returns null when the root is not a
      // ViewGroup, so a root of the wrong kind shows up here as a missing ID.
      ZMCheckedTextView enableWebinarReactionsCheck = (ZMCheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (enableWebinarReactionsCheck == null) {
        break missingId;
      }

      id = R.id.chkMuteOnEntry;
      ZMCheckedTextView muteOnEntryCheck = (ZMCheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (muteOnEntryCheck == null) {
        break missingId;
      }

      id = R.id.chkPlayEnterExitChime;
      ZMCheckedTextView playEnterExitChimeCheck = (ZMCheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (playEnterExitChimeCheck == null) {
        break missingId;
      }

      // The root is reused as the panel; if it is not a LinearLayout, this cast throws
      // ClassCastException before the remaining lookups run.
      LinearLayout hostControlsPanel = (LinearLayout) rootView;

      id = R.id.optionEnableWebinarReactions;
      ZMSettingsCategory enableWebinarReactionsOption = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (enableWebinarReactionsOption == null) {
        break missingId;
      }

      id = R.id.optionMuteOnEntry;
      ZMSettingsCategory muteOnEntryOption = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (muteOnEntryOption == null) {
        break missingId;
      }

      id = R.id.optionPlayEnterExitChime;
      LinearLayout playEnterExitChimeOption = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (playEnterExitChimeOption == null) {
        break missingId;
      }

      id = R.id.panelMeetingTopic;
      ZMSettingsCategory meetingTopicPanel = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (meetingTopicPanel == null) {
        break missingId;
      }

      id = R.id.txtHostControls;
      ZMCommonTextView hostControlsText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (hostControlsText == null) {
        break missingId;
      }

      id = R.id.txtMeetingTopic;
      ZMCommonTextView meetingTopicText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (meetingTopicText == null) {
        break missingId;
      }

      id = R.id.txtMeetingTopicTitle;
      ZMCommonTextView meetingTopicTitleText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (meetingTopicTitleText == null) {
        break missingId;
      }

      return new InMeetingSettingsHostControlsBinding((LinearLayout) rootView,
          enableWebinarReactionsCheck, muteOnEntryCheck, playEnterExitChimeCheck, hostControlsPanel,
          enableWebinarReactionsOption, muteOnEntryOption, playEnterExitChimeOption, meetingTopicPanel,
          hostControlsText, meetingTopicText, meetingTopicTitleText);
    }
    // id still holds the last ID tried. For example, if chkPlayEnterExitChime is absent, the two
    // checks before it passed, and the message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
