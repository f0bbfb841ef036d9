/*
 * Shows and edits the billing details of one phone call, identified by the call id in the fragment
 * arguments: a billable-hours timer that can be paused and resumed, a client code, billing notes
 * and a bill-to party. onCreateView binds the views, fills them from the BillingManager billing
 * item for that call, and registers click, touch, text and accessibility handlers. Save writes the
 * edited fields back through BillingManager and closes the screen; Cancel, or a call ending,
 * closes it without saving. contactName and contactId hold the bill-to state: Save reads them, and
 * the two contact listeners and the bill-to menu write them.
 */
package com.belrozo.videobox.view.sip.billing.view

import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Chronometer
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

import com.belrozo.videobox.SimpleActivity
import com.belrozo.videobox.ptapp.IMProtos
import com.belrozo.videobox.sip.ZMPhoneSearchHelper
import com.belrozo.videobox.sip.server.CmmSIPCallManager
import com.belrozo.videobox.sip.server.ICallServiceListenerUI
import com.belrozo.videobox.utils.CloudContactsUtil
import com.belrozo.videobox.utils.ContactMenuUtils
import com.belrozo.videobox.utils.pbx.PbxAsrUtils
import com.belrozo.videobox.view.CallPhoneNumberHelper
import com.belrozo.videobox.view.sip.billing.BillableState
import com.belrozo.videobox.view.sip.billing.BillingDialogHelper
import com.belrozo.videobox.view.sip.billing.BillingManager

import j1.e_2
import j1.f_2

import java.util.ArrayList

import us.zoom.core.helper.LogHelper
import us.zoom.libtools.utils.StringUtils
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.uicommon.fragment.ZmBaseFragment
import us.zoom.uicommon.model.ActionIcons
import us.zoom.videomeetings.R
import us.zoom.videomeetings.databinding.BillingDetailsViewBinding
import us.zoom.zcontacts.ptapp.ContactsIntegrationServiceHelperUI
import us.zoom.zimmsg.module.MessengerModule
import us.zoom.zmsg.ptapp.SimpleZoomMessengerUIListener
import us.zoom.zmsg.view.ContextMenuBuilder
import us.zoom.zmsg.view.mm.message.ContextMenuAdapter

/**
 * Billing details fragment for phone calls
 */
class BillingDetailsViewFragment : ZmBaseFragment(), View.OnClickListener, View.OnTouchListener {

    companion object {
        const val ARG_CALL_ID = "call_id"
        const val TAG = "BillingDetailsViewFragment"

        /**
         * Puts the call id, which may be null, into the argument bundle that onCreateView reads
         * back, then opens this fragment by class name inside a SimpleActivity.
         */
        fun show(activity: ZMActivity, callId: String?) {
            val args = Bundle().apply {
                putString(ARG_CALL_ID, callId)
            }
            SimpleActivity.show(
                activity, BillingDetailsViewFragment::class.java.name, args, 0
            )
            LogHelper.e(TAG, "show billing details view fragment")
        }
    }

    private lateinit var titleView: TextView
    private lateinit var cancelButton: Button
    private lateinit var saveButton: Button
    private lateinit var billingDetailsLayout: LinearLayout
    private lateinit var billableHoursBannerLayout: RelativeLayout
    /**
     * Banner timer. billableHoursChronometer mirrors it: every base change, start and stop in this
     * class applies to both, so they show the same time.
     */
    private lateinit var chronometer: Chronometer
    private lateinit var pausedText: TextView
    private lateinit var billingStatusButton: Button
    private lateinit var contactBannerLayout: ConstraintLayout
    private lateinit var createContactButton: Button
    private lateinit var addToContactButton: Button
    private lateinit var billableHoursLayout: RelativeLayout
    private lateinit var billableHoursChronometer: Chronometer
    private lateinit var billableHoursPrompt: TextView
    private lateinit var editArrow: ImageView
    private lateinit var clientCodeEdit: EditText
    private lateinit var billingNotesEdit: EditText
    private lateinit var billToLayout: ConstraintLayout
    private lateinit var billToText: TextView
    private lateinit var billToArrow: ImageView

