/*
 * Forwards the meeting SDK's sign-language interpretation events to SignInterpretationSinkUI. This
 * happens only for conference instance type 1, and only while ConfHelper reports sign
 * interpretation as enabled. The batch events arrive as parallel arrays and are unpacked into one
 * UI call per user. Events flow only between startObserving and stopObserving.
 */
package com.belrozo.videobox.compat

import com.belrozo.videobox.conference.helper.ConfHelper
import com.belrozo.videobox.conference.jni.sink.signInterpretation.SignInterpretationSinkUI
import com.belrozo.videobox.conference.jni.sink.signInterpretation.ZmAbsSignInterpretationSinkUI
import com.belrozo.videobox.I420.datasource.I420Settings
import us.zoom.component.sdk.meetingsdk.MeetingSdkManager
import us.zoom.component.sdk.meetingsdk.api.meeting.ConfInstInfo
import us.zoom.component.sdk.meetingsdk.api.sink.interpretation.InterpretationEventSink

object SignInterpretationCompat : InterpretationEventSink {
    private const val LOG_TAG = "ZmOldSignInterpretationCallbackCompat"

    fun startObserving() {
        MeetingSdkManager.getSinkContainer().interpretationEventSinks.observe(this)
    }

    override fun onSignLanguageStatusChanged(confInstInfo: ConfInstInfo, option: Int, status: Int) {
        // Here the feature check comes before the handler lookup; the batch methods below do the
        // lookup first, with the same outcome.
        if (!ConfHelper.isSignInterpretationEnabled()) {
            return
        }
        getCallback(confInstInfo.confInstType)?.OnSignLanguageInterpretationStatusChange(
            option,
            status
        )
    }

    override fun onBatchInterpreterTalkStatusChanged(
        confInstInfo: ConfInstInfo,
        userIDArray: LongArray,
        isAllowTalkArray: BooleanArray
    ) {
        val zmAbsSignInterpretationSinkUI = getCallback(confInstInfo.confInstType) ?: return
        if (!ConfHelper.isSignInterpretationEnabled()) {
            return
        }
        // Talk status is never forwarded while the current conference instance is of type 4.
        if (I420Settings.getConfInstType() == 4) {
            return
        }

        // Entries are paired by index and userIDArray sets the count, so isAllowTalkArray needs at
        // least as many elements or the loop throws ArrayIndexOutOfBoundsException; extra entries
        // are ignored.
        for (i in userIDArray.indices) {
            zmAbsSignInterpretationSinkUI.OnBatchSignLanguageInterpreterAllowedToTalkStatusChanged(
                userIDArray[i],
                isAllowTalkArray[i]
            )
        }
    }

    override fun onBatchInterpreterStatusChanged(
        confInstInfo: ConfInstInfo,
        userIDArray: LongArray,
        optionsArray: LongArray
    ) {
        val zmAbsSignInterpretationSinkUI = getCallback(confInstInfo.confInstType) ?: return
        if (!ConfHelper.isSignInterpretationEnabled()) {
            return
        }
        // Uses the same index pairing, with optionsArray as the partner array.
        for (i in userIDArray.indices) {
            zmAbsSignInterpretationSinkUI.OnBatchSignLanguageInterpreterUserStatusChanged(
                userIDArray[i],
                optionsArray[i]
            )
        }
    }

    // Only conference instance type 1 has a sign interpretation UI.
    private fun getCallback(confInstType: Int): ZmAbsSignInterpretationSinkUI? {
        return when (confInstType) {
            1 -> SignInterpretationSinkUI.getInstance()
            else -> null
        }
    }

    fun stopObserving() {
        MeetingSdkManager.getSinkContainer().interpretationEventSinks.unobserve(this)
    }
}
