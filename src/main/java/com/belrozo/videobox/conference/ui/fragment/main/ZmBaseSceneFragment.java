/*
 * Base class for meeting scene fragments. It logs lifecycle calls, drives the subclass hooks, and
 * keeps the root view's accessibility description in step with toolbar visibility. It keeps two
 * observer registries. The base one is filled in onViewCreated with toolbar-visibility and
 * silent-mode-scene observers and cleared in onDestroyView. The other is cleared on every
 * onRealPause, while initLiveData runs on every onRealResume. A silent-mode scene change calls
 * onRealPause or onRealResume directly. The description is chosen from getFragmentTAG and the
 * toolbar state, and it is spoken only when spoken feedback is on.
 */
package com.belrozo.videobox.conference.ui.fragment.main;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.belrozo.videobox.ServiceLocator;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.conference.viewmodel.livedata.ConfLiveDataObserver;
import com.belrozo.videobox.conference.viewmodel.livedata.ZmConfLiveDataType;

import java.util.HashMap;

import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.utils.AccessibilityUtil;
import us.zoom.libtools.utils.DebugLog;
import us.zoom.libtools.utils.DensityUtils;
import us.zoom.module.api.meeting.IZmMeetingService;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.fragment.BaseFragment;
import us.zoom.videomeetings.R;

public abstract class ZmBaseSceneFragment extends BaseFragment {
    /**
     * These tags are compared with getFragmentTAG in updateContentDescIfNeed; only the immersive,
     * scroll gallery, user video, user share and proctoring gallery tags get a description there.
     */
    public static final String CLOUD_DOCUMENT_FRAGMENT = "cloud_document_fragment";
    public static final String GALLERY_FRAGMENT = "gallery_fragment";
    public static final String HOST_WILL_BE_BACK_FRAGMENT = "host_will_be_back_fragment";
    public static final String IMMERSIVE_FRAGMENT = "immersive_fragment";
    public static final String OFF_AIR_FRAGMENT = "off_air_fragment";
    public static final String PIP_COMPANION_FRAGMENT = "pip_companion_fragment";
    public static final String PROCTORING_GALLERY_FRAGMENT = "proctoring_gallery_fragment";
    public static final String PRODUCTION_STUDIO_VIEWER_FRAGMENT = "production_studio_viewer_fragment";
    public static final String SCROLL_GALLERY_FRAGMENT = "scroll_gallery_fragment";
    private static final String TAG = "ZmBaseSceneFragment";
    public static final String USER_SHARE_FRAGMENT = "user_share_fragment";
    public static final String USER_SHARE_PRESENTER_FRAGMENT = "user_share_presenter_fragment";
    public static final String USER_SIGN_IN_LANGUAGE_FRAGMENT = "user_sign_in_language_fragment";
    public static final String USER_VIDEO_FRAGMENT = "user_video_fragment";
    public static final String ZOOM_DOCS_FRAGMENT = "zoom_docs_fragment";
    /**
     * Last toolbar state and fragment tag seen, used to skip repeated updates. lastFragment starts
     * null, so the first non-null tag always counts as a change.
     */
    private boolean isToolbarVisible = false;
    private String lastFragment = null;
    /**
     * Cleared on every onRealPause, so whatever is added to it lives only between a real resume
     * and the next real pause.
     */
    protected ConfLiveDataObserver mAddOrRemoveConfLiveDataImpl = new ConfLiveDataObserver();
    /**
     * Holds the base toolbar and silent-mode observers; it is cleared only in onDestroyView, so
     * these keep firing while the fragment is really paused.
     */
    protected ConfLiveDataObserver mBaseAddOrRemoveConfLiveDataImpl = new ConfLiveDataObserver();

    /**
     * Selects which scene description updateContentDescIfNeed applies.
     */
    public abstract String getFragmentTAG();

    @Override
    public abstract String getTAG();

    /**
     * Runs on each onRealResume, so it can run many times for one view.
     */
    public abstract void initLiveData();

    public abstract void registerUIs();

    public abstract void unRegisterUIs();

    /**
     * The plain lifecycle callbacks below only log with the subclass's tag before delegating.
     */
    @Override
    public void onCreate(@Nullable Bundle bundle) {
        LogHelper.info(getTAG(), "onCreate(), this=" + this);
        super.onCreate(bundle);
    }

    @Override
    public void onResume() {
        LogHelper.info(getTAG(), "onResume(), this=" + this);
        super.onResume();
    }

