/*
 * Adapts the shared pin-history screen to meeting chat: each hook returns a meeting-side singleton
 * for chat options, messenger instance and navigation, so the base fragment reads and navigates
 * meeting data. Opening a pinned message is handed to the meeting chat navigator with this
 * fragment as the host.
 */
package us.zoom.zmeetingmsg.fragment;

import us.zoom.zmsg.pinhistory.MMPinHistoryFragment;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.msgapp.model.ChatOption;
import us.zoom.zmsg.navigation.AppNavigation;
import us.zoom.zmsg.view.mm.MessageItem;
import us.zoom.zmeetingmsg.model.msg.MeetingChatOption;
import us.zoom.zmeetingmsg.model.msg.MeetingMessengerHolder;
import us.zoom.zmeetingmsg.navigation.MeetNavigationImpl;
import us.zoom.zmeetingmsg.navigation.MeetingChatNavigator;

public class MeetPinHistoryFragment extends MMPinHistoryFragment {

  @Override
  public String getTagName() {
    return "MeetPinHistoryFragment";
  }
  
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

  @Override
  public void jumpToMessage(MessageItem messageItem) {
    // The navigator receives this fragment, the chosen pinned item and a fixed true flag; no other
    // work is done here.
    MeetingChatNavigator.navigateToMessage(this, messageItem, true);
  }

}
