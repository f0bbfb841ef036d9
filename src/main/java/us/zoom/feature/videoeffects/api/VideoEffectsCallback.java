/*
 * Receives video-effects events: face-attribute status, effect changes, download results for
 * makeup data and 3D avatar elements, and a biometric disclaimer prompt. Every method defaults to
 * nothing, so a listener overrides only what it needs.
 */
package us.zoom.feature.videoeffects.api;

public interface VideoEffectsCallback {
    default void onVideoFaceAttributeStatusChanged(int status) {
    }

    default void onVideoEffectsChanged() {
    }

    default void onFaceMakeupDataDownloaded(boolean isSuccess, int category, int index, int errorCode) {
    }

    default void onCustom3DAvatarElementDownloaded(boolean isSuccess, int componentId, int index, int errorCode) {
    }

    default void onCustom3DAvatarAllElementsInDefaultComponentDownloaded(boolean isSuccess) {
    }

    default void onCustom3DAvatarAllElementsInAvatarDownloaded(boolean isSuccess, int componentId, int index) {
    }

    default void onNeedPromptBiometricDisclaimer() {
    }
}
