/*
 * Describes the Sent tab, titled from a string resource, with level 1 and type 3.
 */
package us.zoom.zimmsg.draft

import android.content.Context
import us.zoom.videomeetings.R
import us.zoom.zimmsg.repository.DraftsRepository

class SentTab : DraftType {
    override fun getTitle(context: Context): String {
        return context.getString(R.string.zm_draft_and_sent_tab_messages_sent_479453)
    }

    override fun isApplicable(draftRepo: DraftsRepository?): Boolean {
        // Applies only when a repository is present and reports sent messages enabled; a null
        // repository hides the tab instead of failing.
        return draftRepo != null && draftRepo.isSentMessagesEnabled()
    }

    override fun level(): Int {
        return 1
    }

    override fun getType(): Int {
        return 3
    }
}
