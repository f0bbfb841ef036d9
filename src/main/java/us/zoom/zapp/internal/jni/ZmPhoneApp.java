/*
 * Connects the phone app to its native SDK and sends events and results from the app to the web
 * page. initialize starts the native-call singleton, registers the native SDK side and only then
 * lets the base class mark the app as initialized; unInitialize undoes this in the reverse order.
 * The two send methods drop empty input, then pass plain text or a serialized proto to native
 * methods.
 */
package us.zoom.zapp.internal.jni;

import com.belrozo.annotate.FormatUtil;
import com.belrozo.videobox.confapp.ConfAppFormatter;

import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.zapp.internal.app.base.ZappAppBase;
import us.zoom.zapp.internal.jni.phoneapp.ZappPhoneAppNativeCall;
import us.zoom.zapp.protos.ZappProtos;

public class ZmPhoneApp extends ZappAppBase {

    public static final String TAG = "ZmPhoneApp";

    @Override
    public String getTag() {
        return TAG;
    }

    @Override
    public int featureFlag() {
        return 16;
    }

    @Override
    public void initialize() {
        // A second initialize call does nothing, so the native registration runs only once per
        // initialized period.
        if (isInitialized()) {
            return;
        }
        ZappPhoneAppNativeCall.getInstance().initialize();
        // The registration result is only logged, so initialization still completes when it
        // returns false.
        final boolean registerRes = registerPhoneAppSdkImpl();
        LogHelper.i(TAG, FormatUtil.format("register res = ", registerRes));
        // The base state is set last, so isInitialized turns true only after the native setup has
        // run.
        super.initialize();
    }

    @Override
    public void unInitialize() {
        if (!isInitialized()) {
            return;
        }
        // The base state is cleared before the native side is unregistered, which mirrors the
        // order in initialize.
        super.unInitialize();
        unregisterPhoneAppSdkImpl();
    }

    /**
     * send event to web
     */
    public void sendJsEvent(int eventId, String eventName) {
        if (StringUtils.isEmptyOrNull(eventName)) {
            return;
        }
        LogHelper.i(TAG, ConfAppFormatter.format(eventId,
                "sendJsEvent, eventName:", ",eventDataJson:", eventName));
        // Events pass an empty request id, while sendJsResult passes the caller's id along with
        // its result.
        sendEventToWebImpl("", eventId, eventName);
    }

    /**
     * send result to web
     */
    public void sendJsResult(final String reqId, final ZappProtos.JsSdkApiResultProto apiResult) {
        if (apiResult == null || StringUtils.isEmptyOrNull(reqId)) {
            return;
        }
        LogHelper.i(TAG, "sendJsResult, jsReqId:" + reqId + ",proto:" + apiResult);
        // The proto goes to native code as the bytes from toByteArray, not as an object.
        sendResultToWebImpl(reqId, apiResult.toByteArray());
    }

    private native boolean registerPhoneAppSdkImpl();
    private native boolean unregisterPhoneAppSdkImpl();

    private native void sendEventToWebImpl(String jsReqId, int eventType, String eventContent);

    private native void sendResultToWebImpl(String jsReqId, byte[] resultContent);


}
