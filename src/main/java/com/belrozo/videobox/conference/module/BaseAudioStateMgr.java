/*
 * Abstract base for the conference audio state manager: it watches phone call state, system volume
 * and audio focus, and drives the per-instance AudioSessionMgr objects to connect, pause, resume
 * and disconnect meeting audio. Most decisions read the current user's CmmAudioStatus through
 * AutoUserHelper and the shared ConfAudioStatus from ConfInstManager, whose flags (paused, stopped
 * by pause, focus requested, ringer changed) carry state between calls. The telephony, volume and
 * focus listeners registered here feed events into abstract hooks such as onCallStart,
 * onCallEnded, onAudioFocusChanged and updateAudioStatus, which subclasses implement. A Handler
 * debounces volume notifications and delays status refreshes, and releaseConfResource empties its
 * queue and resets the one-shot flags for the next conference.
 */
package com.belrozo.videobox.conference.module;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.belrozo.annotate.FormatUtil;
import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.auto.AutoUserHelper;
import com.belrozo.videobox.config.AppConfig;
import com.belrozo.videobox.confapp.AudioSessionMgr;
import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.ConfAppHelper;
import com.belrozo.videobox.confapp.ConfAppProtos;
import com.belrozo.videobox.confapp.gr.GRMgr;
import com.belrozo.videobox.confapp.meeting.audio.ZmAudioMultiInstHelper;
import com.belrozo.videobox.confapp.meeting.confhelper.ZmConfMultiInstHelper;
import com.belrozo.videobox.confapp.meeting.userhelper.ZmCmmUserMultiHelper;
import com.belrozo.videobox.conference.helper.AudioFocusHelper;
import com.belrozo.videobox.conference.helper.ConfHelper;
import com.belrozo.videobox.conference.helper.ConfRoomHelper;
import com.belrozo.videobox.conference.helper.ForegroundTypeHelper;
import com.belrozo.videobox.conference.jni.confinst.IDefaultConfContext;
import com.belrozo.videobox.conference.jni.confinst.IDefaultConfInst;
import com.belrozo.videobox.conference.jni.confinst.IDefaultConfStatus;
import com.belrozo.videobox.conference.model.data.ConfUICmdStatusEvent;
import com.belrozo.videobox.conference.model.data.UserStatusChangedData;
import com.belrozo.videobox.conference.model.message.ConfUICmdInfo;
import com.belrozo.videobox.conference.model.message.ConfUICmdMessage;
import com.belrozo.videobox.conference.model.message.ZmConfUICmdType;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.conference.module.status.ConfAudioStatus;
import com.belrozo.videobox.conference.state.ConfStateHolder;
import com.belrozo.videobox.ptapp.MeetingInfoProtos;
import com.belrozo.videobox.ptapp.delegate.PTAppDelegation;
import com.belrozo.videobox.util.PhoneAudioHelper;
import com.belrozo.videobox.util.PrefUtil;
import com.belrozo.videobox.utils.ConfUtils;
import com.belrozo.videobox.utils.meeting.MeetingControls;

import java.util.ArrayList;

import carconnect.CarConnectState;
import logfmt.BridgeLogFormatter;
import policy.MdmPolicyHelper;
import app.policy.PolicyUiHelper;
import textutil.TextFormatter;
import us.belrozo.mdm.ZoomMdmPolicyProvider;
import us.zoom.aicplus.base.viewmodel.ViewModelRegistry;
import us.zoom.aicplus.conf.viewmodel.AicPlusDisclaimerViewModel;
import us.zoom.biz_wrraper.utils.AudioPolicyUtils;
import us.zoom.component.blbase.blcore.messenger.messages.platform.IZmPTAwareMessage;
import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.utils.AudioUtils;
import us.zoom.libtools.utils.CallStateUtils;
import us.zoom.libtools.utils.CallUtils;
import us.zoom.libtools.utils.PermissionUtils;
import us.zoom.libtools.utils.VoicemailActionListener;
import us.zoom.libtools.utils.ZmDeviceUtils;
import us.zoom.libtools.utils.ZmOsUtils;
import us.zoom.share.base.ShareComponent;
import us.zoom.uicommon.activity.ZMActivity;

public abstract class BaseAudioStateMgr implements IAudioStateMgr {
    private static final String TAG = "ZmBaseAudioStateMgr";
    /**
     * Single-bit masks from 1 to 32, so several of them can be OR-ed into one int and each tested
     * with a bitwise AND.
     */
    public static final int FLAG_BIT_0 = 1;
    public static final int FLAG_BIT_1 = 2;
    public static final int FLAG_BIT_2 = 4;
    public static final int FLAG_BIT_3 = 8;
    public static final int FLAG_BIT_4 = 16;
    public static final int FLAG_BIT_5 = 32;
    /**
     * Sentinel with the same value as the -1L that getCurrentAudioType returns when there is no
     * user or no audio status.
     */
    public static final long INVALID_AUDIO_TYPE = -1L;
    private BroadcastReceiver volumeReceiver;
    private Runnable volumeChangedRunnable;
    private PhoneStateListener phoneStateListener;

    protected AudioManager audioManager;
    /**
     * lastVolume is the newest value seen on the engine stream, and notifiedVolume is the last
     * value sent to AudioSessionMgr. The debounced runnable compares the two: bDown is true when
     * notifiedVolume is below lastVolume. For example, notified 4 and new 6 give true. Both start
     * at -1, so the first notification of any volume of 0 or more also gives true.
     */
    private int lastVolume = -1;
    private int notifiedVolume = -1;
    /**
     * new Handler() binds to the Looper of the thread that builds this object. It carries the 1 s
     * volume debounce, the 2 s refresh after resume and updateAudioStatusRunnable, and
     * releaseConfResource empties it.
     */
    protected Handler handler = new Handler();
    /**
     * One-shot flags. Each is cleared the first time its action runs and set back to true only by
     * releaseConfResource, so each action happens at most once per conference.
     */
    protected boolean isFirstAudioFocusRequest = true;
    protected boolean needAddMicForegroundType = true;
    protected boolean needAddBluetoothForegroundType = true;
    protected int audioMode = 2;
    /**
     * The instance type is read when the runnable runs, not when it is posted, so a queued refresh
     * targets whichever instance is current at that moment. releaseAudioFocus removes any pending
     * post of it.
     */
    protected Runnable updateAudioStatusRunnable = new Runnable() {
        @Override
        public void run() {
            BaseAudioStateMgr.this.updateAudioStatus(ZmAudioMultiInstHelper.getInstance().getCurrentConfInstType());
        }
    };

    /**
     * The abstract methods below are the hooks this class calls into: the phone listeners call
     * onCallStart, onCallRinging and onCallEnded, the focus listener calls onAudioFocusChanged,
     * pauseAudio ends with onAudioPaused, and command handling calls onAudioReady and
     * updateAudioStatus.
     */
    public abstract void init(Context context);

    public abstract void handleAudioCmd(int confInstType, int cmd);

    public abstract void onAudioFocusChanged(int confInstType, boolean isAudioFocusGain);

    public abstract void switchAudio(Context context, long audioType, int confInstType);

    public abstract boolean handleConfCmdStatus(ConfUICmdStatusEvent confUICmdStatusEvent);

    public abstract void updateAudioRoute(int confInstType, boolean on);

    public abstract void setSpeakerOn(boolean on);

    public abstract void updateAudioStatus(int confInstType);

    public abstract void uninit(Context context);

