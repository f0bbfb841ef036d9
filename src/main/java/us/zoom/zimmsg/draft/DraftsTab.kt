/*
 * Describes the Drafts tab: its title comes from a string resource, it applies for any repository
 * state including null, and it reports level 256 and type 1.
 */
package us.zoom.zimmsg.draft

import android.content.Context
import us.zoom.videomeetings.R
import us.zoom.zimmsg.repository.DraftsRepository

class DraftsTab : DraftType {
    override fun getTitle(context: Context): String {
        return context.getString(R.string.zm_scheduled_message_tab_drafts_479453)
    }

    override fun isApplicable(draftRepo: DraftsRepository?): Boolean {
        return true
    }

    override fun level(): Int {
        return 256
    }

    override fun getType(): Int{
        return 1
    }
}
