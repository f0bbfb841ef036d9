/*
 * Controls the in-meeting virtual background by mapping SDK calls onto the video effects driver's
 * item manager, selection manager and config. Each call other than the support query first checks
 * meeting support, returning an error code (or null when listing) instead of throwing. Listing
 * initializes the driver. Once per controller instance, it also syncs preset images from the
 * feature switch into the item manager and records each created item's path in preferences under
 * the preset key, so those items can later be found and removed. Added bitmaps pass through a
 * temporary JPEG that is handed to the item manager and then deleted. Removing a selected item
 * moves the selection to its predecessor.
 */
package us.zoom.internal.impl;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.Pair;

import com.belrozo.cmmlib.AppUtil;
import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.conference.jni.confinst.IDefaultConfContext;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import resources.DrawableLoader;
import us.zoom.feature.videoeffects.VideoEffectsDriver;
import us.zoom.feature.videoeffects.api.data.ZmVirtualBackgroundItem;
import us.zoom.internal.FeatureSwitch;
import us.zoom.internal.helper.MeetingStateHelper;
import us.zoom.internal.jni.bean.VirtualBGImageInfo;
import us.zoom.libtools.storage.PreferenceUtil;
import us.zoom.libtools.utils.BitmapUtil;
import us.zoom.libtools.utils.FileUtil;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.core.helper.LogHelper;
import us.zoom.sdk.IVirtualBGImageInfo;
import us.zoom.sdk.InMeetingVirtualBackgroundController;
import us.zoom.sdk.MobileRTCSDKError;
import us.zoom.sdk.VBType;
import app.util.Pair2;

public class VirtualBackgroundControllerImpl implements InMeetingVirtualBackgroundController {

    private final String TAG = "InMeetingVirtualBackgroundControllerImpl";
    /**
     * Size used when a preset drawable reports no positive intrinsic width or height, so a bitmap
     * can still be created for it.
     */
    private static final int DEFAULT_WIDTH = 1280;
    private static final int DEFAULT_HEIGHT = 720;
    /**
     * Set after the preset sync in getBGImageList finishes, so that sync runs at most once per
     * controller instance, even when some presets failed to load.
     */
    private boolean bgListLoaded = false;

    @Override
    public boolean isSupportVirtualBG() {
        return MeetingStateHelper.isVirtualBgSupported();
    }

    /**
     * Checks run in order: support, null bitmap, conference context, then both add permissions.
     * Only when the context allows adding and the user may add items is the bitmap stored as an
     * item and selected at once.
     */
    @Override
    public MobileRTCSDKError addBGImage(Bitmap bitmap) {
        if (!isSupportVirtualBG()) {
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        }
        if (bitmap == null) {
            return MobileRTCSDKError.SDKERR_INVALID_PARAMETER;
        }

        IDefaultConfContext confContext =
                ConfInstManager.getInstance().getConfContext();
        if (confContext == null) {
            return MobileRTCSDKError.SDKERR_OTHER_ERROR;
        }

        if (confContext.canAddVBImageVideo() && confContext.isAllowUserAddVBItems()) {
            ZmVirtualBackgroundItem vbItem = createItemFromBitmap(bitmap);
            // A null item means either the JPEG could not be written or the item manager returned
            // no item; both cases report wrong usage.
            if (null == vbItem) {
                return MobileRTCSDKError.SDKERR_WRONG_USAGE;
            }
            VideoEffectsDriver.INSTANCE.getDiContainer().getSelectionManager().selectItem(vbItem);
            return MobileRTCSDKError.SDKERR_SUCCESS;
        }

        return MobileRTCSDKError.SDKERR_NO_PERMISSION;
    }

