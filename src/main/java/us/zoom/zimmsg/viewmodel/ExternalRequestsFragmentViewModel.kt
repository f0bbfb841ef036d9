/*
 * Builds the ordered tab list for request tabs and emits it through the tabs LiveEvent. loadTabs
 * reads two flags from MessengerModule's messenger. A flag counts only when it is exactly true, so
 * a missing messenger (null) drops both optional tabs, while contact requests always appear.
 */
package us.zoom.zimmsg.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import us.zoom.libtools.lifecycle.LiveEvent
import us.zoom.videomeetings.R
import us.zoom.zimmsg.module.MessengerModule

class ExternalRequestsFragmentViewModel : ViewModel() {

    // Tab type enum
    enum class TabType {
        CONTACT_REQUEST,
        SENT_CHAT_INVITES,
        EXTERNAL_CONTACTS,
    }

    // Tab info data class
    data class TabInfo(
        val title: String,
        val tabType: TabType,
    )

    val tabs = LiveEvent<List<TabInfo>>()

    /**
     * The order is external contacts, contact requests, sent chat invites. For example, style true
     * and approve false yields two tabs: external contacts, then contact requests. Titles come
     * from the given context's string resources.
     */
    fun loadTabs(context: Context) {
        val tabList = mutableListOf<TabInfo>()

        if (isSidebarNewTabStyleEnabled() == true) {
            tabList.add(TabInfo(
                title = context.getString(R.string.zm_mm_lbl_external_contacts_68451),
                tabType = TabType.EXTERNAL_CONTACTS
            ))
        }

        tabList.add(TabInfo(
            title = context.getString(R.string.zm_lbl_contact_requests_14291),
            tabType = TabType.CONTACT_REQUEST
        ))

        if (isExternalApproveEnabled() == true) {
            tabList.add(TabInfo(
                title = context.getString(R.string.zm_external_requests_tab_sent_860337),
                tabType = TabType.SENT_CHAT_INVITES
            ))
        }

        tabs.value = tabList
    }

    fun isSidebarNewTabStyleEnabled(): Boolean? {
        return MessengerModule.getInstance().zoomMessenger?.isEnableSidebarNewTabStyle
    }

    fun isExternalApproveEnabled(): Boolean? {
        return MessengerModule.getInstance().zoomMessenger?.isEnableExternalApprove
    }
}
