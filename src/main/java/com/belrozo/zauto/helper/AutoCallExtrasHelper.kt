/*
 * Publishes call details to Telecom as connection extras: participant count, current speaker name,
 * local call-silence capability and silence state. Each setter reads the connection's current
 * extras and skips the write when the value already matches. A write happens only when
 * ZmOsUtils.isAtLeastU() returns true, so otherwise nothing is sent. The silence capability lives
 * in silenceEnabled and is re-published before every silence state change.
 */
package com.belrozo.zauto.helper

import android.os.Bundle
import com.belrozo.videobox.BooleanBundleFactory
import com.belrozo.videobox.BundleFactory
import com.belrozo.videobox.auto.IntBundleFactory
import com.belrozo.zauto.AutoCallConnection
import us.zoom.libtools.utils.ZmOsUtils

class AutoCallExtrasHelper(private val callConnection: AutoCallConnection) {
    companion object {
        private const val EXTRA_PARTICIPANT_COUNT = "android.telecom.extra.PARTICIPANT_COUNT"
        private const val EXTRA_CURRENT_SPEAKER = "android.telecom.extra.CURRENT_SPEAKER"
        private const val EXTRA_USE_LOCAL_CALL_SILENCE_CAPABILITY = "android.telecom.extra.USE_LOCAL_CALL_SILENCE_CAPABILITY"
        private const val EXTRA_CALL_SILENCE_AVAILABILITY = "android.telecom.extra.CALL_SILENCE_AVAILABILITY"
        /**
         * Unlike the other keys, these two are public, so code outside this class can read the
         * state key and match the change event.
         */
        const val EXTRA_LOCAL_CALL_SILENCE_STATE = "android.telecom.extra.LOCAL_CALL_SILENCE_STATE"
        const val LOCAL_CALL_SILENCE_CHANGED_EVENT =
            "android.telecom.event.LOCAL_CALL_SILENCE_STATE_CHANGED"
    }

    fun setParticipantCount(count: Int) {
        // A missing key reads as 0, so a count of 0 sent before any count was published writes
        // nothing.
        var exCnt: Int = callConnection.getExtras().getInt(EXTRA_PARTICIPANT_COUNT, 0)
        if (exCnt == count) {
            return
        }
        val bundle: Bundle = IntBundleFactory.create(EXTRA_PARTICIPANT_COUNT, count)
        if (ZmOsUtils.isAtLeastU()) {
            callConnection.putExtras(bundle)
        }
    }

    fun setCurrentSpeaker(activeSpeakerName: String) {
        var speakerName = callConnection.getExtras().getString(EXTRA_CURRENT_SPEAKER, "")
        if (speakerName == activeSpeakerName) {
            return
        }
        var bundle = BundleFactory.create(EXTRA_CURRENT_SPEAKER, activeSpeakerName);
        if (ZmOsUtils.isAtLeastU()) {
            callConnection.putExtras(bundle)
        }
    }

    /**
     * Starts as true, so silence is advertised as available unless setSilenceCapability(false) ran
     * first.
     */
    private var silenceEnabled = true

    fun setSilenceCapability(enabled: Boolean) {
        silenceEnabled = enabled
        updateSilenceCapability()
    }

    private fun updateSilenceCapability() {
        val bundle = Bundle()
        // Only changed keys go into this bundle, so one putExtras call covers both flags, and
        // nothing is sent when neither changed.
        var change = 0
        val extras: Bundle = callConnection.getExtras()
        if (!extras.getBoolean(EXTRA_USE_LOCAL_CALL_SILENCE_CAPABILITY, false)) {
            bundle.putBoolean(EXTRA_USE_LOCAL_CALL_SILENCE_CAPABILITY, true)
            change = 1
        }
        // An absent key is treated as a mismatch because getBoolean would default it to false.
        // Example: no key with silenceEnabled=false still writes false.
        if (!extras.containsKey(EXTRA_CALL_SILENCE_AVAILABILITY) || (extras.getBoolean(
                EXTRA_CALL_SILENCE_AVAILABILITY,
                false
            ) != silenceEnabled)
        ) {
            bundle.putBoolean(EXTRA_CALL_SILENCE_AVAILABILITY, silenceEnabled)
            change = 1
        }
        if (ZmOsUtils.isAtLeastU()) {
            if (change != 0) {
                callConnection.putExtras(bundle)
            }
        }
    }

    fun setLocalCallSilenceState(silenced: Boolean) {
        // The capability flags are published before the state value, so the state is never sent
        // without its capability extras being current.
        updateSilenceCapability()
        val boolExtra: Boolean = callConnection.getExtras().getBoolean(EXTRA_LOCAL_CALL_SILENCE_STATE, false)
        // A missing state reads as false, so a first call with silenced=false writes nothing.
        if (silenced == boolExtra) {
            return
        }
        val bundle: Bundle = BooleanBundleFactory.create(EXTRA_LOCAL_CALL_SILENCE_STATE, silenced)
        if (ZmOsUtils.isAtLeastU()) {
            callConnection.putExtras(bundle)
        }
    }
}
