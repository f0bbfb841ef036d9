package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

import binding.ViewFinder;
import com.belrozo.videobox.view.AvatarView;
import com.belrozo.videobox.view.ZMHeightLimitScrollView;
import com.belrozo.videobox.view.sip.AudioPlayerControllerButton;
import com.belrozo.videobox.view.sip.ZMSeekBar;
import com.belrozo.videobox.view.sip.voicemail.prioritization.PBXVoicemailTopicFlowLayout;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.AppResources;
import us.zoom.zimmsg.view.IMPresenceStateView;
import us.zoom.zmsg.view.ZMSimpleEmojiTextView;

/**
 * Binding for zm_pbx_voicemail_content_view. The root is a ZMHeightLimitScrollView, and every
 * other public field is a required child that bind never leaves null.
 */
public final class PbxVoicemailContentBinding implements ViewBinding {
  /**
   * rootView and heightLimitScrollView refer to the same object, because bind passes the root for
   * both.
   */
  @NonNull
  private final ZMHeightLimitScrollView rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final ImageView btnAudioShare;

  @NonNull
  public final ImageView btnCallback;

  @NonNull
  public final ImageView btnCloseTask;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView btnDownVote;

  @NonNull
  public final TextView btnEditTask;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final AudioPlayerControllerButton btnToggle;

  @NonNull
  public final ImageView btnUpVote;

  @NonNull
  public final ZMCommonTextView btnViewTask;

  @NonNull
  public final ConstraintLayout clContentView;

  @NonNull
  public final ConstraintLayout clTask;

  @NonNull
  public final LinearLayout decryptPromptPanel;

  @NonNull
  public final View divider0;

  @NonNull
  public final View divider1;

  @NonNull
  public final PBXVoicemailTopicFlowLayout flowTopics;

  /**
   * The gp* Groups are looked up by id like ordinary children. A layout that drops one fails bind
   * like any other missing view.
   */
  @NonNull
  public final Group gpOtherInfo;

  @NonNull
  public final Group gpSharedBy;

  @NonNull
  public final Group gpSharing;

  @NonNull
  public final Group gpTo;

  @NonNull
  public final Group gpTranscription;

  @NonNull
  public final ImageView iconTaskIQ;

  @NonNull
  public final IMPresenceStateView imgPresence;

  @NonNull
  public final ImageView imgVoicemailState;

  @NonNull
  public final ConstraintLayout infoPanel;

  @NonNull
  public final RelativeLayout layoutAvatar;

  @NonNull
  public final LinearLayout llRestrictIp;

  @NonNull
  public final ZMSeekBar seekBar;

  /**
   * This is not a child. bind fills it with the root itself, so it is the object getRoot returns.
   */
  @NonNull
  public final ZMHeightLimitScrollView heightLimitScrollView;

  /**
   * The Barrier is also required. Removing it from the layout makes bind throw, even though it
   * draws nothing.
   */
  @NonNull
  public final Barrier tagBarrier;

  @NonNull
  public final View tagPlaceHolder;

  @NonNull
  public final TextView tvAsrEngine;

  @NonNull
  public final ZMSimpleEmojiTextView tvBuddyName;

  @NonNull
  public final TextView tvCallNo;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateTag;

  @NonNull
  public final TextView tvDecryptPrompt;

  @NonNull
  public final TextView tvEncryption;

  @NonNull
  public final TextView tvEncryptionTag;

  @NonNull
  public final TextView tvOtherInfo;

  @NonNull
  public final TextView tvOtherInfoTag;

  @NonNull
  public final TextView tvPriorityTopicsTag;

  @NonNull
  public final TextView tvProgressCurrent;

  @NonNull
  public final TextView tvProgressTotal;

  @NonNull
  public final TextView tvSharedBy;

  @NonNull
  public final TextView tvSharedByTag;

  @NonNull
  public final TextView tvSharing;

  @NonNull
  public final TextView tvSharingTag;

  @NonNull
  public final TextView tvSpeakerStatus;

  @NonNull
  public final TextView tvTaskContent;

  @NonNull
  public final TextView tvTaskTitle;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvToTag;

  @NonNull
  public final TextView tvTranscription;

  @NonNull
  public final TextView tvTranscriptionTag;

  @NonNull
  public final TextView tvVerification;

  @NonNull
  public final TextView tvVerificationTag;

  @NonNull
  public final TextView tvViewDevices;

  @NonNull
  public final FrameLayout videoPlayerViewContainer;

