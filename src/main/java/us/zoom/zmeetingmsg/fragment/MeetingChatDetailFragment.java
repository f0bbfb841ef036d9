/*
 * Points the shared chat detail fragment at meeting chat by answering its messenger, chat option
 * and navigation lookups with getInstance on the meeting messenger holder, meeting chat option and
 * meeting navigation classes; nothing is cached here.
 */
package us.zoom.zmeetingmsg.fragment;

import us.zoom.zmeetingmsg.model.msg.MeetingChatOption;
import us.zoom.zmeetingmsg.model.msg.MeetingMessengerHolder;
import us.zoom.zmeetingmsg.navigation.MeetNavigationImpl;
import us.zoom.zmsg.fragment.ChatFragmentBase;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.msgapp.model.ChatOption;
import us.zoom.zmsg.navigation.AppNavigation;

public class MeetingChatDetailFragment extends ChatFragmentBase {

	@Override
	public MessengerInstance getMessengerInst() {
		return MeetingMessengerHolder.getInstance();
	}

	@Override
	public ChatOption getChatOption() {
		return MeetingChatOption.getInstance();
	}

	@Override
	public AppNavigation getNavContext() {
		return MeetNavigationImpl.getInstance();
	}
}
