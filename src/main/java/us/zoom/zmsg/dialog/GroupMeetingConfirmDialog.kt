/*
 * Shows a confirmation dialog before starting a group meeting. createInstance stores the member
 * count and group name in the fragment arguments, and onCreateDialog reads them back to fill in
 * the title and message. onCreateDialog also wires the option panel and both buttons to onClick.
 * The OK button starts disabled and is enabled only while the panel's checkbox is checked.
 * Pressing OK calls the listener given to setListener and then dismisses the dialog.
 */
package us.zoom.zmsg.dialog

import android.app.Dialog
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.uicommon.dialog.ZmAlertDialog
import us.zoom.uicommon.fragment.ZmBaseFragment
import us.zoom.videomeetings.R
import us.zoom.videomeetings.databinding.GroupMeetingConfirmBinding

class GroupMeetingConfirmDialog : ZmBaseFragment(), View.OnClickListener {

    companion object {
        const val ITEM_LIMIT = 8
        private const val TAG = "GroupMeetingConfirmDialog"

        private const val KEY_GROUP_MEMBER_COUNT = "group_member_count"
        private const val KEY_GROUP_NAME = "group_name"

        @JvmStatic
        fun createInstance(
            groupMemberCount: Int,
            groupName: String?
        ): GroupMeetingConfirmDialog {
            // Both values go into the arguments bundle so that onCreateDialog can read them again
            // when the fragment is recreated. A null groupName is read back as an empty string.
            return GroupMeetingConfirmDialog().apply {
                arguments = bundleOf(
                    KEY_GROUP_MEMBER_COUNT to groupMemberCount,
                    KEY_GROUP_NAME to groupName
                )
            }
        }
    }

    private lateinit var binding: GroupMeetingConfirmBinding

    /**
     * This is held only in memory, not in the arguments, so setListener must be called on the
     * instance that is shown. Without a listener, OK only closes the dialog.
     */
    private var listener: BrandBlockClickListener? = null

    interface BrandBlockClickListener {
        fun onClick()
    }

    fun setListener(listener: BrandBlockClickListener): GroupMeetingConfirmDialog {
        this.listener = listener
        return this
    }

    fun show(fragmentManager: FragmentManager) {
        // Nothing is shown when shouldShow returns false. Otherwise showNow adds the dialog at
        // once under TAG.
        if (shouldShow(fragmentManager, TAG, null)) {
            showNow(fragmentManager, TAG)
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.optionEnableMeetingPanel -> {
                // The confirm button is only usable while the option is checked.
                binding.chkEnableGroupMeeting.apply {
                    // A tap anywhere on the panel flips the checkbox, so the checkbox state alone
                    // decides btnOk.
                    isChecked = !isChecked
                }
                binding.btnOk.isEnabled = binding.chkEnableGroupMeeting.isChecked
            }
            binding.btnOk -> {
                // The listener runs before dismiss, so its work starts while the dialog is still
                // attached.
                listener?.onClick()
                dismiss()
            }
            binding.btnCancel -> {
                dismiss()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        if (context !is ZMActivity) {
            // Only a ZMActivity context gets the inflated layout; any other context gets the empty
            // dialog.
            return createEmptyDialog()
        }
        val memberCount = arguments?.getInt(KEY_GROUP_MEMBER_COUNT, 0) ?: 0
        val groupName = arguments?.getString(KEY_GROUP_NAME).orEmpty()

        val inflater = LayoutInflater.from(context)
        binding = GroupMeetingConfirmBinding.inflate(inflater, null, false)

        // A count of 0 uses its own string instead of a plural. For a count of 3, the plural is
        // picked for quantity 3 and formatted with 3 and the group name. fromHtml renders any
        // markup in the resulting string.
        binding.txtMessage.text = if (memberCount == 0) {
            Html.fromHtml(
                getString(
                    R.string.zm_msg_confirm_invite_group_meeting_zero_782525,
                    groupName
                )
            )
        } else {
            Html.fromHtml(
                resources.getQuantityString(
                    R.plurals.zm_msg_confirm_invite_group_meeting_782525,
                    memberCount,
                    memberCount,
                    groupName
                )
            )
        }
        binding.optionEnableMeetingPanel.setOnClickListener(this)

        binding.btnOk.let {
            // This stays disabled until the checkbox is first checked through the option panel.
            it.isEnabled = false
            it.contentDescription = getString(
                R.string.zm_accessibility_button_99142,
                getString(R.string.zm_msg_confirm_group_call_meet_419712)
            )
            it.setOnClickListener(this)
        }

        binding.btnCancel.let {
            it.contentDescription = getString(
                R.string.zm_accessibility_button_99142,
                getString(R.string.zm_btn_cancel)
            )
            it.setOnClickListener(this)
        }

        // The title follows the same zero-versus-plural choice as the message above.
        val title = if (memberCount == 0) {
            getString(R.string.zm_mm_title_call_group_now_zero_782525)
        } else {
            resources.getQuantityString(
                R.plurals.zm_mm_title_call_group_now_782525,
                memberCount,
                memberCount
            )
        }
        return ZmAlertDialog.Builder(requireContext())
            .setTitle(title)
            .setCancelable(true)
            .setView(binding.rootView, true)
            .create()
    }
}