    public abstract boolean isSpeakerOn();

    public abstract void onHeadsetStateChanged(boolean on);

    public abstract void onAudioReady();

    public abstract void onAudioTypeSwitched(int confInstType);

    public abstract boolean isBluetoothOn();

    public abstract boolean isHeadsetOn();

    public abstract void onCallStart(int confInstType);

    public abstract int getAudioRoute();

    public abstract void onMuteStateUpdated(boolean isMuted);

    public abstract int getPreferredAudioDevice();

    public abstract void onAudioPaused(int confInstType);

    public abstract void onCallRinging();

    public abstract void onCallEnded();

    /**
     * True only when this instance's user exists and reports audio connect status 2.
     * requestAudioFocus uses this as its gate unless it is called with force.
     */
    private boolean isMyAudioConnected(int confInstType) {
        CmmUser user = AutoUserHelper.getUser(confInstType);

        return user != null && user.getAudioConnectStatus() == 2;
    }

    /**
     * The checks run in order: conference running, user, audio status, conf context. Any one
     * missing gives false. Audio type 2 is active only if isVoIPEnabled2, a local call or a block
     * holds, and every other type counts as active.
     */
    public boolean isAudioSessionActive() {
        int curConfinstType = ZmAudioMultiInstHelper.getInstance().getCurrentConfInstType();
        if (!ConfAppHelper.isConfRunning()) {
            return false;
        }
        CmmUser user = AutoUserHelper.getUser(curConfinstType);
        if (user == null) {
            return false;
        }
        ConfAppProtos.CmmAudioStatus audioStatus = user.getAudioStatusObj();
        if (audioStatus == null) {
            return false;
        }
        IDefaultConfContext confContext = ConfInstManager.getInstance().getConfContext();
        if (confContext == null) {
            return false;
        }
        if (2 == audioStatus.getAudiotype()) {
            return isVoIPEnabled2() || isLocalCallActive() || isAudioBlocked();
        }
        return true;
    }

    /**
     * The listener reference is dropped without calling TelephonyManager.listen. Call
     * unregisterPhoneStateListener first, because once the field is null it returns at once.
     */
    public void clear() {
        ConfInstManager.getInstance().getConfAudioStatus().release();
        this.phoneStateListener = null;
    }

    /**
     * Along with the flag reset, removeCallbacksAndMessages(null) drops everything queued on
     * handler, including a pending volume notification and any delayed updateAudioStatus from
     * resumeAudio.
     */
    @Override
    public void releaseConfResource() {
        this.isFirstAudioFocusRequest = true;
        this.needAddMicForegroundType = true;
        this.needAddBluetoothForegroundType = true;
        this.handler.removeCallbacksAndMessages(null);
    }

    /**
     * This and the accessors below only read flags on the shared ConfAudioStatus owned by
     * ConfInstManager, so their results change whenever other code sets those flags.
     */
    public boolean isPreemptionActive() {
        return ConfInstManager.getInstance().getConfAudioStatus().isAudioPreempted();
    }

    public boolean isAudioSessionAllowed() {
        return ConfInstManager.getInstance().getConfAudioStatus().isCallAudioActive();
    }

    public boolean isLocalCallActive() {
        return ConfUtils.isLocalCall();
    }

    public boolean isAudioFocusHeld() {
        return ConfInstManager.getInstance().getConfAudioStatus().isInAudioSession();
    }

    public boolean isAudioBlocked() {
        return ConfUtils.isBlocked();
    }

    /**
     * All four checks must be false. Because isVoIPEnabled2 returns true when there is no conf
     * context or meeting item, this returns false in those cases.
     */
    public boolean canUseLocalAudio() {
        return !isVoIPEnabled2() && !isAudioBlocked() && !isLocalCallActive() && !MeetingControls.isPstnJoinOnly();
    }

    /**
     * An active Zapp sink returns false before any user is read. Otherwise the result is true only
     * for audio type 0, which the rest of the class treats as the VoIP path.
     */
    public boolean isVoipAudioType() {
        int curConfinstType = ZmAudioMultiInstHelper.getInstance().getCurrentConfInstType();
        if (ZappSinkListener.getInstance().isSinkActive()) {
            return false;
        }

        CmmUser user = AutoUserHelper.getUser(curConfinstType);
        if (user == null) {
            return false;
        }

        ConfAppProtos.CmmAudioStatus audioStatus = user.getAudioStatusObj();

        return audioStatus != null && 0 == audioStatus.getAudiotype();
    }

    /**
     * Returns true when there is no conf context or no meeting item. With a meeting item it is
     * true only if getVoipOff is false and no policy provider reports policy 136 enabled. Example:
     * getVoipOff false with a null provider gives true, and getVoipOff true gives false whatever
     * the policy.
     */
    public boolean isVoIPEnabled2() {
        IDefaultConfContext confContext = ConfInstManager.getInstance().getConfContext();
        if (confContext == null) {
            LogHelper.info(TAG, "isVoIPEnabled() confContext==null");
        } else {
            MeetingInfoProtos.MeetingInfoProto meetingItem = confContext.getMeetingItem();
            if (meetingItem != null) {
                ZoomMdmPolicyProvider provider = MdmPolicyHelper.getPolicyProvider();
                LogHelper.info("ZmBaseAudioStateMgrAudio",
                    "isVoIPEnabled() meetingItem.getVoipOff()==" + meetingItem.getVoipOff() + " ZMPolicyUIHelper.isDisableDeviceAudio()==" + (provider == null ? false : provider.isPolicyEnabled(136)));
                if (!meetingItem.getVoipOff()) {
                    ZoomMdmPolicyProvider provider1 = MdmPolicyHelper.getPolicyProvider();
                    if (provider1 == null || !provider1.isPolicyEnabled(136)) {
                        return true;
                    }
                }
                return false;
            }
        }
        return true;
    }

    /**
     * Empty default. onAudioRouteChanged and the audio-type branch of
     * onUserStatusChangedBeforeNotifyUI call it, so a subclass overrides it to react to those
     * changes.
     */
    public void onConfInstTypeChanged(int confInstType) {
    }

    /**
     * Settings are refreshed before the hook, so an override sees the current AppConfig. The route
     * argument is not passed on.
     */
    public void onAudioRouteChanged(int confInstType, int route) {
        AppConfig.refreshSettings();

        onConfInstTypeChanged(confInstType);
    }

    /**
     * Stops capture and playout on the current session, then sets the system AudioManager to mode
     * 0 (MODE_NORMAL). Exceptions are logged and swallowed. The loudspeaker is switched back on
     * afterwards, except after the early return taken when no AudioManager can be obtained.
     */
    public void resetAudioMode() {
        try {
            AudioSessionMgr audioMgr = ZmAudioMultiInstHelper.getInstance().getCurrentAudioObj();
            if (audioMgr != null) {
                audioMgr.stopAudio();
                audioMgr.stopPlayout();
            }
            // The AudioManager is fetched lazily and cached in the shared field, which
            // onVolumeChanged and notifyVolumeChange reuse.
            if (this.audioManager == null) {
                this.audioManager = (AudioManager) VideoBoxApplication.getInstance().getSystemService("audio");
            }
            if (this.audioManager == null) {
                LogHelper.info(TAG, "Could not set audio mode - no audio manager");
                return;
            }
            this.audioManager.setMode(0);
            org.webrtc.voiceengine.b_2.b(3);
        } catch (Exception e) {
            LogHelper.info(TAG, "AudioManager - exception");
        }

        AudioSessionMgr audioMgr = ZmAudioMultiInstHelper.getInstance().getCurrentAudioObj();
        if (audioMgr != null) {
            audioMgr.setLoudSpeakerStatus(true);
        }
    }

