package us.zoom.prism.dialog

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle

/**
 * A Prism alert dialog, built by [PrismAlertDialogBuilder]. Buttons given a color list show their
 * text in it.
 */
open class PrismAlertDialog(context: Context) : PrismDialog(context) {

    internal val buttonColors = HashMap<Int, ColorStateList>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        buttonColors.forEach { (which, colors) -> getButton(which)?.setTextColor(colors) }
    }
}
