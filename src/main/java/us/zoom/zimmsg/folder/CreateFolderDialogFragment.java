/*
 * Shows the folder-creation screen as a floating dialog instead of in its own activity. show puts
 * the max index and the fragment-result routing keys into the arguments, and the inherited naming
 * and picker flow then runs unchanged. On success, setTabletFragmentResult copies the folder id
 * and name from camel-case keys to snake-case keys and posts the bundle to the registered target.
 * dismiss goes through finishFragment instead of plain dialog dismissal.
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

import us.zoom.libtools.ZmBaseApplication;
import us.zoom.uicommon.fragment.FragmentResultUtils;
import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.uicommon.utils.SimpleDialogFactory;
import us.zoom.videomeetings.R;

public class CreateFolderDialogFragment extends CreateFolderFragment {
   private static final String TAG = "MMFolderCreateDialogFragment";

   @Override
   public void setTabletFragmentResult(Bundle result) {
      if (result != null) {
         // Missing source keys become empty strings, so the posted bundle always holds both
         // snake-case keys.
         result.putString("folder_id", result.getString("folderId", ""));
         result.putString("folder_name", result.getString("folderName", ""));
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
         // Only bottom padding is applied; the left, top and right padding are set to zero.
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
      // Dismissal goes through the base fragment's finish path with true, the same value the
      // cancel button uses.
      this.finishFragment(true);
   }

   public static void show(@NonNull FragmentManager manager, String targetId, int maxIndex, int requestCode) {
      show(manager, targetId, maxIndex, requestCode, new Bundle());
   }

   public static void show(@NonNull FragmentManager manager, String targetId, int maxIndex, int requestCode, Bundle extras) {
      if (extras != null) {
         // Nothing is shown if extras is null or shouldShow rejects this tag. The same tag is
         // passed to showNow below.
         if (ZmBaseFragment.shouldShow(manager, "MMFolderCreateDialogFragment", null)) {
            CreateFolderDialogFragment dialogFragment = new CreateFolderDialogFragment();
            // The caller's extras bundle is modified in place and gains these keys.
            extras.putInt("max_index", maxIndex);
            extras.putString("fragment_result_target_id", targetId);
            extras.putInt("fragment_result_request_code", requestCode);
            dialogFragment.setArguments(extras);
            dialogFragment.showNow(manager, "MMFolderCreateDialogFragment");
         }
      }
   }
}
