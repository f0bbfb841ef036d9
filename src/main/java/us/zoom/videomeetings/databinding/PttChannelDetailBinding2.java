package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.belrozo.videobox.view.AvatarView;
import com.belrozo.videobox.view.sip.SipEmergencyTopView;
import com.belrozo.videobox.view.sip.p2t.PttMicroPhoneView;
import com.belrozo.videobox.view.sip.p2t.ZmImageWithDot;

import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.AppResources;

/**
 * Binding for the push-to-talk channel detail layout. It holds the root and typed references to
 * its 28 named children. Every field is final and set once in the private constructor, so
 * instances come only from inflate or bind.
 */
public final class PttChannelDetailBinding2 implements Y1.a_2 {
  /**
   * This is the same object that getRootLayout and getRoot return; it is kept private so callers
   * reach it through those methods.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView audioSourceImage;

  @NonNull
  public final TextView channelMemCounts;

  @NonNull
  public final TextView channelNameCenter;

  @NonNull
  public final TextView channelNameTop;

  @NonNull
  public final Button connectBtn;

  @NonNull
  public final TextView connectingTxt;

  @NonNull
  public final RelativeLayout detailStatusBar;

  @NonNull
  public final TextView disConnectingTxt;

  @NonNull
  public final Button disconnectButton;

  @NonNull
  public final Guideline guideline1;

  /**
   * This field is declared as a plain View, so bind stores its lookup result without a cast.
   */
  @NonNull
  public final View mask;

  @NonNull
  public final TextView memberList;

  @NonNull
  public final PttMicroPhoneView micLayout;

  @NonNull
  public final ZmImageWithDot msgHistory;

  @NonNull
  public final AvatarView otherSpeakerAvatar;

  @NonNull
  public final LinearLayout otherSpeakingLayout;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final RelativeLayout panelTitleCenter;

  @NonNull
  public final AppCompatImageView panelTitleLeft;

  @NonNull
  public final LinearLayout preConnectedLayout;

  @NonNull
  public final SipEmergencyTopView pttTopView;

  @NonNull
  public final LinearLayout selfSpeakingCenterLayout;

  @NonNull
  public final TextView selfSpeakingStatus;

  @NonNull
  public final AppCompatImageView titleCenterImage;

  @NonNull
  public final FrameLayout topViewLayout;

  @NonNull
  public final TextView transcriptButton;

  @NonNull
  public final TextView transcriptContent;

  @NonNull
  public final TextView whoIsTalking;

  private PttChannelDetailBinding2(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView audioSourceImage, @NonNull TextView channelMemCounts,
      @NonNull TextView channelNameCenter, @NonNull TextView channelNameTop,
      @NonNull Button connectBtn, @NonNull TextView connectingTxt,
      @NonNull RelativeLayout detailStatusBar, @NonNull TextView disConnectingTxt,
      @NonNull Button disconnectButton, @NonNull Guideline guideline1, @NonNull View mask,
      @NonNull TextView memberList, @NonNull PttMicroPhoneView micLayout,
      @NonNull ZmImageWithDot msgHistory, @NonNull AvatarView otherSpeakerAvatar,
      @NonNull LinearLayout otherSpeakingLayout, @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
      @NonNull RelativeLayout panelTitleCenter, @NonNull AppCompatImageView panelTitleLeft,
      @NonNull LinearLayout preConnectedLayout, @NonNull SipEmergencyTopView pttTopView,
      @NonNull LinearLayout selfSpeakingCenterLayout, @NonNull TextView selfSpeakingStatus,
      @NonNull AppCompatImageView titleCenterImage, @NonNull FrameLayout topViewLayout,
      @NonNull TextView transcriptButton, @NonNull TextView transcriptContent,
      @NonNull TextView whoIsTalking) {
    this.rootView = rootView;
    this.audioSourceImage = audioSourceImage;
    this.channelMemCounts = channelMemCounts;
    this.channelNameCenter = channelNameCenter;
    this.channelNameTop = channelNameTop;
    this.connectBtn = connectBtn;
    this.connectingTxt = connectingTxt;
    this.detailStatusBar = detailStatusBar;
    this.disConnectingTxt = disConnectingTxt;
    this.disconnectButton = disconnectButton;
    this.guideline1 = guideline1;
    this.mask = mask;
    this.memberList = memberList;
    this.micLayout = micLayout;
    this.msgHistory = msgHistory;
    this.otherSpeakerAvatar = otherSpeakerAvatar;
    this.otherSpeakingLayout = otherSpeakingLayout;
    this.panelTitleBar = panelTitleBar;
    this.panelTitleCenter = panelTitleCenter;
    this.panelTitleLeft = panelTitleLeft;
    this.preConnectedLayout = preConnectedLayout;
    this.pttTopView = pttTopView;
    this.selfSpeakingCenterLayout = selfSpeakingCenterLayout;
    this.selfSpeakingStatus = selfSpeakingStatus;
    this.titleCenterImage = titleCenterImage;
    this.topViewLayout = topViewLayout;
    this.transcriptButton = transcriptButton;
    this.transcriptContent = transcriptContent;
    this.whoIsTalking = whoIsTalking;
  }

