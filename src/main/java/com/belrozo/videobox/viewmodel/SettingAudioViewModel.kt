/*
 * Holds the audio settings screen's state as three LiveData streams of Event values: the selected
 * audio profile, whether the mute option is shown, and whether audio can be changed right now. On
 * construction it reads the current profile from AudioSettingHelper and falls back to profile 1
 * when the profile is missing or unknown. As a lifecycle observer, onCreate registers call,
 * conference-process and audio-setting listeners that re-post availability or refresh the profile,
 * and onDestroy removes them, so the two calls must be paired. All posts use setValue, so callers
 * and callbacks must run on the main thread.
 */
package com.belrozo.videobox.viewmodel

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import audio.AudioProfileState
import com.belrozo.videobox.ServiceLocator
import com.belrozo.videobox.VideoBoxApplication
import com.belrozo.videobox.ZappWebViewApi
import com.belrozo.videobox.repository.other.Event
import com.belrozo.videobox.sip.server.CmmSIPCallManager
import com.belrozo.videobox.sip.server.ICallServiceListenerUI
import com.belrozo.videobox.sip.server.PBXFeatureBits
import us.zoom.common.setting.audio.AudioSettingCallback
import us.zoom.common.setting.audio.AudioSettingHelper
import us.zoom.common.setting.audio.AudioSettingObserver
import us.zoom.core.helper.LogHelper
import us.zoom.libtools.utils.ZmDeviceUtils
import us.zoom.libtools.utils.ZmOsUtils
import us.zoom.module.api.sign.IZmSignService
import us.zoom.module.api.sign.ZmLoginApp

class SettingAudioViewModel : ViewModel(), DefaultLifecycleObserver {

    companion object {

        private const val TAG = "SettingAudioViewModel"

    }

    private val profileLiveData = MutableLiveData<Event<AudioProfileState>>()
    private val muteLiveData = MutableLiveData<Event<Boolean>>()
    private val availableLiveData = MutableLiveData<Event<Boolean>>()

    val profileData: LiveData<Event<AudioProfileState>>
        get() = profileLiveData

    val availableData: LiveData<Event<Boolean>>
        get() = availableLiveData

    val muteData: LiveData<Event<Boolean>>
        get() = muteLiveData

    /**
     * Cached by isWebSignedOn and isLoginAppSignedIn; if the sign service is absent it stays null
     * and the lookup is retried on the next call.
     */
    private var loginApp: ZmLoginApp? = null

    init {
        LogHelper.e(TAG, "init")

        // Runs at construction, so a missing or unknown stored profile is written back to
        // AudioSettingHelper as profile 1 before any UI observes.
        updateAudioState(false)
    }

    fun postMuteState(isMuted: Boolean) {
        muteLiveData.value = Event(isMuted)
    }

    fun refreshAudioProfile(muted: Boolean = false) {
        updateAudioState(muted)
    }

     fun postProfile(profile : Int, isMuted: Boolean=false){
         profileLiveData.value = Event(AudioProfileState(profile, isMuted))
    }

    /**
     * Profile 1 selects voice, 2 device and 4 music; only 4 turns the music flag on in
     * PBXFeatureBits. Any other value skips the helper but is still posted, e.g. 3 posts
     * AudioProfileState(3, isMuted) unchanged.
     */
    fun selectAudioProfile(profile: Int, isMuted: Boolean = false) {
        LogHelper.e(TAG, "selectAudioProfile, $profile,$isMuted")

        val action = profile
        when (action) {
            1 -> {
                AudioSettingHelper.getInstance().selectVoiceProfile()
                PBXFeatureBits.setMusicProfileEnabled(false)
            }

            2 -> {
                AudioSettingHelper.getInstance().selectDeviceProfile()
                PBXFeatureBits.setMusicProfileEnabled(false)
            }

            4 -> {
                AudioSettingHelper.getInstance().selectMusicProfile()
                PBXFeatureBits.setMusicProfileEnabled(true)
            }

            else -> {}
        }

        postProfile(profile, isMuted)
        // Availability is re-posted after every selection, so observers see both streams updated
        // together.
        postAvailableState(isAudioAvailable())
    }

    /**
     * Example: the helper reports profile 3, so selectAudioProfile(1, isMuted) selects voice and
     * posts profile 1 and availability. With a valid profile, availability is posted here only
     * when it is false.
     */
    private fun updateAudioState(isMuted: Boolean = false) {
        val audioProfileState = AudioSettingHelper.getInstance().getAudioProfile()
        if (audioProfileState != null) {
            // Only profiles 4, 2 and 1 are kept; anything else falls back to profile 1
            when (audioProfileState.profile) {
                4, 2, 1 -> {
                    postProfile(audioProfileState.profile, isMuted)
                }

                else -> {
                    selectAudioProfile(1, isMuted)
                }
            }
        } else {
            selectAudioProfile(1, isMuted)
        }

        //If the audio can't be changed, mark it unavailable.
        if(!isAudioAvailable()){
            availableLiveData.value = Event(false)
        }

        //Never shown on tablets or TV, or without web sign-on
        val hidden = (!AudioSettingHelper.getInstance().isMuteOptionEnabled() || !isWebSignedOn() || ZmDeviceUtils.isTabletNew()
                || ZmDeviceUtils.isTV(VideoBoxApplication.getNonNullInstance()))
        // This stream carries the show-mute-option flag here, while onAudioChanged posts the muted
        // value through the same stream.
        postMuteState(!hidden)
    }

