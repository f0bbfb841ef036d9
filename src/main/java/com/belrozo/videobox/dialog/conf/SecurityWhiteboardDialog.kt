/*
 * Shows a full-screen whiteboard settings page with a switch that turns the whiteboard on or off,
 * two choices for who can grab it and three for who can start it. Each row click writes its choice
 * straight to WebWbUtils and updates the matching check icons. Creating the view, and each
 * qualifying status-change command, re-reads WebWbUtils to redraw the icons and panels. A command
 * handler is registered on every resume and unregistered on pause, so refreshes arrive only while
 * the page is in the foreground.
 */
package com.belrozo.videobox.dialog.conf

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.belrozo.videobox.conference.context.ZmUISessionType
import com.belrozo.videobox.conference.model.data.ConfUICmdStatusEvent
import com.belrozo.videobox.conference.model.handler.ConfUIHandler
import com.belrozo.videobox.conference.model.message.ConfUICommand
import com.belrozo.videobox.conference.model.message.ZmConfUICmdType
import com.belrozo.videobox.utils.meeting.MeetingUtils
import com.belrozo.videobox.webwb.utils.WebWbUtils
import us.zoom.core.helper.LogHelper
import us.zoom.uicommon.fragment.ZmBaseFragment
import us.zoom.libtools.utils.ViewUtils
import us.zoom.videomeetings.R
import us.zoom.videomeetings.databinding.InMeetingSettingsSecurityWhiteboardBinding

class SecurityWhiteboardDialog : ZmBaseFragment(), View.OnClickListener {

    companion object {
        private const val TAG = "ZmInMeetingSettingSecurityWhiteboardDialog"

        @JvmStatic
        fun show(activity: FragmentActivity?) {
            val fragmentManager = activity?.supportFragmentManager

            if (!shouldShow(fragmentManager, TAG, null)) {
                return
            }

            // The fragment gets an empty arguments Bundle before showNow commits it at once under
            // TAG, the same tag shouldShow checked.
            SecurityWhiteboardDialog().apply {
                arguments = Bundle()
                showNow(fragmentManager!!, TAG)
            }
        }

        @JvmStatic
        fun isShowing(activity: FragmentActivity?): Boolean {
            // Returns false when there is no activity; otherwise the result is whatever dismiss
            // reports for the fragment under TAG.
            return if (activity != null) {
                val fragmentManager = activity.supportFragmentManager
                dismiss(fragmentManager, TAG)
            } else {
                false
            }
        }
    }

    private var binding: InMeetingSettingsSecurityWhiteboardBinding? = null

    private var uiCommandHandler: UICommandHandler? = null

    /**
     * Holds only CONF_CMD_STATUS_CHANGED; the same set object is passed to both register and
     * unregister, so the two calls cover the same command types.
     */
    private val cmdTypes =
        HashSet<ZmConfUICmdType>().also { types ->
            types.addAll(listOf(ZmConfUICmdType.CONF_CMD_STATUS_CHANGED))
        }

    class UICommandHandler(
        target: SecurityWhiteboardDialog,
    ) : ConfUIHandler<SecurityWhiteboardDialog?>(target) {

        override fun <T> handleUICommand(cmd: ConfUICommand<T>): Boolean {
            LogHelper.e(
                UICommandHandler::class.java.name,
                "handleUICommand cmd=%s", cmd.toString()
            )
            // If the referenced dialog is no longer available, the command is reported as not
            // handled.
            val fragment = mRef?.get() ?: return false

            var handled = false
            when (cmd.cmdInfo.type) {
                ZmConfUICmdType.CONF_CMD_STATUS_CHANGED -> {
                    val data = cmd.data
                    if (data is ConfUICmdStatusEvent) {
                        val uiCmdStatusEvent = data
                        when (uiCmdStatusEvent.cmd) {
                            // Only a status event whose cmd is 251 triggers refreshViews and
                            // returns true; any other code, data type or command type returns
                            // false.
                            251 -> {
                                fragment.refreshViews()
                                handled = true
                            }

                            else -> {}
                        }
                    }
                }

                else -> {}
            }

            return handled
        }
    }

    /**
     * Updates the checkbox, shows or hides both option panels, then stores the value. For example,
     * with the box checked, a tap on the whiteboard row passes false: the box is unchecked, both
     * panels are hidden and setEnabled(false) is called.
     */
    private fun setWhiteboardChecked(value: Boolean) {
        binding?.apply {
            chkWhiteboards.isChecked = value
        }
        updateCategories(value)
        WebWbUtils.setEnabled(value)
    }

    /**
     * Mode 0, 1 or 2 shows exactly one of the three start icons. Any other value hides all three
     * but is still passed to setGrabMode.
     */
    private fun updateShareMode(grabMode: Int) {
        binding?.apply {
            ivHostCanStart.visibility = if (grabMode == 0) View.VISIBLE else View.GONE
            ivInternalCanStart.visibility = if (grabMode == 1) View.VISIBLE else View.GONE
            ivAllCanStart.visibility = if (grabMode == 2) View.VISIBLE else View.GONE
        }
        WebWbUtils.setGrabMode(grabMode)
    }

    private fun updateCategories(enabled: Boolean) {
        binding?.apply {
            ViewUtils.setShown(panelWhoCanGrab, enabled)
            ViewUtils.setShown(panelWhoCanStart, enabled)
        }
    }

