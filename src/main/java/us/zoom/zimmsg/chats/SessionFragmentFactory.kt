/*
 * Maps a session type to its controller. Any other type yields null, so callers must handle a
 * missing controller.
 */
package us.zoom.zimmsg.chats

import us.zoom.uicommon.fragment.ZmBaseFragment
import us.zoom.zimmsg.chats.session.SessionController
import us.zoom.zimmsg.chats.session.adapter.SessionAdapter

class SessionFragmentFactory {
    companion object {
        // only session type 153 has a controller of its own
        @JvmStatic
        fun createSession(type: Int, parent: ZmBaseFragment): SessionController? =
            if (type == 153)
                /**
                 * A new adapter is created on each call, bound to the given parent fragment.
                 */
                SessionAdapter(parent)
            else
                null
    }
}
