package us.zoom.zmsg.chat;

import android.content.Context;

import com.belrozo.videobox.ptapp.ZMsgProtos;

import java.util.HashMap;
import java.util.Map;

import us.zoom.zmsg.view.mm.thread.SessionModel;
import us.zoom.zmsg.view.mm.thread.ThreadsBodyPresenter;
import us.zoom.zmsg.view.mm.thread.ThreadsBodyView;
import us.zoom.zmsg.view.mm.thread.ThreadsHost;

/**
 * Base of the factory that builds a session's threads list presenters: the screen's own session
 * (the base session) and the other sessions it shows, whose presenters the factory keeps by id.
 */
public abstract class ThreadsBodyPresenterFactory {
    protected final String baseSessionId;
    protected ThreadsBodyPresenter<? extends ThreadsBodyView> basePresenter;
    protected final Map<String, ThreadsBodyPresenter<? extends ThreadsBodyView>> presenters = new HashMap<>();

    protected ThreadsBodyPresenterFactory(String baseSessionId) {
        this.baseSessionId = baseSessionId;
    }

    public abstract ThreadsBodyPresenter<? extends ThreadsBodyView> createPresenter(Context context, ThreadsHost host, SessionModel sessionModel, String sessionId);

    /** The presenter of a session that the factory made; none for another. */
    public ThreadsBodyPresenter<? extends ThreadsBodyView> getPresenter(String sessionId) {
        if (baseSessionId != null && baseSessionId.equals(sessionId)) {
            return basePresenter;
        }
        return presenters.get(sessionId);
    }

    public boolean hasPresenter(String sessionId) {
        return getPresenter(sessionId) != null;
    }

    // What the core downloaded for the lists (a file, an image, a link's icon), the result of an
    // add-on's command and a whiteboard's preview: each list shows its messages again with it.
    public void onFileDownloaded(String requestId, String webFileId, int result) {
        notifyListsUpdated();
    }

    public void onImageDownloaded(int result, String imageSource) {
        notifyListsUpdated();
    }

    public void onFaviconDownloaded(int result, String linkUrl) {
        notifyListsUpdated();
    }

    public void onAddonCommandResult(String sessionId, boolean result) {
        ThreadsBodyPresenter<? extends ThreadsBodyView> presenter = getPresenter(sessionId);
        if (presenter != null) {
            presenter.notifyListUpdated();
        }
    }

    public void onWhiteboardPreviewInfoDone(ZMsgProtos.WhiteboardPreviewInfo info, int result) {
        notifyListsUpdated();
    }

    private void notifyListsUpdated() {
        if (basePresenter != null) {
            basePresenter.notifyListUpdated();
        }
        for (ThreadsBodyPresenter<? extends ThreadsBodyView> presenter : presenters.values()) {
            presenter.notifyListUpdated();
        }
    }
}
