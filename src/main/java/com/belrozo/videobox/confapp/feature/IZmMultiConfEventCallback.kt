/*
 * Declares the sub-conference callbacks with empty default bodies, so a listener implements only
 * the ones it needs. ZmAbsMultiConfEventSink overrides each one to relay it to every listener it
 * holds. A concrete sink such as CmmGREventSink extends that class, so one object both receives
 * the core's calls and fans them out through each from ZmAbsSinkUI.
 */
package com.belrozo.videobox.confapp.feature

import com.belrozo.videobox.conference.jni.sink.ZmAbsSinkUI
import us.zoom.core.interfaces.ZoomListener

/**
 * The events of a sub-conference (green room, breakout room, personal breakout room): joining,
 * switching to and leaving it, its material prepared, its creation and teardown, its disclaimer.
 */
interface IZmMultiConfEventCallback : ZoomListener {
    fun onBeginJoinSub(subType: Int, globalUserId: Int, index: Int) {}
    fun onPrepareSubConfMaterial(subType: Int) {}
    /**
     * This is the only event here keyed by conference instance type rather than by sub type.
     */
    fun onSignDisclaimer(confInstType: Int, globalUserId: Int, index: Int) {}
    fun onSwitchSub(subType: Int, index: Int) {}
    fun onJoinSub(subType: Int, index: Int) {}
    fun onSubConfCreated(enable: Boolean, subType: Int, sessionId: Long) {}
    fun onSubConfDestroying(subType: Int, sessionId: Long) {}
    fun onLocalStateChanged(enable: Boolean, subType: Int, index: Int) {}
    fun onBeginLeaveSub(subType: Int, globalUserId: Int, index: Int) {}
    fun onLeaveSub(subType: Int, index: Int) {}
    /**
     * Unlike the other events, it carries both the old and the new sub type.
     */
    fun onBeginSwitchSub(oldSubType: Int, newSubType: Int, globalUserId: Int, index: Int) {}
}

/** A sub-conference's events, handed on to the listeners added. */
abstract class ZmAbsMultiConfEventSink :
    ZmAbsSinkUI<IZmMultiConfEventCallback>(IZmMultiConfEventCallback::class.java), IZmMultiConfEventCallback {
    /**
     * Each override forwards its arguments unchanged; without these overrides, the interface's
     * empty defaults would swallow the core's calls and no listener would hear them.
     */
    override fun onBeginJoinSub(subType: Int, globalUserId: Int, index: Int) =
        each { it.onBeginJoinSub(subType, globalUserId, index) }
    override fun onPrepareSubConfMaterial(subType: Int) = each { it.onPrepareSubConfMaterial(subType) }
    override fun onSignDisclaimer(confInstType: Int, globalUserId: Int, index: Int) =
        each { it.onSignDisclaimer(confInstType, globalUserId, index) }
    override fun onSwitchSub(subType: Int, index: Int) = each { it.onSwitchSub(subType, index) }
    override fun onJoinSub(subType: Int, index: Int) = each { it.onJoinSub(subType, index) }
    override fun onSubConfCreated(enable: Boolean, subType: Int, sessionId: Long) =
        each { it.onSubConfCreated(enable, subType, sessionId) }
    override fun onSubConfDestroying(subType: Int, sessionId: Long) = each { it.onSubConfDestroying(subType, sessionId) }
    override fun onLocalStateChanged(enable: Boolean, subType: Int, index: Int) =
        each { it.onLocalStateChanged(enable, subType, index) }
    override fun onBeginLeaveSub(subType: Int, globalUserId: Int, index: Int) =
        each { it.onBeginLeaveSub(subType, globalUserId, index) }
    override fun onLeaveSub(subType: Int, index: Int) = each { it.onLeaveSub(subType, index) }
    override fun onBeginSwitchSub(oldSubType: Int, newSubType: Int, globalUserId: Int, index: Int) =
        each { it.onBeginSwitchSub(oldSubType, newSubType, globalUserId, index) }
}
