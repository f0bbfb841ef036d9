/*
 * Lazily created singleton that native code calls for chat-app requests. Every sink method and
 * each bind and unbind call is forwarded unchanged to one ZappChatAppNativeCallImpl, and return
 * values are passed back as they are. The implementation gets the conference flag that
 * BusinessCommonHelper reports when getInstance first runs. That flag is then fixed for as long as
 * the instance lives, even if the process later changes between meeting and non-meeting.
 * initialize only logs and calls the native init.
 */
package us.zoom.zapp.internal.jni.chatapp;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import us.zoom.business.common.BusinessCommonHelper;
import us.zoom.core.helper.LogHelper;

public class ZappChatAppNativeCall extends AbsZappChatAppNativeCall {
    private static final String TAG = "ZappChatAppNativeCall";

    /**
     * The delegate that receives every override below. It is created once in the constructor and
     * never replaced.
     */
    @NonNull
    private final AbsZappChatAppNativeCall mBase;
    private static ZappChatAppNativeCall instance;

    private ZappChatAppNativeCall(boolean isConf) {
        mBase = new ZappChatAppNativeCallImpl(isConf);
    }

    /**
     * The method is synchronized so that two threads calling it for the first time still create
     * one instance. isConf is read only on that first call.
     */
    public synchronized static ZappChatAppNativeCall getInstance() {
        if (instance == null) {
            instance = new ZappChatAppNativeCall(BusinessCommonHelper.getInstance().isConf());
        }
        return instance;
    }
    /**
     * Implemented in native code and called only from initialize.
     */
    private native void nativeInit();

    @Override
    public void bindViewModelProvider(ViewModelProvider vmp) {
        mBase.bindViewModelProvider(vmp);
    }

    @Override
    public void sinkComposeText(String runningContext) {
        mBase.sinkComposeText(runningContext);
    }

    @Override
    public void sinkJumpToChatChannel(String appId, String jid,
                                      String guid, String runningContext) {
        mBase.sinkJumpToChatChannel(appId, jid, guid, runningContext);
    }

    @Override
    public void sinkAppendCardToComposeV2(byte[] options) {
        mBase.sinkAppendCardToComposeV2(options);
    }

    @Override
    public String sinkGetChatAppContext(String appId, String jid, String guid) {
        return mBase.sinkGetChatAppContext(appId, jid, guid);
    }

    @Override
    public void sinkCopyText(String runningContext) {
        mBase.sinkCopyText(runningContext);
    }

    @Override
    public String sinkGetPreferredLanguage() {
        return  mBase.sinkGetPreferredLanguage();
    }

    @Override
    public void sinkCloseModal() {
        mBase.sinkCloseModal();
    }

    @Override
    public void unbindViewModelProvider() {
        mBase.unbindViewModelProvider();
    }

    @Override
    public String sinkGetChatMessage(String appId, String jid,
                                     String guid) {
        return mBase.sinkGetChatMessage(appId, jid, guid);
    }

    @Override
    public String sinkGetChatMessageType(String appId, String jid,
                                         String guid) {
        return mBase.sinkGetChatMessageType(appId, jid, guid);
    }

    /**
     * There is no guard here, so each call runs nativeInit again. Callers such as an app's
     * initialize must make sure it runs only once.
     */
    public void initialize() {
        LogHelper.i(TAG, "initialize");
        nativeInit();
    }
}
