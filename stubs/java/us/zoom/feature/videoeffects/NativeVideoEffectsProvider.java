/*
 * Keeps the effects state in plain fields that the inner data sources share. Each source is built
 * once and handed out by its getter. The state covers the background list, the selection and the
 * per-render map, four keep-in-all-instance flags, the mirror and erase flags, the chosen camera
 * id and the registered callbacks. Filters, avatars, camera subscription and preview units answer
 * with fixed false, null, empty or -1 values and ignore their arguments. Nothing here is
 * synchronized, and no registered callback is ever invoked.
 */
package us.zoom.feature.videoeffects;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.confapp.ConfAppProtos;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import us.zoom.common.render.units.ZmBaseRenderUnit;
import us.zoom.feature.videoeffects.api.CustomizedAvatarDataSource;
import us.zoom.feature.videoeffects.api.EraseBackgroundDataSource;
import us.zoom.feature.videoeffects.api.VideoEffectsAvatarDataSource;
import us.zoom.feature.videoeffects.api.VideoEffectsCallback;
import us.zoom.feature.videoeffects.api.VideoEffectsCallbackRegistry;
import us.zoom.feature.videoeffects.api.VideoEffectsDataSource;
import us.zoom.feature.videoeffects.api.VideoEffectsEventTrackDataSource;
import us.zoom.feature.videoeffects.api.VideoEffectsProvider;
import us.zoom.feature.videoeffects.api.VideoFilterDataSource;
import us.zoom.feature.videoeffects.api.VirtualBackgroundDataSource;
import us.zoom.feature.videoeffects.api.data.AvatarElementItem;
import us.zoom.feature.videoeffects.api.data.AvatarItem;
import us.zoom.feature.videoeffects.api.data.AvatarPictureResult;
import us.zoom.feature.videoeffects.api.data.VideoFilterItem;
import us.zoom.feature.videoeffects.api.data.ZmVirtualBackgroundItem;
import us.zoom.feature.videoeffects.ui.avatar.customized.CustomizedAvatarCategory;

/**
 * Stand-in for the meeting client's native video effects core, the provider that the client
 * registers with {@link VideoEffectsDriver}. It keeps the virtual backgrounds that the user adds
 * (copied into the app's "vb" folder, as the core copies them), the one selected (path and type:
 * 0 none, 1 image, 2 blur, none at first), what each render has applied and the erase background's
 * state. The core's downloadable content is not here: no built-in backgrounds, no video filters,
 * no 3D or customized avatars, no studio effects, so those are off and their requests fail. The
 * stand-in meeting sends no video, so no camera is subscribed, no preview unit is made and no
 * picture is captured; no effects screen is offered.
 */
public class NativeVideoEffectsProvider implements VideoEffectsProvider {

    private final Context context;
    private final List<ZmVirtualBackgroundItem> vbItems = new ArrayList<>();
    private String selectedVBPath = "";
    private int selectedVBType = 0;
    /** Per render (its camera key): the image path, "blur", or nothing when no background is on. */
    private final Map<Long, String> appliedVB = new HashMap<>();
    private boolean eraseBackgroundApplied;
    private final List<VideoEffectsCallback> callbacks = new ArrayList<>();

    /**
     * Index 0 is background, 1 avatar, 2 filter and 3 studio effect, as the keep getters and
     * setters below read and write them. All four start false.
     */
    private final boolean[] keepInAllInstance = new boolean[4];
    private boolean mirrorEffect;
    private boolean biometricDisclaimer;
    private String selectedCameraId = "";

    public NativeVideoEffectsProvider(Context context) {
        this.context = context;
    }

