/*
 * Defines a step that may take over sending a message, gated by isEnabled. handleMessage receives
 * a Context that exposes the input model, two ways to turn an input into a result, the owning
 * sender, error and completion callbacks, and whether the send was cancelled.
 */
package us.zoom.zmsg.message.send.listeners;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.zmsg.message.send.MessageSender;
import us.zoom.zmsg.message.send.model.MessageInput;
import us.zoom.zmsg.message.send.model.MessageSendResult;

public interface MessageSendHandler {

    boolean isEnabled();

    @Nullable
    MessageSendResult handleMessage(@NonNull Context context);

    interface Context {
        @NonNull
        MessageInput getModel();

        @NonNull
        MessageSendResult toResult(@NonNull MessageInput input);

        @NonNull
        MessageSendResult buildResult(@NonNull MessageInput input);

        @NonNull
        MessageSender getSender();

        void onError(int errCode, Exception ex);

        void onComplete();

        boolean isCancelled();
    }
}
