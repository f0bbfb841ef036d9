/*
 * Declares the callbacks for the sub events of a conference instance, each with an empty default
 * body so a listener overrides only what it handles; listeners join through the meetingSinks
 * registry that ZmSinkContainer.getMeetingSinks returns.
 */
package us.zoom.component.sdk.meetingsdk.api.sink.meeting

import us.zoom.component.sdk.meetingsdk.api.meeting.ConfInstInfo

/**
 * The meeting core's MeetingEventSink events; a listener overrides the ones it handles.
 */
interface MeetingEventSink {
    fun onUniversalUiEvent(confInstInfo: ConfInstInfo, param1: Int, param2: Int) {}
    fun onBeginJoinSub(confInstInfo: ConfInstInfo, subType: Int, globalUserId: Int, index: Int) {}
    fun onPrepareSubConfMaterial(confInstInfo: ConfInstInfo, subType: Int) {}
    fun onSignDisclaimer(confInstInfo: ConfInstInfo, confInstType: Int, globalUserId: Int, index: Int) {}
    fun onSwitchSub(confInstInfo: ConfInstInfo, subType: Int, index: Int) {}
    fun onJoinSub(confInstInfo: ConfInstInfo, subType: Int, index: Int) {}
    /**
     * Creation and destruction carry a Long sessionId, while the begin, join, switch and leave
     * callbacks identify a sub by subType Ints and an index.
     */
    fun onSubConfCreated(confInstInfo: ConfInstInfo, subType: Int, enable: Boolean, sessionId: Long) {}
    fun onSubConfDestroying(confInstInfo: ConfInstInfo, subType: Int, sessionId: Long) {}
    fun onLocalStateChanged(confInstInfo: ConfInstInfo, enable: Boolean, subType: Int, index: Int) {}
    fun onBeginLeaveSub(confInstInfo: ConfInstInfo, subType: Int, globalUserId: Int, index: Int) {}
    fun onLeaveSub(confInstInfo: ConfInstInfo, subType: Int, index: Int) {}
    fun onBeginSwitchSub(confInstInfo: ConfInstInfo, oldSubType: Int, newSubType: Int, globalUserId: Int, index: Int) {}
}
