package us.zoom.zmsg.navigation.thread;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import us.zoom.zmsg.model.MMContentMessageAnchorInfo;
import us.zoom.zmsg.msgapp.MessengerInstance;

/**
 * Opens the threads of a session at an anchored message from a fragment, which gets the answer
 * under the request code; the chat line's subclass opens its screen.
 */
public abstract class AnchorThreadFragmentNavigator {

    protected final Fragment fragment;
    protected final MMContentMessageAnchorInfo anchorInfo;
    protected final boolean addExistSession;
    protected final int requestCode;

    protected AnchorThreadFragmentNavigator(@NonNull Fragment fragment, @NonNull MMContentMessageAnchorInfo anchorInfo,
            boolean addExistSession, int requestCode) {
        this.fragment = fragment;
        this.anchorInfo = anchorInfo;
        this.addExistSession = addExistSession;
        this.requestCode = requestCode;
    }

    public abstract void navigate();

    public abstract MessengerInstance getMessengerInst();
}
