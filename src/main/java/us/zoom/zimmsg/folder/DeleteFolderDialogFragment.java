/*
 * Confirmation dialog for deleting a personal folder. newInstance stores the id and name in the
 * arguments, and onCreateDialog builds an alert whose message includes the name. The delete button
 * first checks the messenger connection and shows a network message when it is not good; only with
 * a good connection does it call the folder manager. Cancel only records telemetry. Without
 * arguments or an attached activity, an empty dialog is returned.
 */
package us.zoom.zimmsg.folder;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.fragment.MessageDialog;

import us.zoom.libtools.utils.StringUtils;
import us.zoom.uicommon.dialog.ZmAlertDialog;
import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.module.MessengerModule;
import us.zoom.zmsg.ptapp.mgr.ZoomPersonalFolderMgr;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.util.telemetry.TelemetryReporter;

public class DeleteFolderDialogFragment extends ZmBaseFragment {
   private static final String ARG_FOLDER_NAME = "folder_name";
   private static final String ARG_FOLDER_ID = "folder_id";

   /**
    * A missing messenger, a missing folder manager or an empty id ends silently, with no telemetry
    * and no deletion.
    */
   private void deleteFolder(String folderId) {
      ZoomMessenger zoomMessenger = MessengerModule.getInstance().getZoomMessenger();
      if (zoomMessenger != null) {
         ZoomPersonalFolderMgr folderMgr = zoomMessenger.getZoomPersonalFolderMgr();
         if (folderMgr != null) {
            if (StringUtils.isEmptyOrNull(folderId)) {
               return;
            }

            // Telemetry code 29 is recorded only when the delete call is reached. The cancel
            // button uses the same code.
            TelemetryReporter.trackConfirm(MessengerModule.getInstance(), 29);
            folderMgr.deleteFolder(folderId);
         }
      }

   }

   public static DeleteFolderDialogFragment newInstance(String folderId, String folderName) {
      DeleteFolderDialogFragment fragment = new DeleteFolderDialogFragment();
      fragment.setCancelable(true);
      Bundle args = new Bundle();
      args.putString("folder_id", folderId);
      args.putString("folder_name", folderName);
      fragment.setArguments(args);
      return fragment;
   }

   @NonNull
   @Override
   public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
      Bundle args = this.getArguments();
      if (args != null && this.getActivity() != null) {
         // Declared final so the anonymous listener can capture it. It is read once, when the
         // dialog is built.
         final String folderId = args.getString("folder_id");
         String folderName = args.getString("folder_name");
         return (new ZmAlertDialog.Builder(this.getActivity())).setMessage(this.getString(R.string.zm_mm_delete_folder_dialog_message_357393, new Object[]{folderName})).setTitle(R.string.zm_mm_delete_folder_357393).setPositiveButton(R.string.zm_mm_delete_folder_357393, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
               ZoomMessenger zoomMessenger = MessengerModule.getInstance().getZoomMessenger();
               // With no messenger at all, the click does nothing, not even the network message.
               if (zoomMessenger != null) {
                  if (zoomMessenger.isConnectionGood()) {
                     DeleteFolderDialogFragment.deleteFolderFromDialog(DeleteFolderDialogFragment.this, folderId);
                  } else {
                     // The fragment may be detached by the time the button is pressed; in that
                     // case no message is shown.
                     if (DeleteFolderDialogFragment.this.getActivity() == null) {
                        return;
                     }

                     MessageDialog.newInstance(R.string.zm_mm_folder_network_failed_357393).show(DeleteFolderDialogFragment.this.getActivity().getSupportFragmentManager(), "deleteFolderNetwork");
                  }

               }
            }
         }).setNegativeButton(R.string.zm_btn_cancel_160917, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
               // Cancel records telemetry only and never touches the folder.
               TelemetryReporter.trackCancel(MessengerModule.getInstance(), 29);
            }
         }).create();
      } else {
         // Returned when the arguments or the activity are missing, so the framework still gets a
         // non-null Dialog.
         return this.createEmptyDialog();
      }
   }

   /**
    * Static bridge that lets the anonymous listener reach the private deleteFolder.
    */
   public static void deleteFolderFromDialog(DeleteFolderDialogFragment fragment, String folderId) {
      fragment.deleteFolder(folderId);
   }
}