    private final VirtualBackgroundDataSource vbSource = new VirtualBackgroundDataSource() {
        @Override
        public boolean isMinResourceDownloaded() {
            return true;
        }

        @Override
        public Pair<String, Integer> getPrevSelectedVB() {
            return new Pair<>(selectedVBPath, selectedVBType);
        }

        @Override
        public boolean saveSelectedVB(String path, int type) {
            // A null path is stored as "", so getPrevSelectedVB never hands back a null path.
            selectedVBPath = path == null ? "" : path;
            selectedVBType = type;
            return true;
        }

        @Override
        public boolean removeItem(String path) {
            for (ZmVirtualBackgroundItem item : vbItems) {
                if (item.getPath().equals(path)) {
                    // The loop returns right after the remove, so iteration does not go on over
                    // the changed list. The result of the file delete is not checked.
                    vbItems.remove(item);
                    new File(path).delete();
                    return true;
                }
            }
            return false;
        }

        /** The image is copied into the app's "vb" folder; null when it can't be copied. */
        @Override
        public ZmVirtualBackgroundItem addCustomImage(String path) {
            File source = new File(path);
            File folder = new File(context.getFilesDir(), "vb");
            // The nanoTime part keeps two images with the same name from landing on one file; for
            // example, /x/a.jpg becomes vb/vb_<nanos>_a.jpg under the app's files folder. If the
            // copy already exists, Files.copy throws an IOException, and that also gives null.
            File copy = new File(folder, "vb_" + System.nanoTime() + "_" + source.getName());
            try {
                folder.mkdirs();
                Files.copy(source.toPath(), copy.toPath());
            } catch (IOException e) {
                return null;
            }
            String copyPath = copy.getAbsolutePath();
            // vbItems.size() is read before the add, so the first item gets 0 and the next 1.
            // Removing an item does not change the numbers already given.
            ZmVirtualBackgroundItem item = new ZmVirtualBackgroundItem(source.getName(), copyPath, copyPath, "",
                    1, 0, vbItems.size(), 0, true, false, false, false, false, false, false, true);
            vbItems.add(item);
            return item;
        }

        @Override
        public List<ZmVirtualBackgroundItem> loadVBItems() {
            return new ArrayList<>(vbItems);
        }

        /** No background of the core's catalogue (the ones with a GUID) is here. */
        @Override
        public ZmVirtualBackgroundItem getVirtualBackgroundItemByGUID(String guid) {
            return null;
        }

        @Override
        public int getNeedDownloadVBItemCount() {
            return 0;
        }

        @Override
        public int getNeedDownloadVBItemStatus(int index) {
            return 0;
        }

        /** An image that could not be read (no size) is not applied. */
        @Override
        public boolean enableImageVBOnRender(long cameraKey, String path, int width, int height, int[] pixels) {
            if (width <= 0 || height <= 0) {
                return false;
            }
            // Only the path is kept and the pixels are not read. A later call for the same camera
            // key replaces that render's earlier background.
            appliedVB.put(cameraKey, path);
            return true;
        }

        @Override
        public boolean enableBlurVBOnRender(long cameraKey) {
            appliedVB.put(cameraKey, "blur");
            return true;
        }

        @Override
        public boolean disableVBOnRender(long cameraKey) {
            appliedVB.remove(cameraKey);
            return true;
        }
    };

