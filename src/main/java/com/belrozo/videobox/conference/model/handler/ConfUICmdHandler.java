/*
 * Each callback returns a boolean; ConfUIHandler returns false from every one that a subclass does
 * not override, so false means the screen did not take the event.
 */
package com.belrozo.videobox.conference.model.handler;

import com.belrozo.videobox.conference.context.eventmodule.ChatEventData;
import com.belrozo.videobox.conference.model.data.ConfChatMessage;
import com.belrozo.videobox.conference.model.message.ConfUICommand;

import java.util.List;

/** A screen that the meeting tells of its UI commands, participant changes and chat messages. */
public interface ConfUICmdHandler {

    /**
     * This is the single-participant form, with one id and a result; onUsersStatusChanged takes a
     * list of ids and an isPrivacyHide flag instead.
     */
    boolean onUserStatusChanged(int status, int action, long id, int result);

    boolean onUsersStatusChanged(int status, boolean isPrivacyHide, int action, List<Long> userIds);

    boolean onUserEvents(int status, boolean isPrivacyHide, int action, List<ChatEventData> events);

    <T> boolean handleUICommand(ConfUICommand<T> uiCommand);

    boolean onChatMessagesReceived(int status, boolean isPrivacyHide, List<ConfChatMessage> messages);
}
