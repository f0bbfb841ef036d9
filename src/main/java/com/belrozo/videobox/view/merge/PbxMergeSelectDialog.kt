/*
 * Shows a bottom sheet where the user picks a call or conference to merge with the call named by
 * callId, then passes the choice to a MergeCallback. onCreate binds the views, registers
 * sipEventSink, builds the list through initListView (which calls initCallInfo to set
 * mergeCallInfo), and then refreshes the names, the merge-and-hold button and the callers label.
 * Rows of type 1 come from ConferenceManager's non-local merge candidates and rows of type 0 from
 * its local ones. Non-local ids gathered in nonLocalIds are sent in a member query, and the
 * asynchronous answer in OnQueryConferenceMemberList fills nonLocalConfMap and patches member
 * counts. onStart stamps startTime, and doMergeCall uses it to report how long the sheet stayed
 * open.
 */
package com.belrozo.videobox.view.merge

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.belrozo.videobox.VideoBoxApplication
import com.belrozo.videobox.ptapp.PhoneProtos
import com.belrozo.videobox.ptapp.ZmPTApp
import com.belrozo.videobox.sip.SipHelper
import com.belrozo.videobox.sip.ZMPhoneSearchHelper
import com.belrozo.videobox.sip.monitor.SipCallMonitor
import com.belrozo.videobox.sip.server.CmmSIPCallManager
import com.belrozo.videobox.sip.server.ISIPLineMgrEventSinkUI
import com.belrozo.videobox.sip.server.PBXFeatureBits
import com.belrozo.videobox.sip.server.SipCallItem
import com.belrozo.videobox.sip.server.SipLineManager
import com.belrozo.videobox.sip.server.SipPeerCall
import com.belrozo.videobox.sip.server.conference.ConferenceCallInfo
import com.belrozo.videobox.sip.server.conference.ConferenceManager
import com.belrozo.videobox.sip.server.conference.ConferenceMergeBean
import com.belrozo.videobox.view.sip.cbarge.CbargeDialog
import us.zoom.core.helper.LogHelper
import us.zoom.libtools.utils.StringUtils
import us.zoom.prism.bottomsheet.ZMPrismBottomSheetDialog
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.videomeetings.R
import us.zoom.videomeetings.databinding.PbxMergeSelectBottomSheetDialogBinding

