/*
 * Declares a cancellable send operation: execute produces a MessageSendResult, and callers can
 * query its status, running and cancelled state. A Factory builds a sender from a MessageInput.
 */
package us.zoom.zmsg.message.send;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.zmsg.message.send.model.MessageInput;
import us.zoom.zmsg.message.send.model.MessageSendResult;
import us.zoom.zmsg.navigation.AppNavigation;
import us.zoom.zmsg.msgapp.MessengerInstance;

public interface MessageSender {

    MessageSendResult execute();

    void cancel();

    SendStatus getStatus();

    MessengerInstance getMsgAppContext();

    AppNavigation getNavigator();

    void setListener(@NonNull MessageSendListener messageSendListener);

    @Nullable
    MessageSendCallback getListener();

    boolean isRunning();

    boolean isCancelled();

    interface Factory {
        /**
         * The result may be null, so callers must check it before calling execute.
         */
        @Nullable
        MessageSender create(@NonNull MessageInput input);
    }
}