    private final VideoEffectsDataSource veSource = new VideoEffectsDataSource() {
        @Override
        public Pair<?, ?> getMirrorEffectStatus() {
            return new Pair<>(showMirrorEffectOption(), mirrorEffect);
        }

        @Override
        public boolean isEBEnabled() {
            return false;
        }

        @Override
        public boolean isVBEnabled() {
            return true;
        }

        @Override
        public boolean isAvatarEnabled() {
            return false;
        }

        @Override
        public boolean isCustom3DAvatarEnabled() {
            return false;
        }

        @Override
        public boolean isAnimalAvatarEnabled() {
            return false;
        }

        @Override
        public boolean isVFEnabled() {
            return false;
        }

        @Override
        public boolean isLipsyncEnabled() {
            return false;
        }

        @Override
        public boolean isSEEnabled() {
            return false;
        }

        @Override
        public boolean canAddVBImageVideo() {
            return true;
        }

        @Override
        public boolean canRemoveVBImageVideo() {
            return true;
        }

        @Override
        public void switchToCam(String deviceId, boolean isVideoOn) {
            selectedCameraId = deviceId == null ? "" : deviceId;
        }

        @Override
        public void switchToNextCam(boolean isVideoOn) {
            // getNextCameraId returns the current id, so switching to the next camera leaves the
            // selection unchanged.
            selectedCameraId = getNextCameraId();
        }

        @Override
        public int getNumberOfCameras() {
            return 0;
        }

        @Override
        public String getUserSelectedCamera() {
            return selectedCameraId;
        }

        /** With no camera there is no next one. */
        @Override
        public String getNextCameraId() {
            return selectedCameraId;
        }

        @Override
        public boolean isKeepVBInAllInstance() {
            return keepInAllInstance[0];
        }

        @Override
        public boolean isKeepAvatarInAllInstance() {
            return keepInAllInstance[1];
        }

        @Override
        public boolean isKeepVFInAllInstance() {
            return keepInAllInstance[2];
        }

        @Override
        public boolean isKeepSEInAllInstance() {
            return keepInAllInstance[3];
        }

        @Override
        public void setKeepVBInAllInstance(boolean keep) {
            keepInAllInstance[0] = keep;
        }

        @Override
        public void setKeepAvatarInAllInstance(boolean keep) {
            keepInAllInstance[1] = keep;
        }

        @Override
        public void setKeepVFInAllInstance(boolean keep) {
            keepInAllInstance[2] = keep;
        }

        @Override
        public void setKeepSEInAllInstance(boolean keep) {
            keepInAllInstance[3] = keep;
        }

        @Override
        public boolean shouldCleanVBOnLaunch() {
            return false;
        }

        @Override
        public boolean showKeepVBSetting() {
            return false;
        }

        @Override
        public boolean showKeepAvatarSetting() {
            return false;
        }

        @Override
        public boolean showMirrorSetting() {
            return false;
        }

        @Override
        public boolean showKeepVFSetting() {
            return false;
        }

        @Override
        public boolean showKeepSESetting() {
            return false;
        }

        @Override
        public boolean isAllowUserAddVBItems() {
            return true;
        }

        @Override
        public boolean isForceEnableVB() {
            return false;
        }

        @Override
        public boolean isVideoVirtualBkgndLocked() {
            return false;
        }

        @Override
        public boolean shouldBlockConsentDialog() {
            return false;
        }

        @Override
        public boolean showMirrorEffectOption() {
            return false;
        }

        @Override
        public void setMirrorEffect(boolean enable) {
            mirrorEffect = enable;
        }

        @Override
        public void refreshMirrorEffectForRender(long cameraKey, int avatarId) {
        }

        @Override
        public void enableFaceAttributeMonitor(boolean enable, String reason) {
        }

        @Override
        public boolean isEnableGenerateAvatarFromPicture() {
            return false;
        }

        @Override
        public Bitmap capturePictureInVideoPreview(long cameraKey) {
            return null;
        }

        @Override
        public int checkSendOrStopLipsyncAvatar() {
            return 0;
        }

        @Override
        public boolean isFacialBiometricEffectType(int avatarType) {
            return false;
        }

        @Override
        public void setBiometricDisclaimer(boolean enable) {
            biometricDisclaimer = enable;
        }

        @Override
        public boolean needPromptBiometricDisclaimer() {
            return false;
        }
    };

    private final VideoFilterDataSource vfSource = new VideoFilterDataSource() {
        @Override
        public List<VideoFilterItem> loadVFItems() {
            return Collections.emptyList();
        }

        @Override
        public boolean isMinResourceDownloaded() {
            return false;
        }

        @Override
        public Pair<Integer, Integer> getPrevSelectedVF() {
            return new Pair<>(-1, -1);
        }

        @Override
        public boolean saveSelectedVF(int srcType, int itemId) {
            return false;
        }

        @Override
        public boolean isCustomFilter(int itemId) {
            return false;
        }

        @Override
        public VideoFilterItem getVFItem(int srcType, int itemId) {
            return null;
        }

        @Override
        public boolean isItemDataReady(int srcType, int itemId) {
            return false;
        }

        @Override
        public boolean isItemDownloading(int srcType, int itemId) {
            return false;
        }

        @Override
        public boolean downloadVFItemData(int srcType, int itemId) {
            return false;
        }

        @Override
        public boolean enableVFOnRender(long cameraKey, int unitWidth, int unitHeight, int filterId, int rotation, int[] credential) {
            return false;
        }

        /** No filter is ever on a render, so there is none to take off. */
        @Override
        public boolean disableVideoFilterOnRender(long cameraKey) {
            return true;
        }

        @Override
        public boolean addVideoForegroundImage(long cameraKey, float x, float y, float width, float height, int[] pixels) {
            return false;
        }
    };

