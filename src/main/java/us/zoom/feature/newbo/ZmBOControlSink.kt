/*
 * One shared object receives the meeting core's breakout room control callbacks as a BoEventSink
 * and hands each one to the Listener objects held by its ZmAbsSinkUI base, which it builds with
 * the Listener class as the type. Every override does the same thing: it passes its arguments,
 * unchanged and in their order, to the listener method of the same name through each. Nothing is
 * stored or filtered here.
 */
package us.zoom.feature.newbo

import com.belrozo.videobox.conference.jni.sink.ZmAbsSinkUI
import us.zoom.component.sdk.meetingsdk.api.sink.bo.BoEventSink
import us.zoom.core.interfaces.ZoomListener

/**
 * The meeting's breakout room control events (rooms created, started, stopped, changed, users
 * moved, messages broadcast), handed on to the listeners added.
 */
object ZmBOControlSink : ZmAbsSinkUI<ZmBOControlSink.Listener>(Listener::class.java), BoEventSink {

    /**
     * A listener implements the same callbacks as the sink itself, so forwarding is a call by the
     * same name. ZoomListener lets the base's listener list hold it.
     */
    interface Listener : BoEventSink, ZoomListener

    /**
     * For Java callers; returns the single object itself.
     */
    @JvmStatic
    fun getsInstance(): ZmBOControlSink = this

    override fun onControlChanged(p0: Boolean, p1: Boolean, canControl: Boolean) = each { it.onControlChanged(p0, p1, canControl) }
    override fun onStart(p0: Boolean) = each { it.onStart(p0) }
    override fun onStop(p0: Boolean) = each { it.onStop(p0) }
    override fun onRenameBO(p0: Long, p1: Boolean) = each { it.onRenameBO(p0, p1) }
    override fun onApplyDraftConfig(p0: Long, p1: Boolean) = each { it.onApplyDraftConfig(p0, p1) }
    override fun onBOStatusChanged(oldStatus: Int, newStatus: Int) = each { it.onBOStatusChanged(oldStatus, newStatus) }
    override fun onRecvLeaveBONotify(p0: Long, p1: Long) = each { it.onRecvLeaveBONotify(p0, p1) }
    /**
     * Byte-array callbacks hand over the core's bytes as received. Decoding is left to the
     * listeners, and the same array reaches each of them.
     */
    override fun onBORoomInfoUpdate(roomBytes: ByteArray) = each { it.onBORoomInfoUpdate(roomBytes) }
    override fun onBOConfigsChanged(oldConfigsBytes: ByteArray, newConfigsBytes: ByteArray) = each { it.onBOConfigsChanged(oldConfigsBytes, newConfigsBytes) }
    override fun onBOUpdateInfo(updateInfoBytes: ByteArray) = each { it.onBOUpdateInfo(updateInfoBytes) }
    override fun onMoveUserToMainSession(p0: Long, p1: Boolean) = each { it.onMoveUserToMainSession(p0, p1) }
    override fun onRecvJoinBONotify(p0: Long, p1: Long) = each { it.onRecvJoinBONotify(p0, p1) }
    /**
     * The three arrays keep their order (added, modified, removed), so a listener reads each one
     * by position.
     */
    override fun onBORoomUpdate(addBytes: ByteArray, modifyBytes: ByteArray, removeBytes: ByteArray) = each { it.onBORoomUpdate(addBytes, modifyBytes, removeBytes) }
    /**
     * One of two onBORoomAttrUpdate overloads. This one carries a String and a Long, the other one
     * below carries a byte array, and each forwards to the listener overload of the same shape.
     */
    override fun onBORoomAttrUpdate(strMsg: String, p1: Long) = each { it.onBORoomAttrUpdate(strMsg, p1) }
    override fun onBOListReady() = each { it.onBOListReady() }
    override fun onBOChanged(changeBytes: ByteArray) = each { it.onBOChanged(changeBytes) }
    override fun onBOFlagUpdate(p0: Boolean) = each { it.onBOFlagUpdate(p0) }
    override fun onRemoveBO(p0: Long, p1: Boolean) = each { it.onRemoveBO(p0, p1) }
    override fun onBroadcastMessageToBO(p0: Long, p1: Boolean) = each { it.onBroadcastMessageToBO(p0, p1) }
    override fun onClearAll(p0: Long, p1: Boolean) = each { it.onClearAll(p0, p1) }
    override fun onSetRoomUserLimits(p0: Long, p1: Boolean) = each { it.onSetRoomUserLimits(p0, p1) }
    override fun onMoveUserToBO(p0: Long, p1: Boolean) = each { it.onMoveUserToBO(p0, p1) }
    override fun onApplyBuild(p0: Long, p1: Boolean) = each { it.onApplyBuild(p0, p1) }
    override fun onBroadcastMessage(p0: Long, p1: Boolean) = each { it.onBroadcastMessage(p0, p1) }
    override fun onCreateBO(p0: Long, p1: Boolean) = each { it.onCreateBO(p0, p1) }
    /**
     * The byte-array overload of onBORoomAttrUpdate.
     */
    override fun onBORoomAttrUpdate(roomBytes: ByteArray) = each { it.onBORoomAttrUpdate(roomBytes) }
    override fun onBOUserUpdate(updateInfoBytes: ByteArray) = each { it.onBOUserUpdate(updateInfoBytes) }
    override fun onBOMessage(strMsg: String, originalBuffer: Long) = each { it.onBOMessage(strMsg, originalBuffer) }
    override fun onInMainSessionStateChanged(changeBytes: ByteArray) = each { it.onInMainSessionStateChanged(changeBytes) }
    /**
     * Last of the forwarded callbacks. A listener hears a callback only if there is an override
     * here that forwards it.
     */
    override fun onReachParticipantLimits(originalBuffer: Boolean) = each { it.onReachParticipantLimits(originalBuffer) }
}
