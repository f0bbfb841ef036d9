/*
 * Coordinates the meeting's audio session with a shared audio route manager. It stops and resumes
 * audio around phone calls and holds, picks the loudspeaker, earpiece or a peripheral route, sends
 * connection commands to the call manager on newer Android versions, and watches for Bluetooth
 * devices so it can ask for the connect permission. One lazily created instance is used:
 * initialize() opens the session, checks state, registers as a route listener and registers a
 * device callback, and unInitialize() undoes these. Route changes come back through
 * onCommunicationDeviceChanged, which updates the session and dispatches source-type events. The
 * loudspeaker preference lives in a field and in the default conference context's params.
 */
package com.belrozo.videobox.conference.module;

import android.content.Context;
import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.auto.AutoUserHelper;
import com.belrozo.videobox.confapp.AudioSessionMgr;
import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.ConfAppHelper;
import com.belrozo.videobox.confapp.ConfAppProtos;
import com.belrozo.videobox.confapp.TipMessageType;
import com.belrozo.videobox.confapp.meeting.audio.ZmAudioMultiInstHelper;
import com.belrozo.videobox.confapp.meeting.userhelper.ZmCmmUserMultiHelper;
import com.belrozo.videobox.conference.helper.ConfHelper;
import com.belrozo.videobox.conference.jni.confinst.IDefaultConfContext;
import com.belrozo.videobox.conference.model.data.ConfUICmdStatusEvent;
import com.belrozo.videobox.conference.model.data.MyAudioStatusData;
import com.belrozo.videobox.conference.model.message.ConfEventMessage;
import com.belrozo.videobox.conference.model.message.ConfNativeMessage;
import com.belrozo.videobox.conference.model.message.ConfUICmd;
import com.belrozo.videobox.conference.model.message.ConfUIMessage;
import com.belrozo.videobox.conference.model.message.ZmConfNativeMsgType;
import com.belrozo.videobox.conference.model.message.ZmConfUICmdType;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.conference.module.status.ConfStatusMgr;
import com.belrozo.videobox.conference.state.ConfStateMgr;
import com.belrozo.videobox.conference.ui.ZmConfActivity;
import com.belrozo.videobox.conference.viewmodel.model.ui.TipMessageModel;
import com.belrozo.videobox.config.AppConfig;
import com.belrozo.videobox.monitorlog.AudioMonitorLog;
import com.belrozo.videobox.sdk.SdkAudioStatusNotifier;
import com.belrozo.videobox.view.tipsnew.NormalMessageButtonTipNew;
import com.belrozo.zauto.AutoCallManager;
import com.belrozo.zauto.helper.AutoCallExtrasHelper;

import app.audioroute.AudioRouteHelper;
import app.audioroute.AudioRouteManagerFactory;
import app.audio.AudioDevice;
import app.audio.AudioDevicesListener;
import app.audio.BaseAudioRouteManager;

import java.util.ArrayList;
import java.util.List;

import org.webrtc.voiceengine.VoiceEngineCompat;

import permission.PermissionHelper;
import us.zoom.common.setting.audio.AudioSettingHelper;
import us.zoom.core.data.AppContextParams;
import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.ZmBaseApplication;
import us.zoom.libtools.utils.DensityUtils;
import us.zoom.libtools.utils.PermissionUtils;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.libtools.utils.ZmDeviceUtils;
import us.zoom.libtools.utils.ZmOsUtils;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.widget.ToastUtil;
import us.zoom.videomeetings.R;

/**
 * Singleton state manager that also receives route-manager callbacks; onAvailableDevicesChanged
 * and onConfInstChanged are empty, so among these callbacks only onCommunicationDeviceChanged
 * reacts.
 */
public class NewAudioStatusMgr extends BaseAudioStateMgr implements AudioDevicesListener {
     /**
      * Set only on API S and above by registerDeviceCallback; stays null on older versions, which
      * is why unregisterDeviceCallback checks it before unregistering.
      */
     AudioDeviceCallback audioDeviceCallback;

    private static final String TAG2 = "ZmNewAudioStatusMgr";


    /**
     * Cleared by unInitialize, so the next getInstance builds a fresh object with statusLoaded and
     * speakerStatusChecked back at false.
     */
    private static NewAudioStatusMgr instance;


    /**
     * Key under which the preferred loudspeaker status is stored in the default conference
     * context's app params; both the getter and the setter of that preference use it.
     */
    private final String loudspeakerStatusKey = "PreferedLoudspeakerStatus_new";
    /**
     * Becomes true only after the stored value was actually read while in a meeting; until then
     * each getPreferedLoudSpeakerStatus call tries again.
     */
    private boolean statusLoaded = false;
    /**
     * -1 means no preference and is also the default passed to getInt, so a missing key keeps -1;
     * setPreferredLoudSpeaker and checkDefaultLoudSpeaker write 0 or 1.
     */
    private int preferedLoudSpeakerStatus = -1;

    /**
     * Lets checkLoudSpeakerStatus apply the stored preference through selectDevice only once per
     * instance; later calls only refresh the route.
     */
    private boolean speakerStatusChecked = false;

    private static BaseAudioRouteManager getRouteManager() {
        return AudioRouteManagerFactory.getInstance().getAudioRouteManager();
    }

    public static synchronized NewAudioStatusMgr getInstance() {
        if (instance == null) {
            instance = new NewAudioStatusMgr();
        }
        return instance;
    }

    private NewAudioStatusMgr() {
    }


