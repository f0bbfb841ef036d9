/*
 * Shows a screen for editing the task text attached to one voicemail's transcript, either as a
 * dialog through a fragment manager or inside a full activity. Both entry points pack the
 * voicemail id and the serialized task proto into arguments. onViewCreated reads them back to fill
 * the transcription preview and the edit box. While the fragment lives, listeners on the call
 * repository and the data service turn a language update, a change to this voicemail, or a
 * feature-option bit into an error dialog whose OK button closes the screen. Done builds a new
 * task proto that keeps the old flags and hands it to VoicemailTaskReminder before dismissing.
 */
package com.belrozo.videobox.view.sip.voicemail.task

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager

import com.belrozo.videobox.BundleFactory
import com.belrozo.videobox.SimpleActivity
import com.belrozo.videobox.ptapp.PhoneProtos
import com.belrozo.videobox.ptapp.PhoneProtos.CmmSIPCallTranscriptTaskProto
import com.belrozo.videobox.sip.SipHelper
import com.belrozo.videobox.sip.server.CmmSIPVoiceMailItem
import com.belrozo.videobox.sip.server.IDataServiceListenerUI
import com.belrozo.videobox.sip.server.ISIPCallRepositoryEventSinkListenerUI
import com.belrozo.videobox.sip.server.SipCallRepository

import kotlin.math.min

import us.zoom.libtools.utils.KeyboardUtil
import us.zoom.libtools.utils.ZmDeviceUtils
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.uicommon.dialog.ZmAlertDialog
import us.zoom.uicommon.fragment.ZmBaseFragment
import us.zoom.uicommon.fragment.ZMDialogFragment as ZmDialogFragment
import us.zoom.videomeetings.R

class VoicemailTaskFragment : ZmBaseFragment(), View.OnClickListener {

    companion object {
        /**
         * Argument keys written by both show helpers and read back in onViewCreated, so all three
         * places must use the same names.
         */
        private const val ARG_VOICEMAIL_ID = "arg_voicemail_id"
        private const val ARG_TASK = "arg_task"

        private const val TAG = "PBXVoicemailTaskFragment"

        @JvmStatic
        fun showInFragmentManager(
            manager: FragmentManager,
            voicemailId: String?,
            task: CmmSIPCallTranscriptTaskProto?
        ) {
            val args = BundleFactory.create(ARG_VOICEMAIL_ID, voicemailId)
            // A null task stores a null byte array under ARG_TASK, so the fragment still opens.
            args.putByteArray(ARG_TASK, task?.toByteArray())
            ZmDialogFragment.showDialog(
                manager,
                VoicemailTaskFragment::class.java.name,
                args
            )
        }

        @JvmStatic
        fun showInActivity(
            activity: ZMActivity,
            voicemailId: String?,
            task: CmmSIPCallTranscriptTaskProto?
        ) {
            // Unlike showInFragmentManager, a null or empty id opens nothing here.
            if (voicemailId.isNullOrEmpty()) {
                return
            }
            val args = BundleFactory.create(ARG_VOICEMAIL_ID, voicemailId)
            args.putByteArray(ARG_TASK, task?.toByteArray())
            SimpleActivity.show(activity, VoicemailTaskFragment::class.java.name, args, 0)
        }
    }

    private var transcriptionView: TextView? = null
    private var seeMoreView: TextView? = null
    private var doneButton: Button? = null
    private var cancelButton: Button? = null
    private var taskEditText: EditText? = null
    private var voicemailId: String? = null
    private var task: CmmSIPCallTranscriptTaskProto? = null
    /**
     * Computed once in onViewCreated and only used to decide whether the see-more link starts
     * visible.
     */
    private var overflowing: Boolean = false
    private var scrollView: ScrollView? = null

    private var repositoryListener: ISIPCallRepositoryEventSinkListenerUI.CallRepositoryListener =
        object : ISIPCallRepositoryEventSinkListenerUI.CallRepositoryListener {
            override fun onVoicemailUpdated(proto: PhoneProtos.CmmSIPCallVoicemailUpdateInfoProto?) {
                // Repository callbacks can arrive after the fragment is detached, so they are
                // dropped unless it is still added.
                if (!isAdded) {
                    return
                }
                if (proto != null && proto.hasUpdatedLanguage()) {
                    showErrorDialog(R.string.zm_pbx_voicemail_task_dialog_edit_error_548782)
                }
            }

