/*
 * Implements the meeting-settings interface as a thin facade that sends each toggle to one of
 * several stores: keyed preferences, a policy data helper addressed by numeric ids, a memory
 * storage helper addressed by numeric ids, the PT setting helper, or the SDKMeetingSettings
 * singleton. Most setters write the same store that their getter reads, so a pair stays consistent
 * only while both sides use the same key and the same polarity. Several pairs store the inverse of
 * their argument. Some setters write two stores at once, and their getters combine those stores
 * with AND. A few setters refuse to act during a meeting, and echo cancellation depends on mic
 * original input being enabled.
 */
package us.zoom.internal.impl;

import android.app.Activity;
import android.content.SharedPreferences;
import android.media.AudioDeviceInfo;
import android.text.TextUtils;
import android.util.Pair;

import com.belrozo.annotate.AnnotateStringUtils;
import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.common.user.PTSettingHelper;
import com.belrozo.videobox.common.user.PTSettingHelperProvider;
import com.belrozo.videobox.ptapp.ZmPTApp;
import com.belrozo.videobox.sdk.SDKMeetingSettings;
import com.belrozo.videobox.util.ZMPolicyDataHelper;

import java.io.File;

import us.belrozo.mdm.ZoomMdmPolicyProvider;
import us.zoom.biz_wrraper.utils.AudioPolicyUtils;
import us.zoom.common.meeting.render.utils.AspectModeUtils;
import us.zoom.core.data.preference.SharedPreferenceHelper;
import us.zoom.core.helper.LogHelper;
import us.zoom.internal.FeatureSwitch;
import us.zoom.internal.helper.MeetingStateHelper;
import us.zoom.internal.helper.SDKErrorHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKMemoryStorageHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKSettingHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKUIControllerHelper;
import us.zoom.libtools.storage.PreferenceUtil;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.sdk.AudioFocusGainType;
import us.zoom.sdk.CustomizedNotificationData;
import us.zoom.sdk.DimensionType;
import us.zoom.sdk.DimensionValue;
import us.zoom.sdk.DisclaimerBannerConfig;
import us.zoom.sdk.InMeetingNotificationHandle;
import us.zoom.sdk.MeetingSettingsHelper;
import us.zoom.sdk.MobileRTCSDKError;
import us.zoom.sdk.ReactionSkinToneType;
import us.zoom.sdk.SDKNotificationMgr;
import us.zoom.sdk.VideoAspectRatioType;

/**
 * Holds no state beyond the log tag; every call goes straight to a shared store, so separate
 * instances read and write the same settings.
 */
public class MeetingSettingsHelperImpl implements MeetingSettingsHelper {

    private static final String TAG = "MeetingSettingsHelperImpl";

    public MeetingSettingsHelperImpl() {
    }

    /**
     * Reads the previously stored audio API type from "helper_sp_file" before overwriting it with
     * "java", so the log line shows the replaced value, or null if nothing was stored. It is
     * called only from the two preferred-device setters, and only with a non-null device.
     */
    private void switchAudioApiToJava() {
        SharedPreferences pref = VideoBoxApplication.getNonNullAppContext().getSharedPreferences("helper_sp_file", 0);

        String audioApiTypeStored = pref.getString("audioAPIType", null);

        // The write goes through SharedPreferenceHelper rather than the pref object read above,
        // but it targets the same file name and key.
        SharedPreferenceHelper.saveString(VideoBoxApplication.getNonNullAppContext(), "helper_sp_file", "audioAPIType", "java");

        LogHelper.info(TAG, "audioAPIType:" + audioApiTypeStored);
    }

    @Override
    public void disableAutoShowSelectJoinAudioDlgWhenJoinMeeting(boolean isDisable) {
        ZoomMeetingSDKMemoryStorageHelper.getInstance().setBoolean(6017, isDisable,false);
    }

    @Override
    public void disableChatUI(boolean isDisabled) {
        PreferenceUtil.saveBooleanValue("sdk_no_chat", isDisabled);
    }

    @Override
    public void disableClearWebKitCache(boolean isDisable) {
        PreferenceUtil.saveBooleanValue("sdk_disable_webkit_cache", isDisable);
    }

    @Override
    public boolean disableConfidentialWatermark(boolean isDisable) {
        return ZmPTApp.getInstance().getSdkApp().disableConfidentialWatermark(isDisable);
    }

