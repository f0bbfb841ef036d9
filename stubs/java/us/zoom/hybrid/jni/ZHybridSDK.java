package us.zoom.hybrid.jni;

import java.util.HashMap;
import java.util.Map;

import us.zoom.ZoomHybridSDK.android.proto.ZoomHybridSDKProtos;
import us.zoom.core.helper.LogHelper;
import us.zoom.hybrid.utils.HybridConfProcessMgrReflection;

/**
 * Stand-in for the native hybrid SDK (its JNI side), which runs a business's page in a meeting of
 * its own (split mode). There is no native SDK here: init starts the business's hybrid meeting
 * through the hybrid process manager (whose own stand-in only keeps it as running) and keeps the
 * parameters it is given; the headers are replaced as asked; unInit ends that meeting.
 */
public final class ZHybridSDK {
    private static final String TAG = "ZHybridSDK";
    /** The hybrid meetings that run, by business type: their process instance id. */
    private static final Map<Integer, Integer> RUNNING = new HashMap<>();

    private ZoomHybridSDKProtos.ZMHybridSDKSplitModeInitParams params;

    public void init(ZoomHybridSDKProtos.ZMHybridSDKSplitModeInitParams params) {
        this.params = params;
        synchronized (RUNNING) {
            if (!RUNNING.containsKey(params.getBusinesstype())) {
                int id = HybridConfProcessMgrReflection.createHybridConfProcess(params.getPremeetingwebviewid(), params.getBusinesstype());
                RUNNING.put(params.getBusinesstype(), id);
            }
        }
        LogHelper.info(TAG, "init business " + params.getBusinesstype());
    }

    public void updateSplitModeInMeetingWebViewRequestHeaderMap(Map<String, String> headers) {
        if (params == null) {
            return;
        }
        ZoomHybridSDKProtos.ZMHybridSDKInMeetingWebViewConfig config = params.getInmeetingwebviewconfig().toBuilder()
                .clearRequestheadermap().putAllRequestheadermap(headers).build();
        params = params.toBuilder().setInmeetingwebviewconfig(config).build();
    }

    public void unInit() {
        if (params == null) {
            return;
        }
        synchronized (RUNNING) {
            Integer id = RUNNING.remove(params.getBusinesstype());
            if (id != null) {
                HybridConfProcessMgrReflection.terminateHybridConfProcess(id);
            }
        }
        params = null;
    }

    /** The parameters of the last init, null when not inited. */
    public ZoomHybridSDKProtos.ZMHybridSDKSplitModeInitParams getParams() {
        return params;
    }

    /** Whether the hybrid meeting of this business type runs. */
    public static boolean isRunning(int businessType) {
        synchronized (RUNNING) {
            Integer id = RUNNING.get(businessType);
            return id != null && HybridConfProcessMgrReflection.isHybridConfProcessRunning(id);
        }
    }
}
