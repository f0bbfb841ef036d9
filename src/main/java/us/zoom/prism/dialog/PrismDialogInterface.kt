package us.zoom.prism.dialog

import android.view.KeyEvent

/**
 * A Prism dialog as its listeners see it; each listener gets the dialog it belongs to.
 */
interface PrismDialogInterface {

    fun cancel()

    fun dismiss()

    fun interface OnClickListener {
        fun onClick(dialog: PrismDialog, which: Int)
    }

    fun interface OnMultiChoiceClickListener {
        fun onClick(dialog: PrismDialog, which: Int, isChecked: Boolean)
    }

    fun interface OnCancelListener {
        fun onCancel(dialog: PrismDialog)
    }

    fun interface OnDismissListener {
        fun onDismiss(dialog: PrismDialog)
    }

    fun interface OnKeyListener {
        fun onKey(dialog: PrismDialog, keyCode: Int, event: KeyEvent): Boolean
    }

    fun interface OnDialogEventListener {
        fun onDialogEvent(dialog: PrismDialog)
    }
}
