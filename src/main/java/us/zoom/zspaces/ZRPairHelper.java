/*
 * Builds the local asset URLs of the Zoom Rooms pairing pages and forwards pairing actions to the
 * IZmZRService found through ServiceLocator. Every forwarding method looks the service up on each
 * call and quietly does nothing, or returns false, when it is absent.
 */
package us.zoom.zspaces;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.belrozo.videobox.ServiceLocator;

import java.io.File;

import us.zoom.module.api.zr.IZmZRService;

public class ZRPairHelper {

    private static final String assetRoot = "file://" + File.separator + "android_asset";

    /**
     * Relative path "pair-zr-js/package/dist"; it is used both inside the page URLs and as the
     * path the web view's access policy allows.
     */
    private static final String pairDir = "pair-zr-js" + File.separator +
            "package" + File.separator + "dist";

    public static final String pairPageUrl = assetRoot + File.separator + pairDir +
            File.separator + "pair-mobile.html";

    public static final String selectJoinPageUrl = assetRoot + File.separator + pairDir +
            File.separator + "select-join-meeting-method-mobile.html";

    public static final String selectVanityPageUrl = assetRoot + File.separator + pairDir +
            File.separator + "select-vanity-url-mobile.html";

    public static String getPairDir() {
        return pairDir;
    }

    /**
     * Returns false both when no service is registered and when the service itself reports false.
     */
    public static boolean scanQRCode(FragmentActivity activity, Fragment fragment) {
        IZmZRService service = ServiceLocator.getService(IZmZRService.class);
        if (service == null) {
            return false;
        }
        return service.scanQRCode(activity, fragment);
    }

    public static void handleScanResult(Fragment fragment, int requestCode, int resCode, Intent data) {
        IZmZRService service = ServiceLocator.getService(IZmZRService.class);
        if (service == null) {
            return;
        }
        service.handleScanResult(fragment, requestCode, resCode, data);
    }

    public static void notifyPairStatus(int connectStatus) {
        IZmZRService service = ServiceLocator.getService(IZmZRService.class);
        if (service == null) {
            return;
        }
        service.onPairStatusChanged(connectStatus);
    }

    public static void updateRoomInfo(byte[] roomInfoData) {
        IZmZRService service = ServiceLocator.getService(IZmZRService.class);
        if (service == null) {
            return;
        }
        service.onUpdateRoomInfo(roomInfoData);
    }
}
