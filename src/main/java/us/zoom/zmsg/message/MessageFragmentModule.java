/*
 * Fragment module for a message view that hands each of its calls to the MessageViewHost given at
 * construction, so it adds no state of its own beyond that host. It serves as the ChatUIContext
 * for message code by delegating navigation, chat option and messenger instance to the host.
 */
package us.zoom.zmsg.message;

import androidx.annotation.NonNull;

import us.zoom.module.api.bridge.aic.AicBridge;
import us.zoom.zmsg.ChatUIContext;
import us.zoom.zmsg.dataflow.MMFragmentModule;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.msgapp.model.ChatOption;
import us.zoom.zmsg.navigation.AppNavigation;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;
import us.zoom.zmsg.view.mm.MessageItem;

public class MessageFragmentModule extends MMFragmentModule implements ChatUIContext {
    protected final MessageViewHost messageViewHost;

    public MessageFragmentModule(@NonNull MessageViewHost messageViewHost) {
        this.messageViewHost = messageViewHost;
    }

    public final AicBridge getAicBridge() {
        return messageViewHost.getAicBridge();
    }

    /**
     * A null message returns null without asking the host.
     */
    public final MessageItem getMessageItem(ZoomMessage msg) {
        if (msg == null) {
            return null;
        }
        return messageViewHost.findMessageItem(msg);
    }

    public final void deleteMessage(MessageItem message) {
        messageViewHost.deleteMessage(message);
    }

    /**
     * needLoad is passed on as the host's skipCache argument.
     */
    public final void updateMessage(MessageItem message, boolean needLoad) {
        messageViewHost.refreshMessage(message, needLoad);
    }

    /**
     * Refreshes without reloading, i.e. needLoad false.
     */
    public final void refreshItem(@NonNull MessageItem item) {
        updateMessage(item, false);
    }

    @Override
    public final @NonNull AppNavigation getNavContext() {
        return messageViewHost.getNavContext();
    }

    @Override
    public final @NonNull ChatOption getChatOption() {
        return messageViewHost.getChatOption();
    }

    @Override
    public final @NonNull MessengerInstance getMessengerInst() {
        return messageViewHost.getMessengerInst();
    }

    /**
     * Both session getters read the host's session model at each call.
     */
    public final String getSessionId() {
        return messageViewHost.getSessionModel().getSessionId();
    }

    public final boolean isSessionActive() {
        return messageViewHost.getSessionModel().isActive();
    }
}
