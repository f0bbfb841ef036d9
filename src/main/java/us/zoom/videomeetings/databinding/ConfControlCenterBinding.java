/*
 * Holds typed references to the views of the zm_conf_control_view_center_common layout, so callers
 * read fields instead of calling findViewById. An instance comes only from inflate or bind.
 * inflate adds the layout's views to a caller's parent and then binds against that parent, so the
 * parent becomes the root. bind looks up forty-six required child IDs in a fixed order and throws
 * a NullPointerException naming the first one it cannot find. As a result, every child field of a
 * returned binding is non-null, and each is final and set once by the private constructor.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.conference.ui.container.control.meetingstatus.ZmMeetingStatusImageView;
import com.belrozo.videobox.conference.ui.container.control.meetingstatus.ZmMeetingStatusLinearLayout;
import com.belrozo.videobox.conference.ui.container.control.meetingstatus.ZmMeetingStatusTextButton;
import com.belrozo.videobox.view.AvatarView;
import com.belrozo.videobox.zr.view.ZmPairRoomPanel;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

/**
 * The ViewBinding contract asks only for getRoot; the public final fields are the rest of the
 * surface, and callers read them directly.
 */
public final class ConfControlCenterBinding implements ViewBinding {
  /**
   * Declared as a plain View rather than a layout type because it is not created from this layout:
   * it is whatever view bind was given, which after inflate is the caller's parent.
   */
  @NonNull
  private final View rootView;

  /**
   * The fields, the constructor parameters and the lookups in bind all follow the same order.
   * Keeping the three aligned makes a newly added view easy to wire through each step.
   */
  @NonNull
  public final ZmMeetingStatusLinearLayout backstageOnAir;

  /**
   * Filled from R.id.backstagePropmt, the second lookup in bind, so it is checked only after
   * backstageOnAir has been found.
   */
  @NonNull
  public final ZmMeetingStatusImageView backstagePropmt;

  @NonNull
  public final ZMCommonTextView backstageText;

  @NonNull
  public final ZmMeetingStatusTextButton backstageWatchWebinar;

  /**
   * Filled from R.id.broadcastingVideo_sign_language_label; only the field name is camel-cased,
   * and the resource ID keeps its underscores.
   */
  @NonNull
  public final ZMCommonTextView broadcastingVideoSignLanguageLabel;

  @NonNull
  public final ZmMeetingStatusTextButton btnEnhancedMultiShare;

  @NonNull
  public final ZmMeetingStatusTextButton btnStopCameraControl;

  @NonNull
  public final ZMCommonTextView btnSwitchToShare;

  /**
   * Bound as a plain ConstraintLayout. The cast in bind throws ClassCastException if the layout
   * gives this ID to a view of another type.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutLeftBar;

  /**
   * Flow is a ConstraintLayout helper that positions the views it references, and it works only
   * inside a ConstraintLayout. bind still finds it by ID like any other descendant.
   */
  @NonNull
  public final Flow flowtop;

  @NonNull
  public final Flow flowtopleft;

  @NonNull
  public final ZmMeetingStatusImageView imgArchive;

  @NonNull
  public final ZmMeetingStatusImageView imgAudioBroadcasting;

  @NonNull
  public final ZmMeetingStatusImageView imgAudioWatermark;

  @NonNull
  public final ZmMeetingStatusImageView imgBandwidthLimit;

  @NonNull
  public final ZmMeetingStatusImageView imgGov;

  @NonNull
  public final ZmMeetingStatusImageView imgNDI;

  @NonNull
  public final ZmMeetingStatusImageView imgPersistentUnmute;

  @NonNull
  public final ZmMeetingStatusImageView imgRecordAnim;

  /**
   * Filled from R.id.imgUnmuteBtn, not from an ID matching this field name, so searching the
   * layout for the field name will not find it.
   */
  @NonNull
  public final ZmMeetingStatusImageView ivUnmuteBtn;

  /**
   * Filled from R.id.imgViewApps; the field and ID prefixes differ in the same way as for
   * ivUnmuteBtn.
   */
  @NonNull
  public final ZmMeetingStatusImageView ivViewApps;

