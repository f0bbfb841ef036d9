/*
 * Offers the current user the choice to reclaim the host role, with a button to keep their present
 * role instead. Observers registered in onCreate close the dialog when the user becomes host, when
 * silent mode is entered, or when the share view is a direct-share client. onDestroy removes those
 * observers. onCreateDialog builds the message from the host's name and labels the stay button
 * according to the user's current role.
 */
package com.belrozo.videobox.conference.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.belrozo.videobox.ShareStateHelper;
import com.belrozo.videobox.confapp.meeting.plist.ZmPListMultiInstHelper;
import com.belrozo.videobox.confapp.meeting.userhelper.ZmCmmUserMultiHelper;
import com.belrozo.videobox.conference.helper.ConfHelper;
import com.belrozo.videobox.conference.model.data.UserInfoEvent;
import com.belrozo.videobox.conference.viewmodel.livedata.ConfLiveDataObserver;
import com.belrozo.videobox.conference.viewmodel.livedata.ZmConfLiveDataType;
import com.belrozo.videobox.monitorlog.MonitorLog;
import com.belrozo.videobox.utils.meeting.MeetingControls;

import java.util.HashMap;

import us.zoom.libtools.utils.DebugLog;
import us.zoom.libtools.utils.DensityUtils;
import us.zoom.share.base.ShareComponent;
import us.zoom.uicommon.dialog.ZmAlertDialog;
import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.videomeetings.R;

public class ReclaimHostDialog extends ZmBaseFragment {

    /**
     * Collects both observers registered in onCreate, so onDestroy can remove them together.
     */
    private final ConfLiveDataObserver liveDataObserver = new ConfLiveDataObserver();

    public ReclaimHostDialog() {
    }

    /**
     * Does nothing for a null fm. The arguments bundle is empty because onCreateDialog reads live
     * meeting state instead.
     */
    public static void showDialog(FragmentManager fm) {
        if (fm == null) {
            return;
        }
        ReclaimHostDialog reclaimHostDialog = new ReclaimHostDialog();
        Bundle args = new Bundle();
        reclaimHostDialog.setArguments(args);
        reclaimHostDialog.showNow(fm, ReclaimHostDialog.class.getName());
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        observeHostChanged();
        observeSilentMode();
    }

    /**
     * Command 1 carries a UserInfoEvent. A null event is logged and skipped; otherwise the dialog
     * closes only when the current user is now host, since reclaiming would then be pointless.
     */
    private void observeHostChanged() {
        SparseArray<Observer<?>> liveDataCmdMap = new SparseArray<>();
        // 1: host changed
        liveDataCmdMap.put(1, new Observer() {
            @Override
            public void onChanged(@Nullable Object obj) {
                UserInfoEvent evt = (UserInfoEvent) obj;
                if (evt == null) {
                    DebugLog.logNullPointer("CMD_HOST_CHANGED");
                    return;
                }
                if (ShareStateHelper.isMyselfHost()) {
                    dismiss();
                }
            }
        });
        // Observers are bound to this fragment's lifecycle owner, while getActivity() is passed as
        // the first argument.
        liveDataObserver.addUserCmdObservers(getActivity(), DensityUtils.getLifecycleOwner(this),
                liveDataCmdMap
        );
    }

    private void observeSilentMode() {
        HashMap<ZmConfLiveDataType, Observer<?>> liveDataMap = new HashMap<>();

        // The Boolean value is ignored; dismissIfNoLongerNeeded re-reads the current state on each
        // change.
        liveDataMap.put(ZmConfLiveDataType.CONF_SILENT_MODE_CHANGED, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSilentMode) {
                dismissIfNoLongerNeeded();
            }
        });
        liveDataObserver.addConfLiveDataObservers(getActivity(), DensityUtils.getLifecycleOwner(this), liveDataMap);
    }

    private void dismissIfNoLongerNeeded() {
        // Either condition alone closes the dialog. If neither holds it stays open.
        if (ConfHelper.isInSilentMode() || ShareComponent.INSTANCE.getShareView().isDirectShareClient()) {
            dismiss();
        }
    }

    @Override
    public void onDestroy() {
        // Observers are removed before super.onDestroy() so no callback can dismiss a fragment
        // that is being destroyed.
        liveDataObserver.removeAllObservers();
        super.onDestroy();
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Context context = getActivity();
        if (context == null) {
            return createEmptyDialog();
        }

        String msg = context.getString(R.string.zm_alert_reclaim_host_294520, MeetingControls.getHostName());
        // Co-host display takes precedence over panelist, and anyone else gets the participant
        // label. A panelist shown as co-host therefore sees the co-host text.
        String stayText = ZmCmmUserMultiHelper.getInstance().getSceneInstUserSetting().isMySelfDisplayAsCoHost()
                ? context.getString(R.string.zm_btn_stay_cohost_294520)
                : (ConfHelper.isMyselfPanelist()
                ? context.getString(R.string.zm_btn_stay_panelist_294520)
                : context.getString(R.string.zm_btn_stay_participant_294520));

        ZmAlertDialog.Builder builder = new ZmAlertDialog.Builder(context);
        builder.setMessage(msg);
        // The negative button reclaims host through ZmPListMultiInstHelper and then logs a
        // MonitorLog event.
        builder.setNegativeButton(R.string.zm_btn_reclaim_host_294520, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                ZmPListMultiInstHelper.getInstance().claimHost();
                MonitorLog.logEvent(244, 92);
            }
        });
        // The stay button has no listener, so choosing it performs no action here.
        builder.setPositiveButton(stayText, null);
        builder.setCancelable(true);
        return builder.create();
    }
}