    /**
     * Writes the bitmap as a JPEG at quality 100 into a temp file under the app storage path and
     * registers that file with the item manager. The temp file is deleted whether or not addItem
     * returned an item. Returns null when saving fails, and passes through a null from addItem.
     */
    private ZmVirtualBackgroundItem createItemFromBitmap(Bitmap bitmap) {
        String backgroundFile = AppUtil.createTempFile("sdk_vb", StringUtils.addTrailingSeparator(FileUtil.getStoragePath(VideoBoxApplication.getNonNullInstance(), false, true)), "jpeg");
        if (!BitmapUtil.saveBitmap(bitmap, backgroundFile, 100)) {
            return null;
        }
        ZmVirtualBackgroundItem item = VideoEffectsDriver.INSTANCE.getDiContainer().getItemManager().addItem(backgroundFile);
        LogHelper.i(TAG, "addBGImage: added item = " + item);
        FileUtil.deleteFile(backgroundFile);
        return item;
    }

    @Override
    public List<IVirtualBGImageInfo> getBGImageList() {
        // Returns null, not an empty list, when virtual backgrounds are unsupported or the
        // application context is missing during the preset sync.
        if (!isSupportVirtualBG()) {
            return null;
        }

        // Initializes the driver before the preset sync and item reads below, which all go through
        // its DI container.
        VideoEffectsDriver.INSTANCE.initialize();

        // Each feature-switch entry maps a preference key to a drawable resource id and a flag.
        // The preference value holds the item path created earlier for that preset, or is empty
        // when none exists.
        if (!FeatureSwitch.getPresetVBImages().isEmpty() && !bgListLoaded) {
            Context context = VideoBoxApplication.getInstance();
            if (context == null) {
                LogHelper.e(TAG, "getBGImageList fail for null application");
                return null;
            }
            for(Map.Entry<String, Pair<Integer, Boolean>> entry: FeatureSwitch.getPresetVBImages().entrySet()) {
                Pair<Integer, Boolean> value = entry.getValue();
                // When the flag is true, any item created earlier for this preset is removed
                // without the canModify check. The key is then cleared, so the preset counts as
                // not added.
                if (value.second) {
                    String path = PreferenceUtil.readStringValue(entry.getKey(), "");
                    if (!StringUtils.isEmpty(path)) {
                        removeItemByPath(path, false);
                        PreferenceUtil.saveStringValue(entry.getKey(),"");
                    }
                } else {
                    // If not disabled and not added yet, add the built-in image
                    String path = PreferenceUtil.readStringValue(entry.getKey(), "");
                    if (StringUtils.isEmpty(path)) {
                        Bitmap bitmap = loadDrawableBitmap(value.first, context);
                        if (bitmap != null) {
                            ZmVirtualBackgroundItem item = createItemFromBitmap(bitmap);
                            if (item != null) {
                                String itemPath = item.getPath();
                                if (!StringUtils.isEmpty(itemPath)) {
                                    // Storing the path marks the preset as added. If loading or
                                    // creation fails, nothing is stored, but bgListLoaded is still
                                    // set below, so no retry happens on this instance.
                                    PreferenceUtil.saveStringValue(entry.getKey(), itemPath);
                                }
                            }
                        }
                    }
                }
            }
            bgListLoaded = true;
        }

        List<ZmVirtualBackgroundItem> items = VideoEffectsDriver.INSTANCE.getDiContainer().getItemManager().getItems();

        List<IVirtualBGImageInfo> vbImageInfoList = new ArrayList<>();

        // The previous selection holds a type and a path. Type 0 marks the none entry selected,
        // type 2 marks the blur entry, and the path is compared against each image item.
        Pair<Integer, String> prevSelectedVB = VideoEffectsDriver.INSTANCE.getDiContainer().getSelectionState().getPrevSelectedVB();
        Integer prevSelectedVBType = prevSelectedVB.first;
        String prevSelectedVBPath = prevSelectedVB.second;

        LogHelper.i(TAG, "getBGImageList: prevSelectedVBType = " + prevSelectedVBType + ", prevSelectedVB path = " + prevSelectedVBPath);

        String path;
        // When the config forces a virtual background, the none entry is left out, which matches
        // useNoneImage refusing that choice.
        boolean enableNoneVB = !VideoEffectsDriver.INSTANCE.getDiContainer().getVBConfig().isForceEnableVB();
        if (enableNoneVB) {
            VirtualBGImageInfo noneVB = new VirtualBGImageInfo();
            noneVB.vbType = VBType.VB_TYPE_NONE;
            noneVB.imagePath = "";
            noneVB.isSelect = prevSelectedVBType == 0;
            vbImageInfoList.add(noneVB);
        }

        VirtualBGImageInfo blurVB = new VirtualBGImageInfo();
        blurVB.vbType = VBType.VB_TYPE_BLUR;
        blurVB.imagePath = "";
        blurVB.isSelect = prevSelectedVBType == 2;
        vbImageInfoList.add(blurVB);

        // The result lists none (if allowed), then blur, then image items in item manager order.
        // Each listed item's own selected flag is rewritten from the path comparison, so listing
        // also updates selection state on the items.
        for (ZmVirtualBackgroundItem item : items) {
            VirtualBGImageInfo vbItem = new VirtualBGImageInfo();
            int type = item.getType();
            // Only item types 0 and 1 are listed as images
            if (type == 0 || type == 1) {
                vbItem.vbType = VBType.VB_TYPE_IMAGE;
                path = item.getPath();
                vbItem.imagePath = path;
                item.setSelected(StringUtils.isSamePath(item.getPath(), prevSelectedVBPath));
                vbItem.isSelect = item.isSelected();
                vbImageInfoList.add(vbItem);
            }
        }
        return vbImageInfoList;
    }