    /**
     * Starting or ending a call changes isCallOrConfRunning, so availability is re-checked on both
     * events.
     */
    private val callListener: ICallServiceListenerUI.EmptyCallServiceListener =
        object : ICallServiceListenerUI.EmptyCallServiceListener() {
            override fun OnCallTerminate(callId: String, nPBXCallID: Int) {
                super.OnCallTerminate(callId, nPBXCallID)
                postAvailableState(isAudioAvailable())
            }

            override fun OnNewCallGenerated(callId: String, nPBXCallID: Int) {
                super.OnNewCallGenerated(callId, nPBXCallID)
                postAvailableState(isAudioAvailable())
            }
        }

    /**
     * Conference process start and stop feed the same availability check as calls.
     */
    private val confProcessListener: ZappWebViewApi =
        object : ZappWebViewApi {
            override fun onConfProcessStarted() {
                postAvailableState(isAudioAvailable())
            }

            override fun onConfProcessStopped() {
                postAvailableState(isAudioAvailable())
            }
        }

    private val audioSettingListener = object : AudioSettingObserver {
        override fun onMuteStateChanged(isMuted: Boolean) {

        }

        // The refresh always passes true, so the reposted profile is marked muted whatever isMuted
        // was.
        override fun onAudioChanged(isMuted: Boolean) {
            postMuteState(isMuted)
            refreshAudioProfile(true)
        }

    }

    fun postAvailableState(available: Boolean) {
        availableLiveData.value = Event(available)
    }

    /**
     * When the helper asks for a reset, this switches to the voice profile with the muted flag set
     * and notifies PBXFeatureBits. It returns whether that reset happened.
     */
    fun resetAudioIfNeeded():Boolean {
        val shouldResetAudio = AudioSettingHelper.getInstance().shouldResetAudio()
        if(shouldResetAudio){
            selectAudioProfile(1, true)
            PBXFeatureBits.onAudioReset()
        }
        return shouldResetAudio
    }

    /**
     * Example: device check fails and a SIP call is active, so this returns false. If the check
     * fails with no call or conference running, it returns true.
     */
    private fun isAudioAvailable():Boolean {
        //Audio can be changed when the device check passes or no call/meeting is running.
        return if(AudioSettingHelper.getInstance().isDeviceReady(true)) {
            true
        } else {
            !isCallOrConfRunning()
        }
    }

    /**
     * Returns false when there is no sign service, no login app, or the login app reports no web
     * sign-on.
     */
    private fun isWebSignedOn():Boolean {
        if (loginApp == null) {
            val iZmSignService =
                ServiceLocator.getService(IZmSignService::class.java) as IZmSignService?
            if (iZmSignService != null) {
                loginApp = iZmSignService.getLoginApp()
            }
        }

        return loginApp?.isWebSignedOn() == true
    }

    fun isAudioDeviceReady():Boolean {
        return AudioSettingHelper.getInstance().isDeviceReady(true)
    }

    /**
     * True if either a SIP call is active or the application reports a running conference process.
     */
    fun isCallOrConfRunning(): Boolean {
        return CmmSIPCallManager.getInstance().hasActiveCall()
                || VideoBoxApplication.getNonNullSelfInstance().isConfProcessRunning()
    }

    fun isLoginAppSignedIn(): Boolean {
        if (loginApp == null) {
            val iZmSignService =
                ServiceLocator.getService(IZmSignService::class.java) as IZmSignService?
            if (iZmSignService != null) {
                loginApp = iZmSignService.getLoginApp()
            }
        }

        return loginApp?.isSignedIn() == true
    }

    /**
     * Requires ZmOsUtils.isAtLeastO, a device that is neither tablet nor TV, and profile support
     * reported by AudioSettingHelper.
     */
    fun supportsAudioProfiles(): Boolean {
        return (ZmOsUtils.isAtLeastO()
                && !ZmDeviceUtils.isTabletNew() &&
                !ZmDeviceUtils.isTV(VideoBoxApplication.getNonNullInstance())
                && AudioSettingHelper.getInstance().isAudioProfileSupported())
    }

    val isNotSignedIn: Boolean
        get() = !isLoginAppSignedIn()


    /**
     * Profile 4 goes through selectAudioProfile, so it also enables the music flag in
     * PBXFeatureBits and is posted with the muted flag set.
     */
    fun selectDefaultProfile() {
        selectAudioProfile(4, true)
    }

    /**
     * Listeners are removed in onDestroy, not here, so clearing the ViewModel does not unregister
     * them.
     */
    override fun onCleared() {
        super.onCleared()
        LogHelper.e(TAG, "onCleared")
    }

    /**
     * Registration goes through three separate singletons, and each listener must be removed from
     * the same one in onDestroy.
     */
    override fun onCreate(owner: LifecycleOwner) {
        LogHelper.e(TAG, "onCreate")
        ICallServiceListenerUI.instance.addListener(callListener)
        VideoBoxApplication.getNonNullSelfInstance().addConfProcessListener(
            confProcessListener
        )
        AudioSettingCallback.getInstance().observe(audioSettingListener);
    }

    override fun onDestroy(owner: LifecycleOwner) {
        LogHelper.e(TAG, "onDestroy")
        ICallServiceListenerUI.instance.removeListener(callListener)
        VideoBoxApplication.getNonNullSelfInstance().removeConfProcessListener(
            confProcessListener
        )
        AudioSettingCallback.getInstance().unObserve(audioSettingListener);
    }
}
