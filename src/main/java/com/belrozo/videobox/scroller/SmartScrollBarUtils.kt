/*
 * Attaches a FastScrollBar to a RecyclerView only when both are non-null and share the same parent
 * view.
 */
package com.belrozo.videobox.scroller

import androidx.recyclerview.widget.RecyclerView
import us.zoom.core.helper.LogHelper

object SmartScrollBarUtils {

    @JvmStatic
    val TAG = "SmartScrollBarCompat"

    /**
     * bind the RecyclerView and SmartScrollBar when both share the same parent
     */
    @JvmStatic
    fun bindTo(recyclerView: RecyclerView?, smartScrollBar: FastScrollBar?) {
        val scrollBar = smartScrollBar ?: return
        if (recyclerView == null) {
            return
        }
        // A parent mismatch is logged and the bar is left unattached, while null arguments return
        // without logging.
        if (recyclerView.parent != scrollBar.parent) {
            LogHelper.error(
                TAG,
                "recyclerView$recyclerView's parent is not equal to the smartScrollBar$smartScrollBar's"
            )
            return
        }
        scrollBar.attachToRecyclerView(recyclerView)
    }

}