    /**
     * Blur and none entries cannot be removed. An image entry needs a non-empty path and must pass
     * the selection manager's canModify check.
     */
    @Override
    public MobileRTCSDKError removeBGImage(IVirtualBGImageInfo bgImageInfo) {
        if (!isSupportVirtualBG()) {
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        }
        if (bgImageInfo == null) {
            return MobileRTCSDKError.SDKERR_INVALID_PARAMETER;
        }
        if (bgImageInfo.getVbType() == VBType.VB_TYPE_BLUR
                || bgImageInfo.getVbType() == VBType.VB_TYPE_NONE) {
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        }
        String removedPath = bgImageInfo.getImagePath();
        if (StringUtils.isEmpty(removedPath)) {
            return MobileRTCSDKError.SDKERR_INVALID_PARAMETER;
        }
        return removeItemByPath(removedPath, true);
    }

    /**
     * Finds the first item whose path equals removedPath as an exact string and returns other
     * error when none matches. When canModifyCheck is set, items the selection manager says cannot
     * be modified are rejected.
     */
    private MobileRTCSDKError removeItemByPath(String removedPath, boolean canModifyCheck) {
        List<ZmVirtualBackgroundItem> items = VideoEffectsDriver.INSTANCE.getDiContainer().getItemManager().getItems();
        ZmVirtualBackgroundItem removedItem = null;
        for (ZmVirtualBackgroundItem item : items) {
            if (item.getPath().equals(removedPath)) {
                removedItem = item;
                break;
            }
        }

        if (removedItem == null) {
            LogHelper.e(TAG, "removeBGImage fail for null item");
            return MobileRTCSDKError.SDKERR_OTHER_ERROR;
        }

        if (canModifyCheck && !VideoEffectsDriver.INSTANCE.getDiContainer().getSelectionManager().canModify(removedItem)) {
            return MobileRTCSDKError.SDKERR_NO_PERMISSION;
        }

        ZmVirtualBackgroundItem newVBItem = null;
        // A selected item hands the selection to the item before it. Removing index 3 picks index
        // 2. Removing index 0 gives max(-1, 0) = 0, the removed item itself, which the equals
        // check below skips, so nothing new is selected. With a single item, no replacement is
        // sought.
        if (removedItem.isSelected() && items.size() > 1) {
            int selectedIndex = items.indexOf(removedItem);
            selectedIndex = Math.max(selectedIndex - 1, 0);
            newVBItem = items.get(selectedIndex);
            LogHelper.i(TAG, "removeBGImage, newVBItem = " + newVBItem);
        }

        // The replacement was taken from the list read before removal, and it is selected only
        // after the removal has gone through.
        VideoEffectsDriver.INSTANCE.getDiContainer().getSelectionManager().removeItem(removedItem);

        if (newVBItem != null && !newVBItem.equals(removedItem)) {
            VideoEffectsDriver.INSTANCE.getDiContainer().getSelectionManager().selectItem(newVBItem);
        }

        return MobileRTCSDKError.SDKERR_SUCCESS;
    }

