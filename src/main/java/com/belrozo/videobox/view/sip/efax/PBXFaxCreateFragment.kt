/*
 * Drives the screen for composing an outgoing fax: a To field in which each committed number
 * becomes a span in the text, a sender number picker, and a reorderable list of PDF attachments.
 * The fragment keeps no recipient or attachment list of its own. It forwards user actions to
 * PBXFaxCreateViewModel and redraws spans and attachment rows from that model's LiveData. Text
 * typed after the last recipient span is the directory search filter, and matches appear in a list
 * overlaid on the root layout below the To divider. One-shot Event values from the model drive
 * failure dialogs, directory refreshes, dial error tips and finishing with a result.
 */
package com.belrozo.videobox.view.sip.efax

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.app.ActivityCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import java.lang.ref.WeakReference
import java.util.Collections
import com.belrozo.videobox.SimpleActivity
import com.belrozo.videobox.VideoBoxApplication
import com.belrozo.videobox.repository.other.Event
import com.belrozo.videobox.sip.server.CmmSIPCallManager
import com.belrozo.videobox.utils.pbx.PBXNumberUtils
import com.belrozo.videobox.view.ZMPrismMovement
import com.belrozo.videobox.view.mm.SelectPhoneNumberDialog
import com.belrozo.videobox.view.sip.PBXDirectorySearchListView
import com.belrozo.videobox.view.sip.sms.FaxNumberItem
import com.belrozo.videobox.view.sip.sms.OnMessageContactSelectListener
import com.belrozo.videobox.view.sip.sms.PBXMessageContact
import us.zoom.core.helper.LogHelper
import us.zoom.libtools.helper.EventAction
import us.zoom.libtools.utils.DensityUtils
import us.zoom.libtools.utils.ZmAccessibilityUtils
import us.zoom.libtools.utils.ZmFileUtils
import us.zoom.libtools.utils.ZmIntentUtils
import us.zoom.libtools.utils.ZmKeyboardUtils
import us.zoom.libtools.utils.ZmMimeTypeUtils
import us.zoom.libtools.utils.ZmOsUtils
import us.zoom.libtools.utils.ZmStringUtils
import us.zoom.libtools.utils.ZmUriFileUtils
import us.zoom.prism.button.ZMPrismButton
import us.zoom.prism.dialog.ZMPrismDialog
import us.zoom.prism.dialog.ZMPrismDialogBuilder
import us.zoom.prism.layout.ZMPrismConstraintLayout
import us.zoom.prism.layout.ZMPrismFrameLayout
import us.zoom.prism.menu.ZMPrismPopupMenu
import us.zoom.prism.text.ZMPrismTextView
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.uicommon.dialog.PermissionDeniedDialog
import us.zoom.uicommon.fragment.ZmBaseFragment
import us.zoom.uicommon.model.ZMSimpleMenuItem
import us.zoom.uicommon.utils.ZmFileSizeUtils
import us.zoom.uicommon.utils.ZmPermissionUIUtils
import us.zoom.uicommon.widget.view.ZMKeyboardDetector
import us.zoom.videomeetings.R
import us.zoom.videomeetings.databinding.FaxCreateBinding
import us.zoom.videomeetings.databinding.PbxFaxAddAttachmentTitleBinding
import us.zoom.zimmsg.single.IMCallbackUIHolder
import us.zoom.zmsg.model.ZmBuddyMetaInfo
import us.zoom.zmsg.ptapp.callback.IMCallbackUI
import us.zoom.zmsg.view.ContextMenuListDialog

/**
 * Hosted through SimpleActivity, which also routes keyboard, back and search callbacks to this
 * fragment through FragmentListener. View references are nullable and are filled in onCreateView,
 * so a helper called before that throws IllegalStateException.
 */
