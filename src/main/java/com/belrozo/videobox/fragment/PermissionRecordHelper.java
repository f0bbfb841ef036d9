/*
 * Shows permission record dialogs one at a time from a queue held by a shared singleton.
 * showPermissionRecords stores the fragment manager, appends every record of the given data to the
 * queue and calls showNextDialog. showNextDialog takes the head record, drops records whose user
 * is not found in the meeting's user list, and shows a dialog for the first record that remains.
 * While currentDialog is set, showNextDialog returns at once, so it must be cleared with
 * setCurrentDialog(null) before the next queued record can appear.
 */
package com.belrozo.videobox.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.LinkedList;
import java.util.Queue;

import com.belrozo.videobox.conference.model.data.PermissionRecordData;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import us.zoom.core.helper.LogHelper;
import us.zoom.uicommon.activity.ZMActivity;

public class PermissionRecordHelper {
    private Queue<PermissionRecordData.PermissionRecord> dialogQueue;

    private FragmentManager fragmentManager;
    private static final String TAG = "PermissionRecordHelper";
    private PermissionRecordData.PermissionRecord currentDialog = null;

    private static PermissionRecordHelper sInstance;

    public void showPermissionRecords(FragmentManager fragmentManager, PermissionRecordData data) {
        this.fragmentManager = fragmentManager;
        enqueueRecords(data);
        showNextDialog();
    }

    public void enqueueRecords(PermissionRecordData data) {
        if (data == null) return;
        if (dialogQueue == null) {
            dialogQueue = new LinkedList<>();
        }
        for (int i = 0; i < data.getRecords().size(); i++) {
            dialogQueue.offer((PermissionRecordData.PermissionRecord) data.getRecords().get(i));
        }
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public PermissionRecordData.PermissionRecord getCurrentDialog() {
        return currentDialog;
    }

    public void setCurrentDialog(PermissionRecordData.PermissionRecord currentDialog) {
        this.currentDialog = currentDialog;
    }

    public void dismissRecordDialog(ZMActivity zmActivity) {
        Fragment fragment = zmActivity.getSupportFragmentManager().findFragmentByTag("PermissionRecordFragment");
        if (fragment instanceof PermissionRecordDialog) {
            ((PermissionRecordDialog) fragment).dismiss();
        }
    }

    /**
     * Created on the first call and reused after that.
     */
    public static PermissionRecordHelper getInstance() {
        if (sInstance == null) {
            sInstance = new PermissionRecordHelper();
        }
        return sInstance;
    }

    public void showNextDialog() {
        if (currentDialog != null) {
            LogHelper.log(TAG, "currentDialog != null");
            return;
        }
        if (dialogQueue != null) {
            currentDialog = dialogQueue.peek();
            // The head record is removed only once it exists and a fragment manager has been set.
            if (currentDialog == null || fragmentManager == null) {
                LogHelper.log(TAG, "currentDialog == null");
                return;
            }
            dialogQueue.poll();
            // Skip records whose user is no longer in the meeting
            if (null == ConfInstManager.getInstance().getUserList().getUserById(currentDialog.getUserId())) {
                currentDialog = null;
                // Clearing currentDialog first lets the recursive call pass its guard. Each
                // skipped record adds one level of recursion until a present user or the end of
                // the queue is reached.
                showNextDialog();
                return;
            }
            PermissionRecordDialog.show(fragmentManager, currentDialog.getRecordType(), currentDialog.getUserId());
            return;
        }
        LogHelper.log(TAG, "currentDialog != null");
    }

}
