package us.zoom.zapp.customview.dialog.viewModel

import androidx.lifecycle.ViewModel
import us.zoom.zapp.customview.dialog.data.DialogData

/** The app dialog's callbacks, kept per activity so that they outlive the dialog's recreation. */
class ZappDialogViewModel : ViewModel() {
    var dialogData: DialogData? = null
}
