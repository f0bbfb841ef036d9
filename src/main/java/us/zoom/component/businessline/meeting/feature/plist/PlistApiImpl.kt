/*
 * Builds participant-list groups for the plist feature from the meeting's users. getPlistGroups
 * returns up to three single-entry maps in a fixed order: host, cohost, then participants. Each
 * map is keyed by a localized label and holds that group's users wrapped as PlistUser. A group is
 * left out when its label resolves to an empty string or its user list is empty, so the result can
 * be an empty list.
 */
package us.zoom.component.businessline.meeting.feature.plist

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import us.zoom.component.businessline.meeting.utils.MeetingUtils
import us.zoom.component.features.plist.api.PlistApi
import us.zoom.component.features.plist.api.PlistItem
import us.zoom.component.sdk.meetingsdk.api.MeetingSdkHost
import us.zoom.videomeetings.R

class PlistApiImpl(
    private val appContext: Context,
    private val mainScope: CoroutineScope,
    private val sdk: MeetingSdkHost,
) : PlistApi {

    override fun hasPlist(label: String): Boolean {
        return true
    }

    override fun getPlistGroups(): List<Map<String, List<PlistItem>>> {
        val groupList = ArrayList<Map<String, List<PlistItem>>>();

        run {
            val label =
                appContext.resources.getString(R.string.zm_plist_label_host_819649)
            if (label.isNotEmpty()) {
                // takeIf turns an empty list into null, so the let below is skipped and no
                // zero-user group is added. For example, two hosts yield one map from the host
                // label to two PlistUser entries.
                val items = MeetingUtils.getHostUsers().takeIf { it.isNotEmpty() }
                items?.let {
                    groupList.add(
                        it.map { item -> PlistUser(item) }.let {
                            mapOf(
                                Pair(label, it)
                            )
                        }
                    )
                }
            }
        }

        run {
            val label =
                appContext.resources.getString(R.string.zm_plist_label_cohost_819649)
            if (label.isNotEmpty()) {
                val items = MeetingUtils.getCohostUsers().takeIf { it.isNotEmpty() }
                items?.let {
                    groupList.add(
                        it.map { item -> PlistUser(item) }
                            .let { mapOf(Pair(label, it)) })
                }
            }
        }

        run {
            val label =
                appContext.resources.getString(R.string.zm_plist_label_participants_819649)
            if (label.isNotEmpty()) {
                val items = MeetingUtils.getParticipantUsers().takeIf { it.isNotEmpty() }
                items?.let {
                    groupList.add(
                        it.map { item -> PlistUser(item) }
                            .let { mapOf(Pair(label, it)) })
                }
            }
        }

        return groupList
    }

    override fun isPlistEnabled(label: String): Boolean {
        return true
    }

    override fun isPlistLocked(label: String): Boolean {
        return true
    }

    companion object {
        private val TAG: String = "ZmPListAPI"
    }
}
