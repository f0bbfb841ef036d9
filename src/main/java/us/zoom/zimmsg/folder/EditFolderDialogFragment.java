/*
 * Floating-dialog form of the folder edit screen inherited from BaseFolderDialogFragment. show
 * stores the folder name, id, member list, max index and result routing keys in the arguments,
 * then shows the fragment under one tag. setTabletFragmentResult posts any non-null bundle to the
 * registered target unchanged, unlike the create dialog, which renames keys first. Layout setup
 * and dismissal match the create dialog.
 */
package us.zoom.zimmsg.folder;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

import us.zoom.libtools.ZmBaseApplication;
import us.zoom.uicommon.fragment.FragmentResultUtils;
import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.uicommon.utils.SimpleDialogFactory;
import us.zoom.videomeetings.R;

public class EditFolderDialogFragment extends BaseFolderDialogFragment {
   private static final String TAG = "MMFolderEditDialogFragment";

   @Override
   public void setTabletFragmentResult(Bundle result) {
      // A null result is dropped without posting anything.
      if (result != null) {
         FragmentResultUtils.setFragmentResult(this, result);
      }
   }

   @NonNull
   @Override
   public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
      Context context = this.requireContext();
      return SimpleDialogFactory.createDialog(context, 0.7F);
   }

   @Override
   public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      Context context = ZmBaseApplication.getInstance();
      if (context != null) {
         Resources res = context.getResources();
         int padding = res.getDimensionPixelSize(R.dimen.zm_padding_small_size);
         // Only the bottom edge gets padding; the other edges are set to zero.
         view.setPadding(0, 0, 0, padding);
         Dialog dialog = this.getDialog();
         if (dialog instanceof h.h_2) {
            // When the fragment is embedded rather than shown as a dialog, the view is not handed
            // to the dialog.
            if (!this.getShowsDialog()) {
               return;
            }

            h.h_2 contentDialog = (h.h_2)dialog;
            contentDialog.N(view);
         }

      }
   }

   @Override
   public void dismiss() {
      // Dismissal goes through finishFragment(true) so the base fragment's finish path runs.
      this.finishFragment(true);
   }

   public static void show(@NonNull FragmentManager manager, String targetId, String folderId, String folderName, ArrayList<String> memberList, int maxIndex, int requestCode) {
      // Convenience overload that supplies a fresh, empty extras bundle.
      show(manager, targetId, folderId, folderName, memberList, maxIndex, requestCode, new Bundle());
   }

   public static void show(@NonNull FragmentManager manager, String targetId, String folderId, String folderName, ArrayList<String> memberList, int maxIndex, int requestCode, Bundle extras) {
      // A null extras bundle or a rejected shouldShow check shows nothing. The tag checked here is
      // the same one passed to showNow.
      if (extras != null && ZmBaseFragment.shouldShow(manager, "MMFolderEditDialogFragment", null)) {
         EditFolderDialogFragment dialogFragment = new EditFolderDialogFragment();
         // The caller's extras bundle is modified in place and gains these keys.
         extras.putString("folder_name", folderName);
         extras.putString("folder_id", folderId);
         // memberList is stored as given, so a null list stays null in the arguments.
         extras.putStringArrayList("folder_members", memberList);
         extras.putInt("folder_maxIndex", maxIndex);
         extras.putString("fragment_result_target_id", targetId);
         extras.putInt("fragment_result_request_code", requestCode);
         dialogFragment.setArguments(extras);
         dialogFragment.showNow(manager, "MMFolderEditDialogFragment");
      }
   }
}
