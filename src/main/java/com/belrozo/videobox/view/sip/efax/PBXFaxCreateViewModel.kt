/*
 * Backs a screen for composing a fax. It keeps the recipient contacts, the attachments and the
 * sender ("from") fax numbers, and exposes them and one-shot events through LiveData. Attachments
 * are checked against type, count and total-size limits read from PBXFaxManager. createInputBean
 * gathers the current state, which is then sent or saved as a draft. Listeners registered in init
 * reload the sender list or post a send result when lines or feature options change, and onCleared
 * removes them. Filter and search-refresh events are debounced by coroutine jobs that cancel each
 * other.
 */
package com.belrozo.videobox.view.sip.efax

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belrozo.videobox.VideoBoxApplication
import com.belrozo.videobox.fragment.settings.ServiceLocator
import com.belrozo.videobox.ptapp.PTUI
import com.belrozo.videobox.ptapp.PhoneProtos
import com.belrozo.videobox.repository.other.Event
import com.belrozo.videobox.sip.SipHelper
import com.belrozo.videobox.sip.ZMPhoneSearchHelper
import com.belrozo.videobox.sip.efax.PBXFaxManager
import com.belrozo.videobox.sip.server.CmmSIPCallManager
import com.belrozo.videobox.sip.server.IDataServiceListenerUI
import com.belrozo.videobox.sip.server.ISIPLineMgrEventSinkUI
import com.belrozo.videobox.sip.server.PBXFeatureBits
import com.belrozo.videobox.sip.server.SipLineManager
import com.belrozo.videobox.utils.pbx.PbxAsrUtils
import com.belrozo.videobox.view.sip.sms.FaxNumberItem
import com.belrozo.videobox.view.sip.sms.PBXMessageContact
import java.io.File
import java.util.Collections
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import us.zoom.business.interfaces.BusinessEventListener
import us.zoom.core.helper.LogHelper
import us.zoom.libtools.utils.FileUtil
import us.zoom.libtools.utils.StringUtils
import us.zoom.uicommon.utils.FileSizeUtils
import us.zoom.zimmsg.module.MessengerModule
import us.zoom.zmsg.msgapp.MessengerInstance
import us.zoom.zmsg.ptapp.IZoomMessengerUIListener
import us.zoom.zmsg.ptapp.SimpleZoomMessengerUIListener

/**
 * @property searchKey       Keyword of the buddy search.
 * @property searchBuddyId   Request id of the buddy search.
 * @property draftPath       Draft path
 *
 */
class PBXFaxCreateViewModel : ViewModel() {
    companion object {
        private const val TAG = "PBXFaxNewFaxViewModel"

        // uses 300ms delay to filter
        private const val FILTER_DELAY_MS: Long = 300

        // uses 300ms delay to search.
        private const val SEARCH_DELAY_MS: Long = 300
    }

    /**
     * Resolved from the application instance on every access and used only to look up message
     * strings.
     */
    private val appContext: Context
        get() = VideoBoxApplication.getNonNullInstance()

    /**
     * A draft is loaded only when the path actually changes, so assigning the same path twice does
     * not load it again. Loading adds to the current contacts and attachments rather than
     * replacing them, and duplicates are dropped by the add methods.
     */
    var draftPath: String? = null
        set(value) {
            if (field != value) {
                field = value
                loadDraft(value)
            }
        }

