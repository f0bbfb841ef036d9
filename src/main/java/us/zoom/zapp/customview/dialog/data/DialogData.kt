package us.zoom.zapp.customview.dialog.data

import android.view.View
import androidx.fragment.app.Fragment

/** The app dialog's callbacks: its buttons' clicks and its cancel, each given the dialog. */
class DialogData(
    var onPrimaryClick: ((Fragment, View) -> Unit)? = null,
    var onSecondaryClick: ((Fragment, View) -> Unit)? = null,
    var onCancel: ((Fragment) -> Unit)? = null
)
