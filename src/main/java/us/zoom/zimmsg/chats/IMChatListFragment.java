/*
 * Chat list fragment that takes all of its behavior from ChatListFragmentBase and only supplies
 * the three dependencies the base class asks for: the messenger instance, the navigation context
 * and the chat options, each read from a getInstance() singleton on every call.
 */
package us.zoom.zimmsg.chats;

import androidx.annotation.NonNull;

import us.zoom.zimmsg.module.ChatOptionModule;
import us.zoom.zimmsg.module.MessengerModule;
import us.zoom.zimmsg.navigation.NavigationImpl;
import us.zoom.zmsg.fragment.ChatListFragmentBase;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.msgapp.model.ChatOption;
import us.zoom.zmsg.navigation.AppNavigation;

public class IMChatListFragment extends ChatListFragmentBase {

    @NonNull
    @Override
    public MessengerInstance getMessengerInst() {
        return MessengerModule.getInstance();
    }

    @NonNull
    @Override
    public AppNavigation getNavContext() {
        return NavigationImpl.getInstance();
    }

    @NonNull
    @Override
    public ChatOption getChatOption() {
        return ChatOptionModule.getInstance();
    }
}
