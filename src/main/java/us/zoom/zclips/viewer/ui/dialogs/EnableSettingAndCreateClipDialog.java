/*
 * Shows a non-cancelable alert with stacked buttons that offers to enable a setting and create a
 * clip. Confirming looks up IMainService through ServiceLocator and asks it to start clip
 * recording for the current activity. Both buttons then close the fragment. Entry goes through the
 * static show method, which builds the dialog in onCreateDialog.
 */
package us.zoom.zclips.viewer.ui.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.ServiceLocator;
import us.zoom.module.api.IMainService;
import us.zoom.uicommon.dialog.ZmAlertDialog;
import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.videomeetings.R;

public class EnableSettingAndCreateClipDialog extends ZmBaseFragment{
  private final static String TAG = "EnableSettingAndCreateClipDialog";

  /**
   * show only creates the dialog when shouldShow allows it for this TAG. Cancel is disabled, so
   * the user must pick one of the two buttons.
   */
  public static void show(FragmentManager fragmentManager) {
    if (ZmBaseFragment.shouldShow(fragmentManager, TAG, null)) {
      EnableSettingAndCreateClipDialog fragment = new EnableSettingAndCreateClipDialog();
      fragment.setCancelable(false);
      fragment.showNow(fragmentManager, TAG);
    }
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    FragmentActivity activity = getActivity();
    // With no activity there is nothing to pass to the builder or to the service call, so an empty
    // dialog stands in.
    if (activity == null) {
        return createEmptyDialog();
    }
    int dialogTitle = R.string.zm_clips_enable_setting_and_create_clip_dialog_title_586745;
    int dialogMessage = R.string.zm_clips_enable_setting_and_create_clip_dialog_message_586745;
    int okButtonResId = R.string.zm_clips_enable_setting_and_create_clip_dialog_confirm_button_586745;
    int cancelButtonResId = R.string.zm_btn_cancel;
    return (new ZmAlertDialog.Builder(activity))
            .setVerticalButtons(true)
            .setTitle(dialogTitle)
            .setMessage(dialogMessage)
            .setPositiveButton(okButtonResId ,new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The service may not be registered. In that case nothing is started, but the
                    // dialog still closes.
                    IMainService mainService = (IMainService) ServiceLocator.getService(IMainService.class);
                    if (mainService != null) {
                      // The activity captured from onCreateDialog is passed together with true.
                      mainService.checkStartRecordingClips(activity, true);
                    }
                    dismiss();
                }
            })
            .setNegativeButton(cancelButtonResId,new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialog, int which) {
                  dismiss();
              }
          })
            .create();
    }
}