    @Override
    public void disableCopyMeetingUrl(boolean isDisable) {
        PreferenceUtil.saveBooleanValue("disable_copy_url", isDisable);
    }

    @Override
    public void disableLeaveMeetingWhenTaskRemoved(boolean disabled) {
        PreferenceUtil.saveBooleanValue("disable_leave_task_removed", disabled);
    }

    /**
     * Stored inverted: the preference holds whether notifications are enabled, so disable=true
     * saves false.
     */
    @Override
    public void disableShowMeetingNotification(boolean disable) {
        PreferenceUtil.saveBooleanValue("sdk_enable_conf_notification", !disable);
    }

    @Override
    public void disableShowVideoPreviewWhenJoinMeeting(boolean isDisable) {
        PTSettingHelper.setVideoPreviewDisabled(isDisable);
    }

    @Override
    public void enable5GHighBandWidth(boolean enable5GHighBand) {
        ZoomMeetingSDKMemoryStorageHelper.getInstance().setBoolean(6117, enable5GHighBand);
    }

    /**
     * Writes both the preference and policy 144. is720PEnabled reads only the preference, combined
     * with the device HD check.
     */
    @Override
    public void enable720p(boolean isEnable) {
        PreferenceUtil.saveBooleanValue("sdk_enable_720p", isEnable);
        ZMPolicyDataHelper.getInstance().setBoolean(144, isEnable);

    }

    @Override
    public void enableAutoAdjustMicVolume(boolean enable) {
        ZMPolicyDataHelper.getInstance().setBoolean(154 , enable);
    }

    @Override
    public void enableCloudWhiteboard(boolean enable) {
        ZoomMeetingSDKUIControllerHelper.getInstance().enableCloudWhiteboard(enable);
    }

    /**
     * Returns an int rather than the error enum. It is either the ordinal of the translated native
     * result or the raw value 2 when unsupported. Support is just isMicOriginalInputEnable, so
     * both stores written by enableMicOriginalInput(true) must read back true, or the native
     * helper is never reached.
     */
    @Override
    public int enableEchoCancellation(boolean enable) {
        if (!isSupportEchoCancellation()) {
            // not available on this device
            return 2;
        }
        int ret = ZoomMeetingSDKSettingHelper.getInstance().enableEchoCancellation(enable);
        // A native failure is only logged; the caller still receives the mapped error ordinal
        // below.
        if (!SDKErrorHelper.isSuccess(ret)) {
            LogHelper.error(TAG, "enableEchoCancellation error: " + ret);
        }
        return SDKErrorHelper.toSDKError(ret).ordinal();
    }

    /**
     * Keeps auto-start (6015) and auto-stop (6016) mutually exclusive: enabling start clears stop.
     * Disabling start leaves 6016 untouched, so through these two methods both can be false but
     * never both true.
     */
    @Override
    public void enableForceAutoStartMyVideoWhenJoinMeeting(boolean enable) {
        ZoomMeetingSDKMemoryStorageHelper.getInstance().setBoolean(6015, enable, true,true);
        if (enable) {
            ZoomMeetingSDKMemoryStorageHelper.getInstance().setBoolean(6016, false,true,true);
        }
    }

    /**
     * Mirrors the auto-start setter with the keys swapped: enabling stop (6016) clears start
     * (6015).
     */
    @Override
    public void enableForceAutoStopMyVideoWhenJoinMeeting(boolean enable) {
        ZoomMeetingSDKMemoryStorageHelper.getInstance().setBoolean(6016, enable, true,true);
        if (enable) {
            ZoomMeetingSDKMemoryStorageHelper.getInstance().setBoolean(6015, false,true,true);
        }
    }

    @Override
    public void enableGrabShareWithoutReminder(boolean isEnable) {
        ZoomMeetingSDKMemoryStorageHelper.getInstance().setBoolean(6106, isEnable);
    }

    @Override
    public void enableGreenBorderForShareScreen(boolean enable) {
        PreferenceUtil.saveBooleanValue("sdk_enable_screen_share_green_border", enable);
    }

    /**
     * Writes the PT setting and policy 312. isMicOriginalInputEnable needs both to read back true,
     * and echo cancellation support is that same result.
     */
    @Override
    public void enableMicOriginalInput(boolean enable) {
        PTSettingHelper.setMicOriginalInput(enable);
        ZMPolicyDataHelper.getInstance().setBoolean(312 , enable);
    }

