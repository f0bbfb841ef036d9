package com.belrozo.videobox.conference.model.handler;

import com.belrozo.videobox.conference.context.eventmodule.ChatEventData;
import com.belrozo.videobox.conference.model.data.ConfChatMessage;
import com.belrozo.videobox.conference.model.message.ConfUICommand;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * A meeting UI command handler that holds its screen weakly, so that a registered handler does not
 * keep a closed screen; each callback that a subclass does not take reports it unhandled.
 */
public abstract class ConfUIHandler<T> implements ConfUICmdHandler {

    protected WeakReference<T> mRef;

    protected ConfUIHandler(T target) {
        mRef = new WeakReference<>(target);
    }

    public void setTarget(T target) {
        mRef = new WeakReference<>(target);
    }

    @Override
    public boolean onUserStatusChanged(int status, int action, long id, int result) {
        return false;
    }

    @Override
    public boolean onUsersStatusChanged(int status, boolean isPrivacyHide, int action, List<Long> userIds) {
        return false;
    }

    @Override
    public boolean onUserEvents(int status, boolean isPrivacyHide, int action, List<ChatEventData> events) {
        return false;
    }

    @Override
    public <C> boolean handleUICommand(ConfUICommand<C> uiCommand) {
        return false;
    }

    @Override
    public boolean onChatMessagesReceived(int status, boolean isPrivacyHide, List<ConfChatMessage> messages) {
        return false;
    }
}
