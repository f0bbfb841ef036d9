package us.zoom.zapp.internal.jni.chatapp;

import androidx.lifecycle.ViewModelProvider;

/**
 * What the zapp core calls on a chat app's Java side: the compose box, the channel, a card, the
 * chat's context and messages, text to copy, the language, the modal to close, and the screen's
 * view models that take the core's requests.
 */
public abstract class AbsZappChatAppNativeCall {

    public abstract void bindViewModelProvider(ViewModelProvider vmp);

    public abstract void sinkComposeText(String runningContext);

    public abstract void sinkJumpToChatChannel(String appId, String jid, String guid, String runningContext);

    public abstract void sinkAppendCardToComposeV2(byte[] options);

    public abstract String sinkGetChatAppContext(String appId, String jid, String guid);

    public abstract void sinkCopyText(String runningContext);

    public abstract String sinkGetPreferredLanguage();

    public abstract void sinkCloseModal();

    public abstract void unbindViewModelProvider();

    public abstract String sinkGetChatMessage(String appId, String jid, String guid);

    public abstract String sinkGetChatMessageType(String appId, String jid, String guid);
}