            // Failed changes are ignored; a successful change whose id list contains this
            // voicemail's id shows the edit error.
            override fun onVoicemailsChanged(ids: List<String>?, result: Boolean, code: Int) {
                if (!result) {
                    return
                }
                if (ids != null && ids.contains(voicemailId)) {
                    showErrorDialog(R.string.zm_pbx_voicemail_task_dialog_edit_error_548782)
                }
            }
        }

    private val serviceListener =
        object : IDataServiceListenerUI.DataServiceListener {
            override fun OnPBXFeatureOptionsChanged(list: List<PhoneProtos.CmmPBXFeatureOptionBit>?) {
                if (!isAdded) {
                    return
                }
                // Shows the edit error whenever SipHelper.hasFeature reports bit 115 in the
                // changed option list.
                if (SipHelper.hasFeature(list, 115)) {
                    showErrorDialog(R.string.zm_pbx_voicemail_task_dialog_edit_error_548782)
                }
            }
        }

    /**
     * Has the dialog click-listener signature so the error dialog's OK button can close this whole
     * screen.
     */
    private fun dismissOnClick(dialogInterface: DialogInterface?, which: Int) {
        dismissFragment()
    }

    /**
     * Routes clicks from the three views that onViewCreated registers with this fragment as
     * listener.
     */
    override fun onClick(v: View?) {
        if (v == null) {
            return
        }
        when (v.id) {
            R.id.tvSeeMore -> {
                expandTranscription()
            }

            R.id.btnDone -> {
                submitTask()
            }

            R.id.btnCancel -> {
                dismissFragment()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            R.layout.zm_fragment_pbx_voicemail_task,
            container,
            false
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Listeners stay registered until onDestroy, past the view's destruction, which is why
        // each callback checks isAdded.
        unregisterListeners()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        voicemailId = arguments?.getString(ARG_VOICEMAIL_ID)
        // Rebuilds the task from the bytes the show helpers stored under ARG_TASK.
        task = CmmSIPCallTranscriptTaskProto.parseFrom(arguments?.getByteArray(ARG_TASK))

        val voiceMailItem: CmmSIPVoiceMailItem? = SipCallRepository.getInstance().getVoiceMailItem(voicemailId)
        scrollView = view.findViewById(R.id.scrollTranscription)
        val transcriptionText = view.findViewById<TextView>(R.id.tvTranscription)!!
        // Falls back to empty text when the repository has no item or the item has no
        // transcription.
        transcriptionText.text = voiceMailItem?.getTranscriptionText().orEmpty()
        // Overflow compares the one-line text width with the content width; for example 900 px of
        // text in a 600 px view with 16 px padding on each side gives 900 > 568, so the see-more
        // link is shown.
        val textWidth = transcriptionText.paint.measureText(transcriptionText.text.toString())
        val availableWidth =
            transcriptionText.width - transcriptionText.paddingStart - transcriptionText.paddingEnd
        overflowing = textWidth > availableWidth
        transcriptionView = transcriptionText

        val seeMore = view.findViewById<TextView>(R.id.tvSeeMore)!!
        // Formats the "more" label into the generic accessibility button template.
        val contentDescription = getString(R.string.zm_accessibility_button_99142,
            getString(R.string.zm_pbx_voicemail_task_fragment_transcription_more_548782))
        seeMore.contentDescription = contentDescription
        seeMore.visibility = if (overflowing) View.VISIBLE else View.GONE
        seeMore.setOnClickListener(this)
        seeMoreView = seeMore

        val cancel = view.findViewById<Button>(R.id.btnCancel)!!
        cancel.setOnClickListener(this)
        cancelButton = cancel

        val done = view.findViewById<Button>(R.id.btnDone)!!
        done.setOnClickListener(this)
        doneButton = done

        val input = view.findViewById<EditText>(R.id.etSummary)!!
        // Prefills the edit box with the existing task text, or empty when there is no task.
        val text = Editable.Factory.getInstance().newEditable(task?.task.orEmpty())
        input.setText(text)
        input.requestFocus()
        // The keyboard opens 500 ms later; showKeyboard rechecks isAdded because the fragment may
        // be gone by then.
        input.postDelayed({ showKeyboard() }, 500)
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Empty text greys out Done and makes it unclickable; any other length restores its
            // colour and click.
            override fun afterTextChanged(s: Editable?) {
                if (s?.length == 0) {
                    doneButton?.setTextColor(input.resources.getColor(R.color.zm_v2_primary_btn_disabled))
                    doneButton?.isClickable = false
                } else {
                    doneButton?.setTextColor(input.resources.getColor(R.color.zm_v2_btn_blue_text_color))
                    doneButton?.isClickable = true
                }
            }
        })
        taskEditText = input

        registerListeners()
    }

