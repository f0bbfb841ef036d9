/*
 * Binds the views of the expanded call-history row layout to typed fields, so callers use fields
 * instead of repeated findViewById calls. Callers either inflate the layout through inflate, which
 * then calls bind, or pass an already inflated root straight to bind. bind looks up every required
 * child by id in a fixed order and stops at the first one it cannot find, throwing an exception
 * that names that id. Only when all lookups succeed does it call the private constructor, so every
 * public field of a returned instance refers to a real view inside the same root.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.belrozo.videobox.view.AvatarView;
import com.belrozo.videobox.view.sip.AudioPlayerControllerButton;
import com.belrozo.videobox.view.sip.ZMSeekBar;
import com.belrozo.videobox.view.sip.coverview.PhonePBXListCoverSummaryView;
import com.belrozo.videobox.view.sip.coverview.PhonePBXListCoverTranscriptionView;

import us.zoom.videomeetings.R;
import us.zoom.zimmsg.view.IMPresenceStateView;
import us.zoom.zmsg.view.ZMSimpleEmojiTextView;

public final class PbxHistoryExpandItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by both getRoot and getRootLayout; bind casts the view
   * it is given to ConstraintLayout, so that view must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up under R.id.audioController, not an id matching this field name, so search the layout
   * for that id when renaming or moving the view.
   */
  @NonNull
  public final Group groupAudioController;

  @NonNull
  public final AvatarView avatarView;

  /**
   * Looked up under R.id.bt_view_billing_details; the id and the field name differ.
   */
  @NonNull
  public final Button btnBillingDetails;

  @NonNull
  public final AudioPlayerControllerButton btnAudioPlayer;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final Barrier buddyInfoBarrier;

  @NonNull
  public final View divider0;

  @NonNull
  public final View divider1;

  @NonNull
  public final Group groupZccAccepted;

  @NonNull
  public final Group groupZccTo;

  @NonNull
  public final ImageView icBillingAlert;

  @NonNull
  public final ImageView imgOutCall;

  @NonNull
  public final IMPresenceStateView imgPresence;

  @NonNull
  public final RelativeLayout layoutAvatar;

  @NonNull
  public final LinearLayout layoutViewBillingDetails;

  @NonNull
  public final ZMSeekBar seekAudioPlayer;

  /**
   * Not found by id: bind sets this to the root view itself, so it is the same object as rootView
   * and changes made through it act on the whole row.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TabLayout tabExpand;

  @NonNull
  public final TabItem tabSummary;

  @NonNull
  public final TabItem tabTranscription;

  @NonNull
  public final Barrier tagBarrier;

  @NonNull
  public final View tagPlaceHolder;

  @NonNull
  public final TextView tvAccepted;

  @NonNull
  public final TextView tvAcceptedTag;

  @NonNull
  public final TextView tvDateTag;

  @NonNull
  public final TextView tvRecordingIssue;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvToTag;

  @NonNull
  public final TextView txtAudioPlayerCurrent;

  @NonNull
  public final TextView txtAudioPlayerTotal;

  @NonNull
  public final ZMSimpleEmojiTextView txtBuddyName;

  @NonNull
  public final TextView txtCallNo;

  @NonNull
  public final TextView txtCallback;

  /**
   * Declared as ImageView, and bind casts the found view to ImageView, so the layout must keep an
   * ImageView (or subclass) under this id or binding fails with ClassCastException.
   */
  @NonNull
  public final ImageView txtDelete;

  @NonNull
  public final TextView txtRecordStartTime;

  @NonNull
  public final TextView txtSpamInfo;

  @NonNull
  public final TextView txtSpeakerStatus;

  @NonNull
  public final PhonePBXListCoverSummaryView viewSummary;

  @NonNull
  public final PhonePBXListCoverTranscriptionView viewTranscription;

  private PbxHistoryExpandItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupAudioController, @NonNull AvatarView avatarView,
      @NonNull Button btnBillingDetails, @NonNull AudioPlayerControllerButton btnAudioPlayer,
      @NonNull ImageView btnMore, @NonNull Barrier buddyInfoBarrier, @NonNull View divider0,
      @NonNull View divider1, @NonNull Group groupZccAccepted, @NonNull Group groupZccTo,
      @NonNull ImageView icBillingAlert, @NonNull ImageView imgOutCall,
      @NonNull IMPresenceStateView imgPresence, @NonNull RelativeLayout layoutAvatar,
      @NonNull LinearLayout layoutViewBillingDetails, @NonNull ZMSeekBar seekAudioPlayer,
      @NonNull ConstraintLayout rootLayout, @NonNull TabLayout tabExpand,
      @NonNull TabItem tabSummary, @NonNull TabItem tabTranscription, @NonNull Barrier tagBarrier,
      @NonNull View tagPlaceHolder, @NonNull TextView tvAccepted, @NonNull TextView tvAcceptedTag,
      @NonNull TextView tvDateTag, @NonNull TextView tvRecordingIssue, @NonNull TextView tvTo,
      @NonNull TextView tvToTag, @NonNull TextView txtAudioPlayerCurrent,
      @NonNull TextView txtAudioPlayerTotal, @NonNull ZMSimpleEmojiTextView txtBuddyName,
      @NonNull TextView txtCallNo, @NonNull TextView txtCallback, @NonNull ImageView txtDelete,
      @NonNull TextView txtRecordStartTime, @NonNull TextView txtSpamInfo,
      @NonNull TextView txtSpeakerStatus, @NonNull PhonePBXListCoverSummaryView viewSummary,
      @NonNull PhonePBXListCoverTranscriptionView viewTranscription) {
    this.rootView = rootView;
    this.groupAudioController = groupAudioController;
    this.avatarView = avatarView;
    this.btnBillingDetails = btnBillingDetails;
    this.btnAudioPlayer = btnAudioPlayer;
    this.btnMore = btnMore;
    this.buddyInfoBarrier = buddyInfoBarrier;
    this.divider0 = divider0;
    this.divider1 = divider1;
    this.groupZccAccepted = groupZccAccepted;
    this.groupZccTo = groupZccTo;
    this.icBillingAlert = icBillingAlert;
    this.imgOutCall = imgOutCall;
    this.imgPresence = imgPresence;
    this.layoutAvatar = layoutAvatar;
    this.layoutViewBillingDetails = layoutViewBillingDetails;
    this.seekAudioPlayer = seekAudioPlayer;
    this.rootLayout = rootLayout;
    this.tabExpand = tabExpand;
    this.tabSummary = tabSummary;
    this.tabTranscription = tabTranscription;
    this.tagBarrier = tagBarrier;
    this.tagPlaceHolder = tagPlaceHolder;
    this.tvAccepted = tvAccepted;
    this.tvAcceptedTag = tvAcceptedTag;
    this.tvDateTag = tvDateTag;
    this.tvRecordingIssue = tvRecordingIssue;
    this.tvTo = tvTo;
    this.tvToTag = tvToTag;
    this.txtAudioPlayerCurrent = txtAudioPlayerCurrent;
    this.txtAudioPlayerTotal = txtAudioPlayerTotal;
    this.txtBuddyName = txtBuddyName;
    this.txtCallNo = txtCallNo;
    this.txtCallback = txtCallback;
    this.txtDelete = txtDelete;
    this.txtRecordStartTime = txtRecordStartTime;
    this.txtSpamInfo = txtSpamInfo;
    this.txtSpeakerStatus = txtSpeakerStatus;
    this.viewSummary = viewSummary;
    this.viewTranscription = viewTranscription;
  }

  /**
   * Returns the same object as getRoot but typed as ConstraintLayout, sparing callers a cast.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and nothing attached, so the root gets no layout params from a parent;
   * the caller must attach it or give it params.
   */
  @NonNull
  public static PbxHistoryExpandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PbxHistoryExpandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false lets the inflater build layout params
    // from the parent, yet leaves the root detached so bind runs on it before any attachment
    // below.
    View root = inflater.inflate(R.layout.zm_sip_pbx_history_expand_item_new, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any required child missing from the inflated layout makes bind throw here, after the root
    // may already have been added to the parent.
    return bind(root);
  }

  @NonNull
  public static PbxHistoryExpandItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; it is overwritten before each lookup, so after a
    // break it still names the view that was not found.
    int id;
    // Labelled block used as an early exit: the first null lookup breaks out, skipping
    // construction and falling through to the exception after the block.
    missingId: {
      id = R.id.audioController;
      // findChildViewById searches the root's descendants and returns null when no view has this
      // id; a view that exists but has another type fails at the cast with ClassCastException
      // instead of reaching the missing-id path.
      Group groupAudioController = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupAudioController == null) {
        break missingId;
      }

      id = R.id.avatarView;
      AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.bt_view_billing_details;
      Button btnBillingDetails = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnBillingDetails == null) {
        break missingId;
      }

      id = R.id.btnAudioPlayer;
      AudioPlayerControllerButton btnAudioPlayer = (AudioPlayerControllerButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAudioPlayer == null) {
        break missingId;
      }

      id = R.id.btnMore;
      ImageView btnMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.buddyInfoBarrier;
      Barrier buddyInfoBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (buddyInfoBarrier == null) {
        break missingId;
      }

      id = R.id.divider0;
      View divider0 = ViewBindings.findChildViewById(rootView, id);
      if (divider0 == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.groupZccAccepted;
      Group groupZccAccepted = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupZccAccepted == null) {
        break missingId;
      }

      id = R.id.groupZccTo;
      Group groupZccTo = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupZccTo == null) {
        break missingId;
      }

      id = R.id.ic_billing_alert;
      ImageView icBillingAlert = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icBillingAlert == null) {
        break missingId;
      }

      id = R.id.imgOutCall;
      ImageView imgOutCall = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgOutCall == null) {
        break missingId;
      }

      id = R.id.imgPresence;
      IMPresenceStateView imgPresence = (IMPresenceStateView) ViewBindings.findChildViewById(rootView, id);
      if (imgPresence == null) {
        break missingId;
      }

      id = R.id.layoutAvatar;
      RelativeLayout layoutAvatar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAvatar == null) {
        break missingId;
      }

      id = R.id.layout_view_billing_details;
      LinearLayout layoutViewBillingDetails = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutViewBillingDetails == null) {
        break missingId;
      }

      id = R.id.seekAudioPlayer;
      ZMSeekBar seekAudioPlayer = (ZMSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekAudioPlayer == null) {
        break missingId;
      }

      // The root itself, cast rather than looked up, so it can never be missing; a root that is
      // not a ConstraintLayout throws ClassCastException here, before the remaining lookups.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tabExpand;
      TabLayout tabExpand = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabExpand == null) {
        break missingId;
      }

      id = R.id.tabSummary;
      TabItem tabSummary = (TabItem) ViewBindings.findChildViewById(rootView, id);
      if (tabSummary == null) {
        break missingId;
      }

      id = R.id.tabTranscription;
      TabItem tabTranscription = (TabItem) ViewBindings.findChildViewById(rootView, id);
      if (tabTranscription == null) {
        break missingId;
      }

      id = R.id.tagBarrier;
      Barrier tagBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (tagBarrier == null) {
        break missingId;
      }

      id = R.id.tagPlaceHolder;
      View tagPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (tagPlaceHolder == null) {
        break missingId;
      }

      id = R.id.tvAccepted;
      TextView tvAccepted = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAccepted == null) {
        break missingId;
      }

      id = R.id.tvAcceptedTag;
      TextView tvAcceptedTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptedTag == null) {
        break missingId;
      }

      id = R.id.tvDateTag;
      TextView tvDateTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDateTag == null) {
        break missingId;
      }

      id = R.id.tvRecordingIssue;
      TextView tvRecordingIssue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecordingIssue == null) {
        break missingId;
      }

      id = R.id.tvTo;
      TextView tvTo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      id = R.id.tvToTag;
      TextView tvToTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToTag == null) {
        break missingId;
      }

      id = R.id.txtAudioPlayerCurrent;
      TextView txtAudioPlayerCurrent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAudioPlayerCurrent == null) {
        break missingId;
      }

      id = R.id.txtAudioPlayerTotal;
      TextView txtAudioPlayerTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAudioPlayerTotal == null) {
        break missingId;
      }

      id = R.id.txtBuddyName;
      ZMSimpleEmojiTextView txtBuddyName = (ZMSimpleEmojiTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBuddyName == null) {
        break missingId;
      }

      id = R.id.txtCallNo;
      TextView txtCallNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCallNo == null) {
        break missingId;
      }

      id = R.id.txtCallback;
      TextView txtCallback = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCallback == null) {
        break missingId;
      }

      id = R.id.txtDelete;
      ImageView txtDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (txtDelete == null) {
        break missingId;
      }

      id = R.id.txtRecordStartTime;
      TextView txtRecordStartTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRecordStartTime == null) {
        break missingId;
      }

      id = R.id.txtSpamInfo;
      TextView txtSpamInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSpamInfo == null) {
        break missingId;
      }

      id = R.id.txtSpeakerStatus;
      TextView txtSpeakerStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSpeakerStatus == null) {
        break missingId;
      }

      id = R.id.viewSummary;
      PhonePBXListCoverSummaryView viewSummary = (PhonePBXListCoverSummaryView) ViewBindings.findChildViewById(rootView, id);
      if (viewSummary == null) {
        break missingId;
      }

      id = R.id.viewTranscription;
      PhonePBXListCoverTranscriptionView viewTranscription = (PhonePBXListCoverTranscriptionView) ViewBindings.findChildViewById(rootView, id);
      if (viewTranscription == null) {
        break missingId;
      }

      // Reached only when all thirty-nine child lookups succeeded; the root is passed twice, as
      // rootView and as rootLayout.
      return new PbxHistoryExpandItemBinding((ConstraintLayout) rootView, groupAudioController,
          avatarView, btnBillingDetails, btnAudioPlayer, btnMore, buddyInfoBarrier, divider0,
          divider1, groupZccAccepted, groupZccTo, icBillingAlert, imgOutCall, imgPresence,
          layoutAvatar, layoutViewBillingDetails, seekAudioPlayer, rootLayout, tabExpand,
          tabSummary, tabTranscription, tagBarrier, tagPlaceHolder, tvAccepted, tvAcceptedTag,
          tvDateTag, tvRecordingIssue, tvTo, tvToTag, txtAudioPlayerCurrent, txtAudioPlayerTotal,
          txtBuddyName, txtCallNo, txtCallback, txtDelete, txtRecordStartTime, txtSpamInfo,
          txtSpeakerStatus, viewSummary, viewTranscription);
    }
    // Example: if every view up to tvRecordingIssue is found but no view has id tvTo, id is
    // R.id.tvTo when the break happens, and getResourceName turns it into a "package:id/tvTo"
    // style name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported, so after adding it to the layout
    // the next missing one, if any, surfaces on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