   /**
    * Shows or dismisses the holding-audio tip in the conference activity, using the tip type name
    * as the fragment tag so an existing tip can be found; does nothing when that activity is not
    * available.
    */
   private void showHoldingAudioTip(boolean show) {

       ZMActivity activity = ZMActivity.getActivity(ZmConfActivity.class.getName());
       if (activity == null) {
           return;
       }
       final FragmentManager fragmentManager = activity.getSupportFragmentManager();
       final Fragment existingFragment = fragmentManager.findFragmentByTag(
               TipMessageType.TIP_HOLDING_AUDIO.name());
       if (show) {

               if (existingFragment == null) { // not show twice
                   final TipMessageModel tipMessage = new TipMessageModel.Builder(TipMessageType.TIP_HOLDING_AUDIO.name(), 0L)
                           .setMessage(activity.getString(R.string.zm_msg_unhold_meeting_audio_894165))
                           .build();
                   NormalMessageButtonTipNew.show(activity.getSupportFragmentManager(), tipMessage);
               }

       } else {
           // Dismisses only when the tagged fragment is the tip class; any other fragment under
           // the same tag is left alone.
           if (existingFragment instanceof NormalMessageButtonTipNew) {
               ((NormalMessageButtonTipNew) existingFragment).dismiss();
           }
       }
   }

    /**
     * Stops audio, playout and microphone while a phone call is off hook.
     **/
    private void stopAudioForPhoneCall(int instType, boolean isForPhoneCall) {

        // isForPhoneCall is true from onPhoneCallOffHook and false from onAudioHoldChanged; only
        // the phone-call path records the inPhoneCall, audioStopped and playoutStopped flags that
        // resumeAudio(true) reads later.
        long audioType;
        boolean isMuted;

        ConfStatusMgr confStatusObj = ConfInstManager.getInstance().getConfStatusObj();
        // Recorded before the readiness checks, so the in-call flag is set even when conference
        // audio is not ready and nothing else is stopped.
        if (isForPhoneCall) {
            confStatusObj.setInPhoneCall(true);
        }

        if (!ConfAppHelper.isConfAudioReady()) {
            return;
        }

        if (!isAudioSessionAllowed()) {
            return;
        }

        AudioSessionMgr audioObj = ZmAudioMultiInstHelper.getInstance().getAudioObj(instType);
        if (audioObj != null) {
            if (isAudioSessionAllowed()) {
                CmmUser user = AutoUserHelper.getUser(instType);
                if (user == null) {
                    return;
                }
                ConfAppProtos.CmmAudioStatus audioStatusObj = user.getAudioStatusObj();
                if (audioStatusObj != null) {
                    audioType = audioStatusObj.getAudiotype();
                    isMuted = audioStatusObj.getIsMuted();
                } else {
                    return;
                }

                // Only unmuted audio of type 0 is stopped with a toast; muted users or other types
                // skip stopAudio but still lose the speaker, playout and microphone below.
                if (audioType == 0 && !isMuted) {
                    audioObj.stopAudio();
                    if (isForPhoneCall) {
                        confStatusObj.setAudioStopped(true);
                    }
                    ToastUtil.showToast(R.string.zm_msg_audio_stopped_by_call_offhook, 1);
                }

                audioObj.setLoudSpeakerStatus(false);

                audioObj.stopPlayout();
                audioObj.unSelectMicrophone();
                if (isForPhoneCall) {
                    confStatusObj.setPlayoutStopped(true);
                }
            }

            // Publishes the current communication device once the session has been stopped, so
            // listeners see the route as it stands afterwards.
            updateAudioSourceType(instType);
        }
    }

    /**
     * Releases the session, detaches from the route manager, unregisters the device callback and
     * drops the singleton, in that order.
     */
    public void unInitialize() {
        LogHelper.info(TAG2, "ZmNewAudioStatusMgr::unInitialize()");
        releaseAudioSession();
        AudioRouteManagerFactory.getInstance().getAudioRouteManager().listeners.removeListener(this);
        unregisterDeviceCallback();
        instance = null;
    }


    /**
     * AppConfig is touched before the session is created; the route listener and device callback
     * are added last, after the first checkAudioState for the current instance.
     */
    public void initialize() {
        LogHelper.info(TAG2, "ZmNewAudioStatusMgr::initialize()");
        AppConfig.getInstance();
        initAudioSession();
        checkAudioState(ZmAudioMultiInstHelper.getInstance().getCurrentConfInstType(), false);

        AudioRouteManagerFactory.getInstance().getAudioRouteManager().listeners.addListener(this);
        registerDeviceCallback();

    }

    /**
     * Detaches and releases the route manager, then sends command 8, which executeConnectionCmd
     * maps to disconnect when the connection-service path is active, before releasing the session
     * and resetting base state.
     */
    @Override
    public void onConfLeaveComplete() {
        super.onConfLeaveComplete();
        LogHelper.info(TAG2, "onConfLeaveComplete");
        AudioRouteManagerFactory.getInstance().getAudioRouteManager().listeners.removeListener(this);
        AudioRouteManagerFactory.getInstance().getAudioRouteManager().release();
        executeConnectionCmd(8);
        releaseAudioSession();
        reset();

    }


    /**
     * Runs only when connection service 2 cannot be used; otherwise the call manager drives the
     * audio and this handler does nothing.
     */
    @Override
    public void onPhoneCallOffHook(int confInstType) {
        if (!AudioRouteHelper.getInstance().canUseConnectionService2()) {

            LogHelper.info(TAG2, "onPhoneCallOffHook");

            stopAudioForPhoneCall(confInstType, true);
        }
    }

    @Override
    public void onPhoneCallIdle() {
        if (!AudioRouteHelper.getInstance().canUseConnectionService2()) {
            LogHelper.info(TAG2, "onPhoneCallIdle");
            resumeAudio(true);
        }
    }


