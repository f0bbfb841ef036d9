/*
 * Shows a non-cancelable alert telling the user a clip cannot be created. Its only button closes
 * it. A static show entry point builds the fragment, and onCreateDialog builds the dialog from
 * fixed string resources.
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

public class CannotCreateClipDialog extends ZmBaseFragment{

  private final static String TAG = "CannotCreateClipDialog";

  /**
   * The dialog is created only when ZmBaseFragment.shouldShow allows it for this TAG. It is made
   * non-cancelable, so the button is the only way to close it. showNow commits the transaction at
   * once rather than queueing it.
   */
  public static void show(FragmentManager fragmentManager) {
    if (ZmBaseFragment.shouldShow(fragmentManager, TAG, null)) {
      CannotCreateClipDialog fragment = new CannotCreateClipDialog();
      fragment.setCancelable(false);
      fragment.showNow(fragmentManager, TAG);
    }
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    FragmentActivity activity = getActivity();
    // Without an attached activity there is no context for the builder, so an empty placeholder
    // dialog is returned.
    if (activity == null) {
        return createEmptyDialog();
    }
    int dialogTitle = R.string.zm_clips_cannot_create_clip_dialog_title_586745;
    int dialogMessage = R.string.zm_clips_cannot_create_clip_dialog_message_586745;
    int okButtonResId = R.string.zm_btn_got_it;
    return (new ZmAlertDialog.Builder(activity))
            .setTitle(dialogTitle)
            .setMessage(dialogMessage)
            .setPositiveButton(okButtonResId ,new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dismiss();
                }
            })
            .create();
    }
}