    /**
     * Before listening, the call-active flag is seeded from the current call state: true when it
     * is 2 (OFFHOOK). Under isAtLeastS without READ_PHONE_STATE the state is not read, and the
     * flag is forced to false.
     */
    private void registerPhoneStateListener() {
        TelephonyManager tm = (TelephonyManager) VideoBoxApplication.getNonNullInstance().getSystemService("phone");
        if (null != tm) {
            if (ZmOsUtils.isAtLeastS() && !PermissionUtils.hasPermission(VideoBoxApplication.getNonNullInstance(), "android.permission.READ_PHONE_STATE")) {
                ConfInstManager.getInstance().getConfAudioStatus().setCallActive(false);
            } else {
                ConfInstManager.getInstance().getConfAudioStatus().setCallActive(2 == tm.getCallState());
            }

            this.phoneStateListener = new PhoneStateListener() {
                @Override
                public void onCallStateChanged(int state, String phoneNumber) {
                    super.onCallStateChanged(state, phoneNumber);
                    // Idle (0) ends the call. Ringing (1) has no effect in this variant, and
                    // off-hook (2) goes through the self-call check below.
                    if (state != 0) {
                        // Off-hook that is not the app's own call pauses the meeting audio
                        if (state == 2 && !CallUtils.isInSelfCall(VideoBoxApplication.getGlobalContext())) {
                            BaseAudioStateMgr.this.onCallStart(ZmAudioMultiInstHelper.getInstance().getCurrentConfInstType());
                        }
                    } else {
                        BaseAudioStateMgr.this.onCallEnded();
                    }
                }

                @Override
                public void onDataConnectionStateChanged(int state, int networkType) {
                }
            };

            // A failing listen is only logged, and phoneStateListener stays assigned, so
            // unregisterPhoneStateListener will still try to remove it.
            try {
                tm.listen(this.phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE | PhoneStateListener.LISTEN_DATA_CONNECTION_STATE);
            } catch (Exception e) {
                LogHelper.error(TAG, e, null);
            }
        }

    }

    /**
     * Seeds the call-active flag the same way as registerPhoneStateListener, but its listener also
     * forwards RINGING (1) to onCallRinging. On idle and off-hook it restores the ringer mode
     * before notifying. Off-hook here calls onCallStart without the self-call check.
     */
    private void registerPhoneStateListenerWithRinging() {
        TelephonyManager tm = (TelephonyManager) VideoBoxApplication.getInstance().getSystemService("phone");
        if (null != tm) {
            if (ZmOsUtils.isAtLeastS() && !PermissionUtils.hasPermission(VideoBoxApplication.getNonNullInstance(), "android.permission.READ_PHONE_STATE")) {
                ConfInstManager.getInstance().getConfAudioStatus().setCallActive(false);
            } else {
                ConfInstManager.getInstance().getConfAudioStatus().setCallActive(2 == tm.getCallState());
            }

            this.phoneStateListener = new PhoneStateListener() {
                @Override
                public void onCallStateChanged(int state, String phoneNumber) {
                    super.onCallStateChanged(state, phoneNumber);
                    if (state != 0) {
                        if (state != 1) {
                            if (state == 2) {
                                revertRingerMode();
                                BaseAudioStateMgr.this.onCallStart(ZmAudioMultiInstHelper.getInstance().getCurrentConfInstType());
                            }
                        } else {
                            BaseAudioStateMgr.this.onCallRinging();
                        }
                    } else {
                        revertRingerMode();
                        BaseAudioStateMgr.this.onCallEnded();
                    }
                }

                @Override
                public void onDataConnectionStateChanged(int state, int networkType) {
                }
            };

            try {
                tm.listen(this.phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE | PhoneStateListener.LISTEN_DATA_CONNECTION_STATE);
            } catch (Exception e) {
                LogHelper.error(TAG, e, null);
            }
        }

    }

    /**
     * Uses the ringing-aware listener when isAtLeastP holds and VoicemailActionListener allows
     * phone state, and the plain one otherwise. Both assign phoneStateListener, so unregister
     * before calling this again or the earlier listener stays registered with no reference to
     * remove it.
     */
    public void registerPhoneStateListenerAuto() {
        if (ZmOsUtils.isAtLeastP() && VoicemailActionListener.isPhoneStateAllowed()) {
            registerPhoneStateListenerWithRinging();
        } else {
            registerPhoneStateListener();
        }
    }

    /**
     * Stops events with LISTEN_NONE but keeps the field, so a second call repeats the request.
     * Only clear() nulls the field.
     */
    public void unregisterPhoneStateListener() {
        if (null == this.phoneStateListener) {
            return;
        }
        TelephonyManager tm = (TelephonyManager) VideoBoxApplication.getInstance().getSystemService("phone");
        if (null != tm) {
            try {
                tm.listen(this.phoneStateListener, PhoneStateListener.LISTEN_NONE);
            } catch (Exception e) {
                LogHelper.error(TAG, e, null);
            }
        }
    }

    /**
     * Runs for every VOLUME_CHANGED_ACTION broadcast. It may mirror the level onto the voice-call
     * stream, then forwards only changes on the voice engine's stream through a debounce.
     */
    private void onVolumeChanged(int streamType, int volume) {
        LogHelper.info(TAG, BridgeLogFormatter.format(streamType, volume, "onVolumeChanged: streamType=", ", value="));
        // Amazon devices without telephony: mirror the music volume onto the voice call stream
        if (3 == streamType && "Amazon".equals(Build.MANUFACTURER) && !ZmDeviceUtils.isFeatureTelephonySupported(VideoBoxApplication.getInstance())) {
            if (this.audioManager == null) {
                this.audioManager = (AudioManager) VideoBoxApplication.getNonNullInstance().getSystemService("audio");
            }

            if (this.audioManager == null) {
                return;
            }

            // Maps the level proportionally to stream 0 (STREAM_VOICE_CALL). Example: music 10 of
            // 15 gives a percent of 0.667; with a voice-call maximum of 5 this gives (int) 3.33 =
            // 3. The float-to-int cast truncates.
            float percent = (float) volume / (float) this.audioManager.getStreamMaxVolume(streamType);
            int device_volume = (int) ((float) this.audioManager.getStreamMaxVolume(0) * percent);
            this.audioManager.setStreamVolume(0, device_volume, 0);
        }

        // Only changes on the stream type returned by org.webrtc.voiceengine.b_2.a() continue.
        // Other streams stop here, after any mirroring above.
        if (org.webrtc.voiceengine.b_2.a() != streamType) {
            return;
        }

        // A repeated value is ignored. A new value restarts a 1 s timer, so a burst of key presses
        // produces one notification carrying the final level. The runnable is built once and keeps
        // the streamType of that first call, and it reads lastVolume only when it fires.
        if (volume != this.lastVolume) {
            this.lastVolume = volume;
            if (null == this.volumeChangedRunnable) {
                this.volumeChangedRunnable = new Runnable() {
                    @Override
                    public void run() {
                        boolean bDown = notifiedVolume < lastVolume;
                        BaseAudioStateMgr.this.notifyVolumeChange(ZmAudioMultiInstHelper.getInstance().getCurrentConfInstType(), bDown, lastVolume, streamType);
                    }
                };
            }

            this.handler.removeCallbacks(this.volumeChangedRunnable);
            this.handler.postDelayed(this.volumeChangedRunnable, 1000L);
        }

    }