    /**
     * For a phone call this clears the in-call flag and returns unless playout was stopped earlier
     * by stopAudioForPhoneCall(..., true), so an idle event with no earlier stop changes nothing
     * else.
     */
    @Override
    public void resumeAudio(boolean isForPhoneCall) {
        ConfStatusMgr confStatusObj = ConfInstManager.getInstance().getConfStatusObj();
        if (isForPhoneCall) {
            confStatusObj.setInPhoneCall(false);
            if (!confStatusObj.isPlayoutStopped()) {
                return;
            }
        }

        if (!ConfAppHelper.isConfAudioReady()) {
            return;
        }

        if (!isAudioSessionAllowed()) {
            return;
        }


        // Uses the current instance's session and user rather than an instance type passed in,
        // unlike stopAudioForPhoneCall.
        AudioSessionMgr audioObj = ZmAudioMultiInstHelper.getInstance().getCurrentAudioObj();
        if (audioObj != null) {
            CmmUser user = ZmCmmUserMultiHelper.getInstance().getCurrentInstUserSetting().getMyself();
            if (user == null) {
                return;
            }

            audioObj.selectDefaultMicrophone();

            audioObj.startPlayout();

            ConfAppProtos.CmmAudioStatus audioStatusObj = user.getAudioStatusObj();


            if (audioStatusObj != null) {
                long audioType = audioStatusObj.getAudiotype();
                if (audioType == 0) {
                    // Audio is restarted only when the status object asks for a restart and the
                    // user is reported as muted.
                    if (confStatusObj.shouldRestartAudio() && audioStatusObj.getIsMuted()) {
                        audioObj.startAudio();
                    }
                    // A resume after a hold (not a phone call) sends command 4, mapped to
                    // setMediaConnected, and marks audio as not on, which also hides the holding
                    // tip.
                    if (!isForPhoneCall) {
                        executeConnectionCmd(4);
                        updateAudioOnState(false);
                    }
                }
            } else {
                return;
            }

            // The flags are cleared only after playout restarted; any earlier return leaves them
            // set, so the next idle event tries again.
            if (isForPhoneCall) {
                confStatusObj.setPlayoutStopped(false);
                confStatusObj.setAudioStopped(false);
            }

        } else {
            return;
        }
        // Restarts the route manager, then posts the inherited autoConnectRunnable on the
        // inherited handler to run after 2000 ms.
        startAudioRoute();

        handler.postDelayed(autoConnectRunnable, 2000);

    }

    /**
     * Records the held state first so the tip and UI reflect it, then stops audio without setting
     * phone-call flags, or resumes with isForPhoneCall false.
     */
    @Override
    public void onAudioHoldChanged(boolean isHeld) {
        updateAudioOnState(isHeld);
        if (isHeld) {
            stopAudioForPhoneCall(ZmAudioMultiInstHelper.getInstance().getCurrentConfInstType(), false);
        } else {
            resumeAudio(false);
        }
    }

    /**
     * The tip is shown only when the argument is true and the connection call type is 0; for
     * example, held with call type 2 hides it.
     */
    private void updateHoldingTip(boolean isFalse) {
        long b = getConnectionCallType();
        showHoldingAudioTip(isFalse && b == 0);
    }


    /**
     * Last value passed to updateAudioOnState: true only from onAudioHoldChanged(true), false from
     * resumes and checkSetConnectionState; isAudioHeldInConnectionService reads it.
     */
    private boolean isAudioOn = false;
    /**
     * After updating the tip, dispatches MY_AUDIO_STATUS_CHANGED for the current instance so the
     * UI reloads its audio status.
     */
    private void updateAudioOnState(boolean audioConnected) {
        isAudioOn = audioConnected;
        updateHoldingTip(isAudioOn);
        // notify UI update
        MyAudioStatusData myAudioStatusData = new MyAudioStatusData(ZmAudioMultiInstHelper.getInstance().getCurrentConfInstType(), true);

        ConfStateMgr.getInstance()
                .getDispatcher()
                .dispatch(new ConfUIMessage(new ConfUICmd(ZmAudioMultiInstHelper.getInstance().getCurrentConfInstType(), ZmConfUICmdType.MY_AUDIO_STATUS_CHANGED), myAudioStatusData));

    }

    /**
     * Loads lazily: with no default context or outside a meeting it returns the in-memory value
     * without marking it loaded. For example, a first call before joining returns -1, and a call
     * after joining reads a saved 1.
     */
    public int getPreferedLoudSpeakerStatus() {
        if (!statusLoaded) {
            final IDefaultConfContext defaultConfContext = ConfInstManager.getInstance().getDefaultConfContext();
            if (defaultConfContext != null && ConfInstManager.getInstance().getConfInfo().isInMeeting()) {
                preferedLoudSpeakerStatus = defaultConfContext.getAppContextParams().getInt(loudspeakerStatusKey, preferedLoudSpeakerStatus);
                LogHelper.info(TAG2, "getPreferedLoudSpeakerStatus for newAudioRouter, load param, status=%d", preferedLoudSpeakerStatus);
                statusLoaded = true;
            }
        }
        return preferedLoudSpeakerStatus;
    }