    /**
     * The preference stores the inverse as a disable flag, while policy 173 stores the value as
     * given. isMirrorEffectEnabled checks the disable flag first.
     */
    @Override
    public void enableMirrorEffect(boolean enable) {
        PreferenceUtil.saveBooleanValue("SDK_MIRROREFFECT_DISABLE", !enable);
        ZMPolicyDataHelper.getInstance().setBoolean(173, enable);
    }

    @Override
    public void enableShowMyMeetingElapseTime(boolean isShow) {
        PreferenceUtil.saveBooleanValue("show_timer_enabled", isShow);
    }

    @Override
    public void enableUseConnectionService(boolean isEnable) {
        PreferenceUtil.saveBooleanValue("sdk_use_connection_service", isEnable);
    }

    /**
     * During a meeting the call is dropped with only an error log and the stored value stays as it
     * was, so it must be set before joining.
     */
    @Override
    public void enableWhiteboardVideoView(boolean enable) {
        if (MeetingStateHelper.isInMeeting(false, true)) {
            LogHelper.error(TAG, "enableWhiteboardShareSwitch should not be called in meeting");
            return;
        }
        PreferenceUtil.saveBooleanValue("sdk_enable_switch_wb_with_normal_share", enable);
    }

    /**
     * Uses the same in-meeting guard as enableWhiteboardVideoView: during a meeting nothing is
     * stored and the previous value remains.
     */
    @Override
    public void forceDisableCamera(boolean disable) {
        if (MeetingStateHelper.isInMeeting(false, true)) {
            LogHelper.error(TAG, "forceDisableCamera should not be called in meeting");
            return;
        }
        PreferenceUtil.saveBooleanValue("sdk_force_disable_camera", disable);
    }

    /**
     * Maps the int from AudioPolicyUtils.getCallOutPolicy() to a tone: values 1 to 6 give Default
     * through Dark. Any other value, such as 0 or 7, matches no case and yields None.
     */
    @Override
    public ReactionSkinToneType getReactionSkinTone() {
        int v = AudioPolicyUtils.getCallOutPolicy();
        ReactionSkinToneType res = ReactionSkinToneType.None;
        switch (v) {
            case 1: res = ReactionSkinToneType.Default;break;
            case 2: res = ReactionSkinToneType.Light;break;
            case 3: res = ReactionSkinToneType.MediumLight;break;
            case 4: res = ReactionSkinToneType.Medium;break;
            case 5: res = ReactionSkinToneType.MediumDark;break;
            case 6: res = ReactionSkinToneType.Dark;break;
        }
        return res;
    }

    /**
     * Paired with setSwitchVideoLayoutUserCountThreshold, which subtracts one: setting 5 stores 4,
     * and this returns 4 + 1 = 5.
     */
    @Override
    public int getSwitchVideoLayoutUserCountThreshold() {
        // the stored value is one less than the threshold
        return SDKMeetingSettings.getInstance().getSwitchVideoLayoutUserCount() + 1;
    }

    /**
     * Only aspect mode 3 counts as ScaleToFit; every other mode reports Original.
     */
    @Override
    public VideoAspectRatioType getVideoAspectRatio() {
        int ratio = AspectModeUtils.getAspectMode();
        return ratio == 3 ? VideoAspectRatioType.ScaleToFit : VideoAspectRatioType.Original;
    }

    @Override
    public void hiddenPoll(boolean isHidden) {
        PreferenceUtil.saveBooleanValue("sdk_meeting_hidden_poll", isHidden);
    }

    @Override
    public void hiddenQA(boolean hidden) {
        PreferenceUtil.saveBooleanValue("sdk_meeting_hidden_qa", hidden);
    }

    @Override
    public void hideAnnotationInScreenShareToolbar(boolean disable) {
        PreferenceUtil.saveBooleanValue("sdk_hide_screen_share_toolbar_annotation", disable);
    }

    @Override
    public void hideCloudWhiteboardHelperCenterButton(boolean isHideCloudWhiteboardHelperCenterButton) {
        ZoomMeetingSDKMemoryStorageHelper.getInstance().setBoolean(6081, isHideCloudWhiteboardHelperCenterButton);
    }

    @Override
    public void hideCloudWhiteboardOpenInBrowserButton(boolean hide) {
        ZoomMeetingSDKMemoryStorageHelper.getInstance().setBoolean(6082, hide);
    }

