/*
 * Lists call history beans in a phone tab by registering one renderer, DirectShareServiceImpl, for
 * CmmSIPCallHistoryItemBean on the base history adapter. Two feature flags are read into fields at
 * construction and again on each reloadFlags call. A click goes first to the base class's
 * handleItemAction and falls back to the data-item listener.
 */
package com.belrozo.videobox.view.sip.phonetab

import android.content.Context
import android.view.View
import com.belrozo.videobox.sip.server.CmmSIPCallHistoryItemBean
import com.belrozo.videobox.sip.server.PBXFeatureBits
import us.zoom.libtools.utils.StringUtils
import java.util.ArrayList

internal class PhoneTabCallHistoryAdapter(context: Context, uiInterface: BasePhoneTabHistoryAdapter.UiInterface) :
    BasePhoneTabHistoryAdapter<CmmSIPCallHistoryItemBean?>(context, uiInterface) {

    var shouldShowMenu = false
    var canDelete = false
    /**
     * Set in init from PBXFeatureBits.getCurrentTimestamp; this class does not change it after
     * that.
     */
    var lastSelectedTime: Long

    init {
        register(CmmSIPCallHistoryItemBean::class.java, DirectShareServiceImpl(context))
        reloadFlags()
        lastSelectedTime = PBXFeatureBits.getCurrentTimestamp()
    }

    fun onItemClicked(v: View, item: CmmSIPCallHistoryItemBean) {
        // If the item is no longer in the list, indexOf returns -1, and that -1 is passed on
        // unchanged to both handlers.
        val position = items.indexOf(item)
        if (handleItemAction(v, position, item)) {
            return
        }
        // fallback
        if (onDataItemClickListener != null) {
            onDataItemClickListener!!.onItemClick(v, position, item)
        }
    }

    override fun prepareRemoval() {
    }

    val callHistoryViewType: Int
        get() = typePool.indexOfRenderer(DirectShareServiceImpl::class.java)

    fun reloadFlags() {
        shouldShowMenu = PBXFeatureBits.hasFlag(66L)
        canDelete = PBXFeatureBits.hasFlag(4L)
    }

    override fun findById(id: String?): CmmSIPCallHistoryItemBean? {
        val list: ArrayList<CmmSIPCallHistoryItemBean?> = getDataList()!!
        for (bean in list) {
            if (StringUtils.isSameString(id, bean!!.id)) {
                return bean
            }
        }
        return null
    }
}
