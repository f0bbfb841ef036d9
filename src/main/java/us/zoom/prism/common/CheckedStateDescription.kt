/*
 * Supplies the checked and not-checked accessibility strings, read from the given view's context,
 * as an ItemStyle; StateDescriptionHelper starts with it as its default.
 */
package us.zoom.prism.common

import android.view.View
import us.zoom.videomeetings.R

object CheckedStateDescription : ItemStyle {

    override fun getOnDescription(view: View): String {
        return view.context.getString(R.string.zm_prism_acc_checked)
    }

    override fun getOffDescription(view: View): String {
        return view.context.getString(R.string.zm_prism_acc_not_checked)
    }

}