    @Override
    public void hideStopShareInScreenShareToolbar(boolean disable) {
        PreferenceUtil.saveBooleanValue("sdk_hide_screen_share_toolbar_stopshare", disable);
    }

    /**
     * Uses the non-short-circuit &, so the device HD check runs even when the preference is false.
     * A device without HD support reports false even after enable720p(true).
     */
    @Override
    public boolean is720PEnabled() {
        return PreferenceUtil.readBooleanValue("sdk_enable_720p", false) & ZmPTApp.getInstance().getCommonApp().isDeviceSupportHDVideo();
    }

    @Override
    public boolean isAlwaysShowMeetingToolbarEnabled() {
        return PreferenceUtil.readBooleanValue("always_show_meeting_toolbar", false);
    }

    /**
     * A null policy result reads as false; a non-null result is returned without checking
     * isSuccess.
     */
    @Override
    public boolean isAutoAdjustMicVolumeOn() {
        ZMPolicyDataHelper.BooleanQueryResult ret = ZMPolicyDataHelper.getInstance().queryBooleanPolicy(154);
        if (ret == null) {
            return false;
        }
        return ret.getResult();
    }

    /**
     * True only when policy 420 equals 1 and policy 140 is true. A failed int query counts as 0
     * and a failed boolean query as false. setAutoConnectVoIPWhenJoinMeeting(true) writes exactly
     * 1 and true, so it reads back true.
     */
    @Override
    public boolean isAutoConnectVoIPWhenJoinMeetingEnabled() {
        ZMPolicyDataHelper.IntQueryResult intResult = ZMPolicyDataHelper.getInstance().queryInt(420);
        int autoConnectAudioType = intResult.isSuccess() ? intResult.getResult() : 0;
        ZMPolicyDataHelper.BooleanQueryResult boolResult = ZMPolicyDataHelper.getInstance().queryBooleanPolicy(140);
        boolean disableAutoAudio = boolResult.isSuccess() ? boolResult.getResult() : false;
        return autoConnectAudioType == 1 && disableAutoAudio;
    }

    @Override
    public boolean isCameraForceDisabled() {
        return PreferenceUtil.readBooleanValue("sdk_force_disable_camera", false);
    }

    /**
     * The feature switch overrides the stored flag: when the feature is unsupported, this is false
     * even if the preference says true.
     */
    @Override
    public boolean isCustomizedMeetingUIEnabled() {
        if (!FeatureSwitch.isCustomizedMeetingUISupported()) {
            return false;
        }
        return PreferenceUtil.readBooleanValue("sdk_use_customized_meeting_ui", false);
    }

    @Override
    public boolean isDisableShowVideoPreviewWhenJoinMeeting() {
        return PTSettingHelper.isVideoPreviewDisabled();
    }

    @Override
    public boolean isDisabledClearWebKitCache() {
        return PreferenceUtil.readBooleanValue("sdk_disable_webkit_cache", false);
    }

    /**
     * Returns false without calling the native helper when echo cancellation is unsupported, that
     * is, when mic original input is not enabled.
     */
    @Override
    public boolean isEchoCancellationOn() {
        return isSupportEchoCancellation() ? ZoomMeetingSDKSettingHelper.getInstance().isEchoCancellationOn() : false;
    }

    @Override
    public boolean isGalleryVideoViewDisabled() {
        return PreferenceUtil.readBooleanValue("no_gallery_videos_view", false);
    }

    /**
     * Defaults to true, so the green border is on until it is explicitly disabled.
     */
    @Override
    public boolean isGreenBorderEnableForShareScreen() {
        return PreferenceUtil.readBooleanValue("sdk_enable_screen_share_green_border", true);
    }

    @Override
    public boolean isHideAnnotationInScreenShareToolbar() {
        return PreferenceUtil.readBooleanValue("sdk_hide_screen_share_toolbar_annotation", false);
    }

    /**
     * The preference holds the inverse (captions enabled) and defaults to true, so captions are
     * shown unless setClosedCaptionHidden(true) was called.
     */
    @Override
    public boolean isHideClosedCaption() {
        return !PreferenceUtil.readBooleanValue("closed_caption_enabled", true);
    }