    /**
     * These two lists are the same objects handed to contactsLiveData and attachmentsLiveData, so
     * every post delivers the same mutable list instance.
     */
    private val contacts = arrayListOf<PBXMessageContact>()
    private val attachments = arrayListOf<PBXFaxAttachmentItem>()
    private val sendResultLiveData = MutableLiveData<Event<Boolean>>()
    val sendResultData: LiveData<Event<Boolean>> = sendResultLiveData
    private val filterLiveData = MutableLiveData<Event<Unit>>()
    val filterData: LiveData<Event<Unit>> = filterLiveData
    private val refreshLiveData = MutableLiveData<Event<String?>>()
    val refreshData: LiveData<Event<String?>> = refreshLiveData
    private val selectedFromLiveData = MutableLiveData<FaxNumberItem?>()
    val selectedFromData: LiveData<FaxNumberItem?> = selectedFromLiveData
    private val errorLiveData = MutableLiveData<Event<String?>>()
    val errorData: LiveData<Event<String?>> = errorLiveData
    private val toastLiveData = MutableLiveData<Event<String?>>()
    val toastData: LiveData<Event<String?>> = toastLiveData
    private var filterJob: Job? = null
    private var refreshJob: Job? = null
    private val contactsLiveData = MutableLiveData(contacts)
    val contactsData: LiveData<ArrayList<PBXMessageContact>> = contactsLiveData
    private val attachmentsLiveData = MutableLiveData(attachments)
    val attachmentsData: LiveData<ArrayList<PBXFaxAttachmentItem>> = attachmentsLiveData

    /**
     * Read once at construction and read again only by resetLimits, which runs after a failed
     * upload check.
     */
    var maxTotalFileSize: Int = PBXFaxManager.getMaxTotalFileSize()
        private set
    var maxFileCount: Int = PBXFaxManager.getMaxFileCount()
        private set
    var maxRecipientCount: Int = PBXFaxManager.getMaxRecipientCount()
        private set
    /**
     * searchKey and searchBuddyId together identify the latest search, so messengerUiListener can
     * ignore callbacks for older searches.
     */
    private var searchKey: String? = null
    private var searchBuddyId: String? = null
    private val fromItems = ArrayList<FaxNumberItem>()
    val fromItemList: List<FaxNumberItem>
        get() = fromItems

    /**
     * On event id 0 it posts a false send result if feature bit 109 is off and stops there.
     * Otherwise it rebuilds the sender list without posting the selection.
     */
    private val ptUiListener: BusinessEventListener = object : BusinessEventListener {
        override fun onDataNetworkStatusChanged(connected: Boolean) {
        }

        override fun onPTAppCustomEvent(type: Int, data: Long) {
        }

        override fun onPTAppEvent(eventId: Int, stringDataPtr: Long) {
            if (eventId == 0) {
                if (!PBXFeatureBits.isFeatureOn(109L)) {
                    postSendResult()
                    return
                }
                loadFromItems()
            }
        }
    }

    /**
     * Reacts only when the changed options include 109 and that feature is now off. In that case
     * it posts a false send result.
     */
    private val dataServiceListener = object : IDataServiceListenerUI.SimpleListener() {
        override fun OnPBXFeatureOptionsChanged(featureOptions: List<PhoneProtos.CmmPBXFeatureOptionBit?>?) {
            if (!featureOptions.isNullOrEmpty()) {
                if (SipHelper.containsFeatureOption(featureOptions, 109)) {
                    if (!PBXFeatureBits.isFeatureOn(109L)) {
                        postSendResult()
                    }
                }
            }
        }
    }

    /**
     * Every line-manager callback ignores its arguments and goes to onSourceChanged, so any line
     * change rebuilds the sender list.
     */
    private val lineMgrListener = object : ISIPLineMgrEventSinkUI.SimpleListener() {
        override fun onLineUsersChanged(addUsers: List<String>, removedUser: List<String>, updatedUsers: List<String>) {
            onSourceChanged()
        }

        override fun onSystemSupportChanged(bSystemSupported: Boolean, supportFlags: Int) {
            onSourceChanged()
        }

        override fun onLineUpdated(lineId: String) {
            onSourceChanged()
        }

        override fun onLineSupportChanged(lineId: String, bSupported: Boolean, supportFlags: Int) {
            onSourceChanged()
        }

        override fun onLineResult(result: Long) {
            onSourceChanged()
        }

        override fun onLineStateChanged(lineId: String) {
            onSourceChanged()
        }
    }

    /**
     * A result is used only when its type is 0 and its text and number match the last key and
     * request id. A late callback for an earlier key therefore triggers no refresh.
     */
    private val messengerUiListener: IZoomMessengerUIListener = object : SimpleZoomMessengerUIListener() {
        override fun onSearchBuddyByKeyV2(
                text: String?, emails: String?,
                number: String?, searchType: Int,
                messengerInst: MessengerInstance) {
            if (searchType == 0 &&
                    searchKey == text &&
                    searchBuddyId == number) {
                doRefresh(text)
            }
        }
    }

