/*
 * Supplies the multitask page's top-bar title from a string resource and accepts show, hide and
 * listener calls without acting on them.
 */
package us.zoom.aicplus.conf.ui

import android.content.Context
import us.zoom.uicommon.interfaces.TopBarListener
import us.zoom.uicommon.interfaces.TopBarProvider
import us.zoom.videomeetings.R

class AicPlusTopBarTitle(private val context: Context) : TopBarProvider {
    override fun onShow() {
    }

    override fun onHide() {
    }

    override fun addListener(listener: TopBarListener) {
    }

    override fun removeListener(listener: TopBarListener) {
    }

    override fun getTopBarTitle(): String {
        return context.getString(R.string.zm_ai_companion_576027)
    }
}
