/*
 * Meeting version of the main chat fragment, where the messenger, chat option and navigation are
 * resolved through the meeting classes' getInstance on every call.
 */
package us.zoom.zmeetingmsg.fragment;

import us.zoom.zmeetingmsg.model.msg.MeetingChatOption;
import us.zoom.zmeetingmsg.model.msg.MeetingMessengerHolder;
import us.zoom.zmeetingmsg.navigation.MeetNavigationImpl;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.msgapp.model.ChatOption;
import us.zoom.zmsg.navigation.AppNavigation;
import us.zoom.zmsg.view.mm.MMChatFragment;

public class MeetingChatFragment extends MMChatFragment {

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

	/**
	 * Both hooks are empty and do not call super, so the inherited create and destroy handling
	 * does not run for this fragment.
	 */
	@Override
	public void onChatCreated() {
	}

	@Override
	public void onChatDestroyed() {
	}

}
