/*
 * Read-only holder pairing a menu type code and an optional history item with its entries, small
 * titles and optional title.
 */
package com.belrozo.videobox.view.sip.history

import com.belrozo.videobox.sip.server.history.CallHistoryItem
import com.belrozo.videobox.view.sip.HistoryMenuItem

class CallHistoryMenu (
        val type:Int,
        val historyItem:CallHistoryItem?,
        val menuItems:List<HistoryMenuItem>,
        val smallTitles:List<String>,
        val title:String?
    )