    /**
     * Reads MDM policy 153, and a missing provider gives false. When the policy is configured, the
     * expression yields !true, which is false. Otherwise the boolean policy value is returned.
     */
    @Override
    public boolean isHideNoVideoUsersEnabled() {
        ZoomMdmPolicyProvider zoomMdmPolicyProvider = ZmPTApp.getInstance().getCommonApp().getZoomMdmPolicyProvider();
        if (zoomMdmPolicyProvider == null) {
            return false;
        }
        boolean isConfigured = zoomMdmPolicyProvider.isConfigured(153);
        return isConfigured ? !isConfigured : zoomMdmPolicyProvider.getBooleanPolicy(153);
    }

    @Override
    public boolean isHideStopShareInScreenShareToolbar() {
        return PreferenceUtil.readBooleanValue("sdk_hide_screen_share_toolbar_stopshare", false);
    }

    @Override
    public boolean isKubiDeviceEnabled() {
        return PreferenceUtil.readBooleanValue("enable_kubi_device", false);
    }

    /**
     * Both the PT setting and policy 312 must be true. A null or unsuccessful PT result, or a null
     * policy result, gives false, and the policy result is not checked with isSuccess.
     */
    @Override
    public boolean isMicOriginalInputEnable() {
        ZMPolicyDataHelper.BooleanQueryResult ptRet =  PTSettingHelper.getMicOriginalInput();
        if (ptRet == null || !ptRet.isSuccess()) {
            return false;
        }
        ZMPolicyDataHelper.BooleanQueryResult ret = ZMPolicyDataHelper.getInstance().queryBooleanPolicy(312);
        if (ret == null) {
            return false;
        }
        return ptRet.getResult() && ret.getResult();
    }

    /**
     * A stored disable flag wins outright; otherwise policy 173 decides, and a failed query means
     * false. For example, enableMirrorEffect(false) stores disable=true, so this returns false
     * without querying the policy.
     */
    @Override
    public boolean isMirrorEffectEnabled() {
        boolean disabled = PreferenceUtil.readBooleanValue("SDK_MIRROREFFECT_DISABLE", false);
        if (disabled) {
            return false;
        }
        ZMPolicyDataHelper.BooleanQueryResult ret = ZMPolicyDataHelper.getInstance().queryBooleanPolicy(173);
        return ret.isSuccess() ? ret.getResult() : false;
    }

    /**
     * Returns false when no PT setting helper instance is available. Otherwise the value comes
     * from the static accessor, not from that instance.
     */
    @Override
    public boolean isMuteMyMicrophoneWhenJoinMeetingEnabled() {
        PTSettingHelper ptSettingHelper = PTSettingHelperProvider.getPTSettingHelper();
        if (ptSettingHelper == null) {
            return false;
        }
        return PTSettingHelper.isMuteMicWhenJoinMeeting();
    }

    @Override
    public boolean isNoLeaveMeetingButtonForHostEnabled() {
        return PreferenceUtil.readBooleanValue("no_leave_meeting_button_for_host", false);
    }

    /**
     * True if the preference says so; otherwise policy 418, stored inverted by the setter,
     * decides, and a failed query also yields true. For example, the setter called with false
     * stores false in the preference and true in the policy, so the result is !true = false.
     */
    @Override
    public boolean isNoUserJoinOrLeaveTipEnabled() {
        if (PreferenceUtil.readBooleanValue("no_user_join_or_leave_tip", false)) {
            return true;
        }
        ZMPolicyDataHelper.BooleanQueryResult ret = ZMPolicyDataHelper.getInstance().queryBooleanPolicy(418);
        if (!ret.isSuccess()) {
            return true;
        }
        return !ret.getResult();
    }

    @Override
    public boolean isNoVideoTileOnShareScreenEnabled() {
        return PreferenceUtil.readBooleanValue("no_video_tile_on_share_screen", false);
    }

    @Override
    public boolean isShowMyMeetingElapseTimeEnabled() {
        return PreferenceUtil.readBooleanValue("show_timer_enabled", false);
    }

    /**
     * Not a device capability probe: it returns exactly isMicOriginalInputEnable, so it changes
     * whenever enableMicOriginalInput is called.
     */
    @Override
    public boolean isSupportEchoCancellation() {
        return isMicOriginalInputEnable();
    }

    @Override
    public boolean isSwitchVideoLayoutAccordingToUserCountEnabled() {
        return SDKMeetingSettings.getInstance().isSwitchVideoLayoutAccordingToUserCountEnabled();
    }

