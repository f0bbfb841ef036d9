package us.zoom.zmsg.navigation.comments.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import us.zoom.libtools.fragmentmanager.FragmentManagerHost;
import us.zoom.zmsg.model.ThreadUnreadInfo;
import us.zoom.zmsg.model.ZmBuddyMetaInfo;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.view.mm.BaseCommentsFragment;

/**
 * Shows a message's comments in the current activity, over its content: the chat line's subclass
 * makes the comments screen, whose arguments carry the session ("sessionId", with "contact" for a
 * contact's chat), the message ("threadId", "threadSvrTime"), the unread marks
 * ("threadUnreadInfo"), whether it is the main chat ("isMainChat") and the intent to send
 * ("sendIntent"), the keys the comments page's activity hands on.
 */
public abstract class SessionCommentsFragmentNavigator {

    protected final FragmentActivity activity;
    protected final String sessionId;
    protected final String messageId;
    protected final long msgSvrTime;
    @Nullable
    protected final Intent extras;
    @Nullable
    protected final ThreadUnreadInfo threadUnreadInfo;

    protected SessionCommentsFragmentNavigator(@NonNull FragmentActivity activity, String sessionId, String messageId,
            long msgSvrTime, @Nullable Intent extras, @Nullable ThreadUnreadInfo threadUnreadInfo) {
        this.activity = activity;
        this.sessionId = sessionId;
        this.messageId = messageId;
        this.msgSvrTime = msgSvrTime;
        this.extras = extras;
        this.threadUnreadInfo = threadUnreadInfo;
    }

    @NonNull
    public abstract BaseCommentsFragment createFragment();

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

    /** The screen that gets the comments' answer; none here. */
    @Nullable
    protected Fragment getTargetFragment() {
        return null;
    }

    protected int getRequestCode() {
        return 0;
    }

    @NonNull
    protected Bundle createArguments() {
        return createArguments(sessionId, getContact(), messageId, msgSvrTime, threadUnreadInfo, isMainChat(), extras);
    }

    /**
     * The comments page's arguments, as its activity takes them as extras too.
     */
    @NonNull
    public static Bundle createArguments(String sessionId, @Nullable ZmBuddyMetaInfo contact, String messageId,
            long msgSvrTime, @Nullable ThreadUnreadInfo threadUnreadInfo, boolean isMainChat, @Nullable Intent extras) {
        Bundle args = new Bundle();
        args.putString("sessionId", sessionId);
        if (contact != null) {
            args.putSerializable("contact", contact);
        }
        args.putString("threadId", messageId);
        args.putLong("threadSvrTime", msgSvrTime);
        if (threadUnreadInfo != null) {
            args.putSerializable("threadUnreadInfo", threadUnreadInfo);
        }
        args.putBoolean("isMainChat", isMainChat);
        if (extras != null) {
            args.putParcelable("sendIntent", extras);
        }
        return args;
    }

    public void navigate() {
        if (activity == null || sessionId == null) {
            return;
        }
        BaseCommentsFragment fragment = createFragment();
        fragment.setArguments(createArguments());
        Fragment target = getTargetFragment();
        if (target != null) {
            fragment.setTargetFragment(target, getRequestCode());
        }
        new FragmentManagerHost(activity.getSupportFragmentManager()).runTransaction(callback -> {
            callback.setReorderingAllowed(true);
            callback.add(android.R.id.content, fragment, fragment.getClass().getName());
            callback.setAddToBackStack(true);
        });
    }
}
