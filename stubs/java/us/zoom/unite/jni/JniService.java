package us.zoom.unite.jni;

import android.graphics.Bitmap;

import us.zoom.core.helper.LogHelper;
import us.zoom.hybrid.protos.ZmHybridProtos;
import us.zoom.unite.base.NativeBridge;

/**
 * Stand-in for one web view's service in the unify web view's native core (its JNI side): there is
 * no native core here, so it keeps only what it is told (its id, whether it is set up, the init
 * parameters) and logs the reports it is given.
 */
public final class JniService {
    private static final String TAG = "JniService";
    private final String serviceId;
    private final BaseService baseService = new BaseService();
    private final NativeBridge sink = new NativeBridge() {
        @Override
        public void onBrowserCrashed(int reason, String url) {
            LogHelper.info(TAG, serviceId + ": renderer gone (" + reason + ") at " + url);
        }

        @Override
        public void onCaptureOneFrameImage(Bitmap bitmap) {
            LogHelper.info(TAG, serviceId + ": frame " + bitmap.getWidth() + "x" + bitmap.getHeight());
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

    public static final class BaseService {
        private ZmHybridProtos.UnifyWebViewInitPara initPara;

        public void combine(ZmHybridProtos.UnifyWebViewInitPara initPara) {
            this.initPara = initPara;
        }

        public void uncombine() {
            initPara = null;
        }
    }
}