    @Override
    public boolean isTurnOffMyVideoWhenJoinMeetingEnabled() {
        PTSettingHelper ptSettingHelper = PTSettingHelperProvider.getPTSettingHelper();
        if (ptSettingHelper == null) {
            return false;
        }
        return ptSettingHelper.isTurnOffVideoWhenJoinMeeting();
    }

    @Override
    public boolean isWhiteboardVideoViewEnabled() {
        return PreferenceUtil.readBooleanValue("sdk_enable_switch_wb_with_normal_share", false);
    }

    /**
     * Stores the activity in a field of the SDKMeetingSettings singleton; null is stored as given.
     */
    @Override
    public void setActivityForShowDisclaimer(Activity activity) {
        SDKMeetingSettings.getInstance().disclaimerActivity = activity;
    }

    @Override
    public void setAlwaysShowMeetingToolbarEnabled(boolean ALWAYS_SHOW_MEETING_TOOLBAR) {
        PreferenceUtil.saveBooleanValue("always_show_meeting_toolbar", ALWAYS_SHOW_MEETING_TOOLBAR);
    }

    /**
     * Null or empty paths are ignored and the previous value stays. A path without a leading
     * separator gets one: on Android, where the separator is "/", "shots/annot" is saved as
     * "/shots/annot", while "/shots" is saved unchanged.
     */
    @Override
    public void setAnnotationSnapshotPathInAlbum(String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }

        String separator = File.separator;