    /**
     * None is rejected here because useNoneImage handles it, and blur is selected directly. An
     * image is matched by exact path string against the current items. Any other type, or a path
     * with no matching item, returns other error.
     */
    @Override
    public MobileRTCSDKError useBGImage(IVirtualBGImageInfo bgImageInfo) {
        if (!isSupportVirtualBG()) {
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        }
        if (bgImageInfo == null) {
            return MobileRTCSDKError.SDKERR_INVALID_PARAMETER;
        }
        if (bgImageInfo.getVbType() == VBType.VB_TYPE_NONE) {
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        }
        if (bgImageInfo.getVbType() == VBType.VB_TYPE_BLUR) {
            VideoEffectsDriver.INSTANCE.getDiContainer().getSelectionManager().selectBlur();
            return MobileRTCSDKError.SDKERR_SUCCESS;
        }
        ZmVirtualBackgroundItem vbItem = null;
        if(bgImageInfo.getVbType() == VBType.VB_TYPE_IMAGE) {
            List<ZmVirtualBackgroundItem> items = VideoEffectsDriver.INSTANCE.getDiContainer().getItemManager().getItems();
            for (ZmVirtualBackgroundItem item : items) {
                if(item.getPath().equals(bgImageInfo.getImagePath())){
                    vbItem = item;
                    break;
                }
            }
        }
        if (vbItem == null) {
            return MobileRTCSDKError.SDKERR_OTHER_ERROR;
        }
        VideoEffectsDriver.INSTANCE.getDiContainer().getSelectionManager().selectItem(vbItem);
        return MobileRTCSDKError.SDKERR_SUCCESS;
    }

    @Override
    public MobileRTCSDKError useNoneImage() {
        if (!isSupportVirtualBG()) {
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        }

        // A forced virtual background cannot be turned off, so selecting none is refused.
        if (VideoEffectsDriver.INSTANCE.getDiContainer().getVBConfig().isForceEnableVB()) {
            return MobileRTCSDKError.SDKERR_OTHER_ERROR;
        }

        VideoEffectsDriver.INSTANCE.getDiContainer().getSelectionManager().selectNone();
        return MobileRTCSDKError.SDKERR_SUCCESS;
    }

    /**
     * Returns null when the drawable cannot be loaded or bitmap creation throws. A non-positive
     * intrinsic size falls back per side: a drawable reporting width -1 and height 500 yields a
     * 1280x500 bitmap, with the drawable stretched to fill it.
     */
    private Bitmap loadDrawableBitmap(int resId, Context mContext) {
        Bitmap bitmap = null;
        try {
            // Load the drawable
            Drawable drawable = DrawableLoader.loadDrawable(mContext, resId);
            if (drawable == null) {
                return bitmap;
            }

            // Convert to bitmap
            bitmap = Bitmap.createBitmap(
                    (drawable.getIntrinsicWidth() > 0) ? drawable.getIntrinsicWidth() : DEFAULT_WIDTH,
                    (drawable.getIntrinsicHeight() > 0) ? drawable.getIntrinsicHeight() : DEFAULT_HEIGHT,
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // The bounds must span the whole canvas; otherwise the drawable draws into its default
            // empty bounds and the bitmap stays blank.
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        } catch (Exception e) {
            // If drawing throws after the bitmap was created, that bitmap is still returned below.
            LogHelper.e(TAG, "getBitmapFromDrawable fail", e);
        }

        return bitmap;
    }
}
