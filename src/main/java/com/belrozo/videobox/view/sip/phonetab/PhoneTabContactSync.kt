/*
 * Asks the messenger to refresh contact cards for phone numbers not handled before. Handled
 * numbers are remembered in memory so later calls skip them.
 */
package com.belrozo.videobox.view.sip.phonetab

import com.belrozo.videobox.sip.ZMPhoneSearchHelper
import us.zoom.zimmsg.module.MessengerModule

class PhoneTabContactSync {

    private val syncedJids = hashSetOf<String>()

    fun syncNumbers(numbers: List<String>) {
        val zoomMessenger = MessengerModule.getInstance().zoomMessenger ?: return
        // The set difference drops duplicates as well as numbers handled before.
        val unSyncedList = numbers.toSet() - syncedJids
        if (unSyncedList.isEmpty()) return
        val refreshJids = hashSetOf<String>()
        unSyncedList.forEach { number ->
            val jid = ZMPhoneSearchHelper.getInstance().searchNumber(null, number, false)?.jid
            if (!jid.isNullOrEmpty()) {
                refreshJids.add(jid)
            }
        }
        // Numbers are marked as handled only if the refresh reports success, so a failed batch is
        // tried again on the next call. When no number resolves to a jid, all of them are marked
        // at once.
        if (refreshJids.isNotEmpty()) {
            val toList = refreshJids.toList()
            val refreshBuddyVCards = zoomMessenger.refreshBuddyVCards(toList)
            if (refreshBuddyVCards) {
                syncedJids.addAll(unSyncedList)
            }
        } else {
            syncedJids.addAll(unSyncedList)
        }
    }

    fun searchByJids(jids: List<String>) {
        ZMPhoneSearchHelper.getInstance().searchByJids(jids)
    }

}
