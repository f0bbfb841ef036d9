/*
 * Shows one fax record, looked up by an ID passed in the fragment arguments, as a detail screen
 * with peer and own contact info, time, page count, a preview image and action buttons.
 * onCreateView binds the views and copies the record's flags into fields, and onViewCreated then
 * fills the screen from those fields and wires clicks. The preview is either decoded from a local
 * file or requested through FaxManager, and the result arrives through a listener registered in
 * onViewCreated and removed in onDestroyView. Each action button sends a single-ID list to
 * FaxManager with a fresh random client key, and most actions then close the screen.
 */
package com.belrozo.videobox.view.sip.efax.view

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.fragment.app.Fragment
import com.belrozo.annotate.AnnotateUtils
import com.belrozo.videobox.BundleFactory
import com.belrozo.videobox.PBXSMSActivity
import com.belrozo.videobox.SimpleActivity
import com.belrozo.videobox.dialog.ConfirmDialog
import com.belrozo.videobox.sip.efax.FaxManager
import com.belrozo.videobox.sip.efax.IPBXFaxEventSinkUI
import com.belrozo.videobox.sip.server.CmmSIPCallManager
import com.belrozo.videobox.utils.pbx.PbxAsrUtils
import com.belrozo.videobox.view.AvatarView
import com.belrozo.videobox.view.sip.VoicemailCryptoState
import com.belrozo.videobox.view.sip.efax.FaxActions
import com.belrozo.videobox.view.sip.efax.FaxInfo
import com.belrozo.videobox.view.sip.efax.FaxMenuItem
import com.belrozo.videobox.view.sip.efax.listener.EmptyFaxEventListener
import com.belrozo.videobox.view.sip.sms.PBXMessageContact
import com.belrozo.videobox.view.sip.sms.SmsContactListener
import java.io.File
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.UUID
import us.zoom.core.helper.LogHelper
import us.zoom.libtools.utils.StringUtils
import us.zoom.libtools.utils.ZmMimeTypeUtils
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.uicommon.fragment.ZmBaseFragment
import us.zoom.uicommon.interfaces.ConfirmClickListener
import us.zoom.uicommon.utils.TimeFormatUtil
import us.zoom.uicommon.utils.ZmPermissionUIUtils
import us.zoom.uicommon.widget.ToastUtil
import us.zoom.videomeetings.R
import us.zoom.videomeetings.databinding.FaxDetailsFragmentBinding
import us.zoom.zimmsg.view.IMPresenceStateView
import us.zoom.zmsg.AvatarUtil
import us.zoom.zmsg.view.ContextMenuDialog

/**
 * Acts as the click listener for every button and as the SMS contact callback.
 */
