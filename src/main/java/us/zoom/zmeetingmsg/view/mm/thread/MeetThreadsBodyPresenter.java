package us.zoom.zmeetingmsg.view.mm.thread;

import android.content.Context;

import us.zoom.zmsg.view.mm.thread.SessionModel;
import us.zoom.zmsg.view.mm.thread.ThreadsBodyPresenter;
import us.zoom.zmsg.view.mm.thread.ThreadsBodyView;
import us.zoom.zmsg.view.mm.thread.ThreadsHost;

/**
 * The meeting chat's threads presenter, in a meeting chat screen (the host).
 */
public class MeetThreadsBodyPresenter extends ThreadsBodyPresenter<ThreadsBodyView> {
    public MeetThreadsBodyPresenter(Context context, ThreadsHost host, SessionModel sessionModel) {
        super(context, host, sessionModel);
    }
}