    private final VideoEffectsAvatarDataSource avatarSource = new VideoEffectsAvatarDataSource() {
        @Override
        public List<AvatarItem> loadAvatarItems() {
            return Collections.emptyList();
        }

        @Override
        public boolean isMinResourceDownloaded() {
            return false;
        }

        @Override
        public Pair<Integer, Integer> getPrevSelectedAvatar() {
            return new Pair<>(-1, -1);
        }

        @Override
        public boolean saveSelectedAvatar(int avatarType, int avatarId) {
            return false;
        }

        @Override
        public AvatarItem getAvatarItem(int avatarType, int avatarId) {
            return null;
        }

        @Override
        public boolean isItemDataReady(int avatarType, int avatarId) {
            return false;
        }

        @Override
        public boolean isItemDownloading(int avatarType, int avatarId) {
            return false;
        }

        @Override
        public boolean downloadAvatarItemData(int avatarType, int avatarId) {
            return false;
        }

        @Override
        public boolean isAvatarApplied() {
            return false;
        }

        @Override
        public boolean isLastUsedItem(int avatarType, int avatarId) {
            return false;
        }

        @Override
        public boolean enable3DAvatarOnRender(long cameraKey, int avatarType, int avatarId) {
            return false;
        }

        /** No avatar is ever on a render, so there is none to take off. */
        @Override
        public boolean disable3DAvatarOnRender(long cameraKey) {
            return true;
        }
    };

    private final CustomizedAvatarDataSource customizedAvatarSource = new CustomizedAvatarDataSource() {
        @Override
        public List<AvatarItem> loadCustomizedAvatarItems(boolean includeInvalidItem, boolean skipFilter) {
            return Collections.emptyList();
        }

        @Override
        public List<AvatarElementItem> loadElementItems(@NonNull CustomizedAvatarCategory category) {
            return Collections.emptyList();
        }

        @Override
        public boolean isAvatarItemDataReady(@NonNull ConfAppProtos.Custom3DAvatarID avatarId) {
            return false;
        }

        @Override
        public boolean isAvatarItemDownloading(@NonNull ConfAppProtos.Custom3DAvatarID avatarId) {
            return false;
        }

        @Override
        public boolean downloadAvatarItemData(@NonNull ConfAppProtos.Custom3DAvatarID avatarId) {
            return false;
        }

        @Override
        public boolean isElementItemDataReady(@NonNull ConfAppProtos.Custom3DAvatarID avatarId) {
            return false;
        }

        @Override
        public boolean isElementItemDownloading(@NonNull ConfAppProtos.Custom3DAvatarID avatarId) {
            return false;
        }

        @Override
        public boolean downloadElementItemData(@NonNull ConfAppProtos.Custom3DAvatarID avatarId) {
            return false;
        }

        @Override
        public ConfAppProtos.Custom3DAvatarComponents getAvatarComponent(int avatarType, int avatarId) {
            return ConfAppProtos.Custom3DAvatarComponents.getDefaultInstance();
        }

        @Override
        public boolean removeAvatarItem(@NonNull ConfAppProtos.Custom3DAvatarID avatarId) {
            return false;
        }

        @Override
        public boolean duplicateCustomizedAvatar(@NonNull String avatarType, @NonNull ConfAppProtos.Custom3DAvatarID avatarId) {
            return false;
        }

        @Override
        public int getCustomizedAvatarItemSize() {
            return 0;
        }

        @Override
        public List<AvatarPictureResult> generateAvatarWithPicture(int paramType, int paramId, @NonNull Bitmap picture) {
            return Collections.emptyList();
        }

        /** Type -1: no avatar was added. */
        @Override
        public ConfAppProtos.Custom3DAvatarID addGeneratedAvatarToRepo(int paramType, int paramIndex, @NonNull Bitmap picture) {
            return notAdded();
        }

        @Override
        public ConfAppProtos.Custom3DAvatarID addAvatarByComponent(ConfAppProtos.Custom3DAvatarComponents components, long preAvatarId) {
            return notAdded();
        }

        @Override
        public boolean previewAvatarElementOnRender(long cameraKey, byte[] elementId) {
            return false;
        }

        @Override
        public boolean downloadAllElementsInDefaultComponent() {
            return false;
        }

        @Override
        public boolean isDownloadingAllElementsInDefaultComponent() {
            return false;
        }

        @Override
        public boolean isMinResourceDownloaded() {
            return false;
        }

        @Override
        public ConfAppProtos.Custom3DAvatarComponents getDefaultComponent() {
            return ConfAppProtos.Custom3DAvatarComponents.getDefaultInstance();
        }

        @Override
        public boolean updateComponent(@NonNull ConfAppProtos.Custom3DAvatarComponents component, int paramType, int paramIndex, long preAvatarId) {
            return false;
        }

        @Override
        public void setCustom3DAvatarActiveLabel(long cameraKey, int avatarType) {
        }

        @Override
        public boolean areAllElementsInDefaultComponentReady() {
            return false;
        }

        @Override
        public boolean areAllElementsThumbnailsReady(@NonNull List<Integer> elementIds) {
            return false;
        }

        private ConfAppProtos.Custom3DAvatarID notAdded() {
            return ConfAppProtos.Custom3DAvatarID.newBuilder().setType(-1).setIndex(-1).build();
        }
    };

