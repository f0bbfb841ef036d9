/*
 * Helpers that query and drive the local user's audio in the current conference: starting a phone
 * call-out, checking for an audio status, deciding whether to auto-call the user's phone, reading
 * the saved call-me number and a meeting's PSTN-with-client-only flag. Every method looks up the
 * conference singletons afresh on each call and keeps no fields of its own. The only shared state
 * written is the auto-called flag in the shared storage, which startAutoCallOut sets and may roll
 * back.
 */
package us.zoom.biz_wrraper.audio.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.CountryCodeItem;
import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.ConfAppProtos;
import com.belrozo.videobox.confapp.ConfAppState;
import com.belrozo.videobox.confapp.meeting.audio.ZmAudioMultiInstHelper;
import com.belrozo.videobox.conference.helper.ConfHelper;
import com.belrozo.videobox.confapp.meeting.confhelper.ZmConfMultiInstHelper;
import com.belrozo.videobox.confapp.meeting.datahelper.ConfMultiInstStorageManagerForJava;
import com.belrozo.videobox.conference.jni.confinst.IConfInst;
import com.belrozo.videobox.conference.jni.confinst.IDefaultConfContext;
import com.belrozo.videobox.conference.jni.confinst.IDefaultConfInst;
import com.belrozo.videobox.conference.jni.confinst.IDefaultConfStatus;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.ptapp.MeetingInfoProtos;

import us.zoom.biz_wrraper.audio.dependentapi.CallOutCallback;
import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.storage.PreferenceUtil;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.libtools.utils.PhoneUtils;

public class MeetingAudioUtils {
    private static final String TAG = "ZmMeetingUtils";

    /**
     * Does nothing when no default conference status exists. The auto-called flag is set to true
     * before the attempt and reset to false when startCallOut returns false, so it stays true only
     * for a call-out that started. The callback, if given, is told only on success.
     */
    public static void startAutoCallOut(@NonNull String phoneNum, @Nullable CallOutCallback callback) {
        IDefaultConfStatus confStatus = ConfInstManager.getInstance().getDefaultConfStatus();

        if (confStatus == null) {
            return;
        }

        ConfMultiInstStorageManagerForJava.getSharedStorage().setAutoCalledOrCanceledCall(true);
        if (confStatus.startCallOut(phoneNum)) {
            if (callback != null) {
                callback.onCallOutStarted(phoneNum);
            }
        } else {
            ConfMultiInstStorageManagerForJava.getSharedStorage().setAutoCalledOrCanceledCall(false);
        }
    }

    /**
     * True only when the default conference is connected, the local user exists and that user has
     * a non-null audio status object. The error-level log call only records that the check ran.
     */
    public static boolean hasAudioStatus() {
        LogHelper.e(TAG, "onClickBtnAudio");
        IDefaultConfInst confInst = ConfInstManager.getInstance().getDefaultConfInst();
        if (!confInst.isConfConnected()) {
            return false;
        }
        CmmUser myself = ConfHelper.getMyself();
        if (myself == null) {
            return false;
        }

        if (myself.getAudioStatusObj() == null) {
            return false;
        }

        return true;
    }

    @Nullable
    public static ConfAppProtos.CmmAudioStatus getAudioStatus(int confInstType) {
        IConfInst confInst = ConfInstManager.getInstance().getConfInst(confInstType);
        if (!ConfAppState.isConfConnected()) {
            return null;
        }
        CmmUser my = confInst.getMyself();
        if (my == null) {
            return null;
        }
        ConfAppProtos.CmmAudioStatus userAudioStatus = my.getAudioStatusObj();

        return userAudioStatus;
    }