  /**
   * This returns the root typed as ConstraintLayout. It is the same instance as getRoot, so either
   * one can be used interchangeably.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  /**
   * This is the interface form of the root accessor. It is typed as View so callers can treat any
   * binding alike.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container. A caller that adds
   * it to a parent later must supply them.
   */
  @NonNull
  public static PttChannelDetailBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. Otherwise parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static PttChannelDetailBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false. The inflater then builds layout params from
    // the parent but still returns the inflated root itself, which is what bind needs. With attach
    // set to true it would return the parent instead.
    View root = inflater.inflate(AppResources.layout.zm_ptt_channel_detail_fragment, parent, false);
    if (attachToParent) {
      // The root is attached before bind runs. If bind then throws for a missing view, the root
      // stays attached to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PttChannelDetailBinding2 bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    // Any break skips the constructor and falls through to the throw below. The id keeps the last
    // value tried, so the message names the view that failed. The order of lookups decides which
    // view is reported when several are missing.
    missingId: {
      id = AppResources.id.audioSourceImage;
      AppCompatImageView audioSourceImage = (AppCompatImageView) R4.a_2.v(id, rootView);
      if (audioSourceImage == null) {
        break missingId;
      }

      id = AppResources.id.channel_mem_counts;
      TextView channelMemCounts = (TextView) R4.a_2.v(id, rootView);
      if (channelMemCounts == null) {
        break missingId;
      }

      id = AppResources.id.channelNameCenter;
      TextView channelNameCenter = (TextView) R4.a_2.v(id, rootView);
      if (channelNameCenter == null) {
        break missingId;
      }

      id = AppResources.id.channelNameTop;
      TextView channelNameTop = (TextView) R4.a_2.v(id, rootView);
      if (channelNameTop == null) {
        break missingId;
      }

      id = AppResources.id.connectBtn;
      Button connectBtn = (Button) R4.a_2.v(id, rootView);
      if (connectBtn == null) {
        break missingId;
      }

      id = AppResources.id.connectingTxt;
      TextView connectingTxt = (TextView) R4.a_2.v(id, rootView);
      if (connectingTxt == null) {
        break missingId;
      }

      id = AppResources.id.detailStatusBar;
      RelativeLayout detailStatusBar = (RelativeLayout) R4.a_2.v(id, rootView);
      if (detailStatusBar == null) {
        break missingId;
      }

      id = AppResources.id.disConnectingTxt;
      TextView disConnectingTxt = (TextView) R4.a_2.v(id, rootView);
      if (disConnectingTxt == null) {
        break missingId;
      }

      id = AppResources.id.disconnect_button;
      Button disconnectButton = (Button) R4.a_2.v(id, rootView);
      if (disconnectButton == null) {
        break missingId;
      }

      id = AppResources.id.guideline1;
      Guideline guideline1 = (Guideline) R4.a_2.v(id, rootView);
      if (guideline1 == null) {
        break missingId;
      }

      id = AppResources.id.mask;
      // No cast is needed because mask is declared as View.
      View mask = R4.a_2.v(id, rootView);
      if (mask == null) {
        break missingId;
      }

      id = AppResources.id.memberList;
      TextView memberList = (TextView) R4.a_2.v(id, rootView);
      if (memberList == null) {
        break missingId;
      }

      id = AppResources.id.mic_layout;
      PttMicroPhoneView micLayout = (PttMicroPhoneView) R4.a_2.v(id, rootView);
      if (micLayout == null) {
        break missingId;
      }

      id = AppResources.id.msgHistory;
      ZmImageWithDot msgHistory = (ZmImageWithDot) R4.a_2.v(id, rootView);
      if (msgHistory == null) {
        break missingId;
      }

      id = AppResources.id.other_speaker_avatar;
      AvatarView otherSpeakerAvatar = (AvatarView) R4.a_2.v(id, rootView);
      if (otherSpeakerAvatar == null) {
        break missingId;
      }

      id = AppResources.id.other_speaking_layout;
      LinearLayout otherSpeakingLayout = (LinearLayout) R4.a_2.v(id, rootView);
      if (otherSpeakingLayout == null) {
        break missingId;
      }

      id = AppResources.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) R4.a_2.v(id, rootView);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = AppResources.id.panelTitleCenter;
      RelativeLayout panelTitleCenter = (RelativeLayout) R4.a_2.v(id, rootView);
      if (panelTitleCenter == null) {
        break missingId;
      }

      id = AppResources.id.panelTitleLeft;
      AppCompatImageView panelTitleLeft = (AppCompatImageView) R4.a_2.v(id, rootView);
      if (panelTitleLeft == null) {
        break missingId;
      }

      id = AppResources.id.pre_connected_layout;
      LinearLayout preConnectedLayout = (LinearLayout) R4.a_2.v(id, rootView);
      if (preConnectedLayout == null) {
        break missingId;
      }

      id = AppResources.id.pttTopView;
      SipEmergencyTopView pttTopView = (SipEmergencyTopView) R4.a_2.v(id, rootView);
      if (pttTopView == null) {
        break missingId;
      }

      id = AppResources.id.self_speaking_center_layout;
      LinearLayout selfSpeakingCenterLayout = (LinearLayout) R4.a_2.v(id, rootView);
      if (selfSpeakingCenterLayout == null) {
        break missingId;
      }

      id = AppResources.id.selfSpeakingStatus;
      TextView selfSpeakingStatus = (TextView) R4.a_2.v(id, rootView);
      if (selfSpeakingStatus == null) {
        break missingId;
      }

      id = AppResources.id.title_center_image;
      AppCompatImageView titleCenterImage = (AppCompatImageView) R4.a_2.v(id, rootView);
      if (titleCenterImage == null) {
        break missingId;
      }

      id = AppResources.id.topViewLayout;
      FrameLayout topViewLayout = (FrameLayout) R4.a_2.v(id, rootView);
      if (topViewLayout == null) {
        break missingId;
      }

      id = AppResources.id.transcript_button;
      TextView transcriptButton = (TextView) R4.a_2.v(id, rootView);
      if (transcriptButton == null) {
        break missingId;
      }

      id = AppResources.id.transcript_content;
      TextView transcriptContent = (TextView) R4.a_2.v(id, rootView);
      if (transcriptContent == null) {
        break missingId;
      }

      id = AppResources.id.who_is_talking;
      TextView whoIsTalking = (TextView) R4.a_2.v(id, rootView);
      if (whoIsTalking == null) {
        break missingId;
      }

      // The root is cast only after all 28 lookups succeed. A root that is not a ConstraintLayout
      // throws ClassCastException here instead of the missing-view error.
      return new PttChannelDetailBinding2((ConstraintLayout) rootView, audioSourceImage,
          channelMemCounts, channelNameCenter, channelNameTop, connectBtn, connectingTxt,
          detailStatusBar, disConnectingTxt, disconnectButton, guideline1, mask, memberList,
          micLayout, msgHistory, otherSpeakerAvatar, otherSpeakingLayout, panelTitleBar,
          panelTitleCenter, panelTitleLeft, preConnectedLayout, pttTopView,
          selfSpeakingCenterLayout, selfSpeakingStatus, titleCenterImage, topViewLayout,
          transcriptButton, transcriptContent, whoIsTalking);
    }
    // This is reached only through a break, so the id belongs to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
