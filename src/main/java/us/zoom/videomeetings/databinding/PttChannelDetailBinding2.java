/*
 * Wraps the root ConstraintLayout of one screen layout, together with a long list of its child
 * views, in one holder: buttons, text views, nested layouts, a guideline and several custom views.
 * inflate loads the layout and hands it to bind. bind looks each child up by id in a fixed order,
 * stops at the first one it cannot find, and throws with that id's resource name. Only when every
 * lookup succeeds does bind call the private constructor, so a holder never carries a null field.
 * getRoot and getRootLayout return the same root, the second typed for direct layout use.
 */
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;
import com.belrozo.videobox.view.sip.SipEmergencyTopView;
import com.belrozo.videobox.view.sip.p2t.PttMicroPhoneView;
import com.belrozo.videobox.view.sip.p2t.ZmImageWithDot;

import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class PttChannelDetailBinding2 implements ViewBinding {
  /**
   * The cast of the root to ConstraintLayout happens only after all child lookups succeed, so a
   * missing child is reported before a wrong root type would be.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds the child found under its matching id in bind, for example
   * disconnectButton from disconnect_button. None can be null, because bind throws instead of
   * building a partial holder.
   */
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

  /**
   * A Guideline draws nothing at run time, yet bind still requires it to be present, and a missing
   * guideline aborts binding just like a missing visible widget.
   */
  @NonNull
  public final Guideline guideline1;

  /**
   * Typed as plain View, so bind accepts any widget carrying the mask id without a cast.
   */
  @NonNull
  public final View mask;

  @NonNull
  public final TextView memberList;

  /**
   * The custom view types here and below (PttMicroPhoneView, ZmImageWithDot, SipEmergencyTopView,
   * ZMIOSStyleTitlebarLayout) must match the classes the layout declares, or the cast in bind
   * throws ClassCastException.
   */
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

  /**
   * Only bind calls this, with every argument already checked for null. Argument order must line
   * up with the call in bind: ten parameters are TextView, so swapping two of them would still
   * compile and silently bind the wrong views.
   */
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
    // These are plain copies in parameter order; nothing is looked up again or re-checked here.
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
   * Returns the same object as getRoot, typed as ConstraintLayout so constraint-specific calls
   * need no cast.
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
   * With no parent, the root gets no parent-derived layout params and stays unattached, so the
   * caller must add getRoot to a view tree later.
   */
  @NonNull
  public static PttChannelDetailBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When given, parent only lets the inflater build layout params for the root. Attachment is done
   * separately below so that bind always receives the inflated root; inflating with attachToRoot
   * true would return the parent instead.
   */
  @NonNull
  public static PttChannelDetailBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_ptt_channel_detail_fragment, parent, false);
    // Passing attachToParent true with a null parent throws a NullPointerException here, before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PttChannelDetailBinding2 bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    // Any failed lookup breaks out of this label straight past the constructor call to the error
    // path, with id still set to the failing view.
    missingId: {
      // Lookups run in this order, so when several views are missing only the first is reported.
      // For example, if both connectBtn and whoIsTalking are absent, the message names
      // connectBtn's id.
      id = R.id.audioSourceImage;
      AppCompatImageView audioSourceImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (audioSourceImage == null) {
        break missingId;
      }

      id = R.id.channel_mem_counts;
      TextView channelMemCounts = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (channelMemCounts == null) {
        break missingId;
      }

      id = R.id.channelNameCenter;
      TextView channelNameCenter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (channelNameCenter == null) {
        break missingId;
      }

      id = R.id.channelNameTop;
      TextView channelNameTop = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (channelNameTop == null) {
        break missingId;
      }

      id = R.id.connectBtn;
      Button connectBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (connectBtn == null) {
        break missingId;
      }

      id = R.id.connectingTxt;
      TextView connectingTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (connectingTxt == null) {
        break missingId;
      }

      id = R.id.detailStatusBar;
      RelativeLayout detailStatusBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (detailStatusBar == null) {
        break missingId;
      }

      id = R.id.disConnectingTxt;
      TextView disConnectingTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (disConnectingTxt == null) {
        break missingId;
      }

      // Field names do not always copy the id: here the id is disconnect_button, and the error
      // message shows the id form, not the field name.
      id = R.id.disconnect_button;
      Button disconnectButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (disconnectButton == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.mask;
      // There is no cast here, so a view of any type under the mask id passes; only its absence
      // fails.
      View mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.memberList;
      TextView memberList = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (memberList == null) {
        break missingId;
      }

      // Casting to a custom view class throws ClassCastException, rather than the missing-view
      // error, if the layout puts a different type under mic_layout.
      id = R.id.mic_layout;
      PttMicroPhoneView micLayout = (PttMicroPhoneView) ViewBindings.findChildViewById(rootView, id);
      if (micLayout == null) {
        break missingId;
      }

      id = R.id.msgHistory;
      ZmImageWithDot msgHistory = (ZmImageWithDot) ViewBindings.findChildViewById(rootView, id);
      if (msgHistory == null) {
        break missingId;
      }

      id = R.id.other_speaker_avatar;
      AvatarView otherSpeakerAvatar = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (otherSpeakerAvatar == null) {
        break missingId;
      }

      id = R.id.other_speaking_layout;
      LinearLayout otherSpeakingLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (otherSpeakingLayout == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.panelTitleCenter;
      RelativeLayout panelTitleCenter = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleCenter == null) {
        break missingId;
      }

      id = R.id.panelTitleLeft;
      AppCompatImageView panelTitleLeft = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleLeft == null) {
        break missingId;
      }

      id = R.id.pre_connected_layout;
      LinearLayout preConnectedLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (preConnectedLayout == null) {
        break missingId;
      }

      id = R.id.pttTopView;
      SipEmergencyTopView pttTopView = (SipEmergencyTopView) ViewBindings.findChildViewById(rootView, id);
      if (pttTopView == null) {
        break missingId;
      }

      id = R.id.self_speaking_center_layout;
      LinearLayout selfSpeakingCenterLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (selfSpeakingCenterLayout == null) {
        break missingId;
      }

      id = R.id.selfSpeakingStatus;
      TextView selfSpeakingStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selfSpeakingStatus == null) {
        break missingId;
      }

      id = R.id.title_center_image;
      AppCompatImageView titleCenterImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (titleCenterImage == null) {
        break missingId;
      }

      id = R.id.topViewLayout;
      FrameLayout topViewLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (topViewLayout == null) {
        break missingId;
      }

      id = R.id.transcript_button;
      TextView transcriptButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (transcriptButton == null) {
        break missingId;
      }

      id = R.id.transcript_content;
      TextView transcriptContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (transcriptContent == null) {
        break missingId;
      }

      id = R.id.who_is_talking;
      TextView whoIsTalking = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (whoIsTalking == null) {
        break missingId;
      }

      // The root's ConstraintLayout cast runs only here, after every child lookup, so a wrong root
      // type surfaces only when all children were found.
      return new PttChannelDetailBinding2((ConstraintLayout) rootView, audioSourceImage,
          channelMemCounts, channelNameCenter, channelNameTop, connectBtn, connectingTxt,
          detailStatusBar, disConnectingTxt, disconnectButton, guideline1, mask, memberList,
          micLayout, msgHistory, otherSpeakerAvatar, otherSpeakingLayout, panelTitleBar,
          panelTitleCenter, panelTitleLeft, preConnectedLayout, pttTopView,
          selfSpeakingCenterLayout, selfSpeakingStatus, titleCenterImage, topViewLayout,
          transcriptButton, transcriptContent, whoIsTalking);
    }
    // getResourceName turns the numeric id into a package:id/name string. For example, a missing
    // who_is_talking yields "Missing required view with ID: " plus a name ending in
    // id/who_is_talking.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
