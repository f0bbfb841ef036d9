/*
 * Forwards meeting whiteboard calls to the IMeetingWebWbService module service, so callers need
 * not check whether that module is present. Each method looks the service up, passes it with a
 * label to ConfUtils.isServiceAvailable, and calls through only if that check passes. When the
 * service is unavailable, boolean queries return false, getWhiteboardFragment returns null, and
 * the other calls do nothing. Four methods use LoggedServiceLocator with this class's tag and the
 * method name; the rest use the plain ServiceLocator. isShareCloudWhiteboardDefault instead reads
 * the conference context.
 */
package com.belrozo.videobox.utils;

import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.belrozo.annotate.FormatUtil;
import com.belrozo.videobox.LoggedServiceLocator;
import com.belrozo.videobox.ServiceLocator;
import com.belrozo.videobox.confapp.meeting.immersive.ImmersiveConfHelper;
import com.belrozo.videobox.conference.jni.confinst.IDefaultConfContext;

import java.util.HashMap;

import us.zoom.core.helper.LogHelper;
import us.zoom.module.api.webwb.IMeetingWebWbService;

public class MeetingWebWbUtils {

    /**
     * Used both for logging and as the caller tag given to LoggedServiceLocator.
     */
    private static final String TAG = "ZmCommonMeetingWebWbUtils";

    public static void initConfUICmdToModel(Object cmd) {
        // Looked up through LoggedServiceLocator, which receives this tag, the method name and an
        // empty argument array.
        IMeetingWebWbService service = (IMeetingWebWbService) LoggedServiceLocator.getService(TAG, "initConfUICmdToModel", new Object[0], IMeetingWebWbService.class);
        if (isServiceAvailable(service, "initConfUICmdToModel")) {
            service.initConfUICmdToModel(cmd);
        }
    }

    /**
     * As with every boolean query here, false is the fallback when the service is absent, so a
     * false result cannot tell a negative answer from a missing module.
     */
    public static boolean canStopCloudDocument() {
        IMeetingWebWbService service = (IMeetingWebWbService) ServiceLocator.getService(IMeetingWebWbService.class);
        if (isServiceAvailable(service, "canStopCloudDocument")) {
            return service.canStopCloudDocument();
        }
        return false;
    }

    public static Fragment getWhiteboardFragment() {
        IMeetingWebWbService service = (IMeetingWebWbService) ServiceLocator.getService(IMeetingWebWbService.class);
        if (isServiceAvailable(service, "getWhiteBoardFragment")) {
            return service.getWhiteboardFragment();
        }
        // Null rather than a fragment when the service is unavailable, so callers must check for
        // it.
        return null;
    }

    public static void removeObserve(FragmentActivity fragmentActivity) {
        IMeetingWebWbService service = (IMeetingWebWbService) ServiceLocator.getService(IMeetingWebWbService.class);
        if (isServiceAvailable(service, "removeObserve")) {
            service.removeObserve(fragmentActivity);
        }
    }

    public static boolean isPresentingWhiteboard() {
        IMeetingWebWbService service = (IMeetingWebWbService) ServiceLocator.getService(IMeetingWebWbService.class);
        if (isServiceAvailable(service, "isPresentingWhiteboard")) {
            return service.isPresentingWhiteboard();
        }
        return false;
    }

    public static boolean isShareCloudWhiteboardDefault() {
        boolean usingNewWhiteboard;
        // Reads the setting from the default conference context rather than the whiteboard
        // service. With no context, the answer is false and nothing is logged.
        IDefaultConfContext confContext = ImmersiveConfHelper.getConfContext(TAG, "isShareCloudWhiteboardDefault ", new Object[0]);
        if (confContext == null) {
            return false;
        }
        usingNewWhiteboard = confContext.isUsingNewWhiteboardWhenScreenShare();
        // Logs the value each time it is read.
        LogHelper.info(TAG, FormatUtil.format("isShareCloudWhiteboardDefault == ", usingNewWhiteboard));
        return usingNewWhiteboard;
    }

    public static void startWebWBFromShare(FragmentActivity fragmentActivity) {
        IMeetingWebWbService service = (IMeetingWebWbService) ServiceLocator.getService(IMeetingWebWbService.class);
        // The label given to the availability check is onClickShareWebViewWhiteboard, not this
        // method's name.
        if (isServiceAvailable(service, "onClickShareWebViewWhiteboard")) {
            service.startWebWBFromShare(fragmentActivity);
        }
    }

    /**
     * params is a raw HashMap handed on unchanged together with cmd.
     */
    public static void loadConfModule(Object cmd, HashMap params) {
        IMeetingWebWbService service = (IMeetingWebWbService) LoggedServiceLocator.getService(TAG, "loadConfModule", new Object[0], IMeetingWebWbService.class);
        if (isServiceAvailable(service, "loadConfModule")) {
            service.loadConfModule(cmd, params);
        }
    }

    /**
     * resizeShare is forwarded unchanged; nothing happens without the service.
     */
    public static void stopCloudWhiteboardAndUI(boolean resizeShare) {
        IMeetingWebWbService service = (IMeetingWebWbService) ServiceLocator.getService(IMeetingWebWbService.class);
        if (isServiceAvailable(service, "stopCloudWhiteboardAndUI")) {
            service.stopCloudWhiteboardAndUI(resizeShare);
        }
    }

