package com.belrozo.videobox.conference.jni.sink.signInterpretation

import com.belrozo.videobox.conference.jni.sink.ZmAbsSinkUI
import us.zoom.core.interfaces.ZoomListener

/**
 * The sign language interpretation events of a conference instance (the interpretation's status,
 * each interpreter's status and whether they may talk), handed on to the listeners added.
 */
abstract class ZmAbsSignInterpretationSinkUI : ZmAbsSinkUI<ZmAbsSignInterpretationSinkUI.ISignInterpretationSinkUIListener>(ISignInterpretationSinkUIListener::class.java) {

    interface ISignInterpretationSinkUIListener : ZoomListener {
        fun OnSignLanguageInterpretationStatusChange(option: Int, status: Int) {}
        fun OnBatchSignLanguageInterpreterAllowedToTalkStatusChanged(userId: Long, allowedToTalk: Boolean) {}
        fun OnBatchSignLanguageInterpreterUserStatusChanged(userId: Long, options: Long) {}
    }

    fun OnSignLanguageInterpretationStatusChange(option: Int, status: Int) =
        each { it.OnSignLanguageInterpretationStatusChange(option, status) }

    fun OnBatchSignLanguageInterpreterAllowedToTalkStatusChanged(userId: Long, allowedToTalk: Boolean) =
        each { it.OnBatchSignLanguageInterpreterAllowedToTalkStatusChanged(userId, allowedToTalk) }

    fun OnBatchSignLanguageInterpreterUserStatusChanged(userId: Long, options: Long) =
        each { it.OnBatchSignLanguageInterpreterUserStatusChanged(userId, options) }
}

/**
 * The main meeting's (conference instance 1) sign language interpretation events.
 */
object SignInterpretationSinkUI : ZmAbsSignInterpretationSinkUI() {
    @JvmStatic
    fun getInstance(): SignInterpretationSinkUI = this
}
