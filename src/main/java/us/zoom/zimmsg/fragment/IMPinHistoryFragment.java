/*
 * Adapts the shared pin-history fragment to this module by naming its own log tag and handing the
 * base class this module's messenger, navigation and chat-option objects, fetched from static
 * getInstance calls on each call.
 */
package us.zoom.zimmsg.fragment;

import us.zoom.zimmsg.module.ChatOptionModule;
import us.zoom.zimmsg.module.MessengerModule;
import us.zoom.zimmsg.navigation.NavigationImpl;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.msgapp.model.ChatOption;
import us.zoom.zmsg.navigation.AppNavigation;
import us.zoom.zmsg.pinhistory.MMPinHistoryFragment;

public class IMPinHistoryFragment extends MMPinHistoryFragment {
    /**
     * A fixed literal, so every instance of this subclass logs under the same tag.
     */
    @Override
    public String getLogTag() {
        return "IMPinHistoryFragment";
    }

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