    @Override
    public void onPause() {
        LogHelper.info(getTAG(), "onPause(), this=" + this);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        LogHelper.info(getTAG(), "onDestroy(), this=" + this);
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        LogHelper.info(getTAG(), "onDestroyView(), this=" + this);
        // Subclass UIs are unregistered first, then the base observers, before the view is torn
        // down.
        unRegisterUIs();
        this.mBaseAddOrRemoveConfLiveDataImpl.removeAllObservers();
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        LogHelper.info(getTAG(), "onStart(), this=" + this);
        super.onStart();
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode);
        LogHelper.info(getTAG(), "onPictureInPictureModeChanged isInPictureInPictureMode=%b", Boolean.valueOf(isInPictureInPictureMode));
    }

    @Override
    public void onStop() {
        LogHelper.info(getTAG(), "onStop(), this=" + this);
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        LogHelper.info(getTAG(), "onViewCreated(), this=" + this);
        super.onViewCreated(view, bundle);
        // Base observers are registered before registerUIs, so subclass UI code runs with toolbar
        // and silent-mode tracking already attached.
        initBaseConfLiveLiveData();
        registerUIs();
    }

    @Override
    public void onRealResume() {
        super.onRealResume();
        // refreshContentDesc(true) forces the description and announcement even when neither the
        // tag nor the toolbar state changed.
        initLiveData();
        refreshContentDesc(true);
    }

    @Override
    public void onRealPause() {
        super.onRealPause();
        // Only the per-resume registry is cleared. The base observers stay, which lets a later
        // silent-mode false event resume the scene.
        this.mAddOrRemoveConfLiveDataImpl.removeAllObservers();
    }

    private void initBaseConfLiveLiveData() {
        HashMap<ZmConfLiveDataType, Observer> liveData = new HashMap<>();
        liveData.put(ZmConfLiveDataType.ON_TOOLBAR_VISIBILITY, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean visible) {
                LogHelper.info(ZmBaseSceneFragment.TAG, "onChanged: ON_TOOLBAR_VISIBILITY");
                // Null values are logged and ignored, and events are ignored without an activity.
                // Otherwise the description is refreshed unforced, so it is announced only if the
                // tag or the toolbar state changed.
                if (visible == null) {
                    DebugLog.logNullPointer("ON_TOOLBAR_VISIBILITY");
                } else if (ZmBaseSceneFragment.this.getActivity() == null) {
                } else {
                    ZmBaseSceneFragment.forceRefreshContentDesc(ZmBaseSceneFragment.this);
                    ZmBaseSceneFragment.this.checkShowSelfMutedState();
                    ZmBaseSceneFragment.this.onToolbarVisibilityChanged(visible.booleanValue());
                }
            }
        });
        liveData.put(ZmConfLiveDataType.CONF_SILENT_MODE_SCENE_CHANGED, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean silent) {
                if (silent == null) {
                    DebugLog.logNullPointer("CONF_SILENT_MODE_SCENE_CHANGED");
                } else if (silent.booleanValue()) {
                    // Silent mode true pauses the scene's live data through onRealPause; false
                    // resumes it through onRealResume, which also re-runs initLiveData.
                    ZmBaseSceneFragment.this.onRealPause();
                } else {
                    ZmBaseSceneFragment.this.onRealResume();
                }
            }
        });
        this.mBaseAddOrRemoveConfLiveDataImpl.addConfLiveDataObservers(getActivity(), DensityUtils.getLifecycleOwner(this), liveData);
    }

    public void checkShowSelfMutedState() {
    }

    public void onToolbarVisibilityChanged(boolean visible) {
    }

    public boolean recreateOnConfigChange() {
        return false;
    }

    public static void forceRefreshContentDesc(ZmBaseSceneFragment zmBaseSceneFragment) {
        // Passes forceSpoken false, so the update happens only when the fragment tag or toolbar
        // state changed.
        zmBaseSceneFragment.refreshContentDesc(false);
    }

    private void refreshContentDesc(boolean forceSpoken) {
        // Nothing is described in silent mode. An update also needs the meeting service, a
        // ZMActivity host and an existing view.
        if (ConfInstManager.getInstance().getConfStatusObj().isInSilentMode()) {
            return;
        }
        IZmMeetingService iZmMeetingService = (IZmMeetingService) ServiceLocator.getService(IZmMeetingService.class);
        FragmentActivity activity = getActivity();
        if (activity instanceof ZMActivity) {
            if (iZmMeetingService != null) {
                // The toolbar state is read from the activity's main conference view model, not
                // from the event value.
                boolean isToolbarShowing = iZmMeetingService.isToolbarShowing(iZmMeetingService.getMainConfViewModel(activity));
                if (getView() != null) {
                    updateContentDescIfNeed(getFragmentTAG(), isToolbarShowing, forceSpoken);
                }
            }
        }
    }

    private void updateContentDescIfNeed(String fragmentTag, boolean toolbarVisible, boolean forceSpoken) {
        View view = getView();
        if (view == null) {
            return;
        }
        LogHelper.info(TAG, "[updateContentDescIfNeed] fragmentTag:" + fragmentTag + ", toolbarVisible:" + toolbarVisible + ", forceSpoken:" + forceSpoken);
        // This compares String references, not contents. The same String instance counts as
        // unchanged, and an equal but distinct instance counts as changed.
        boolean fragmentChanged = this.lastFragment != fragmentTag;
        boolean toolbarChanged = this.isToolbarVisible != toolbarVisible;
        // The state is saved before the early return, so a skipped call still records what it saw.
        this.lastFragment = fragmentTag;
        this.isToolbarVisible = toolbarVisible;
        // Example: after onRealResume has applied the description, a toolbar event with the same
        // tag and the same visibility returns here. A visibility flip passes through and updates
        // the description.
        if (!forceSpoken && !fragmentChanged && !toolbarChanged) {
            return;
        }
        // Each case sets the view's description and announces it only when spoken feedback is
        // enabled. Proctoring delegates so that the toolbar state is appended. Other tags leave
        // the view unchanged. A null tag makes the switch throw NullPointerException.
        if (toolbarVisible) {
            switch (fragmentTag) {
                case IMMERSIVE_FRAGMENT:
                    view.setContentDescription(getString(R.string.zm_description_scene_immersive_toolbar_showed_250024));
                    if (!AccessibilityUtil.isSpokenFeedbackEnabled(getContext())) {
                        return;
                    }
                    AccessibilityUtil.announceForAccessibility(view, getString(R.string.zm_description_scene_immersive_toolbar_showed_250024), true);
                    return;
                case SCROLL_GALLERY_FRAGMENT:
                    view.setContentDescription(getString(R.string.zm_description_scene_gallery_video_toolbar_showed));
                    if (!AccessibilityUtil.isSpokenFeedbackEnabled(getContext())) {
                        return;
                    }
                    AccessibilityUtil.announceForAccessibility(view, getString(R.string.zm_description_scene_gallery_video_toolbar_showed), true);
                    return;
                case USER_VIDEO_FRAGMENT:
                    view.setContentDescription(getString(R.string.zm_description_scene_normal_toolbar_showed));
                    if (!AccessibilityUtil.isSpokenFeedbackEnabled(getContext())) {
                        return;
                    }
                    AccessibilityUtil.announceForAccessibility(view, getString(R.string.zm_description_scene_normal_toolbar_showed), true);
                    return;
                case USER_SHARE_FRAGMENT:
                    view.setContentDescription(getString(R.string.zm_description_scene_share_toolbar_showed));
                    if (!AccessibilityUtil.isSpokenFeedbackEnabled(getContext())) {
                        return;
                    }
                    AccessibilityUtil.announceForAccessibility(view, getString(R.string.zm_description_scene_share_toolbar_showed), true);
                    return;
                case PROCTORING_GALLERY_FRAGMENT:
                    announceForAccessibility(getString(R.string.zm_description_scene_proctoring_552876), toolbarVisible);
                    return;
                default:
                    return;
            }
        } else {
            switch (fragmentTag) {
                case IMMERSIVE_FRAGMENT:
                    view.setContentDescription(getString(R.string.zm_description_scene_immersive_toolbar_hided_250024));
                    if (!AccessibilityUtil.isSpokenFeedbackEnabled(getContext())) {
                        return;
                    }
                    AccessibilityUtil.announceForAccessibility(view, getString(R.string.zm_description_scene_immersive_toolbar_hided_250024), true);
                    return;
                case SCROLL_GALLERY_FRAGMENT:
                    view.setContentDescription(getString(R.string.zm_description_scene_gallery_video_toolbar_hided));
                    if (!AccessibilityUtil.isSpokenFeedbackEnabled(getContext())) {
                        return;
                    }
                    AccessibilityUtil.announceForAccessibility(view, getString(R.string.zm_description_scene_gallery_video_toolbar_hided), true);
                    return;
                case USER_VIDEO_FRAGMENT:
                    view.setContentDescription(getString(R.string.zm_description_scene_normal_toolbar_hided));
                    if (!AccessibilityUtil.isSpokenFeedbackEnabled(getContext())) {
                        return;
                    }
                    AccessibilityUtil.announceForAccessibility(view, getString(R.string.zm_description_scene_normal_toolbar_hided), true);
                    return;
                case USER_SHARE_FRAGMENT:
                    view.setContentDescription(getString(R.string.zm_description_scene_share_toolbar_hided));
                    if (!AccessibilityUtil.isSpokenFeedbackEnabled(getContext())) {
                        return;
                    }
                    AccessibilityUtil.announceForAccessibility(view, getString(R.string.zm_description_scene_share_toolbar_hided), true);
                    return;
                case PROCTORING_GALLERY_FRAGMENT:
                    announceForAccessibility(getString(R.string.zm_description_scene_proctoring_552876), toolbarVisible);
                    return;
                default:
                    return;
            }
        }
    }

    /**
     * Builds the scene text plus a space plus the toolbar-shown or toolbar-hidden text, sets it as
     * the view description, and speaks it only when spoken feedback is enabled.
     */
    private void announceForAccessibility(String sceneDesc, boolean toolbarVisible) {
        View view = getView();
        if (view == null) {
            return;
        }
        // Starts from the shown text and swaps in the hidden text when the toolbar is not visible.
        int resId = R.string.zm_description_scene_toolbar_showed_598922;
        if (!toolbarVisible) {
            resId = R.string.zm_description_scene_toolbar_hided_598922;
        }
        String description = sceneDesc + " " + getString(resId);
        view.setContentDescription(description);
        if (!AccessibilityUtil.isSpokenFeedbackEnabled(getContext())) {
            return;
        }
        AccessibilityUtil.announceForAccessibility(view, description, true);
    }
}
