/*
 * Meeting-chat version of the shared message list fragment that changes only where the chat
 * option, messenger and navigation come from: each override returns the meeting's singleton, so
 * every list built here runs on meeting state.
 */
package us.zoom.zmeetingmsg.view.mm;

import us.zoom.zmeetingmsg.model.msg.MeetingChatOption;
import us.zoom.zmeetingmsg.model.msg.MeetingMessengerHolder;
import us.zoom.zmeetingmsg.navigation.MeetNavigationImpl;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.msgapp.model.ChatOption;
import us.zoom.zmsg.navigation.AppNavigation;
import us.zoom.zmsg.view.mm.MMListFragment;

public class MeetingMMListFragment extends MMListFragment {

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
