/*
 * Relays BO events from the meeting SDK to the ZmBOControlSink singleton. The object registers
 * itself with the BO sinks of MeetingSdkManager's sink container. Once registered, it receives
 * each BoEventSink callback and hands it on with the same arguments in the same order. None of
 * these callbacks carries a ConfInstInfo, so unlike the other compat sinks, nothing is filtered by
 * instance type and every event goes to the one handler.
 */
package com.belrozo.videobox.compat

import us.zoom.component.sdk.meetingsdk.MeetingSdkManager
import us.zoom.component.sdk.meetingsdk.api.sink.bo.BoEventSink
import us.zoom.feature.newbo.ZmBOControlSink

object BoControlSinkCompat : BoEventSink {

    /**
     * Must run before events can reach this object; until then it receives nothing.
     */
    fun register() {
        MeetingSdkManager.getSinkContainer().getBoSinks().observe(this)
    }

    /**
     * Removes the object from the same sink list that register added it to, which stops the relay.
     */
    fun unregister() {
        MeetingSdkManager.getSinkContainer().getBoSinks().unobserve(this)
    }

    /**
     * ZmBOControlSink.getsInstance() is looked up on every call rather than stored, so each event
     * goes to whatever instance it returns at that moment.
     */
    override fun onBOStatusChanged(errorType: Int, currentStatus: Int) {
        ZmBOControlSink.getsInstance().onBOStatusChanged(errorType, currentStatus)
    }

    override fun onStart(erroType: Boolean) {
        ZmBOControlSink.getsInstance().onStart(erroType)
    }

    override fun onStop(errorType: Boolean) {
        ZmBOControlSink.getsInstance().onStop(errorType)
    }

    /**
     * The config bytes are passed through as they are; no decoding happens here.
     */
    override fun onBOConfigsChanged(oldConfigsBytes: ByteArray, newConfigsBytes: ByteArray) {
        ZmBOControlSink.getsInstance().onBOConfigsChanged(oldConfigsBytes, newConfigsBytes)
    }

    /**
     * Parameter names are kept as the interface declares them. Only the values and their order
     * matter, and both pass through unchanged.
     */
    override fun onRenameBO(originalBuffer: Long, boName: Boolean) {
        ZmBOControlSink.getsInstance().onRenameBO(originalBuffer, boName)
    }

    override fun onApplyDraftConfig(originalBuffer: Long, boName: Boolean) {
        ZmBOControlSink.getsInstance().onApplyDraftConfig(originalBuffer, boName)
    }

    override fun onMoveUserToMainSession(errorType: Long, originalBuffer: Boolean) {
        ZmBOControlSink.getsInstance()
            .onMoveUserToMainSession(errorType, originalBuffer)
    }

    override fun onRecvLeaveBONotify(originalBuffer: Long, boName: Long) {
        ZmBOControlSink.getsInstance()
            .onRecvLeaveBONotify(originalBuffer, boName)
    }

    override fun onBORoomAttrUpdate(roomBytes: ByteArray) {
        ZmBOControlSink.getsInstance().onBORoomAttrUpdate(roomBytes)
    }

    override fun onRecvJoinBONotify(originalBuffer: Long, boName: Long) {
        ZmBOControlSink.getsInstance()
            .onRecvJoinBONotify(originalBuffer, boName)
    }

    override fun onBOUserUpdate(updateInfoBytes: ByteArray) {
        ZmBOControlSink.getsInstance().onBOUserUpdate(updateInfoBytes)
    }

    /**
     * The three arrays keep their add, modify, remove order when handed on.
     */
    override fun onBORoomUpdate(
        addBytes: ByteArray,
        modifyBytes: ByteArray,
        removeBytes: ByteArray
    ) {
        ZmBOControlSink.getsInstance().onBORoomUpdate(addBytes, modifyBytes, removeBytes)
    }

    override fun onBOMessage(strMsg: String, originalBuffer: Long) {
        ZmBOControlSink.getsInstance().onBOMessage(strMsg, originalBuffer)
    }

    override fun onBOListReady() {
        ZmBOControlSink.getsInstance().onBOListReady()
    }

    override fun onInMainSessionStateChanged(changeBytes: ByteArray) {
        ZmBOControlSink.getsInstance()
            .onInMainSessionStateChanged(changeBytes)
    }

    override fun onReachParticipantLimits(originalBuffer: Boolean) {
        ZmBOControlSink.getsInstance().onReachParticipantLimits(originalBuffer)
    }

    override fun onRemoveBO(errorType: Long, originalBuffer: Boolean) {
        ZmBOControlSink.getsInstance().onRemoveBO(errorType, originalBuffer)
    }

    override fun onBroadcastMessageToBO(errorType: Long, originalBuffer: Boolean) {
        ZmBOControlSink.getsInstance().onBroadcastMessageToBO(errorType, originalBuffer)
    }

    override fun onClearAll(errorType: Long, originalBuffer: Boolean) {
        ZmBOControlSink.getsInstance().onClearAll(errorType, originalBuffer)
    }

    override fun onSetRoomUserLimits(errorType: Long, originalBuffer: Boolean) {
        ZmBOControlSink.getsInstance().onSetRoomUserLimits(errorType, originalBuffer)
    }

    override fun onMoveUserToBO(errorType: Long, originalBuffer: Boolean) {
        ZmBOControlSink.getsInstance().onMoveUserToBO(errorType, originalBuffer)
    }

    override fun onApplyBuild(errorType: Long, originalBuffer: Boolean) {
        ZmBOControlSink.getsInstance().onApplyBuild(errorType, originalBuffer)
    }

    override fun onBroadcastMessage(errorType: Long, originalBuffer: Boolean) {
        ZmBOControlSink.getsInstance().onBroadcastMessage(errorType, originalBuffer)
    }

    override fun onCreateBO(errorType: Long, originalBuffer: Boolean) {
        ZmBOControlSink.getsInstance().onCreateBO(errorType, originalBuffer)
    }

    /**
     * All three flags are forwarded by position, the same way as every other callback in this
     * object.
     */
    override fun onControlChanged(errorType: Boolean, originalBuffer: Boolean, newConfigsBuffer: Boolean) {
        ZmBOControlSink.getsInstance().onControlChanged(errorType, originalBuffer, newConfigsBuffer)
    }
}
