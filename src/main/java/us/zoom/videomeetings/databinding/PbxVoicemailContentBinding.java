/*
 * Binds the voicemail content layout, whose root is a ZMHeightLimitScrollView, exposing its
 * descendants as public final fields so callers reach them without their own id lookups. inflate
 * creates the view tree and passes it to bind. bind resolves 59 children by id in a fixed order,
 * stops at the first one that is absent and throws with its name, and calls the private
 * constructor only after all are found. The root appears twice: as the private rootView returned
 * by getRoot and as the public heightLimitScrollView field, which are the same object. Instances
 * hold no other state and never query the tree again.
 */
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
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;
import com.belrozo.videobox.view.ZMHeightLimitScrollView;
import com.belrozo.videobox.view.sip.AudioPlayerControllerButton;
import com.belrozo.videobox.view.sip.ZMSeekBar;
import com.belrozo.videobox.view.sip.voicemail.prioritization.PBXVoicemailTopicFlowLayout;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.view.IMPresenceStateView;
import us.zoom.zmsg.view.ZMSimpleEmojiTextView;

public final class PbxVoicemailContentBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind stores the same object in
   * heightLimitScrollView, so the two fields always refer to one view.
   */
  @NonNull
  private final ZMHeightLimitScrollView rootView;

  /**
   * First id looked up in bind. A layout lacking it fails before any other child is checked, and
   * the error then names avatarView whatever else is missing.
   */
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

  /**
   * Declared as TextView even though the neighbouring btn fields are ImageViews. bind casts to
   * TextView, so the layout must declare a TextView or a subclass under this id; the name prefix
   * says nothing about the type.
   */
  @NonNull
  public final TextView btnEditTask;

  @NonNull
  public final ImageView btnMore;

  /**
   * Typed as the custom AudioPlayerControllerButton. The layout entry for this id must be that
   * class, or bind throws ClassCastException.
   */
  @NonNull
  public final AudioPlayerControllerButton btnToggle;

  @NonNull
  public final ImageView btnUpVote;

  /**
   * Typed ZMCommonTextView, unlike btnEditTask. Changing the view class in the layout means
   * changing this field, the constructor parameter and the cast in bind together.
   */
  @NonNull
  public final ZMCommonTextView btnViewTask;

  @NonNull
  public final ConstraintLayout clContentView;

  @NonNull
  public final ConstraintLayout clTask;

  @NonNull
  public final LinearLayout decryptPromptPanel;

  /**
   * Declared as plain View and stored without a cast, so any view class under this id is accepted;
   * bind only checks that it exists. The same holds for divider1 and tagPlaceHolder.
   */
  @NonNull
  public final View divider0;

  @NonNull
  public final View divider1;

  /**
   * Custom PBXVoicemailTopicFlowLayout. The cast in bind ties this field to that exact class or a
   * subclass in the layout.
   */
  @NonNull
  public final PBXVoicemailTopicFlowLayout flowTopics;

  /**
   * First of the five Group fields, looked up by id like any other child. bind requires each one
   * to be present in the tree.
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

  /**
   * Cast in bind to IMPresenceStateView, so the layout must declare that class under this id.
   */
  @NonNull
  public final IMPresenceStateView imgPresence;

  @NonNull
  public final ImageView imgVoicemailState;

  @NonNull
  public final ConstraintLayout infoPanel;

  @NonNull
  public final RelativeLayout layoutAvatar;

  /**
   * Filled from the resource id ll_restrict_ip. The field name differs from the id, so searching
   * the layout for the field name will not find the view.
   */
  @NonNull
  public final LinearLayout llRestrictIp;

  @NonNull
  public final ZMSeekBar seekBar;

  /**
   * Not a child lookup: bind assigns the root itself here, so this field and getRoot return one
   * view, and changes through either affect both.
   */
  @NonNull
  public final ZMHeightLimitScrollView heightLimitScrollView;

  /**
   * A ConstraintLayout Barrier, found by id and required just like the visible children; if it is
   * absent, the whole bind fails.
   */
  @NonNull
  public final Barrier tagBarrier;

  @NonNull
  public final View tagPlaceHolder;

  @NonNull
  public final TextView tvAsrEngine;

  /**
   * Cast in bind to ZMSimpleEmojiTextView; a plain TextView in the layout under this id would
   * throw ClassCastException.
   */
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

  /**
   * Last lookup in bind, so it is checked only after every other id has been found.
   */
  @NonNull
  public final FrameLayout videoPlayerViewContainer;

  /**
   * Private, so an instance only comes from bind after every view has been resolved. Adding or
   * removing a view means changing the field, this parameter, its assignment and the lookup and
   * argument in bind together.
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
    // Receives the root that bind passed, not a distinct child, so it is identical to rootView.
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

  /**
   * Returns the scroll view typed narrowly, so callers need no cast; it is the same object as
   * heightLimitScrollView.
   */
  @Override
  @NonNull
  public ZMHeightLimitScrollView getRoot() {
    return rootView;
  }

  /**
   * No parent and no attach, so the root's layout_ attributes from the layout file are not turned
   * into layout params.
   */
  @NonNull
  public static PbxVoicemailContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PbxVoicemailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. With true, inflate would return the parent, and bind would
    // then search from the wrong root; attaching by hand below keeps bind working on the inflated
    // root.
    View root = inflater.inflate(R.layout.zm_pbx_voicemail_content_view, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds every required id and whose root is a
   * ZMHeightLimitScrollView. ViewBindings.findChildViewById searches beneath the given view, not
   * the view itself.
   */
  @NonNull
  public static PbxVoicemailContentBinding bind(@NonNull View rootView) {
    // Look up each child in turn; the first one missing is reported by its id.
    int id;
    // Each failed null check breaks out of this labeled block with id still set to the id being
    // tried. The return inside the block is the only exit that produces a binding; falling out
    // always reaches the throw.
    missingId: {
      id = R.id.avatarView;
      // Each cast assumes the layout declares that class for the id. A mismatch throws
      // ClassCastException, which is a different failure from the missing-view error.
      AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.btnAudioShare;
      ImageView btnAudioShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnAudioShare == null) {
        break missingId;
      }

      id = R.id.btnCallback;
      ImageView btnCallback = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnCallback == null) {
        break missingId;
      }

      id = R.id.btnCloseTask;
      ImageView btnCloseTask = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnCloseTask == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      ImageView btnDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnDownVote;
      ImageView btnDownVote = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnDownVote == null) {
        break missingId;
      }

      id = R.id.btnEditTask;
      TextView btnEditTask = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnEditTask == null) {
        break missingId;
      }

      id = R.id.btnMore;
      ImageView btnMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btnToggle;
      AudioPlayerControllerButton btnToggle =
          (AudioPlayerControllerButton) ViewBindings.findChildViewById(rootView, id);
      if (btnToggle == null) {
        break missingId;
      }

      id = R.id.btnUpVote;
      ImageView btnUpVote = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnUpVote == null) {
        break missingId;
      }

      id = R.id.btnViewTask;
      ZMCommonTextView btnViewTask = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnViewTask == null) {
        break missingId;
      }

      id = R.id.clContentView;
      ConstraintLayout clContentView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clContentView == null) {
        break missingId;
      }

      id = R.id.clTask;
      ConstraintLayout clTask = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clTask == null) {
        break missingId;
      }

      id = R.id.decryptPromptPanel;
      LinearLayout decryptPromptPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (decryptPromptPanel == null) {
        break missingId;
      }

      id = R.id.divider0;
      // No cast here, matching the View-typed field, so only absence can fail this step.
      View divider0 = ViewBindings.findChildViewById(rootView, id);
      if (divider0 == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.flowTopics;
      PBXVoicemailTopicFlowLayout flowTopics =
          (PBXVoicemailTopicFlowLayout) ViewBindings.findChildViewById(rootView, id);
      if (flowTopics == null) {
        break missingId;
      }

      id = R.id.gpOtherInfo;
      Group gpOtherInfo = (Group) ViewBindings.findChildViewById(rootView, id);
      if (gpOtherInfo == null) {
        break missingId;
      }

      id = R.id.gpSharedBy;
      Group gpSharedBy = (Group) ViewBindings.findChildViewById(rootView, id);
      if (gpSharedBy == null) {
        break missingId;
      }

      id = R.id.gpSharing;
      Group gpSharing = (Group) ViewBindings.findChildViewById(rootView, id);
      if (gpSharing == null) {
        break missingId;
      }

      id = R.id.gpTo;
      Group gpTo = (Group) ViewBindings.findChildViewById(rootView, id);
      if (gpTo == null) {
        break missingId;
      }

      id = R.id.gpTranscription;
      Group gpTranscription = (Group) ViewBindings.findChildViewById(rootView, id);
      if (gpTranscription == null) {
        break missingId;
      }

      id = R.id.iconTaskIQ;
      ImageView iconTaskIQ = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconTaskIQ == null) {
        break missingId;
      }

      id = R.id.imgPresence;
      IMPresenceStateView imgPresence = (IMPresenceStateView) ViewBindings.findChildViewById(rootView, id);
      if (imgPresence == null) {
        break missingId;
      }

      id = R.id.imgVoicemailState;
      ImageView imgVoicemailState = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgVoicemailState == null) {
        break missingId;
      }

      id = R.id.infoPanel;
      ConstraintLayout infoPanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (infoPanel == null) {
        break missingId;
      }

      id = R.id.layoutAvatar;
      RelativeLayout layoutAvatar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAvatar == null) {
        break missingId;
      }

      id = R.id.ll_restrict_ip;
      LinearLayout llRestrictIp = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRestrictIp == null) {
        break missingId;
      }

      id = R.id.seekBar;
      ZMSeekBar seekBar = (ZMSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      // The root is taken directly instead of looked up, since the search runs below the root and
      // would not find it. This step leaves id unchanged and can only fail by type, never as a
      // missing view.
      ZMHeightLimitScrollView heightLimitScrollView = (ZMHeightLimitScrollView) rootView;

      // Lookups continue in constructor-parameter order, so a missing tagBarrier is reported
      // before any later id is checked.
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

      id = R.id.tvAsrEngine;
      TextView tvAsrEngine = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAsrEngine == null) {
        break missingId;
      }

      id = R.id.tvBuddyName;
      ZMSimpleEmojiTextView tvBuddyName =
          (ZMSimpleEmojiTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBuddyName == null) {
        break missingId;
      }

      id = R.id.tvCallNo;
      TextView tvCallNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCallNo == null) {
        break missingId;
      }

      // Example: if tvDate and tvTo are both absent, the lookups before this one succeed and id is
      // set to R.id.tvDate. findChildViewById then returns null and the break skips the rest, so
      // the message names tvDate and tvTo is never reached.
      id = R.id.tvDate;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDateTag;
      TextView tvDateTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDateTag == null) {
        break missingId;
      }

      id = R.id.tvDecryptPrompt;
      TextView tvDecryptPrompt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDecryptPrompt == null) {
        break missingId;
      }

      id = R.id.tvEncryption;
      TextView tvEncryption = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEncryption == null) {
        break missingId;
      }

      id = R.id.tvEncryptionTag;
      TextView tvEncryptionTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEncryptionTag == null) {
        break missingId;
      }

      id = R.id.tvOtherInfo;
      TextView tvOtherInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOtherInfo == null) {
        break missingId;
      }

      id = R.id.tvOtherInfoTag;
      TextView tvOtherInfoTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOtherInfoTag == null) {
        break missingId;
      }

      id = R.id.tvPriorityTopicsTag;
      TextView tvPriorityTopicsTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriorityTopicsTag == null) {
        break missingId;
      }

      id = R.id.tvProgressCurrent;
      TextView tvProgressCurrent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProgressCurrent == null) {
        break missingId;
      }

      id = R.id.tvProgressTotal;
      TextView tvProgressTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProgressTotal == null) {
        break missingId;
      }

      id = R.id.tvSharedBy;
      TextView tvSharedBy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSharedBy == null) {
        break missingId;
      }

      id = R.id.tvSharedByTag;
      TextView tvSharedByTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSharedByTag == null) {
        break missingId;
      }

      id = R.id.tvSharing;
      TextView tvSharing = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSharing == null) {
        break missingId;
      }

      id = R.id.tvSharingTag;
      TextView tvSharingTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSharingTag == null) {
        break missingId;
      }

      id = R.id.tvSpeakerStatus;
      TextView tvSpeakerStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSpeakerStatus == null) {
        break missingId;
      }

      id = R.id.tvTaskContent;
      TextView tvTaskContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTaskContent == null) {
        break missingId;
      }

      id = R.id.tvTaskTitle;
      TextView tvTaskTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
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

      id = R.id.tvTranscription;
      TextView tvTranscription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTranscription == null) {
        break missingId;
      }

      id = R.id.tvTranscriptionTag;
      TextView tvTranscriptionTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTranscriptionTag == null) {
        break missingId;
      }

      id = R.id.tvVerification;
      TextView tvVerification = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVerification == null) {
        break missingId;
      }

      id = R.id.tvVerificationTag;
      TextView tvVerificationTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationTag == null) {
        break missingId;
      }

      id = R.id.tvViewDevices;
      TextView tvViewDevices = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViewDevices == null) {
        break missingId;
      }

      id = R.id.videoPlayerViewContainer;
      FrameLayout videoPlayerViewContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerViewContainer == null) {
        break missingId;
      }

      // Reached only when all 59 lookups returned non-null. The argument order must match the
      // constructor exactly: many adjacent parameters share a type, so a swap would still compile
      // and put the wrong view in a field.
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
    // getResourceName expands the failed id into its package:type/entry name for the message. The
    // exception type is NullPointerException even though no null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
