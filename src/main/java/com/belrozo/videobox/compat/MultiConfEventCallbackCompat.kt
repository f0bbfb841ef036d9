/*
 * Routes the meeting SDK's sub-conference events to a handler singleton that getCallback picks
 * from the event's conference instance type. Events of any type other than 4, 5 or 8 are dropped
 * without effect. Most overrides just strip the ConfInstInfo and pass the rest on. Preparing and
 * destroying a sub-conference first update ConfInstManager for every type, including types with no
 * handler. Events flow only while this object is registered, between startObserving and
 * stopObserving.
 */
package com.belrozo.videobox.compat

import com.belrozo.videobox.confapp.feature.IZmMultiConfEventCallback
import com.belrozo.videobox.confapp.gr.CmmGREventSink
import com.belrozo.videobox.conference.module.confinst.ConfInstManager
import us.zoom.component.sdk.meetingsdk.MeetingSdkManager
import us.zoom.component.sdk.meetingsdk.api.meeting.ConfInstInfo
import us.zoom.component.sdk.meetingsdk.api.sink.meeting.MeetingEventSink
import us.zoom.feature.newbo.ZmNewBOEventSink
import us.zoom.feature.pbo.ZmPBOEventSink

/**
 * zmsdk回调类代理实现，有多场会议需要对不同会议数据分别处理的接口
 */
object MultiConfEventCallbackCompat: MeetingEventSink {
    private const val LOG_TAG = "ZmOldMultiConfEventCallbackCompat"

    /**
     * Registers this singleton with the SDK's meeting sink container; none of the overrides below
     * receive events until this has run.
     */
    fun startObserving() {
        MeetingSdkManager.getSinkContainer().meetingSinks.observe(this)
    }

    fun stopObserving() {
        MeetingSdkManager.getSinkContainer().meetingSinks.unobserve(this)
    }

    override fun onBeginJoinSub(
        confInstInfo: ConfInstInfo,
        subType: Int,
        globalUserId: Int,
        index: Int
    ) {
        val callBack = getCallback(confInstInfo.confInstType) ?: return
        callBack.onBeginJoinSub(subType, globalUserId, index)
    }

    override fun onPrepareSubConfMaterial(confInstInfo: ConfInstInfo, subType: Int) {
        // ConfInstManager is told about the preparation before the handler lookup, so it updates
        // even when getCallback returns null; onPrepareSub runs before onSubConfPrepared.
        ConfInstManager.getInstance().onPrepareSub(confInstInfo.confInstType)
        ConfInstManager.getInstance().onSubConfPrepared(confInstInfo.confInstType)

        val callBack = getCallback(confInstInfo.confInstType) ?: return
        callBack.onPrepareSubConfMaterial(subType)
    }

    override fun onSignDisclaimer(
        confInstInfo: ConfInstInfo,
        confInstType: Int,
        globalUserId: Int,
        index: Int
    ) {
        val callBack = getCallback(confInstInfo.confInstType) ?: return
        // The handler receives the confInstType parameter, not confInstInfo.confInstType; only the
        // latter selects the handler.
        callBack.onSignDisclaimer(confInstType, globalUserId, index)
    }

    override fun onSwitchSub(confInstInfo: ConfInstInfo, subType: Int, index: Int) {
        val callBack = getCallback(confInstInfo.confInstType) ?: return
        callBack.onSwitchSub(subType, index)
    }

    override fun onJoinSub(confInstInfo: ConfInstInfo, subType: Int, index: Int) {
        val callBack = getCallback(confInstInfo.confInstType) ?: return
        callBack.onJoinSub(subType, index)
    }

    override fun onSubConfCreated(
        confInstInfo: ConfInstInfo,
        subType: Int,
        enable: Boolean,
        sessionId: Long
    ) {
        val callBack = getCallback(confInstInfo.confInstType) ?: return
        // The handler takes enable first, so the order differs from this override's parameters: it
        // is enable, then subType, then sessionId.
        callBack.onSubConfCreated(enable, subType, sessionId)
    }

    override fun onSubConfDestroying(confInstInfo: ConfInstInfo, subType: Int, sessionId: Long) {
        // As with preparation, ConfInstManager hears of the teardown for every type and before the
        // handler does, with onSubConfDestroy first and onSubConfReleased second.
        ConfInstManager.getInstance().onSubConfDestroy(confInstInfo.confInstType)
        ConfInstManager.getInstance().onSubConfReleased(confInstInfo.confInstType)

        val callBack = getCallback(confInstInfo.confInstType) ?: return
        callBack.onSubConfDestroying(subType, sessionId)
    }

    override fun onLocalStateChanged(confInstInfo: ConfInstInfo, enable: Boolean, subType: Int, index: Int) {
        val callBack = getCallback(confInstInfo.confInstType) ?: return
        callBack.onLocalStateChanged(enable, subType, index)
    }

    override fun onBeginLeaveSub(confInstInfo: ConfInstInfo, subType: Int, globalUserId: Int, index: Int) {
        val callBack = getCallback(confInstInfo.confInstType) ?: return
        callBack.onBeginLeaveSub(subType, globalUserId, index)
    }

    override fun onLeaveSub(confInstInfo: ConfInstInfo, subType: Int, index: Int) {
        val callBack = getCallback(confInstInfo.confInstType) ?: return
        callBack.onLeaveSub(subType, index)
    }

    override fun onBeginSwitchSub(
        confInstInfo: ConfInstInfo,
        oldSubType: Int,
        newSubType: Int,
        globalUserId: Int,
        index: Int
    ) {
        val callBack = getCallback(confInstInfo.confInstType) ?: return
        callBack.onBeginSwitchSub(oldSubType, newSubType, globalUserId, index)
    }

    // Picks the event sink that handles the given conference instance type.
    private fun getCallback(confInstType: Int): IZmMultiConfEventCallback? {
        // For example, an event of type 5 goes to ZmNewBOEventSink's instance, while type 1 yields
        // null, so the calling override returns without effect.
        return when (confInstType) {
            4 -> CmmGREventSink.getInstance()
            5 -> ZmNewBOEventSink.getsInstance()
            8 -> ZmPBOEventSink.getsInstance()
            else -> null
        }
    }
}
