/*
 * Meeting-chat version of the shared sub fragment; its three overrides swap in the meeting's chat
 * option, messenger and navigation singletons, so the fragment reads all chat state from the
 * meeting side.
 */
package us.zoom.zmeetingmsg.view.mm;

import us.zoom.zmeetingmsg.model.msg.MeetingChatOption;
import us.zoom.zmeetingmsg.model.msg.MeetingMessengerHolder;
import us.zoom.zmeetingmsg.navigation.MeetNavigationImpl;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.msgapp.model.ChatOption;
import us.zoom.zmsg.navigation.AppNavigation;
import us.zoom.zmsg.view.mm.MMSubFragment;

public class MeetingMMSubFragment extends MMSubFragment {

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
