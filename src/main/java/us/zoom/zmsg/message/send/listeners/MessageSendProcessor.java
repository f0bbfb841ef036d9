/*
 * Defines a processor that turns a send Context into a MessageSendResult, working either from the
 * context's own model or from an explicitly supplied MessageInput. The Context reports the outcome
 * through onSendSuccess or onSendError, and getResult can return a result that was already
 * produced.
 */
package us.zoom.zmsg.message.send.listeners;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.zmsg.message.send.MessageSender;
import us.zoom.zmsg.message.send.model.MessageInput;
import us.zoom.zmsg.message.send.model.MessageSendResult;

public interface MessageSendProcessor {

    @Nullable
    MessageSendResult processMessage(@NonNull Context context);

    @Nullable
    MessageSendResult processMessageWithModel(@NonNull Context context, @NonNull MessageInput input);

    interface Context {

        @NonNull
        MessageInput getModel();

        @NonNull
        MessageSendResult toResult(@NonNull MessageInput input);

        @Nullable
        MessageSendResult getResult();

        @NonNull
        MessageSender getSender();

        void onSendSuccess(@Nullable MessageSendResult sendResult);

        void onSendError(int errCode, @Nullable Exception e);
    }
}
