/*
 * Keeps an in-memory set of voicemail ids marked pending or given a new task, and schedules
 * delayed re-marks of a pending id on the main thread. trackWithRetry tells SipCallRepository the
 * id is pending and queues a handler message after autoHideDelayMillis. When it fires and the id
 * is still in the set, the next attempt runs. clearAll also cancels queued messages.
 * showReminderDialog shows a confirmation whose opt-out checkbox is stored in preferences.
 */
package com.belrozo.videobox.view.sip.voicemail.task

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.TextView

import com.belrozo.videobox.ptapp.PhoneProtos.CmmSIPCallTranscriptTaskProto
import com.belrozo.videobox.sip.server.PBXFeatureBits
import com.belrozo.videobox.sip.server.SipCallRepository
import com.belrozo.videobox.util.SpannableTextUtils

import us.zoom.libtools.storage.PreferenceUtil
import us.zoom.libtools.utils.TextUtil
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.uicommon.dialog.ZmAlertDialog
import us.zoom.videomeetings.R

// Tracks pending voicemail task requests and shows the task reminder dialog.
object VoicemailTaskReminder {
    /**
     * Bound to the main looper, so retry messages and their pendingIds updates run on the main
     * thread.
     */
    private val handler: Handler

    private const val MSG_REQ_ID = 1

    /**
     * Insertion-ordered and duplicate-free, so repeated tracking of one id keeps a single entry.
     */
    private val pendingIds: MutableSet<String> = LinkedHashSet()

    init {
        handler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                when (msg.what) {
                    MSG_REQ_ID -> {
                        // obj carries the id and arg1 the attempt number; ids removed in the
                        // meantime get no further attempt.
                        val vmId = msg.obj as String
                        val retry = msg.arg1
                        if (pendingIds.contains(vmId)) {
                            trackWithRetry(vmId, retry + 1)
                        }
                    }
                }
            }
        }
    }

    /**
     * Default of 7000 ms, used until refreshAutoHideDelay replaces it.
     */
    private var autoHideDelayMillis = 7000L

    /**
     * Runs only from the positive button: stores the checkbox state, with a missing checkbox
     * saving false, then runs the caller's runnable.
     */
    private fun saveNoMoreShow(checkBox: CheckBox?, runnable: Runnable?, dialog: DialogInterface?, whichButton: Int) {
        val noMoreShow = checkBox?.isChecked ?: false
        PreferenceUtil.saveBooleanValue(PREF_KEY_NO_MORE_SHOW, noMoreShow)
        runnable?.run()
    }

    private const val PREF_KEY_NO_MORE_SHOW: String = "pbx_voicemail_task_reminder_no_more_show"

    fun refreshAutoHideDelay() {
        // Converts seconds to milliseconds, for example 5 becomes 5000.
        autoHideDelayMillis = (PBXFeatureBits.getAutoHideSeconds() * 1000).toLong()
    }

    fun track(voicemailId: String?) {
        trackWithRetry(voicemailId, retry = 1)
    }

    fun removePending(voicemailId: String?) {
        pendingIds.remove(voicemailId)
    }

    fun clearAll() {
        pendingIds.clear()
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Attempts 1 to 3 each queue the next one: track marks and queues arg1 1, which leads to
     * attempts 2, 3 and 4. Attempt 4 marks again but queues nothing, so there are four setPending
     * calls in all.
     */
    fun trackWithRetry(voicemailId: String?, retry: Int = 1) {
        voicemailId ?: return
        SipCallRepository.getInstance().setPending(voicemailId, false, 0, false)
        pendingIds.add(voicemailId)
        if (retry <= 3) {
            val message = handler.obtainMessage(MSG_REQ_ID, voicemailId)
            message.arg1 = retry
            handler.sendMessageDelayed(message, autoHideDelayMillis)
        }
    }

    /**
     * Schedules no retries; the id stays pending until removePending or clearAll.
     */
    fun trackTask(voicemailId: String?, task: CmmSIPCallTranscriptTaskProto?) {
        voicemailId ?: return
        task ?: return
        SipCallRepository.getInstance().saveTask(voicemailId, task, 0, false)
        pendingIds.add(voicemailId)
    }

    fun isPending(voicemailId: String?): Boolean {
        return pendingIds.contains(voicemailId)
    }

    fun showReminderDialog(activity: ZMActivity, runnable: Runnable?): Boolean {
        // Returns false without showing once the user has opted out, so callers can proceed
        // directly.
        if (PreferenceUtil.readBooleanValue(PREF_KEY_NO_MORE_SHOW, false)) {
            return false
        }

        @SuppressLint("InflateParams")
        val view =
            View.inflate(activity, R.layout.zm_pbx_ai_companion_dialog_view, null)

        val tvContent = view.findViewById<TextView>(R.id.tvContent)
        val tvSubContent = view.findViewById<TextView>(R.id.tvSubContent)
        val chkNoMoreShow = view.findViewById<CheckBox>(R.id.chkNoMoreShow)

        val linkText = PBXFeatureBits.getLinkText()
        // Without link text the content gets a no-op click handler in the secondary colour;
        // otherwise SpannableTextUtils applies the link text in the link colour.
        if (linkText.isNullOrEmpty()) {
            tvContent?.text =
                TextUtil.buildClickableLinks(
                    activity, activity.getString(R.string.zm_pbx_voicemail_task_dialog_reminder_content_548782),
                    { _, _, _ -> },
                    R.color.zm_v2_txt_secondary, false
                )
        } else {
            SpannableTextUtils.setTextWithLink(
                activity, tvContent,
                R.string.zm_pbx_voicemail_task_dialog_reminder_content_548782, "",
                linkText,
                R.color.zm_v2_txt_link
            )
        }

        // Unlike the fragment's error dialog, which inflates the same layout, this one shows the
        // sub-content and the checkbox.
        tvSubContent?.visibility = View.VISIBLE
        chkNoMoreShow?.visibility = View.VISIBLE

        // Confirm saves the choice and runs the runnable; Cancel only closes without saving, and
        // the dialog cannot be dismissed any other way.
        val alertDialog = ZmAlertDialog.Builder(activity)
            .setView(view)
            .setPositiveButton(R.string.zm_btn_confirm_19898) { dialog, which ->
                saveNoMoreShow(chkNoMoreShow, runnable, dialog, which)
            }
            .setNegativeButton(R.string.zm_btn_cancel_160917, null)
            .setCancelable(false)
            .create()
        // Returns true only when the dialog was actually shown.
        return try {
            alertDialog.show()
            true
        } catch (e: WindowManager.BadTokenException) {
            false
        }
    }
}
