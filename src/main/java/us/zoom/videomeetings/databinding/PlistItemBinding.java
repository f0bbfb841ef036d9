package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.uicommon.widget.view.PListNameRoleLayout;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMTextView;
import us.zoom.videomeetings.AppResources;
import us.zoom.zmsg.view.emoji.CommonEmojiTextView;

/**
 * Binding for the participant list row: a LinearLayout root plus thirty required children. The
 * constructor is private, so every instance comes from bind, and every field is non-null.
 */
public final class PlistItemBinding implements Y1.a_2 {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionStatuspanel;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final View expandAxView;

  @NonNull
  public final ImageView imgArchive;

  @NonNull
  public final ImageView imgAttention;

  @NonNull
  public final ImageView imgAudio;

  @NonNull
  public final ImageView imgCMRRecording;

  @NonNull
  public final ImageView imgCc;

  @NonNull
  public final ImageView imgEmoji;

  @NonNull
  public final ImageView imgExpand;

  @NonNull
  public final ImageView imgIdp;

  @NonNull
  public final ZMCommonTextView imgLan;

  @NonNull
  public final AppCompatImageView imgLocalLive;

  @NonNull
  public final ImageView imgNVF;

  @NonNull
  public final ImageView imgPureAudio;

  @NonNull
  public final ImageView imgRecording;

  @NonNull
  public final AppCompatImageView imgShare;

  @NonNull
  public final AppCompatImageView imgSimuliveVolume;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final AppCompatImageView imgpair;

  @NonNull
  public final PListNameRoleLayout llExpand;

  @NonNull
  public final CommonEmojiTextView txtEmoji;

  @NonNull
  public final ZMTextView txtInBo;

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

  @NonNull
  public final LinearLayout vUserItemLeftSpace;

  @NonNull
  public final AppCompatImageView zeSwitchCompanionModeImg;

