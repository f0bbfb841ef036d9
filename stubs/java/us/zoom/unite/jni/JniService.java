package us.zoom.unite.jni;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

import us.zoom.core.helper.LogHelper;
import us.zoom.hybrid.protos.ZmHybridProtos;
import us.zoom.unite.base.HybridCallback;
import us.zoom.unite.base.NativeBridge;

/**
 * Stand-in for one web view's service in the unify web view's native core (its JNI side): there is
 * no native core here, so it keeps only what it is told (its id, the callback and init parameters
 * it is given, whether its instance exists and is in front, the page's messages and navigations)
 * and logs the reports it is given. The core's own navigation rules aren't here: it lets every
 * navigation go (allowState 1); the web view's own domain check still applies to its resources.
 */
public final class JniService {
    private static final String TAG = "JniService";
    private final String serviceId;
    private final BaseService baseService = new BaseService();
    private boolean instCreated;
    private boolean inFront;
    private final List<String> messages = new ArrayList<>();
    private final List<String> navigations = new ArrayList<>();
    private final NativeBridge sink = new NativeBridge() {
        @Override
        public void onBrowserCrashed(int reason, String url) {
            LogHelper.info(TAG, serviceId + ": renderer gone (" + reason + ") at " + url);
        }

        @Override
        public void onCaptureOneFrameImage(Bitmap bitmap) {
            LogHelper.info(TAG, serviceId + ": frame " + bitmap.getWidth() + "x" + bitmap.getHeight());
        }

        @Override
        public void onInstCreated(boolean created) {
            instCreated = created;
        }

        @Override
        public void onInstDestroyed() {
            instCreated = false;
        }

        @Override
        public void onRecvWebMessage(String message, String url) {
            messages.add(message);
        }

        @Override
        public void onSwitchFrontBack(boolean front) {
            inFront = front;
        }

        @Override
        public void onTimeFormatChanged(boolean use24Hour) {
            LogHelper.info(TAG, serviceId + ": 24-hour time " + use24Hour);
        }

        @Override
        public void onTimeZoneChanged(String timeZoneId, long offsetMs) {
            LogHelper.info(TAG, serviceId + ": time zone " + timeZoneId + " (" + offsetMs + " ms)");
        }

        @Override
        public ZmHybridProtos.OverrideLoadParam onNavigateStart(String url) {
            navigations.add(url);
            return ZmHybridProtos.OverrideLoadParam.newBuilder().setAllowState(1).build();
        }

        @Override
        public ZmHybridProtos.OverrideLoadParam onIframeNavigateStart(String url) {
            return ZmHybridProtos.OverrideLoadParam.newBuilder().setAllowState(1).build();
        }

        @Override
        public void onNavigateFinished(String url, int errorCode, int httpStatus) {
            LogHelper.info(TAG, serviceId + ": loaded " + url + " (" + httpStatus + ")");
        }

        @Override
        public void onResourceLoadError(int errorCode, String url) {
            LogHelper.info(TAG, serviceId + ": load error " + errorCode + " at " + url);
        }
    };

    JniService(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getServiceId() {
        return serviceId;
    }

    public NativeBridge getSink() {
        return sink;
    }

    public BaseService getBaseService() {
        return baseService;
    }

    /** Whether its web view's instance exists (made and not yet destroyed). */
    public boolean isInstCreated() {
        return instCreated;
    }

    public boolean isInFront() {
        return inFront;
    }

    /** The messages its page posted that reached the core, in order. */
    public List<String> getMessages() {
        return new ArrayList<>(messages);
    }

    /** The pages its web view started to load, in order. */
    public List<String> getNavigations() {
        return new ArrayList<>(navigations);
    }

    public static final class BaseService {
        private ZmHybridProtos.UnifyWebViewInitPara initPara;
        private HybridCallback callback;

        public void init(HybridCallback callback) {
            this.callback = callback;
        }

        public void uninit() {
            callback = null;
        }

        /** The web view's side that the core asks to navigate, run script and the rest; null before init. */
        public HybridCallback getCallback() {
            return callback;
        }

        public void combine(ZmHybridProtos.UnifyWebViewInitPara initPara) {
            this.initPara = initPara;
        }

        public void uncombine() {
            initPara = null;
        }

        public ZmHybridProtos.UnifyWebViewInitPara getInitPara() {
            return initPara;
        }
    }
}