    /**
     * A true value shows the host icon and stores lock state 0. A false value shows the
     * all-participants icon and stores 1.
     */
    private fun updateSecurityVisibility(is_locked: Boolean) {
        binding?.apply {
            ivHostCanGrab.visibility = if (is_locked) View.VISIBLE else View.GONE
            ivAllCanGrab.visibility = if (!is_locked) View.VISIBLE else View.GONE
        }
        WebWbUtils.setLockState(if (!is_locked) 1 else 0)
    }

    /**
     * Draws the current state before attaching listeners. It is called from onCreateView after
     * binding is assigned, so the apply block runs.
     */
    private fun bindClickListeners() {
        updateLockVisibility()
        updateTabVisibility()
        updateCheckState()

        binding?.apply {
            btnBack.setOnClickListener(this@SecurityWhiteboardDialog)
            llHostGrabShare.setOnClickListener(this@SecurityWhiteboardDialog)
            llAllGrabShare.setOnClickListener(this@SecurityWhiteboardDialog)
            llHostCanStart.setOnClickListener(this@SecurityWhiteboardDialog)
            llInternalCanStart.setOnClickListener (this@SecurityWhiteboardDialog)
            llAllCanStart.setOnClickListener(this@SecurityWhiteboardDialog)
            optionWhiteboards.setOnClickListener(this@SecurityWhiteboardDialog)
        }
    }

    private fun refreshViews() {
        updateLockVisibility()
        updateTabVisibility()
        updateCheckState()
    }

    /**
     * Covers three cases. When the whiteboard is disabled, the switch row and both panels are
     * hidden. When it is not enabled, the row is shown and the panels are hidden. When it is
     * enabled, the panels are shown and the row's visibility is left unchanged. In every case the
     * checkbox mirrors isEnabled.
     */
    private fun updateCheckState() {
        val isWebwbDisabled = WebWbUtils.isWbDisabled()
        val wbEnabled = WebWbUtils.isEnabled()
        binding?.apply {
            chkWhiteboards.isChecked = wbEnabled

            if (isWebwbDisabled) {
                ViewUtils.setShown(optionWhiteboards, false)
                updateCategories(false)
            } else {
                if (!wbEnabled) {
                    ViewUtils.setShown(optionWhiteboards, true)
                    updateCategories(false)
                } else {
                    updateCategories(true)
                }
            }
        }
    }

    /**
     * When isWbUnavailable is true, only the all-participants grab icon is visible; when it is
     * false, only the host grab icon is visible.
     */
    private fun updateLockVisibility() {
        val isWbUnavailable = WebWbUtils.isWbUnavailable()
        binding?.apply {
            ivHostCanGrab.visibility = if (isWbUnavailable) View.GONE else View.VISIBLE
            ivAllCanGrab.visibility = if (isWbUnavailable) View.VISIBLE else View.GONE
        }
    }

    /**
     * Uses the same mode-to-icon mapping as updateShareMode but only reads the stored mode without
     * writing it.
     */
    private fun updateTabVisibility() {
        val grabMode = WebWbUtils.getGrabMode()
        binding?.apply {
            ivHostCanStart.visibility =
                if (grabMode == 0) View.VISIBLE else View.GONE
            ivInternalCanStart.visibility =
                if (grabMode == 1) View.VISIBLE else View.GONE
            ivAllCanStart.visibility =
                if (grabMode == 2) View.VISIBLE else View.GONE
        }
    }

    /**
     * Matches views by identity against the bound views. Clicks that arrive after binding is
     * cleared fall through the apply block and do nothing.
     */
    override fun onClick(v: View) {
        binding?.apply {
            when {
                v === btnBack -> {
                    dismiss()
                }
                v === optionWhiteboards -> {
                    // Toggles the setting by inverting the checkbox's current state rather than
                    // reading WebWbUtils.
                    val whiteboardsSwitchOn = chkWhiteboards.isChecked
                    setWhiteboardChecked(!whiteboardsSwitchOn)
                }

                v === llHostGrabShare -> {
                    updateSecurityVisibility(true)
                }

                v === llAllGrabShare -> {
                    updateSecurityVisibility(false)
                }

                v === llHostCanStart -> {
                    updateShareMode(0)
                }

                v === llInternalCanStart -> {
                    updateShareMode(1)
                }

                v === llAllCanStart -> {
                    updateShareMode(2)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate so it is in place before the view is created.
        setStyle(STYLE_NORMAL,
            R.style.ZMDialogHeaderStatusBar)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = InMeetingSettingsSecurityWhiteboardBinding.inflate(inflater, container, false)
        bindClickListeners()
        return binding?.root
    }

    override fun onPause() {
        super.onPause()
        // Unregisters with the same handler and type set used in onResume. The handler is kept so
        // the next resume can reuse it.
        uiCommandHandler?.let { handler ->
            MeetingUtils.unregisterUICommand(
                this,
                ZmUISessionType.Dialog,
                handler,
                cmdTypes,
                false
            )
        }
    }

    override fun onResume() {
        super.onResume()
        val handler = uiCommandHandler
        // The first resume creates the handler. Later resumes point the existing handler at this
        // instance. Both branches leave uiCommandHandler non-null, so the !! in the registration
        // call holds.
        if (handler == null) {
            uiCommandHandler = UICommandHandler(this)
        } else {
            handler.setTarget(this)
        }
        MeetingUtils.registerUICommand(this, ZmUISessionType.Dialog, uiCommandHandler!!, cmdTypes)
    }
}
