/*
 * Hands out thread body presenters per session for meeting chat. The base session id given at
 * construction maps to basePresenter. Every other id gets a presenter built once on its own
 * SessionModel and kept in presenters, under the method's lock.
 */
package us.zoom.zmeetingmsg.single;

import android.content.Context;

import us.zoom.libtools.utils.StringUtils;
import us.zoom.zmeetingmsg.view.mm.thread.MeetThreadsBodyPresenter;
import us.zoom.zmsg.chat.ThreadsBodyPresenterFactory;
import us.zoom.zmsg.view.mm.thread.SessionModel;
import us.zoom.zmsg.view.mm.thread.ThreadsBodyView;
import us.zoom.zmsg.view.mm.thread.ThreadsBodyPresenter;
import us.zoom.zmsg.view.mm.thread.ThreadsHost;

public class MeetThreadsBodyPresenterFactory extends ThreadsBodyPresenterFactory {
  public MeetThreadsBodyPresenterFactory(String baseSessionId) {
    super(baseSessionId);
  }

  @Override
  public synchronized ThreadsBodyPresenter<? extends ThreadsBodyView> createPresenter(Context context, ThreadsHost host, SessionModel mSessionManager, String sessionId) {
    // Example with baseSessionId "A": a call for "A" returns basePresenter, or, if that is null, a
    // new presenter on the caller's model, which is not stored. The first call for "B" builds and
    // stores a presenter; the next call for "B" returns it.
    if (StringUtils.isSameString(baseSessionId, sessionId)) {
      return basePresenter == null ? new MeetThreadsBodyPresenter(context, host, mSessionManager) : basePresenter;
    } else {
      // Presenters of other sessions are created once and kept by session id.
      ThreadsBodyPresenter<? extends ThreadsBodyView> presenter = !presenters.containsKey(sessionId) ? null : (ThreadsBodyPresenter)presenters.get(sessionId);
      if (presenter == null) {
        SessionModel model = new SessionModel();
        model.init(host.getChatContext().getMessengerInst(), sessionId, true);
        presenter = new MeetThreadsBodyPresenter(context, host, model);
        // applyState reads the session info only after loadSession has run for this id.
        presenter.loadSession(sessionId, true);
        presenter.applyState(presenter.getSessionInfo().getState());
        presenters.put(sessionId, presenter);
      }

      return presenter;
    }
  }
}
