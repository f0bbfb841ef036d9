/*
 * Immutable carrier for a message revoke. It holds session and message identifiers, the svr and
 * threadSvr values, the result, the related chat objects, an optional task and a component type,
 * exposed as a RevokeSource.
 */
package com.belrozo.videobox.model.indicate

import us.zoom.core.event.EventTask
import us.zoom.zmsg.ptapp.jnibean.ZoomChatSession
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage

data class RevokeModel(
    val sessionId: String?,
    val guid: String?,
    val svr: Long,
    val threadSvr: Long,
    val result: Boolean,
    val session: ZoomChatSession?,
    val msg: ZoomMessage?,
    val action: EventTask?,
    val msgComponentType: Int
) : RevokeSource