  /**
   * Arguments are stored in declaration order. Many neighbours share a type (runs of ImageView and
   * ZMCommonTextView), so a swapped argument in bind would still compile and bind the wrong view.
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

  /**
   * Returns the same object bind received as rootView, cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes get no LayoutParams. The caller
   * must supply params when adding the view.
   */
  @NonNull
  public static PlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater derive LayoutParams without
    // adding the view. The addView below then attaches it. A null parent with attachToParent true
    // throws NullPointerException.
    View root = inflater.inflate(AppResources.layout.zm_plist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in field order, and the first missing one aborts with
   * NullPointerException, so no partial binding is ever built. A view of the wrong class under a
   * listed ID fails at its cast with ClassCastException instead.
   */
  @NonNull
  public static PlistItemBinding bind(@NonNull View rootView) {

    // missing required view exception
    int actionStatuspanelId = AppResources.id.actionStatuspanel;
    LinearLayout actionStatuspanel = (LinearLayout) R4.a_2.v(actionStatuspanelId, rootView);
    if (actionStatuspanel == null) {
      // getResourceName yields "package:type/entry", e.g. ending in "id/actionStatuspanel". It
      // throws Resources.NotFoundException for an ID absent from the resources, and that exception
      // replaces the message built here.
      String missingId = rootView.getResources().getResourceName(actionStatuspanelId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // missing required view exception
    int avatarViewId = AppResources.id.avatarView;
    AvatarView avatarView = (AvatarView) R4.a_2.v(avatarViewId, rootView);
    if (avatarView == null) {
      String missingId = rootView.getResources().getResourceName(avatarViewId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // missing required view exception
    int expandAxViewId = AppResources.id.expandAxView;
    // expandAxView is typed as plain View, so there is no cast, and any view class under this ID
    // is accepted.
    View expandAxView = R4.a_2.v(expandAxViewId, rootView);
    if (expandAxView == null) {
      String missingId = rootView.getResources().getResourceName(expandAxViewId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // missing required view exception
    int imgArchiveId = AppResources.id.imgArchive;
    ImageView imgArchive = (ImageView) R4.a_2.v(imgArchiveId, rootView);
    if (imgArchive == null) {
      String missingId = rootView.getResources().getResourceName(imgArchiveId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // missing required view exception
    int imgAttentionId = AppResources.id.imgAttention;
    ImageView imgAttention = (ImageView) R4.a_2.v(imgAttentionId, rootView);
    if (imgAttention == null) {
      String missingId = rootView.getResources().getResourceName(imgAttentionId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // missing required view exception
    int imgAudioId = AppResources.id.imgAudio;
    ImageView imgAudio = (ImageView) R4.a_2.v(imgAudioId, rootView);
    if (imgAudio == null) {
      String missingId = rootView.getResources().getResourceName(imgAudioId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // missing required view exception
    int imgCMRRecordingId = AppResources.id.imgCMRRecording;
    ImageView imgCMRRecording = (ImageView) R4.a_2.v(imgCMRRecordingId, rootView);
    if (imgCMRRecording == null) {
      String missingId = rootView.getResources().getResourceName(imgCMRRecordingId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // missing required view exception
    int imgCcId = AppResources.id.imgCc;
    ImageView imgCc = (ImageView) R4.a_2.v(imgCcId, rootView);
    if (imgCc == null) {
      String missingId = rootView.getResources().getResourceName(imgCcId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // missing required view exception
    int imgEmojiId = AppResources.id.imgEmoji;
    ImageView imgEmoji = (ImageView) R4.a_2.v(imgEmojiId, rootView);
    if (imgEmoji == null) {
      String missingId = rootView.getResources().getResourceName(imgEmojiId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // missing required view exception
    int imgExpandId = AppResources.id.imgExpand;
    ImageView imgExpand = (ImageView) R4.a_2.v(imgExpandId, rootView);
    if (imgExpand == null) {
      String missingId = rootView.getResources().getResourceName(imgExpandId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // missing required view exception
    int imgIdpId = AppResources.id.imgIdp;
    ImageView imgIdp = (ImageView) R4.a_2.v(imgIdpId, rootView);
    if (imgIdp == null) {
      String missingId = rootView.getResources().getResourceName(imgIdpId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // missing required view exception
    int imgLanId = AppResources.id.imgLan;
    // imgLan is bound as a ZMCommonTextView. The layout must declare a text view under this ID, or
    // the cast throws ClassCastException.
    ZMCommonTextView imgLan = (ZMCommonTextView) R4.a_2.v(imgLanId, rootView);
    if (imgLan == null) {
      String missingId = rootView.getResources().getResourceName(imgLanId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // missing required view exception
    int imgLocalLiveId = AppResources.id.imgLocalLive;
    AppCompatImageView imgLocalLive = (AppCompatImageView) R4.a_2.v(imgLocalLiveId, rootView);
    if (imgLocalLive == null) {
      String missingId = rootView.getResources().getResourceName(imgLocalLiveId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // missing required view exception
    int imgNVFId = AppResources.id.imgNVF;
    ImageView imgNVF = (ImageView) R4.a_2.v(imgNVFId, rootView);
    if (imgNVF == null) {
      String missingId = rootView.getResources().getResourceName(imgNVFId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // missing required view exception
    int imgPureAudioId = AppResources.id.imgPureAudio;
    ImageView imgPureAudio = (ImageView) R4.a_2.v(imgPureAudioId, rootView);
    if (imgPureAudio == null) {
      String missingId = rootView.getResources().getResourceName(imgPureAudioId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // missing required view exception
    int imgRecordingId = AppResources.id.imgRecording;
    ImageView imgRecording = (ImageView) R4.a_2.v(imgRecordingId, rootView);
    if (imgRecording == null) {
      String missingId = rootView.getResources().getResourceName(imgRecordingId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // missing required view exception
    int imgShareId = AppResources.id.imgShare;
    AppCompatImageView imgShare = (AppCompatImageView) R4.a_2.v(imgShareId, rootView);
    if (imgShare == null) {
      String missingId = rootView.getResources().getResourceName(imgShareId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // missing required view exception
    int imgSimuliveVolumeId = AppResources.id.imgSimuliveVolume;
    AppCompatImageView imgSimuliveVolume = (AppCompatImageView) R4.a_2.v(imgSimuliveVolumeId, rootView);
    if (imgSimuliveVolume == null) {
      String missingId = rootView.getResources().getResourceName(imgSimuliveVolumeId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // missing required view exception
    int imgVideoId = AppResources.id.imgVideo;
    ImageView imgVideo = (ImageView) R4.a_2.v(imgVideoId, rootView);
    if (imgVideo == null) {
      String missingId = rootView.getResources().getResourceName(imgVideoId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // missing required view exception
    int imgpairId = AppResources.id.imgpair;
    AppCompatImageView imgpair = (AppCompatImageView) R4.a_2.v(imgpairId, rootView);
    if (imgpair == null) {
      String missingId = rootView.getResources().getResourceName(imgpairId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // missing required view exception
    int llExpandId = AppResources.id.llExpand;
    PListNameRoleLayout llExpand = (PListNameRoleLayout) R4.a_2.v(llExpandId, rootView);
    if (llExpand == null) {
      String missingId = rootView.getResources().getResourceName(llExpandId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // missing required view exception
    int txtEmojiId = AppResources.id.txtEmoji;
    CommonEmojiTextView txtEmoji = (CommonEmojiTextView) R4.a_2.v(txtEmojiId, rootView);
    if (txtEmoji == null) {
      String missingId = rootView.getResources().getResourceName(txtEmojiId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // missing required view exception
    int txtInBoId = AppResources.id.txtInBo;
    ZMTextView txtInBo = (ZMTextView) R4.a_2.v(txtInBoId, rootView);
    if (txtInBo == null) {
      String missingId = rootView.getResources().getResourceName(txtInBoId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // missing required view exception
    int txtLeftCountId = AppResources.id.txtLeftCount;
    ZMCommonTextView txtLeftCount = (ZMCommonTextView) R4.a_2.v(txtLeftCountId, rootView);
    if (txtLeftCount == null) {
      String missingId = rootView.getResources().getResourceName(txtLeftCountId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // missing required view exception
    int txtPronounsId = AppResources.id.txtPronouns;
    ZMCommonTextView txtPronouns = (ZMCommonTextView) R4.a_2.v(txtPronounsId, rootView);
    if (txtPronouns == null) {
      String missingId = rootView.getResources().getResourceName(txtPronounsId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // missing required view exception
    int txtRoleId = AppResources.id.txtRole;
    ZMCommonTextView txtRole = (ZMCommonTextView) R4.a_2.v(txtRoleId, rootView);
    if (txtRole == null) {
      String missingId = rootView.getResources().getResourceName(txtRoleId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // missing required view exception
    int txtScreenNameId = AppResources.id.txtScreenName;
    ZMCommonTextView txtScreenName = (ZMCommonTextView) R4.a_2.v(txtScreenNameId, rootView);
    if (txtScreenName == null) {
      String missingId = rootView.getResources().getResourceName(txtScreenNameId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // missing required view exception
    int txtUnreadMessageCountId = AppResources.id.txtUnreadMessageCount;
    ZMCommonTextView txtUnreadMessageCount = (ZMCommonTextView) R4.a_2.v(txtUnreadMessageCountId, rootView);
    if (txtUnreadMessageCount == null) {
      String missingId = rootView.getResources().getResourceName(txtUnreadMessageCountId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // missing required view exception
    int vUserItemLeftSpaceId = AppResources.id.vUserItemLeftSpace;
    LinearLayout vUserItemLeftSpace = (LinearLayout) R4.a_2.v(vUserItemLeftSpaceId, rootView);
    if (vUserItemLeftSpace == null) {
      String missingId = rootView.getResources().getResourceName(vUserItemLeftSpaceId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // missing required view exception
    int zeSwitchCompanionModeImgId = AppResources.id.ze_switch_companion_mode_img;
    AppCompatImageView zeSwitchCompanionModeImg = (AppCompatImageView) R4.a_2.v(zeSwitchCompanionModeImgId, rootView);
    if (zeSwitchCompanionModeImg == null) {
      String missingId = rootView.getResources().getResourceName(zeSwitchCompanionModeImgId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast runs only after all thirty children were found. A top-level element that is
    // not a LinearLayout fails here with ClassCastException.
    return new PlistItemBinding((LinearLayout) rootView, actionStatuspanel, avatarView, expandAxView,
        imgArchive, imgAttention, imgAudio, imgCMRRecording, imgCc, imgEmoji, imgExpand, imgIdp,
        imgLan, imgLocalLive, imgNVF, imgPureAudio, imgRecording, imgShare, imgSimuliveVolume,
        imgVideo, imgpair, llExpand, txtEmoji, txtInBo, txtLeftCount, txtPronouns, txtRole,
        txtScreenName, txtUnreadMessageCount, vUserItemLeftSpace, zeSwitchCompanionModeImg);
  }
}
