/*
 * Declares the callbacks for breakout-room events, each with an empty body, so a listener
 * overrides only what it handles and ignores the rest. Many outcomes arrive as a Long plus a
 * Boolean. Room, config, user and change updates arrive as byte arrays for the listener to read.
 */
package us.zoom.component.sdk.meetingsdk.api.sink.bo

import us.zoom.component.sdk.meetingsdk.api.meeting.ConfInstInfo

/**
 * The meeting core's BoEventSink events; a listener overrides the ones it handles.
 */
interface BoEventSink {
    fun onControlChanged(p0: Boolean, p1: Boolean, canControl: Boolean) {}
    fun onStart(p0: Boolean) {}
    fun onStop(p0: Boolean) {}
    fun onRenameBO(p0: Long, p1: Boolean) {}
    fun onApplyDraftConfig(p0: Long, p1: Boolean) {}
    fun onBOStatusChanged(oldStatus: Int, newStatus: Int) {}
    fun onRecvLeaveBONotify(p0: Long, p1: Long) {}
    fun onBORoomInfoUpdate(roomBytes: ByteArray) {}
    /**
     * Both the old and the new configs come as bytes, so a listener can compare them.
     */
    fun onBOConfigsChanged(oldConfigsBytes: ByteArray, newConfigsBytes: ByteArray) {}
    fun onBOUpdateInfo(updateInfoBytes: ByteArray) {}
    fun onMoveUserToMainSession(p0: Long, p1: Boolean) {}
    fun onRecvJoinBONotify(p0: Long, p1: Long) {}
    fun onBORoomUpdate(addBytes: ByteArray, modifyBytes: ByteArray, removeBytes: ByteArray) {}
    /**
     * This is overloaded by the ByteArray form below, so overriding one signature does not handle
     * calls made to the other.
     */
    fun onBORoomAttrUpdate(strMsg: String, p1: Long) {}
    fun onBOListReady() {}
    fun onBOChanged(changeBytes: ByteArray) {}
    fun onBOFlagUpdate(p0: Boolean) {}
    fun onRemoveBO(p0: Long, p1: Boolean) {}
    fun onBroadcastMessageToBO(p0: Long, p1: Boolean) {}
    fun onClearAll(p0: Long, p1: Boolean) {}
    fun onSetRoomUserLimits(p0: Long, p1: Boolean) {}
    fun onMoveUserToBO(p0: Long, p1: Boolean) {}
    fun onApplyBuild(p0: Long, p1: Boolean) {}
    fun onBroadcastMessage(p0: Long, p1: Boolean) {}
    fun onCreateBO(p0: Long, p1: Boolean) {}
    fun onBORoomAttrUpdate(roomBytes: ByteArray) {}
    fun onBOUserUpdate(updateInfoBytes: ByteArray) {}
    fun onBOMessage(strMsg: String, originalBuffer: Long) {}
    fun onInMainSessionStateChanged(changeBytes: ByteArray) {}
    fun onReachParticipantLimits(originalBuffer: Boolean) {}
}
