/*
 * Shows an account management screen with a delete-account option and a back button, either as a
 * dialog or hosted in an activity through showAsActivity. onCreateView inflates the layout and
 * sends both clicks to onClick, which either opens a confirmation alert or closes the screen.
 * Confirming the alert calls confirmDeleteFromWeb, which asks the main service found through
 * ServiceLocator for a terminate-account URL and opens it with BroadcastUtils only when it is
 * non-empty. The shown code removes no account data itself; deletion is handed to that web page.
 */
package com.belrozo.videobox.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.belrozo.videobox.ServiceLocator;
import com.belrozo.videobox.SimpleActivity;

import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.libtools.utils.BroadcastUtils;
import us.zoom.module.api.IMainService;
import us.zoom.uicommon.dialog.ZmAlertDialog;
import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.videomeetings.R;

public class ManageAccountDialogFragment extends ZmBaseFragment implements View.OnClickListener {
    public static final String TAG = "ManageAccountDialogFragment";

    /**
     * The close path depends on how the fragment is shown: dismiss() when it runs as a dialog,
     * otherwise it finishes the hosting activity, and it does nothing when no activity is
     * attached.
     */
    private void closeDialog() {
        if (getShowsDialog()) {
            dismiss();
        } else {
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
    }

    private void showDeleteAccountConfirm() {
        LogHelper.e(TAG, "onClickDeleteAccount");
        // Returns before building the alert when the fragment is detached, because the builder
        // needs a Context.
        Context context = getContext();
        if (context == null) {
            return;
        }
        String title = getResources().getString(R.string.zm_btn_delete_account_559467);
        String desc = getResources().getString(R.string.zm_btn_delete_confirm_text_559467);

        // The alert is cancelable, and its positive button hands control to confirmDeleteFromWeb
        // with this fragment.
        ZmAlertDialog.Builder alterDlgBuilder = new ZmAlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(desc)
                .setStyleFlag(true)
                .applyDefaultStyle()
                .setCancelable(true)
                .setNegativeButton(
                        R.string.zm_btn_cancel,
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                
                            }
                        })
                .setPositiveButton(R.string.zm_btn_delete_from_web_559467,
                        (dialog, which) -> confirmDeleteFromWeb(ManageAccountDialogFragment.this)
                );
        ZmAlertDialog alertDialog = alterDlgBuilder.create();
        alertDialog.show();
    }

    /**
     * Static entry point used by the positive button; it only forwards to the given fragment's
     * private URL opener.
     */
    public static void confirmDeleteFromWeb(ManageAccountDialogFragment dialog) {
        dialog.openTerminateAccountUrl();
    }

    private void openTerminateAccountUrl() {
        IMainService zoomMainApp = (IMainService) ServiceLocator.getService(IMainService.class);
        
        // The empty default means a missing main service ends in no URL being opened, because the
        // emptiness check below skips it.
        String newUrl = "";
        if (zoomMainApp != null) {
            newUrl = zoomMainApp.getTerminateAccountUrl();
        }
        LogHelper.e(TAG, "onClickDeleteAccount newUrl =" + newUrl);
        // A null or empty URL from the service is skipped too, so the confirm button then has no
        // effect beyond the log line.
        if (!StringUtils.isEmptyOrNull(newUrl)) {
            BroadcastUtils.openUrl(getContext(), newUrl, false);
        }
      
    }

    /**
     * Shows this fragment inside a SimpleActivity.
     * @param host
     */
    public static void showAsActivity(Fragment host) {
        LogHelper.e(TAG, "showAsActivity");

        // The bundle stays empty because this fragment reads no arguments.
        Bundle args = new Bundle();
        // The fragment class is passed by name so that SimpleActivity can create and host it.
        SimpleActivity.show(host,
                ManageAccountDialogFragment.class.getName(),
                args,
                0, 3, false, 0);
    }


    @Override
    public void onClick(View v) {
        LogHelper.e(TAG, "onClick");
        if (v == null) {
            return;
        }
        // Both listeners set in onCreateView share this handler, so the view id picks the action,
        // and any other id is ignored.
        if (v.getId() == R.id.optionDeleteAccount) {

            showDeleteAccountConfirm();
        } else if (v.getId() == R.id.btnBack) {
            closeDialog();
        }
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework attaches the returned view itself;
        // both lookups below are used without null checks, so the layout must contain both ids.
        View rootView = inflater.inflate(R.layout.zm_manage_account, container, false);
        View optionDeleteAccount = rootView.findViewById(R.id.optionDeleteAccount);
        optionDeleteAccount.setOnClickListener(this);

        View btnBack = rootView.findViewById(R.id.btnBack);
        btnBack.setOnClickListener(this);
        
        return rootView;
    }
}
