/*
 * Presents a screen for editing one call's billing details: billable time, client code, notes and
 * the party billed. The call id arrives in the fragment arguments, and onCreateView loads the
 * stored BillingItem, fills the views, wires listeners and restores saved values, in that order.
 * Clicks switch between the details form and a time picker through isEditingHours, and Save either
 * stores the picked time or writes every field through BillingManager and closes. Two contact
 * listeners, registered in setUpListeners and removed in onDestroy, replace a raw billed number
 * with a matched contact's name and jid.
 */
package com.belrozo.videobox.view.sip.billing.view

import android.app.Activity
import android.content.Intent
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
import com.belrozo.videobox.utils.CloudContactsUtil
import com.belrozo.videobox.utils.ContactMenuUtils
import com.belrozo.videobox.utils.pbx.PbxAsrUtils
import com.belrozo.videobox.view.sip.billing.BillingDialogHelper
import com.belrozo.videobox.view.sip.billing.BillingItem
import com.belrozo.videobox.view.sip.billing.BillingManager

import us.zoom.business.model.SelectContactsParamter
import us.zoom.core.helper.LogHelper
import us.zoom.libtools.utils.KeyboardUtil
import us.zoom.libtools.utils.StringUtils
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.uicommon.fragment.ZmBaseFragment
import us.zoom.uicommon.widget.ToastUtil
import us.zoom.videomeetings.R
import us.zoom.videomeetings.databinding.BillingDetailsEditBinding
import us.zoom.zcontacts.ptapp.ContactsIntegrationServiceHelperUI
import us.zoom.zimmsg.module.MessengerModule
import us.zoom.zmsg.chat.Source
import us.zoom.zmsg.model.ZmBuddyMetaInfo
import us.zoom.zmsg.ptapp.SimpleZoomMessengerUIListener

/**
 * Acts as its own click and touch listener, so onClick and onTouch branch on the view id instead
 * of using one handler per view.
 */
class BillingDetailsEditFragment : ZmBaseFragment(), View.OnClickListener, View.OnTouchListener {

    companion object {
        const val TAG = "BillingDetailsEditFragment"

        /**
         * Bundle key under which show stores the call id and onCreateView reads it back.
         */
        const val CALL_ID_KEY = "call_id"

        /**
         * Opens the fragment inside SimpleActivity with the call id as its only argument; a null
         * id is stored as is, so onCreateView passes null to BillingManager.getBillingItem.
         */
        fun show(activity: ZMActivity, callId: String?) {
            LogHelper.e(TAG, "show billing details edit fragment")

            val arguments = Bundle().apply {
                putString(CALL_ID_KEY, callId)
            }
            SimpleActivity.show(activity, BillingDetailsEditFragment::class.java.name, arguments, 0)
        }
    }

    /**
     * Billing entry for callId, read once in onCreateView and used by populateViews,
     * restoreBillingState and the Save limit check; null when no entry is returned.
     */
    private var billingRecord: BillingItem? = null
    /**
     * Copied from isBillableTimeSet; only the value true makes restoreBillingState show
     * billableTime, while false or null falls back to the call duration.
     */
    private var isTimeBased: Boolean? = null
    /**
     * Jid of the billed contact; while it is empty, populateViews treats the bill-to target as a
     * bare phone number.
     */
    private var contactJid: String? = null
    /**
     * Holds the bill-to value sent to BillingManager: the raw number from billTo at first, then a
     * contact's display name once one is matched or picked.
     */
    private var phoneNumber: String? = null

    /**
     * True while the time picker replaces the details form; it changes what Cancel and Save do in
     * onClick.
     */
    private var isEditingHours = false

    private lateinit var titleView: TextView
    private lateinit var cancelButton: Button
    private lateinit var saveButton: Button

    private lateinit var contactBanner: ConstraintLayout
    private lateinit var createContactButton: Button
    private lateinit var addToContactButton: Button

    private lateinit var billingDetailsLayout: LinearLayout

    private lateinit var billableHoursLayout: RelativeLayout
    private lateinit var billableHoursChronometer: Chronometer

    private lateinit var clientCodeEdit: EditText
    private lateinit var billingNotesEdit: EditText

    private lateinit var billingHoursTimePicker: BillingHoursTimePicker

    private lateinit var billToLayout: ConstraintLayout
    private lateinit var billToTargetText: TextView
    private lateinit var billToArrow: ImageView