    /**
     * The field is always updated but persisted only while in a meeting, and statusLoaded is not
     * touched, so a value set outside a meeting can be replaced by the stored one on the next
     * load.
     */
    public void setPreferedLoudSpeakerStatus(int status) {
        preferedLoudSpeakerStatus = status;

        final IDefaultConfContext defaultConfContext = ConfInstManager.getInstance().getDefaultConfContext();
        if (defaultConfContext != null && ConfInstManager.getInstance().getConfInfo().isInMeeting()) {
            AppContextParams params = defaultConfContext.getAppContextParams();
            params.putInt(loudspeakerStatusKey, preferedLoudSpeakerStatus);
            defaultConfContext.setAppContextParams(params);
            LogHelper.info(TAG2, "setPreferedLoudSpeakerStatus for newAudioRouter, save param, status=%d", preferedLoudSpeakerStatus);

        }


    }

    /**
     * Skips when the route manager lists a wired headset, reading its device map under the
     * manager's lock. Only a NORMAL ringer is switched to VIBRATE, and the change is recorded on
     * the conference status; exceptions are only logged.
     */
    @Override
    public void switchRingerToVibrate() {
        BaseAudioRouteManager routeManager = AudioRouteManagerFactory.getInstance().getAudioRouteManager();
        boolean hasWiredHeadset;
        synchronized (routeManager.lock) {
            hasWiredHeadset = routeManager.devices.containsKey("WIRED_HEADSET");
        }
        if (!hasWiredHeadset) {
            try {
                AudioManager audioMgr = getAudioManager();
                if (audioMgr != null && audioMgr.getRingerMode() == AudioManager.RINGER_MODE_NORMAL) {
                    ConfInstManager.getInstance().getConfStatusObj().setRingerModeChanged(true);
                    audioMgr.setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
                    LogHelper.info(TAG2, "Set ringer mode to: 1");
                }
            } catch (Exception e) {
                LogHelper.error(TAG2, e.toString());
            }
        }
    }

    /**
     * instType is ignored; the holding state is kept on the single shared conference status
     * object.
     */
    @Override
    public void setAudioHolding(int instType, boolean isHolding) {
        ConfInstManager.getInstance().getConfStatusObj().setAudioHolding(isHolding);
    }


    @Override
    public void stopAudioRoute() {
        AudioRouteManagerFactory.getInstance().getAudioRouteManager().stop();
    }

    @Override
    public void addAudioRouteListener() {
        AudioRouteManagerFactory.getInstance().getAudioRouteManager().listeners.addListener(this);
    }

    /**
     * Audio type 0 sends command 4, marks audio as not on and refreshes the route; type 1 and
     * every other type hide the holding tip and send command 32, mapped to setMergedPhoneCall. A
     * missing user or status does nothing.
     */
    @Override
    public void checkSetConnectionState(int instType) {
        // update UI
        CmmUser user = AutoUserHelper.getUser(instType);
        if (user == null) {
            return;
        }
        ConfAppProtos.CmmAudioStatus audioStatusObj = user.getAudioStatusObj();
        if (audioStatusObj != null) {
            long type = audioStatusObj.getAudiotype();
            LogHelper.info(TAG2, "checkSetConnectionState, instType = " + instType + ", audioType = " + type);
            if (type == 0) {
                executeConnectionCmd(4);
                updateAudioOnState(false);


                AudioRouteManagerFactory.getInstance().getAudioRouteManager().updateAudioRoute();
            } else if (type == 1) {
                showHoldingAudioTip(false);
                executeConnectionCmd(32);
            } else {
                showHoldingAudioTip(false);
                executeConnectionCmd(32);
            }
        }
    }

    /**
     * Publishes the source type first, then syncs the session with the new route. Example: device
     * 1001 is mapped to 3, the GUID for 3 is applied, the speaker flag is set false and
     * notifyVoiceSwitched(true) is called.
     */
    @Override
    public void onCommunicationDeviceChanged() {
        int instType = ZmAudioMultiInstHelper.getInstance().getCurrentConfInstType();
        updateAudioSourceType(instType);
        LogHelper.info(TAG2, "onCommunicationDeviceChanged");
        AudioSessionMgr audioObj = ZmAudioMultiInstHelper.getInstance().getAudioObj(instType);
        if (audioObj == null) {
            return;
        }
        int deviceType = AudioRouteManagerFactory.getInstance().getAudioRouteManager().getCurrentCommunicationDevice();
        LogHelper.info(TAG2, "onCommunicationDeviceChanged, CurrentCommunicationDevice:%d", deviceType);
        // Codes 1000, 1001 and 1002 share the GUID lookup of type 3; the mapping is local and does
        // not change the route manager's device.
        if (deviceType == 1000 ||
                deviceType == 1002 ||
                deviceType == 1001) {
            deviceType = 3;
        }
        String deviceGuid = AudioSettingHelper.getInstance().getDeviceGuid(VideoBoxApplication.getNonNullInstance(), deviceType);
        // An empty or null GUID leaves the session's previous device GUID in place.
        if (!StringUtils.isEmptyOrNull(deviceGuid)) {
            audioObj.setAndroidAudioDeviceGuid(deviceGuid);
        }
        // Only device type 0 counts as loudspeaker; every other type, including the mapped 3, is
        // reported as headset or earpiece.
        boolean isLoudSpeaker = deviceType == 0;
        audioObj.setLoudSpeakerStatus(isLoudSpeaker);
        if (isLoudSpeaker) {
            notifyVoiceSwitched(false);
        }else {
            notifyVoiceSwitched(true);
        }
    }