    private final EraseBackgroundDataSource ebSource = new EraseBackgroundDataSource() {
        @Override
        public boolean enableEraseBackground() {
            eraseBackgroundApplied = true;
            return true;
        }

        /** A mask that could not be loaded (no size) erases nothing. */
        @Override
        public boolean enableEraseBackgroundWithMask(int width, int height, int[] pixels) {
            // For example, a width of 0 turns erase off even if it was on, and returns false.
            eraseBackgroundApplied = width > 0 && height > 0;
            return eraseBackgroundApplied;
        }

        @Override
        public boolean disableEraseBackground() {
            eraseBackgroundApplied = false;
            return true;
        }

        @Override
        public boolean disableEraseBackgroundWithMask() {
            eraseBackgroundApplied = false;
            return true;
        }

        @Override
        public boolean isEBApplied() {
            return eraseBackgroundApplied;
        }
    };

    private final VideoEffectsCallbackRegistry callbackRegistry = new VideoEffectsCallbackRegistry() {
        @Override
        public void registerVECallback(@NonNull VideoEffectsCallback callback) {
            callbacks.add(callback);
        }

        @Override
        public void unregisterVECallback(@NonNull VideoEffectsCallback callback) {
            callbacks.remove(callback);
        }
    };

    private final VideoEffectsEventTrackDataSource eventTrackSource = new VideoEffectsEventTrackDataSource() {
    };

    @Override
    public EraseBackgroundDataSource getEraseBackgroundDataSource() {
        return ebSource;
    }

    @Override
    public Class<? extends Activity> getVideoEffectsActivityClass() {
        return null;
    }

    @Override
    public Class<? extends Activity> getCreateAvatarActivityClass() {
        return null;
    }

    @Override
    public VideoEffectsEventTrackDataSource getVideoEffectsEventTrackDataSource() {
        return eventTrackSource;
    }

    @Override
    public boolean subscribeCamera(ZmBaseRenderUnit renderUnit, @NonNull String userId, boolean isVideoOn) {
        return false;
    }

    @Override
    public boolean unsubscribeCamera(ZmBaseRenderUnit renderUnit, boolean needEndRender) {
        return false;
    }

    @Override
    public boolean rotateCamera(ZmBaseRenderUnit renderUnit, int rotationDegrees) {
        return false;
    }

    @Override
    public VirtualBackgroundDataSource getVirtualBackgrondDataSource() {
        return vbSource;
    }

    @Override
    public VideoFilterDataSource getVideoFilterDataSource() {
        return vfSource;
    }

    @Override
    public VideoEffectsAvatarDataSource getAvatarDataSource() {
        return avatarSource;
    }

    @Override
    public CustomizedAvatarDataSource getCustomizedAvatarDataSource() {
        return customizedAvatarSource;
    }

    @Nullable
    @Override
    public VideoEffectsCallbackRegistry getCallbackDataSource() {
        return callbackRegistry;
    }

    @Override
    public VideoEffectsDataSource getVideoEffectsDataSource() {
        return veSource;
    }

    @Nullable
    @Override
    public ZmBaseRenderUnit getPreviewVideoEffectsDrawingUnit(int viewType, int heightPx, int widthPx) {
        return null;
    }

    @Nullable
    @Override
    public ZmBaseRenderUnit getPreviewVideoEffectsKeyUnit(int viewType, int heightPx, int widthPx) {
        return null;
    }

    @Nullable
    @Override
    public ZmBaseRenderUnit getPreview3DAvatarDrawingUnit(int viewType, int heightPx, int widthPx) {
        return null;
    }

    @Nullable
    @Override
    public ZmBaseRenderUnit getPreview3DAvatarKeyUnit(int viewType, int heightPx, int widthPx) {
        return null;
    }

    @Override
    public boolean subscribeWith3DAvatarDrawingUnit(ZmBaseRenderUnit renderUnit) {
        return false;
    }

    @Override
    public boolean unsubscribeWith3DAvatarDrawingUnit(ZmBaseRenderUnit renderUnit) {
        return false;
    }
}