  /**
   * Filled from R.id.iv_simuliveCountTime, whose underscore does not appear in the field name. It
   * is bound as a plain ImageView, unlike the status image views above.
   */
  @NonNull
  public final ImageView ivSimuliveCountTime;

  @NonNull
  public final ImageView ivSimuliveCountTipClose;

  /**
   * Typed as RelativeLayout; bind casts to exactly this type, so changing the tag in the layout
   * also needs this field and its cast changed.
   */
  @NonNull
  public final RelativeLayout llSimuliveCountDownTip;

  @NonNull
  public final ZmMeetingStatusLinearLayout panelBroadcastingVideo;

  @NonNull
  public final ZmMeetingStatusLinearLayout panelFocusMode;

  @NonNull
  public final ZmMeetingStatusLinearLayout panelLiveStream;

  @NonNull
  public final ZmMeetingStatusLinearLayout panelLobby;

  /**
   * Typed as ZmPairRoomPanel, so the view with this ID in the layout must be that class or a
   * subclass, or the cast in bind fails.
   */
  @NonNull
  public final ZmPairRoomPanel panelPaired;

  @NonNull
  public final ZmMeetingStatusLinearLayout panelSimulive;

  @NonNull
  public final LinearLayout panelSwitchShareSource;

  @NonNull
  public final ZmMeetingStatusImageView pollIndicator;

  @NonNull
  public final AvatarView presentingAvatar;

  @NonNull
  public final ZmMeetingStatusLinearLayout presentingPropmt;

  @NonNull
  public final ZMCommonTextView shareInfo;

  @NonNull
  public final AvatarView shareUserAvatar;

  @NonNull
  public final ZmMeetingStatusLinearLayout showInterpretationLanguage;

  @NonNull
  public final ZMCommonTextView showLanguageImg;

  @NonNull
  public final ZMCommonTextView showLanguageName;

  @NonNull
  public final ZmMeetingStatusLinearLayout showMediaStreamContainer;

  @NonNull
  public final ZmMeetingStatusImageView showMeetingAIImg;

  @NonNull
  public final ZmMeetingStatusTextButton showSignInterpretationLanguage;

  @NonNull
  public final ZMCommonTextView simuliveInfo;

  @NonNull
  public final ZmMeetingStatusImageView survivabilityMode;

  /**
   * Filled from R.id.textLobby, whose prefix differs from the field's txt prefix.
   */
  @NonNull
  public final ZMCommonTextView txtLobby;

  /**
   * Last field and last lookup in bind; finding it means every required view was present.
   */
  @NonNull
  public final ZMCommonTextView txtSimuliveCountDownContent;

