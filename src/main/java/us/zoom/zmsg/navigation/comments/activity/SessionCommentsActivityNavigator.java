package us.zoom.zmsg.navigation.comments.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import us.zoom.zmsg.model.ThreadUnreadInfo;
import us.zoom.zmsg.model.ZmBuddyMetaInfo;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.navigation.comments.fragment.SessionCommentsFragmentNavigator;

/**
 * Opens a message's comments on their own page: the chat line's subclass names the activity and
 * the comments screen it holds ("fragment_class_name"); the intent carries the session
 * ("sessionId", with "contact" for a contact's chat), the message ("threadId", "threadSvrTime"),
 * the unread marks ("threadUnreadInfo"), whether it is the main chat ("isMainChat") and the intent
 * to send ("sendIntent"). The page answers to the fragment under the request code.
 */
public abstract class SessionCommentsActivityNavigator {

    protected final Fragment fragment;
    protected final String sessionId;
    protected final String messageId;
    protected final long msgSvrTime;
    @Nullable
    protected final Intent extras;
    @Nullable
    protected final ThreadUnreadInfo threadUnreadInfo;
    protected final int requestCode;

    protected SessionCommentsActivityNavigator(@NonNull Fragment fragment, String sessionId, @NonNull String messageId,
            long msgSvrTime, @Nullable Intent extras, @Nullable ThreadUnreadInfo threadUnreadInfo, int requestCode) {
        this.fragment = fragment;
        this.sessionId = sessionId;
        this.messageId = messageId;
        this.msgSvrTime = msgSvrTime;
        this.extras = extras;
        this.threadUnreadInfo = threadUnreadInfo;
        this.requestCode = requestCode;
    }

    @Nullable
    public abstract Intent createIntent(@NonNull Activity activity);

    @NonNull
    public abstract String getFragmentClassName();

    public abstract MessengerInstance getMessengerInst();

    public boolean isMainChat() {
        return true;
    }

    /**
     * The contact whose chat it is; none for a session named only by its id.
     */
    @Nullable
    protected ZmBuddyMetaInfo getContact() {
        return null;
    }

    public void navigate() {
        Activity activity = fragment.getActivity();
        if (activity == null || sessionId == null) {
            return;
        }
        Intent intent = createIntent(activity);
        if (intent == null) {
            return;
        }
        intent.putExtra("fragment_class_name", getFragmentClassName());
        intent.putExtras(SessionCommentsFragmentNavigator.createArguments(sessionId, getContact(), messageId, msgSvrTime,
                threadUnreadInfo, isMainChat(), extras));
        fragment.startActivityForResult(intent, requestCode);
    }
}
