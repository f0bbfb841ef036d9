/*
 * Stores and reads audio policy values in the policy store. These are the auto-connect audio mode,
 * a boolean auto-connect flag kept in step with it, and a call-out policy value.
 * getAudioAutoConnectMode also moves a mode still found in preferences into the policy store, and
 * resetAudioAutoConnectIfUnset builds on it to write defaults.
 */
package us.zoom.biz_wrraper.utils;

import com.belrozo.videobox.util.ZMPolicyDataHelper;

import us.zoom.libtools.storage.PreferenceUtil;

public class AudioPolicyUtils {

    /**
     * Marks that neither preferences nor the policy store holds a mode.
     */
    public static final int UNSET = -1;

    public static final int MODE_NONE = 0;
    public static final int MODE_AUDIO = 1;
    public static final int MODE_PHONE = 2;
    public static final int MODE_COMPUTER = 3;

    /**
     * These groups reuse the values 1 and 2 from the mode constants, so an int means something
     * only together with the setting it belongs to.
     */
    public static final int MODE_DIAL_OUT = 1;
    public static final int MODE_CALL_ME = 2;

    public static final int MODE_PSTN = 1;
    public static final int MODE_CALL_IN = 2;

    public static void setAudioAutoConnectMode(int value) {
        boolean audioAutoConnect;
        // The flag is true only for MODE_AUDIO; every other mode, including MODE_PHONE and
        // MODE_COMPUTER, writes false.
        audioAutoConnect = (value == MODE_AUDIO);
        ZMPolicyDataHelper.getInstance().setBoolean(140, audioAutoConnect);
        ZMPolicyDataHelper.getInstance().setIntValue(420, value);
    }

    /**
     * Example with preferences holding 0 and the boolean flag true: the result starts at 0, the
     * preference is removed and 0 is written to the policy, and then, because the mode is
     * MODE_NONE and the flag is set, the result becomes MODE_AUDIO and 1 is written. With no
     * preference and a failed integer query, the result stays UNSET and is returned.
     */
    public static int getAudioAutoConnectMode() {
        int audioConnectModeFromPrefs = PreferenceUtil.readIntValue("conf_auto_connect_audio", UNSET);
        ZMPolicyDataHelper.IntQueryResult queryResult = ZMPolicyDataHelper.getInstance().queryInt(420);
        int audioConnectModeFromPolicy = queryResult.isSuccess() ? queryResult.getResult() : UNSET;
        boolean audioAutoConnectPolicy;
        ZMPolicyDataHelper.BooleanQueryResult boolQueryResult = ZMPolicyDataHelper.getInstance().queryBooleanPolicy(140);
        audioAutoConnectPolicy = boolQueryResult.isSuccess() ? boolQueryResult.getResult() : false;

        int result;
        // A value still stored in preferences is moved into the policy store
        if (audioConnectModeFromPrefs != UNSET) {
            result = audioConnectModeFromPrefs;
            PreferenceUtil.removeValue("conf_auto_connect_audio");
            ZMPolicyDataHelper.getInstance().setIntValue(420, audioConnectModeFromPrefs);
        } else {
            result = audioConnectModeFromPolicy;
        }
        if (result == MODE_NONE && audioAutoConnectPolicy) {
            result = MODE_AUDIO;
            ZMPolicyDataHelper.getInstance().setIntValue(420, MODE_AUDIO);
        }
        return result;
    }

    public static void resetAudioAutoConnectIfUnset() {
        // getAudioAutoConnectMode may migrate or rewrite the stored values first. The defaults of
        // MODE_AUDIO and a true flag are written only when neither source held a mode.
        int audioConnectModeFromPolicy = getAudioAutoConnectMode();
        if (audioConnectModeFromPolicy == UNSET) {
            ZMPolicyDataHelper.getInstance().setBoolean(140, true);
            ZMPolicyDataHelper.getInstance().setIntValue(420, MODE_AUDIO);
        }
    }

    public static void setCallOutPolicy(int status) {
        ZMPolicyDataHelper.getInstance().setIntValue(347, status);
    }

    public static int getCallOutPolicy() {
        // Returns 0 when the query fails, so a missing value cannot be told apart from a stored 0.
        ZMPolicyDataHelper.IntQueryResult queryResult = ZMPolicyDataHelper.getInstance().queryInt(347);
        if (queryResult.isSuccess()) {
            return queryResult.getResult();
        }
        return 0;
    }
}