class FaxDetailsFragment : ZmBaseFragment(), View.OnClickListener,
    SmsContactListener {

    companion object {
        const val TAG = "FaxDetailsFragment"
        const val ARG_FAX_ID = "arg_fax_id"

        /**
         * Opens this fragment through SimpleActivity with the fax ID under ARG_FAX_ID and request
         * code 0; a null ID is passed through and makes the fragment finish itself.
         */
        fun show(fragment: Fragment?, faxId: String?) {
            val bundle = BundleFactory.create(ARG_FAX_ID, faxId)
            SimpleActivity.show(fragment, FaxDetailsFragment::class.java.name, bundle, 0)
        }
    }

    private lateinit var btBack: Button
    private lateinit var avatarView: AvatarView
    private lateinit var imgPresence: IMPresenceStateView
    private lateinit var tvName: TextView
    private lateinit var icBlock: ImageView
    private lateinit var btAddress: Button
    private lateinit var btPhone: ImageButton
    private lateinit var btSms: ImageButton
    private lateinit var btMore: ImageButton
    private lateinit var addressBanner: LinearLayout
    private lateinit var tvPeerDirection: TextView
    private lateinit var tvPeerName: TextView
    private lateinit var tvPeerNumber: TextView
    private lateinit var btCopy: ImageButton
    private lateinit var tvMyDirection: TextView
    private lateinit var tvMyName: TextView
    private lateinit var tvMyNumber: TextView
    private lateinit var tvTime: TextView
    private lateinit var tvFaxPeerNumber: TextView
    private lateinit var tvPageNumber: TextView
    private lateinit var btView: Button
    private lateinit var imgPreview: ImageView
    private lateinit var btMark: Button
    private lateinit var btFollowUp: Button
    private lateinit var btDelete: Button
    private lateinit var btRecover: Button

    /**
     * Null when no arguments were given, the ID was missing or FaxManager found no fax; every
     * binding step then falls back to empty or default values.
     */
    private var faxInfo: FaxInfo? = null
    private var faxId: String? = null

    /**
     * Copied once from faxInfo in onCreateView, so they reflect the record at open time; only
     * isFollowUp is changed later, by toggleFollowUp.
     */
    private var isUnread: Boolean = false
    private var isIncoming: Boolean = false
    private var isFollowUp: Boolean = false
    private var isRecycled: Boolean = false
    private var isReadOnly: Boolean = false
    private var canDelete: Boolean = false
    private var canView: Boolean = false
    private var isBlockedPeer: Boolean = false
    /**
     * Computed by FaxActions; when true it hides mark, follow-up and delete in bindFaxDetails.
     */
    private var isProtected: Boolean = false

    /**
     * Held weakly so an open menu dialog does not keep it alive; dismissReactionMenu clears it
     * before a new menu is shown.
     */
    private var previewDialog: WeakReference<ContextMenuDialog>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Keeps each binding view in its own lateinit field so later methods can use it without
        // the binding object.
        val binding = FaxDetailsFragmentBinding.inflate(inflater, container, false).apply {
            this@FaxDetailsFragment.btBack = btBack
            this@FaxDetailsFragment.avatarView = avatarView
            this@FaxDetailsFragment.imgPresence = imgPresence
            this@FaxDetailsFragment.tvName = tvName
            this@FaxDetailsFragment.icBlock = icBlock
            this@FaxDetailsFragment.btAddress = btAddress
            this@FaxDetailsFragment.btPhone = btPhone
            this@FaxDetailsFragment.btSms = btSms
            this@FaxDetailsFragment.btMore = btMore
            this@FaxDetailsFragment.addressBanner = addressBanner
            this@FaxDetailsFragment.tvPeerDirection = tvPeerDirection
            this@FaxDetailsFragment.tvPeerName = tvPeerName
            this@FaxDetailsFragment.tvPeerNumber = tvPeerNumber
            this@FaxDetailsFragment.btCopy = btCopy
            this@FaxDetailsFragment.tvMyDirection = tvMyDirection
            this@FaxDetailsFragment.tvMyName = tvMyName
            this@FaxDetailsFragment.tvMyNumber = tvMyNumber
            this@FaxDetailsFragment.tvTime = tvTime
            this@FaxDetailsFragment.tvFaxPeerNumber = tvFaxPeerNumber
            this@FaxDetailsFragment.tvPageNumber = tvPageNumber
            this@FaxDetailsFragment.btView = btView
            this@FaxDetailsFragment.imgPreview = imgPreview
            this@FaxDetailsFragment.btMark = btMark
            this@FaxDetailsFragment.btFollowUp = btFollowUp
            this@FaxDetailsFragment.btDelete = btDelete
            this@FaxDetailsFragment.btRecover = btRecover
        }

        // When arguments are absent nothing is loaded and the screen binds with defaults.
        arguments?.let { bundle ->
            val id = bundle.getString(ARG_FAX_ID)
            // finishFragment is requested but execution continues, so the view is still returned
            // with default flags.
            if (id == null) {
                finishFragment(true)
            } else {
                faxId = id
                faxInfo = FaxManager.getFaxById(id)
            }
        }

        // Flags stay false when no fax was found, which hides follow-up only through the read-only
        // path if set, and leaves delete hidden.
        faxInfo?.let {
            isUnread = it.isUnread
            isIncoming = it.isIncoming
            isFollowUp = it.isFollowUp
            isRecycled = it.isRecycled
            isReadOnly = it.isReadOnly()
            canDelete = it.canDelete
            canView = it.canView
            isBlockedPeer = it.isBlockedPeer
            isProtected = FaxActions.isProtected(it)
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregisters the listener added in setupClickListeners so preview callbacks stop touching
        // views after they are gone.
        IPBXFaxEventSinkUI.getInstance().removeListener(faxEventListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding runs before the listener is registered, so a preview download started here
        // reports to a listener added just after.
        bindFaxDetails()
        setupClickListeners()
        setupAccessibility()
    }

    private fun setupAccessibility() {
        ViewCompat.setAccessibilityDelegate(btFollowUp, accessibilityDelegate)
    }

    /**
     * Adds a selected-state label to the follow-up button when the fax is marked; the host ID
     * check keeps it to that button alone.
     */
    private val accessibilityDelegate: AccessibilityDelegateCompat = object : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            if (host.id == R.id.btFollowUp) {
                if (isFollowUp) {
                    info.o(getString(R.string.zm_msg_selected_292937) + ", " + getString(R.string.zm_sip_voicemail_filter_follow_up_332852))
                }
            }
        }
    }

    private val faxEventListener = object : EmptyFaxEventListener() {
        // Ignores the thumbnail bytes and the success flag and only decodes the file at localPath
        // if it exists on disk.
        override fun onDownloadItemPreview(thumbnail: ByteArray?, success: Boolean, localPath: String) {
            LogHelper.info(TAG, "[OnDownloadItemPreview] localPath: $localPath")
            val file = File(localPath)
            if (file.exists()) {
                val bitmap = BitmapFactory.decodeFile(localPath)
                imgPreview.setImageBitmap(bitmap)
                LogHelper.info(TAG, "[OnDownloadItemPreview] set preview image")
            } else {
                LogHelper.info(TAG, "[OnDownloadItemPreview] localPath not found")
            }
        }
    }

    private fun emptyHook() {
    }

    /**
     * Fills every text, image and visibility from faxInfo and the flag fields; later visibility
     * blocks override earlier ones, so their order matters.
     */
    private fun bindFaxDetails() {
        val buddy = faxInfo?.buddyMetaInfo
        if (buddy != null) {
            avatarView.setAvatar(AvatarUtil.toAvatarModel(buddy))
            // Presence is shown only for contacts that are none of personal, shared directory, AAD
            // or the VIP-disabled kind.
            if (!buddy.isPersonalContact && !buddy.isSharedGlobalDirectory && !buddy.isAADContact && !buddy.isVIPContactVCDisabled) {
                imgPresence.visibility = View.VISIBLE
                imgPresence.setState(buddy)
                imgPresence.refresh()
            } else {
                imgPresence.visibility = View.GONE
            }
        } else {
            imgPresence.visibility = View.GONE
            // Without contact info, the default no-avatar drawable is used and presence is hidden.
            avatarView.setAvatar(AvatarView.AvatarModel(0, true).setResource(R.drawable.zm_no_avatar, null))
        }

        // The more button is always hidden here, so showMoreMenu is reachable only if something
        // else shows it.
        btMore.visibility = View.GONE

        // Starts empty so the number line stays blank when the number has already been moved to
        // the name line.
        var profile: String? = ""

        // Incoming and outgoing branches mirror each other: incoming uses the sender and toNumber,
        // outgoing uses the recipient and fromNumber, and the direction labels swap.
        if (isIncoming) {
            btAddress.text = getString(R.string.zm_pbx_fax_details_to_you_866916)

            val faxPeerName = faxInfo?.displayName
            // Joins name and number with no separator, e.g. name "Ann" and number "555" give
            // "Ann555", and a null name with "555" gives "555".
            var faxPeer = faxPeerName ?: ""
            val faxPeerNumber = faxInfo?.displayNumber
            if (faxPeerNumber != null) {
                faxPeer += faxPeerNumber
            }
            tvName.text = faxPeerName

            // The header shows the name, or the number when the name is empty.
            if (!StringUtils.isEmpty(faxPeerName)) {
                tvName.text = faxPeerName
            } else {
                tvName.text = faxPeerNumber
            }

            tvPeerDirection.text = getString(R.string.zm_pbx_fax_new_fax_from_644913)
            // With no name, the display number moves to the name line and the raw peer number
            // (empty if null) fills the number line.
            if (StringUtils.isEmpty(faxPeerName)) {
                tvPeerName.text = faxPeerNumber
                tvPeerNumber.text = StringUtils.safeString(faxInfo?.peerNumber)
            } else {
                tvPeerName.text = faxPeerName
                tvPeerNumber.text = faxPeerNumber
            }

            // Own identity: the name comes from the user ID and the number falls back to the
            // formatted phone number when toNumber is empty.
            var myName = FaxManager.getUserDisplayName(faxInfo?.sender?.userId)
            var myNumber = faxInfo?.toNumber
            if (StringUtils.isEmpty(myNumber)) {
                myNumber = PbxAsrUtils.formatPhoneNumber(faxInfo?.sender?.phoneNumber)
            }
            // Without a name, the number takes the name line
            if (StringUtils.isEmpty(myName)) {
                myName = myNumber
            } else {
                profile = myNumber
            }

            tvMyDirection.text = getString(R.string.zm_pbx_fax_new_fax_to_644913)
            tvMyName.text = myName
            tvMyNumber.text = profile
            // Inserts the joined peer name and number into the "fax from" line.
            tvFaxPeerNumber.text = getString(R.string.zm_pbx_fax_details_fax_from_866916, faxPeer)

        } else {
            // Outgoing fax: displayName and displayNumber describe the receiving peer although the
            // variables are named as own.
            val myFaxName = faxInfo?.displayName
            var faxPeerNumber = myFaxName ?: ""
            val myFaxNumber = faxInfo?.displayNumber
            if (myFaxNumber != null) {
                faxPeerNumber += myFaxNumber
            }
            if (!StringUtils.isEmpty(myFaxName)) {
                tvName.text = myFaxName
            } else {
                tvName.text = myFaxNumber
            }

            btAddress.text = getString(R.string.zm_pbx_fax_details_from_you_866916)
            tvPeerDirection.text = getString(R.string.zm_pbx_fax_new_fax_to_644913)

            if (StringUtils.isEmpty(myFaxName)) {
                tvPeerName.text = myFaxNumber
                tvPeerNumber.text = StringUtils.safeString(faxInfo?.peerNumber)
            } else {
                tvPeerName.text = myFaxName
                tvPeerNumber.text = myFaxNumber
            }

            var myName = FaxManager.getUserDisplayName(faxInfo?.recipient?.userId)
            var myNumber = faxInfo?.fromNumber
            if (StringUtils.isEmpty(myNumber)) {
                myNumber = PbxAsrUtils.formatPhoneNumber(faxInfo?.recipient?.phoneNumber)
            }
            // Without a name, the number takes the name line
            if (StringUtils.isEmpty(myName)) {
                myName = myNumber
            } else {
                profile = myNumber
            }

            tvMyDirection.text = getString(R.string.zm_pbx_fax_new_fax_from_644913)
            tvMyName.text = myName
            tvMyNumber.text = profile
            tvFaxPeerNumber.text = getString(R.string.zm_pbx_fax_details_fax_to_866916, faxPeerNumber)

            // The mark button is hidden for outgoing faxes only.
            btMark.visibility = View.GONE
        }

        // A missing create time becomes 0 before formatting; the text is set only while a context
        // exists.
        val createTime = faxInfo?.createTime ?: 0L
        context?.let { tvTime.text = TimeFormatUtil.formatDateTime(it, createTime) }

        // The tag holds the banner's expanded state, read and flipped by toggleAddressBanner; it
        // starts as expanded to match the visible banner.
        btAddress.tag = true
        addressBanner.visibility = View.VISIBLE

        // Follow-up is hidden for read-only or blocked-peer faxes; otherwise its top icon shows
        // the current follow-up state.
        if (isReadOnly || isBlockedPeer) {
            btFollowUp.visibility = View.GONE
        } else {
            btFollowUp.visibility = View.VISIBLE
            val followUpTopDrawable = if (isFollowUp)
                R.drawable.zm_fax_details_tab_follow_up_selected
            else
                R.drawable.zm_fax_details_tab_follow_up_default
            btFollowUp.setCompoundDrawablesWithIntrinsicBounds(0, followUpTopDrawable, 0, 0)
        }

        // A missing page count is shown as 0 pages.
        val pageCount = faxInfo?.pageCount ?: 0
        tvPageNumber.text = getString(R.string.zm_pbx_fax_details_numbers_pages_866916, pageCount)

        // With no preview path nothing is shown; with a path but no file, a download is requested
        // and the image is set later by faxEventListener.
        faxInfo?.previewPath?.let {
            if (AnnotateUtils.fileExists(it)) {
                val bitmap = BitmapFactory.decodeFile(it)
                imgPreview.setImageBitmap(bitmap)
            } else {
                faxId?.let { faxId ->
                    FaxManager.downloadPreview(faxId)
                }
            }
        }

        // Delete visibility is set first so the protected and recycled checks below can hide it
        // again.
        if (canDelete) {
            btDelete.visibility = View.VISIBLE
        } else {
            btDelete.visibility = View.GONE
        }
        if (isProtected) {
            btMark.visibility = View.GONE
            btFollowUp.visibility = View.GONE
            btDelete.visibility = View.GONE
        }
        // Recycled runs last, so it wins over every earlier visibility choice and is the only
        // place that shows recover.
        if (isRecycled) {
            btMark.visibility = View.GONE
            btFollowUp.visibility = View.GONE
            btDelete.visibility = View.GONE
            btRecover.visibility = View.VISIBLE
        }

        // The block icon is always hidden, whatever isBlockedPeer holds.
        icBlock.visibility = View.GONE
    }

    private fun setupClickListeners() {
        // Registers the preview listener once per view; onDestroyView removes it.
        IPBXFaxEventSinkUI.getInstance().addListener(faxEventListener)

        btBack.setOnClickListener(this)
        btAddress.setOnClickListener(this)
        btPhone.setOnClickListener(this)
        btSms.setOnClickListener(this)
        btMore.setOnClickListener(this)
        btCopy.setOnClickListener(this)
        btView.setOnClickListener(this)
        btMark.setOnClickListener(this)
        btFollowUp.setOnClickListener(this)
        btDelete.setOnClickListener(this)
        btRecover.setOnClickListener(this)
    }

    /**
     * Routes each button by view ID; clicks with a null view or an unlisted ID do nothing.
     */
    override fun onClick(v: View?) {
        if (v == null) return
        when {
            v.id == R.id.btBack -> finishFragment(true)
            v.id == R.id.btAddress -> toggleAddressBanner()
            v.id == R.id.btPhone -> callPeer()
            v.id == R.id.btSms -> sendSms()
            v.id == R.id.btMore -> showMoreMenu()
            v.id == R.id.btCopy -> copyNumber()
            v.id == R.id.btView -> viewFax()
            v.id == R.id.btMark -> markAndClose()
            v.id == R.id.btFollowUp -> toggleFollowUp()
            v.id == R.id.btDelete -> confirmDelete()
            v.id == R.id.btRecover -> recoverFax()
        }
    }

    /**
     * Flips the expanded state in the tag, swaps the end-side arrow and shows or hides the banner;
     * from the initial true, the first tap collapses it.
     */
    private fun toggleAddressBanner() {
        val curExpanded = btAddress.tag as? Boolean ?: false
        val newExpanded = !curExpanded
        btAddress.tag = newExpanded
        val topDrawable = if (newExpanded) R.drawable.zm_fax_details_arrow_up else R.drawable.zm_fax_details_arrow_down
        btAddress.setCompoundDrawablesWithIntrinsicBounds(0, 0, topDrawable, 0)
        addressBanner.visibility = if (newExpanded) View.VISIBLE else View.GONE
    }

    /**
     * Opens the viewer only for a fax that is not recycled and is viewable; other taps are
     * ignored.
     */
    private fun viewFax() {
        if (!isRecycled && canView) {
            FaxViewerFragment.show(this, faxId)
        }
    }

    private fun openFaxExternally() {
        FaxActions.openExternally(context, faxInfo?.filePath)
    }

    /**
     * Does nothing when no fax was loaded; passes the file path as the number, the display name as
     * user name and no user ID.
     */
    private fun callPeer() {
        faxInfo?.let { fax ->
            makeCall(fax.filePath, fax.displayName, null)
        }
    }

    /**
     * Stops silently on an empty number, a detached fragment or a number the call manager reports
     * as blocked.
     */
    private fun makeCall(number: String?, userName: String?, userId: String?) {
        if (number.isNullOrEmpty()) return
        val activity = getActivity() ?: return
        if (CmmSIPCallManager.getInstance().isCallBlocked(activity, number)) return
        // Dials only when no permissions are missing; otherwise it requests them with code 11 and
        // does not dial in this method.
        val permissions = ZmPermissionUIUtils.checkPermissionsForMakeCall(this)
        if (permissions.isEmpty()) {
            FaxActions.dialNumber(number, userName, userId)
        } else {
            zm_requestPermissions(permissions, 11)
        }
    }

    /**
     * Opens the file preview for the loaded fax, and does nothing when none is loaded.
     */
    private fun sendSms() {
        faxInfo?.let { fax ->
            showFaxPreview(fax.filePath)
        }
    }

    /**
     * The preview needs a ZMActivity host; with any other activity the call is dropped.
     */
    private fun showFaxPreview(localPath: String?) {
        val activity = getActivity() ?: return
        if (activity is ZMActivity) {
            FaxActions.showPreview(activity, childFragmentManager, localPath)
        }
    }

    /**
     * Opens the SMS screen to the contact's single number only when confirmed and hosted by a
     * ZMActivity.
     */
    override fun onContactSms(messageContact: PBXMessageContact, isConfirm: Boolean) {
        val activity = getActivity()
        if (isConfirm) {
            if (activity is ZMActivity) {
                PBXSMSActivity.showAsToNumbers(activity, arrayListOf(messageContact.phoneNumber))
            }
        }
    }

    /**
     * Copies the text shown in the peer number field, which may be the raw peer number when the
     * fax has no name.
     */
    private fun copyNumber() {
        context?.let {
            ToastUtil.show(it.getString(R.string.zm_sip_copy_number_toast_85339), 0)
            ZmMimeTypeUtils.copyText(it, tvPeerNumber.text)
        }
    }

    /**
     * Deletion only happens from the dialog's positive button; cancelling leaves the screen open.
     */
    private fun confirmDelete() {
        val title = getString(R.string.zm_pbx_fax_delete_dialog_title_644913)
        val content = getString(R.string.zm_pbx_fax_delete_dialog_content_644913)
        val confirmButton = getString(R.string.zm_btn_delete)
        val cancelButton = getString(R.string.zm_btn_cancel)

        ConfirmDialog.show(requireContext(), title, content, confirmButton, cancelButton, object : ConfirmClickListener {
            override fun onPositiveClick() {
                faxInfo?.let { fax ->
                    val id = fax.id
                    // An empty or null fax ID skips the delete and keeps the screen open.
                    if (!id.isNullOrEmpty()) {
                        val faxIds = listOf(id)
                        // Each request gets a new random client sequence key, so repeated taps
                        // produce distinct requests.
                        val clientSeqKey = UUID.randomUUID().toString()
                        FaxManager.deleteFaxes(faxIds, clientSeqKey)
                        finishFragment(true)
                    }
                }
            }
        })
    }

    /**
     * Sends the opposite of the current state, then flips the icon and the local flag, so the
     * button and accessibility label change even when no request was sent.
     */
    private fun toggleFollowUp() {
        faxInfo?.let { fax ->
            val id = fax.id
            if (id != null) {
                val faxIds = listOf(id)
                val flag = !isFollowUp
                val clientSeqKey = UUID.randomUUID().toString()
                FaxManager.markFollowUp(faxIds, flag, clientSeqKey)
            }
        }
        // The icon is chosen from the state before the flip, e.g. isFollowUp false picks the
        // selected icon, then the flag becomes true.
        val followUpTopDrawable = if (isFollowUp) R.drawable.zm_fax_details_tab_follow_up_default else R.drawable.zm_fax_details_tab_follow_up_selected
        btFollowUp.setCompoundDrawablesWithIntrinsicBounds(0, followUpTopDrawable, 0, 0)
        isFollowUp = !isFollowUp
    }

    /**
     * Sends a read-status update with false for this fax when it has an ID, then closes the screen
     * either way.
     */
    private fun markAndClose() {
        faxInfo?.let { fax ->
            val id = fax.id
            if (id != null) {
                val faxIds = listOf(id)
                val clientSeqKey = UUID.randomUUID().toString()
                FaxManager.updateReadStatus(faxIds, false, clientSeqKey)
            }
        }
        finishFragment(true)
    }

    /**
     * Uses the argument ID rather than faxInfo, so the request goes out even if the record was not
     * found; the screen closes afterwards.
     */
    private fun recoverFax() {
        faxId?.let {
            val faxIds = listOf(it)
            val clientSeqKey = UUID.randomUUID().toString()
            FaxManager.recoverFaxes(faxIds, clientSeqKey)
        }
        finishFragment(true)
    }

    /**
     * Needs both a context and a loaded fax; any earlier menu is dismissed first so only one is
     * open.
     */
    private fun showMoreMenu() {
        val context = context ?: return
        val faxInfo = faxInfo ?: return
        dismissReactionMenu()
        // The adapter is built with the fax ID and filled with the items from buildMenuItems; taps
        // map a position back to its item.
        val adapter = VoicemailCryptoState<FaxMenuItem>(context, faxInfo.id)
        adapter.addAll(buildMenuItems())
        val d = ContextMenuDialog.builder(context)
            .setMenuAdapter(adapter) { _, position ->
                val item = adapter.getItem(position)
                if (item != null) {
                    handleMenuAction(item)
                }
            }
            .build()
        d.show(parentFragmentManager, "BaseReactionContextMenuDialog")
        // Stored so the next showMoreMenu can dismiss this dialog.
        previewDialog = WeakReference(d)
    }

    /**
     * Builds two items, with action codes 6 and 7, each labelled with a string from FaxMenuItem.
     */
    private fun buildMenuItems(): List<FaxMenuItem> {
        val list = ArrayList<FaxMenuItem>()
        list.add(FaxMenuItem(6, getString(FaxMenuItem.viewLabelRes())))
        list.add(FaxMenuItem(7, getString(FaxMenuItem.shareLabelRes())))
        return list
    }

    /**
     * Action codes: 5 copies the number, 6 shares the file, 7 opens it in an external app; any
     * other code does nothing.
     */
    private fun handleMenuAction(item: FaxMenuItem) {
        when (item.action) {
            5 -> copyNumber()
            6 -> shareFax()
            7 -> openFaxExternally()
        }
    }

    private fun shareFax() {
        FaxActions.share(context, faxInfo?.filePath)
    }

    /**
     * Safe to call with no open menu; the reference is cleared in every case.
     */
    private fun dismissReactionMenu() {
        previewDialog?.get()?.dismiss()
        previewDialog = null
    }
}
