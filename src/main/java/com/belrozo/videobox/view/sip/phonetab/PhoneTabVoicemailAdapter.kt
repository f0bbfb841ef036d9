/*
 * Lists voicemail items in a phone tab by registering a VoicemailHistoryAdapter renderer for
 * VoicemailItem on the base history adapter. Each update method finds an item by id through
 * findById and changes one field in place. It returns true only when it changed something, so
 * callers can decide whether to refresh. Before removal, a toast is shown when some, but not all,
 * items cannot be deleted.
 */
package com.belrozo.videobox.view.sip.phonetab

import android.content.Context
import android.view.View
import com.belrozo.videobox.sip.server.CmmSIPCallManager
import com.belrozo.videobox.sip.server.PBXFeatureBits
import com.belrozo.videobox.sip.server.VoicemailItem
import com.belrozo.videobox.view.sip.transcription.TranscriptionLanguages
import us.zoom.libtools.utils.StringUtils
import us.zoom.videomeetings.R
import java.util.ArrayList

internal class PhoneTabVoicemailAdapter(context: Context, uiInterface: BasePhoneTabHistoryAdapter.UiInterface) :
    BasePhoneTabHistoryAdapter<VoicemailItem?>(context, uiInterface) {

    var lastUpdateTime: Long = PBXFeatureBits.getCurrentTimestamp()

    init {
        register(VoicemailItem::class.java, VoicemailHistoryAdapter(context))
    }

    /**
     * Returns false when the id matches no item or the item already has the requested primary
     * value. In both cases nothing changed.
     */
    fun updatePrimaryFlagById(id: String?, primary: Boolean): Boolean {
        val item = findById(id)
        if (item != null && primary != item.isPrimaryFlag()) {
            item.setPrimaryFlag(primary)
            return true
        }
        return false
    }

    fun updateTranscriptionById(id: String?, language: String?): Boolean {
        val item = findById(id)
        if (item != null) {
            // A language is applied only if it is a key of
            // TranscriptionLanguages.getLanguageNames(). Any other value leaves the item untouched
            // and returns false.
            if (TranscriptionLanguages.getLanguageNames().containsKey(language)) {
                item.setTranscriptionLanguage(language)
                return true
            }
        }
        return false
    }

    fun onItemClicked(v: View, item: VoicemailItem) {
        val position = items.indexOf(item)
        if (handleItemAction(v, position, item)) {
            return
        }
        // fallback
        if (onDataItemClickListener != null) {
            onDataItemClickListener!!.onItemClick(v, position, item)
        }
    }

    fun updateSecondaryFlagById(id: String?, secondary: Boolean): Boolean {
        val item = findById(id)
        if (item != null && secondary != item.isSecondaryFlag()) {
            item.setSecondaryFlag(secondary)
            return true
        }
        return false
    }

    override fun prepareRemoval() {
        if (shouldShowPrompt()) {
            showPromptToast()
        }
    }

    // Only part of the items can't be deleted.
    private fun shouldShowPrompt(): Boolean {
        val undeletableCount = countUndeletable()
        // For example, with dataCount 5, an undeletable count of 2 gives true, 0 gives false
        // because all items can be deleted, and 5 gives false because none can.
        return undeletableCount > 0 && undeletableCount < dataCount
    }

    private fun showPromptToast() {
        val string = context.getString(R.string.zm_sip_voicemail_prompt_Toast_383702)
        CmmSIPCallManager.getInstance().showToast(string)
    }

    val voicemailViewType: Int
        get() = typePool.indexOfRenderer(VoicemailHistoryAdapter::class.java)

    override fun findById(id: String?): VoicemailItem? {
        val items: ArrayList<VoicemailItem?> = getDataList()!!
        for (item in items) {
            if (StringUtils.isSameString(id, item!!.id)) {
                return item
            }
        }
        return null
    }
}
