/*
 * Shows a non-cancelable error alert after a web view fails to load. It offers Refresh and Cancel
 * buttons stacked vertically. Refresh asks the ZClipsViewerServiceImpl singleton to reload its web
 * view before closing. Cancel only closes. The static show method guards creation by TAG, and
 * onCreateDialog assembles the dialog from string resources.
 */
package us.zoom.zclips.viewer.ui.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import us.zoom.uicommon.dialog.ZmAlertDialog;
import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.videomeetings.R;
import us.zoom.zclips.viewer.data.ZClipsViewerServiceImpl;

public class WebviewLoadErrorDialog extends ZmBaseFragment{
  private final static String TAG = "WebviewLoadErrorDialog";

  /**
   * Creation is skipped unless shouldShow permits this TAG. setCancelable(false) means back or
   * outside taps do not close it.
   */
  public static void show(FragmentManager fragmentManager) {
    if (ZmBaseFragment.shouldShow(fragmentManager, TAG, null)) {
      WebviewLoadErrorDialog fragment = new WebviewLoadErrorDialog();
      fragment.setCancelable(false);
      fragment.showNow(fragmentManager, TAG);
    }
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    FragmentActivity activity = getActivity();
    // An empty dialog is returned when no activity is attached, because the builder needs one.
    if (activity == null) {
        return createEmptyDialog();
    }
    int dialogTitle = R.string.zm_clips_error_screen_wording_body_560245;
    int dialogMessage = R.string.zm_mm_folder_unknow_failed_409627;
    int okButtonResId = R.string.zm_btn_refresh;
    int cancelButtonResId = R.string.zm_btn_cancel;
    return (new ZmAlertDialog.Builder(activity))
            .setVerticalButtons(true)
            .setTitle(dialogTitle)
            .setMessage(dialogMessage)
            .setPositiveButton(okButtonResId ,new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The reload goes through the shared viewer service instance with a null
                    // argument. It happens before dismiss, so it runs even though the fragment is
                    // about to go away.
                    ZClipsViewerServiceImpl.Companion.getInstance().reloadWebView(null);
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
