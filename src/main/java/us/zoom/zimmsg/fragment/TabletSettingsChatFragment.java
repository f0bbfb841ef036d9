/*
 * Gives the base tablet chat settings fragment this module's messenger, navigation and chat-option
 * objects; it adds no behaviour of its own, and each getter fetches its object from a static
 * getInstance call instead of a field.
 */
package us.zoom.zimmsg.fragment;

import us.zoom.zimmsg.module.ChatOptionModule;
import us.zoom.zimmsg.module.MessengerModule;
import us.zoom.zimmsg.navigation.NavigationImpl;
import us.zoom.zmsg.fragment.tablet.settings.BaseTabletSettingsChatFragment;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.msgapp.model.ChatOption;
import us.zoom.zmsg.navigation.AppNavigation;

public class TabletSettingsChatFragment extends BaseTabletSettingsChatFragment {
    @Override
    public MessengerInstance getMessengerInst() {
        return MessengerModule.getInstance();
    }

    @Override
    public AppNavigation getNavContext() {
        return NavigationImpl.getInstance();
    }

    @Override
    public ChatOption getChatOption() {
        return ChatOptionModule.getInstance();
    }
}
