/*
 * A conference dialog that closes itself when the conference view mode changes to silent view. The
 * static show4, find and dismiss methods all use the class name as the fragment tag, so they reach
 * the same instance. onCreateView registers the view-mode observer, and updatePipState asks a pip
 * view model to refresh.
 */
package com.belrozo.videobox.conference.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.belrozo.videobox.conference.model.data.ZmConfViewMode;
import com.belrozo.videobox.conference.viewmodel.ConfViewModelProvider;
import com.belrozo.videobox.conference.viewmodel.livedata.ConfLiveDataObserver;
import com.belrozo.videobox.conference.viewmodel.livedata.ZmConfLiveDataType;
import com.belrozo.videobox.conference.viewmodel.model.ConfMainViewModel;
import com.belrozo.videobox.conference.viewmodel.model.pip.PipViewModel;

import java.util.HashMap;

import us.zoom.libtools.utils.DebugLog;
import us.zoom.libtools.utils.DensityUtils;
import us.zoom.uicommon.activity.ZMActivity;

public class ConfViewModeDialog extends ConfBaseDialog {
    /**
     * Holds the view-mode observer registration, keyed by DensityUtils.getFragmentKey for this
     * fragment.
     */
    private final ConfLiveDataObserver liveDataManager = new ConfLiveDataObserver();

    public ConfViewModeDialog() {
    }

    public static void show4(@NonNull ZMActivity zmActivity) {
        // The tag is the class name, which is the same tag find looks up, so dismiss(fm) reaches a
        // dialog shown here.
        new ConfViewModeDialog().show(zmActivity.getSupportFragmentManager(), ConfViewModeDialog.class.getName());
    }

    public static void dismiss(@NonNull FragmentManager fm) {
        // When no fragment carries the tag, find returns null and nothing is dismissed.
        ConfViewModeDialog dialog = find(fm);
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private void observeViewMode() {
        HashMap<ZmConfLiveDataType, Observer> observerMap = new HashMap<>();
        observerMap.put(ZmConfLiveDataType.ON_CONF_VIEW_MODE_CHANGED, (Observer<ZmConfViewMode>) this::onViewModeChanged);
        liveDataManager.addConfLiveDataObservers(getActivity(), DensityUtils.getFragmentKey(this), observerMap);
    }

    private void onViewModeChanged(@Nullable ZmConfViewMode zmConfViewMode) {
        if (zmConfViewMode == null) {
            DebugLog.logNullPointer("ON_CONF_VIEW_MODE_CHANGED");
            return;
        }
        // Only SILENT_VIEW closes the dialog; every other mode leaves it open.
        if (zmConfViewMode == ZmConfViewMode.SILENT_VIEW) {
            dismiss();
        }
    }

    @Nullable
    public static ConfViewModeDialog find(@NonNull FragmentManager fm) {
        return (ConfViewModeDialog) fm.findFragmentByTag(ConfViewModeDialog.class.getName());
    }


    @Override
    public void updatePipState() {
        // The lookup key is ConfMainViewModel's class name. When the provider returns null, no pip
        // update happens.
        PipViewModel pipViewModel = ConfViewModelProvider.getInstance().getViewModel(getActivity(), ConfMainViewModel.class.getName());
        if (pipViewModel != null) {
            pipViewModel.updatePip();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Registers the observer each time the view is created, before the parent builds that
        // view.
        observeViewMode();
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