    /**
     * Notifies the current instance's session, which may differ from the instance used by the
     * caller.
     */
    public void notifyVoiceSwitched(boolean isHeadset)
    {
        AudioSessionMgr audioSessionMgr = ZmAudioMultiInstHelper.getInstance().getCurrentAudioObj();
        if (audioSessionMgr != null) {
            audioSessionMgr.notifyVoiceSwitchedToHeadsetOrEarSpeaker(isHeadset);
        }
    }
    /**
     * Acts only on Android U and above with connection service 2; the call type is pushed before
     * every command. Commands 1, 2, 32, 4/16 and 8 map to request, audio connected, merged call,
     * media connected and disconnect; other values only set the call type.
     */
    @Override
    public void executeConnectionCmd(int cmd) {
        if (ZmOsUtils.isAtLeastU() && AudioRouteHelper.getInstance().canUseConnectionService2()) {
            AutoCallManager manager = AutoCallManager.getInstance(VideoBoxApplication.getNonNullInstance());
            LogHelper.info(TAG2, "executeConnectionCmd, cmd = " + cmd);
            manager.setCallType(getConnectionCallType());
            switch (cmd) {
                case 1:
                    manager.requestConnection();
                    break;
                case 2:
                    manager.setAudioConnected();
                    break;
                case 32:
                    manager.setMergedPhoneCall();
                    break;
                case 4:
                case 16:
                    manager.setMediaConnected();
                    break;
                case 8:
                    manager.disconnect();
                    break;
                default:
                    break;
            }
        }
    }


    @Override
    public void startAudioRoute() {
        AudioRouteManagerFactory.getInstance().getAudioRouteManager().start();

    }

    /**
     * Returns false unless conference audio is ready and ZappSinkListener is inactive. It also
     * needs b_2.a() to return 0, telephony or a wired/Bluetooth route, and call status 0 for
     * instance 0. Since status 0 already excludes 1, the extra effect on the
     * non-connection-service path is the audio-focus check: status 0 with focus held gives false.
     */
    @Override
    public boolean canAutoSwitchSpeaker() {
        boolean shouldStart = false;
        if(
                ConfAppHelper.isConfAudioReady()&&!ZappSinkListener.getInstance().isActive()) {
            boolean isEngineReady = org.webrtc.voiceengine.b_2.a() == 0;
            boolean isFeatureSupported = ZmDeviceUtils.isFeatureTelephonySupported(VideoBoxApplication.getNonNullInstance());
            boolean isWireHeadSetOrBlueTooth = AudioRouteManagerFactory.getInstance().getAudioRouteManager().isWiredOrBluetoothConnected();

            long callStatus = ConfHelper.getCallStatus(0);
            boolean isNotCheckingPhoneCall = callStatus == 0;
            boolean isNoPhoneCall;
            if (AudioRouteHelper.getInstance().canUseConnectionService2()) {
                isNoPhoneCall = callStatus != 1;
            }else{
                isNoPhoneCall = callStatus != 1 && !isAudioFocusHeld();
            }
            shouldStart = isEngineReady &&(isFeatureSupported || isWireHeadSetOrBlueTooth)&& isNotCheckingPhoneCall && isNoPhoneCall;
        }
        return shouldStart;
    }

    /**
     * Always -1 here; this manager picks no default device itself.
     */
    @Override
    public int getDefaultAudioDevice() {
        return -1;
    }

    @Override
    public int getCurrentAudioDevice() {
        return AudioRouteManagerFactory.getInstance().getAudioRouteManager().getCurrentCommunicationDevice();
    }

    /**
     * Returns early when the instance has no session. The source-type event is dispatched only
     * when the route manager's current device type, or -1 if none, differs from its communication
     * device; onHeadsetSelected runs for type 3, and the SDK notifier is told the device every
     * time.
     */
    @Override
    public void updateAudioSourceType(int instType) {
        if (ZmAudioMultiInstHelper.getInstance().getAudioObj(instType) == null) {
            return;
        }
        ConfStatusMgr confStatusMgr = ConfInstManager.getInstance().getConfStatusObj();
        if (confStatusMgr != null) {
            confStatusMgr.setLastAudioDevice(AudioRouteManagerFactory.getInstance().getAudioRouteManager().getCurrentCommunicationDevice());
        }
        AudioDevice currentDevice = AudioRouteManagerFactory.getInstance().getAudioRouteManager().currentDevice;
        if ((currentDevice == null ? -1 : currentDevice.type) != AudioRouteManagerFactory.getInstance().getAudioRouteManager().getCurrentCommunicationDevice()) {
            ConfStateMgr.getInstance()
                    .getDispatcher()
                    .dispatch(new ConfEventMessage(new ConfNativeMessage(instType, ZmConfNativeMsgType.MY_AUDIO_SOURCE_TYPE_CHANGED),
                            Integer.valueOf(AudioRouteManagerFactory.getInstance().getAudioRouteManager().getCurrentCommunicationDevice())));
        }
        if (AudioRouteManagerFactory.getInstance().getAudioRouteManager().getCurrentCommunicationDevice() == 3) {
            onHeadsetSelected();
        }
        SdkAudioStatusNotifier.getInstance().onAudioSourceTypeChanged(AudioRouteManagerFactory.getInstance().getAudioRouteManager().getCurrentCommunicationDevice());
    }

