/*
 * Singleton front for the push-to-talk and phone-app calls. Each overridden method forwards to a
 * ZappPhoneAppNativeCallImpl held in mBase, and only PttConnectChannel adds behaviour of its own.
 * When a connect attempt returns false, the request id and channel id are kept as a pair. Callers
 * read that pair with getJsReqIdWithChannelId and drop it with checkRemovePair once the request is
 * handled. initialize logs and then calls the native nativeInit.
 */
package us.zoom.zapp.internal.jni.phoneapp;

import android.util.Pair;

import androidx.lifecycle.ViewModelProvider;

import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.utils.StringUtils;

public class ZappPhoneAppNativeCall extends AbsZappPhoneAppNativeCall {

    private static final String TAG = "ZappPhoneAppNativeCall";
    
    private static ZappPhoneAppNativeCall instance;

    /**
     * Built once together with the singleton, so all forwarded calls share one delegate and the
     * view model provider bound in it.
     */
    private final AbsZappPhoneAppNativeCall mBase = new ZappPhoneAppNativeCallImpl();
    
    private ZappPhoneAppNativeCall() {
    }
    
    /**
     * Lazily creates the single instance; synchronized so that concurrent first calls cannot build
     * two objects.
     */
    public static synchronized ZappPhoneAppNativeCall getInstance() {
        if (instance == null) {
            instance = new ZappPhoneAppNativeCall();
        }
        return instance;
    }

    public Pair<String, String> getJsReqIdWithChannelId() {
        return mJsReqIdWithChannelId;
    }

    /**
     * Clears the stored pair only when jsReqId equals its first element, so finishing an unrelated
     * request leaves a pending failed connect in place. With nothing stored it does nothing.
     */
    public void checkRemovePair(String jsReqId) {
        if (mJsReqIdWithChannelId != null && StringUtils.isSameString(jsReqId, mJsReqIdWithChannelId.first)) {
            mJsReqIdWithChannelId = null;
        }
    }

    @Override
    public boolean PttConnectChannel(String jsReqId, String channelId) {
        boolean connected = mBase.PttConnectChannel(jsReqId, channelId);
        // A false result stores (jsReqId, channelId) and replaces any earlier pair; a successful
        // connect leaves an older pair untouched.
        if (!connected) {
            mJsReqIdWithChannelId = new Pair<>(jsReqId, channelId);
        }
        return connected;
    }

    @Override
    public boolean PttDisconnectChannel(String jsReqId, String channelId) {
        return mBase.PttDisconnectChannel(jsReqId, channelId);
    }

    @Override
    public byte[] PttGetActiveChannel() {
        return mBase.PttGetActiveChannel();
    }

    @Override
    public void PttOpenChannel(String jsReqId, String channelId) {
        mBase.PttOpenChannel(jsReqId, channelId);
    }

    @Override
    public boolean PttReleaseTalk(String jsReqId, String channelId) {
        return mBase.PttReleaseTalk(jsReqId, channelId);
    }

    @Override
    public boolean PttRequestTalk(String jsReqId, String channelId) {
        return mBase.PttRequestTalk(jsReqId, channelId);
    }

    @Override
    public void bindViewModelProvider(ViewModelProvider vmp) {
        mBase.bindViewModelProvider(vmp);
    }

    @Override
    public void sinkCloseModal() {
        mBase.sinkCloseModal();
    }

    @Override
    public void sinkCopyText(String text) {
        mBase.sinkCopyText(text);
    }

    @Override
    public void unbindViewModelProvider() {
        mBase.unbindViewModelProvider();
    }

    public void initialize() {
        LogHelper.info(TAG, "initialize");
        nativeInit();
    }

    private native void nativeInit();

    /**
     * Last failed connect as (jsReqId, channelId), or null when none is pending.
     */
    private Pair<String, String> mJsReqIdWithChannelId = null;

}