    /**
     * Checks a personal-contact response against the billed value; on a match the label, banner,
     * jid and stored bill-to switch from the number to the contact.
     */
    private val personalContactListener: SimpleZoomMessengerUIListener = object : SimpleZoomMessengerUIListener() {
        override fun Indicate_PersonalContactResponse(
            response: IMProtos.PersonalContactResponse
        ) {
            if (response.boolResult) {
                val contact = response.personalContact
                // Any of the contact's numbers may match the billed number
                val list = listOf(
                    contact.phoneNumber,
                    contact.homePhoneNumber,
                    contact.officePhoneNumber,
                    contact.mobile,
                    contact.fax
                )

                // The check is exact string equality, so a number written differently from
                // phoneNumber does not match; after a match phoneNumber holds the name, so later
                // responses compare against that name.
                if (list.contains(phoneNumber)) {
                    phoneNumber = contact.name
                    contactJid = ContactMenuUtils.getContactJid(contact.personalContactId)
                    setBillToText(contact.name, false)
                    contactBanner.visibility = View.GONE
                    // Pushes the new bill-to value to BillingManager right away, before Save is
                    // pressed.
                    BillingManager.updateBillingDetails(callId, null, null, null, phoneNumber)
                }
            }
        }
    }


    /**
     * Does the same matching for integration contacts, but only the first contact in the feed is
     * examined and numbers are compared with StringUtils.isSameString.
     */
    private val contactsIntegrationListener: ContactsIntegrationServiceHelperUI.ContactsIntegrationListener =
        object : ContactsIntegrationServiceHelperUI.ContactsIntegrationListener {
            override fun onIntegrationContactsResult(
                result: Int,
                message: String?,
                response: IMProtos.CmmIntegrationContactFeedList?
            ) {
                val contact = response?.infosList?.firstOrNull()

                contact?.let {
                    if (it.phoneNumbersList.isNotEmpty() &&
                        it.phoneNumbersList.any { item -> StringUtils.isSameString(item.number, phoneNumber) }
                    ) {
                        // The shown name is firstName and lastName joined by one space, e.g.
                        // "first" and "last" give "first last".
                        phoneNumber = it.firstName + " " + it.lastName
                        contactJid = ContactMenuUtils.getContactJid(it.buddyJID)
                        setBillToText(it.firstName + " " + it.lastName, false)
                        contactBanner.visibility = View.GONE
                        BillingManager.updateBillingDetails(callId, null, null, null, phoneNumber)
                    }
                }

            }
        }

