/*
 * Connects the shared chat dialog fragment to meeting chat. The chat option, messenger instance
 * and navigation it asks for come from getInstance on the meeting option, meeting messenger holder
 * and meeting navigation classes, looked up on each call.
 */
package us.zoom.zmeetingmsg.fragment;

import us.zoom.zmeetingmsg.model.msg.MeetingChatOption;
import us.zoom.zmeetingmsg.model.msg.MeetingMessengerHolder;
import us.zoom.zmeetingmsg.navigation.MeetNavigationImpl;
import us.zoom.zmsg.dialog.ChatDialogFragment;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.msgapp.model.ChatOption;
import us.zoom.zmsg.navigation.AppNavigation;

public class MeetingChatDialogFragment extends ChatDialogFragment {

    @Override
    public ChatOption getChatOption() {
        return MeetingChatOption.getInstance();
    }

    @Override
    public MessengerInstance getMessengerInst() {
        return MeetingMessengerHolder.getInstance();
    }

    @Override
    public AppNavigation getNavContext() {
        return MeetNavigationImpl.getInstance();
    }
}
