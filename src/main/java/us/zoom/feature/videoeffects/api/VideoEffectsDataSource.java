/*
 * Declares video-effects settings and camera controls. It reports which effect kinds are enabled,
 * whether each is kept across instances and whether its setting is shown, and handles camera
 * switching, the mirror effect, face-attribute monitoring, picture capture from preview and the
 * biometric disclaimer. VB, Avatar, VF and SE each have a matching getter and setter for the
 * kept-in-all-instances flag.
 */
package us.zoom.feature.videoeffects.api;

import android.graphics.Bitmap;

public interface VideoEffectsDataSource {
    /**
     * Returns a Pair whose element types are not declared.
     */
    kotlin.Pair<?, ?> getMirrorEffectStatus();

    boolean isEBEnabled();

    boolean isVBEnabled();

    boolean isAvatarEnabled();

    boolean isCustom3DAvatarEnabled();

    boolean isAnimalAvatarEnabled();

    boolean isVFEnabled();

    boolean isLipsyncEnabled();

    boolean isSEEnabled();

    boolean canAddVBImageVideo();

    boolean canRemoveVBImageVideo();

    /**
     * switchToCam names a device ID while switchToNextCam takes none; both carry whether video is
     * on.
     */
    void switchToCam(String deviceId, boolean isVideoOn);

    void switchToNextCam(boolean isVideoOn);

    int getNumberOfCameras();

    String getUserSelectedCamera();

    String getNextCameraId();

    boolean isKeepVBInAllInstance();

    boolean isKeepAvatarInAllInstance();

    boolean isKeepVFInAllInstance();

    boolean isKeepSEInAllInstance();

    void setKeepVBInAllInstance(boolean keepInAllInstance);

    void setKeepAvatarInAllInstance(boolean keepInAllInstance);

    void setKeepVFInAllInstance(boolean keepInAllInstance);

    void setKeepSEInAllInstance(boolean keepInAllInstance);

    boolean shouldCleanVBOnLaunch();

    boolean showKeepVBSetting();

    boolean showKeepAvatarSetting();

    boolean showMirrorSetting();

    boolean showKeepVFSetting();

    boolean showKeepSESetting();

    boolean isAllowUserAddVBItems();

    boolean isForceEnableVB();

    boolean isVideoVirtualBkgndLocked();

    boolean shouldBlockConsentDialog();

    boolean showMirrorEffectOption();

    void setMirrorEffect(boolean enableMirrorEffect);

    void refreshMirrorEffectForRender(long cameraKey, int avatarId);

    void enableFaceAttributeMonitor(boolean enable, String reason);

    boolean isEnableGenerateAvatarFromPicture();

    Bitmap capturePictureInVideoPreview(long cameraKey);

    int checkSendOrStopLipsyncAvatar();

    boolean isFacialBiometricEffectType(int avatarType);

    void setBiometricDisclaimer(boolean enable);

    boolean needPromptBiometricDisclaimer();
}