  /**
   * Private, so only bind can create an instance, which ensures every argument has already been
   * checked for null. Many parameters share a type, so swapping two in the call from bind would
   * compile and silently cross-wire the fields.
   */
  private ConfControlCenterBinding(@NonNull View rootView,
      @NonNull ZmMeetingStatusLinearLayout backstageOnAir,
      @NonNull ZmMeetingStatusImageView backstagePropmt, @NonNull ZMCommonTextView backstageText,
      @NonNull ZmMeetingStatusTextButton backstageWatchWebinar,
      @NonNull ZMCommonTextView broadcastingVideoSignLanguageLabel,
      @NonNull ZmMeetingStatusTextButton btnEnhancedMultiShare,
      @NonNull ZmMeetingStatusTextButton btnStopCameraControl,
      @NonNull ZMCommonTextView btnSwitchToShare,
      @NonNull ConstraintLayout constraintLayoutLeftBar, @NonNull Flow flowtop,
      @NonNull Flow flowtopleft, @NonNull ZmMeetingStatusImageView imgArchive,
      @NonNull ZmMeetingStatusImageView imgAudioBroadcasting,
      @NonNull ZmMeetingStatusImageView imgAudioWatermark,
      @NonNull ZmMeetingStatusImageView imgBandwidthLimit,
      @NonNull ZmMeetingStatusImageView imgGov, @NonNull ZmMeetingStatusImageView imgNDI,
      @NonNull ZmMeetingStatusImageView imgPersistentUnmute,
      @NonNull ZmMeetingStatusImageView imgRecordAnim,
      @NonNull ZmMeetingStatusImageView ivUnmuteBtn, @NonNull ZmMeetingStatusImageView ivViewApps,
      @NonNull ImageView ivSimuliveCountTime, @NonNull ImageView ivSimuliveCountTipClose,
      @NonNull RelativeLayout llSimuliveCountDownTip,
      @NonNull ZmMeetingStatusLinearLayout panelBroadcastingVideo,
      @NonNull ZmMeetingStatusLinearLayout panelFocusMode,
      @NonNull ZmMeetingStatusLinearLayout panelLiveStream,
      @NonNull ZmMeetingStatusLinearLayout panelLobby, @NonNull ZmPairRoomPanel panelPaired,
      @NonNull ZmMeetingStatusLinearLayout panelSimulive,
      @NonNull LinearLayout panelSwitchShareSource,
      @NonNull ZmMeetingStatusImageView pollIndicator, @NonNull AvatarView presentingAvatar,
      @NonNull ZmMeetingStatusLinearLayout presentingPropmt, @NonNull ZMCommonTextView shareInfo,
      @NonNull AvatarView shareUserAvatar,
      @NonNull ZmMeetingStatusLinearLayout showInterpretationLanguage,
      @NonNull ZMCommonTextView showLanguageImg, @NonNull ZMCommonTextView showLanguageName,
      @NonNull ZmMeetingStatusLinearLayout showMediaStreamContainer,
      @NonNull ZmMeetingStatusImageView showMeetingAIImg,
      @NonNull ZmMeetingStatusTextButton showSignInterpretationLanguage,
      @NonNull ZMCommonTextView simuliveInfo, @NonNull ZmMeetingStatusImageView survivabilityMode,
      @NonNull ZMCommonTextView txtLobby, @NonNull ZMCommonTextView txtSimuliveCountDownContent) {
    this.rootView = rootView;
    this.backstageOnAir = backstageOnAir;
    this.backstagePropmt = backstagePropmt;
    this.backstageText = backstageText;
    this.backstageWatchWebinar = backstageWatchWebinar;
    this.broadcastingVideoSignLanguageLabel = broadcastingVideoSignLanguageLabel;
    this.btnEnhancedMultiShare = btnEnhancedMultiShare;
    this.btnStopCameraControl = btnStopCameraControl;
    this.btnSwitchToShare = btnSwitchToShare;
    this.constraintLayoutLeftBar = constraintLayoutLeftBar;
    this.flowtop = flowtop;
    this.flowtopleft = flowtopleft;
    this.imgArchive = imgArchive;
    this.imgAudioBroadcasting = imgAudioBroadcasting;
    this.imgAudioWatermark = imgAudioWatermark;
    this.imgBandwidthLimit = imgBandwidthLimit;
    this.imgGov = imgGov;
    this.imgNDI = imgNDI;
    this.imgPersistentUnmute = imgPersistentUnmute;
    this.imgRecordAnim = imgRecordAnim;
    this.ivUnmuteBtn = ivUnmuteBtn;
    this.ivViewApps = ivViewApps;
    this.ivSimuliveCountTime = ivSimuliveCountTime;
    this.ivSimuliveCountTipClose = ivSimuliveCountTipClose;
    this.llSimuliveCountDownTip = llSimuliveCountDownTip;
    this.panelBroadcastingVideo = panelBroadcastingVideo;
    this.panelFocusMode = panelFocusMode;
    this.panelLiveStream = panelLiveStream;
    this.panelLobby = panelLobby;
    this.panelPaired = panelPaired;
    this.panelSimulive = panelSimulive;
    this.panelSwitchShareSource = panelSwitchShareSource;
    this.pollIndicator = pollIndicator;
    this.presentingAvatar = presentingAvatar;
    this.presentingPropmt = presentingPropmt;
    this.shareInfo = shareInfo;
    this.shareUserAvatar = shareUserAvatar;
    this.showInterpretationLanguage = showInterpretationLanguage;
    this.showLanguageImg = showLanguageImg;
    this.showLanguageName = showLanguageName;
    this.showMediaStreamContainer = showMediaStreamContainer;
    this.showMeetingAIImg = showMeetingAIImg;
    this.showSignInterpretationLanguage = showSignInterpretationLanguage;
    this.simuliveInfo = simuliveInfo;
    this.survivabilityMode = survivabilityMode;
    this.txtLobby = txtLobby;
    this.txtSimuliveCountDownContent = txtSimuliveCountDownContent;
  }