    /**
     * A true result tells callers to skip selecting a device. With connection service 2 it is
     * always false. Otherwise it is true whenever a session exists and audio focus is held, even
     * if the session is not allowed or playout was already stopped and nothing new is stopped.
     */
    private boolean pauseAudioIfFocusHeld(int instType) {
        ConfStatusMgr confStatusObj = ConfInstManager.getInstance().getConfStatusObj();

        AudioSessionMgr audioObj = ZmAudioMultiInstHelper.getInstance().getAudioObj(instType);
        if (AudioRouteHelper.getInstance().canUseConnectionService2()) {
            return false;

        }else {


            if (audioObj != null && isAudioFocusHeld()) {
                if (isAudioSessionAllowed()) {
                    // The playoutStopped flag makes the stop happen once; later calls while focus
                    // stays held only return true.
                    if (!confStatusObj.isPlayoutStopped()) {
                        audioObj.setLoudSpeakerStatus(false);


                        CmmUser me = ConfInstManager.getInstance().getUserSetting(instType).getMyself();
                        if (me != null) {
                            ConfAppProtos.CmmAudioStatus audioStatus = me.getAudioStatusObj();
                            if (audioStatus != null
                                    && audioStatus.getAudiotype() == 0
                                    && !audioStatus.getIsMuted()) {
                                // Only unmuted audio of type 0 is stopped and flagged, matching
                                // the rule in stopAudioForPhoneCall.
                                audioObj.stopAudio();
                                confStatusObj.setAudioStopped(true);
                            }
                        }

                        audioObj.stopPlayout();
                        confStatusObj.setPlayoutStopped(true);
                    }
                }
                return true;
            }

        }


        return false;
    }

    /**
     * True only on Android U and above with connection service 2, connection call type 0 and
     * isAudioOn set by a prior onAudioHoldChanged(true).
     */
    @Override
    public boolean isAudioHeldInConnectionService() {
        if (ZmOsUtils.isAtLeastU() && AudioRouteHelper.getInstance().canUseConnectionService2()) {
            long b = getConnectionCallType();
            return b == 0 && isAudioOn;
        }
        return false;
    }

    /**
     * Call type -1 or 0 returns false without connecting. Type 2 connects directly, and any other
     * type disconnects first; for example, type 1 runs disconnectAudio and then returns
     * connectVoip's result for the current instance.
     */
    @Override
    public boolean connectVoipForCS() {

        long b = getConnectionCallType();
        if (b == -1) {
            return false;
        }
        if (0 != b) {
            if (b != 2) {
                LogHelper.info(TAG2, "disconnectAudio in connectVoipForCS");
                disconnectAudio();
            }
            return connectVoip(ZmAudioMultiInstHelper.getInstance().getCurrentConfInstType());
        }
           return false;
    }

    @Override
    public void onAvailableDevicesChanged() {

    }

    @Override
    public void onConfInstChanged(int instType) {

    }

    /**
     * Acts only with a default context, connection service 2 and connect-service mode, and only
     * for call type 2, which connectVoipForCS connects without disconnecting first.
     */
    @Override
    public void checkAndReconnectVoipForCS() {
        IDefaultConfContext idefaultconfcontext = ConfInstManager.getInstance().getDefaultConfContext();
        if (idefaultconfcontext != null && AudioRouteHelper.getInstance().canUseConnectionService2() && idefaultconfcontext.isConnectServiceMode()) {
            LogHelper.info(TAG2, "checkAndReconnectVoipForCS is ConnectionMode");
            if (getConnectionCallType() == 2) {
                connectVoipForCS();
            }
        }
    }

    /**
     * A true muted argument selects "SPEAKER" and status 1. False selects the peripheral device if
     * one exists, else "EARPIECE", with status 0. The last device is recorded before the
     * preference changes.
     */
    @Override
    public void setPreferredLoudSpeaker(int instType, boolean muted) {
        AudioSessionMgr audioObj = ZmAudioMultiInstHelper.getInstance().getAudioObj(instType);
        if (audioObj == null) {
            return;
        }
        ConfStatusMgr confStatusMgr = ConfInstManager.getInstance().getConfStatusObj();
        if (confStatusMgr != null) {
            confStatusMgr.setLastAudioDevice(AudioRouteManagerFactory.getInstance().getAudioRouteManager().getCurrentCommunicationDevice());
        }
        if (muted) {
            AudioRouteManagerFactory.getInstance().getAudioRouteManager().preferredDevice = "SPEAKER";
        } else {
            BaseAudioRouteManager routeManager = AudioRouteManagerFactory.getInstance().getAudioRouteManager();
            if (routeManager.hasPeripheralDevice()) {
                // The assignment sits inside the log call under the route manager's lock, so the
                // log records exactly the peripheral device that was chosen.
                synchronized (routeManager.lock) {
                    LogHelper.info("ZmBaseAudioRouteManager",
                            "setPeripheralDeviceAsPreferredDevice = isOnlyOnePeripheralDevice = %s",
                            routeManager.preferredDevice = routeManager.getPeripheralDevice());
                }
            } else {
                routeManager.preferredDevice = "EARPIECE";
            }
        }
        // The status is stored on the session and persisted in the context params before
        // checkLoudSpeakerStatus applies the route; that check returns before updateAudioRoute
        // when audio focus is held on the non-connection-service path.
        audioObj.setPreferedLoudSpeakerStatus(muted ? 1 : 0);
        setPreferedLoudSpeakerStatus(muted?1:0);
        // update loud speaker status
        checkLoudSpeakerStatus(instType);

        AudioMonitorLog.reportLoudSpeakerStatus(muted);
    }

    @Override
    public void setConnectionHolding(boolean isHolding) {
        if (ZmOsUtils.isAtLeastU() && AudioRouteHelper.getInstance().canUseConnectionService2()) {
            AutoCallManager manager = AutoCallManager.getInstance(VideoBoxApplication.getNonNullInstance());
            AutoCallExtrasHelper autoCallExtrasHelper = manager.getExtrasHelper();
            if (autoCallExtrasHelper != null) {
                autoCallExtrasHelper.setHolding(isHolding);
            }
        }
    }

