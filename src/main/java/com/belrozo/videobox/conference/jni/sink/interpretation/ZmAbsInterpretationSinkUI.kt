/*
 * Each dispatcher below fans its event out through the base class's each, calling the same-named
 * method on every added listener that is an IInterpretationSinkUIListener, in the order they were
 * added. Listener methods default to doing nothing, so a listener overrides only the events it
 * handles.
 */
package com.belrozo.videobox.conference.jni.sink.interpretation

import com.belrozo.videobox.conference.jni.sink.ZmAbsSinkUI
import us.zoom.core.interfaces.ZoomListener

/**
 * The interpretation events of a conference instance (interpretation started or stopped, the
 * interpreters and their languages, a participant's language), handed on to the listeners added.
 */
abstract class ZmAbsInterpretationSinkUI : ZmAbsSinkUI<ZmAbsInterpretationSinkUI.IInterpretationSinkUIListener>(IInterpretationSinkUIListener::class.java) {

    /**
     * Every callback has an empty default body and returns nothing, so an implementation can leave
     * out any event it does not need.
     */
    interface IInterpretationSinkUIListener : ZoomListener {
        fun OnInterpretationStart() {}
        fun OnInterpretationStop() {}
        fun OnInterpreterListChanged() {}
        fun OnInterpreterInfoChanged(userId: Long, infoType: Int) {}
        fun OnParticipantActiveLanChanged(userId: Long) {}
        fun OnParticipantActiveLanInvalid() {}
        fun OnInterpreterListenLanChanged(language: Int) {}
    }

    /**
     * The arguments pass through unchanged; with no listeners added, the call does nothing.
     */
    fun OnInterpretationStart() = each { it.OnInterpretationStart() }

    fun OnInterpretationStop() = each { it.OnInterpretationStop() }

    fun OnInterpreterListChanged() = each { it.OnInterpreterListChanged() }

    fun OnInterpreterInfoChanged(userId: Long, infoType: Int) = each { it.OnInterpreterInfoChanged(userId, infoType) }

    fun OnParticipantActiveLanChanged(userId: Long) = each { it.OnParticipantActiveLanChanged(userId) }

    fun OnParticipantActiveLanInvalid() = each { it.OnParticipantActiveLanInvalid() }

    fun OnInterpreterListenLanChanged(language: Int) = each { it.OnInterpreterListenLanChanged(language) }
}

/**
 * The main meeting's (conference instance 1) interpretation events.
 */
object InterpretationSinkUI : ZmAbsInterpretationSinkUI() {
    @JvmStatic
    fun getInstance(): InterpretationSinkUI = this
}