open class PbxMergeSelectDialog(private val mContext: Context, private val callId: String?, private val isConference: Boolean) :
    ZMPrismBottomSheetDialog(mContext), View.OnClickListener {
    lateinit var mergeCallCallerName: TextView
    lateinit var mergeCalleeName: TextView
    private lateinit var mListView: RecyclerView

    lateinit var mergeBtn: Button
    lateinit var mergeAndHoldBtn: Button
    lateinit var cancelBtn: TextView
    lateinit var mCallersDialog: TextView
    lateinit var mArrow: AppCompatImageView
    /**
     * Null until initListView runs in onCreate; every use goes through a safe call, so before then
     * there is no selection and no data.
     */
    private var adapter: CallerListAdapter? = null

    private var mergeCallback: MergeCallback? = null
    private var cbargeDialog: CbargeDialog? = null
    /**
     * Epoch milliseconds set in onStart and reset to 0 by reportCallDuration after each report.
     */
    private var startTime: Long = 0

    private var lineCallItem: SipPeerCall? = null
    private var peerCallId: String? = null

    /**
     * The merge target side of every ConferenceMergeBean. It stays null when callId is null, or
     * when the call is not a conference and has no peer call id; then doMergeCall only dismisses,
     * and the merge-and-hold button is never disabled.
     */
    var mergeCallInfo: ConferenceCallInfo? = null

    private var isLocalCall = true //标识的是当前dialog对应的lineCallItem

    /**
     * Ids for which SipLineManager.isLocalCall is false; the whole list goes into each member
     * query.
     */
    private val nonLocalIds: MutableList<String> = ArrayList()
    /**
     * Keyed by line call id and filled only from query results, so an empty map means no answer
     * has arrived yet, and updateCallersView uses that to decide whether to query.
     */
    private val nonLocalConfMap: HashMap<String, PhoneProtos.ConferenceParticipantListProto> = HashMap()

    /**
     * Runs at construction, before onCreate, so lineCallItem, peerCallId and isLocalCall keep
     * these values for the dialog's lifetime.
     */
    init {
        lineCallItem = SipLineManager.getInstance().getPeerCall(callId)
        peerCallId = lineCallItem?.getPeerCallId()
        isLocalCall = SipLineManager.getInstance().isLocalCall(callId)
        // The dialog's own call goes first, so its members are requested together with the
        // non-local candidates added later in initListView.
        if (!isLocalCall && !StringUtils.isEmptyOrNull(callId)) {
            nonLocalIds.add(callId!!)
        }
    }

    fun setCallback(callback: MergeCallback) {
        mergeCallback = callback
    }

    private fun doMergeCall(isHold: Boolean) {
        // Null when there is no adapter or no item at the selected position; the merge is then
        // skipped, but the sheet still closes below.
        val mergeItem = adapter?.let { it.getItem(it.getSelectedPosition()) }
        if (mergeItem != null && mergeCallInfo != null) {
            // Pairs the target id and type with the chosen row's id and type (0 for local, 1 for
            // non-local, as built in initListView) plus the hold flag.
            val bean = ConferenceMergeBean(mergeCallInfo!!.getId(), mergeCallInfo!!.getType(),
                mergeItem.getCallId(), mergeItem.getType(), isHold)
            mergeCallback?.onMerge(bean, isConference)
            val current = System.currentTimeMillis()
            // Integer division truncates to whole seconds: opened at 10000 ms and clicked at 12999
            // ms gives 2.
            val duration = ((current - startTime) / 1000).toInt()
            reportCallDuration(callId, duration)

            LogHelper.log(TAG, "doMergeCall ,bean: $bean")
        }

        dismiss()
    }


    /**
     * Registered in onCreate and removed in onDetachedFromWindow; it answers the requests sent by
     * queryConferenceMemberList.
     */
    private val sipEventSink: ISIPLineMgrEventSinkUI.Listener = object : ISIPLineMgrEventSinkUI.Listener() {
        override fun OnQueryConferenceMemberList(list: List<PhoneProtos.PBXQueryConferenceMemberListResultProto>?) {
            // Works on a copy of the adapter data, so rows are swapped without changing the
            // adapter's list in place; with no adapter, l is null.
            val l: MutableList<MergeSelectItem>? = adapter?.getData()?.let {
                it.toMutableList().also {
                    for (i in it.indices) {
                        val mMergeItem = it[i]
                        // Each proto is cached on every row pass, matching or not. The caching
                        // happens inside the row loop, so with no rows the map stays empty and the
                        // else branch below logs an error.
                        list?.forEach { proto ->
                            nonLocalConfMap[proto.lineCallId] = proto.plist
                            // Only non-local rows whose call id equals the proto's lineCallId are
                            // replaced.
                            if (mMergeItem.getType() == 1 && StringUtils.isEqual(
                                    proto.lineCallId,
                                    mMergeItem.getCallId()
                                )
                            ) {
                                //修改参与者数量
                                val peerCallItem = SipLineManager.getInstance().getLineCallItem(mMergeItem.getCallId())
                                // A new item keeps the old names and only changes the count. A
                                // conference line with three participants in the proto gets
                                // memberCount 3; a line that is not a conference gets 0.
                                val bean = MergeSelectItem(mMergeItem.getCallId(), 1)
                                bean.setDisplayName(mMergeItem.getDisplayName())
                                bean.setCallerName(mMergeItem.getCallerName())
                                bean.setMemberCount(if (peerCallItem?.isConference() == true) proto.plist.pListCount else 0)
                                it[i] = bean
                                LogHelper.log(TAG, "OnQueryConferenceMemberList, change PbxMergeSelectItem info, old:$mMergeItem, new:$bean")
                            }
                        }
                    }
                }
            }

            adapter?.setData(l)

            // Once the map has data, updateCallersView reads it directly and does not query again.
            if (nonLocalConfMap.isNotEmpty()) {
                updateCallersView()
            } else {
                LogHelper.log(TAG, "OnQueryConferenceMemberList, error, mNonLocalConfMap no data")
            }

        }
    }

    /**
     * Local calls are counted right away through the related call id. Non-local calls return 0 and
     * start a query; the real count later replaces it through sipEventSink.
     */
    private fun getMemberCount(callId: String): Int {
        var memberCount = 0
        if (SipLineManager.getInstance().isLocalCall(callId)) {
            val peerLineId = SipLineManager.getInstance().getRelatedCallId(callId)
            memberCount = countParticipants(peerLineId)
        } else {
            queryConferenceMemberList(callId)
        }

        return memberCount
    }

    /**
     * Prefers the name CmmSIPCallManager gives for the peer call id and falls back to the peer
     * call's own display name.
     */
    private fun getDisplayName(peerCall: SipPeerCall): String {
        var name = getDisplayNameById(peerCall.getPeerCallId())
        if (TextUtils.isEmpty(name)) {
            name = peerCall.getPeerDisplayName()
        }
        return name
    }

    /**
     * Returns the localized "you" string when the line call is the user's own. Otherwise it tries
     * a lookup by number, then the peer name, then an empty string.
     */
    private fun getCallerName(peerCall: SipPeerCall): String {
        val lineCallItem = SipLineManager.getInstance().getLineCallItem(peerCall.getLineCallId())

        return if (lineCallItem?.isSelf() == true) {
            VideoBoxApplication.getNonNullInstance().getString(R.string.zm_qa_you)
        } else {
            var name: String? = ZMPhoneSearchHelper.getInstance().getDisplayNameByNumber(peerCall.getPeerNumber(), false)
            if (StringUtils.isEmptyOrNull(name)) {
                name = peerCall.getPeerName()
            }
            name ?: ""
        }
    }

    /**
     * Empty when no call item exists for the id; the remote name is used when the manager's
     * display name is empty.
     */
    fun getDisplayNameById(id: String?): String {
        val peerCall = CmmSIPCallManager.getInstance().getCallItemByCallId(id)
        val name = (if (peerCall == null) null else CmmSIPCallManager.getInstance().getDisplayName(peerCall)) ?: ""
        return if (TextUtils.isEmpty(name)) {
            peerCall?.getRemoteName() ?: ""
        } else name
    }

    /**
     * Formats the signed-in user's name into the zm_pbx_you_100064 string.
     */
    fun getSelfName(callId: String): String {
        val zoomName = ZmPTApp.getInstance().userApp.getMyName()
        return mContext.getString(R.string.zm_pbx_you_100064, zoomName)
    }

    /**
     * Monitored calls take the count from their monitor info. Other calls count the participants
     * of their conference node. The result is 0 when the call, node, monitor info or participant
     * list is missing.
     */
    fun countParticipants(callId: String?): Int {
        val peerCall = CmmSIPCallManager.getInstance().getCallItemByCallId(callId)
        return if (peerCall != null && SipCallMonitor.getInstance().isMonitorCall(peerCall)) {
            var count = 0
            val spaceInfo = peerCall.getMonitorInfo()
            if (spaceInfo != null) {
                count = spaceInfo.getParticipantCount()
            }
            count
        } else {
            val node = peerCall?.getConferenceNode()
            if (node == null) {
                0
            } else {
                val childList = node.getParticipants()
                if (childList == null) 0 else childList.size
            }
        }
    }
    /**
     * Reports under the peer call id when the id maps to a peer call, else under the given id; the
     * last category value differs between conference and single call.
     */
    private fun reportCallDuration(reportCallId: String?, duration: Int) {
        //统计通话总时长
        val item = SipLineManager.getInstance().getPeerCall(reportCallId)
        val reportCallID = if (item != null) item.getPeerCallId() else reportCallId
        CmmSIPCallManager.getInstance().reportEventWithDuration(
            reportCallID, 30, 2, 5, 46,
            if (isConference) 8 else 4,
            duration
        )

        startTime = 0
    }

    /**
     * A row click routes type 0 to onCallItemSelected and every other type to onParticipantClick;
     * a selection change only refreshes the merge-and-hold button.
     */
    private fun initListView() {
        adapter = CallerListAdapter { item, _ ->
            if (item.getType() == 0) {
                onCallItemSelected(item.getCallId())
            } else {
                onParticipantClick(item.getCallId())
            }

        }
        adapter?.setOnItemSelectedListener(object : CallerListAdapter.ItemClickListener {
            override fun onItemSelected(item: MergeSelectItem, pos: Int) {
                updateMergeAndHoldBtn()
            }
        })

        mListView.adapter = adapter

        val l: MutableList<MergeSelectItem> = ArrayList()
        // Must run before the mergeCallInfo check below, because it is what sets mergeCallInfo;
        // subclasses may override it.
        initCallInfo()

        if (mergeCallInfo != null) {
            // A feature bit chooses whether local candidates come back separately or through the
            // combined lookup.
            val topCallIdList: List<String?>? = if (PBXFeatureBits.isFeatureEnabled(65L)) {
                ConferenceManager.getInstance().getCanMergedLocalIdsSeparately(mergeCallInfo!!)
            } else {
                ConferenceManager.getInstance().getCanMergedLocalIds(mergeCallInfo!!)
            }

            val mergeChildIdList: List<String> = ConferenceManager.getInstance().getCanMergedNonLocalIds(mergeCallInfo!!)
            // Non-local candidates are added first, so every type 1 row comes before the type 0
            // rows.
            for (childCallId in mergeChildIdList) {
                if (!SipLineManager.getInstance().isLocalCall(childCallId)) {
                    nonLocalIds.add(childCallId)
                }

                val childCallItem = SipLineManager.getInstance().getPeerCall(childCallId)
                // Ids with no peer call are skipped and get no row.
                if (childCallItem != null) {
                    val bean = MergeSelectItem(childCallId, 1)
                    bean.setDisplayName(getDisplayName(childCallItem))
                    bean.setCallerName(getCallerName(childCallItem))
                    // May start a member query and show 0 until the result arrives.
                    bean.setMemberCount(getMemberCount(childCallId))
                    l.add(bean)
                }
            }

            if (topCallIdList != null) {
                for (topCallId in topCallIdList) {
                    val bean = MergeSelectItem(topCallId, 0)
                    bean.setDisplayName(getDisplayNameById(topCallId))
                    bean.setCallerName(getSelfName(topCallId!!))
                    bean.setMemberCount(countParticipants(topCallId))
                    l.add(bean)
                }
            }
        }

        // Set even when empty, which replaces any rows the adapter held.
        adapter?.setData(l)
    }

    private fun registerSipListener() {
        SipLineManager.getInstance().addListener(sipEventSink)
    }

    /**
     * Open for subclasses; true when the peer call is being monitored, which hides merge-and-hold
     * once a row is selected.
     */
    open fun isMonitoring(): Boolean {
        val topCall = CmmSIPCallManager.getInstance().getCallItemByCallId(peerCallId)
        return SipCallMonitor.getInstance().isMonitorCall(topCall)
    }

    /**
     * Views are bound before initListView and the update calls, since those write to mListView,
     * the buttons and the callers label.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = PbxMergeSelectBottomSheetDialogBinding.inflate(layoutInflater, null, false)
        val rootView = binding.root
        setContentView(rootView)
        mergeCallCallerName = binding.mergeCallCallerName
        mergeCalleeName = binding.mergeCalleeName
        mListView = binding.callList
        mergeBtn = binding.mergeBtn
        mergeAndHoldBtn = binding.mergeAndHoldBtn
        cancelBtn = binding.cancelBtn
        mCallersDialog = binding.callersDialog
        mArrow = binding.arrow
        mergeBtn.setOnClickListener(this)
        mergeAndHoldBtn.setOnClickListener(this)
        cancelBtn.setOnClickListener(this)
        mCallersDialog.setOnClickListener(this)
        mArrow.setOnClickListener(this)

        // Registered before the list is built, so query results started by getMemberCount during
        // initListView reach sipEventSink.
        SipLineManager.getInstance().addListener(sipEventSink)
        initListView()
        updateCallerNames()
        updateMergeAndHoldBtn()
        updateCallersView()
        updateCancelButtonDescription()
    }

    /**
     * Unregistering here stops query results from touching views once the sheet leaves the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        SipLineManager.getInstance().removeListener(sipEventSink)
    }

    override fun onStart() {
        super.onStart()
        startTime = System.currentTimeMillis()
    }

    /**
     * A local call is counted from peerCallId. For a non-local call, the first pass with an empty
     * map only sends a query. Once the result is cached, a positive count shows the plural label
     * and arrow; zero or no entry hides both.
     */
    open fun updateCallersView() {
        if (isLocalCall) {
            updateCallersCount(peerCallId)
        } else {
            //查询非本地账户的call信息
            if (callId != null) {
                if (nonLocalConfMap.isEmpty()) {
                    queryConferenceMemberList(callId)
                } else {
                    val callersInfo = nonLocalConfMap[callId]
                    if (callersInfo != null && callersInfo.pListCount > 0) {
                        mCallersDialog.visibility = View.VISIBLE
                        mArrow.visibility = View.VISIBLE

                        val callersCount = callersInfo.pListCount
                        val buttonStr = context.resources.getQuantityString(
                            R.plurals.zm_pbx_merge_select_call_dialog_callers_num_745327,
                            callersCount,
                            callersCount
                        )
                        mCallersDialog.text = buttonStr
                        mCallersDialog.contentDescription = context.getString(
                            R.string.zm_accessibility_button_99142,
                            buttonStr
                        )
                    } else {
                        mCallersDialog.visibility = View.GONE
                        mArrow.visibility = View.GONE
                    }
                }
            }
        }
    }

    private fun updateCancelButtonDescription() {
        cancelBtn.contentDescription = context.getString(
            R.string.zm_accessibility_button_99142,
            context.getString(R.string.zm_pbx_live_transcript_search_cancel_288876)
        )
    }

    /**
     * Hidden unless both hold and merge-and-hold are enabled, and also hidden while monitoring
     * once a row is selected. Enabled state comes from canMerge on a hold bean; with no selection
     * or no target it stays enabled.
     */
    private fun updateMergeAndHoldBtn() {
        var doNotShowBtn = !(SipHelper.isCallHoldEnabled() && SipHelper.isMergeAndHoldEnabled())

        val mergeItem = adapter?.let { it.getItem(it.getSelectedPosition()) }
        var isEnabled = true

        if (mergeItem != null) {
            doNotShowBtn = isMonitoring() || doNotShowBtn

            if (mergeCallInfo != null) {
                val bean = ConferenceMergeBean(mergeCallInfo!!.getId(), mergeCallInfo!!.getType(),
                    mergeItem.getCallId(), mergeItem.getType(), true)
                isEnabled = ConferenceManager.getInstance().canMerge(bean)
                LogHelper.log(TAG,"updateMergeAndHoldBtn, doNotShowBtn:$doNotShowBtn," +
                        "isEnableBtn:$isEnabled")
            }
        }

        if (doNotShowBtn) {
            mergeAndHoldBtn.visibility = View.GONE
        } else {
            mergeAndHoldBtn.visibility = View.VISIBLE
        }

        mergeAndHoldBtn.isEnabled = isEnabled
    }


    private fun refreshUi() {
        updateCallerNames()
        updateMergeAndHoldBtn()
        updateCallersView()
        updateCancelButtonDescription()
    }

    /**
     * The callers label and the arrow both open the detail for the dialog's own call.
     */
    override fun onClick(view: View) {
        if (view == mergeBtn) {
            doMergeCall(false)
        } else if (view == mergeAndHoldBtn) {
            doMergeCall( true)
        } else if (view == cancelBtn) {
            dismiss()
        } else if (view == mCallersDialog || view == mArrow) {
            onCallItemClick(callId)
        }
    }

    /**
     * Sends a query only when the line is shared and the call is connected, a conference, and
     * there is at least one non-local id. It asks for the whole nonLocalIds list, not just the
     * given id.
     */
    private fun queryConferenceMemberList(callId: String?) {
        val lineCall = SipLineManager.getInstance().getLineCallItem(callId)
        if (lineCall != null) {
            val lineItem = SipLineManager.getInstance().getLine(lineCall.getLineId())
            if (lineItem != null && lineItem.isShared() && lineCall.isConnected() && lineCall.isConference() && nonLocalIds.isNotEmpty()) {
                SipLineManager.getInstance().queryConferenceMemberList(nonLocalIds)
                LogHelper.log(TAG, "queryConferenceMemberList, list:$nonLocalIds")
            }
        }
    }

    /**
     * A monitored related call opens CbargeDialog. Otherwise a conference sheet shows the cached
     * participants, which are null before the query answers. An empty id returns before the
     * report.
     */
    private fun onParticipantClick(callId: String) {
        val lineCallId = SipLineManager.getInstance().getRelatedCallId(callId)
        val call = CmmSIPCallManager.getInstance().getCallItemByCallId(lineCallId)
        if (SipCallMonitor.getInstance().isMonitorCall(call)) {
            showCbargeDialog(lineCallId)
        } else {
            if (StringUtils.isEmptyOrNull(callId)) {
                return
            }

            val sheet = MergeCallBottomSheet(context,
                ConferenceCallInfo(callId, 1))
            sheet.setPeekHeight(0)
            sheet.setState(4)
            sheet.behavior.isDraggable = false
            sheet.setBackgroundTint(ColorStateList.valueOf(sheet.context.getColor(R.color.zm_v2_bottom_sheet_bg)))
            val participantListProto = nonLocalConfMap[callId]
            sheet.setParticipants(participantListProto?.pListList)
            sheet.show()
        }
        reportItemAction(callId)
    }

    /**
     * Any earlier barge dialog is closed first; a new one is shown only when mContext is a
     * ZMActivity, since it needs its fragment manager.
     */
    private fun showCbargeDialog(lineCallId: String?) {
        if (TextUtils.isEmpty(lineCallId)) {
            return
        }
        dismissCbargeDialog()
        if (mContext is ZMActivity) {
            cbargeDialog = CbargeDialog.newInstance(lineCallId!!)
            cbargeDialog!!.show(mContext.supportFragmentManager)
        }
    }

    /**
     * Maps the id to its peer call id when one exists; reportCallAction below reports the id
     * unchanged.
     */
    private fun reportItemAction(callId: String?) {
        val item = SipLineManager.getInstance().getPeerCall(callId)
        val reportCallId = if (item != null) item.getPeerCallId() else callId
        CmmSIPCallManager.getInstance().reportEvent(
            reportCallId, 30, 2, 5, 155,
            if (isConference) 8 else 4
        )
    }

    private fun reportCallAction(reportCallId: String?) {
        CmmSIPCallManager.getInstance().reportEvent(
            reportCallId, 30, 2, 5, 155,
            if (isConference) 8 else 4
        )
    }

    /**
     * The reference is cleared only when the dialog was showing; otherwise it stays until the next
     * call replaces it.
     */
    private fun dismissCbargeDialog() {
        cbargeDialog?.let {
            if (it.isShowing()) {
                it.dismiss()
                cbargeDialog = null
            }
        }
    }

    /**
     * A conference uses callId with type 1. Otherwise the peer call id is used with type 0 when it
     * is present, and mergeCallInfo is left unchanged when it is not.
     */
    open fun initCallInfo() {
        if (callId != null) {
            if (isConference) {
                mergeCallInfo = ConferenceCallInfo(callId, 1)
            } else if (!StringUtils.isEmptyOrNull(lineCallItem?.getPeerCallId())) {
                mergeCallInfo = ConferenceCallInfo(lineCallItem!!.getPeerCallId()!!, 0)
            }
        }
    }

    /**
     * The callee line gets getCallerName and the caller line gets the display name. When both read
     * the same, the caller line switches to the peer display name so the two lines differ.
     */
    open fun updateCallerNames() {
        val currentCallItem = SipLineManager.getInstance().getLineCallItem(callId)
        if (lineCallItem != null && currentCallItem != null) {
            var callerName = getDisplayName(lineCallItem!!)
            val calleeName = getCallerName(lineCallItem!!)

            mergeCalleeName.text = calleeName

            if (StringUtils.isSameText(callerName, calleeName)) {
                callerName = lineCallItem!!.getPeerDisplayName()
            }
            mergeCallCallerName.text = callerName
        }
    }

    /**
     * Same flow as onParticipantClick but for the dialog's own call. The related call id is used
     * only for the monitor check, and the sheet is built from callId as a conference.
     */
    open fun onCallItemClick(callId: String?) {
        val lineCallId = SipLineManager.getInstance().getRelatedCallId(callId)
        val call = CmmSIPCallManager.getInstance().getCallItemByCallId(lineCallId)
        if (SipCallMonitor.getInstance().isMonitorCall(call)) {
            showCbargeDialog(lineCallId)
        } else {
            if (StringUtils.isEmptyOrNull(callId)) {
                return
            }
            val sheet = MergeCallBottomSheet(context,
                ConferenceCallInfo(callId!!, 1))
            sheet.setPeekHeight(0)
            sheet.setState(4)
            sheet.behavior.isDraggable = false
            sheet.setBackgroundTint(ColorStateList.valueOf(sheet.context.getColor(R.color.zm_v2_bottom_sheet_bg)))
            val participantListProto = nonLocalConfMap[callId]
            sheet.setParticipants(participantListProto?.pListList)
            sheet.show()
        }
        reportItemAction(callId)
    }

    /**
     * For local rows, the monitor check and CbargeDialog use callId directly, and the sheet is
     * built with type 0 and no participant list.
     */
    fun onCallItemSelected(callId: String) {
        val call: SipCallItem? = CmmSIPCallManager.getInstance().getCallItemByCallId(callId)
        if (SipCallMonitor.getInstance().isMonitorCall(call)) {
            showCbargeDialog(callId)
        } else {
            val sheet = MergeCallBottomSheet(context,
                ConferenceCallInfo(callId, 0))
            sheet.setPeekHeight(0)
            sheet.setState(4)
            sheet.behavior.isDraggable = false
            sheet.setBackgroundTint(ColorStateList.valueOf(sheet.context.getColor(R.color.zm_v2_bottom_sheet_bg)))
            sheet.setParticipants(null)
            sheet.show()
        }
        reportCallAction(callId)
    }

    /**
     * Same label rule as the non-local branch of updateCallersView, but counted locally and
     * without setting a content description.
     */
    fun updateCallersCount(callId: String?) {
        if (StringUtils.isEmptyOrNull(callId)) {
            return
        }
        val callersCount = countParticipants(callId)
        if (callersCount > 0) {
            mCallersDialog.visibility = View.VISIBLE
            mArrow.visibility = View.VISIBLE
            val buttonStr = context.resources.getQuantityString(
                R.plurals.zm_pbx_merge_select_call_dialog_callers_num_745327,
                callersCount,
                callersCount
            )
            mCallersDialog.text = buttonStr
        } else {
            mCallersDialog.visibility = View.GONE
            mArrow.visibility = View.GONE
        }
    }


    /**
     * Receives the chosen pairing and whether the dialog was opened for a conference.
     */
    interface MergeCallback {
        fun onMerge(mergeBean: ConferenceMergeBean, isConference: Boolean)
    }

    /**
     * Ignores every merge; open so subclasses can handle only what they need.
     */
    open class NoOpMergeCallback : MergeCallback {
        override fun onMerge(mergeBean: ConferenceMergeBean, isConference: Boolean) {}
    }

    companion object {
        const val TAG = "PbxMergeSelectDialog"
    }
}
