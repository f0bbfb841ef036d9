package us.zoom.zmeetingmsg.util;

import us.zoom.zmsg.fragment.MMBaseFragment;
import us.zoom.zmsg.util.ChatDataSource;
import us.zoom.zmsg.view.mm.thread.ThreadsBodyPresenter;
import us.zoom.zmsg.view.mm.thread.ThreadsBodyView;

/**
 * A meeting chat session's data, as the meeting chat's screens keep it.
 */
public class MeetChatDataSource extends ChatDataSource {
    public MeetChatDataSource(String sessionId, ThreadsBodyPresenter<? extends ThreadsBodyView> presenter, MMBaseFragment fragment) {
        super(sessionId, presenter, fragment);
    }
}
