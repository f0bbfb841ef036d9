/*
 * Describes the Scheduled tab, titled from a string resource and applicable for any repository
 * including null; it reports level 16 and type 2, between Drafts at 256 and Sent at 1.
 */
package us.zoom.zimmsg.draft

import android.content.Context
import us.zoom.videomeetings.R
import us.zoom.zimmsg.repository.DraftsRepository

class ScheduledTab : DraftType {
    override fun getTitle(context: Context): String {
        return context.getString(R.string.zm_scheduled_message_tab_scheduled_479453)
    }

    override fun isApplicable(draftRepo: DraftsRepository?): Boolean {
        return true
    }

    override fun level(): Int {
        return 16
    }

    override fun getType(): Int {
        return 2
    }
}