    /**
     * On its first run it applies the stored status: 0 without a wired or Bluetooth route selects
     * device 1, 1 selects device 0, and -1, or 0 with a peripheral, selects nothing. The route is
     * refreshed unless paused for audio focus.
     */
    @Override
    public void checkLoudSpeakerStatus(int instType) {
        ZmAudioMultiInstHelper.getInstance().getAudioObj(instType);
        if (pauseAudioIfFocusHeld(instType)) {
            return;
        }
        if (!speakerStatusChecked) {
            BaseAudioRouteManager routeManager = AudioRouteManagerFactory.getInstance().getAudioRouteManager();
            int status = getPreferedLoudSpeakerStatus();

            LogHelper.info("ZmBaseAudioRouteManager", "checkLoadedSpeakerStatus, status = %d", status);

            if (status == 0 &&!routeManager.isWiredOrBluetoothConnected()) {
                    routeManager.selectDevice(1);

            } else if (status == 1) {
                routeManager.selectDevice(0);

            }
            speakerStatusChecked = true;
        }

        AudioRouteManagerFactory.getInstance().getAudioRouteManager().updateAudioRoute();
    }

    /**
     * Requires a session, b_2.a() returning 0, telephony or a peripheral, and call status 0 for
     * the current instance; it flips based on the route manager's own loudspeaker state, not the
     * stored preference.
     */
    @Override
    public void toggleLoudSpeaker(Context context) {
        int instType = ZmAudioMultiInstHelper.getInstance().getCurrentConfInstType();
        AudioSessionMgr audioObj = ZmAudioMultiInstHelper.getInstance().getCurrentAudioObj();
        if (audioObj == null) {
            return;
        }
        boolean isAudioEngineOK = org.webrtc.voiceengine.b_2.a() == 0;
        boolean isSupportPhoneFeature = ZmDeviceUtils.isFeatureTelephonySupported(context);
        boolean peripheralAudioOn = AudioRouteManagerFactory.getInstance().getAudioRouteManager().hasPeripheralDevice();
        if (isAudioEngineOK && (isSupportPhoneFeature || peripheralAudioOn)
                && ConfHelper.getCallStatus(instType) == 0) {
            if (AudioRouteManagerFactory.getInstance().getAudioRouteManager().isLoudSpeakerOn()) {
                setPreferredLoudSpeaker(instType, false);
            } else {
                setPreferredLoudSpeaker(instType, true);
            }
        }
    }

    /**
     * Uses the callStatus passed in rather than querying it. Device types 1, 2 and 3 store status
     * 0, while any other type, such as 0, stores status 1; deviceType is then passed on as the
     * device to select.
     */
    @Override
    public void checkDefaultLoudSpeaker(Context context, long callStatus, int deviceType) {
        int instType = ZmAudioMultiInstHelper.getInstance().getCurrentConfInstType();
        AudioSessionMgr audioObj = ZmAudioMultiInstHelper.getInstance().getCurrentAudioObj();
        if (audioObj == null) {
            return;
        }
        boolean isAudioEngineOK = org.webrtc.voiceengine.b_2.a() == 0;
        boolean isSupportPhoneFeature = ZmDeviceUtils.isFeatureTelephonySupported(context);
        if (isAudioEngineOK && (isSupportPhoneFeature || AudioRouteManagerFactory.getInstance().getAudioRouteManager().isWiredOrBluetoothConnected())
                && callStatus == 0) {
            if (deviceType != 3 && deviceType != 2 && deviceType != 1) {
                audioObj.setPreferedLoudSpeakerStatus(1);
                setPreferedLoudSpeakerStatus(1);
            } else {
                audioObj.setPreferedLoudSpeakerStatus(0);
                setPreferedLoudSpeakerStatus(0);
            }
            selectAudioDevice(instType, deviceType);
        }
    }

    /**
     * defaultStatus is a device type handed to selectDevice; selection is skipped when audio focus
     * is held, but the route is refreshed either way.
     */
    @Override
    public void selectAudioDevice(int instType, int defaultStatus) {
        ZmAudioMultiInstHelper.getInstance().getAudioObj(instType);
        if (!pauseAudioIfFocusHeld(instType)) {
            AudioRouteManagerFactory.getInstance().getAudioRouteManager().selectDevice(defaultStatus);
        }
        AudioRouteManagerFactory.getInstance().getAudioRouteManager().updateAudioRoute();

    }

    /**
     * On API S and above, fetches the shared AudioManager if needed and asks for the Bluetooth
     * permission only when a matching Bluetooth device is available and the conference activity
     * exists.
     */
    @Override
    public void checkBluetoothDevices() {
        if (ZmOsUtils.isAtLeastS()) {
            if (audioManager == null) {
                audioManager = (AudioManager) VideoBoxApplication.getNonNullInstance().getSystemService(Context.AUDIO_SERVICE);
            }
            AudioManager manager = audioManager;
            boolean hasBluetoothDevice = manager != null ? containsBluetoothDevice(manager.getAvailableCommunicationDevices()) : false;
            ZMActivity activity = ZMActivity.getActivity(ZmConfActivity.class.getName());
            if (hasBluetoothDevice && activity != null) {
                checkBluetoothPermission(activity);
            }
        }
    }