    /**
     * Read from the arguments in onCreateView. Every BillingManager and CmmSIPCallManager lookup
     * on this screen is keyed by it.
     */
    private var callId: String? = null
    /**
     * Current bill-to name. It holds a raw phone number until a contact is matched or picked, and
     * Save passes it to both saveBillingDetails and saveBillTo.
     */
    private var contactName: String? = null
    /**
     * Full JID of the bill-to contact, or null when the bill-to is only a number. initBillingViews
     * decides from its emptiness whether a warning and the contact banner are shown.
     */
    private var contactId: String? = null

    /**
     * On a successful personal-contact response, the bill-to changes only if one of the contact's
     * five numbers equals the current contactName. It then becomes the contact's name and id, with
     * no warning, and the create/add contact banner is hidden.
     */
    private val messengerListener = object : SimpleZoomMessengerUIListener() {
        override fun Indicate_PersonalContactResponse(response: IMProtos.PersonalContactResponse) {
            if (response.boolResult) {
                val allNumbers = listOf(
                    response.personalContact.phoneNumber,
                    response.personalContact.homePhoneNumber,
                    response.personalContact.officePhoneNumber,
                    response.personalContact.mobile,
                    response.personalContact.fax
                )
                // Plain equality against the text currently held as the bill-to, so the same
                // number stored in another format does not match.
                if (contactName in allNumbers) {
                    contactName = response.personalContact.name
                    contactId =
                        ContactMenuUtils.toFullJid(response.personalContact.personalContactId)
                    updateBillTo(response.personalContact.name, false)
                    contactBannerLayout.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Handles integration contact query results. Only the first feed is checked, and the first of
     * its numbers that StringUtils.isSameString finds equal to contactName turns the bill-to into
     * the feed's name.
     */
    private val contactsListener = object : ContactsIntegrationServiceHelperUI.IntegrationListener {
        override fun onQueryContactsResult(
            result: Int,
            extraJson: String?,
            feedList: IMProtos.CmmIntegrationContactFeedList?
        ) {
            // A null list or a null infosList gives a null feed, and the handler stops here.
            val feed: IMProtos.CmmIntegrationContactFeed? = feedList?.infosList?.get(0)
            if (feed == null) {
                return
            }

            val phoneNumbers = feed.phoneNumbersList
            if (phoneNumbers.isEmpty()) {
                return
            }

            for (phoneNumber in phoneNumbers) {
                if (StringUtils.isSameString(phoneNumber.number, contactName)) {
                    // The name is first and last name joined by one space; for example "Ann" and
                    // "Lee" give "Ann Lee".
                    contactName = "${feed.firstName} ${feed.lastName}"
                    contactId = ContactMenuUtils.toFullJid(feed.buddyJID)
                    updateBillTo("${feed.firstName} ${feed.lastName}", false)
                    contactBannerLayout.visibility = View.GONE
                    // Stops at the first matching number, so later numbers of the same feed cannot
                    // change the bill-to again.
                    return
                }
            }
        }
    }

    /**
     * Builds spoken labels for the five views given this delegate in setAccessibilityDelegates,
     * picking a branch by view id. Each branch composes a string from resource texts and the
     * current view state and passes it to the node info.
     */
    private val accessibilityDelegate = object : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
            super.onInitializeAccessibilityNodeInfo(host, info)

            when (host.id) {
                R.id.layout_billable_hours_banner -> {
                    val hint = this@BillingDetailsViewFragment.getString(
                        R.string.zm_pbx_billable_hours_827443
                    )
                    // Reads the banner chronometer. Both timers share one base and start and stop
                    // together, so this is also the billable-hours value.
                    val text = this@BillingDetailsViewFragment.chronometer.text
                    // The paused suffix is added only while pausedText is visible.
                    // refreshBillingState and the status button keep that visibility in step with
                    // BillableState.PAUSE.
                    val statusText =
                        if (this@BillingDetailsViewFragment.pausedText.visibility == View.VISIBLE) {
                            // 暂停状态
                            ",${this@BillingDetailsViewFragment.getString(R.string.zm_msg_file_state_paused_97194)}"
                        } else ""
                    info.o("$hint, $text$statusText")
                }
                R.id.layout_billable_hours -> {
                    val hint = this@BillingDetailsViewFragment.getString(
                        R.string.zm_pbx_billable_hours_827443
                    )
                    // The billable-hours row is always labelled as a disabled button, with the
                    // current banner time, whatever the billing state.
                    val text = this@BillingDetailsViewFragment.chronometer.text
                    val statusText =
                        this@BillingDetailsViewFragment.getString(R.string.zm_msg_button_292937)
                    val status =
                        this@BillingDetailsViewFragment.getString(R.string.zm_accessbility_btn_disabled_453189)
                    info.o("$hint, $text, $statusText,$status")
                }
                R.id.et_client_code -> {
                    // The empty and non-empty cases build the same label text but pass it to
                    // different node-info calls.
                    if (this@BillingDetailsViewFragment.clientCodeEdit.text.isNullOrEmpty()) {
                        info.o(
                            "${this@BillingDetailsViewFragment.getString(R.string.zm_billing_client_code_827443)}," +
                                    this@BillingDetailsViewFragment.getString(R.string.zm_billing_client_code_edit_hint_827443)
                        )
                    } else {
                        info.m(
                            "${this@BillingDetailsViewFragment.getString(R.string.zm_billing_client_code_827443)}," +
                                    this@BillingDetailsViewFragment.getString(R.string.zm_billing_client_code_edit_hint_827443)
                        )
                    }
                }
                R.id.et_billing_notes -> {
                    if (this@BillingDetailsViewFragment.billingNotesEdit.text.isNullOrEmpty()) {
                        info.o(
                            this@BillingDetailsViewFragment.getString(
                                R.string.zm_pbx_billing_details_billing_notes_827443
                            )
                        )
                    } else {
                        info.m(
                            this@BillingDetailsViewFragment.getString(
                                R.string.zm_pbx_billing_details_billing_notes_827443
                            )
                        )
                    }
                }
                R.id.layout_bill_to -> {
                    // Uses the bill-to text's contentDescription rather than its displayed text,
                    // so what is spoken is the unformatted value plus any warning phrase set in
                    // updateBillTo.
                    var label = "${this@BillingDetailsViewFragment.getString(R.string.zm_pbx_billing_to_874735)}, " +
                            this@BillingDetailsViewFragment.billToText.contentDescription
                    // The arrow is visible only for conference or multi-party calls, so only then
                    // is the label wrapped in the button format string.
                    if (this@BillingDetailsViewFragment.billToArrow.visibility == View.VISIBLE) {
                        label = this@BillingDetailsViewFragment.getString(
                            R.string.zm_accessibility_button_99142,
                            label
                        )
                    }
                    info.o(label)
                }
            }
        }
    }

    /**
     * Routes clicks from the views registered in setClickListeners; an id with no branch does
     * nothing.
     */
    override fun onClick(v: View?) {
        if (v == null) {
            return
        }

        when (v.id) {
            // Closes without writing anything, so edits to the code, notes and bill-to are
            // dropped.
            R.id.bt_cancel -> finishFragment(true)
            // Writes the client code, notes and contactName in one call, and the bill-to id and
            // name in a second. updateSaveButton makes this button non-clickable while the client
            // code length is out of range.
            R.id.bt_save -> {
                BillingManager.saveBillingDetails(
                    callId,
                    null,
                    clientCodeEdit.text.toString(),
                    billingNotesEdit.text.toString(),
                    contactName
                )
                BillingManager.saveBillTo(
                    callId, contactId, contactName
                )
                finishFragment(true)
            }
            // Toggles billing. A running state (START or RESUME) pauses, and PAUSE resumes. Any
            // other state, or no billing item, changes nothing. The button is restyled to offer
            // the opposite action.
            R.id.bt_billing_status -> {
                val billingItem = BillingManager.getBillingItem(callId)
                if (billingItem != null) {
                    when (billingItem.getBillableState()) {
                        BillableState.START, BillableState.RESUME -> {
                            pausedText.visibility = View.VISIBLE
                            billingStatusButton.text = getString(
                                R.string.zm_pbx_billing_details_resume_827443
                            )
                            billingStatusButton.setTextColor(
                                f_2.a(
                                    requireContext(),
                                    R.color.inverse_inverse_global_default
                                )
                            )
                            billingStatusButton.background =
                                e_2.b(
                                    requireContext(),
                                    R.drawable.bg_billing_details_resume_btn
                                )

                            // Both timers freeze at the same value before BillingManager is told
                            // to pause.
                            chronometer.stop()
                            billableHoursChronometer.stop()
                            BillingManager.pauseBilling(
                                callId
                            )
                        }
                        BillableState.PAUSE -> {
                            pausedText.visibility = View.GONE
                            billingStatusButton.text = getString(
                                R.string.zm_pbx_billing_details_pause_827443
                            )
                            billingStatusButton.setTextColor(
                                f_2.a(
                                    requireContext(),
                                    R.color.zm_pbx_billable_hours_button_color
                                )
                            )
                            billingStatusButton.background =
                                e_2.b(
                                    requireContext(),
                                    R.drawable.bg_billing_details_pause_btn
                                )
                            // The returned value is used as elapsed billable milliseconds:
                            // subtracting it from elapsedRealtime sets a base from which the
                            // display continues. For example, 90000 at elapsedRealtime 500000
                            // gives base 410000, so the timers read 01:30 and count up. If it is
                            // null, the old base is kept.
                            val startTime = BillingManager.getBillableDuration(callId)
                            if (startTime != null) {
                                val time = SystemClock.elapsedRealtime() - startTime
                                chronometer.base = time
                                billableHoursChronometer.base = time
                            }
                            // The timers restart before BillingManager is told to resume.
                            chronometer.start()
                            billableHoursChronometer.start()
                            BillingManager.resumeBilling(
                                callId
                            )
                        }
                        else -> {}
                    }
                }
            }
            R.id.bt_create_contact -> {
                LogHelper.e("BillingDetailsEditFragment", "show create contact dialog")
                // Passes contactName to the dialog. The banner holding this button is made visible
                // only when the bill-to has no contact id.
                BillingDialogHelper.showCreateContactDialog(context, contactName)
            }
            R.id.bt_add_to_contact -> {
                LogHelper.e("BillingDetailsEditFragment", "show add to contact dialog")
                BillingDialogHelper.showAddToContactDialog(context, contactName)
            }
            // The bill-to layout gets a click listener only for conference or multi-party calls,
            // so this branch is reached only for those.
            R.id.layout_bill_to -> showBillToMenu()
        }
    }

    /**
     * Order matters here. Views are bound before any use, and callId is read before every lookup.
     * initBillingViews loads the bill-to and installs the client-code watcher before
     * refreshBillingState calls setText, so a saved code also updates the Save button.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = BillingDetailsViewBinding.inflate(inflater, container, false)

        titleView = binding.tvTitle
        cancelButton = binding.btCancel
        saveButton = binding.btSave
        billingDetailsLayout = binding.layoutBillingDetails
        billableHoursBannerLayout = binding.layoutBillableHoursBanner
        chronometer = binding.chronometer
        pausedText = binding.tvPaused
        billingStatusButton = binding.btBillingStatus
        contactBannerLayout = binding.layoutContactBanner
        createContactButton = binding.btCreateContact
        addToContactButton = binding.btAddToContact
        billableHoursLayout = binding.layoutBillableHours
        billableHoursChronometer = binding.billableHours
        billableHoursPrompt = binding.tvBillableHoursPrompt
        editArrow = binding.arrowEdit
        clientCodeEdit = binding.etClientCode
        billingNotesEdit = binding.etBillingNotes
        billToLayout = binding.layoutBillTo
        billToText = binding.txtBillToTarget
        billToArrow = binding.imgBillToArrow

        // With no arguments or no key, callId stays null and every lookup receives null.
        callId = arguments?.getString(ARG_CALL_ID)

        initBillingViews()
        setClickListeners()
        setAccessibilityDelegates()
        refreshBillingState()
        return binding.root
    }

    /**
     * Removes the listeners that setClickListeners adds. Because they live for the fragment's
     * whole lifetime, not just while it is resumed, bill-to matching can still happen while the
     * screen is paused.
     */
    override fun onDestroy() {
        super.onDestroy()
        MessengerModule.getInstance()
            .messengerUIListenerMgr
            .removeListener(messengerListener)
        ContactsIntegrationServiceHelperUI.getInstance()
            .removeListener(contactsListener)
    }

    /**
     * The call-end listener is registered only between onResume and onPause, so a call that ends
     * while the screen is not resumed does not close it through this listener.
     */
    override fun onPause() {
        super.onPause()
        ICallServiceListenerUI.instance
            .removeListener(callListener)
    }

    override fun onResume() {
        super.onResume()
        ICallServiceListenerUI.instance
            .addListener(callListener)
    }

    /**
     * While a gesture on the notes field is in progress, asks the parent not to intercept touches,
     * so drags reach the field rather than a scrolling container; ACTION_UP releases that.
     * Returning false lets the EditText still handle the event.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (v != null && event != null) {
            if (v.id == R.id.et_billing_notes) {
                if (event.action == MotionEvent.ACTION_UP) {
                    v.parent.requestDisallowInterceptTouchEvent(false)
                } else {
                    v.parent.requestDisallowInterceptTouchEvent(true)
                }
            }
        }
        return false
    }

    /**
     * Closes the screen when a call terminates. The callId parameter shadows the field and is not
     * compared with it, so any terminated call closes the screen.
     */
    private val callListener: ICallServiceListenerUI.ICallServiceListener =
        object : ICallServiceListenerUI.EmptyCallServiceListener() {
            override fun OnCallTerminate(callId: String, reason: Int) {
                LogHelper.e(TAG, "call terminate, finish billing details fragment")
                // 通话结束，直接退出账单页面
                finishFragment(true)
            }
        }

    /**
     * For example, "", "ABC" and a 16-character code enable Save, while "AB" or 17 characters
     * disable it. Disabling greys the text, makes the button non-clickable and wraps its
     * description in a disabled phrase.
     */
    private fun updateSaveButton() {
        // An empty client code is allowed; otherwise it must be 3 to 16 characters long
        if (clientCodeEdit.text.isEmpty() ||
            (clientCodeEdit.text.isNotEmpty() && clientCodeEdit.text.length in 3..16)
        ) {
            saveButton.setTextColor(
                clientCodeEdit.resources.getColor(
                    R.color.zm_v2_btn_blue_text_color
                )
            )
            saveButton.isClickable = true
            saveButton.contentDescription = getString(R.string.zm_btn_save)
        } else {
            saveButton.setTextColor(
                clientCodeEdit.resources.getColor(
                    R.color.state_state_disable
                )
            )
            saveButton.isClickable = false
            saveButton.contentDescription =
                getString(R.string.zm_accessibility_disabled_507595, getString(R.string.zm_btn_save))
        }
    }

    /**
     * Only these five views get the delegate, and its when branches match exactly their ids.
     */
    private fun setAccessibilityDelegates() {
        ViewCompat.setAccessibilityDelegate(billableHoursBannerLayout, accessibilityDelegate)
        ViewCompat.setAccessibilityDelegate(billableHoursLayout, accessibilityDelegate)
        ViewCompat.setAccessibilityDelegate(clientCodeEdit, accessibilityDelegate)
        ViewCompat.setAccessibilityDelegate(billingNotesEdit, accessibilityDelegate)
        ViewCompat.setAccessibilityDelegate(billToLayout, accessibilityDelegate)
    }

    /**
     * Sets the fixed look, stops both timers until refreshBillingState decides whether they run,
     * and installs the client-code watcher. It then loads the bill-to. If there is no messenger it
     * returns before contactName and contactId are read; if there is no call item for callId it
     * returns with them read but the bill-to field not filled.
     */
    private fun initBillingViews() {
        titleView.text = getString(R.string.zm_pbx_billing_details_title_827443)
        billingDetailsLayout.visibility = View.VISIBLE
        billableHoursBannerLayout.visibility = View.VISIBLE
        billingStatusButton.visibility = View.VISIBLE
        editArrow.isEnabled = false
        chronometer.stop()
        billableHoursChronometer.stop()
        clientCodeEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                updateSaveButton()
            }

        })
        val messenger = MessengerModule.getInstance()
            .zoomMessenger ?: return
        // Contact creation counts as supported when cloud contacts are available, or when the
        // personal-contacts option equals 1 and creating personal contacts is enabled.
        val supportContacts = CloudContactsUtil.isCloudContactAvailable() ||
                (messenger.personalContactsGetOption() == 1 &&
                        messenger.enableCreatePersonalContacts())

