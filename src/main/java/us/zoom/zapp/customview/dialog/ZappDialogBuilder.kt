package us.zoom.zapp.customview.dialog

import us.zoom.zapp.customview.dialog.data.DialogData
import us.zoom.zapp.customview.dialog.data.DialogParams

/** Gathers an app dialog's contents ([dialogParams]) and callbacks ([dialogData]). */
class ZappDialogBuilder {
    val dialogParams = DialogParams()
    val dialogData = DialogData()
}
