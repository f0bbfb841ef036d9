package us.zoom.zmsg;

import androidx.annotation.NonNull;

import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.msgapp.model.ChatOption;
import us.zoom.zmsg.navigation.AppNavigation;

/**
 * A chat screen as its menus and handlers see it: the chat line it belongs to (its messenger, its
 * options and its navigation).
 */
public interface ChatUIContext {
    @NonNull
    MessengerInstance getMessengerInst();

    @NonNull
    ChatOption getChatOption();

    @NonNull
    AppNavigation getNavContext();
}