        PreferenceUtil.saveStringValue("sdk_annotation_snapshot_path", (!path.startsWith(separator)) ?  AnnotateStringUtils.concat(separator, path) : path);
    }

    /**
     * Stores the enum ordinal, so the saved int depends on the declaration order in
     * AudioFocusGainType. A null type is saved as the ordinal of AudioFocusGainType_NONE.
     */
    @Override
    public void setAudioFocusType(AudioFocusGainType type) {
        PreferenceUtil.saveIntValue("sdk_audio_focus_type", (type == null ? AudioFocusGainType.AudioFocusGainType_NONE : type).ordinal());
    }

    /**
     * Writes both policies that isAutoConnectVoIPWhenJoinMeetingEnabled reads: 140 gets the flag,
     * and 420 gets 1 or 0.
     */
    @Override
    public void setAutoConnectVoIPWhenJoinMeeting(boolean enabled) {
        ZMPolicyDataHelper.getInstance().setBoolean(140,  enabled);

        if (enabled) {
            ZMPolicyDataHelper.getInstance().setIntValue(420, 1);
        } else {
            ZMPolicyDataHelper.getInstance().setIntValue(420,0);
        }
    }

    @Override
    public void setClaimHostWithHostKeyActionEnabled(boolean claimHostWithHostKeyActionEnabled) {
        PreferenceUtil.saveBooleanValue("sdk_enable_claim_host_with_hostkey", claimHostWithHostKeyActionEnabled);
    }

    @Override
    public void setClosedCaptionHidden(boolean hideCloseCaption) {
        PreferenceUtil.saveBooleanValue("closed_caption_enabled", !hideCloseCaption);
    }

    @Override
    public void setConfNotificationCategory(String category) {
        PreferenceUtil.saveStringValue("sdk_conf_notification_category", category);
    }

    @Override
    public void setConfNotificationChannelId(String channelId) {
        PreferenceUtil.saveStringValue("sdk_conf_notification_channel_id", channelId);
    }

    @Override
    public void setConfNotificationPriority(int priority) {
        PreferenceUtil.saveIntValue("sdk_meeting_notification_priority", priority);
    }

    /**
     * Does nothing when the feature is unsupported or a meeting is in progress; unlike the
     * whiteboard and camera setters, nothing is logged.
     */
    @Override
    public void setCustomizedMeetingUIEnabled(boolean customizedMeetingUIEnabled) {
        if (!FeatureSwitch.isCustomizedMeetingUISupported()) {
            return;
        }
        if (MeetingStateHelper.isInMeeting(false, true)) {
            return;
        }

        PreferenceUtil.saveBooleanValue("sdk_use_customized_meeting_ui", customizedMeetingUIEnabled);
    }

    /**
     * The notification data and the handle go to separate holders, in that order; neither is
     * checked here.
     */
    @Override
    public void setCustomizedNotificationData(CustomizedNotificationData notificationData, InMeetingNotificationHandle handle) {
        SDKNotificationMgr.setCustomizedNotificationData(notificationData);
        FeatureSwitch.setNotificationHandle(handle);
    }

    /**
     * Rejects null arguments, sp values for icon-size types, and dp values for font-size types
     * with SDKERR_WRONG_USAGE; every other type accepts either unit. For example,
     * Panel_SmallIconSize with ValueDp is stored, while Panel_ContentFontSize with ValueDp is
     * refused and nothing is stored.
     */
    @Override
    public MobileRTCSDKError setDimensionConfig(DimensionType type, DimensionValue dimensionValue) {
        if (type == null || dimensionValue == null) {
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        }
        boolean isIconSizeType = type == DimensionType.AANPanel_LargeIconSize
                || type == DimensionType.AANPanel_SmallIconSize
                || type == DimensionType.Panel_LargeIconSize
                || type == DimensionType.Panel_SmallIconSize;
        boolean isFontSizeType = type == DimensionType.AANPanel_MainTitleFontSize
                || type == DimensionType.AANPanel_SecondTitleFontSize
                || type == DimensionType.AANPanel_ContentFontSize
                || type == DimensionType.Panel_MainTitleFontSize
                || type == DimensionType.Panel_SecondTitleFontSize
                || type == DimensionType.Panel_ContentFontSize;
        if ((isIconSizeType && dimensionValue instanceof DimensionValue.ValueSp)
                || (isFontSizeType && dimensionValue instanceof DimensionValue.ValueDp)) {
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        }
        FeatureSwitch.setDimensionConfig(type, dimensionValue);
        return MobileRTCSDKError.SDKERR_SUCCESS;
    }

    @Override
    public void setDisclaimerBannerUIConfig(DisclaimerBannerConfig config) {
        FeatureSwitch.setDisclaimerBannerConfig(config);
    }

    @Override
    public void setGalleryVideoViewDisabled(boolean noGalleryVideosView) {
        PreferenceUtil.saveBooleanValue("no_gallery_videos_view", noGalleryVideosView);
    }

    /**
     * Only ever writes true; this interface offers no call that sets the flag back to false.
     */
    @Override
    public void setHideEmojiDownloadNotification() {
        PreferenceUtil.saveBooleanValue("sdk_hide_emoji_download_notification", true);
    }

    @Override
    public void setHideNoVideoUsersEnabled(boolean isHide) {
        PTSettingHelper.setHideNoVideoUsers(isHide);
    }

    @Override
    public void setHideShareButtonInMeetingToolbar(boolean hide) {
        PreferenceUtil.saveBooleanValue("sdk_hide_share_button_in_meeting_toolbar", hide);
    }

    @Override
    public void setKubiDeviceEnabled(boolean enabled) {
        PreferenceUtil.saveBooleanValue("enable_kubi_device", enabled);
    }

    /**
     * Returns silently when no PT setting helper instance exists. Otherwise it calls the static
     * setter, not a method on that instance.
     */
    @Override
    public void setMuteMyMicrophoneWhenJoinMeeting(boolean isMute) {
        PTSettingHelper ptSettingHelper = PTSettingHelperProvider.getPTSettingHelper();
        if (ptSettingHelper == null) {
            return;
        }
        PTSettingHelper.setMuteMicWhenJoinMeeting(isMute);
    }

    @Override
    public void setNoInviteH323RoomCallInEnabled(boolean enabled) {
        PreferenceUtil.saveBooleanValue("sdk_no_invite_room_call_in", enabled);
    }

    @Override
    public void setNoInviteH323RoomCallOutEnabled(boolean enabled) {
        PreferenceUtil.saveBooleanValue("sdk_no_invite_room_call_out", enabled);
    }

    @Override
    public void setNoLeaveMeetingButtonForHostEnabled(boolean enabled) {
        PreferenceUtil.saveBooleanValue("no_leave_meeting_button_for_host", enabled);
    }

    /**
     * Keeps two stores in step with opposite polarity: the preference holds enabled and policy 418
     * holds !enabled, matching how isNoUserJoinOrLeaveTipEnabled reads them.
     */
    @Override
    public void setNoUserJoinOrLeaveTipEnabled(boolean enabled) {
        PreferenceUtil.saveBooleanValue("no_user_join_or_leave_tip", enabled);
        ZMPolicyDataHelper.getInstance().setBoolean(418, !enabled);
    }

    @Override
    public void setNoVideoTileOnShareScreenEnabled(boolean enabled) {
        PreferenceUtil.saveBooleanValue("no_video_tile_on_share_screen", enabled);
    }

    /**
     * Always returns true, whatever the device, and logs the call at error level. A non-null
     * device also switches the stored audio API type to "java"; a null device is passed to
     * SDKMeetingSettings without that switch.
     */
    @Override
    public boolean setPreferredAudioInputDevice(AudioDeviceInfo deviceInfo) {
        LogHelper.error(TAG, "setPreferredAudioInputDevice " + (deviceInfo == null ? "null" : deviceInfo.toString()));
        SDKMeetingSettings.getInstance().setPreferredAudioInputDevice(deviceInfo);
        if (deviceInfo != null) {
            switchAudioApiToJava();
        }
        return true;
    }

    /**
     * Same flow as the input-device setter, for output: the result is always true, and only a
     * non-null device forces the "java" audio API type.
     */
    @Override
    public boolean setPreferredAudioOutputDevice(AudioDeviceInfo deviceInfo) {
        LogHelper.error(TAG, "setPreferredAudioOutputDevice " + (deviceInfo == null ? "null" : deviceInfo.toString()));
        SDKMeetingSettings.getInstance().setPreferredAudioOutputDevice(deviceInfo);
        if (deviceInfo != null) {
            switchAudioApiToJava();
        }
        return true;
    }

    /**
     * Requires the customized meeting UI to be enabled and a non-empty key; either failure is only
     * logged. Key "beach" is stored as "preset_vb_for_sdk_beach", paired with the index and the
     * customize flag.
     */
    @Override
    public void setPresetVBImage(int index, String vbKey, boolean useCustomize) {
        if (!isCustomizedMeetingUIEnabled()) {
            LogHelper.error(TAG, "setPresetVBImage fail for not custom ui mode");
            return;
        }
        if (StringUtils.isEmptyOrNull(vbKey)) {
            LogHelper.error(TAG, "setPresetVBImage fail for null vbkey");
            return;
        }
        FeatureSwitch.getPresetVBImages().put("preset_vb_for_sdk_" + vbKey, new android.util.Pair<>(index, useCustomize));
    }

    /**
     * Light through Dark map to 2 to 6, while None, Default and any unlisted value all store 1. A
     * null type throws NullPointerException at the switch.
     */
    @Override
    public void setReactionSkinTone(ReactionSkinToneType type) {
        int v = 1;
        switch (type) {
            case Light: v=2; break;
            case MediumLight: v=3; break;
            case Medium: v=4; break;
            case MediumDark: v=5; break;
            case Dark: v=6; break;
            default:
            case None:
            case Default: v=1;break;
        }
        ZMPolicyDataHelper.getInstance().setIntValue(347 , v);
    }

    @Override
    public void setSwitchVideoLayoutAccordingToUserCountEnabled(boolean isEnabled) {
        SDKMeetingSettings.getInstance().setSwitchVideoLayoutAccordingToUserCountEnabled(isEnabled);
    }

    /**
     * No range check is made: a threshold of 0 stores -1, and the getter adds the one back.
     */
    @Override
    public void setSwitchVideoLayoutUserCountThreshold(int threshold) {
        SDKMeetingSettings.getInstance().setSwitchVideoLayoutUserCount(threshold - 1);
    }

    /**
     * Unlike the mute setter, this calls the instance method on the helper it has just checked for
     * null.
     */
    @Override
    public void setTurnOffMyVideoWhenJoinMeeting(boolean isTurnOff) {
        PTSettingHelper ptSettingHelper = PTSettingHelperProvider.getPTSettingHelper();
        if (ptSettingHelper == null) {
            return;
        }
        ptSettingHelper.setTurnOffVideoWhenJoinMeeting(isTurnOff);
    }

    /**
     * ScaleToFit is written as 3 and every other type as 2, into policy 421. A null type throws
     * NullPointerException at the switch.
     */
    @Override
    public void setVideoAspectRatio(VideoAspectRatioType type) {
        int ratio;
        switch (type) {
            case ScaleToFit: ratio = 3; break;
            default: ratio = 2; break;
        }
        ZMPolicyDataHelper.getInstance().setIntValue(421, ratio);
    }
}
