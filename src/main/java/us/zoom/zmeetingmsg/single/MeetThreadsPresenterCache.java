/*
 * Keeps one meeting chat data source per session id in the inherited cache, creating it on first
 * request. Later requests for that id return the stored source and ignore their uiController and
 * fragment arguments.
 */
package us.zoom.zmeetingmsg.single;

import us.zoom.zmeetingmsg.util.MeetChatDataSource;
import us.zoom.zmsg.chat.ChatDataHelper;
import us.zoom.zmsg.fragment.MMBaseFragment;
import us.zoom.zmsg.util.ChatDataSource;
import us.zoom.zmsg.view.mm.thread.ThreadsBodyView;
import us.zoom.zmsg.view.mm.thread.ThreadsBodyPresenter;

public class MeetThreadsPresenterCache extends ChatDataHelper {
  @Override
  public ChatDataSource getCache(String sessionId, ThreadsBodyPresenter<? extends ThreadsBodyView> uiController, MMBaseFragment fragment) {
    ChatDataSource dataSource = !cache.containsKey(sessionId) ? null : cache.get(sessionId);
    if (dataSource == null) {
      dataSource = new MeetChatDataSource(sessionId, uiController, fragment);
      cache.put(sessionId, dataSource);
    }

    return dataSource;
  }
}
