package us.zoom.zmsg.model.msgbody

import us.zoom.zmsg.model.GroupAction

/** The message types whose body is a group's change (a member added, removed or left, a new name). */
private val GROUP_ACTION_TYPES = setOf(21, 22, 24)

/**
 * The chat's body decoder: a group change's body is its [GroupAction] (null when it holds none),
 * another type's body is its text.
 */
fun getDecoder(): MsgBodyDecoder = MsgBodyDecoder { messageType, body ->
    if (messageType in GROUP_ACTION_TYPES) GroupAction.loadFromString(body) else body
}