        val billingItem =
            BillingManager.getBillingItem(callId)
        val callItem = CmmSIPCallManager.getInstance().getCallItem(callId)
        contactName = billingItem?.getBillToName()
        contactId = billingItem?.getContactId()
        if (callItem == null) {
            return
        }

        // With no contact id, the warning icon and the contact banner depend on supportContacts.
        // With an id, the name is shown plainly and the banner is hidden.
        if (contactId.isNullOrEmpty()) {
            updateBillTo(contactName ?: "", supportContacts)
            if (supportContacts) {
                contactBannerLayout.visibility = View.VISIBLE
            }
        } else {
            updateBillTo(contactName ?: "", false)
            contactBannerLayout.visibility = View.GONE
        }
    }

    /**
     * Besides the click and touch handlers, registers the messenger and contacts listeners that
     * onDestroy removes.
     */
    private fun setClickListeners() {
        cancelButton.setOnClickListener(this)
        saveButton.setOnClickListener(this)
        billingStatusButton.setOnClickListener(this)
        createContactButton.setOnClickListener(this)
        addToContactButton.setOnClickListener(this)
        editArrow.setOnClickListener(this)
        billingNotesEdit.setOnTouchListener(this)
        val callItem = CmmSIPCallManager.getInstance().getCallItem(callId)
        // Bill-to clicks open the participant menu, so they are wired only for multi-party or
        // conference calls; a missing call item counts as neither.
        if ((callItem?.isMultiPartyCall() == true) ||
            (callItem?.isConferenceCall() == true)
        ) {
            billToLayout.setOnClickListener(this)
        }
        MessengerModule.getInstance()
            .messengerUIListenerMgr
            .addListener(messengerListener)
        ContactsIntegrationServiceHelperUI.getInstance()
            .addListener(contactsListener)
    }

    /**
     * Loads the saved state for callId. Without a billing item, the views keep what
     * initBillingViews set, with both timers stopped.
     */
    private fun refreshBillingState() {
        val billingItem =
            BillingManager.getBillingItem(callId)
        if (billingItem != null) {
            val startTime = BillingManager.getBillableDuration(callId)
            if (startTime != null) {
                val time = SystemClock.elapsedRealtime() - startTime
                chronometer.base = time
                billableHoursChronometer.base =
                    time
            }
            // START and RESUME show the running look and start the timers. PAUSE shows the paused
            // look and leaves the timers stopped at the computed base. Other states change nothing
            // here.
            when (billingItem.getBillableState()) {
                BillableState.START, BillableState.RESUME -> {
                    pausedText.visibility = View.GONE
                    billingStatusButton.text = getString(R.string.zm_pbx_billing_details_pause_827443)
                    billingStatusButton.setTextColor(
                        f_2.a(
                            requireContext(),
                            R.color.zm_pbx_billable_hours_button_color
                        )
                    )
                    billingStatusButton.background =
                        e_2.b(
                            requireContext(),
                            R.drawable.bg_billing_details_pause_btn
                        )
                    chronometer.start()
                    billableHoursChronometer.start()
                }
                BillableState.PAUSE -> {
                    pausedText.visibility = View.VISIBLE
                    billingStatusButton.text = getString(
                        R.string.zm_pbx_billing_details_resume_827443
                    )
                    billingStatusButton.setTextColor(
                        f_2.a(
                            requireContext(),
                            R.color.inverse_inverse_global_default
                        )
                    )
                    billingStatusButton.background =
                        e_2.b(
                            requireContext(),
                            R.drawable.bg_billing_details_resume_btn
                        )
                }
                else -> {}
            }

            // A null code leaves the field empty and Save in its layout state. Setting a code also
            // runs the text watcher, so updateSaveButton runs twice.
            val clientCode = billingItem.getClientCode()
            if (clientCode != null) {
                clientCodeEdit.setText(clientCode)
                updateSaveButton()
            }

            val billingNotes = billingItem.getBillingNotes()
            if (billingNotes != null) {
                billingNotesEdit.setText(billingNotes)
            }
        }
    }

    /**
     * Shows billTo formatted as a phone number while keeping the raw value in contentDescription.
     * isWarning adds an alert icon at the end and a warning phrase to the description.
     * Clickability and the arrow are recomputed from the call type on every call.
     */
    private fun updateBillTo(billTo: String, isWarning: Boolean) {
        billToText.text = PbxAsrUtils.formatPhoneNumber(billTo, true)
        if (isWarning) {
            billToText.contentDescription =
                "$billTo, ${getString(R.string.zm_pbx_billing_to_warning_ax_desc_874735)}"
            billToText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null, null, billToText.resources.getDrawable(R.drawable.zm_ic_history_billing_alert), null
            )
        } else {
            billToText.contentDescription = billTo
            billToText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null, null, null, null
            )
        }
        val callItem = CmmSIPCallManager.getInstance().getCallItem(callId)
        if (callItem?.isConferenceCall() == true ||
            callItem?.isMultiPartyCall() == true
        ) {
            billToLayout.isClickable = true
            billToArrow.visibility = View.VISIBLE
        } else {
            billToLayout.isClickable = false
            billToArrow.visibility = View.GONE
        }
    }

    /**
     * Builds a menu of the other parties on the call, adding to listItems and the adapter in the
     * same order so a tapped position indexes the matching item. Conference participants come from
     * the conference node, leaving out the local user; multi-party numbers come from
     * CallPhoneNumberHelper. No call item, no activity, or neither call type ends with nothing
     * shown or an empty menu.
     */
    private fun showBillToMenu() {
        val callItem = CmmSIPCallManager.getInstance().getCallItem(callId) ?: return
        val activity = activity ?: return
        val adapter = ContextMenuAdapter<ActionIcons>(requireContext(), MessengerModule.getInstance())
        val builder: ContextMenuBuilder.Builder = ContextMenuBuilder.builder(activity)
        val listItems = ArrayList<ConferenceCallBillingItem>()
        if (callItem.isConferenceCall()) {
            val callConf = callItem.getConferenceNode()
            val allParticipants = callConf?.getParticipants()
            if (allParticipants != null) {
                val participants = allParticipants
                    .filter { !it.ismyself }
                for (participant in participants) {
                    // Numbers are put into E.164 form before the contact lookup, and that form is
                    // stored as the item number.
                    val phoneNumber = PbxAsrUtils.formatPhoneNumberAsE164(participant.number)
                    val contact = ZMPhoneSearchHelper.getInstance().findContactByNumber(phoneNumber, false)
                    val isRegisteredUser =
                        if (contact?.isRegisteredUser() == true) true else false
                    // Registered users are listed by display name and everyone else by the
                    // formatted number; a null display name becomes an empty displayName in the
                    // item.
                    var itemName: String? = PbxAsrUtils.formatPhoneNumber(phoneNumber, false)
                    if (isRegisteredUser) {
                        itemName = contact?.getDisplayName()
                    }
                    listItems.add(
                        ConferenceCallBillingItem(
                            itemName ?: "",
                            phoneNumber,
                            contact?.getContactId()
                        )
                    )
                    adapter.add(ActionIcons(itemName, null))
                }
            }
        } else if (callItem.isMultiPartyCall()) {
            // Each mapped number adds to both listItems and the adapter; a null list adds nothing.
            CallPhoneNumberHelper.getPhoneNumbers(
                activity,
                callItem
            )?.map {
                val phoneNumber = PbxAsrUtils.formatPhoneNumberAsE164(it.getNumber() ?: "")
                val contact = ZMPhoneSearchHelper.getInstance().findContactByNumber(phoneNumber, false)
                val isRegisteredUser =
                    if (contact?.isRegisteredUser() == true) true else false
                var itemName: String? = PbxAsrUtils.formatPhoneNumber(phoneNumber, false)
                if (isRegisteredUser) {
                    itemName = contact?.getDisplayName()
                }
                listItems.add(
                    ConferenceCallBillingItem(
                        itemName ?: "",
                        phoneNumber,
                        contact?.getContactId()
                    )
                )
                adapter.add(ActionIcons(itemName, null))
            }
        }
        // Picking an item with a contact id makes it the bill-to with no warning. Picking one
        // without an id stores its E.164 number as contactName and clears contactId, so a later
        // Save stores the number with no id.
        builder.setAdapter(adapter) { _, position ->
            val item = listItems[position]
            if (!item.contactId.isNullOrEmpty()) {
                contactName = item.displayName
                contactId = item.contactId
                updateBillTo(item.displayName, false)
                contactBannerLayout.visibility = View.GONE
            } else {
                // Not a contact: bill to the raw number and offer to create a contact
                contactName = item.number
                contactId = null
                updateBillTo(item.number, true)
                contactBannerLayout.visibility = View.VISIBLE
            }
        }
            .build()
            .show(getFragmentManagerByType(1), "BaseReactionContextMenuDialog")
    }

    /**
     * 业务单元，由名字和号码组成
     */
    data class ConferenceCallBillingItem(
        val displayName: String,
        val number: String,
        /**
         * 如果是联系人，则需要提供 buddy id
         */
        val contactId: String?
    )
}
