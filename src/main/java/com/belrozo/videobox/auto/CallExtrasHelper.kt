/*
 * Publishes meeting state to the telecom connection as extras: the active speaker name, the
 * participant count, and the local call silence state and capability. Each sync reads the current
 * extras and skips the write when the value already matches. Every write is guarded by
 * ZmOsUtils.isAtLeastU(), so on older systems nothing is written. syncLocalCallSilence always
 * refreshes the silence capability extras before it compares the state.
 */
package com.belrozo.videobox.auto

import com.belrozo.zauto.AutoCallConnection as CallConnection
import android.os.Bundle
import com.belrozo.videobox.BooleanBundleFactory
import com.belrozo.videobox.BundleFactory
import com.belrozo.videobox.conference.helper.ConfHelper
import com.belrozo.videobox.conference.multiinst.video.ZmVideoMultiInstHelper
import us.zoom.libtools.utils.ZmOsUtils

class CallExtrasHelper(private val callConnection: CallConnection) {
    companion object CallExtrasFactory {
        /**
         * The keys are written as literal strings and must match the telecom extra names exactly
         * to be recognised.
         */
        private const val PARTICIPANT_COUNT_KEY = "android.telecom.extra.PARTICIPANT_COUNT"
        private const val CURRENT_SPEAKER_KEY = "android.telecom.extra.CURRENT_SPEAKER"

        private const val USE_LOCAL_CALL_SILENCE_CAPABILITY_KEY =
            "android.telecom.extra.USE_LOCAL_CALL_SILENCE_CAPABILITY"

        private const val CALL_SILENCE_AVAILABILITY_KEY =
            "android.telecom.extra.CALL_SILENCE_AVAILABILITY"

        /**
         * These two are public, so code outside this class can use this key and the event name
         * below.
         */
        const val LOCAL_CALL_SILENCE_STATE_KEY =
            "android.telecom.extra.LOCAL_CALL_SILENCE_STATE"

        const val LOCAL_CALL_SILENCE_STATE_CHANGED_ACTION =
            "android.telecom.event.LOCAL_CALL_SILENCE_STATE_CHANGED"
    }

    /**
     * A missing key reads as an empty string, so an empty speaker name is never written to extras
     * that lack the key.
     */
    fun syncCurrentSpeaker() {
        val currentSpeaker = ZmVideoMultiInstHelper.getActiveUserName()
        val extras = callConnection.extras
        //不更新相同的值
        if (extras.getString(CURRENT_SPEAKER_KEY, "") == currentSpeaker) {
            return
        }
        val bundle = BundleFactory.create(CURRENT_SPEAKER_KEY, currentSpeaker)
        if (ZmOsUtils.isAtLeastU()) {
            callConnection.putExtras(bundle)
        }

    }

    fun syncParticipantCount() {
        // The count is element 0 of getParticipantCounts(). A missing key reads as 0, so a count
        // of 0 is never written to fresh extras.
        val participantCount = ConfHelper.getParticipantCounts()[0]
        val extras = callConnection.extras
        //不更新相同的值
        if (extras.getInt(PARTICIPANT_COUNT_KEY, 0) == participantCount) {
            return
        }
        val bundle = IntBundleFactory.create(PARTICIPANT_COUNT_KEY, participantCount)
        if (ZmOsUtils.isAtLeastU()) {
            callConnection.putExtras(bundle)
        }
    }

    /**
     * A missing state key reads as false, so syncLocalCallSilence(false) writes nothing on fresh
     * extras, though the capability entries may still be written.
     */
    fun syncLocalCallSilence(enabled: Boolean) {
        updateCallSilenceCapability()

        val extras = callConnection.extras
        //不更新相同的值
        if (extras.getBoolean(LOCAL_CALL_SILENCE_STATE_KEY, false) == enabled) {
            return
        }
        val bundle = BooleanBundleFactory.create(LOCAL_CALL_SILENCE_STATE_KEY, enabled)
        if (ZmOsUtils.isAtLeastU()) {
            callConnection.putExtras(bundle)
        }
    }

    /**
     * Starts true; updateCallSilenceCapability publishes this value as the availability extra.
     */
    private var callSilenceAvailable = true
    fun setCallSilenceAvailable(available: Boolean) {
        this.callSilenceAvailable = available
        updateCallSilenceCapability()
    }

    /**
     * Collects only the capability entries that differ into one bundle and writes them in a single
     * putExtras call. If both already match, it writes nothing.
     */
    private fun updateCallSilenceCapability() {
        val extras = Bundle()

        val callExtras = callConnection.extras
        var needUpdateExtras = false
        if (!callExtras.getBoolean(USE_LOCAL_CALL_SILENCE_CAPABILITY_KEY, false)) {
            extras.putBoolean(USE_LOCAL_CALL_SILENCE_CAPABILITY_KEY, true)
            needUpdateExtras = true
        }
        // containsKey is checked because a missing key and a stored false both read as false.
        // Without it, an initial availability of false would never be published.
        if (!callExtras.containsKey(CALL_SILENCE_AVAILABILITY_KEY) ||
            callExtras.getBoolean(CALL_SILENCE_AVAILABILITY_KEY, false) != callSilenceAvailable
        ) {
            extras.putBoolean(CALL_SILENCE_AVAILABILITY_KEY, callSilenceAvailable)
            needUpdateExtras = true
        }
        if (needUpdateExtras && ZmOsUtils.isAtLeastU()) {
            callConnection.putExtras(extras)
        }
    }
}