    /**
     * Uses the same listener instances as unregisterListeners, so removal matches what was added.
     */
    private fun registerListeners() {
        SipCallRepository.getInstance().addListener(repositoryListener)
        IDataServiceListenerUI.getInstance()
            .addListener(serviceListener)
    }

    private fun unregisterListeners() {
        SipCallRepository.getInstance().removeListener(repositoryListener)
        IDataServiceListenerUI.getInstance()
            .removeListener(serviceListener)
    }

    private fun showKeyboard() {
        if (!isAdded) {
            return
        }
        KeyboardUtil.showKeyboard(activity, taskEditText, 0)
    }

    /**
     * Hides the keyboard first. On tablets, a fragment hosted in a dialog-fragment parent closes
     * through that parent, any other fragment dismisses itself, and on phones the fragment is
     * finished.
     */
    private fun dismissFragment() {
        KeyboardUtil.hideKeyboard(activity, view, 0)
        if (ZmDeviceUtils.isTabletNew(context)) {
            val pf = parentFragment
            if (pf is ZmDialogFragment) {
                val manager = getFragmentManagerByType(1)
                // Pops one entry when the manager holds a back stack, returning to the previous
                // page inside the dialog; with no manager or an empty stack the whole parent
                // dialog closes.
                if (manager != null && manager.backStackEntryCount > 0) {
                    manager.popBackStack()
                } else {
                    pf.dismissAllowingStateLoss()
                }
            } else {
                dismissAllowingStateLoss()
            }
        } else {
            finishFragment(true)
        }
    }

    private fun submitTask() {
        val content = taskEditText?.text
        // Guards against empty text even when Done's clickable flag is still set.
        if (content.isNullOrEmpty()) {
            return
        }

        val t = CmmSIPCallTranscriptTaskProto.newBuilder()
        // Only the text is replaced; thumbs status, task status and auto-display are copied from
        // the original task, defaulting to 0, 0 and true when there is none.
        t.setThumbsStatus(task?.thumbsStatus ?: 0)
        t.setTask(taskEditText?.text.toString())
        t.setTaskStatus(task?.taskStatus ?: 0)
        t.setAutoDisplay(task?.autoDisplay ?: true)
        // This local shadows the task field, which keeps the original proto.
        val task = t.build()
        // The reminder saves the task through the repository and marks the voicemail pending.
        VoicemailTaskReminder.trackTask(voicemailId, task)
        dismissFragment()
    }

    /**
     * Hides see-more, lifts the line limit and remeasures at the current width with unbounded
     * height to learn the full text height.
     */
    private fun expandTranscription() {
        seeMoreView?.visibility = View.GONE
        transcriptionView?.apply {
            maxLines = Integer.MAX_VALUE
            val widthSpec =
                View.MeasureSpec.makeMeasureSpec(measuredWidth, View.MeasureSpec.EXACTLY)
            val heightSpec =
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            measure(widthSpec, heightSpec)
        }
        scrollView?.apply {
            val params = layoutParams ?: return
            // Caps the scroll area at 500 px: a 1200 px tall text gives 500, a 300 px one gives
            // 300.
            params.height = min(transcriptionView?.measuredHeight ?: Integer.MAX_VALUE, 500)
            layoutParams = params
        }
    }

    /**
     * Reuses the dialog layout shared with the reminder, with the edit title and the given
     * message; its OK button closes this whole screen.
     */
    fun showErrorDialog(@StringRes msgRes: Int) {
        @SuppressLint("InflateParams")
        val view = View.inflate(
            activity,
            R.layout.zm_pbx_ai_companion_dialog_view,
            null
        )
        // Returns without a dialog when the fragment has no activity.
        val activity = activity ?: return
        val tvContent = view.findViewById<TextView>(R.id.tvContent)
        val title = view.findViewById<TextView>(R.id.tvTitle)
        title?.text =
            activity.getString(R.string.zm_pbx_voicemail_task_fragment_title_edit_548782)
        tvContent?.text = activity.getString(msgRes)

        @SuppressLint("UseKtx")
        val dialog = ZmAlertDialog.Builder(activity)
            .run {
                setView(view)
                setNegativeButton(R.string.zm_btn_ok) { dialogInterface, which ->
                    dismissOnClick(dialogInterface, which)
                }
                create()
            }
        // show throws BadTokenException when the window token is no longer valid; it is swallowed
        // so a late callback does not crash.
        try {
            dialog.show()
        } catch (e: WindowManager.BadTokenException) {
            // Ignore
        }
    }
}