    public static void onShareWebWBPermissionChanged(FragmentActivity fragmentActivity) {
        IMeetingWebWbService service = (IMeetingWebWbService) ServiceLocator.getService(IMeetingWebWbService.class);
        // The availability label here is onShareWhiteboardPermissionChanged rather than this
        // method's name.
        if (isServiceAvailable(service, "onShareWhiteboardPermissionChanged")) {
            service.onShareWebWBPermissionChanged(fragmentActivity);
        }
    }

    public static boolean isCloudWhiteboardSupported() {
        IMeetingWebWbService service = (IMeetingWebWbService) ServiceLocator.getService(IMeetingWebWbService.class);
        if (isServiceAvailable(service, "isCloudWhiteboardSupported")) {
            return service.isCloudWhiteboardSupported();
        }
        return false;
    }

    public static void showDashboard(FragmentActivity fragmentActivity) {
        // Calls the service's onClickOpenDashboard, while the availability label is this method's
        // name.
        IMeetingWebWbService service = (IMeetingWebWbService) LoggedServiceLocator.getService(TAG, "showDashboard", new Object[0], IMeetingWebWbService.class);
        if (isServiceAvailable(service, "showDashboard")) {
            service.onClickOpenDashboard(fragmentActivity);
        }
    }

    public static void observe(FragmentActivity fragmentActivity) {
        // One of the four lookups through LoggedServiceLocator, so each call is attributed to this
        // tag and the name observe.
        IMeetingWebWbService service = (IMeetingWebWbService) LoggedServiceLocator.getService(TAG, "observe", new Object[0], IMeetingWebWbService.class);
        if (isServiceAvailable(service, "observe")) {
            service.observe(fragmentActivity);
        }
    }

    public static void onShareStatusStatusChangedInForeground(FragmentActivity fragmentActivity) {
        IMeetingWebWbService service = (IMeetingWebWbService) ServiceLocator.getService(IMeetingWebWbService.class);
        if (isServiceAvailable(service, "onShareStatusStatusChangedInForeground")) {
            service.onShareStatusStatusChangedInForeground(fragmentActivity);
        }
    }

    public static void setIsVideoOnBeforeShare(boolean isVideoOn) {
        // The flag is only stored in the service when it exists. Without the service the value is
        // dropped, since nothing keeps it here.
        IMeetingWebWbService service = (IMeetingWebWbService) ServiceLocator.getService(IMeetingWebWbService.class);
        if (isServiceAvailable(service, "setIsVideoOnBeforeShare")) {
            service.setIsVideoOnBeforeShare(isVideoOn);
        }
    }

    /**
     * imageView and show are passed through; this class changes no view itself.
     */
    public static void showExpandBtn(ImageView imageView, boolean show) {
        IMeetingWebWbService service = (IMeetingWebWbService) ServiceLocator.getService(IMeetingWebWbService.class);
        if (isServiceAvailable(service, "showExpandBtn")) {
            service.showExpandBtn(imageView, show);
        }
    }

    /**
     * Passes the service and its label on to ConfUtils.isServiceAvailable. Every method here that
     * uses the service goes through this check.
     */
    private static <T> boolean isServiceAvailable(T service, String methodName) {
        return ConfUtils.isServiceAvailable(service, methodName);
    }

    public static boolean canCreateWebViewWhiteboard() {
        IMeetingWebWbService service = (IMeetingWebWbService) ServiceLocator.getService(IMeetingWebWbService.class);
        if (isServiceAvailable(service, "canCreateWebViewWhiteboard")) {
            return service.canCreateWebViewWhiteboard();
        }
        return false;
    }

    public static boolean isSharingActive() {
        IMeetingWebWbService service = (IMeetingWebWbService) ServiceLocator.getService(IMeetingWebWbService.class);
        if (isServiceAvailable(service, "isSharingActive")) {
            return service.isSharingActive();
        }
        return false;
    }

    public static boolean isSharingCloudWhiteboard() {
        IMeetingWebWbService service = (IMeetingWebWbService) ServiceLocator.getService(IMeetingWebWbService.class);
        if (isServiceAvailable(service, "isSharingCloudWhiteboard")) {
            return service.isSharingCloudWhiteboard();
        }
        return false;
    }

    /**
     * Variant of onShareStatusStatusChangedInForeground that passes no activity.
     */
    public static void onShareStatusStatusChanged() {
        IMeetingWebWbService service = (IMeetingWebWbService) ServiceLocator.getService(IMeetingWebWbService.class);
        if (isServiceAvailable(service, "onShareStatusStatusChanged")) {
            service.onShareStatusStatusChanged();
        }
    }

    public static boolean shouldBlockWebWb() {
        IMeetingWebWbService service = (IMeetingWebWbService) ServiceLocator.getService(IMeetingWebWbService.class);
        if (isServiceAvailable(service, "shouldBlockWebWb")) {
            return service.shouldBlockWebWb();
        }
        return false;
    }
}