  /**
   * Returns the view bind was given. After inflate this is the caller's parent, not a view created
   * from the layout, so removing it removes the caller's container.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * No attach flag and no parent-less overload exist here: the layout is always added to parent.
   * Parent must therefore be a real container meant to receive these views.
   */
  @NonNull
  public static ConfControlCenterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked at run time because @NonNull is not enforced. A null parent fails here with the
    // message "parent" rather than inside the inflater or in bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater adds the inflated views to parent
    // and returns parent. That return value is not needed, because bind is given parent directly.
    inflater.inflate(R.layout.zm_conf_control_view_center_common, parent);
    // Binding against parent means lookups search all of parent's descendants, not just the views
    // inflated above. If parent already holds a view with one of these IDs, the first match in the
    // traversal is the one bound.
    return bind(parent);
  }

  /**
   * bind does no inflating itself. It can be used on any view whose descendants already contain
   * this layout's views, for example a parent that inflate filled earlier.
   */
  @NonNull
  public static ConfControlCenterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // The only normal exit from this labeled block is the return at its end, so every break lands
    // on the throw below. Example: if backstageOnAir and backstagePropmt are found but
    // backstageText is not, id equals R.id.backstageText at the break, and the message names that
    // resource.
    missingId: {
      id = R.id.backstageOnAir;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // and returns null if none has the ID. If the match has another type, the cast throws
      // ClassCastException instead of giving null.
      ZmMeetingStatusLinearLayout backstageOnAir =
          (ZmMeetingStatusLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (backstageOnAir == null) {
        break missingId;
      }

      id = R.id.backstagePropmt;
      ZmMeetingStatusImageView backstagePropmt = (ZmMeetingStatusImageView) ViewBindings.findChildViewById(rootView, id);
      if (backstagePropmt == null) {
        break missingId;
      }

      id = R.id.backstageText;
      ZMCommonTextView backstageText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (backstageText == null) {
        break missingId;
      }

      id = R.id.backstageWatchWebinar;
      ZmMeetingStatusTextButton backstageWatchWebinar =
          (ZmMeetingStatusTextButton) ViewBindings.findChildViewById(rootView, id);
      if (backstageWatchWebinar == null) {
        break missingId;
      }

      // Unlike most lookups here, the ID's resource name differs from the local name; the ID keeps
      // its underscores.
      id = R.id.broadcastingVideo_sign_language_label;
      ZMCommonTextView broadcastingVideoSignLanguageLabel =
          (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (broadcastingVideoSignLanguageLabel == null) {
        break missingId;
      }

      id = R.id.btnEnhancedMultiShare;
      ZmMeetingStatusTextButton btnEnhancedMultiShare =
          (ZmMeetingStatusTextButton) ViewBindings.findChildViewById(rootView, id);
      if (btnEnhancedMultiShare == null) {
        break missingId;
      }

      id = R.id.btnStopCameraControl;
      ZmMeetingStatusTextButton btnStopCameraControl =
          (ZmMeetingStatusTextButton) ViewBindings.findChildViewById(rootView, id);
      if (btnStopCameraControl == null) {
        break missingId;
      }

      id = R.id.btnSwitchToShare;
      ZMCommonTextView btnSwitchToShare = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchToShare == null) {
        break missingId;
      }

      id = R.id.constraintLayoutLeftBar;
      ConstraintLayout constraintLayoutLeftBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutLeftBar == null) {
        break missingId;
      }

      // The two Flow helpers are required like any other view; a layout variant that omits either
      // one fails here.
      id = R.id.flowtop;
      Flow flowtop = (Flow) ViewBindings.findChildViewById(rootView, id);
      if (flowtop == null) {
        break missingId;
      }

      id = R.id.flowtopleft;
      Flow flowtopleft = (Flow) ViewBindings.findChildViewById(rootView, id);
      if (flowtopleft == null) {
        break missingId;
      }

      id = R.id.imgArchive;
      ZmMeetingStatusImageView imgArchive = (ZmMeetingStatusImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgArchive == null) {
        break missingId;
      }

      id = R.id.imgAudioBroadcasting;
      ZmMeetingStatusImageView imgAudioBroadcasting =
          (ZmMeetingStatusImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAudioBroadcasting == null) {
        break missingId;
      }

      id = R.id.imgAudioWatermark;
      ZmMeetingStatusImageView imgAudioWatermark =
          (ZmMeetingStatusImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAudioWatermark == null) {
        break missingId;
      }

      id = R.id.imgBandwidthLimit;
      ZmMeetingStatusImageView imgBandwidthLimit =
          (ZmMeetingStatusImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBandwidthLimit == null) {
        break missingId;
      }

      id = R.id.imgGov;
      ZmMeetingStatusImageView imgGov = (ZmMeetingStatusImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgGov == null) {
        break missingId;
      }

      id = R.id.imgNDI;
      ZmMeetingStatusImageView imgNDI = (ZmMeetingStatusImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgNDI == null) {
        break missingId;
      }

      id = R.id.imgPersistentUnmute;
      ZmMeetingStatusImageView imgPersistentUnmute =
          (ZmMeetingStatusImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPersistentUnmute == null) {
        break missingId;
      }

      id = R.id.imgRecordAnim;
      ZmMeetingStatusImageView imgRecordAnim = (ZmMeetingStatusImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgRecordAnim == null) {
        break missingId;
      }

      // This and the next lookup read img-prefixed IDs into iv-prefixed locals and fields.
      // Renaming either side must keep this line and the constructor call in step.
      id = R.id.imgUnmuteBtn;
      ZmMeetingStatusImageView ivUnmuteBtn = (ZmMeetingStatusImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUnmuteBtn == null) {
        break missingId;
      }

      id = R.id.imgViewApps;
      ZmMeetingStatusImageView ivViewApps = (ZmMeetingStatusImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivViewApps == null) {
        break missingId;
      }

      // The underscored ID is the only lookup in this group whose resource name is not in plain
      // camel case.
      id = R.id.iv_simuliveCountTime;
      ImageView ivSimuliveCountTime = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSimuliveCountTime == null) {
        break missingId;
      }

      id = R.id.ivSimuliveCountTipClose;
      ImageView ivSimuliveCountTipClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSimuliveCountTipClose == null) {
        break missingId;
      }

      id = R.id.llSimuliveCountDownTip;
      RelativeLayout llSimuliveCountDownTip = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSimuliveCountDownTip == null) {
        break missingId;
      }

      id = R.id.panelBroadcastingVideo;
      ZmMeetingStatusLinearLayout panelBroadcastingVideo =
          (ZmMeetingStatusLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelBroadcastingVideo == null) {
        break missingId;
      }

      id = R.id.panelFocusMode;
      ZmMeetingStatusLinearLayout panelFocusMode =
          (ZmMeetingStatusLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelFocusMode == null) {
        break missingId;
      }

      id = R.id.panelLiveStream;
      ZmMeetingStatusLinearLayout panelLiveStream =
          (ZmMeetingStatusLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelLiveStream == null) {
        break missingId;
      }

      id = R.id.panelLobby;
      ZmMeetingStatusLinearLayout panelLobby = (ZmMeetingStatusLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelLobby == null) {
        break missingId;
      }

      // The cast to ZmPairRoomPanel requires the layout to declare this ID on that class or a
      // subclass.
      id = R.id.panelPaired;
      ZmPairRoomPanel panelPaired = (ZmPairRoomPanel) ViewBindings.findChildViewById(rootView, id);
      if (panelPaired == null) {
        break missingId;
      }

      id = R.id.panelSimulive;
      ZmMeetingStatusLinearLayout panelSimulive =
          (ZmMeetingStatusLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelSimulive == null) {
        break missingId;
      }

      id = R.id.panelSwitchShareSource;
      LinearLayout panelSwitchShareSource = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelSwitchShareSource == null) {
        break missingId;
      }

      id = R.id.pollIndicator;
      ZmMeetingStatusImageView pollIndicator = (ZmMeetingStatusImageView) ViewBindings.findChildViewById(rootView, id);
      if (pollIndicator == null) {
        break missingId;
      }

      id = R.id.presentingAvatar;
      AvatarView presentingAvatar = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (presentingAvatar == null) {
        break missingId;
      }

      id = R.id.presentingPropmt;
      ZmMeetingStatusLinearLayout presentingPropmt =
          (ZmMeetingStatusLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (presentingPropmt == null) {
        break missingId;
      }

      id = R.id.shareInfo;
      ZMCommonTextView shareInfo = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (shareInfo == null) {
        break missingId;
      }

      id = R.id.shareUserAvatar;
      AvatarView shareUserAvatar = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (shareUserAvatar == null) {
        break missingId;
      }

      id = R.id.showInterpretationLanguage;
      ZmMeetingStatusLinearLayout showInterpretationLanguage =
          (ZmMeetingStatusLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (showInterpretationLanguage == null) {
        break missingId;
      }

      id = R.id.showLanguageImg;
      ZMCommonTextView showLanguageImg = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (showLanguageImg == null) {
        break missingId;
      }

      id = R.id.showLanguageName;
      ZMCommonTextView showLanguageName = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (showLanguageName == null) {
        break missingId;
      }

      id = R.id.showMediaStreamContainer;
      ZmMeetingStatusLinearLayout showMediaStreamContainer =
          (ZmMeetingStatusLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (showMediaStreamContainer == null) {
        break missingId;
      }

      id = R.id.showMeetingAIImg;
      ZmMeetingStatusImageView showMeetingAIImg =
          (ZmMeetingStatusImageView) ViewBindings.findChildViewById(rootView, id);
      if (showMeetingAIImg == null) {
        break missingId;
      }

      id = R.id.showSignInterpretationLanguage;
      ZmMeetingStatusTextButton showSignInterpretationLanguage =
          (ZmMeetingStatusTextButton) ViewBindings.findChildViewById(rootView, id);
      if (showSignInterpretationLanguage == null) {
        break missingId;
      }

      id = R.id.simuliveInfo;
      ZMCommonTextView simuliveInfo = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (simuliveInfo == null) {
        break missingId;
      }

      id = R.id.survivabilityMode;
      ZmMeetingStatusImageView survivabilityMode =
          (ZmMeetingStatusImageView) ViewBindings.findChildViewById(rootView, id);
      if (survivabilityMode == null) {
        break missingId;
      }

      // The ID is R.id.textLobby while the local is txtLobby; the constructor and field use the
      // local's name.
      id = R.id.textLobby;
      ZMCommonTextView txtLobby = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLobby == null) {
        break missingId;
      }

      // Final check. Falling through to the return means all forty-six lookups succeeded.
      id = R.id.txtSimuliveCountDownContent;
      ZMCommonTextView txtSimuliveCountDownContent = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSimuliveCountDownContent == null) {
        break missingId;
      }

      // rootView is passed uncast because the field is a plain View. The remaining arguments must
      // keep the constructor's parameter order, since many share a type and a swap would still
      // compile.
      return new ConfControlCenterBinding(rootView, backstageOnAir, backstagePropmt,
          backstageText, backstageWatchWebinar, broadcastingVideoSignLanguageLabel,
          btnEnhancedMultiShare, btnStopCameraControl, btnSwitchToShare,
          constraintLayoutLeftBar, flowtop, flowtopleft, imgArchive, imgAudioBroadcasting,
          imgAudioWatermark, imgBandwidthLimit, imgGov, imgNDI, imgPersistentUnmute,
          imgRecordAnim, ivUnmuteBtn, ivViewApps, ivSimuliveCountTime, ivSimuliveCountTipClose,
          llSimuliveCountDownTip, panelBroadcastingVideo, panelFocusMode, panelLiveStream,
          panelLobby, panelPaired, panelSimulive, panelSwitchShareSource, pollIndicator,
          presentingAvatar, presentingPropmt, shareInfo, shareUserAvatar,
          showInterpretationLanguage, showLanguageImg, showLanguageName,
          showMediaStreamContainer, showMeetingAIImg, showSignInterpretationLanguage,
          simuliveInfo, survivabilityMode, txtLobby, txtSimuliveCountDownContent);
    }
    // getResourceName turns the failing integer ID into its full package:type/entry name, so the
    // message is readable without looking up the number.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly filled binding ever escapes: the caller gets this exception and no instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
