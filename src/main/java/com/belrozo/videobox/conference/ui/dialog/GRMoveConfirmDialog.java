/*
 * Confirmation dialog built on ItemState and shown through the static show method under its class
 * name. The class name is used as the fragment tag, and shouldShow is consulted first. When the
 * view is created, it observes conference command 234 and calls onGrFreelyChanged for each
 * non-null value. Those observers are created lazily and cleared again in onDestroyView.
 */
package com.belrozo.videobox.conference.ui.dialog;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.belrozo.videobox.conference.viewmodel.livedata.ConfLiveDataObserver;

import us.zoom.libtools.utils.DebugLog;
import us.zoom.libtools.utils.DensityUtils;
import us.zoom.uicommon.fragment.ZmBaseFragment;

public class GRMoveConfirmDialog extends ItemState {

    /**
     * Created on the first onCreateView and reused if the view is created again.
     */
    protected ConfLiveDataObserver confLiveData = null;

    @Override
    public String getDialogTag() {
        return "ZmNewGRMoveConfirmDialog";
    }

    private void observeGrFreelyChange() {
        if (confLiveData == null) {
            confLiveData = new ConfLiveDataObserver();
        }
        final SparseArray<Observer> confCmd = new SparseArray<>();
        confCmd.put(234, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean freelyChange) {
                // A null value is logged and ignored, so onGrFreelyChanged only sees real changes.
                if (freelyChange == null) {
                    DebugLog.logNullPointer("CMD_CONF_PANELIST_ENTER_GR_FREELY_CHANGED");
                    return;
                }
                onGrFreelyChanged();
            }
        });
        // Registered against the activity and the owner returned by lifecycleOwnerOf.
        // onDestroyView removes them explicitly as well.
        confLiveData.addConfCmdObservers(getActivity(), DensityUtils.lifecycleOwnerOf(this), confCmd);
    }

    public static void show(FragmentManager fragmentManager) {
        // The dialog is created only when shouldShow allows it for this tag. showNow commits at
        // once, so the fragment is in the manager as soon as this returns.
        if (ZmBaseFragment.shouldShow(fragmentManager, GRMoveConfirmDialog.class.getName(), null)) {
            GRMoveConfirmDialog dialog = new GRMoveConfirmDialog();
            dialog.showNow(fragmentManager, GRMoveConfirmDialog.class.getName());
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        observeGrFreelyChange();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (confLiveData != null) {
            confLiveData.removeAllObservers();
        }
    }
}