    /**
     * Sets the bill-to label; with showWarning it adds an alert icon at the end and appends a
     * warning phrase to the spoken description, otherwise the icon is removed and the description
     * is just the name. The layout_bill_to accessibility branch reads this contentDescription
     * back.
     */
    private fun setBillToText(name: String, showWarning: Boolean) {
        billToTargetText.apply {
            text = name
            if (showWarning) {
                contentDescription = "$name, ${getString(R.string.zm_pbx_billing_to_warning_ax_desc_874735)}"
                setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, resources.getDrawable(R.drawable.zm_ic_history_billing_alert), null)
            } else {
                contentDescription = name
                setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
            }
        }
    }

    /**
     * Filled from the arguments in onCreateView; stays null if the key is missing.
     */
    private var callId: String? = null

    /**
     * Binds the views, then loads state before filling them: billingRecord, isTimeBased and
     * contactJid must be set before populateViews and restoreBillingState read them.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val binding = BillingDetailsEditBinding.inflate(inflater, container, false)

        titleView = binding.tvTitle
        cancelButton = binding.btCancel
        saveButton = binding.btSave

        contactBanner = binding.layoutContactBanner
        createContactButton = binding.btCreateContact
        addToContactButton = binding.btAddToContact

        billingDetailsLayout = binding.layoutBillingDetails

        billableHoursLayout = binding.layoutBillableHours
        billableHoursChronometer = binding.billableHours

        clientCodeEdit = binding.etClientCode
        billingNotesEdit = binding.etBillingNotes

        billingHoursTimePicker = binding.billingHoursTimePicker

        billToLayout = binding.layoutBillTo
        billToTargetText = binding.txtBillToTarget
        billToArrow = binding.imgBillToArrow

        arguments?.getString(CALL_ID_KEY)?.let {
            callId = it
        }

        billingRecord = BillingManager.getBillingItem(callId)
        isTimeBased = billingRecord?.isBillableTimeSet
        contactJid = billingRecord?.contactJid

        populateViews()
        setUpListeners()
        setAccessibilityDelegates()
        // Runs after populateViews, so the client-code TextWatcher already exists and the setText
        // here triggers updateSaveButton through it.
        restoreBillingState()

        return binding.root
    }

    /**
     * Removes both listeners added in setUpListeners, so contact responses stop reaching this
     * fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        val zoomMessenger = MessengerModule.getInstance().messengerUIListenerMgr
        zoomMessenger.removeListener(personalContactListener)
        ContactsIntegrationServiceHelperUI.getInstance().removeListener(
            contactsIntegrationListener
        )
    }

    /**
     * Hides the soft keyboard for whichever view has focus when the screen pauses.
     */
    override fun onPause() {
        super.onPause()
        activity?.currentFocus?.let {
            KeyboardUtil.hideSoftKeyboard(it, true)
        }
    }

    // Lets the notes field scroll inside its scrolling parent while touched
    override fun onTouch(view: View?, motionEvent: MotionEvent?): Boolean {
        if (view != null && motionEvent != null) {
            if (view.id == R.id.et_billing_notes) {
                // Only the notes field is handled: while it is pressed the parent is asked not to
                // intercept, and on ACTION_UP interception is allowed again.
                if (motionEvent.action == MotionEvent.ACTION_UP) {
                    view.parent.requestDisallowInterceptTouchEvent(false)
                } else {
                    view.parent.requestDisallowInterceptTouchEvent(true)
                }
            }
        }
        // Returning false leaves the event unconsumed, so the EditText still handles it for cursor
        // and selection.
        return false
    }

    /**
     * Accepts only the contact picker result opened by openContactPicker with request code 137;
     * other codes, a cancel or a missing intent are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        if (requestCode != 137 || resultCode != Activity.RESULT_OK || intent == null) {
            return
        }

        val selectedItems =
            intent.getSerializableExtra("selectedItems") as ArrayList<ZmBuddyMetaInfo>?
        if (selectedItems != null && selectedItems.size == 1) {
            val itemInfo = selectedItems[0]

            itemInfo.displayName?.let {
                phoneNumber = it
                contactJid = itemInfo.jid
                // Nothing is sent to BillingManager here; the choice is written only when Save
                // calls updateBillingDetails and updateBillToContact.
                setBillToText(it, false)
            }
            contactBanner.visibility = View.GONE
        }
    }

    /**
     * One delegate serves four views and branches on the view id, so each spoken label is built
     * from the current state each time node info is requested.
     */
    private fun setAccessibilityDelegates() {

        val delegate = object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(view: View, info: AccessibilityNodeInfoCompat) {
                super.onInitializeAccessibilityNodeInfo(view, info)

                when (view.id) {
                    R.id.layout_billable_hours -> {
                        val label = getString(R.string.zm_pbx_billable_hours_827443)
                        val time = billableHoursChronometer.text
                        val button = getString(R.string.zm_msg_button_292937)
                        // Uses the chronometer's current text, so the spoken time follows what is
                        // displayed, including a time set from the picker.
                        info.o("$label, $time,$button")
                    }

                    R.id.et_client_code -> {
                        // The client-code and notes branches make a different call on info
                        // depending on whether the field is empty.
                        if (clientCodeEdit.text?.toString().isNullOrEmpty()) {
                            info.o(
                                getString(R.string.zm_billing_client_code_827443) +
                                    "," + getString(R.string.zm_billing_client_code_edit_hint_827443)
                            )
                        } else {
                            info.m(
                                getString(R.string.zm_billing_client_code_827443) +
                                    "," + getString(R.string.zm_billing_client_code_edit_hint_827443)
                            )
                        }
                    }

                    R.id.et_billing_notes -> {
                        if (billingNotesEdit.text?.toString().isNullOrEmpty()) {
                            info.o(getString(R.string.zm_pbx_billing_details_billing_notes_827443))
                        } else {
                            info.m(getString(R.string.zm_pbx_billing_details_billing_notes_827443))
                        }
                    }

                    R.id.layout_bill_to -> {
                        var toInfo = getString(R.string.zm_pbx_billing_to_874735) + ", " + billToTargetText.contentDescription
                        // The arrow's visibility decides whether the text is wrapped in the button
                        // phrase; this class only reads that visibility.
                        if (billToArrow.visibility == View.VISIBLE) {
                            toInfo = getString(R.string.zm_accessibility_button_99142, toInfo)
                        }
                        info.o(toInfo)
                    }
                }
            }
        }

        ViewCompat.setAccessibilityDelegate(billableHoursLayout, delegate)
        ViewCompat.setAccessibilityDelegate(clientCodeEdit, delegate)
        ViewCompat.setAccessibilityDelegate(billingNotesEdit, delegate)
        ViewCompat.setAccessibilityDelegate(billToLayout, delegate)
    }

    /**
     * Every click goes to onClick; the two contact listeners added here stay registered until
     * onDestroy.
     */
    private fun setUpListeners() {
        cancelButton.setOnClickListener(this)
        saveButton.setOnClickListener(this)

        createContactButton.setOnClickListener(this)
        addToContactButton.setOnClickListener(this)

        billableHoursLayout.setOnClickListener(this)

        billingNotesEdit.setOnTouchListener(this)

        billToLayout.setOnClickListener(this)

        val zoomMessenger = MessengerModule.getInstance().messengerUIListenerMgr
        zoomMessenger.addListener(personalContactListener)

        ContactsIntegrationServiceHelperUI.getInstance().addListener(
            contactsIntegrationListener
        )
    }

    // Saving is allowed with no client code or one of 3 to 16 characters
    private fun updateSaveButton() {
        // E.g. two characters make Save grey and unclickable, 3 through 16 enable it, 17 disables
        // it again; the disabled state also changes the spoken description to announce it as
        // disabled.
        if (clientCodeEdit.text.isEmpty() ||
            clientCodeEdit.text.length in 3..16
        ) {
            saveButton.setTextColor(
                clientCodeEdit.resources.getColor(R.color.zm_v2_btn_blue_text_color)
            )
            saveButton.isClickable = true
            saveButton.contentDescription = getString(R.string.zm_btn_save)
        } else {
            saveButton.setTextColor(
                clientCodeEdit.resources.getColor(R.color.state_state_disable)
            )
            saveButton.isClickable = false
            saveButton.contentDescription = getString(R.string.zm_accessibility_disabled_507595, getString(R.string.zm_btn_save))
        }
    }

    @Suppress("DEPRECATION")
    private fun populateViews() {
        titleView.text = getString(R.string.zm_pbx_billing_details_title_827443)
        billingDetailsLayout.visibility = View.VISIBLE
        billableHoursChronometer.stop()

        billingHoursTimePicker.visibility = View.GONE

        clientCodeEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                updateSaveButton()
            }
        })

        val zoomMessenger = MessengerModule.getInstance().zoomMessenger ?: return

        // Because && binds tighter than ||, the banner is allowed when cloud contacts are
        // available, or when the personal-contacts option equals 1 and creating personal contacts
        // is enabled.
        val showContactBanner =
            CloudContactsUtil.isCloudContactAvailable() ||
                zoomMessenger.personalContactsGetOption() == 1 &&
                zoomMessenger.enableCreatePersonalContacts()

        phoneNumber = billingRecord?.billTo
        // An empty billTo sets nothing; with no jid the number is formatted and, when the banner
        // is allowed, flagged with the warning icon; with a jid the stored value is shown as is
        // and the banner hidden.
        if (!phoneNumber.isNullOrEmpty()) {
            if (contactJid.isNullOrEmpty()) {
                val name = PbxAsrUtils.formatPhoneNumber(phoneNumber)
                setBillToText(name, showContactBanner)

                if (showContactBanner) {
                    contactBanner.visibility = View.VISIBLE
                }
            } else {
                setBillToText(phoneNumber!!, false)
                contactBanner.visibility = View.GONE
            }

        }
    }

    /**
     * Opens a single-choice contact selector that excludes the user and bots; the result comes
     * back to onActivityResult under request code 137.
     */
    private fun openContactPicker() {
        val parameter = SelectContactsParamter().apply {
            btnOkText = context?.getString(R.string.ok)
            isAnimBottomTop = true
            isOnlySameOrganization = false
            includeRobot = false
            isSingleChoice = true
            includeMe = false
            title = getString(R.string.zm_pbx_billing_to_874735)
            editHint = getString(R.string.zm_pbx_billing_to_search_hint_874735)
            showPresence = false
        }
        Source.selectContacts(this@BillingDetailsEditFragment, parameter, null, fragmentResultTargetId, 137)
    }

    @Suppress("DEPRECATION")
    private fun restoreBillingState() {
        billingRecord?.let {

            val time = it.duration
            // A null billableTime counts as 0, but it is used only when isTimeBased is true.
            val totalTime = it.billableTime ?: 0L
            if (isTimeBased == true) {
                billableHoursChronometer.base = SystemClock.elapsedRealtime() - totalTime
            } else {
                billableHoursChronometer.base = SystemClock.elapsedRealtime() - time
            }

            it.clientCode?.let { code ->
                clientCodeEdit.setText(code)
                // setText already fired the watcher from populateViews, so this runs
                // updateSaveButton a second time for the same text.
                updateSaveButton()
            }
            it.billingNotes?.let { notes ->
                billingNotesEdit.setText(notes)
            }
        }
    }

    /**
     * Cancel and Save depend on the mode: with the time picker shown both return to the form, and
     * Save also stores the picked time; on the form, Cancel closes and Save checks the time limit
     * and commits.
     */
    override fun onClick(view: View?) {
        if (view != null) {
            when (view.id) {
                R.id.bt_cancel -> {
                    if (isEditingHours) {
                        titleView.text = getString(R.string.zm_pbx_billing_details_title_827443)
                        billingDetailsLayout.visibility = View.VISIBLE
                        billingHoursTimePicker.visibility = View.GONE
                        isEditingHours = false
                    } else {
                        finishFragment(true)
                    }
                }

                R.id.bt_save -> {
                    if (isEditingHours) {
                        titleView.text = getString(R.string.zm_pbx_billing_details_title_827443)
                        billingDetailsLayout.visibility = View.VISIBLE
                        billingHoursTimePicker.visibility = View.GONE
                        isEditingHours = false

                        val selectedTime = billingHoursTimePicker.getSelectedTimeMill()
                        // The picked time is sent to BillingManager at once, and the chronometer
                        // text is overwritten with zero-padded hours, minutes and seconds, e.g.
                        // (1, 5, 9) becomes 01:05:09.
                        BillingManager.updateBillingDetails(callId, selectedTime, null, null, phoneNumber)

                        val timeComponents = billingHoursTimePicker.getSelectedTimeHMS()
                        billableHoursChronometer.text = String.format(
                            "%02d:%02d:%02d", timeComponents.first, timeComponents.second, timeComponents.third
                        )
                    } else {

                        // The limit is the billableTime loaded in onCreateView: e.g. a stored
                        // 3600000 with a picked 3700000 shows the tip and saves nothing. With no
                        // stored billableTime there is no limit.
                        val selectedTime = billingHoursTimePicker.getSelectedTimeMill()
                        val originalTime = billingRecord?.billableTime
                        if (originalTime != null &&
                            selectedTime > originalTime
                        ) {
                            ToastUtil.show(getString(R.string.zm_pbx_billing_details_billable_hours_tip_859197), 1, 17)
                        } else {
                            // All fields and the contact link are updated first, and
                            // saveBillingDetails is called last, just before the screen closes.
                            BillingManager.updateBillingDetails(
                                callId,
                                null,
                                clientCodeEdit.text.toString(),
                                billingNotesEdit.text.toString(),
                                phoneNumber
                            )

                            BillingManager.updateBillToContact(callId, contactJid, phoneNumber)

                            BillingManager.saveBillingDetails(callId)
                            finishFragment(true)
                        }
                    }
                }

                R.id.bt_create_contact -> {
                    LogHelper.e(TAG, "show create contact dialog")
                    // Both dialogs get phoneNumber, which is still the raw number while the banner
                    // shows, since every contact match hides the banner.
                    BillingDialogHelper.showCreateContactDialog(context, phoneNumber)
                }

                R.id.bt_add_to_contact -> {
                    LogHelper.e(TAG, "show add to contact dialog")
                    BillingDialogHelper.showAddToContactDialog(context, phoneNumber)
                }

                // Switches to time-picker mode, which makes the next Cancel or Save return to the
                // form instead of closing.
                R.id.layout_billable_hours -> {
                    titleView.text = getString(R.string.zm_pbx_billable_hours_827443)
                    billingDetailsLayout.visibility = View.GONE
                    billingHoursTimePicker.visibility = View.VISIBLE
                    isEditingHours = true
                }
                R.id.layout_bill_to -> {
                    openContactPicker()
                }
            }
        }
    }
}
