/*
 * Binds the in-meeting settings layout for what participants are allowed to do, exposing its
 * checked text views, settings categories and text views as typed final fields. inflate builds the
 * tree from zm_in_meeting_settings_allow_participants and passes it to bind. bind runs 33 child
 * lookups in a fixed order, takes the root itself for one more field, and calls the private
 * constructor only when every lookup has found its view. If any lookup finds nothing, bind stops
 * at that first miss and throws a NullPointerException naming the missing id.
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
import us.zoom.uicommon.widget.view.ZMTextView;
import us.zoom.videomeetings.R;

public final class InMeetingSettingsAllowParticipantsBinding implements ViewBinding {
  /**
   * The LinearLayout at the top of the inflated tree, returned by getRoot. The same object is also
   * exposed as rootLayoutCopy.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from id check_box_notes. The field name drops the underscores of the id, so a search of
   * the layout for the field name will not find it.
   */
  @NonNull
  public final ZMCheckedTextView checkBoxNotes;

  /**
   * The other checked text views come from ids spelled exactly like their field names, and bind
   * casts each one to ZMCheckedTextView.
   */
  @NonNull
  public final ZMCheckedTextView chkAllowPanelistCanEnterGRFreely;

  @NonNull
  public final ZMCheckedTextView chkAllowPanelistVideo;

  @NonNull
  public final ZMCheckedTextView chkAllowRename;

  @NonNull
  public final ZMCheckedTextView chkAllowUnmute;

  @NonNull
  public final ZMCheckedTextView chkLocalRecord;

  @NonNull
  public final ZMCheckedTextView chkRecordPermission;

  @NonNull
  public final ZMCheckedTextView chkRequestCloudRecording;

  @NonNull
  public final ZMCheckedTextView chkShareScreen;

  /**
   * Not a child view: bind assigns it the root itself, so it is the very object held in rootView
   * and returned by getRoot, not a separate layout.
   */
  @NonNull
  public final LinearLayout rootLayoutCopy;

  /**
   * Bound from id ll_share_notes and held as a ZMSettingsCategory, not as a LinearLayout.
   */
  @NonNull
  public final ZMSettingsCategory llShareNotes;

  /**
   * The option fields and panelAllowParticipantsChatWith all come from ids spelled like their
   * names, and bind casts each one to ZMSettingsCategory.
   */
  @NonNull
  public final ZMSettingsCategory optionAllowPanelistCanEnterGRFreely;

  @NonNull
  public final ZMSettingsCategory optionAllowPanelistVideo;

  @NonNull
  public final ZMSettingsCategory optionAllowRename;

  @NonNull
  public final ZMSettingsCategory optionAllowUnmute;

  @NonNull
  public final ZMSettingsCategory optionLocalRecord;

  @NonNull
  public final ZMSettingsCategory optionRecordPermission;

  @NonNull
  public final ZMSettingsCategory optionRequestCloudRecording;

  @NonNull
  public final ZMSettingsCategory optionShareScreen;

  @NonNull
  public final ZMSettingsCategory optionWhiteboards;

  @NonNull
  public final ZMSettingsCategory panelAllowParticipantsChatWith;

  /**
   * Bound from id tv_notes_title. Like checkBoxNotes and llShareNotes, the field name and the id
   * differ in form.
   */
  @NonNull
  public final ZMCommonTextView tvNotesTitle;

  @NonNull
  public final ZMCommonTextView txtAllowPanelistCanEnterGRFreely;

  @NonNull
  public final ZMCommonTextView txtAllowParticipants;

  @NonNull
  public final ZMCommonTextView txtAllowRename;

  @NonNull
  public final ZMCommonTextView txtAllowUnmute;

  /**
   * The field keeps the exact spelling of its id, R.id.txtCurParticipantsPrivildge. Renaming one
   * without the other breaks the lookup in bind.
   */
  @NonNull
  public final ZMCommonTextView txtCurParticipantsPrivildge;

  /**
   * Typed ZMTextView rather than ZMCommonTextView like most neighbouring text fields. bind casts
   * to ZMTextView, so the view in the layout must be of that class or a subclass.
   */
  @NonNull
  public final ZMTextView txtDesignatedLocalRecord;

  /**
   * Also a ZMTextView, for the same reason as txtDesignatedLocalRecord.
   */
  @NonNull
  public final ZMTextView txtDesignatedRecordPermission;

  @NonNull
  public final ZMCommonTextView txtLocalRecord;

  @NonNull
  public final ZMCommonTextView txtParticipantsControlAccess;

  @NonNull
  public final ZMCommonTextView txtRecordPermission;

  @NonNull
  public final ZMCommonTextView txtRequestCloudRecording;

  @NonNull
  public final ZMCommonTextView txtWhiteboards;

  private InMeetingSettingsAllowParticipantsBinding(@NonNull LinearLayout rootView,
      @NonNull ZMCheckedTextView checkBoxNotes,
      @NonNull ZMCheckedTextView chkAllowPanelistCanEnterGRFreely,
      @NonNull ZMCheckedTextView chkAllowPanelistVideo, @NonNull ZMCheckedTextView chkAllowRename,
      @NonNull ZMCheckedTextView chkAllowUnmute, @NonNull ZMCheckedTextView chkLocalRecord,
      @NonNull ZMCheckedTextView chkRecordPermission,
      @NonNull ZMCheckedTextView chkRequestCloudRecording,
      @NonNull ZMCheckedTextView chkShareScreen, @NonNull LinearLayout rootLayoutCopy,
      @NonNull ZMSettingsCategory llShareNotes,
      @NonNull ZMSettingsCategory optionAllowPanelistCanEnterGRFreely,
      @NonNull ZMSettingsCategory optionAllowPanelistVideo,
      @NonNull ZMSettingsCategory optionAllowRename, @NonNull ZMSettingsCategory optionAllowUnmute,
      @NonNull ZMSettingsCategory optionLocalRecord,
      @NonNull ZMSettingsCategory optionRecordPermission,
      @NonNull ZMSettingsCategory optionRequestCloudRecording,
      @NonNull ZMSettingsCategory optionShareScreen, @NonNull ZMSettingsCategory optionWhiteboards,
      @NonNull ZMSettingsCategory panelAllowParticipantsChatWith,
      @NonNull ZMCommonTextView tvNotesTitle,
      @NonNull ZMCommonTextView txtAllowPanelistCanEnterGRFreely,
      @NonNull ZMCommonTextView txtAllowParticipants, @NonNull ZMCommonTextView txtAllowRename,
      @NonNull ZMCommonTextView txtAllowUnmute,
      @NonNull ZMCommonTextView txtCurParticipantsPrivildge,
      @NonNull ZMTextView txtDesignatedLocalRecord,
      @NonNull ZMTextView txtDesignatedRecordPermission,
      @NonNull ZMCommonTextView txtLocalRecord,
      @NonNull ZMCommonTextView txtParticipantsControlAccess,
      @NonNull ZMCommonTextView txtRecordPermission,
      @NonNull ZMCommonTextView txtRequestCloudRecording,
      @NonNull ZMCommonTextView txtWhiteboards) {
    this.rootView = rootView;
    this.checkBoxNotes = checkBoxNotes;
    this.chkAllowPanelistCanEnterGRFreely = chkAllowPanelistCanEnterGRFreely;
    this.chkAllowPanelistVideo = chkAllowPanelistVideo;
    this.chkAllowRename = chkAllowRename;
    this.chkAllowUnmute = chkAllowUnmute;
    this.chkLocalRecord = chkLocalRecord;
    this.chkRecordPermission = chkRecordPermission;
    this.chkRequestCloudRecording = chkRequestCloudRecording;
    this.chkShareScreen = chkShareScreen;
    this.rootLayoutCopy = rootLayoutCopy;
    this.llShareNotes = llShareNotes;
    this.optionAllowPanelistCanEnterGRFreely = optionAllowPanelistCanEnterGRFreely;
    this.optionAllowPanelistVideo = optionAllowPanelistVideo;
    this.optionAllowRename = optionAllowRename;
    this.optionAllowUnmute = optionAllowUnmute;
    this.optionLocalRecord = optionLocalRecord;
    this.optionRecordPermission = optionRecordPermission;
    this.optionRequestCloudRecording = optionRequestCloudRecording;
    this.optionShareScreen = optionShareScreen;
    this.optionWhiteboards = optionWhiteboards;
    this.panelAllowParticipantsChatWith = panelAllowParticipantsChatWith;
    this.tvNotesTitle = tvNotesTitle;
    this.txtAllowPanelistCanEnterGRFreely = txtAllowPanelistCanEnterGRFreely;
    this.txtAllowParticipants = txtAllowParticipants;
    this.txtAllowRename = txtAllowRename;
    this.txtAllowUnmute = txtAllowUnmute;
    this.txtCurParticipantsPrivildge = txtCurParticipantsPrivildge;
    this.txtDesignatedLocalRecord = txtDesignatedLocalRecord;
    this.txtDesignatedRecordPermission = txtDesignatedRecordPermission;
    this.txtLocalRecord = txtLocalRecord;
    this.txtParticipantsControlAccess = txtParticipantsControlAccess;
    this.txtRecordPermission = txtRecordPermission;
    this.txtRequestCloudRecording = txtRequestCloudRecording;
    this.txtWhiteboards = txtWhiteboards;
  }

  /**
   * Returns the LinearLayout type rather than View, so callers can use the root as a LinearLayout
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InMeetingSettingsAllowParticipantsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root takes no layout parameters from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InMeetingSettingsAllowParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so parent only supplies layout parameters and the addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.zm_in_meeting_settings_allow_participants, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout whose descendants include every id looked up below, each of
   * the view class its cast expects. Any other tree ends in ClassCastException or in the
   * missing-view exception.
   */
  @NonNull
  public static InMeetingSettingsAllowParticipantsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss. If both check_box_notes and
      // txtWhiteboards were absent, the message would name only check_box_notes.
      id = R.id.check_box_notes;
      // findChildViewById searches only the children of rootView and returns null on no match. The
      // cast throws ClassCastException if a view with this id exists but is not a
      // ZMCheckedTextView.
      ZMCheckedTextView checkBoxNotes = (ZMCheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (checkBoxNotes == null) {
        break missingId;
      }

      // Each later step repeats the same pattern: set id, look it up, break on null. A new view
      // added to the layout needs its id assigned before its lookup, or a miss would report the
      // previous id.
      id = R.id.chkAllowPanelistCanEnterGRFreely;
      ZMCheckedTextView chkAllowPanelistCanEnterGRFreely = (ZMCheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (chkAllowPanelistCanEnterGRFreely == null) {
        break missingId;
      }

      id = R.id.chkAllowPanelistVideo;
      ZMCheckedTextView chkAllowPanelistVideo = (ZMCheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (chkAllowPanelistVideo == null) {
        break missingId;
      }

      id = R.id.chkAllowRename;
      ZMCheckedTextView chkAllowRename = (ZMCheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (chkAllowRename == null) {
        break missingId;
      }

      id = R.id.chkAllowUnmute;
      ZMCheckedTextView chkAllowUnmute = (ZMCheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (chkAllowUnmute == null) {
        break missingId;
      }

      id = R.id.chkLocalRecord;
      ZMCheckedTextView chkLocalRecord = (ZMCheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (chkLocalRecord == null) {
        break missingId;
      }

      id = R.id.chkRecordPermission;
      ZMCheckedTextView chkRecordPermission = (ZMCheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (chkRecordPermission == null) {
        break missingId;
      }

      id = R.id.chkRequestCloudRecording;
      ZMCheckedTextView chkRequestCloudRecording = (ZMCheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (chkRequestCloudRecording == null) {
        break missingId;
      }

      // Last of the checked text views. After this step every ZMCheckedTextView field has been
      // found.
      id = R.id.chkShareScreen;
      ZMCheckedTextView chkShareScreen = (ZMCheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (chkShareScreen == null) {
        break missingId;
      }

      // The root is taken directly, with no lookup and no null check, so this step cannot cause a
      // break. id still holds the chkShareScreen value here, which does no harm because the next
      // step reassigns it before any break can happen.
      LinearLayout rootLayoutCopy = (LinearLayout) rootView;

      // The settings category lookups start here. Each result is cast to ZMSettingsCategory, so a
      // plain layout under one of these ids throws ClassCastException.
      id = R.id.ll_share_notes;
      ZMSettingsCategory llShareNotes = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (llShareNotes == null) {
        break missingId;
      }

      id = R.id.optionAllowPanelistCanEnterGRFreely;
      ZMSettingsCategory optionAllowPanelistCanEnterGRFreely = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (optionAllowPanelistCanEnterGRFreely == null) {
        break missingId;
      }

      id = R.id.optionAllowPanelistVideo;
      ZMSettingsCategory optionAllowPanelistVideo = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (optionAllowPanelistVideo == null) {
        break missingId;
      }

      id = R.id.optionAllowRename;
      ZMSettingsCategory optionAllowRename = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (optionAllowRename == null) {
        break missingId;
      }

      id = R.id.optionAllowUnmute;
      ZMSettingsCategory optionAllowUnmute = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (optionAllowUnmute == null) {
        break missingId;
      }

      id = R.id.optionLocalRecord;
      ZMSettingsCategory optionLocalRecord = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (optionLocalRecord == null) {
        break missingId;
      }

      id = R.id.optionRecordPermission;
      ZMSettingsCategory optionRecordPermission = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (optionRecordPermission == null) {
        break missingId;
      }

      id = R.id.optionRequestCloudRecording;
      ZMSettingsCategory optionRequestCloudRecording = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (optionRequestCloudRecording == null) {
        break missingId;
      }

      id = R.id.optionShareScreen;
      ZMSettingsCategory optionShareScreen = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (optionShareScreen == null) {
        break missingId;
      }

      id = R.id.optionWhiteboards;
      ZMSettingsCategory optionWhiteboards = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (optionWhiteboards == null) {
        break missingId;
      }

      // Last of the category lookups. It is a ZMSettingsCategory, like the option fields before
      // it.
      id = R.id.panelAllowParticipantsChatWith;
      ZMSettingsCategory panelAllowParticipantsChatWith = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (panelAllowParticipantsChatWith == null) {
        break missingId;
      }

      // The text view lookups start with tv_notes_title and then follow the txt fields in order.
      id = R.id.tv_notes_title;
      ZMCommonTextView tvNotesTitle = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotesTitle == null) {
        break missingId;
      }

      id = R.id.txtAllowPanelistCanEnterGRFreely;
      ZMCommonTextView txtAllowPanelistCanEnterGRFreely = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAllowPanelistCanEnterGRFreely == null) {
        break missingId;
      }

      id = R.id.txtAllowParticipants;
      ZMCommonTextView txtAllowParticipants = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAllowParticipants == null) {
        break missingId;
      }

      id = R.id.txtAllowRename;
      ZMCommonTextView txtAllowRename = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAllowRename == null) {
        break missingId;
      }

      id = R.id.txtAllowUnmute;
      ZMCommonTextView txtAllowUnmute = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAllowUnmute == null) {
        break missingId;
      }

      id = R.id.txtCurParticipantsPrivildge;
      ZMCommonTextView txtCurParticipantsPrivildge = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCurParticipantsPrivildge == null) {
        break missingId;
      }

      // This lookup and the next cast to ZMTextView, not ZMCommonTextView, matching the field
      // types.
      id = R.id.txtDesignatedLocalRecord;
      ZMTextView txtDesignatedLocalRecord = (ZMTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDesignatedLocalRecord == null) {
        break missingId;
      }

      id = R.id.txtDesignatedRecordPermission;
      ZMTextView txtDesignatedRecordPermission = (ZMTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDesignatedRecordPermission == null) {
        break missingId;
      }

      id = R.id.txtLocalRecord;
      ZMCommonTextView txtLocalRecord = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLocalRecord == null) {
        break missingId;
      }

      id = R.id.txtParticipantsControlAccess;
      ZMCommonTextView txtParticipantsControlAccess = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtParticipantsControlAccess == null) {
        break missingId;
      }

      id = R.id.txtRecordPermission;
      ZMCommonTextView txtRecordPermission = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRecordPermission == null) {
        break missingId;
      }

      id = R.id.txtRequestCloudRecording;
      ZMCommonTextView txtRequestCloudRecording = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRequestCloudRecording == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all 33 searched views were found.
      id = R.id.txtWhiteboards;
      ZMCommonTextView txtWhiteboards = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtWhiteboards == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the tree is not a LinearLayout. The same root
      // object is passed twice, once as rootView and once as rootLayoutCopy.
      return new InMeetingSettingsAllowParticipantsBinding((LinearLayout) rootView, checkBoxNotes,
          chkAllowPanelistCanEnterGRFreely, chkAllowPanelistVideo, chkAllowRename, chkAllowUnmute,
          chkLocalRecord, chkRecordPermission, chkRequestCloudRecording, chkShareScreen,
          rootLayoutCopy, llShareNotes, optionAllowPanelistCanEnterGRFreely, optionAllowPanelistVideo,
          optionAllowRename, optionAllowUnmute, optionLocalRecord, optionRecordPermission,
          optionRequestCloudRecording, optionShareScreen, optionWhiteboards,
          panelAllowParticipantsChatWith, tvNotesTitle, txtAllowPanelistCanEnterGRFreely,
          txtAllowParticipants, txtAllowRename, txtAllowUnmute, txtCurParticipantsPrivildge,
          txtDesignatedLocalRecord, txtDesignatedRecordPermission, txtLocalRecord,
          txtParticipantsControlAccess, txtRecordPermission, txtRequestCloudRecording,
          txtWhiteboards);
    }
    // Reached only through a break, with id holding the first view that was not found.
    // getResourceName turns it into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, not a checked exception, so callers are not forced to
    // handle it, and it surfaces where binding is attempted.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