class PBXFaxCreateFragment :
    ZmBaseFragment(),
    View.OnClickListener,
    OnMessageContactSelectListener,
    SimpleActivity.FragmentListener {

    companion object {
        private const val TAG = "PBXFaxNewFaxFragment"
        /**
         * Holds the id of a draft to reopen; it is present in the arguments only when a non-empty
         * id was given.
         */
        private const val ARG_DRAFT_ID = "arg_draft_id"
        /**
         * Request code for the storage permission request; handlePermissionResult ignores results
         * that carry any other code.
         */
        private const val PERMISSION_REQUEST_CODE = 100

        /**
         * Opens the composer through SimpleActivity, and the caller receives the result under
         * requestCode. A null or empty draftId leaves the arguments bundle empty, so loadDraft
         * later reads null.
         */
        @JvmStatic
        fun launchWithDraft(fragment: Fragment, requestCode: Int, draftId: String? = null) {
            val args = Bundle()
            if (!draftId.isNullOrEmpty()) {
                args.putString(ARG_DRAFT_ID, draftId)
            }
            SimpleActivity.show(fragment, PBXFaxCreateFragment::class.java.name, args, requestCode)
        }

        @JvmStatic
        fun launch(fragment: Fragment, requestCode: Int) {
            launchWithDraft(fragment, requestCode, null)
        }
    }

    private var rootView: ZMPrismFrameLayout? = null
    private var contentLayout: ZMPrismConstraintLayout? = null
    private var scrollView: NestedScrollView? = null
    private var sendButton: ZMPrismButton? = null
    private var closeButton: ZMPrismButton? = null
    private var moreButton: ZMPrismButton? = null
    private var selectMyNumberText: TextView? = null
    private var toEditText: EditText? = null
    private var addAttachmentButton: View? = null
    private var addAttachmentText: ZMPrismTextView? = null
    private var attachmentsRecycler: RecyclerView? = null
    private var addAttachmentsNormalGroup: Group? = null
    private var addAttachmentsListGroup: Group? = null
    private var directorySearchListView: PBXDirectorySearchListView? = null
    private var keyboardDetector: ZMKeyboardDetector? = null
    private var editButton: Button? = null
    private var optionMyNumber: View? = null
    private var optionAddAttachment: View? = null

    private var toDivider: View? = null
    private var attachmentDivider: View? = null
    private var toLabel: TextView? = null

    /**
     * Built in initAttachmentRecyclerView; it owns the attachment rows and the edit-mode flag that
     * setEditMode reads back.
     */
    private var attachmentAdapter: PBXFaxAttachmentAdapter? = null
    /**
     * Kept so that a new picker, a chosen number or onDestroyView can dismiss the open one.
     */
    private var senderNumberDialog: PBXFaxNumberSelectDialog? = null
    /**
     * Failure dialog now on screen. Its dismiss listener sets this back to null, so a new failure
     * replaces the old dialog and does not stack on it.
     */
    private var dialog: ZMPrismDialog? = null
    /**
     * Held weakly so that this fragment does not keep a closed menu dialog alive. It is read only
     * to dismiss the previous menu before a new one is shown.
     */
    private var menuDialogRef: WeakReference<ContextMenuListDialog>? = null
    /**
     * True while the directory list is attached to a window. The touch listeners on the scroll
     * view and the attachment list return this value, so they consume touches while the overlay is
     * up.
     */
    private var listAttached = false

    private val viewModel: PBXFaxCreateViewModel by viewModels()

    /**
     * Receives local contact search results from the IM callback holder and passes them to the
     * directory list. It is registered in onViewCreated and removed in onDestroyView; the isAdded
     * check drops results that arrive while the fragment is detached.
     */
    private val imListener =
        object : IMCallbackUI.SimpleIMCallbackUIListener() {
            override fun Indicate_LocalSearchContactResponse(
                filterString: String?,
                filterResults: List<String>,
            ) {
                if (isAdded) {
                    directorySearchListView?.onLocalSearchContactResponse(filterString, filterResults)
                }
            }
        }

    /**
     * Adds or removes the contact through toggleRecipient, then returns focus to the To field.
     * Opening the keyboard is delayed by 300 ms so that focus is settled before
     * showKeyboardIfHidden checks the detector.
     */
    override fun onContactSelected(messageContact: PBXMessageContact, add: Boolean) {
        toggleRecipient(messageContact, add)
        (toEditText ?: throw IllegalStateException("edtTo not initialized")).requestFocus()
        (toEditText ?: throw IllegalStateException("edtTo not initialized")).postDelayed(
            { showKeyboardIfHidden() },
            300L
        )
    }

    /**
     * Closes the directory overlay first, then turns any leftover typed text into a recipient.
     */
    private fun hideAndCommitRecipient() {
        hideDirectorySearch()
        commitRecipientText()
    }

    /**
     * Opens the soft keyboard on the To field only when the keyboard detector reports it closed.
     * This avoids a second open call while it is already showing.
     */
    private fun showKeyboardIfHidden() {
        val detector = keyboardDetector ?: throw IllegalStateException("keyboardDetector not initialized")
        if (!detector.isKeyboardOpen()) {
            val text = toEditText ?: throw IllegalStateException("edtTo not initialized")
            ZmKeyboardUtils.openSoftKeyboard(activity, text, 0)
        }
    }

    private fun exitEditMode() {
        setEditMode(false)
    }

    /**
     * The button label follows the adapter's resulting state, which is read back after setting it.
     * Done is shown in edit mode and Edit otherwise.
     */
    private fun setEditMode(editMode: Boolean) {
        (attachmentAdapter ?: throw IllegalStateException("attachmentAdapter not initialized")).setEditMode(editMode)
        if ((attachmentAdapter ?: throw IllegalStateException("attachmentAdapter not initialized")).isEditMode()) {
            (editButton ?: throw IllegalStateException("btnEdit not initialized")).setText(R.string.zm_btn_done)
        } else {
            (editButton ?: throw IllegalStateException("btnEdit not initialized")).setText(R.string.zm_btn_edit)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Copies every bound view into a field, so the other methods use the fields and the
        // binding is not kept.
        val binding = FaxCreateBinding.inflate(inflater, container, false)
        rootView = binding.root
        contentLayout = binding.content
        scrollView = binding.scrollView
        sendButton = binding.btnSend
        closeButton = binding.btnClose
        moreButton = binding.btnMore
        selectMyNumberText = binding.tvSelectMyNumber
        toEditText = binding.edtTo
        addAttachmentButton = binding.btnAddAttachment
        addAttachmentText = binding.tvAddAttachment
        attachmentsRecycler = binding.rvAttachments
        addAttachmentsNormalGroup = binding.gpAddAttachmentsNormal
        addAttachmentsListGroup = binding.gpAddAttachmentsList
        directorySearchListView = binding.directorySearchListView
        keyboardDetector = binding.keyboardDetector
        editButton = binding.btnEdit
        optionMyNumber = binding.optionMyNumber
        optionAddAttachment = binding.optionAddAttachment
        toDivider = binding.dividerTo
        attachmentDivider = binding.dividerAttachment
        toLabel = binding.labelTo
        // The directory list used from here on is a fresh view and replaces the one from the
        // binding. It is not in any layout until showDirectorySearchList adds it to rootView, and
        // hideDirectorySearch removes it again.
        val listView = PBXDirectorySearchListView(context)
        // Makes the row dividers transparent.
        listView.setDividerDrawable(ColorDrawable(listView.resources.getColor(R.color.zm_transparent, null)))
        directorySearchListView = listView
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // The order below matters. initListeners must run before the model is observed, because it
        // wires the directory list's attach state and item clicks. initAttachmentRecyclerView must
        // run before observeViewModel, because updateAttachmentList and setEditMode need
        // attachmentAdapter, and the adapter's absence would throw.
        super.onViewCreated(view, savedInstanceState)
        (sendButton ?: throw IllegalStateException("btnSend not initialized")).setOnClickListener(this)
        (closeButton ?: throw IllegalStateException("btnClose not initialized")).setOnClickListener(this)
        (moreButton ?: throw IllegalStateException("btnMore not initialized")).setOnClickListener(this)
        (addAttachmentButton ?: throw IllegalStateException("btnAddAttachment not initialized")).setOnClickListener(this)
        (editButton ?: throw IllegalStateException("btnEdit not initialized")).setOnClickListener(this)
        (optionMyNumber ?: throw IllegalStateException("optionMyNumber not initialized")).setOnClickListener(this)
        (optionAddAttachment ?: throw IllegalStateException("optionAddAttachment not initialized")).setOnClickListener(this)
        // Marks the scroll view as important for accessibility so that screen readers reach the
        // form content inside it.
        ViewCompat.setImportantForAccessibility(
            scrollView ?: throw IllegalStateException("scrollView not initialized"),
            ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_YES
        )
        initListeners()
        initAttachmentRecyclerView()
        initToEditText()
        IMCallbackUIHolder.getInstance().addListener(imListener)
        // Registers the LiveData observers and then starts loading, so the first sender number,
        // recipients and attachments are drawn through the same update paths as later changes.
        observeViewModel()
        // Gives the add-attachment label and button a spoken description of the form "<add
        // attachment>, <button>".
        updateAddAttachmentDescriptions()
    }

    /**
     * Dismisses the sender picker, unregisters the IM listener and detaches the directory overlay.
     * The list reference is then set to null, so later directory calls return early through their
     * null checks.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        hideSenderNumberDialog()
        IMCallbackUIHolder.getInstance().removeListener(imListener)
        hideDirectorySearch()
        directorySearchListView = null
    }

    private fun updateAddAttachmentDescriptions() {
        (addAttachmentText ?: throw IllegalStateException("tvAddAttachment not initialized")).contentDescription =
            "${getString(R.string.zm_pbx_fax_new_fax_add_attachment_644913)}, ${getString(
                R.string.zm_msg_button_292937
            )}"
        (addAttachmentButton ?: throw IllegalStateException("btnAddAttachment not initialized")).contentDescription =
            "${getString(R.string.zm_pbx_fax_new_fax_add_attachment_644913)}, ${getString(
                R.string.zm_msg_button_292937
            )}"
    }

    /**
     * Sets up the attachment list: item taps open a preview, and the remove action goes to the
     * view model. Rows are drawn only from the model through updateAttachmentList.
     */
    private fun initAttachmentRecyclerView() {
        val ctx = requireContext()
        val adapter = PBXFaxAttachmentAdapter(ctx)
        attachmentAdapter = adapter
        adapter.setOnItemClickListener { item -> openAttachment(item) }
        adapter.setOnItemRemoveListener { item -> removeAttachment(item) }
        (attachmentsRecycler ?: throw IllegalStateException("rvAttachments not initialized")).adapter = adapter
        (attachmentsRecycler ?: throw IllegalStateException("rvAttachments not initialized")).layoutManager =
            LinearLayoutManager(ctx)
        (attachmentsRecycler ?: throw IllegalStateException("rvAttachments not initialized"))
            .addItemDecoration(PBXFaxAttachmentItemDecoration(ctx))
        (attachmentsRecycler ?: throw IllegalStateException("rvAttachments not initialized")).itemAnimator = null
        // Dragging starts only when the adapter calls its start-drag listener with a holder,
        // because DragCallback disables long-press drag.
        val callback = DragCallback()
        val touchHelper = ItemTouchHelper(callback)
        touchHelper.attachToRecyclerView(attachmentsRecycler ?: throw IllegalStateException("rvAttachments not initialized"))
        (attachmentAdapter ?: throw IllegalStateException("attachmentAdapter not initialized"))
            .setOnStartDragListener { holder -> touchHelper.startDrag(holder) }
    }

    /**
     * Previews the local copy of the file, not the picked URI.
     */
    private fun openAttachment(item: PBXFaxAttachmentItem) {
        PBXFaxFilePreviewFragment.show(this, item.localPath, item.fileName)
    }

    private fun removeAttachment(item: PBXFaxAttachmentItem) {
        viewModel.removeAttachment(item)
    }

    /**
     * The grant result is handled later through the event task manager under this fragment's tag
     * instead of inside the callback.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        eventTaskManager?.pushLater(
            TAG,
            object : EventAction {
                override fun run() {
                    handlePermissionResult(requestCode, permissions, grantResults)
                }
            }
        )
    }

    /**
     * Any single denied permission stops the flow. If the system would not show a rationale for
     * it, a PermissionDeniedDialog is shown instead. The PDF picker opens only when every
     * permission in the result is granted; an empty result also counts as granted.
     */
    private fun handlePermissionResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode != PERMISSION_REQUEST_CODE) {
            return
        }
        for (i in permissions.indices) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                // Without a host activity, neither the denied dialog nor the picker can be shown,
                // so the result is dropped.
                val finalActivity = activity ?: return
                if (!ActivityCompat.shouldShowRequestPermissionRationale(finalActivity, permissions[i])) {
                    PermissionDeniedDialog.show(finalActivity.supportFragmentManager, permissions[i])
                }
                return
            }
        }
        pickPdfFile()
    }

    private fun checkPermissionAndPick() {
        if (checkStoragePermission()) {
            pickPdfFile()
        }
    }

    /**
     * Returns true when the picker may open now. On Android 10 and later no read permission is
     * requested. On older versions a host that is not a ZMActivity, or a missing permission,
     * triggers a request with PERMISSION_REQUEST_CODE and returns false; the picker then opens
     * from handlePermissionResult.
     */
    private fun checkStoragePermission(): Boolean {
        if (ZmOsUtils.isAtLeastQ()) {
            return true
        }
        val fragmentActivity = activity
        if (fragmentActivity is ZMActivity && ZmPermissionUIUtils.checkReadStoragePermission(fragmentActivity)) {
            return true
        }
        zm_requestPermissions(arrayOf("android.permission.READ_EXTERNAL_STORAGE"), PERMISSION_REQUEST_CODE)
        return false
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initListeners() {
        // Does nothing when there is no directory list, which after onCreateView is never the
        // case.
        val listView = directorySearchListView ?: return
        (scrollView ?: throw IllegalStateException("scrollView not initialized"))
            .setOnTouchListener { _, _ -> listAttached }
        (attachmentsRecycler ?: throw IllegalStateException("rvAttachments not initialized"))
            .setOnTouchListener { _, _ -> listAttached }
        listView.addOnAttachStateChangeListener(
            object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    listAttached = true
                }

                override fun onViewDetachedFromWindow(v: View) {
                    listAttached = false
                }
            }
        )
        // Filter type 2 is passed to the directory list as it stands.
        listView.setFilterType(2)
        // A picked buddy becomes a recipient. A non-empty String tag on the row view is used as
        // the number. Without a tag, SelectPhoneNumberDialog asks which of the buddy's numbers to
        // use. Rows that are not ZmBuddyMetaInfo are ignored.
        listView.setOnItemClickListener { _, v, position, _ ->
            val metaInfo = listView.getDataItem(position)
            if (metaInfo is ZmBuddyMetaInfo) {
                // The tracking event records whether the buddy has a saved contact.
                val source = if (metaInfo.getContact() == null) "unsaved_contact" else "saved_contact"
                CmmSIPCallManager.getInstance().trackEvent(55, 5, 0, 42, 6, source)
                val tag = v.tag as? String
                if (!tag.isNullOrEmpty()) {
                    toggleRecipient(PBXMessageContact(tag, metaInfo), true)
                    return@setOnItemClickListener
                }
                SelectPhoneNumberDialog.show(
                    getFragmentManagerByType(2),
                    metaInfo,
                    1002,
                    true
                )
            }
        }
    }

    /**
     * The overlay is shown only when the list holds results and the filter is non-empty; otherwise
     * it is removed. For example, clearing the typed text hides the list even if old results
     * remain.
     */
    private fun updateDirectoryList(filter: String?) {
        val listView = directorySearchListView ?: return
        if (!listView.hasSearchResult() || ZmStringUtils.isEmptyOrNull(filter)) {
            hideDirectorySearch()
        } else {
            showDirectorySearchList()
        }
    }

    /**
     * Returns the text after the end of the span that getSpans returns last, or the whole text
     * when there are no spans. For example, with a span over "Alice, " at 0..7 in "Alice, 555",
     * the result is "555". When the span reaches the end, the result is an empty string.
     */
    private fun getTrailingInputText(): String {
        val editable = (toEditText ?: throw IllegalStateException("edtTo not initialized")).text ?: return ""
        val items = editable.getSpans(0, editable.length, PBXFaxRecipientSpan::class.java)
        return if (items.isEmpty()) {
            editable.toString()
        } else {
            val end = editable.getSpanEnd(items.last())
            if (end < editable.length) editable.subSequence(end, editable.length).toString() else ""
        }
    }

    /**
     * isShown is false when the list is not attached, so this removes it only while it is visible
     * in the root layout.
     */
    private fun hideDirectorySearch() {
        val d = directorySearchListView ?: return
        if (!d.isShown) return
        rootView?.removeView(d) ?: throw IllegalStateException("rootView not initialized")
    }

    /**
     * Blank or whitespace-only leftovers are ignored. Anything else is trimmed and added as a
     * number-only contact, which then passes through the duplicate check in toggleRecipient.
     */
    private fun commitRecipientText() {
        val trailing = getTrailingInputText()
        if (!ZmStringUtils.isEmptyOrSpace(trailing)) {
            val contact = PBXMessageContact(trailing.toString().trim())
            toggleRecipient(contact, true)
        }
    }

    /**
     * Duplicates are found by phone number with PBXNumberUtils.isSameNumber, not by object
     * identity. Adding a number already present shows a duplicate dialog and changes nothing. This
     * method does not draw spans itself: it updates the view model, and updateRecipients redraws
     * the field from the observed list.
     */
    private fun toggleRecipient(contact: PBXMessageContact, add: Boolean) {
        val editable = (toEditText ?: throw IllegalStateException("edtTo not initialized")).text ?: return
        val spans = editable.getSpans(0, editable.length, PBXFaxRecipientSpan::class.java)
        var existing: PBXFaxRecipientSpan? = null
        if (spans != null) {
            for (span in spans) {
                if (PBXNumberUtils.isSameNumber(span.contact.getPhoneNumber(), contact.getPhoneNumber())) {
                    existing = span
                    break
                }
            }
        }
        if (add) {
            if (existing != null) {
                showInfoDialog(
                    getString(R.string.zm_pbx_fax_new_duplicated_number_title_866916),
                    getString(R.string.zm_pbx_fax_new_duplicated_number_msg_866916)
                )
                return
            }
            // With no spans, the whole field is typed text, so it is cleared before the model adds
            // the new recipient.
            val count = spans?.size ?: 0
            if (count > 0) {
                val spanEnd = editable.getSpanEnd(spans[count - 1])
                val length = editable.length
                // drop the untokenized text typed after the last recipient
                if (spanEnd < length) {
                    editable.delete(spanEnd, length)
                    hideDirectorySearch()
                }
            } else {
                editable.clear()
            }
            // After the typed tail is deleted, the observer appends a span for this contact at the
            // end of the field.
            viewModel.addRecipient(contact)
        } else {
            // The span is removed by updateRecipients once the model drops the contact; here only
            // the model changes.
            viewModel.removeRecipient(contact)
        }
    }

    /**
     * Keeps every recipient span contiguous from offset 0 by moving any text found between spans
     * to the end. For example, "A, xyB, " with spans at 0..3 and 5..8 becomes "A, B, xy". setText
     * makes the watcher post this method again; that second pass finds no gap and stops the cycle.
     */
    private fun normalizeRecipientSpans() {
        val editable = (toEditText ?: throw IllegalStateException("edtTo not initialized")).text ?: return
        val items = ZmStringUtils.getSpans(editable, PBXFaxRecipientSpan::class.java)
        if (items.isNullOrEmpty()) return
        var changed = false
        // Works on a copy so that span offsets can be edited freely and the field is replaced only
        // once.
        val sb = SpannableStringBuilder(editable)
        // move any text between recipient spans to the end of the input
        for (i in items.indices) {
            val start = sb.getSpanStart(items[i])
            val expectedStart = if (i > 0) sb.getSpanEnd(items[i - 1]) else 0
            if (start != expectedStart) {
                // Each moved gap shortens the text before it, so later spans shift left, and the
                // next expected start is re-read from the builder and stays correct.
                val span = sb.subSequence(expectedStart, start)
                sb.replace(expectedStart, start, "")
                // Appends after the span that getSpans returned last. For example, after cutting
                // "xy" from "A, xyB, ", the B span ends at 6, and "xy" is inserted there.
                val newEnd = sb.getSpanEnd(items.last())
                sb.replace(newEnd, newEnd, span)
                changed = true
            }
        }
        // The cursor is placed at the end, after any moved text, so that the user keeps typing the
        // filter.
        if (changed) {
            (toEditText ?: throw IllegalStateException("edtTo not initialized")).setText(sb)
            (toEditText ?: throw IllegalStateException("edtTo not initialized")).setSelection(sb.length)
        }
    }

    /**
     * Called on keyboard open and close, which change the root height. The resize is posted so
     * that it measures after the new layout pass.
     */
    private fun refreshDirectoryOnKeyboard() {
        val listView = directorySearchListView ?: return
        if (!listView.isShown) return
        listView.post {
            adjustListHeight(listView)
        }
    }

    /**
     * Uses the same top offset as showDirectorySearchList, but changes only the height of the
     * existing layout params.
     */
    private fun adjustListHeight(listView: PBXDirectorySearchListView) {
        val rootPos = intArrayOf(0, 0)
        val dividerPos = intArrayOf(0, 0)
        rootView?.getLocationOnScreen(rootPos) ?: throw IllegalStateException("rootView not initialized")
        toDivider?.getLocationOnScreen(dividerPos) ?: throw IllegalStateException("dividerTo not initialized")
        // The list top is the divider's bottom edge, measured in the root's coordinates. For
        // example, a root at screen y 100 with a divider at 340 and height 2 gives a top of 242.
        val top = dividerPos[1] - rootPos[1] + (
            toDivider?.height
                ?: throw IllegalStateException("dividerTo not initialized")
            )
        val params = listView.layoutParams
        params.height = (rootView?.height ?: throw IllegalStateException("rootView not initialized")) - top
        listView.layoutParams = params
    }

    /**
     * Adds the directory list over the form, starting just below the To divider. It uses full
     * width and fills the rest of the root height. For example, a top of 242 in a root 1800 px
     * high gives a list height of 1558. If the list is already shown, nothing happens.
     */
    private fun showDirectorySearchList() {
        val listView = directorySearchListView ?: return
        if (listView.isShown) return
        val rootPos = intArrayOf(0, 0)
        val dividerPos = intArrayOf(0, 0)
        rootView?.getLocationOnScreen(rootPos) ?: throw IllegalStateException("rootView not initialized")
        toDivider?.getLocationOnScreen(dividerPos) ?: throw IllegalStateException("dividerTo not initialized")
        val top = dividerPos[1] - rootPos[1] + (
            toDivider?.height
                ?: throw IllegalStateException("dividerTo not initialized")
            )
        val height = (rootView?.height ?: throw IllegalStateException("rootView not initialized")) - top
        val params = FrameLayout.LayoutParams(-1, height).apply {
            topMargin = top
        }
        rootView?.addView(listView, params)
            ?: throw IllegalStateException("rootView not initialized")
    }

    /**
     * Builds an attachment from a picked URI. It returns null for a null URI, for a URI whose
     * string already appears as the rawPath of a current attachment, for an unsupported type, or
     * for a failed copy; each case is logged. Content URIs are copied into a new local file, while
     * plain paths are used in place.
     */
    private fun getAttachmentFromUri(uri: Uri?): PBXFaxAttachmentItem? {
        if (uri == null) {
            LogHelper.error(
                TAG,
                "[getUniqueAttachmentItemFromUri] file uri is null."
            )
            return null
        }
        val ctx = context ?: return null
        val list = viewModel.attachments.value ?: return null
        val rawPath = uri.toString()
        if (list.any { rawPath == it.rawPath }) {
            LogHelper.error(
                TAG,
                "[getUniqueAttachmentItemFromUri] this file have been selected, rawPath: ".plus(rawPath)
            )
            return null
        }
        return if (rawPath.startsWith("content://")) {
            // Takes a persistable read grant (flag 1), so that the URI stays readable beyond this
            // result.
            requireActivity().contentResolver.takePersistableUriPermission(uri, 1)
            val contentFileInfo = ZmMimeTypeUtils.createFileInfoFromUri(ctx, uri)
            if (contentFileInfo != null) {
                if (viewModel.isSupportedFileType(contentFileInfo.fileType)) {
                    // generateNonexistentFile picks a path that does not exist yet, so a second
                    // file with the same display name does not overwrite an earlier copy.
                    val saveFilePath = ZmFileUtils.generateNonexistentFile(
                        ctx,
                        null,
                        contentFileInfo.displayName,
                        contentFileInfo.fileType
                    )
                    if (ZmUriFileUtils.copyFileFromUri(ctx, uri, saveFilePath)) {
                        // The rawPath keeps the original URI string, which the duplicate check
                        // above compares against.
                        PBXFaxAttachmentItem(rawPath, saveFilePath, contentFileInfo.fileName, contentFileInfo.fileSize)
                    } else {
                        LogHelper.error(
                            TAG,
                            "[getUniqueAttachmentItemFromUri] copyFileFromUri failed!"
                        )
                        null
                    }
                } else {
                    LogHelper.error(
                        TAG,
                        "[getUniqueAttachmentItemFromUri] invalid file type, type: " + contentFileInfo.fileType
                    )
                    null
                }
            } else {
                LogHelper.error(
                    TAG,
                    "[getUniqueAttachmentItemFromUri] cannot create file info from content uri. rawPath: ".plus(rawPath)
                )
                null
            }
        } else {
            val file = File(rawPath)
            // A file name without an extension yields no type, and null is returned without
            // logging.
            val type = ZmFileUtils.getFileExtension(file.name) ?: return null
            if (viewModel.isSupportedFileType(type)) {
                PBXFaxAttachmentItem(rawPath, rawPath, file.name, file.length())
            } else {
                LogHelper.error(
                    TAG,
                    "only support these file types " + PBXFaxFileTypes.supportedFileTypes() + ". rawPath: " + rawPath
                )
                null
            }
        }
    }

    /**
     * Appends a span for the contact at the end of the field. The name is ellipsized to 150 dp
     * with the field's paint and followed by ", ", and the span covers the name and separator so
     * that deleting any of it removes the recipient. A number that is neither a valid phone number
     * nor an extension still gets a span, marked invalid, and a format warning is shown.
     */
    private fun addRecipientSpan(contact: PBXMessageContact) {
        val ctx = context ?: return
        val editable = (toEditText ?: throw IllegalStateException("edtTo not initialized")).text ?: return
        val phoneNumber = contact.getPhoneNumber()
        val isValid =
            PBXNumberUtils.isValidPhoneNumber(phoneNumber) || PBXNumberUtils.isExtensionNumber(phoneNumber)
        val span = PBXFaxRecipientSpan(ctx, contact, isValid)
        val rawName = contact.getScreenName(false)
        val truncatedName = TextUtils.ellipsize(
            rawName,
            (toEditText ?: throw IllegalStateException("edtTo not initialized")).paint,
            DensityUtils.dip2px(ctx, 150.0f).toFloat(),
            TextUtils.TruncateAt.END
        ).toString() + ", "
        val start = editable.length
        val end = start + truncatedName.length
        editable.append(truncatedName)
        // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text typed right after the span stays outside it
        // and counts as the filter.
        editable.setSpan(span, start, end, 33)
        toEditText?.setSelection(end)
            ?: throw IllegalStateException("edtTo not initialized")
        toEditText?.setCursorVisible(true)
            ?: throw IllegalStateException("edtTo not initialized")
        if (!isValid) {
            showInfoDialog(
                getString(R.string.zm_pbx_fax_new_invalid_format_title_866916),
                getString(R.string.zm_pbx_fax_new_invalid_format_msg_866916)
            )
        }
    }

    /**
     * Shows a title and message with a single confirm button. Without a context, nothing is shown.
     */
    private fun showInfoDialog(
        title: String,
        message: String
    ) {
        val ctx = context ?: return
        ZMPrismDialogBuilder(ctx, 0).setTitle(title).setMessage(message)
            .setPositiveButton(R.string.zm_lbl_confirm, null).show()
    }

    /**
     * Syncs the field with the model's list by phone number. Spans whose number is no longer in
     * the list are deleted, starting from the last span. Contacts with no span in the original set
     * are then appended. The To count label and the send button are refreshed afterwards.
     */
    private fun updateRecipients(contacts: List<PBXMessageContact>) {
        val editable = (toEditText ?: throw IllegalStateException("edtTo not initialized")).text ?: return
        val spans = editable.getSpans(0, editable.length, PBXFaxRecipientSpan::class.java)
        val spansList: List<PBXFaxRecipientSpan> =
            if (spans.isEmpty()) Collections.emptyList() else spans.toList().asReversed()
        for (span in spansList) {
            val contact = contacts.firstOrNull {
                PBXNumberUtils.isSameNumber(
                    span.contact.getPhoneNumber(),
                    it.getPhoneNumber()
                )
            }
            if (contact == null) {
                val start = editable.getSpanStart(span)
                val end = editable.getSpanEnd(span)
                // A span that is no longer attached reports -1 for its start and end, and such a
                // span is skipped.
                if (start >= 0 && end >= 0 && end >= start) {
                    editable.delete(start, end)
                    editable.removeSpan(span)
                }
            }
        }
        for (contact in contacts) {
            // The check uses the spans from before the deletions. A contact still in the list
            // never had its span deleted, so the result is the same.
            val exists = spans.any {
                PBXNumberUtils.isSameNumber(
                    it.contact.getPhoneNumber(),
                    contact.getPhoneNumber()
                )
            }
            if (!exists) {
                addRecipientSpan(contact)
            }
        }
        updateToLabel()
        updateSendButtonState()
    }

    /**
     * Observers are bound to the view lifecycle, so they stop at onDestroyView. loadDraft receives
     * null when no draft id was passed to launchWithDraft.
     */
    private fun observeViewModel() {
        viewModel.senderNumber.observe(viewLifecycleOwner) { numberItem -> updateSenderNumber(numberItem) }
        viewModel.filterEvent.observe(viewLifecycleOwner) { filterEvent -> handleFilterEvent(filterEvent) }
        viewModel.failureEvent.observe(viewLifecycleOwner) { failureEvent -> handleFailureEvent(failureEvent) }
        viewModel.refreshEvent.observe(viewLifecycleOwner) { refreshEvent -> handleRefreshEvent(refreshEvent) }
        viewModel.dialEvent.observe(viewLifecycleOwner) { dialActionEvent -> handleDialEvent(dialActionEvent) }
        viewModel.recipients.observe(viewLifecycleOwner) { contacts -> updateRecipients(contacts) }
        viewModel.attachments.observe(viewLifecycleOwner) { attachments -> updateAttachmentList(attachments) }
        viewModel.finishEvent.observe(viewLifecycleOwner) { finishEvent -> handleFinishEvent(finishEvent) }
        viewModel.prepare()
        viewModel.loadData()
        viewModel.loadDraft(arguments?.getString(ARG_DRAFT_ID))
    }

    /**
     * Event contents are consumed once, so a failure that was already handled is not shown again
     * when the observer is re-attached.
     */
    private fun handleFailureEvent(failureEvent: Event<String?>) {
        val errorMessage = failureEvent.getContentIfNotHandled() ?: return
        showFailureDialog(errorMessage)
    }

    /**
     * Replaces any failure dialog already open with the new message.
     */
    private fun showFailureDialog(errorMessage: String) {
        val activity = activity ?: return
        dialog?.dismiss()
        val built = ZMPrismDialogBuilder(activity, 0)
            .setCancelable(true)
            .setTitle(R.string.zm_pbx_fax_new_fax_failed_dialog_title_644913)
            .setMessage(errorMessage)
            .setPositiveButton(R.string.zm_btn_ok, null)
            .setOnDismissListener { dismissDialogOnClose(it) }
            .show()
        dialog = built
    }

    private fun dismissDialogOnClose(dialog: ZMPrismDialog) {
        this.dialog = null
    }

    /**
     * Ignores refreshes for an old filter. The directory reloads only when the event's key equals
     * the text currently typed after the last span.
     */
    private fun handleRefreshEvent(event: Event<String?>) {
        val filterKey = event.getContentIfNotHandled() ?: return
        val currentFilter = getTrailingInputText()
        LogHelper.info(
            TAG,
            "[handleRefreshEvent] key: " + filterKey + ", filter: " + currentFilter
        )
        if (filterKey == currentFilter) {
            directorySearchListView?.reload()
            updateDirectoryList(currentFilter)
        }
    }

    /**
     * Shows the dial error tip for the number in the event, positioned with the normal item
     * height.
     */
    private fun handleDialEvent(event: Event<String?>) {
        val phoneNumber = event.getContentIfNotHandled() ?: return
        val dimensionPixelSize =
            resources.getDimensionPixelSize(R.dimen.zm_item_height_normal)
        CmmSIPCallManager.getInstance().showErrorTip(phoneNumber, dimensionPixelSize)
    }

    /**
     * Returns RESULT_OK (-1) with "arg_refresh_list" carrying the event's value, then closes the
     * screen. When there is no host activity, no result is set, but the fragment still finishes.
     */
    private fun handleFinishEvent(event: Event<Boolean?>) {
        val shouldRefresh = event.getContentIfNotHandled() ?: return
        val finishingActivity = activity
        if (finishingActivity != null) {
            val intent = Intent()
            intent.putExtra("arg_refresh_list", shouldRefresh)
            finishingActivity.setResult(-1, intent)
        }
        finishFragment(true)
    }

    /**
     * Reads the typed tail as the filter, stores it in the model as the key that
     * handleRefreshEvent later compares against, updates the list filter when it changed, and then
     * shows or hides the overlay.
     */
    private fun handleFilterEvent(filterEvent: Event<Unit>) {
        val listView = directorySearchListView ?: return
        filterEvent.getContentIfNotHandled() ?: return
        LogHelper.info(TAG, "[handleFilterEvent]")
        val currentFilter = getTrailingInputText()
        viewModel.setFilterKey(currentFilter)
        if (!listView.isSameFilter(currentFilter)) {
            listView.setFilter(currentFilter)
        }
        updateDirectoryList(currentFilter)
    }

    /**
     * Send is enabled only when there is at least one recipient, at least one attachment, and a
     * chosen sender number.
     */
    private fun updateSendButtonState() {
        val btn = sendButton ?: throw IllegalStateException("btnSend not initialized")
        val contacts = viewModel.recipients.value as? Collection<*>
        val attachments = viewModel.attachments.value as? Collection<*>
        val isEnabled = contacts != null && contacts.isNotEmpty() &&
            attachments != null && attachments.isNotEmpty() &&
            viewModel.senderNumber.value != null
        btn.isEnabled = isEnabled
    }

    /**
     * With no attachments, the add prompt, its divider and a clickable add option are shown. Once
     * any attachment exists, the list group replaces them and the add option stops taking clicks.
     */
    private fun updateAttachmentVisibility() {
        val attachments = viewModel.attachments.value as? Collection<*>
        val shouldShow = attachments.isNullOrEmpty()

        (addAttachmentsNormalGroup ?: throw IllegalStateException("gpAddAttachmentsNormal not initialized"))
            .visibility = if (shouldShow) View.VISIBLE else View.GONE
        (attachmentDivider ?: throw IllegalStateException("dividerAttachment not initialized"))
            .visibility = if (shouldShow) View.VISIBLE else View.GONE
        (addAttachmentsListGroup ?: throw IllegalStateException("gpAddAttachmentsList not initialized"))
            .visibility = if (shouldShow) View.GONE else View.VISIBLE
        (optionAddAttachment ?: throw IllegalStateException("optionAddAttachment not initialized")).let {
            if (shouldShow) {
                it.setOnClickListener(this)
            } else {
                it.setOnClickListener(null)
                it.isClickable = false
            }
        }
    }

    /**
     * Every model change rebinds the whole list. Emptying the list also leaves edit mode, so the
     * Edit button does not stay on Done with nothing to edit.
     */
    private fun updateAttachmentList(attachments: List<PBXFaxAttachmentItem>) {
        (
            attachmentAdapter ?: throw IllegalStateException("attachmentAdapter not initialized")
            ).setData(attachments)
        attachmentAdapter?.notifyDataSetChanged()
            ?: throw IllegalStateException("attachmentAdapter not initialized")
        updateAttachmentVisibility()
        updateSendButtonState()
        if (attachments.isEmpty()) {
            exitEditMode()
        }
    }

    /**
     * The send state is refreshed even when the number is null, so clearing the sender disables
     * Send. A non-null number closes the picker and shows "label (number)", such as "Main (555)".
     * An empty number leaves just the label and a trailing space.
     */
    private fun updateSenderNumber(numberItem: FaxNumberItem?) {
        updateSendButtonState()
        if (numberItem == null) return
        hideSenderNumberDialog()
        val label = numberItem.label
        val phone = numberItem.number
        val phoneDisplay = if (!phone.isNullOrEmpty()) {
            String.format("(%s)", numberItem.number)
        } else ""
        val number = "$label $phoneDisplay"
        (selectMyNumberText ?: throw IllegalStateException("tvSelectMyNumber not initialized"))
            .text = number
        (selectMyNumberText ?: throw IllegalStateException("tvSelectMyNumber not initialized"))
            .contentDescription = getString(R.string.zm_pbx_fax_new_fax_my_number_866916) + ", " + number + ", " +
            getString(R.string.zm_msg_button_292937)
    }

    /**
     * Shows the recipient count against the model's maximum, with 0 when the list is not loaded.
     */
    private fun updateToLabel() {
        val labelView = toLabel ?: throw IllegalStateException("labelTo not initialized")
        val contacts = viewModel.recipients.value as? List<*>
        labelView.text = getString(
            R.string.zm_pbx_fax_new_fax_to_866916,
            Integer.valueOf(contacts?.size ?: 0),
            viewModel.maxRecipientCount
        )
    }

    /**
     * Configures the To field: IME action 6 is Done, and each spoken node text is prefixed with
     * the To label so that screen readers announce the count first. The watcher turns deleted span
     * text into model removals and keeps the spans contiguous.
     */
    private fun initToEditText() {
        (toEditText ?: throw IllegalStateException("edtTo not initialized")).setRawInputType(131072)
        (toEditText ?: throw IllegalStateException("edtTo not initialized")).imeOptions = 6
        (toEditText ?: throw IllegalStateException("edtTo not initialized")).accessibilityDelegate =
            object : View.AccessibilityDelegate() {
                override fun onInitializeAccessibilityNodeInfo(
                    host: View,
                    info: AccessibilityNodeInfo
                ) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    val helper = AccessibilityNodeInfoCompat(info)
                    val label = toLabel ?: throw IllegalStateException("labelTo not initialized")
                    val prefix = label.text
                    val content = helper.text
                    // For example, a label "To (2/10)" and content "Alice, Bob, " are read as "To
                    // (2/10), Alice, Bob, ".
                    helper.text = "$prefix, $content"
                }
            }
        (toEditText ?: throw IllegalStateException("edtTo not initialized")).movementMethod =
            ZMPrismMovement.getInstance()
        (toEditText ?: throw IllegalStateException("edtTo not initialized")).addTextChangedListener(
            object :
                TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    // after < count means characters are being removed. The range
                    // start+after..start+count covers exactly the removed part, so only spans
                    // touching deleted text are found.
                    if (after < count) {
                        val spanned = (toEditText ?: throw IllegalStateException("edtTo not initialized")).text
                            ?: return
                        val spans = spanned.getSpans(
                            start + after,
                            start + count,
                            PBXFaxRecipientSpan::class.java
                        )
                        if (spans.isNotEmpty()) {
                            // recipients whose text is being deleted are removed as well
                            (toEditText ?: throw IllegalStateException("edtTo not initialized")).post {
                                for (span in spans) {
                                    toggleRecipient(span.contact, false)
                                }
                            }
                        }
                    }
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                // Normalizing is posted because changing the text inside afterTextChanged would
                // re-enter the watcher during the same edit.
                override fun afterTextChanged(s: Editable?) {
                    (
                        toEditText
                            ?: throw IllegalStateException("edtTo not initialized")
                        ).post {
                        normalizeRecipientSpans()
                    }
                }
            }
        )
        (toEditText ?: throw IllegalStateException("edtTo not initialized")).setOnFocusChangeListener { v, hasFocus ->
            onToFocusChange(v, hasFocus)
        }
        (toEditText ?: throw IllegalStateException("edtTo not initialized")).setOnEditorActionListener { v, actionId, event ->
            handleSearchEditorAction(v, actionId, event)
        }
    }

    /**
     * The Done action commits the typed number and returns false, so the default Done handling
     * still runs. Any other action that arrives with a key-down event (action 0) also commits, and
     * that event is consumed.
     */
    private fun handleSearchEditorAction(
        textView: TextView,
        actionId: Int,
        event: KeyEvent?
    ): Boolean {
        if (actionId == 6) {
            hideAndCommitRecipient()
        } else if (event != null && event.action == 0) {
            hideAndCommitRecipient()
            return true
        }
        return false
    }

    /**
     * Losing focus commits the typed text only while the activity is not finishing and the
     * directory has no results. With results, the overlay stays so the user can still pick a
     * match.
     */
    private fun onToFocusChange(
        v: View,
        hasFocus: Boolean
    ) {
        val hostActivity = activity
        if (hostActivity != null && !hostActivity.isFinishing && !hasFocus) {
            val listView = directorySearchListView
            if (listView == null || !listView.hasSearchResult()) {
                hideDirectorySearch()
                commitRecipientText()
            }
        }
    }

    private fun addImListener() {
        IMCallbackUIHolder.getInstance().addListener(imListener)
    }

    private fun removeImListener() {
        IMCallbackUIHolder.getInstance().removeListener(imListener)
    }

    /**
     * Dismisses the attachment menu if it is still referenced and alive.
     */
    private fun dismissMenuDialog() {
        val dialog = menuDialogRef?.get()
        dialog?.dismiss()
    }

    /**
     * Opens the system document picker for PDFs under request code 1010. Nothing opens when the
     * model reports that no more attachments can be added.
     */
    private fun pickPdfFile() {
        if (viewModel.canAddAttachment()) {
            val intent = Intent("android.intent.action.OPEN_DOCUMENT")
            intent.addCategory("android.intent.category.OPENABLE")
            intent.type = "application/pdf"
            ZmIntentUtils.startActivityForResult(
                this,
                intent,
                1010
            )
        }
    }

    /**
     * Handles only the picker's RESULT_OK (-1) result. The attachment limit is checked again here,
     * and a file rejected by getAttachmentFromUri is not added.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1010 && resultCode == -1) {
            if (data == null) return
            if (!viewModel.canAddAttachment()) return
            val item = getAttachmentFromUri(data.data) ?: return
            viewModel.addAttachment(item)
        }
    }

    /**
     * Send appears both here and in the More menu, and both paths call viewModel.send. The add
     * button and the add option open the same menu.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnSend -> viewModel.send()
            R.id.btnClose -> finishFragment(true)
            R.id.btnMore -> showMoreMenu()
            R.id.optionMyNumber -> showSenderNumberPicker()
            R.id.btnAddAttachment, R.id.optionAddAttachment -> showAttachmentMenuDialog()
            R.id.btnEdit -> toggleEditMode()
        }
    }

    /**
     * Replaces any open attachment menu with a new one. It holds a single local-file entry under a
     * header that shows the attachment limits.
     */
    private fun showAttachmentMenuDialog() {
        if (!isAdded) return
        dismissMenuDialog()
        val adapter = AttachmentMenuAdapter(context)
        adapter.addAll(
            listOf(
                AttachmentMenuItem(AttachmentMenuItem.LOCAL_FILE)
            )
        )
        val header = createSelectPromptView()
        val dlg = ContextMenuListDialog.builder(context!!)
            .setAdapter(adapter) { _, position ->
                val item = adapter.getItem(position)
                if (item != null) {
                    onFilterItemClick(item)
                }
            }
            .setHeaderView(header)
            .build()
        dlg.show(parentFragmentManager, "BaseReactionContextMenuDialog")
        menuDialogRef = WeakReference(dlg)
    }

    /**
     * The prompt shows the maximum attachment count and the maximum size, formatted for display.
     */
    private fun createSelectPromptView(): View {
        val binding = PbxFaxAddAttachmentTitleBinding.inflate(
            layoutInflater,
            null,
            false
        )
        binding.tvPrompt.setText(
            getString(
                R.string.zm_pbx_fax_new_fax_select_prompt_msg_644913,
                viewModel.maxAttachmentCount.toString(),
                ZmFileSizeUtils.formatFileSize(context, viewModel.maxAttachmentSize)
            )
        )
        return binding.root
    }

    /**
     * Action 0 is LOCAL_FILE; it goes through the permission check before the picker opens.
     */
    private fun onFilterItemClick(item: AttachmentMenuItem) {
        if (item.getAction() == 0) {
            checkPermissionAndPick()
        }
    }

    /**
     * No picker is shown when the model has no sender numbers.
     */
    private fun showSenderNumberPicker() {
        val numbers = viewModel.senderNumbers
        if (numbers.isEmpty()) return
        showSenderNumberDialog(numbers)
    }

    /**
     * Closes any open picker first. A choice goes through updateSenderNumber, which also dismisses
     * this dialog. The dialog is stored even when the activity is finishing and it is not shown.
     */
    private fun showSenderNumberDialog(items: List<FaxNumberItem>) {
        hideSenderNumberDialog()
        val actual = activity ?: return
        val dialog = PBXFaxNumberSelectDialog(
            actual,
            items
        ) { choice ->
            updateSenderNumber(choice)
        }
        if (!actual.isFinishing) {
            dialog.show()
        }
        senderNumberDialog = dialog
    }

    /**
     * Dismisses the dialog only if it is showing, but always clears the reference.
     */
    private fun hideSenderNumberDialog() {
        senderNumberDialog?.let { dialog ->
            if (dialog.isShowing) {
                dialog.dismiss()
            }
            senderNumberDialog = null
        }
    }

    /**
     * Anchors the popup to the More button and maps its item ids to saving a draft or sending.
     */
    private fun showMoreMenu() {
        if (!isAdded) return
        val actual = requireContext()
        ZMPrismPopupMenu.show(
            actual,
            (moreButton ?: throw IllegalStateException("btnMore not initialized"))
        ) { id ->
            when (id) {
                "save_draft" -> saveDraftIfSelected()
                "send" -> viewModel.send()
            }
        }
    }

    private fun saveDraftIfSelected() {
        viewModel.saveDraft()
    }

    /**
     * Flips the adapter's current edit mode and updates the button label to match.
     */
    private fun toggleEditMode() {
        setEditMode(!(
            attachmentAdapter
                ?: throw IllegalStateException("attachmentAdapter not initialized")
            ).isEditMode())
    }

    override fun onResume() {
        super.onResume()
        directorySearchListView?.onResume()
    }

    override fun onSearchRequested(): Boolean = false

    /**
     * Keyboard open and close both resize the directory overlay to the new root height.
     */
    override fun onKeyboardOpen() {
        refreshDirectoryOnKeyboard()
    }

    override fun onKeyboardClosed() {
        refreshDirectoryOnKeyboard()
    }

    override fun onTipLayerTouched(): Boolean = false

    /**
     * While the directory overlay is shown, Back closes it and commits the typed text instead of
     * leaving the screen. Otherwise the host handles Back.
     */
    override fun onBackPressed(): Boolean {
        val listView = directorySearchListView
        if (listView != null && listView.isShown) {
            hideAndCommitRecipient()
            return true
        }
        return false
    }

    /**
     * Moves attachments by drag in the vertical direction only. Dragging starts through the
     * adapter's start-drag listener, and swipe is off.
     */
    inner class DragCallback :
        ItemTouchHelper.Callback() {
        /**
         * Movement flags 3 allow up and down drags, and swipe flags 0 allow no swipes.
         */
        override fun getMovementFlags(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder
        ): Int = makeMovementFlags(3, 0)

        override fun isLongPressDragEnabled(): Boolean = false

        /**
         * Moves the item in the model first and then animates the row with notifyItemMoved.
         * Because the observer would otherwise rebind the whole list, both stay in step. A list
         * with fewer than two items refuses the move.
         */
        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            val fromPosition = viewHolder.bindingAdapterPosition
            val toPosition = target.bindingAdapterPosition
            val items = viewModel.attachments.value as? List<*>
                ?: return false
            return if (items.size <= 1) {
                false
            } else {
                viewModel.moveAttachment(fromPosition, toPosition)
                attachmentAdapter?.notifyItemMoved(fromPosition, toPosition)
                    ?: throw IllegalStateException("attachmentAdapter not initialized")
                // With spoken feedback on, both rows are rebound so that their descriptions match
                // the new order, and the new position is announced in one-based form. For example,
                // moving to index 2 announces "3".
                if (ZmAccessibilityUtils.isSpokenFeedbackEnabled(context)) {
                    attachmentAdapter?.notifyItemChanged(fromPosition)
                        ?: throw IllegalStateException("attachmentAdapter not initialized")
                    attachmentAdapter?.notifyItemChanged(toPosition)
                        ?: throw IllegalStateException("attachmentAdapter not initialized")
                    ZmAccessibilityUtils.announceForAccessibility(
                        viewHolder.itemView,
                        getString(
                            R.string.zm_pbx_fax_new_fax_drag_done_accessibility_733973,
                            (toPosition + 1).toString()
                        ),
                        true
                    )
                    ZmAccessibilityUtils.sendAccessibilityEvent(viewHolder.itemView, 8)
                }
                true
            }
        }

        override fun onSwiped(
            viewHolder: RecyclerView.ViewHolder,
            direction: Int
        ) {
            // no-op
        }
    }

    /**
     * A menu entry whose title is resolved from its type through the application's strings. A type
     * other than the two constants gets a null title.
     */
    class AttachmentMenuItem(type: Int) :
        ZMSimpleMenuItem(type, null, 0, true) {
        companion object {
            const val LOCAL_FILE = 0
            const val TAKE_PHOTO = 1
        }

        init {
            setTitle(resolveTitle(type))
        }

        private fun resolveTitle(type: Int): String? = when (type) {
            LOCAL_FILE -> VideoBoxApplication.getNonNullInstance().getString(R.string.zm_pbx_fax_new_fax_local_file_866916)
            TAKE_PHOTO -> VideoBoxApplication.getNonNullInstance().getString(R.string.zm_pbx_fax_new_fax_take_photo_866916)
            else -> null
        }
    }
}