  /**
   * Parameters are positional, and many share a type: ImageView, TextView, Group,
   * ConstraintLayout. Swapping two of the same type in the call inside bind still compiles but
   * wires the wrong views. This order and that call must change together.
   */
  private PbxVoicemailContentBinding(@NonNull ZMHeightLimitScrollView rootView,
      @NonNull AvatarView avatarView, @NonNull ImageView btnAudioShare,
      @NonNull ImageView btnCallback, @NonNull ImageView btnCloseTask,
      @NonNull ImageView btnDelete, @NonNull ImageView btnDownVote, @NonNull TextView btnEditTask,
      @NonNull ImageView btnMore, @NonNull AudioPlayerControllerButton btnToggle,
      @NonNull ImageView btnUpVote, @NonNull ZMCommonTextView btnViewTask,
      @NonNull ConstraintLayout clContentView, @NonNull ConstraintLayout clTask,
      @NonNull LinearLayout decryptPromptPanel, @NonNull View divider0, @NonNull View divider1,
      @NonNull PBXVoicemailTopicFlowLayout flowTopics, @NonNull Group gpOtherInfo,
      @NonNull Group gpSharedBy, @NonNull Group gpSharing, @NonNull Group gpTo,
      @NonNull Group gpTranscription, @NonNull ImageView iconTaskIQ,
      @NonNull IMPresenceStateView imgPresence, @NonNull ImageView imgVoicemailState,
      @NonNull ConstraintLayout infoPanel, @NonNull RelativeLayout layoutAvatar,
      @NonNull LinearLayout llRestrictIp, @NonNull ZMSeekBar seekBar,
      @NonNull ZMHeightLimitScrollView heightLimitScrollView, @NonNull Barrier tagBarrier,
      @NonNull View tagPlaceHolder, @NonNull TextView tvAsrEngine,
      @NonNull ZMSimpleEmojiTextView tvBuddyName, @NonNull TextView tvCallNo,
      @NonNull TextView tvDate, @NonNull TextView tvDateTag, @NonNull TextView tvDecryptPrompt,
      @NonNull TextView tvEncryption, @NonNull TextView tvEncryptionTag,
      @NonNull TextView tvOtherInfo, @NonNull TextView tvOtherInfoTag,
      @NonNull TextView tvPriorityTopicsTag, @NonNull TextView tvProgressCurrent,
      @NonNull TextView tvProgressTotal, @NonNull TextView tvSharedBy,
      @NonNull TextView tvSharedByTag, @NonNull TextView tvSharing,
      @NonNull TextView tvSharingTag, @NonNull TextView tvSpeakerStatus,
      @NonNull TextView tvTaskContent, @NonNull TextView tvTaskTitle, @NonNull TextView tvTo,
      @NonNull TextView tvToTag, @NonNull TextView tvTranscription,
      @NonNull TextView tvTranscriptionTag, @NonNull TextView tvVerification,
      @NonNull TextView tvVerificationTag, @NonNull TextView tvViewDevices,
      @NonNull FrameLayout videoPlayerViewContainer) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.btnAudioShare = btnAudioShare;
    this.btnCallback = btnCallback;
    this.btnCloseTask = btnCloseTask;
    this.btnDelete = btnDelete;
    this.btnDownVote = btnDownVote;
    this.btnEditTask = btnEditTask;
    this.btnMore = btnMore;
    this.btnToggle = btnToggle;
    this.btnUpVote = btnUpVote;
    this.btnViewTask = btnViewTask;
    this.clContentView = clContentView;
    this.clTask = clTask;
    this.decryptPromptPanel = decryptPromptPanel;
    this.divider0 = divider0;
    this.divider1 = divider1;
    this.flowTopics = flowTopics;
    this.gpOtherInfo = gpOtherInfo;
    this.gpSharedBy = gpSharedBy;
    this.gpSharing = gpSharing;
    this.gpTo = gpTo;
    this.gpTranscription = gpTranscription;
    this.iconTaskIQ = iconTaskIQ;
    this.imgPresence = imgPresence;
    this.imgVoicemailState = imgVoicemailState;
    this.infoPanel = infoPanel;
    this.layoutAvatar = layoutAvatar;
    this.llRestrictIp = llRestrictIp;
    this.seekBar = seekBar;
    this.heightLimitScrollView = heightLimitScrollView;
    this.tagBarrier = tagBarrier;
    this.tagPlaceHolder = tagPlaceHolder;
    this.tvAsrEngine = tvAsrEngine;
    this.tvBuddyName = tvBuddyName;
    this.tvCallNo = tvCallNo;
    this.tvDate = tvDate;
    this.tvDateTag = tvDateTag;
    this.tvDecryptPrompt = tvDecryptPrompt;
    this.tvEncryption = tvEncryption;
    this.tvEncryptionTag = tvEncryptionTag;
    this.tvOtherInfo = tvOtherInfo;
    this.tvOtherInfoTag = tvOtherInfoTag;
    this.tvPriorityTopicsTag = tvPriorityTopicsTag;
    this.tvProgressCurrent = tvProgressCurrent;
    this.tvProgressTotal = tvProgressTotal;
    this.tvSharedBy = tvSharedBy;
    this.tvSharedByTag = tvSharedByTag;
    this.tvSharing = tvSharing;
    this.tvSharingTag = tvSharingTag;
    this.tvSpeakerStatus = tvSpeakerStatus;
    this.tvTaskContent = tvTaskContent;
    this.tvTaskTitle = tvTaskTitle;
    this.tvTo = tvTo;
    this.tvToTag = tvToTag;
    this.tvTranscription = tvTranscription;
    this.tvTranscriptionTag = tvTranscriptionTag;
    this.tvVerification = tvVerification;
    this.tvVerificationTag = tvVerificationTag;
    this.tvViewDevices = tvViewDevices;
    this.videoPlayerViewContainer = videoPlayerViewContainer;
  }

  @Override
  @NonNull
  public ZMHeightLimitScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PbxVoicemailContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PbxVoicemailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done below, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.zm_pbx_voicemail_content_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PbxVoicemailContentBinding bind(@NonNull View rootView) {
    // Look up each child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several children are missing.
      // Reordering them changes the error message, not the result.
      id = AppResources.id.avatarView;
      // A view with the right id but the wrong type throws ClassCastException here instead of the
      // missing-view message.
      AvatarView avatarView = (AvatarView) ViewFinder.findChildView(id, rootView);
      if (avatarView == null) {
        break missingId;
      }

      id = AppResources.id.btnAudioShare;
      ImageView btnAudioShare = (ImageView) ViewFinder.findChildView(id, rootView);
      if (btnAudioShare == null) {
        break missingId;
      }

      id = AppResources.id.btnCallback;
      ImageView btnCallback = (ImageView) ViewFinder.findChildView(id, rootView);
      if (btnCallback == null) {
        break missingId;
      }

      id = AppResources.id.btnCloseTask;
      ImageView btnCloseTask = (ImageView) ViewFinder.findChildView(id, rootView);
      if (btnCloseTask == null) {
        break missingId;
      }

      id = AppResources.id.btnDelete;
      ImageView btnDelete = (ImageView) ViewFinder.findChildView(id, rootView);
      if (btnDelete == null) {
        break missingId;
      }

      id = AppResources.id.btnDownVote;
      ImageView btnDownVote = (ImageView) ViewFinder.findChildView(id, rootView);
      if (btnDownVote == null) {
        break missingId;
      }

      id = AppResources.id.btnEditTask;
      TextView btnEditTask = (TextView) ViewFinder.findChildView(id, rootView);
      if (btnEditTask == null) {
        break missingId;
      }

      id = AppResources.id.btnMore;
      ImageView btnMore = (ImageView) ViewFinder.findChildView(id, rootView);
      if (btnMore == null) {
        break missingId;
      }

      id = AppResources.id.btnToggle;
      AudioPlayerControllerButton btnToggle =
          (AudioPlayerControllerButton) ViewFinder.findChildView(id, rootView);
      if (btnToggle == null) {
        break missingId;
      }

      id = AppResources.id.btnUpVote;
      ImageView btnUpVote = (ImageView) ViewFinder.findChildView(id, rootView);
      if (btnUpVote == null) {
        break missingId;
      }

      id = AppResources.id.btnViewTask;
      ZMCommonTextView btnViewTask = (ZMCommonTextView) ViewFinder.findChildView(id, rootView);
      if (btnViewTask == null) {
        break missingId;
      }

      id = AppResources.id.clContentView;
      ConstraintLayout clContentView = (ConstraintLayout) ViewFinder.findChildView(id, rootView);
      if (clContentView == null) {
        break missingId;
      }

      id = AppResources.id.clTask;
      ConstraintLayout clTask = (ConstraintLayout) ViewFinder.findChildView(id, rootView);
      if (clTask == null) {
        break missingId;
      }

      id = AppResources.id.decryptPromptPanel;
      LinearLayout decryptPromptPanel = (LinearLayout) ViewFinder.findChildView(id, rootView);
      if (decryptPromptPanel == null) {
        break missingId;
      }

      id = AppResources.id.divider0;
      // Plain View fields take no cast. divider0, divider1 and tagPlaceHolder only have to exist,
      // whatever their class.
      View divider0 = ViewFinder.findChildView(id, rootView);
      if (divider0 == null) {
        break missingId;
      }

      id = AppResources.id.divider1;
      View divider1 = ViewFinder.findChildView(id, rootView);
      if (divider1 == null) {
        break missingId;
      }

      id = AppResources.id.flowTopics;
      PBXVoicemailTopicFlowLayout flowTopics =
          (PBXVoicemailTopicFlowLayout) ViewFinder.findChildView(id, rootView);
      if (flowTopics == null) {
        break missingId;
      }

      id = AppResources.id.gpOtherInfo;
      Group gpOtherInfo = (Group) ViewFinder.findChildView(id, rootView);
      if (gpOtherInfo == null) {
        break missingId;
      }

      id = AppResources.id.gpSharedBy;
      Group gpSharedBy = (Group) ViewFinder.findChildView(id, rootView);
      if (gpSharedBy == null) {
        break missingId;
      }

      id = AppResources.id.gpSharing;
      Group gpSharing = (Group) ViewFinder.findChildView(id, rootView);
      if (gpSharing == null) {
        break missingId;
      }

      id = AppResources.id.gpTo;
      Group gpTo = (Group) ViewFinder.findChildView(id, rootView);
      if (gpTo == null) {
        break missingId;
      }

      id = AppResources.id.gpTranscription;
      Group gpTranscription = (Group) ViewFinder.findChildView(id, rootView);
      if (gpTranscription == null) {
        break missingId;
      }

      id = AppResources.id.iconTaskIQ;
      ImageView iconTaskIQ = (ImageView) ViewFinder.findChildView(id, rootView);
      if (iconTaskIQ == null) {
        break missingId;
      }

      id = AppResources.id.imgPresence;
      IMPresenceStateView imgPresence = (IMPresenceStateView) ViewFinder.findChildView(id, rootView);
      if (imgPresence == null) {
        break missingId;
      }

      id = AppResources.id.imgVoicemailState;
      ImageView imgVoicemailState = (ImageView) ViewFinder.findChildView(id, rootView);
      if (imgVoicemailState == null) {
        break missingId;
      }

      id = AppResources.id.infoPanel;
      ConstraintLayout infoPanel = (ConstraintLayout) ViewFinder.findChildView(id, rootView);
      if (infoPanel == null) {
        break missingId;
      }

      id = AppResources.id.layoutAvatar;
      RelativeLayout layoutAvatar = (RelativeLayout) ViewFinder.findChildView(id, rootView);
      if (layoutAvatar == null) {
        break missingId;
      }

      // The resource id is ll_restrict_ip while the field is llRestrictIp. Renaming one leaves the
      // other unchanged.
      id = AppResources.id.ll_restrict_ip;
      LinearLayout llRestrictIp = (LinearLayout) ViewFinder.findChildView(id, rootView);
      if (llRestrictIp == null) {
        break missingId;
      }

      id = AppResources.id.seekBar;
      ZMSeekBar seekBar = (ZMSeekBar) ViewFinder.findChildView(id, rootView);
      if (seekBar == null) {
        break missingId;
      }

      // The root is cast, not looked up, so there is no null check here. id still holds the
      // seekBar value, but the next assignment replaces it before any break can read it. A root of
      // another type throws ClassCastException at this point, before the later children are
      // checked.
      ZMHeightLimitScrollView heightLimitScrollView = (ZMHeightLimitScrollView) rootView;

      id = AppResources.id.tagBarrier;
      Barrier tagBarrier = (Barrier) ViewFinder.findChildView(id, rootView);
      if (tagBarrier == null) {
        break missingId;
      }

      id = AppResources.id.tagPlaceHolder;
      View tagPlaceHolder = ViewFinder.findChildView(id, rootView);
      if (tagPlaceHolder == null) {
        break missingId;
      }

      id = AppResources.id.tvAsrEngine;
      TextView tvAsrEngine = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvAsrEngine == null) {
        break missingId;
      }

      id = AppResources.id.tvBuddyName;
      ZMSimpleEmojiTextView tvBuddyName =
          (ZMSimpleEmojiTextView) ViewFinder.findChildView(id, rootView);
      if (tvBuddyName == null) {
        break missingId;
      }

      id = AppResources.id.tvCallNo;
      TextView tvCallNo = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvCallNo == null) {
        break missingId;
      }

      id = AppResources.id.tvDate;
      TextView tvDate = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvDate == null) {
        break missingId;
      }

      id = AppResources.id.tvDateTag;
      TextView tvDateTag = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvDateTag == null) {
        break missingId;
      }

      id = AppResources.id.tvDecryptPrompt;
      TextView tvDecryptPrompt = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvDecryptPrompt == null) {
        break missingId;
      }

      id = AppResources.id.tvEncryption;
      TextView tvEncryption = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvEncryption == null) {
        break missingId;
      }

      id = AppResources.id.tvEncryptionTag;
      TextView tvEncryptionTag = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvEncryptionTag == null) {
        break missingId;
      }

      id = AppResources.id.tvOtherInfo;
      TextView tvOtherInfo = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvOtherInfo == null) {
        break missingId;
      }

      id = AppResources.id.tvOtherInfoTag;
      TextView tvOtherInfoTag = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvOtherInfoTag == null) {
        break missingId;
      }

      id = AppResources.id.tvPriorityTopicsTag;
      TextView tvPriorityTopicsTag = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvPriorityTopicsTag == null) {
        break missingId;
      }

      id = AppResources.id.tvProgressCurrent;
      TextView tvProgressCurrent = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvProgressCurrent == null) {
        break missingId;
      }

      id = AppResources.id.tvProgressTotal;
      TextView tvProgressTotal = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvProgressTotal == null) {
        break missingId;
      }

      id = AppResources.id.tvSharedBy;
      TextView tvSharedBy = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvSharedBy == null) {
        break missingId;
      }

      id = AppResources.id.tvSharedByTag;
      TextView tvSharedByTag = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvSharedByTag == null) {
        break missingId;
      }

      id = AppResources.id.tvSharing;
      TextView tvSharing = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvSharing == null) {
        break missingId;
      }

      id = AppResources.id.tvSharingTag;
      TextView tvSharingTag = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvSharingTag == null) {
        break missingId;
      }

      id = AppResources.id.tvSpeakerStatus;
      TextView tvSpeakerStatus = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvSpeakerStatus == null) {
        break missingId;
      }

      id = AppResources.id.tvTaskContent;
      TextView tvTaskContent = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvTaskContent == null) {
        break missingId;
      }

      id = AppResources.id.tvTaskTitle;
      TextView tvTaskTitle = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvTaskTitle == null) {
        break missingId;
      }

      id = AppResources.id.tvTo;
      TextView tvTo = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvTo == null) {
        break missingId;
      }

      id = AppResources.id.tvToTag;
      TextView tvToTag = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvToTag == null) {
        break missingId;
      }

      id = AppResources.id.tvTranscription;
      TextView tvTranscription = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvTranscription == null) {
        break missingId;
      }

      id = AppResources.id.tvTranscriptionTag;
      TextView tvTranscriptionTag = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvTranscriptionTag == null) {
        break missingId;
      }

      id = AppResources.id.tvVerification;
      TextView tvVerification = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvVerification == null) {
        break missingId;
      }

      id = AppResources.id.tvVerificationTag;
      TextView tvVerificationTag = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvVerificationTag == null) {
        break missingId;
      }

      id = AppResources.id.tvViewDevices;
      TextView tvViewDevices = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvViewDevices == null) {
        break missingId;
      }

      id = AppResources.id.videoPlayerViewContainer;
      FrameLayout videoPlayerViewContainer = (FrameLayout) ViewFinder.findChildView(id, rootView);
      if (videoPlayerViewContainer == null) {
        break missingId;
      }

      // Everything here is non-null. The argument order must match the constructor's parameter
      // list exactly.
      return new PbxVoicemailContentBinding((ZMHeightLimitScrollView) rootView, avatarView,
          btnAudioShare, btnCallback, btnCloseTask, btnDelete, btnDownVote, btnEditTask, btnMore,
          btnToggle, btnUpVote, btnViewTask, clContentView, clTask, decryptPromptPanel, divider0,
          divider1, flowTopics, gpOtherInfo, gpSharedBy, gpSharing, gpTo, gpTranscription,
          iconTaskIQ, imgPresence, imgVoicemailState, infoPanel, layoutAvatar, llRestrictIp, seekBar,
          heightLimitScrollView, tagBarrier, tagPlaceHolder, tvAsrEngine, tvBuddyName, tvCallNo,
          tvDate, tvDateTag, tvDecryptPrompt, tvEncryption, tvEncryptionTag, tvOtherInfo,
          tvOtherInfoTag, tvPriorityTopicsTag, tvProgressCurrent, tvProgressTotal, tvSharedBy,
          tvSharedByTag, tvSharing, tvSharingTag, tvSpeakerStatus, tvTaskContent, tvTaskTitle, tvTo,
          tvToTag, tvTranscription, tvTranscriptionTag, tvVerification, tvVerificationTag,
          tvViewDevices, videoPlayerViewContainer);
    }
    // This is reached only through a break. id still holds the id of the lookup that failed, so
    // the message names that child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
