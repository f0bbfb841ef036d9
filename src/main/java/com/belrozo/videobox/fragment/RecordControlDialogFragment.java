/*
 * Shows a dialog of recording controls: pause or resume, depending on the current recording state,
 * and stop. onCreateDialog builds the view each time the dialog is created. Each button tap
 * forwards to the meeting controls or opens the stop confirmation, and then the fragment closes
 * itself.
 */
package com.belrozo.videobox.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.adapter.RecordMgrProvider;
import com.belrozo.videobox.confapp.RecordMgr;
import com.belrozo.videobox.dialog.StopRecordDialog;
import com.belrozo.videobox.utils.meeting.MeetingControls;

import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.dialog.ZmAlertDialog;
import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.videomeetings.R;

public class RecordControlDialogFragment extends ZmBaseFragment implements View.OnClickListener {
    private View pauseButton;
    private View stopButton;
    private View resumeButton;

    @Override
    public void dismiss() {
        // Routes every close, including the one at the end of onClick, through the base fragment's
        // finishFragment.
        finishFragment(true);
    }

    private View createRecordControlView() {
        // Inflated with a themed context, so the buttons take the dialog style even though the
        // dialog itself uses a transparent theme.
        View view = View.inflate(new ContextThemeWrapper(getActivity(), R.style.ZMDialog_Material), R.layout.zm_record_control, null);

        pauseButton = view.findViewById(R.id.btnPauseRecord);
        stopButton = view.findViewById(R.id.btnStopRecord);
        resumeButton = view.findViewById(R.id.btnResumeRecord);

        RecordMgr recordMgr = RecordMgrProvider.getRecordMgr();
        // Only one of pause and resume is visible and gets the click listener. A missing RecordMgr
        // is treated like an unpaused recording, so pause is shown.
        if (recordMgr != null && recordMgr.isCMRPaused()) {
            pauseButton.setVisibility(View.GONE);
            resumeButton.setVisibility(View.VISIBLE);
            resumeButton.setOnClickListener(this);
        } else {
            pauseButton.setVisibility(View.VISIBLE);
            resumeButton.setVisibility(View.GONE);
            pauseButton.setOnClickListener(this);
        }

        // Stop is wired up whatever the paused state.
        stopButton.setOnClickListener(this);
        return view;
    }

    public static RecordControlDialogFragment showDialog(FragmentManager manager) {
        RecordControlDialogFragment dlg = new RecordControlDialogFragment();
        // An empty argument bundle is set, and no arguments are read back in this class.
        dlg.setArguments(new Bundle());
        dlg.show(manager, RecordControlDialogFragment.class.getName());
        return dlg;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btnPauseRecord) {
            MeetingControls.pauseRecord();
        } else if (id == R.id.btnStopRecord) {
            // Stop does not act at once. It opens a confirmation dialog, and only when the host is
            // a ZMActivity.
            if (getActivity() instanceof ZMActivity) {
                StopRecordDialog.show((ZMActivity) getActivity());
            }
        } else if (id == R.id.btnResumeRecord) {
            MeetingControls.resumeRecord();
        }

        // Every tap, including one on an unmatched id, closes this dialog after its action is
        // dispatched.
        dismiss();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Each new dialog gets a freshly built view, so the pause or resume choice matches the
        // recording state at that moment.
        return new ZmAlertDialog.Builder(getActivity()).
                setCancelable(true).
                setView(createRecordControlView(), true).
                setTheme(R.style.ZMDialog_Material_Transparent).
                create();
    }
}
