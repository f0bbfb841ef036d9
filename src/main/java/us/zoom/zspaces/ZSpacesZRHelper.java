/*
 * Helpers that connect Spaces to the Zoom Rooms bottom sheet, to local string resources and to
 * pair-button data. showLocalAssets and startScanQRCode show the ZRCBottomSheetFragment or reuse
 * one that is already open, finding it by its fragment tag. The string helpers look resources up
 * by name at runtime and return an empty string when the activity or the resource is missing.
 * parsePairButtonRes turns a serialized PairButtonResources protobuf into a ZMPairButtonRes.
 */
package us.zoom.zspaces;

import android.content.Context;
import android.content.res.Resources;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.ServiceLocator;
import com.belrozo.videobox.ptapp.PTAppProtos;

import com.google.protobuf.InvalidProtocolBufferException;
import us.zoom.core.helper.LogHelper;
import us.zoom.module.api.zr.IZmZRService;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.zspaces.model.ZMPairButtonRes;
import us.zoom.zspaces.view.ZRCBottomSheetFragment;

public class ZSpacesZRHelper {
    private static final String TAG = "ZMSpacesZRHelper";

    /**
     * Returns null both when no fragment has this tag and when the tagged fragment is of another
     * type.
     */
    public static ZRCBottomSheetFragment findFragment(FragmentManager fm) {
        Fragment fragment = fm.findFragmentByTag("a");
        if (fragment instanceof ZRCBottomSheetFragment) {
            return (ZRCBottomSheetFragment) fragment;
        }
        return null;
    }

    public static void showLocalAssets(
            FragmentActivity activity, boolean isShow, String content, int type) {
        // A null activity is ignored, so callers do not need to check.
        if (activity == null) {
            return;
        }
        LogHelper.info(TAG, "showLocalAssets isShow=" + isShow + ", activity=" + activity.getClass().getSimpleName());
        if (isShow) {
            // A new sheet is opened only when none is active; otherwise the content and type go to
            // the existing one. If the sheet is active but cannot be found by tag, the content is
            // dropped.
            if (!ZRCBottomSheetFragment.isActive) {
                ZRCBottomSheetFragment.show(activity, content, type);
            } else {
                ZRCBottomSheetFragment fragment = findFragment(activity.getSupportFragmentManager());
                if (fragment != null) {
                    fragment.forwardCode(content, type);
                }
            }
        } else {
            // Hiding closes every ZRC sheet on the activity, not just the one found by tag.
            ZRCBottomSheetFragment.dismissAll(activity);
        }
    }

    public static void startScanFragment(boolean isShow) {
        IZmZRService service = ServiceLocator.getService(IZmZRService.class);
        if (service != null) {
            service.startScanQRCodeFragment(isShow);
        }
    }

    public static void startScanQRCode(boolean isShow, ZMActivity container) {
        // container must not be null, because the log line dereferences it.
        LogHelper.info(TAG, "startScanQRCodeFragment " + isShow + " activity=" + container.getClass().getSimpleName());
        if (isShow) {
            // Opens the pair page with type 0 only when showing. launchZrc below still runs on an
            // existing sheet when isShow is false.
            ZRCBottomSheetFragment.show(container, ZRPairHelper.pairPageUrl, 0);
        }
        ZRCBottomSheetFragment fragment = findFragment(container.getSupportFragmentManager());
        if (fragment != null) {
            fragment.launchZrc();
        }
    }

    public static String getLocalString(String id) {
        // Resolves the string against whichever ZMActivity is in front, and returns "" when there
        // is none.
        ZMActivity activity = ZMActivity.getFrontActivity();
        if (activity == null) {
            return "";
        }
        return getStringResource(activity, id);
    }

    public static String getLocalFormattedString(String id, Object... args) {
        ZMActivity activity = ZMActivity.getFrontActivity();
        if (activity == null) {
            return "";
        }
        return getFormattedStringResource(activity, id, args);
    }

    public static String getStringResource(Context ctx, String id) {
        int strId = 0;
        try {
            // getIdentifier returns 0 for an unknown name, and getString(0) then throws
            // Resources.NotFoundException, so an id such as "no_such_key" ends with "" and an
            // error log.
            strId = ctx.getResources().getIdentifier(id, "string", ctx.getPackageName());
            return ctx.getResources().getString(strId);
        } catch (Resources.NotFoundException e) {
            LogHelper.error(TAG, "Resources not found! id=" + id);
        }
        return "";
    }

    public static String getFormattedStringResource(Context ctx, String id, Object... args) {
        int strId = 0;
        try {
            strId = ctx.getResources().getIdentifier(id, "string", ctx.getPackageName());
            // Same lookup as getStringResource, with args passed to the format string.
            return ctx.getResources().getString(strId, args);
        } catch (Resources.NotFoundException e) {
            LogHelper.error(TAG, "Resources not found with format! id=" + id);
        }
        return "";
    }

    public static ZMPairButtonRes parsePairButtonRes(byte[] data) {
        // The result is never null: on a parse failure it keeps the defaults of a new
        // ZMPairButtonRes.
        ZMPairButtonRes buttonRes = new ZMPairButtonRes();
        try {
            PTAppProtos.PairButtonResources resources = PTAppProtos.PairButtonResources.parseFrom(data);

            // Each field is copied only when the message sets it, so absent fields keep their
            // ZMPairButtonRes defaults rather than being replaced by protobuf defaults.
            if (resources.hasImageId()) {
                buttonRes.setImageId(resources.getImageId());
            }

            if (resources.hasDescriptionRes()) {
                buttonRes.setDescriptionRes(resources.getDescriptionRes());
            }

            if (resources.hasRoomName()) {
                buttonRes.setRoomName(resources.getRoomName());
            }

            if (resources.hasAlpha()) {
                buttonRes.setAlpha(resources.getAlpha());
            }

            if (resources.hasIsEnabled()) {
                buttonRes.setEnabled(resources.getIsEnabled());
            }

            if (resources.hasIsVisible()) {
                buttonRes.setVisible(resources.getIsVisible());
            }

            if (resources.hasIsProcessing()) {
                buttonRes.setProcessing(resources.getIsProcessing());
            }
        } catch (InvalidProtocolBufferException e) {
            LogHelper.error(TAG, "Invalid pair button resources!");
        }
        return buttonRes;
    }
}