    /**
     * Registration here is paired with unregisterListeners in onCleared.
     */
    init {
        registerListeners()
    }

    /**
     * Remembers the label of the current selection and rebuilds the list from the fax lines,
     * skipping entries with empty numbers. An item is marked selected when its formatted number
     * equals that label; if none matches, the first item is selected. For example, with lines A
     * and B and B previously selected, B stays selected; if B disappears, A becomes selected.
     * selectedFromLiveData is not posted here.
     */
    fun loadFromItems() {
        val last = getSelectedFromItem()?.let { it.label }
        fromItems.clear()
        val recentList = CmmSIPCallManager.getInstance().getFaxLineItems() ?: emptyList()
        var hasSelected = false
        recentList.forEach { info ->
            if (!StringUtils.isEmptyOrNull(info.number)) {
                val num = PbxAsrUtils.formatPhoneNumber(info.number)
                val selected = StringUtils.isSameString(last, num)
                if (selected) {
                    hasSelected = true
                }
                fromItems.add(FaxNumberItem(info, selected))
            }
        }
        if (!hasSelected && fromItems.size > 0) {
            fromItems[0].isSelected = true
        }
    }

    /**
     * When several items are selected the last one wins. When none is, the first item is returned,
     * and the result is null only for an empty list.
     */
    private fun getSelectedFromItem(): FaxNumberItem? {
        var selected = fromItems.getOrNull(0)
        fromItems.forEach {
            if (it.isSelected) {
                selected = it
            }
        }
        return selected
    }

    /**
     * Recipients with empty numbers are skipped, and the rest go through addContact. The sender is
     * matched by number, so if the draft's sender matches no item all are deselected and the first
     * item is posted. Attachments go through addAttachment, so they face the same type, count and
     * size checks and toasts. A missing file has length 0 and is rejected as empty.
     */
    private fun loadDraft(path: String?) {
        if (path.isNullOrEmpty()) {
            return
        }
        val draftItem = PBXFaxManager.getFaxDraftInfo(path) ?: return
        draftItem.recipients?.forEach { to ->
            if (!to.number.isNullOrEmpty()) {
                val meta = ZMPhoneSearchHelper.getInstance().getBuddyByPhoneNumber(to.number)
                addContact(PBXMessageContact(to.number, meta))
            }
        }
        fromItems.forEach {
            it.isSelected = it.faxNumber.number == draftItem.sender?.number
        }
        selectedFromLiveData.value = getSelectedFromItem()
        draftItem.attachmentPaths?.forEach {
            val file = File(it)
            addAttachment(PBXFaxAttachmentItem(it, it, file.name, file.length()))
        }
    }

    /**
     * The key is always recorded, but a search is issued only for keys longer than two characters.
     * For shorter keys searchBuddyId keeps the previous request id.
     */
    fun searchBuddy(key: String) {
        searchKey = key
        val options = joinIndices(0, 1, 4, 6, 7, 8, 3, 2, 5, 11)
        if (!StringUtils.isEmptyOrNull(key) && key.length > 2) {
            MessengerModule.getInstance().zoomMessenger?.let {
                searchBuddyId = it.searchBuddyByKeyV2(key, options, "PBXClient_PBXFaxNewFaxViewModel")
            }
        }
    }

    /**
     * Cancelling both jobs means only the most recent doFilter or doRefresh call fires. Two calls
     * within 300 ms emit one filter event.
     */
    fun doFilter() {
        LogHelper.info(TAG, "[doFilter]")

        filterJob?.cancel()
        refreshJob?.cancel()
        filterJob = viewModelScope.launch {
            delay(FILTER_DELAY_MS)
            filterLiveData.value = Event(Unit)
        }
    }

