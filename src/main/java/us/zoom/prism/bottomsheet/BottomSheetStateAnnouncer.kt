/*
 * Supplies the localized phrases that accessibility announcements use for a bottom sheet's
 * expanded, half-expanded and collapsed states, read from string resources.
 */
package us.zoom.prism.bottomsheet

import android.content.Context
import us.zoom.videomeetings.R

/**
 * Strings are looked up on each call rather than cached.
 */
internal class BottomSheetStateAnnouncer(private val context: Context): StateAnnouncement {
    override fun getExpandedDescription(): String {
        return context.getString(R.string.zm_prism_acc_expanded)
    }

    override fun getHalfExpandedDescription(): String {
        return context.getString(R.string.zm_prism_acc_half_expanded)
    }

    override fun getCollapsedDescription(): String {
        return context.getString(R.string.zm_prism_acc_collapsed)
    }
}
