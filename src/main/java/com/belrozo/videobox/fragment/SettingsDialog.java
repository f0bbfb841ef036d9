/*
 * Opens the settings screen in one of two ways. showInActivity adds it into the activity's content
 * container through a transaction helper, while showDialog shows it as a dialog only if findDialog
 * finds no fragment already under the class-name tag. Both paths use that same tag, which is what
 * findDialog looks up.
 */
package com.belrozo.videobox.fragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.fragment.tablet.settings.BaseSettingsDialog;

import us.zoom.libtools.fragmentmanager.FragmentTransactionHelper;
import us.zoom.libtools.fragmentmanager.FragmentTransactionWrapper;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.videomeetings.R;

public class SettingsDialog extends BaseSettingsDialog {

    /**
     * Unlike showDialog, this path does not check findDialog first, so repeated calls can add more
     * than one instance.
     */
    public static void showInActivity(@NonNull ZMActivity zmActivity) {
        SettingsDialog settingsDialog = new SettingsDialog();
        FragmentTransactionHelper fragmentManagerHelper = new FragmentTransactionHelper(
                zmActivity.getSupportFragmentManager());
        fragmentManagerHelper.submit(transaction -> addToTransaction(settingsDialog, transaction));
    }

    private static void addFragment(SettingsDialog settingsDialog, FragmentTransactionWrapper transaction) {
        // Allowing state loss lets the commit run even after the activity has saved its state, but
        // the added fragment may then be lost on restore.
        transaction.setAllowStateLoss(true);
        transaction.add(android.R.id.content, settingsDialog, SettingsDialog.class.getName());
    }

    @Nullable
    public static SettingsDialog findDialog(@Nullable FragmentManager fragmentManager) {
        if (fragmentManager == null) {
            return null;
        }

        // The instanceof test also turns a missing fragment, or a different fragment type under
        // the same tag, into null.
        Fragment fragment = fragmentManager.findFragmentByTag(SettingsDialog.class.getName());
        if (fragment instanceof SettingsDialog) {
            return (SettingsDialog) fragment;
        }
        return null;
    }

    public SettingsDialog() {
        // Set in the constructor so the no-title style and dialog theme are in place before the
        // dialog window is created.
        setStyle(STYLE_NO_TITLE, R.style.ZMDialog);


    }

    /**
     * Public so callers building their own transaction add the dialog with the same container and
     * tag.
     */
    public static void addToTransaction(SettingsDialog settingsDialog, FragmentTransactionWrapper transaction) {
        addFragment(settingsDialog, transaction);
    }

    public static void showDialog(FragmentManager fragmentManager) {
        if (findDialog(fragmentManager) != null) {
            return;
        }

        SettingsDialog settingsDialog = new SettingsDialog();
        settingsDialog.show(fragmentManager, SettingsDialog.class.getName());
    }
}