    /**
     * notifiedVolume is updated before the AudioManager check, so when no manager is available the
     * value is recorded but not sent. The level is passed as a rounded percentage: volume 7 with a
     * maximum of 15 gives Math.round(46.67) = 47.
     */
    public void notifyVolumeChange(int confInstType, boolean bDown, int volume, int streamType) {
        AudioSessionMgr audioMgr = ZmAudioMultiInstHelper.getInstance().getAudioObj(confInstType);
        if (audioMgr != null) {
            this.notifiedVolume = volume;
            if (this.audioManager == null) {
                this.audioManager = (AudioManager) VideoBoxApplication.getInstance().getSystemService("audio");
            }
            if (this.audioManager == null) {
                return;
            }
            audioMgr.notifyVolumeChanged(bDown, Math.round(volume * 100.0F / this.audioManager.getStreamMaxVolume(streamType)));
        }
    }

    /**
     * Registers on the application context, so the receiver outlives any activity. It registers
     * only once while the field is non-null. Missing extras arrive as -1.
     */
    public void registerVolumeReceiver(Context context) {
        if (null == this.volumeReceiver) {
            this.volumeReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    if (intent != null && "android.media.VOLUME_CHANGED_ACTION".equals(intent.getAction())) {
                        int streamType = intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", -1);
                        int volume = intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_VALUE", -1);
                        BaseAudioStateMgr.this.onVolumeChanged(streamType, volume);
                    }

                }
            };
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("android.media.VOLUME_CHANGED_ACTION");
            context.getApplicationContext().registerReceiver(this.volumeReceiver, intentFilter);
        }

    }

    /**
     * Unregisters from the same application context used at registration. Nulling the field lets
     * registerVolumeReceiver register again later.
     */
    public void unregisterVolumeReceiver(Context context) {
        if (null != this.volumeReceiver) {
            context.getApplicationContext().unregisterReceiver(this.volumeReceiver);
            this.volumeReceiver = null;
        }

    }

    /**
     * The mute-tone preference defaults to false when it has never been stored.
     */
    public void checkAndUpdateAudioMuteTone() {
        boolean ismutetone = PrefUtil.getBoolean("MEETING_AUDIO_MUTE_TONE_ENABLED", false);
        LogHelper.info(TAG, FormatUtil.format("checkAndUpdateAudioMuteTone = ", ismutetone));
        this.updateMuteAudioToneEnabled(ismutetone);
    }

    /**
     * Does nothing when the current instance has no audio session, so the setting is not kept for
     * a session created later.
     */
    public void updateMuteAudioToneEnabled(boolean enabled) {
        AudioSessionMgr audioMgr = ZmAudioMultiInstHelper.getInstance().getAudioObj(ZmAudioMultiInstHelper.getInstance().getCurrentConfInstType());
        if (audioMgr == null) {
            return;
        }
        LogHelper.info(TAG, FormatUtil.format("updateMuteAudioToneEnabled =  ", enabled));
        audioMgr.setPlaySoundWhenMuteChangeEnabled(enabled);
    }

    /**
     * Returns the raw audio type of the current instance's user, or -1 when the user or the status
     * is missing.
     */
    public long getCurrentAudioType() {
        int curConfinstType = ZmAudioMultiInstHelper.getInstance().getCurrentConfInstType();

        CmmUser user = AutoUserHelper.getUser(curConfinstType);
        if (user == null) {
            return -1L;
        }

        ConfAppProtos.CmmAudioStatus audioStatus = user.getAudioStatusObj();

        return audioStatus == null ? -1L : audioStatus.getAudiotype();
    }

    /**
     * Reselects the default microphone on the session. For any type other than 0 it unselects,
     * reselects and returns true regardless of the select result. For type 0 with the user
     * unmuted, capture is stopped around the reselect and the result is startAudio's. A failed
     * select returns false and leaves capture stopped.
     */
    public boolean ensureMicrophoneSelected(int curConfinstType) {
        if (ConfAppHelper.isConfRunning() && this.isAudioSessionAllowed()) {
            AudioSessionMgr audioMgr = ZmAudioMultiInstHelper.getInstance().getAudioObj(curConfinstType);

            if (null == audioMgr) {
                return false;
            }

            CmmUser user = AutoUserHelper.getUser(curConfinstType);
            if (user == null) {
                return false;
            }

            ConfAppProtos.CmmAudioStatus audioStatus = user.getAudioStatusObj();
            if (audioStatus == null) {
                return false;
            }

            if (audioStatus.getAudiotype() != 0L) {
                audioMgr.unSelectMicrophone();
                audioMgr.selectDefaultMicrophone();
                return true;
            }

            boolean isMyselfMute = audioStatus.getIsMuted();
            if (!isMyselfMute) {
                audioMgr.stopAudio();
            }

            audioMgr.unSelectMicrophone();
            if (!audioMgr.selectDefaultMicrophone()) {
                return false;
            }
            if (!isMyselfMute) {
                return audioMgr.startAudio();
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Unlike setAudioSessionEnabled, this does not disable phone audio, reselect the microphone or
     * request focus. It only opens the session and then updates the share session.
     */
    public void tryTurnOnAudioSession(int curConfinstType) {
        if (ConfAppHelper.isConfRunning() && this.isAudioSessionAllowed()) {
            AudioSessionMgr audioMgr = ZmAudioMultiInstHelper.getInstance().getAudioObj(curConfinstType);

            if (null == audioMgr) {
                LogHelper.error(TAG, "tryTurnOnAudioSession: get audioMgr failed");
                return;
            }
            audioMgr.turnOnOffAudioSession(true);
            updateShareAudioSession(true);
        }
    }

    /**
     * Acts only when ZmOsUtils.isAtLeastU() holds. Type 6 also needs RECORD_AUDIO and type 8 needs
     * BLUETOOTH_CONNECT, while other types pass straight through. Example: type 6 without
     * RECORD_AUDIO is dropped with no log.
     */
    public void addAudioForegroundType(int type) {
        if (ZmOsUtils.isAtLeastU() && (type != 6 || PermissionUtils.hasPermission(VideoBoxApplication.getNonNullInstance(), "android.permission.RECORD_AUDIO")) && (type != 8 || PermissionUtils.hasPermission(VideoBoxApplication.getNonNullInstance(), "android.permission.BLUETOOTH_CONNECT"))) {
            LogHelper.info(TAG, "addAudioForegoundType(%d)", type);
            ForegroundTypeHelper.addForegroundType(type);
        }
    }

    /**
     * The flag is cleared before the add, so an add dropped for lack of permission or OS level is
     * not retried until releaseConfResource resets the flag.
     */
    public void addMicForegroundType() {
        if (this.needAddMicForegroundType) {
            this.needAddMicForegroundType = false;
            this.addAudioForegroundType(6);
        }

    }

    public void addBluetoothForegroundType() {
        if (this.needAddBluetoothForegroundType) {
            this.needAddBluetoothForegroundType = false;
            this.addAudioForegroundType(8);
        }
    }

    /**
     * Works only on instance type 2's session and is skipped in rooms or when share audio is off.
     * on=true opens it only while audio is being shared or a foreground type is active. on=false
     * always closes it.
     */
    public void updateShareAudioSession(boolean on) {
        if (ConfRoomHelper.isInRoom()) {
            return;
        }
        if (!ConfHelper.isShareAudioEnabled()) {
            return;
        }
        AudioSessionMgr audioMgr = ZmAudioMultiInstHelper.getInstance().getAudioObj(2);
        if (null == audioMgr) {
            return;
        }

        boolean isSharingAudio = ShareComponent.Companion.getInstance().isSharingAudio(2);
        audioMgr.turnOnOffAudioSession(on && (isSharingAudio || ForegroundTypeHelper.isForegroundActive()));
    }

    /**
     * Returns null when there is no global context, and callers such as revertRingerMode check for
     * that.
     */
    public AudioManager getSystemAudioManager() {
        Context globalContext = VideoBoxApplication.getGlobalContext();
        if (globalContext != null) {
            return (AudioManager) globalContext.getSystemService("audio");
        }
        return null;
    }

    /**
     * When canUnmuteMyself returns 256, no user command is sent. Otherwise the current conf
     * instance receives user command 60.
     */
    public void muteAudio() {
        AudioSessionMgr audioMgr = ZmAudioMultiInstHelper.getInstance().getCurrentAudioObj();
        if (null == audioMgr) {
            LogHelper.error(TAG, "muteAudio: get audioMgr failed");
            return;
        }

        // 256: unmuting must first show the AI companion disclaimer
        if (audioMgr.canUnmuteMyself() == 256) {
            // Every registered AicPlusDisclaimerViewModel is asked to show its dialog. The
            // unchecked double cast only retypes the returned list.
            for (AicPlusDisclaimerViewModel aicPlusDisclaimerViewModel : (ArrayList<AicPlusDisclaimerViewModel>) (ArrayList) ViewModelRegistry.getInstance().getViewModelsOfType(AicPlusDisclaimerViewModel.class)) {
                aicPlusDisclaimerViewModel.showAicCustomizedDisclaimerDialogInAudioVideoCase(true);
            }
            return;
        }
        ZmConfMultiInstHelper.getInstance().getCurrentSetting().getConfInst().handleUserCmd(60, 0L);
    }

    /**
     * A missing audio status is handled as type 2. For type 0 the microphone is unselected first.
     * The preemption event carries the type as an int, and onAudioCleanup runs last. It returns
     * true whenever a session and myself exist, whatever disconnectAudio achieved.
     */
    public boolean disableConfAudio() {
        long type;
        AudioSessionMgr audioMgr = ZmAudioMultiInstHelper.getInstance().getCurrentAudioObj();
        if (null == audioMgr) {
            LogHelper.error(TAG, "disableConfAudio: get audioMgr failed");
            return false;
        }
        CmmUser myself = ZmCmmUserMultiHelper.getInstance().getCurrentInstUserSetting().getMyself();
        if (null == myself) {
            return false;
        }
        ConfAppProtos.CmmAudioStatus audioStatus = myself.getAudioStatusObj();
        if (null != audioStatus) {
            type = audioStatus.getAudiotype();
        } else {
            type = 2L;
        }

        if (type == 0L) {
            audioMgr.unSelectMicrophone();
        }

        this.disconnectAudio();
        int currentConfInstType = ZmAudioMultiInstHelper.getInstance().getCurrentConfInstType();
        ConfStateHolder.getInstance().getEventBus().post(new ConfUICmdMessage(new ConfUICmdInfo(currentConfInstType, ZmConfUICmdType.ACTION_PREEMPTION_AUDIO),
                Integer.valueOf((int) type)));
        this.onAudioCleanup();
        return true;
    }

    /**
     * The green-room default session is turned off before the type check, so that side effect
     * happens even when the method then returns false. Only type 0 applies the setting, on
     * instance 1's session.
     */
    public boolean setDiarizationEnabled(boolean enabled) {
        if (!ConfAppHelper.isConfRunning()) {
            return false;
        }
        CmmUser myself = ZmCmmUserMultiHelper.getInstance().getCurrentInstUserSetting().getMyself();
        if (null == myself) {
            return false;
        }
        ConfAppProtos.CmmAudioStatus audioStatus = myself.getAudioStatusObj();
        if (audioStatus == null) {
            return false;
        }

        long type = audioStatus.getAudiotype();

        this.disconnectDefaultAudioForGreenRoom();
        if (type == 0L) {
            AudioSessionMgr audioMgr = ZmAudioMultiInstHelper.getInstance().getAudioObj(1);
            if (audioMgr == null) {
                LogHelper.error(TAG, "turnOnOffAudioSession: get audioMgr failed");
                return false;
            }
            return audioMgr.setSpeakerDiarizationOfflineClustering(enabled);
        }
        return false;
    }

    /**
     * The green-room default session is closed first. Type 0 closes the current instance's
     * session. Type 1 hangs up, but under PSTN-join-only it hangs up the compliant auto call and
     * returns without releasing focus. Any other type only releases focus.
     */
    public void disconnectAudio() {
        CmmUser myself = ZmCmmUserMultiHelper.getInstance().getCurrentInstUserSetting().getMyself();
        if (null == myself) {
            return;
        }

        ConfAppProtos.CmmAudioStatus audioStatus = myself.getAudioStatusObj();
        if (audioStatus == null) {
            return;
        }

        long callType = audioStatus.getAudiotype();
        disconnectDefaultAudioForGreenRoom();
        if (callType == 0L) {
            setAudioSessionEnabled(ZmAudioMultiInstHelper.getInstance().getCurrentConfInstType(), false);
        } else if (callType == 1L) {
            if (MeetingControls.isPstnJoinOnly()) {
                LogHelper.error(TAG, "isPSTNJoinWithZoomClientOnly disconnectAudio");
                ConfInstManager.getInstance().getConfInst().hangUpCompliantMeetingAutoCall();
                return;
            }
            IDefaultConfStatus confStatus = ConfInstManager.getInstance().getConfStatus();
            if (confStatus != null) {
                confStatus.hangUp();
            }
        }
        releaseAudioFocus();
    }

    /**
     * Abandons focus only when it was requested through the shared helper, and clears the pending
     * flag. The queued status refresh is removed in every case.
     */
    public void releaseAudioFocus() {
        AudioFocusHelper audioFocusHelper = ConfInstManager.getInstance().getConfAudioStatus().getAudioFocusHelper();
        if (audioFocusHelper != null && ConfInstManager.getInstance().getConfAudioStatus().isFocusRequested()) {
            audioFocusHelper.abandonFocus();
            ConfInstManager.getInstance().getConfAudioStatus().setAudioFocusPending(false);
        }

        this.handler.removeCallbacks(this.updateAudioStatusRunnable);
    }

    /**
     * Unless forced, this requires connect status 2. The helper is created once and stored in the
     * shared ConfAudioStatus, so later calls reuse it, and its listener keeps the confInstType of
     * that first call.
     */
    public void requestAudioFocus(int confInstType, boolean force) {
        if (!force && !isMyAudioConnected(confInstType)) {
            return;
        }
        ConfAudioStatus confAudioStatus = ConfInstManager.getInstance().getConfAudioStatus();
        AudioFocusHelper audioFocusHelper = confAudioStatus.getAudioFocusHelper();
        if (audioFocusHelper == null) {
            audioFocusHelper = new AudioFocusHelper(new AudioManager.OnAudioFocusChangeListener() {
                @Override
                public void onAudioFocusChange(int focusChange) {
                    LogHelper.info(TAG, TextFormatter.format("onAudioFocusChange: ", focusChange));
                    // Loss values -1, -2 and -3 report focus lost, and gain values 1 through 4
                    // report focus gained. Any other value is only logged.
                    if (focusChange != -3 && focusChange != -2 && focusChange != -1) {
                        if (focusChange == 1 || focusChange == 2 || focusChange == 3 || focusChange == 4) {
                            BaseAudioStateMgr.this.onAudioFocusChanged(confInstType, true);
                        }
                    } else {
                        BaseAudioStateMgr.this.onAudioFocusChanged(confInstType, false);
                    }
                }
            });
            confAudioStatus.setAudioFocusHelper(audioFocusHelper);
            // Android does not call the change listener for a request granted at once, so a
            // successful request reports the gain directly. A later call on an existing helper
            // that lacks focus requests it again in the same way.
            if (audioFocusHelper.requestFocus()) {
                onAudioFocusChanged(confInstType, true);
            }
        }
        if (!audioFocusHelper.hasFocus && audioFocusHelper.requestFocus()) {
            onAudioFocusChanged(confInstType, true);
        }
    }

    /**
     * Runs at most once per conference, for any audio type except 2. It forces the request, so
     * connect status is not checked.
     */
    private void requestAudioFocusForAutoConnect(long audioType) {
        if (this.isFirstAudioFocusRequest && audioType != 2L) {
            LogHelper.info(TAG, "requestAudioFocus for autoConnectAudio, audioType = %d, AutoConnectAudioType = %d",
                    Long.valueOf(audioType), Integer.valueOf(AudioPolicyUtils.getAudioAutoConnectMode()));
            this.isFirstAudioFocusRequest = false;
            requestAudioFocus(ZmAudioMultiInstHelper.getInstance().getCurrentConfInstType(), true);
        }
    }

    /**
     * Plays sound 45 after muting and 46 after unmuting. It plays only on the VoIP audio type and
     * only when the mute-change tone is enabled on the session.
     */
    public void playSelectedSpk(boolean isMySelfMuted) {
        AudioSessionMgr audioMgr = ZmAudioMultiInstHelper.getInstance().getAudioObj(ZmAudioMultiInstHelper.getInstance().getCurrentConfInstType());
        if (audioMgr != null && this.isVoipAudioType() && audioMgr.isPlaySoundWhenMuteChangeEnabled()) {
            LogHelper.info(TAG, FormatUtil.format(" playSelectedSpk, muteSelf = ", isMySelfMuted));
            int soundId = isMySelfMuted ? 45 : 46;
            audioMgr.playSelectedSpk(soundId);
        }

    }

    public void setAudioHoldState(boolean hold) {
        ConfInstManager.getInstance().getConfAudioStatus().setAudioHold(hold);
    }

    /**
     * Dispatches on the auto-connect mode. Modes 0 and 1 behave the same. Mode 3 depends on
     * CallStateUtils: state 1 tries VoIP for auto-connect, and state 2 asks MeetingControls.
     * Unknown modes and other call states return false.
     */
    public boolean tryAutoConnectAudio(ZMActivity activity) {
        int curConfinstType = ZmAudioMultiInstHelper.getInstance().getCurrentConfInstType();
        LogHelper.info(TAG, "tryAutoConnectAudio type=%d", curConfinstType);

        boolean var4 = false;
        switch (AudioPolicyUtils.getAudioAutoConnectMode()) {
            case 0:
                var4 = this.canConnectVoIP(curConfinstType, false);
                break;
            case 1:
                var4 = this.canConnectVoIP(curConfinstType, false);
                break;
            case 2:
                var4 = MeetingControls.isAutoConnectAllowed(curConfinstType, activity);
                break;
            case 3:
                int state = CallStateUtils.getCallState(activity);
                if (state == 1) {
                    var4 = this.canConnectVoIP(curConfinstType, true);
                } else if (state == 2) {
                    var4 = MeetingControls.isAutoConnectAllowed(curConfinstType, activity);
                }
                break;
            default:
                break;
        }
        return var4;
    }

    /**
     * Attempts a connection only when VoIP is supported on the default instance,
     * PolicyUiHelper.isMdmPolicyAllowed() is false, forAutoConnectAudio is true, a meeting item
     * exists and self telephony is off. connectVoIP is then called and its result becomes the
     * return value, so with forAutoConnectAudio false the result is false.
     */
    public boolean canConnectVoIP(int curConfinstType, boolean forAutoConnectAudio) {
        boolean bRet = false;
        boolean notSupportVoIP = ZmAudioMultiInstHelper.getInstance().getDefault().notSupportVoIP();
        if (!notSupportVoIP && !PolicyUiHelper.isMdmPolicyAllowed() && forAutoConnectAudio) {
            MeetingInfoProtos.MeetingInfoProto meetingInfoProto = ZmAudioMultiInstHelper.getInstance().getDefault().getMeetingItem();
            if (meetingInfoProto != null && !meetingInfoProto.getIsSelfTelephonyOn() && this.connectVoIP(curConfinstType)) {
                bRet = true;
            }
        }

        return bRet;
    }

    /**
     * A user already on type 0 returns false with no change. For type 1 the phone leg is hung up
     * first. Any non-0 type then opens the session, and on success the green-room default session
     * is joined with capture stopped.
     */
    public boolean connectVoIP(int curConfinstType) {
        if (ZmAudioMultiInstHelper.getInstance().getAudioObj(curConfinstType) == null) {
            LogHelper.error(TAG, "connectVoIP: get audioMgr failed");
            return false;
        }
        CmmUser user = AutoUserHelper.getUser(curConfinstType);
        if (user == null) {
            return false;
        }
        ConfAppProtos.CmmAudioStatus audioStatus = user.getAudioStatusObj();
        if (audioStatus == null) {
            return false;
        }
        long audioType = audioStatus.getAudiotype();
        if (0L != audioType) {
            if (1L == audioType) {
                IDefaultConfStatus confStatus = ConfInstManager.getInstance().getConfStatus();
                if (confStatus != null) {
                    confStatus.hangUp();
                }
            }

            boolean turnedOn = this.setAudioSessionEnabled(curConfinstType, true);
            LogHelper.error(TAG, FormatUtil.format("turnOnOffAudioSession==", turnedOn));
            if (turnedOn) {
                this.connectDefaultVoIpForGreenZoom();
                return true;
            }
        }

        return false;
    }

    /**
     * On turn-on, phone audio is disabled before the session opens, and a true result leads to a
     * microphone reselect afterwards. Turn-off unselects the microphone. Focus is requested
     * without force only after a successful turn-on, and the share session follows either way.
     * With no session it returns false, though phone audio may already be disabled.
     */
    public boolean setAudioSessionEnabled(int confInstType, boolean on) {
        LogHelper.info(TAG, androidx.fragment.app.a_2.e(confInstType, "turnOnOffAudioSession type=", ", on=", on));
        boolean phoneAudioDisabled;
        if (on) {
            try {
                phoneAudioDisabled = PhoneAudioHelper.getInstance().disablePhoneAudio();
            } catch (Exception e) {
                LogHelper.error(TAG, e, "disablePhoneAudio");
                phoneAudioDisabled = false;
            }
        } else {
            phoneAudioDisabled = false;
        }
        AudioSessionMgr audioMgr = ZmAudioMultiInstHelper.getInstance().getAudioObj(confInstType);
        if (audioMgr == null) {
            LogHelper.error(TAG, "turnOnOffAudioSession: get audioMgr failed");
            return false;
        }
        boolean turnOnOffAudioSession = audioMgr.turnOnOffAudioSession(on);
        if (on) {
            if (phoneAudioDisabled) {
                ensureMicrophoneSelected(confInstType);
            }
        } else {
            audioMgr.unSelectMicrophone();
        }
        if (turnOnOffAudioSession && on) {
            requestAudioFocus(confInstType, false);
        }
        updateShareAudioSession(on);
        return turnOnOffAudioSession;
    }

    /**
     * The leaving instance releases its microphone before the joining one reselects the default,
     * so the device is not held by both.
     */
    private void switchMicrophone(int joinConfInstType, int leaveConfInstType) {
        AudioSessionMgr leaveAudioMgr = ZmAudioMultiInstHelper.getInstance().getAudioObj(leaveConfInstType);
        if (leaveAudioMgr != null) {
            LogHelper.info(TAG, TextFormatter.format("leave confInstType = ", leaveConfInstType));
            leaveAudioMgr.unSelectMicrophone();
        }
        AudioSessionMgr joinAudioMgr = ZmAudioMultiInstHelper.getInstance().getAudioObj(joinConfInstType);
        if (joinAudioMgr != null) {
            LogHelper.info(TAG, TextFormatter.format("join, confInstType = ", joinConfInstType));
            joinAudioMgr.unSelectMicrophone();
            joinAudioMgr.selectDefaultMicrophone();
        }
    }

    /**
     * Returns false when the session, user or status is missing, or when the audio type is 2.
     * Otherwise it returns the inverse of getIsMuted.
     */
    public boolean isAudioUnMuted(int curConfinstType) {
        if (ZmAudioMultiInstHelper.getInstance().getAudioObj(curConfinstType) == null) {
            LogHelper.error(TAG, "isAudioUnMuted: get audioMgr failed");
            return false;
        } else {
            CmmUser user = AutoUserHelper.getUser(curConfinstType);
            if (user == null) {
                return false;
            } else {
                ConfAppProtos.CmmAudioStatus audioStatus = user.getAudioStatusObj();
                if (audioStatus != null && audioStatus.getAudiotype() != 2L) {
                    return !audioStatus.getIsMuted();
                } else {
                    return false;
                }
            }
        }
    }

    /**
     * When pause is blocked it returns before onAudioPaused. If the session is allowed, an unmuted
     * type-0 user has capture stopped and marked as stopped-by-pause so resume can restart it.
     * Loudspeaker and playout are turned off for every type. The missing-object returns inside
     * skip onAudioPaused, while a disallowed session still calls it.
     */
    public void pauseAudio(int confInstType) {
        ConfAudioStatus confAudioStatus = ConfInstManager.getInstance().getConfAudioStatus();
        LogHelper.info(TAG, "pauseAudio, mIsAudioStoppedByCallOffHook=%b", confAudioStatus.isPauseAudioBlocked());
        if (confAudioStatus.isPauseAudioBlocked()) {
            return;
        }
        if (isAudioSessionAllowed()) {
            AudioSessionMgr audioMgr = ZmAudioMultiInstHelper.getInstance().getAudioObj(confInstType);
            if (audioMgr == null) {
                return;
            }
            CmmUser user = AutoUserHelper.getUser(confInstType);
            if (user == null) {
                return;
            }
            ConfAppProtos.CmmAudioStatus audioStatus = user.getAudioStatusObj();
            if (audioStatus == null) {
                return;
            }
            if (audioStatus.getAudiotype() == 0L && !audioStatus.getIsMuted()) {
                audioMgr.stopAudio();
                confAudioStatus.setAudioStoppedByPause(true);
            }
            audioMgr.setLoudSpeakerStatus(false);
            audioMgr.stopPlayout();
            confAudioStatus.setAudioPaused(true);
        }
        onAudioPaused(confInstType);
    }

    /**
     * Acts only while the paused flag is set. An early return leaves that flag set, so a later
     * call can try again. Playout restarts before the status is read. Capture restarts only for
     * type 0 when it was stopped by pause and the status reports muted. The flags are then cleared
     * and a status refresh is queued 2 s later.
     */
    public void resumeAudio(int confInstType) {
        ConfAudioStatus confAudioStatus = ConfInstManager.getInstance().getConfAudioStatus();
        LogHelper.info(TAG, "resumeAudio, mIsAudioStoppedByCallOffHook=%b", confAudioStatus.isAudioStoppedByCallOffHook());
        if (!confAudioStatus.isAudioPaused()) {
            return;
        }
        if (confAudioStatus.isCallAudioActive()) {
            AudioSessionMgr audioMgr = ZmAudioMultiInstHelper.getInstance().getAudioObj(confInstType);
            if (audioMgr == null) {
                return;
            }
            CmmUser user = AutoUserHelper.getUser(confInstType);
            if (user == null) {
                return;
            }
            audioMgr.startPlayout();
            ConfAppProtos.CmmAudioStatus audioStatus = user.getAudioStatusObj();
            if (audioStatus == null) {
                return;
            }
            if (audioStatus.getAudiotype() == 0L && confAudioStatus.isAudioStoppedByPause() && audioStatus.getIsMuted()) {
                audioMgr.startAudio();
            }
            confAudioStatus.setAudioPaused(false);
            confAudioStatus.setAudioStoppedByPause(false);
            this.handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    BaseAudioStateMgr.this.updateAudioStatus(confInstType);
                }
            }, 2000L);
        }
    }

    /**
     * Returns false when not in the green room, when there is no default session, or when turning
     * it off fails.
     */
    public boolean disconnectDefaultAudioForGreenRoom() {
        if (!GRMgr.getInstance().isInGR()) {
            return false;
        }
        AudioSessionMgr defaultAudioMgr = ZmAudioMultiInstHelper.getInstance().getDefaultAudioObj();
        if (defaultAudioMgr == null) {
            return false;
        }
        if (!defaultAudioMgr.turnOnOffAudioSession(false)) {
            LogHelper.error(TAG, "disconnectDefaultAudioForGreenRoom, turnOnOffAudioSession(false) for default session failed");
            return false;
        }
        return true;
    }

    /**
     * After the default session opens, its capture is stopped, so the green-room session joins
     * without sending the microphone. If either step fails it returns false.
     */
    public boolean connectDefaultVoIpForGreenZoom() {
        if (!GRMgr.getInstance().isInGR()) {
            return false;
        }
        AudioSessionMgr defaultAudioMgr = ZmAudioMultiInstHelper.getInstance().getDefaultAudioObj();
        if (defaultAudioMgr == null) {
            return false;
        }
        if (!defaultAudioMgr.turnOnOffAudioSession(true)) {
            LogHelper.error(TAG, "connectDefaultVoIpForGreenZoom, turnOnOffAudioSession(true) for default session failed");
            return false;
        }
        if (!defaultAudioMgr.stopAudio()) {
            LogHelper.error(TAG, "connectDefaultVoIpForGreenZoom, stopAudio for default session failed");
            return false;
        }
        return true;
    }

    /**
     * True only when the call-in check is not skipped, the user is on type 2, self telephony is
     * off, and call-in users exist. Example: 0 pure call-in users, with view-only telephony users
     * counted and 3 of them, gives 3 and so true.
     */
    public boolean hasOtherCallInUsers(int confInstType, Context context) {
        if (AudioUtils.shouldSkipCallInCheck(context)) {
            return false;
        }
        CmmUser user = AutoUserHelper.getUser(confInstType);
        if (user == null) {
            return false;
        }
        ConfAppProtos.CmmAudioStatus audioStatus = user.getAudioStatusObj();
        if (audioStatus == null) {
            return false;
        }
        MeetingInfoProtos.MeetingInfoProto meetingItem = ZmAudioMultiInstHelper.getInstance().getDefault().getMeetingItem();
        if (meetingItem == null) {
            return false;
        }
        if (audioStatus.getAudiotype() != 2L || meetingItem.getIsSelfTelephonyOn()) {
            return false;
        }
        IDefaultConfInst confInst = ConfInstManager.getInstance().getConfInst();
        int pureCallinUserCount = confInst.getPureCallinUserCount();
        if (pureCallinUserCount == 0 && ConfHelper.isViewOnlyTelephonyUserCounted()) {
            pureCallinUserCount += confInst.getViewOnlyTelephonyUserCount();
        }
        return pureCallinUserCount > 0;
    }

    /**
     * Only command type 5 is handled. It marks the audio command as received, then calls
     * onAudioReady before updateAudioStatus. Other types return false and stay unhandled.
     */
    public boolean onConfCmdStatusChanged(ConfUICmdStatusEvent confUICmdStatusEvent) {
        if (confUICmdStatusEvent.getCmdType() == 5) {
            ConfInstManager.getInstance().getConfAudioStatus().setAudioCmdReceived(true);
            onAudioReady();
            updateAudioStatus(confUICmdStatusEvent.getConfInstType());
            return true;
        }
        return false;
    }

    /**
     * Command 25 on one's own user handles the audio type change, and it returns true for any
     * user. Commands 11, 82, 61 and 62 recompute one's own mute state and post
     * MY_AUDIO_STATUS_CHANGED for every user. Commands 32 and 33 post a view-only talk event, for
     * oneself only, and still return false.
     */
    public boolean onUserStatusChangedBeforeNotifyUI(int instType, int cmd, boolean isMySelf, int userAction, long userId) {
        LogHelper.info(TAG, "onUserStatusChangedBeforeNotifyUI cmd=%d,instType=%d,isMySelf=%b,userAction=%d,userId=%d",
                Integer.valueOf(cmd), Integer.valueOf(instType), Boolean.valueOf(isMySelf), Integer.valueOf(userAction), Long.valueOf(userId));
        if (cmd == 25) {
            if (isMySelf) {
                onUserAudioTypeChanged(instType);
                onConfInstTypeChanged(instType);
            }
            return true;
        }
        if (cmd != 11 && cmd != 82 && cmd != 61 && cmd != 62) {
            if (cmd != 33 && cmd != 32) {
                return false;
            }
            if (isMySelf) {
                ConfStateHolder.getInstance().getEventBus().post(new ConfUICmdMessage(new ConfUICmdInfo(1, ZmConfUICmdType.MY_VIEW_ONLY_TALK_CHANGED),
                        Integer.valueOf(cmd)));
            }
            return false;
        }
        if (isMySelf) {
            onMuteStateUpdated(!isAudioUnMuted(ZmAudioMultiInstHelper.getInstance().getCurrentConfInstType()));
        }
        UserStatusChangedData data = new UserStatusChangedData(instType, cmd, isMySelf, userAction, userId);
        ConfStateHolder.getInstance().getEventBus().post(new ConfUICmdMessage(new ConfUICmdInfo(instType, ZmConfUICmdType.MY_AUDIO_STATUS_CHANGED), data));
        return true;
    }

    /**
     * Posts MY_AUDIO_TYPE_CHANGED and makes the first-conference focus request. Type 0 runs the
     * VoIP hooks, adds the microphone foreground type and refreshes status. Every other type
     * resets the VoIP state.
     */
    private void onUserAudioTypeChanged(int confInstType) {
        CmmUser user = AutoUserHelper.getUser(confInstType);
        if (user == null) {
            return;
        }
        ConfAppProtos.CmmAudioStatus audioStatus = user.getAudioStatusObj();
        if (audioStatus == null) {
            return;
        }
        AudioSessionMgr audioMgr = ZmAudioMultiInstHelper.getInstance().getAudioObj(confInstType);
        if (audioMgr == null) {
            return;
        }
        ConfStateHolder.getInstance().getEventBus().post(new ConfUICmdMessage(new ConfUICmdInfo(confInstType, ZmConfUICmdType.MY_AUDIO_TYPE_CHANGED), null));
        long audioType = audioStatus.getAudiotype();
        requestAudioFocusForAutoConnect(audioType);
        if (audioType == 1L) {
            ConfAudioStatus confAudioStatus = ConfInstManager.getInstance().getConfAudioStatus();
            LogHelper.info(TAG, "onUserAudioTypeChanged, my audio is switched to telephony. mIsAudioStoppedByCallOffHook=%b, isMuted=%b",
                    confAudioStatus.isAudioStoppedByCallOffHook(), audioStatus.getIsMuted());
            // On switching to telephony, capture stopped by a call off-hook is restarted only when
            // the status reports muted, and the flag is then cleared.
            if (confAudioStatus.isAudioStoppedByCallOffHook() && audioStatus.getIsMuted()) {
                audioMgr.startAudio();
                confAudioStatus.setAudioStoppedByCallOffHook(false);
            }
            boolean allowDisable;
            try {
                allowDisable = PhoneAudioHelper.getInstance().isAllowDisablePhoneAudio();
            } catch (Exception e) {
                LogHelper.error(TAG, e, "isAllowDisablePhoneAudio");
                allowDisable = true;
            }
            if (allowDisable) {
                PhoneAudioHelper.getInstance().sendMessage(IZmPTAwareMessage.ACTION_DISABLE_PHONE_AUDIO.ordinal(), null);
            }
        }
        if (audioType == 0L) {
            onVoipConnected();
            onAudioStart();
            addMicForegroundType();
            updateAudioStatus(confInstType);
        } else {
            AudioUtils.resetVoipState();
        }
    }

    /**
     * Acts only when the shared flag records a ringer change, and only if the ringer is now 1
     * (vibrate): it restores 2 (normal) and clears the flag. In any other mode the flag stays set,
     * so a later call tries again.
     */
    private void revertRingerMode() {
        if (!ConfInstManager.getInstance().getConfAudioStatus().isRingerModeChanged()) {
            return;
        }
        try {
            AudioManager manager = getSystemAudioManager();
            if (manager != null && manager.getRingerMode() == 1) {
                manager.setRingerMode(2);
                LogHelper.info(TAG, "Revert ringer mode to: 2");
                ConfInstManager.getInstance().getConfAudioStatus().setRingerModeChanged(false);
            }
        } catch (Exception e) {
            LogHelper.error(TAG, e.toString());
        }
    }

    /**
     * The car state is refreshed through PTAppDelegation before it is read. When not connected,
     * org.webrtc.voiceengine.b_2.a(0) is called, and the ringer revert is tried on every call.
     */
    public void updateCarConnectState() {
        PTAppDelegation.getInstance().updateCarConnectState();
        if (!CarConnectState.getInstance().isConnected()) {
            org.webrtc.voiceengine.b_2.a(0);
        }
        revertRingerMode();
    }

    /**
     * Empty hooks. disableConfAudio calls onAudioCleanup, and onUserAudioTypeChanged calls
     * onVoipConnected then onAudioStart on type 0.
     */
    public void onAudioCleanup() {
    }

    public void onAudioStart() {
    }

    public void onVoipConnected() {
    }
}
