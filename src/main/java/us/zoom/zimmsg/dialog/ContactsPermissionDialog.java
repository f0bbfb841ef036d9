/*
 * Shows an alert fragment whose positive button opens the system "app details" settings page for
 * this app, where the user can change its permissions. show() attaches a new instance with an
 * empty argument bundle under the class name as tag. onCreateDialog builds the alert only while an
 * activity is attached, because both the builder and the settings intent need it.
 */
package us.zoom.zimmsg.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import us.zoom.libtools.utils.ActivityUtils;
import us.zoom.uicommon.dialog.ZmAlertDialog;
import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.videomeetings.R;

public class ContactsPermissionDialog extends ZmBaseFragment {
    public static void show(FragmentManager fragmentManager) {
        Bundle arguments = new Bundle();
        ContactsPermissionDialog fragment = new ContactsPermissionDialog();
        fragment.setArguments(arguments);
        fragment.show(fragmentManager, ContactsPermissionDialog.class.getName());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        FragmentActivity activity = getActivity();
        // Without an activity there is no context for the builder or the package name, so the base
        // class's placeholder dialog is returned to keep the non-null contract.
        if (activity == null) {
            return createEmptyDialog();
        }

        Dialog dialog = new ZmAlertDialog.Builder(activity)
                .setMessage(R.string.zm_lbl_open_contacts_permission_33300)
                .setPositiveButton(R.string.zm_btn_open_settings_33300, (dlg, which) -> {
                    // The "package:" URI names this app, so the settings screen opens on this
                    // app's own entry rather than on the app list.
                    Uri uri = Uri.parse("package:" + activity.getPackageName());
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri);
                    ActivityUtils.startActivity(activity, intent);
                })
                .setNegativeButton(R.string.zm_btn_cancel, null)
                .create();
        // Touching outside the alert dismisses it, which acts the same as Cancel.
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }
}
