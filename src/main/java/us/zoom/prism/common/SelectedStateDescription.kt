/*
 * Supplies the selected and not-selected accessibility strings, read from the given view's
 * context, as an ItemStyle.
 */
package us.zoom.prism.common

import android.view.View
import us.zoom.videomeetings.R

object SelectedStateDescription : ItemStyle {

    override fun getOnDescription(view: View): String {
        return view.context.getString(R.string.zm_prism_acc_selected)
    }

    override fun getOffDescription(view: View): String {
        return view.context.getString(R.string.zm_prism_acc_not_selected)
    }

}
