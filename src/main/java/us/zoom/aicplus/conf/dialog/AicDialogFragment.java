/*
 * Base class for the AIC dialogs: subclasses build the Dialog and name their type, and this class
 * handles the lifecycle they share. In onCreate it observes the view mode of
 * AicPlusMeetingUiLayerViewModel and dismisses the dialog when silent view is entered.
 * onCreateDialog registers the fragment with AicDialogManager under its type, and onDestroy
 * removes that entry again.
 */
package us.zoom.aicplus.conf.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.conference.model.data.ZmConfViewMode;

import us.zoom.aicplus.base.viewmodel.ViewModelRegistry;
import us.zoom.aicplus.conf.data.AicDialogFragmentType;
import us.zoom.aicplus.conf.mgr.AicDialogManager;
import us.zoom.aicplus.conf.viewmodel.AicPlusMeetingUiLayerViewModel;
import us.zoom.component.sdk.meetingsdk.api.meeting.ConfInstInfo;
import us.zoom.uicommon.fragment.ZmBaseFragment;

public abstract class AicDialogFragment extends ZmBaseFragment {

    protected ConfInstInfo meetingApi;

    public abstract AicDialogFragmentType getDialogType();

    public abstract Dialog createDialog(Bundle savedInstanceState);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewModelRegistry viewModelRegistry = ViewModelRegistry.getInstance();
        // The fragment itself is the owner, so the model comes from this fragment's own ViewModel
        // store, not the activity's.
        AicPlusMeetingUiLayerViewModel viewModel = viewModelRegistry.getViewModel(this, AicPlusMeetingUiLayerViewModel.class);
        viewModel.getModeData().observe(this,
                mode -> applyViewMode(this, mode));
    }

    @NonNull
    @Override
    public final Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // If the subclass returns null, the default dialog from the superclass is used instead.
        Dialog dialog = createDialog(savedInstanceState);
        if (dialog == null) {
            dialog = super.onCreateDialog(savedInstanceState);
        }

        // Registers the fragment each time its dialog is built; the entry is removed by type in
        // onDestroy.
        AicDialogManager.getInstance().registerDialog(getDialogType(), this);

        return dialog;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AicDialogManager.getInstance().removeDialog(getDialogType());
    }

    public static void applyViewMode(AicDialogFragment dialogFragment, ZmConfViewMode mode) {
        dialogFragment.dismissOnSilentView(mode);
    }

    private void dismissOnSilentView(ZmConfViewMode mode) {
        // isAdded keeps an unattached fragment from being dismissed, and dismissing with state
        // loss allowed avoids an exception if the mode change arrives after the fragment's state
        // was saved.
        if (mode == ZmConfViewMode.SILENT_VIEW && isAdded()) {
            dismissAllowingStateLoss();
        }
    }

}