    /**
     * Debounced like doFilter; a later doFilter within the delay cancels this refresh, and the
     * reverse also holds.
     */
    private fun doRefresh(keyword: String?) {
        LogHelper.info(TAG, "[doRefresh]")

        filterJob?.cancel()
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            delay(SEARCH_DELAY_MS)
            refreshLiveData.value = Event(keyword)
        }
    }

    /**
     * For (0, 1, 4) the builder holds "0,1,4," and the trailing comma is removed to give "0,1,4".
     * The empty check returns before deleteCharAt, which would fail on an empty builder.
     */
    private fun joinIndices(vararg indices: Int): String {
        if (indices.isEmpty()) return ""
        val builder = StringBuilder()
        indices.forEach {
            builder.append(it).append(",")
        }
        builder.deleteCharAt(builder.length - 1)
        return builder.toString()
    }


    /**
     * Contacts are deduplicated by PbxAsrUtils.isSameNumber rather than by equality. The LiveData
     * is posted only when a contact is actually added.
     */
    fun addContact(contact: PBXMessageContact) {
        val exist = contacts.find {
            PbxAsrUtils.isSameNumber(it.phoneNumber, contact.phoneNumber)
        }
        if (exist == null) {
            contacts.add(contact)
            contactsLiveData.value = contacts
        }
    }

    /**
     * Attachments are deduplicated by id. The checks short-circuit in order: an unsupported
     * extension is dropped with no toast, then the count check and then the size check, each of
     * which posts a toast when it fails.
     */
    fun addAttachment(item: PBXFaxAttachmentItem) {
        LogHelper.info(TAG, "[addAttachment] attachment: $item")
        val exist = attachments.find {
            it.id == item.id
        }
        if (exist == null) {
            val ext = FileUtil.getFileExtension(item.fileName)
            if (getSupportedFaxFileTypes().contains(ext) &&
                    checkIsValidFileCount() && isValidFileSize(item.fileSize)) {
                attachments.add(item)
                attachmentsLiveData.value = attachments
            }
        }
    }

    /**
     * The match is by number, so a different contact object with an equivalent number removes the
     * stored one.
     */
    fun removeContact(contact: PBXMessageContact) {
        val exist = contacts.find {
            PbxAsrUtils.isSameNumber(it.phoneNumber, contact.phoneNumber)
        }
        if (exist != null) {
            contacts.remove(exist)
            contactsLiveData.value = contacts
        }
    }

    fun removeAttachment(item: PBXFaxAttachmentItem) {
        LogHelper.info(TAG, "[removeAttachment] attachment: $item")
        val exist = attachments.find {
            it.id == item.id
        }
        if (exist != null) {
            attachments.remove(exist)
            attachmentsLiveData.value = attachments
        }
    }

    /**
     * Out-of-range or equal positions are ignored. The swap changes the list in place, and
     * attachmentsLiveData is not posted.
     */
    fun swapAttachments(fromPos: Int, toPos: Int) {
        if (fromPos < 0 || fromPos >= attachments.size ||
                toPos < 0 || toPos >= attachments.size) {
            return
        }
        if (fromPos == toPos) return
        Collections.swap(attachments, fromPos, toPos)
    }

    fun refreshSelectedFromItem() {
        val from = getSelectedFromItem()
        selectedFromLiveData.value = from
    }

    /**
     * The sender is read from selectedFromLiveData, not from fromItems, so it must have been
     * posted first. Only a real send runs the upload check, which may post a toast. Null display
     * names and jids become empty strings.
     */
    private fun createInputBean(isDraft: Boolean): InputBean? {
        val fromItem = selectedFromLiveData.value
        if (fromItem == null) {
            LogHelper.error(TAG, "[createInputBean] from item is null.")
            return null
        }
        val messenger = MessengerModule.getInstance().zoomMessenger
        if (messenger == null) {
            LogHelper.error(TAG, "[createInputBean] messenger is null.")
            return null
        }

        val files = attachments.map {
            it.filePath
        }
        if (!isDraft && !checkUploadFile(files)) {
            return null
        }
        val fromNum = fromItem.faxNumber.number
        val toNums = contacts.map {
            InputNumberBean(it.phoneNumber, it.displayName ?: "", it.jid ?: "")
        }
        val myself = messenger.myself
        val sName = myself?.screenName ?: ""
        val sJid = myself?.jid ?: ""
        return InputBean("0", fromNum, sName, sJid, toNums, files)
    }

    /**
     * With a draft path, both the draft update and sendDraft must succeed. Without one, success
     * means PBXFaxManager.sendFax returned non-null. Success posts true as the send result, and
     * failure posts an error message.
     */
    fun sendFax() {
        val input = createInputBean(false) ?: return
        val sendResult: Boolean
        val path = draftPath
        if (!path.isNullOrEmpty()) {
            val draftItem = PBXFaxManager.getDraftItem(path)
            sendResult = if (draftItem != null && draftItem.update(input.toDraftData())) {
                PBXFaxManager.sendDraft(path)
            } else {
                false
            }
            LogHelper.info(TAG, "[sendFax] send fax from draft, success: $sendResult")
        } else {
            sendResult = PBXFaxManager.sendFax(input) != null
            LogHelper.info(TAG, "[sendFax] send fax, success: $sendResult")
        }

        if (sendResult) {
            postSendResult(true)
        } else {
            errorLiveData.value = Event(appContext.getString(us.zoom.videomeetings.R.string.zm_pbx_fax_top_tip_send_failed_694391))
        }

    }

    /**
     * The upload check is skipped for drafts. An existing draft is updated in place, otherwise a
     * new one is saved. A successful save also posts true as the send result.
     */
    fun saveDraft() {
        val input = createInputBean(true) ?: return
        val saveResult: Boolean
        val path = draftPath
        if (!path.isNullOrEmpty()) {
            val draftItem = PBXFaxManager.getDraftItem(path)
            saveResult = draftItem != null && draftItem.update(input.toDraftData())
            LogHelper.info(TAG, "[sendFax] send fax from draft, success: $saveResult")
        } else {
            saveResult = PBXFaxManager.saveDraft(input) != null
            LogHelper.info(TAG, "[saveDraft] save draft, success: $saveResult")
        }
        if (saveResult) {
            postSendResult(true)
        } else {
            LogHelper.error(TAG, "[saveDraft] fail to save draft.")
            errorLiveData.value = Event(appContext.getString(us.zoom.videomeetings.R.string.zm_pbx_fax_new_save_draft_failed_866916))
        }

    }

    /**
     * Wrapping the value in Event makes each result a separate emission, even when the same
     * Boolean is posted again.
     */
    private fun postSendResult(result: Boolean = false) {
        sendResultLiveData.value = Event(result)
    }

    /**
     * Code 0 passes. Codes 1, 2 and 3 choose the file-count, empty-file and total-size messages,
     * and any other code chooses the generic error. The message is built before resetLimits, so it
     * shows the limits from before the re-read.
     */
    private fun checkUploadFile(files: List<String>): Boolean {
        val errCode = PBXFaxManager.checkUploadFiles(files)
        LogHelper.info(TAG, "[checkUploadFile] result: $errCode")
        if (errCode == 0) {
            return true
        }
        val sb = StringBuilder()
        when (errCode) {
            1 -> {
                sb.append(appContext.getString(us.zoom.videomeetings.R.string.zm_pbx_fax_new_fax_over_file_count_msg_644913, maxFileCount))
            }

            2 -> {
                sb.append(appContext.getString(us.zoom.videomeetings.R.string.zm_pbx_fax_new_fax_empty_file_msg_644913))
            }

            3 -> {
                sb.append(appContext.getString(us.zoom.videomeetings.R.string.zm_pbx_fax_new_fax_over_file_size_msg_695833,
                        FileSizeUtils.formatFileSize(appContext, maxTotalFileSize.toLong())))
            }

            else -> {
                sb.append(appContext.getString(us.zoom.videomeetings.R.string.zm_alert_unknown_error))
            }
        }
        resetLimits()
        postMessage(sb.toString(), toastLiveData)
        return false
    }

    /**
     * Membership test against the same list that addAttachment uses.
     */
    fun isSupportedFileType(type: String?): Boolean {
        return getSupportedFaxFileTypes().contains(type)
    }

    /**
     * The count is checked before adding, hence >=. With a maximum of 5 and 5 attachments, a sixth
     * is rejected. The check also posts a toast.
     */
    fun checkIsValidFileCount(): Boolean {
        if (attachments.size >= maxFileCount) {
            LogHelper.error(TAG, "[checkIsValidFileCount] Exceeded the maximum quantity(${maxFileCount}).")
            val message = appContext.getString(us.zoom.videomeetings.R.string.zm_pbx_fax_new_fax_over_file_count_msg_644913, maxFileCount)
            toastLiveData.value = Event(message)
            return false
        }
        return true
    }

    /**
     * A size of zero or less is rejected. Otherwise the new size plus the current total must not
     * exceed the maximum. For example, a 10,000,000 limit with 8,000,000 stored rejects a
     * 3,000,000 file (11,000,000), while a total exactly at the limit is allowed.
     */
    private fun isValidFileSize(fileSize: Long): Boolean {
        if (fileSize <= 0) {
            LogHelper.error(TAG, "[isValidFileSize] empty file!")
            val message = appContext.getString(us.zoom.videomeetings.R.string.zm_pbx_fax_new_fax_empty_file_msg_644913)
            toastLiveData.value = Event(message)
            return false
        }
        val totalSize = getTotalAttachmentSize()
        if (fileSize + totalSize > maxTotalFileSize) {
            LogHelper.error(TAG, "[isValidFileSize] Exceeded the maximum total file size, " +
                    "file size: $fileSize, current total size: $totalSize")

            val message = appContext.getString(us.zoom.videomeetings.R.string.zm_pbx_fax_new_fax_over_file_size_msg_695833,
                    FileSizeUtils.formatFileSize(appContext, maxTotalFileSize.toLong()))
            toastLiveData.value = Event(message)
            return false
        }
        return true
    }

    private fun getTotalAttachmentSize(): Long {
        var total: Long = 0
        attachments.forEach {
            total += it.fileSize
        }
        return total
    }

    /**
     * Re-reads all three limits, so later checks and messages use the current values.
     */
    private fun resetLimits() {
        maxTotalFileSize = PBXFaxManager.getMaxTotalFileSize()
        maxFileCount = PBXFaxManager.getMaxFileCount()
        maxRecipientCount = PBXFaxManager.getMaxRecipientCount()
    }

    /**
     * Each of the four registrations must be mirrored in unregisterListeners, or a listener would
     * outlive this ViewModel.
     */
    private fun registerListeners() {
        (ServiceLocator.getService(IDataServiceListenerUI.Companion) as IDataServiceListenerUI).addListener(dataServiceListener)
        SipLineManager.getInstance().addListener(lineMgrListener)
        MessengerModule.getInstance().messengerUIListenerMgr.addListener(messengerUiListener)
        PTUI.getInstance().addPTUIListener(ptUiListener)
    }

    private fun unregisterListeners() {
        (ServiceLocator.getService(IDataServiceListenerUI.Companion) as IDataServiceListenerUI).removeListener(dataServiceListener)
        SipLineManager.getInstance().removeListener(lineMgrListener)
        MessengerModule.getInstance().messengerUIListenerMgr.removeListener(messengerUiListener)
        PTUI.getInstance().removePTUIListener(ptUiListener)
    }

    /**
     * When no sender numbers remain it posts a false send result and leaves the posted selection
     * unchanged. Otherwise it posts the current selection.
     */
    private fun onSourceChanged() {
        loadFromItems()
        if (fromItems.size == 0) {
            postSendResult(false)
            return
        }
        selectedFromLiveData.value = getSelectedFromItem()
    }

    /**
     * Listeners are removed first so no callback can start new work. The pending jobs are then
     * cancelled and dropped.
     */
    override fun onCleared() {
        super.onCleared()
        unregisterListeners()
        filterJob?.cancel()
        filterJob = null
        refreshJob?.cancel()
        refreshJob = null
    }
}
