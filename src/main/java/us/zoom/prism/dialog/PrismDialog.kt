package us.zoom.prism.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog

/**
 * The base of Prism's dialogs: an alert dialog that hands itself to its Prism listeners.
 */
open class PrismDialog(context: Context) : AlertDialog(context), PrismDialogInterface
