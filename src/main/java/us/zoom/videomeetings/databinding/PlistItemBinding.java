/*
 * Gives typed access to the thirty child views of one row layout whose root is a LinearLayout. The
 * children are an AvatarView, many status images, several text views, a name-and-role layout, an
 * emoji text view and two LinearLayout panels. Callers inflate the row or pass an existing root,
 * and bind resolves every child by ID in the order the fields are declared, throwing on the first
 * one that is missing. All fields are final, so a holder can keep the binding for as long as it
 * keeps the row and update the views through its fields.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.uicommon.widget.view.PListNameRoleLayout;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMTextView;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.emoji.CommonEmojiTextView;

public final class PlistItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Required LinearLayout. bind rejects the row if no descendant has this ID.
   */
  @NonNull
  public final LinearLayout actionStatuspanel;

  /**
   * Resolved by ID like the image fields. The row cannot bind without an avatar.
   */
  @NonNull
  public final AvatarView avatarView;

  /**
   * Typed only as View, so any widget under expandAxView is accepted and bind performs no cast for
   * it.
   */
  @NonNull
  public final View expandAxView;

  /**
   * Like the other ImageView fields below, this is found by ID with a cast. The layout may use
   * ImageView or any subclass, such as AppCompatImageView, under this ID.
   */
  @NonNull
  public final ImageView imgArchive;

  @NonNull
  public final ImageView imgAttention;

  @NonNull
  public final ImageView imgAudio;

  /**
   * imgCMRRecording and imgRecording are two separate required ImageViews, and bind checks both.
   */
  @NonNull
  public final ImageView imgCMRRecording;

  @NonNull
  public final ImageView imgCc;

  @NonNull
  public final ImageView imgEmoji;

  /**
   * imgExpand is an ImageView, while llExpand and expandAxView are distinct views of other types.
   * All three must exist.
   */
  @NonNull
  public final ImageView imgExpand;

  @NonNull
  public final ImageView imgIdp;

  /**
   * Typed ZMCommonTextView, not an image type. bind casts to that class, so an image widget under
   * imgLan would throw ClassCastException.
   */
  @NonNull
  public final ZMCommonTextView imgLan;

  /**
   * The AppCompatImageView fields need that class or a subclass in the layout, a narrower
   * requirement than the plain ImageView fields.
   */
  @NonNull
  public final AppCompatImageView imgLocalLive;

  @NonNull
  public final ImageView imgNVF;

  @NonNull
  public final ImageView imgPureAudio;

  @NonNull
  public final ImageView imgRecording;

  /**
   * One of five fields typed AppCompatImageView: imgLocalLive, imgShare, imgSimuliveVolume,
   * imgpair and zeSwitchCompanionModeImg.
   */
  @NonNull
  public final AppCompatImageView imgShare;

  @NonNull
  public final AppCompatImageView imgSimuliveVolume;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final AppCompatImageView imgpair;

  /**
   * Cast in bind to PListNameRoleLayout, so the layout must declare that class or a subclass under
   * llExpand.
   */
  @NonNull
  public final PListNameRoleLayout llExpand;

  /**
   * CommonEmojiTextView comes from a different package than the other text views. Its ID txtEmoji
   * is separate from imgEmoji, and both must be present.
   */
  @NonNull
  public final CommonEmojiTextView txtEmoji;

  /**
   * Cast to ZMTextView rather than ZMCommonTextView, so the layout must use that class or a
   * subclass for txtInBo.
   */
  @NonNull
  public final ZMTextView txtInBo;

  /**
   * The five ZMCommonTextView fields from txtLeftCount to txtUnreadMessageCount, plus imgLan,
   * share one type, so only their IDs tell them apart.
   */
  @NonNull
  public final ZMCommonTextView txtLeftCount;

  @NonNull
  public final ZMCommonTextView txtPronouns;

  @NonNull
  public final ZMCommonTextView txtRole;

  @NonNull
  public final ZMCommonTextView txtScreenName;

  @NonNull
  public final ZMCommonTextView txtUnreadMessageCount;

  /**
   * A required LinearLayout, looked up like any other child even though it is a container.
   */
  @NonNull
  public final LinearLayout vUserItemLeftSpace;

  /**
   * Its resource ID is ze_switch_companion_mode_img. The field name is a camel-case form of it, so
   * searching the layout for the field name will not find it.
   */
  @NonNull
  public final AppCompatImageView zeSwitchCompanionModeImg;

  /**
   * Thirty-one parameters in a fixed order, and bind must pass them in the same order. Because
   * many share a type, swapping two ImageView or two ZMCommonTextView arguments would compile
   * without error.
   */
  private PlistItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionStatuspanel, @NonNull AvatarView avatarView,
      @NonNull View expandAxView, @NonNull ImageView imgArchive, @NonNull ImageView imgAttention,
      @NonNull ImageView imgAudio, @NonNull ImageView imgCMRRecording, @NonNull ImageView imgCc,
      @NonNull ImageView imgEmoji, @NonNull ImageView imgExpand, @NonNull ImageView imgIdp,
      @NonNull ZMCommonTextView imgLan, @NonNull AppCompatImageView imgLocalLive,
      @NonNull ImageView imgNVF, @NonNull ImageView imgPureAudio, @NonNull ImageView imgRecording,
      @NonNull AppCompatImageView imgShare, @NonNull AppCompatImageView imgSimuliveVolume,
      @NonNull ImageView imgVideo, @NonNull AppCompatImageView imgpair,
      @NonNull PListNameRoleLayout llExpand, @NonNull CommonEmojiTextView txtEmoji,
      @NonNull ZMTextView txtInBo, @NonNull ZMCommonTextView txtLeftCount,
      @NonNull ZMCommonTextView txtPronouns, @NonNull ZMCommonTextView txtRole,
      @NonNull ZMCommonTextView txtScreenName, @NonNull ZMCommonTextView txtUnreadMessageCount,
      @NonNull LinearLayout vUserItemLeftSpace,
      @NonNull AppCompatImageView zeSwitchCompanionModeImg) {
    // Assignments only. No view state such as visibility or text is touched, so the binding
    // reflects whatever the inflated layout set.
    this.rootView = rootView;
    this.actionStatuspanel = actionStatuspanel;
    this.avatarView = avatarView;
    this.expandAxView = expandAxView;
    this.imgArchive = imgArchive;
    this.imgAttention = imgAttention;
    this.imgAudio = imgAudio;
    this.imgCMRRecording = imgCMRRecording;
    this.imgCc = imgCc;
    this.imgEmoji = imgEmoji;
    this.imgExpand = imgExpand;
    this.imgIdp = imgIdp;
    this.imgLan = imgLan;
    this.imgLocalLive = imgLocalLive;
    this.imgNVF = imgNVF;
    this.imgPureAudio = imgPureAudio;
    this.imgRecording = imgRecording;
    this.imgShare = imgShare;
    this.imgSimuliveVolume = imgSimuliveVolume;
    this.imgVideo = imgVideo;
    this.imgpair = imgpair;
    this.llExpand = llExpand;
    this.txtEmoji = txtEmoji;
    this.txtInBo = txtInBo;
    this.txtLeftCount = txtLeftCount;
    this.txtPronouns = txtPronouns;
    this.txtRole = txtRole;
    this.txtScreenName = txtScreenName;
    this.txtUnreadMessageCount = txtUnreadMessageCount;
    this.vUserItemLeftSpace = vUserItemLeftSpace;
    this.zeSwitchCompanionModeImg = zeSwitchCompanionModeImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root, which is the view to place in a list or container.
    return rootView;
  }

  @NonNull
  public static PlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout parameters from any container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the container give the row its layout parameters while
    // the inflater still returns the row root, which bind requires. If attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.zm_plist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs even when the row was just attached, so a layout mismatch can throw after the view
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static PlistItemBinding bind(@NonNull View rootView) {

    // missing required view exception
    int actionStatuspanelId = R.id.actionStatuspanel;
    // Each of the thirty lookups below follows the same pattern: find the descendant by ID, cast
    // it, and throw a NullPointerException naming the resource if it is absent. Checks stop at the
    // first failure, so with actionStatuspanel and txtRole both missing only actionStatuspanel is
    // reported.
    LinearLayout actionStatuspanel = (LinearLayout) ViewBindings.findChildViewById(rootView, actionStatuspanelId);
    if (actionStatuspanel == null) {
      String missingId = rootView.getResources().getResourceName(actionStatuspanelId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // missing required view exception
    int avatarViewId = R.id.avatarView;
    AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(rootView, avatarViewId);
    if (avatarView == null) {
      String missingId = rootView.getResources().getResourceName(avatarViewId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // missing required view exception
    int expandAxViewId = R.id.expandAxView;
    // No cast here, because the field is a plain View.
    View expandAxView = ViewBindings.findChildViewById(rootView, expandAxViewId);
    if (expandAxView == null) {
      String missingId = rootView.getResources().getResourceName(expandAxViewId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // missing required view exception
    int imgArchiveId = R.id.imgArchive;
    ImageView imgArchive = (ImageView) ViewBindings.findChildViewById(rootView, imgArchiveId);
    if (imgArchive == null) {
      String missingId = rootView.getResources().getResourceName(imgArchiveId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // missing required view exception
    int imgAttentionId = R.id.imgAttention;
    ImageView imgAttention = (ImageView) ViewBindings.findChildViewById(rootView, imgAttentionId);
    if (imgAttention == null) {
      String missingId = rootView.getResources().getResourceName(imgAttentionId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // missing required view exception
    int imgAudioId = R.id.imgAudio;
    ImageView imgAudio = (ImageView) ViewBindings.findChildViewById(rootView, imgAudioId);
    if (imgAudio == null) {
      String missingId = rootView.getResources().getResourceName(imgAudioId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // missing required view exception
    int imgCMRRecordingId = R.id.imgCMRRecording;
    ImageView imgCMRRecording = (ImageView) ViewBindings.findChildViewById(rootView, imgCMRRecordingId);
    if (imgCMRRecording == null) {
      String missingId = rootView.getResources().getResourceName(imgCMRRecordingId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // missing required view exception
    int imgCcId = R.id.imgCc;
    ImageView imgCc = (ImageView) ViewBindings.findChildViewById(rootView, imgCcId);
    if (imgCc == null) {
      String missingId = rootView.getResources().getResourceName(imgCcId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // missing required view exception
    int imgEmojiId = R.id.imgEmoji;
    // imgEmoji is checked well before txtEmoji, so a layout missing both reports imgEmoji.
    ImageView imgEmoji = (ImageView) ViewBindings.findChildViewById(rootView, imgEmojiId);
    if (imgEmoji == null) {
      String missingId = rootView.getResources().getResourceName(imgEmojiId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // missing required view exception
    int imgExpandId = R.id.imgExpand;
    ImageView imgExpand = (ImageView) ViewBindings.findChildViewById(rootView, imgExpandId);
    if (imgExpand == null) {
      String missingId = rootView.getResources().getResourceName(imgExpandId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // missing required view exception
    int imgIdpId = R.id.imgIdp;
    ImageView imgIdp = (ImageView) ViewBindings.findChildViewById(rootView, imgIdpId);
    if (imgIdp == null) {
      String missingId = rootView.getResources().getResourceName(imgIdpId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // missing required view exception
    int imgLanId = R.id.imgLan;
    // The cast happens before the null check. A null result casts without error, but a view of
    // another class throws ClassCastException at this line.
    ZMCommonTextView imgLan = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, imgLanId);
    if (imgLan == null) {
      String missingId = rootView.getResources().getResourceName(imgLanId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // missing required view exception
    int imgLocalLiveId = R.id.imgLocalLive;
    // An ImageView under this ID that is not an AppCompatImageView fails here, even though it
    // would satisfy the plain ImageView fields.
    AppCompatImageView imgLocalLive = (AppCompatImageView) ViewBindings.findChildViewById(rootView, imgLocalLiveId);
    if (imgLocalLive == null) {
      String missingId = rootView.getResources().getResourceName(imgLocalLiveId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // missing required view exception
    int imgNVFId = R.id.imgNVF;
    ImageView imgNVF = (ImageView) ViewBindings.findChildViewById(rootView, imgNVFId);
    if (imgNVF == null) {
      String missingId = rootView.getResources().getResourceName(imgNVFId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // missing required view exception
    int imgPureAudioId = R.id.imgPureAudio;
    ImageView imgPureAudio = (ImageView) ViewBindings.findChildViewById(rootView, imgPureAudioId);
    if (imgPureAudio == null) {
      String missingId = rootView.getResources().getResourceName(imgPureAudioId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // missing required view exception
    int imgRecordingId = R.id.imgRecording;
    ImageView imgRecording = (ImageView) ViewBindings.findChildViewById(rootView, imgRecordingId);
    if (imgRecording == null) {
      String missingId = rootView.getResources().getResourceName(imgRecordingId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // missing required view exception
    int imgShareId = R.id.imgShare;
    AppCompatImageView imgShare = (AppCompatImageView) ViewBindings.findChildViewById(rootView, imgShareId);
    if (imgShare == null) {
      String missingId = rootView.getResources().getResourceName(imgShareId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // missing required view exception
    int imgSimuliveVolumeId = R.id.imgSimuliveVolume;
    AppCompatImageView imgSimuliveVolume = (AppCompatImageView) ViewBindings.findChildViewById(rootView, imgSimuliveVolumeId);
    if (imgSimuliveVolume == null) {
      String missingId = rootView.getResources().getResourceName(imgSimuliveVolumeId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // missing required view exception
    int imgVideoId = R.id.imgVideo;
    // Cast to plain ImageView, so an AppCompatImageView or other subclass under imgVideo is also
    // accepted.
    ImageView imgVideo = (ImageView) ViewBindings.findChildViewById(rootView, imgVideoId);
    if (imgVideo == null) {
      String missingId = rootView.getResources().getResourceName(imgVideoId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // missing required view exception
    int imgpairId = R.id.imgpair;
    AppCompatImageView imgpair = (AppCompatImageView) ViewBindings.findChildViewById(rootView, imgpairId);
    if (imgpair == null) {
      String missingId = rootView.getResources().getResourceName(imgpairId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // missing required view exception
    int llExpandId = R.id.llExpand;
    // Found by a search from rootView like every other child. The lookups share no state, so their
    // order only decides which missing ID is reported first.
    PListNameRoleLayout llExpand = (PListNameRoleLayout) ViewBindings.findChildViewById(rootView, llExpandId);
    if (llExpand == null) {
      String missingId = rootView.getResources().getResourceName(llExpandId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // missing required view exception
    int txtEmojiId = R.id.txtEmoji;
    // txtEmoji and imgEmoji are separate required views, so a layout that keeps only one of them
    // fails binding.
    CommonEmojiTextView txtEmoji = (CommonEmojiTextView) ViewBindings.findChildViewById(rootView, txtEmojiId);
    if (txtEmoji == null) {
      String missingId = rootView.getResources().getResourceName(txtEmojiId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // missing required view exception
    int txtInBoId = R.id.txtInBo;
    ZMTextView txtInBo = (ZMTextView) ViewBindings.findChildViewById(rootView, txtInBoId);
    if (txtInBo == null) {
      String missingId = rootView.getResources().getResourceName(txtInBoId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // missing required view exception
    int txtLeftCountId = R.id.txtLeftCount;
    ZMCommonTextView txtLeftCount = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, txtLeftCountId);
    if (txtLeftCount == null) {
      String missingId = rootView.getResources().getResourceName(txtLeftCountId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // missing required view exception
    int txtPronounsId = R.id.txtPronouns;
    ZMCommonTextView txtPronouns = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, txtPronounsId);
    if (txtPronouns == null) {
      String missingId = rootView.getResources().getResourceName(txtPronounsId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // missing required view exception
    int txtRoleId = R.id.txtRole;
    ZMCommonTextView txtRole = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, txtRoleId);
    if (txtRole == null) {
      String missingId = rootView.getResources().getResourceName(txtRoleId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // missing required view exception
    int txtScreenNameId = R.id.txtScreenName;
    ZMCommonTextView txtScreenName = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, txtScreenNameId);
    if (txtScreenName == null) {
      String missingId = rootView.getResources().getResourceName(txtScreenNameId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // missing required view exception
    int txtUnreadMessageCountId = R.id.txtUnreadMessageCount;
    // This is the last text lookup, and once it is reached twenty-seven earlier descendants have
    // already been verified.
    ZMCommonTextView txtUnreadMessageCount = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, txtUnreadMessageCountId);
    if (txtUnreadMessageCount == null) {
      String missingId = rootView.getResources().getResourceName(txtUnreadMessageCountId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // missing required view exception
    int vUserItemLeftSpaceId = R.id.vUserItemLeftSpace;
    // Besides actionStatuspanel, this is the only LinearLayout child, and like the others it is
    // required.
    LinearLayout vUserItemLeftSpace = (LinearLayout) ViewBindings.findChildViewById(rootView, vUserItemLeftSpaceId);
    if (vUserItemLeftSpace == null) {
      String missingId = rootView.getResources().getResourceName(vUserItemLeftSpaceId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // missing required view exception
    int zeSwitchCompanionModeImgId = R.id.ze_switch_companion_mode_img;
    // The ID constant uses the resource name ze_switch_companion_mode_img, so the message on
    // failure shows that name rather than the field name.
    AppCompatImageView zeSwitchCompanionModeImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, zeSwitchCompanionModeImgId);
    if (zeSwitchCompanionModeImg == null) {
      String missingId = rootView.getResources().getResourceName(zeSwitchCompanionModeImgId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast comes only after all thirty children are found, so a wrong root type is
    // reported as ClassCastException only when every lookup has succeeded.
    return new PlistItemBinding((LinearLayout) rootView, actionStatuspanel, avatarView, expandAxView,
        imgArchive, imgAttention, imgAudio, imgCMRRecording, imgCc, imgEmoji, imgExpand, imgIdp,
        imgLan, imgLocalLive, imgNVF, imgPureAudio, imgRecording, imgShare, imgSimuliveVolume,
        imgVideo, imgpair, llExpand, txtEmoji, txtInBo, txtLeftCount, txtPronouns, txtRole,
        txtScreenName, txtUnreadMessageCount, vUserItemLeftSpace, zeSwitchCompanionModeImg);
  }
}
