/*
 * Binds the shared pin-history child fragment to this module by returning its messenger,
 * navigation and chat-option objects; the base class reads them through these overrides, and no
 * field holds them, so each call asks the module again.
 */
package us.zoom.zimmsg.fragment;

import us.zoom.zimmsg.module.ChatOptionModule;
import us.zoom.zimmsg.module.MessengerModule;
import us.zoom.zimmsg.navigation.NavigationImpl;
import us.zoom.zmsg.fragment.MMPinHistoryChildFragment;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.msgapp.model.ChatOption;
import us.zoom.zmsg.navigation.AppNavigation;

public class IMPinHistoryChildFragment extends MMPinHistoryChildFragment {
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
