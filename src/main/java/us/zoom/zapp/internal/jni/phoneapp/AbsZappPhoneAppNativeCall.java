package us.zoom.zapp.internal.jni.phoneapp;

import androidx.lifecycle.ViewModelProvider;

/**
 * What the zapp core calls on the phone app's Java side: its push-to-talk channels, the modal to
 * close, the text to copy, and the screen's view models that take the core's requests.
 */
public abstract class AbsZappPhoneAppNativeCall {

    public abstract boolean PttConnectChannel(String jsReqId, String channelId);

    public abstract boolean PttDisconnectChannel(String jsReqId, String channelId);

    public abstract byte[] PttGetActiveChannel();

    public abstract void PttOpenChannel(String jsReqId, String channelId);

    public abstract boolean PttReleaseTalk(String jsReqId, String channelId);

    public abstract boolean PttRequestTalk(String jsReqId, String channelId);

    public abstract void bindViewModelProvider(ViewModelProvider vmp);

    public abstract void sinkCloseModal();

    public abstract void sinkCopyText(String text);

    public abstract void unbindViewModelProvider();
}