    /**
     * Only additions are handled; removed devices are ignored. With a null handler the platform
     * delivers callbacks on the main looper.
     */
    private void registerDeviceCallback() {
        if (audioManager == null) {
            Context context = VideoBoxApplication.getNonNullInstance();
            audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        }

        if (ZmOsUtils.isAtLeastS() && audioManager != null) {
            audioDeviceCallback = new AudioDeviceCallback() {
                @Override
                public void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
                    ArrayList<AudioDeviceInfo> addedDeviceList = new ArrayList<>();
                    for (AudioDeviceInfo audioDeviceInfo : addedDevices) {
                        addedDeviceList.add(audioDeviceInfo);
                    }
                    // The added-devices array is copied into a list so the same Bluetooth check
                    // used for available devices can run on it.
                    boolean shouldShowTip = containsBluetoothDevice(addedDeviceList);

                    if (shouldShowTip) {
                        ZMActivity activity = ZMActivity.getActivity(ZmConfActivity.class.getName());

                        if (activity!= null) {
                            checkBluetoothPermission(activity);
                        }
                    }
                }
            };
            audioManager.registerAudioDeviceCallback(audioDeviceCallback, null);
        }
    }

    /**
     * The callback reference is kept after unregistering; the AudioManager is fetched here too in
     * case registration never created it.
     */
    private void unregisterDeviceCallback() {
        if (audioManager == null) {
            Context context = VideoBoxApplication.getNonNullInstance();
            audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        }

        if (ZmOsUtils.isAtLeastS() && audioManager != null) {
            if (audioDeviceCallback != null) {
                audioManager.unregisterAudioDeviceCallback(audioDeviceCallback);
            }
        }
    }


    /**
     * Matches only SCO, BLE headset and hearing-aid types, so other Bluetooth profiles do not
     * count; null lists and null entries are tolerated, and below API S it is always false.
     */
    private boolean containsBluetoothDevice(List<AudioDeviceInfo> availableDevices) {
        if (!ZmOsUtils.isAtLeastS()) {
            return false;
        }
        if (availableDevices != null) {
            for (AudioDeviceInfo audioDeviceInfo : availableDevices) {
                if (audioDeviceInfo != null &&
                        (audioDeviceInfo.getType() == AudioDeviceInfo.TYPE_BLUETOOTH_SCO
                                || audioDeviceInfo.getType() == AudioDeviceInfo.TYPE_BLE_HEADSET
                                || audioDeviceInfo.getType() == AudioDeviceInfo.TYPE_HEARING_AID)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * While the permission is missing, each call decrements mBluetoothTipShownCnt, and a prompt
     * happens only when the value before decrementing was positive; a count of 2 gives two
     * prompts. Contexts that are not a FragmentActivity use up the count without prompting.
     */
    @Override
    public void checkBluetoothPermission(Context context) {

        if (ZmOsUtils.isAtLeastS()) {
            if (!PermissionUtils.isPermissionGranted(context, "android.permission.BLUETOOTH_CONNECT")) {
                int shownCount = mBluetoothTipShownCnt;
                mBluetoothTipShownCnt = shownCount - 1;
                if (shownCount > 0) {
                    LogHelper.info(TAG2, "checkBluetoothPermission, mBluetoothTipShownCnt = %d", mBluetoothTipShownCnt);
                    if (context instanceof FragmentActivity) {
                        boolean alwaysDenied = !PermissionHelper.canRequestPermission(((FragmentActivity) context),
                                "android.permission.BLUETOOTH_CONNECT");
                        // When the permission can no longer be requested, a toast is shown
                        // instead; otherwise the system request uses code 1030.
                        if (alwaysDenied) {
                            ToastUtil.showToast(context.getString(R.string.zm_msg_unable_access_notifications_516165), 1);
                        } else {
                            PermissionUtils.requestPermissions(((FragmentActivity) context),
                                    new String[]{"android.permission.BLUETOOTH_CONNECT"},
                                    1030);
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles only command type 5 and returns true only after every step ran. The value from
     * b_2.a() is used as the stream type for reading the volume and for onVolumeChanged, and then
     * the wake lock and echo-cancellation flags are synced.
     */
    @Override
    public boolean onConfStatusChanged(ConfUICmdStatusEvent event){
        if (event.getCmdType() == 5) {
            AudioSessionMgr audioObj = ZmAudioMultiInstHelper.getInstance().getAudioObj(event.getInstType());
            if (audioObj == null) {
                return false;
            }
            Context context = VideoBoxApplication.getNonNullInstance();
            if (audioManager == null) {
                audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            }
            int LocalStream = org.webrtc.voiceengine.b_2.a();
            // A negative value stops here before any volume is read, so no wake-lock or
            // echo-cancellation update happens.
            if(LocalStream<0)
                return false ;
            if (audioManager == null) {
                return false;
            }
            int curVolume = audioManager.getStreamVolume(LocalStream);
            onVolumeChanged(event.getInstType(), false, curVolume, LocalStream);
            int curDevice = getRouteManager().getCurrentCommunicationDevice();
            LogHelper.info("ZmBaseAudioRouteManager", "checkScreenOffWakeLock, curCommunicationDevice = " + curDevice);
            // keep the screen-off wake lock only while the earpiece is in use
            if (curDevice == 1) {
                Context ctx = ZmBaseApplication.getAppContext();
                if(ctx!=null){
                    DensityUtils.acquireScreenOffWakeLock(ctx);
                }
            }else {
                DensityUtils.releaseScreenOffWakeLock();
            }
            boolean supportAec = VoiceEngineCompat.isChipAECSupported(context);
            boolean isTablet = VoiceEngineCompat.isTablet(context);
            audioObj.notifyChipAECEnabled(supportAec);
            audioObj.notifyIsTablet(isTablet);
            // Detect mode is set only when the voice engine asks for it; the chip and tablet flags
            // are sent every time.
            boolean needToDetectAEC = VoiceEngineCompat.shouldStartAECDetectMode();
            if (needToDetectAEC) {
                audioObj.setAECDetectMode();
            }
            return true;
        }
        return false;
    }


}
