/*
 * Contract that a message screen implements so MessageFragmentModule and other message code can
 * find, refresh, create and delete message items, and reach the session model and the screen's
 * view models. It extends ChatUIContext, so it also supplies navigation, chat option and messenger
 * instance.
 */
package us.zoom.zmsg.message;

import us.zoom.module.api.bridge.aic.AicBridge;
import us.zoom.zmsg.ChatUIContext;
import us.zoom.zmsg.deeplink.DeepLinkViewModel;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;
import us.zoom.zmsg.view.mm.MessageItem;
import us.zoom.zmsg.view.mm.thread.SessionModel;
import us.zoom.zmsg.viewmodel.MessageViewModel;
import us.zoom.zmsg.viewmodel.StatusNoteViewModel;

public interface MessageViewHost extends ChatUIContext {


	AicBridge getAicBridge();

	MessageItem findMessageItem(ZoomMessage msg);

	/**
	 * MessageFragmentModule passes its needLoad flag as skipCache.
	 */
	void refreshMessage(MessageItem item, boolean skipCache);

	SessionModel getSessionModel();

	void deleteMessage(MessageItem mi);

	DeepLinkViewModel getDeepLinkViewModel();

	StatusNoteViewModel getThreadViewModel();

	MessageItem createMessageItem(String sessionId, String messageId);

	MessageMenuHandler getChatState();

    MessageViewModel getViewModel();
}
