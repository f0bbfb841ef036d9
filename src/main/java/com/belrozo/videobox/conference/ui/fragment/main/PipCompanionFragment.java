/*
 * Scene fragment for the picture-in-picture companion scene. It reports PipCompanionScene,
 * inflates the picture-in-picture video layout, and leaves the live-data and UI registration hooks
 * of ZmBaseSceneFragment empty, so it adds no observers of its own.
 */
package com.belrozo.videobox.conference.ui.fragment.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.switchscene.fragment.SmartSummaryFragment;
import us.zoom.switchscene.ui.data.MainInsideScene;
import us.zoom.videomeetings.R;

public class PipCompanionFragment extends SmartSummaryFragment<MainInsideScene> {
    @Override
    public MainInsideScene getCurrentInsideScene() {
        return MainInsideScene.PipCompanionScene;
    }

    public static PipCompanionFragment newInstance() {
        PipCompanionFragment pipCompanionFragment = new PipCompanionFragment();
        return pipCompanionFragment;
    }

    @Override
    public String getFragmentTAG() {
        // The base class switches on this tag to choose the accessibility description; this value
        // matches none of its cases, so no description is set for this scene.
        return "PipCompanionFragment";
    }

    @Override
    public String getTAG() {
        // Used by the base class as the log tag for lifecycle messages.
        return ZmBaseSceneFragment.PIP_COMPANION_FRAGMENT;
    }

    @Override
    public void initLiveData() {
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // Inflated with attachToRoot false because the fragment manager attaches the returned view
        // itself.
        return layoutInflater.inflate(R.layout.zm_fragment_active_user_video_layout_for_pip, viewGroup, false);
    }

    @Override
    public void registerUIs() {
    }

    @Override
    public void unRegisterUIs() {
    }
}
