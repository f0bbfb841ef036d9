/*
 * Connects the base tablet schedule-meeting fragment to this module by adding and removing the
 * inherited listener on the schedule-channel-meeting callback and supplying the messenger,
 * navigation and chat-option objects.
 */
package us.zoom.zimmsg.fragment;

import us.zoom.zimmsg.module.ChatOptionModule;
import us.zoom.zimmsg.module.MessengerModule;
import us.zoom.zimmsg.navigation.NavigationImpl;
import us.zoom.zmsg.fragment.tablet.chats.BaseTabletScheduleMeetingFragment;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.msgapp.model.ChatOption;
import us.zoom.zmsg.navigation.AppNavigation;
import us.zoom.zmsg.ptapp.callback.ScheduleChannelMeetingUICallback;

public class TabletScheduleMeetingFragment extends BaseTabletScheduleMeetingFragment {
    @Override
    public void registerScheduleMeetingListener() {
        // Registers whatever this.listener holds at call time; unregisterScheduleMeetingListener
        // removes that same field, so reassigning it between the two calls would leave the first
        // listener attached.
        ScheduleChannelMeetingUICallback.getInstance().addListener(this.listener);
    }

    @Override
    public void unregisterScheduleMeetingListener() {
        ScheduleChannelMeetingUICallback.getInstance().removeListener(this.listener);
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