    /**
     * Runs a chain of vetoes and returns false at the first that applies, logging most reasons:
     * joined without audio, no context, no conf host, not logged in, launch reason 1 for a call
     * that is not share-only, the no_dial_out_to_phone app parameter, or a meeting item that is
     * missing, has telephony off, has call-out type 0 or has no call-out country codes. Only when
     * all checks pass does the result depend on the meeting being neither view-only nor in silent
     * mode.
     */
    public static boolean shouldAutoCallMyPhone() {
        IDefaultConfInst confInst = ConfInstManager.getInstance().getDefaultConfInst();

        if (confInst.isJoinWithOutAudio()) {
            LogHelper.e(TAG, "checkIfNeedAutoCallMyPhone isJoinWithOutAudio=%b", confInst.isJoinWithOutAudio());
            return false;
        }

        IDefaultConfContext context = ConfInstManager.getInstance().getDefaultConfContext();
        if (context == null) {
            return false;
        }

        if (ConfInstManager.getInstance().getConfHost() == null) {
            return false;
        }

        if (!context.isPTLogin()) {
            LogHelper.e(TAG, "checkIfNeedAutoCallMyPhone no login");
            return false;
        }

        if (context.getLaunchReason() == 1 && context.isCall()
                && !context.isShareOnlyMeeting()) {
            LogHelper.e(TAG, "checkIfNeedAutoCallMyPhone launchReason=%d isCall=%b isShareOnlyMeeting=%b", new Object[] {context.getLaunchReason(), context.isCall(), context.isShareOnlyMeeting()});
            return false;
        }

        if (context.getAppContextParams().getBooleanValue("no_dial_out_to_phone", false)) {
            LogHelper.e(TAG, "checkIfNeedAutoCallMyPhone CONF_PARAM_NO_DIAL_OUT is true");
            return false;
        }

        MeetingInfoProtos.MeetingInfoProto meetingItem = ZmAudioMultiInstHelper.getInstance().getDefault().getMeetingItem();
        if (meetingItem == null) {
            LogHelper.e(TAG, "checkIfNeedAutoCallMyPhone meetingItem is null");
            return false;
        }

        if (meetingItem.getTelephonyOff()) {
            LogHelper.e(TAG, "checkIfNeedAutoCallMyPhone meetingItem Telephony is Off");
            return false;
        }

        if (meetingItem.getSupportCallOutType() == 0) {
            LogHelper.e(TAG, "checkIfNeedAutoCallMyPhone not support call out");
            return false;
        }

        if (meetingItem.getCalloutCountryCodesCount() == 0) {
            LogHelper.e(TAG, "checkIfNeedAutoCallMyPhone call out country number is 0");
            return false;
        }

        LogHelper.e(TAG, "checkIfNeedAutoCallMyPhone isViewOnlyMeeting=%b inSilentMode=%b", new Object[] {ZmConfMultiInstHelper.getInstance().getSceneSetting().isViewOnlyMeeting(), context.inSilentMode()});
        return !ZmConfMultiInstHelper.getInstance().getSceneSetting().isViewOnlyMeeting() && !context.inSilentMode();
    }

    @Nullable
    public static String getSavedCallMePhoneNumber() {
        // Returns null unless there is both a non-empty saved number and a saved country item with
        // a non-empty country code. Otherwise it returns the number formatted with that country
        // code.
        String savedPhoneNumber = PreferenceUtil.readStringValue("callme.phone_number", null);
        if (StringUtils.isEmpty(savedPhoneNumber))
            return null;
        CountryCodeItem countryCodeItem = CountryCodeItem.readFromPreference("callme.select_country");
        if (countryCodeItem == null || StringUtils.isEmpty(countryCodeItem.countryCode))
            return null;
        return PhoneUtils.formatPhoneNumber(savedPhoneNumber, countryCodeItem.countryCode);
    }

    public static boolean isPstnJoinClientOnly() {
        // False when there is no context or no meeting item. Otherwise it logs the meeting item's
        // flag and then returns it.
        IDefaultConfContext context = ConfInstManager.getInstance().getDefaultConfContext();
        if (context != null) {
            MeetingInfoProtos.MeetingInfoProto item = context.getMeetingItem();
            if (item != null) {
                LogHelper.e("ZmMeetingUtilsAudio", "isPSTNJoinWithZoomClientOnly()==" + item.getPSTNJoinWithZoomClientOnly());
                return item.getPSTNJoinWithZoomClientOnly();
            }
       }
        return false;

    }

    /**
     * Unlike the other members this is an instance method, so it needs an object. It delegates to
     * the call-me manager.
     */
    public boolean isCallingOut() {
        return ConfInstManager.getInstance().getCallMeManager().isCallingOut();
    }
}
