/*
 * Drives the audio settings screen: picking an audio profile, creating, updating or deleting a
 * personal audio ISO profile, and opening ringtone settings. Clicks go to SettingAudioViewModel,
 * and its profile, mute and available LiveData events come back through observeViewModel, which
 * updates the views via reSelectAudioProfileViews and the audio ISO refresh helpers.
 * audioProfileItems pairs each profile type with its check-mark view and its clickable row. It is
 * rebuilt on every mute event, and the accessibility delegates and reselection rebuild it if it is
 * missing. The binding must exist (onCreateView) before onViewCreated sets up listeners, the item
 * list and the observers.
 */
package com.belrozo.videobox.fragment

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.belrozo.videobox.ServiceLocator
import com.belrozo.videobox.SimpleActivity
import com.belrozo.videobox.VideoBoxApplication
import com.belrozo.videobox.common.RingtoneMgrProvider
import com.belrozo.videobox.common.ZMRingtoneMgr
import com.belrozo.videobox.fragment.settings.ringtone.SettingRingtoneConfigFragment
import com.belrozo.videobox.fragment.tablet.settings.ringtone.TabletRingtoneConfigHelper
import com.belrozo.videobox.mainboard.ZmMainBoardMgr
import com.belrozo.videobox.ptapp.SystemInfoHelper
import com.belrozo.videobox.ptapp.ZmPTApp
import com.belrozo.videobox.util.F2FMeetingHelper
import com.belrozo.videobox.viewmodel.SettingAudioViewModel
import us.zoom.common.setting.audio.AudioSettingHelper
import us.zoom.core.helper.LogHelper
import us.zoom.libtools.utils.AccessibilityUtil
import us.zoom.libtools.utils.ZmDeviceUtils
import us.zoom.module.api.sign.IZmSignService
import us.zoom.prism.dialog.ZMPrismDialogBuilder
import us.zoom.uicommon.fragment.FragmentResultUtils
import us.zoom.uicommon.fragment.ZmBaseFragment
import us.zoom.videomeetings.R
import us.zoom.videomeetings.databinding.SettingAudioBinding

/**
 * Acts as the single click listener for every clickable view in the binding; onClick tells them
 * apart by identity.
 */
class SettingAudioFragment : ZmBaseFragment(), View.OnClickListener {

    companion object {

        private const val TAG = "SettingAudioFragment"

        private const val AUDIO_PROFILE_SELECTION_MODE_KEY = "audio_profile_selection_mode"

        /**
         * Used both to launch the phone recording screen and to match its result in
         * onActivityResult.
         */
        const val REQUEST_CODE_PAI_RECORD = 1025

        @JvmStatic
        fun show(f: Fragment?) {
            // A null host is ignored silently.
            if (f == null) return

            // Passes an empty Bundle, so "show_as_dialog" is absent and initViews keeps the back
            // button rather than the close button.
            SimpleActivity.show(f, SettingAudioFragment::class.java.name, Bundle(), 0, 3, false, 0)

        }
    }


    // 存的是（ProfileType -> Pair<Radio, TextView内容区域item>）
    private var audioProfileItems: List<Pair<Int, Pair<View, View>>>? = null

    /**
     * Set in onCreateView; buildAudioProfileItems and both accessibility delegates read it, so
     * they must not run before the view is inflated.
     */
    private lateinit var mBindingView: SettingAudioBinding

    /**
     * Scoped to this fragment; onViewCreated also registers it as an observer of the fragment
     * lifecycle.
     */
    private val viewModel: SettingAudioViewModel by viewModels()

    /**
     * Gives each profile row collection-item info so a screen reader can announce the row's
     * position, using the row's index in audioProfileItems and the node's own checked state.
     */
    private val itemAccessibilityDelegate: View.AccessibilityDelegate =
        object : View.AccessibilityDelegate() {
            override fun onInitializeAccessibilityNodeInfo(
                host: View,
                info: AccessibilityNodeInfo
            ) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                // Builds the list on demand if this runs before it exists; this reads the binding
                // and the mute LiveData.
                if (audioProfileItems == null) {
                    buildAudioProfileItems()
                }
                audioProfileItems?.run {
                    // Falls back to 0 when the host is not in the list. With three items, the
                    // original sound row matches at index 1 and the audio ISO row at index 2.
                    var curIndex = 0
                    this.forEachIndexed { index, pair ->
                        if (host == pair.second.second) {
                            curIndex = index
                        }
                    }
                    // The result is cast and set as the node's collectionItemInfo; the values
                    // passed are the row index, 1, 0, 1 and the checked flag.
                    info.collectionItemInfo =
                        u1.k_2.b(
                            curIndex,
                            1,
                            0,
                            1,
                            info.isChecked
                        ).a as AccessibilityNodeInfo.CollectionItemInfo?
                }
            }
        }

    /**
     * Gives the profile category header collection info whose size is the number of profile items:
     * 2, or 3 when the audio ISO entry was added.
     */
    private val categoryAccessibilityDelegate: View.AccessibilityDelegate =
        object : View.AccessibilityDelegate() {
            override fun onInitializeAccessibilityNodeInfo(
                host: View,
                info: AccessibilityNodeInfo
            ) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                // Logs whether the node already had collection info before it is replaced below.
                LogHelper.e(
                    TAG,
                    "mAudioProfileCatAccessibilityDelegate.onInitializeAccessibilityNodeInfo,${if (info.collectionInfo == null) "null" else "not"}"
                )
                if (audioProfileItems == null) {
                    buildAudioProfileItems()
                }
                audioProfileItems?.run {
                    info.collectionInfo =
                        T.e_2.a(
                            this.size,
                            1,
                            0,
                            false
                        ).p as AccessibilityNodeInfo.CollectionInfo?
                }
            }
        }

    /**
     * Sets up the initial view state that the observers do not cover: dialog versus page buttons,
     * tablet styling, whether the rows are enabled, and the accessibility delegates.
     */
    private fun initViews(view: View) {
        arguments?.run {
            // Bundle.getBoolean returns false for a missing key, so the back button stays unless
            // the caller set this flag.
            val isAsDialog = getBoolean("show_as_dialog")
            if (isAsDialog) {
                mBindingView.btnBack.visibility = View.GONE
                mBindingView.btnClose.visibility = View.VISIBLE
            }
        }

        if (ZmDeviceUtils.isTabletNew(VideoBoxApplication.getNonNullInstance())) {
            view.findViewById<View>(R.id.panelTitleBar)
                .setBackgroundColor(resources.getColor(R.color.zm_white))
            view.findViewById<TextView>(R.id.txtTitle)
                .setTextColor(resources.getColor(R.color.zm_v2_txt_primary))
            mBindingView.btnBack.setImageDrawable(resources.getDrawable(R.drawable.zm_ic_back_tablet))
            mBindingView.root.setBackgroundResource(R.drawable.zm_window_bg)
        }

        // When the stored audio profile result is mandatory, all three rows are disabled; a null
        // result counts as selectable.
        val isProfileSelectable = isAudioProfileSelectable()
        mBindingView.optionAutoNoise.isEnabled = isProfileSelectable
        mBindingView.optionOriginalSound.isEnabled = isProfileSelectable
        mBindingView.optionAudioIso.isEnabled = isProfileSelectable

        // The delegate is attached to the audio ISO row even when that row is not in
        // audioProfileItems.
        mBindingView.optionAutoNoise.accessibilityDelegate = itemAccessibilityDelegate
        mBindingView.optionOriginalSound.accessibilityDelegate = itemAccessibilityDelegate
        mBindingView.optionAudioIso.accessibilityDelegate = itemAccessibilityDelegate
        mBindingView.catAudioProfile.accessibilityDelegate = categoryAccessibilityDelegate
    }

    /**
     * 设置音频配置
     * @param audioProfileType 配置类型
     * @param profileNeedFocus focus on this item
     */
    private fun reSelectAudioProfileViews(audioProfileType: Int, profileNeedFocus: Boolean) {
        // Shows the check mark only for the selected type, sets whether each row is clickable and
        // enabled, makes spoken feedback announce the new choice, and then updates the audio ISO
        // row and its buttons.
        LogHelper.e(TAG, "reSelectAudioProfileViews, audioProfileType:${audioProfileType},profileNeedFocus:${profileNeedFocus}")
        if (audioProfileItems == null) {
            buildAudioProfileItems()
        }
        val mF2FHost = F2FMeetingHelper.getInstance().hasF2FMeeting()
        val hasClinicalNote = ZmPTApp.getInstance().commonApp.isClinicalNoteMeetingInProgress
        LogHelper.debug(TAG, "reSelectAudioProfileViews: hasF2FMeeting=$mF2FHost hasClinicalNote=$hasClinicalNote")

        // INVISIBLE rather than GONE keeps each check-mark slot's layout space, so the rows do not
        // shift when the selection changes.
        audioProfileItems?.forEach { item ->
            val showChecked = item.first == audioProfileType
            val oldVisibility = item.second.first.visibility
            val visibility = if (showChecked) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
            // Announces only when focus was asked for or when a check mark has just become
            // visible, and only while spoken feedback is on. Focus moves to the row after 1000 ms;
            // otherwise the check mark's description is announced after 500 ms.
            if ((profileNeedFocus || oldVisibility != visibility) && visibility == View.VISIBLE) {
                if (AccessibilityUtil.isSpokenFeedbackEnabled(context)) {
                    if (profileNeedFocus) {
                        item.second.second.postDelayed({
                            item.second.second.requestFocus()
                            AccessibilityUtil.sendAccessibilityEvent(item.second.second, 8)
                        }, 1000L)
                    } else {
                        item.second.first.postDelayed({
                            AccessibilityUtil.announceForAccessibility(
                                item.second.first,
                                item.second.first.contentDescription,
                                true
                            )
                        }, 500L)
                    }
                }
            }
            // This may be overwritten right below when an F2F or clinical-note meeting is active.
            item.second.first.visibility = visibility

            // F2F 会议或临床笔记进行中时，只勾选默认配置且不允许选择
            if (mF2FHost || hasClinicalNote) {
                // Ignores audioProfileType: for example, with type 2 selected, the type 1 check
                // mark is still the one shown.
                item.second.first.visibility = if (item.first == 1) {
                    View.VISIBLE
                } else {
                    View.INVISIBLE
                }
                item.second.second.isEnabled = false
            } else {
                // The selected row is not clickable, so tapping it again does not call
                // selectAudioProfile; every row stays focusable for accessibility.
                item.second.second.isClickable = item.first != audioProfileType
                item.second.second.isFocusable = true
                item.second.second.isEnabled = true
            }

        }

        // Only for a visible audio ISO layout: it is focusable only when the view model reports
        // the audio device ready, and loses its description otherwise.
        if (mBindingView.layoutAudioIso.visibility == View.VISIBLE) {
            mBindingView.layoutAudioIso.isFocusable = viewModel.isAudioDeviceReady()
            mBindingView.layoutAudioIso.contentDescription = if (mBindingView.layoutAudioIso.isFocusable) getString(
                R.string.zm_option_title_audio_iso_804107
            ) else ""
        }
        // Runs after the loop so the button check reads the isEnabled state set for the rows
        // above.
        updateAudioIsoVisibility(audioProfileType)
    }

    // Delete/update buttons are only shown while the audio ISO profile is selected and usable
    private fun updateAudioIsoVisibility(audioProfileType: Int?) {
        // Every condition must hold to show both buttons. A null type (no profile event yet) or
        // any failed check falls through to GONE. For example, type 4 with a disabled row hides
        // them.
        if (audioProfileType != null && audioProfileType == 4) {
            if (mBindingView.optionAudioIso.isEnabled && viewModel.supportsAudioProfiles()
                && !viewModel.isLoginAppSignedIn()
            ) {
                if (AudioSettingHelper.getInstance().hasAudioIsoProfile(true)) {
                    mBindingView.btnDeleteAudioIso.visibility = View.VISIBLE
                    mBindingView.btnUpdateAudioIso.visibility = View.VISIBLE
                    // The update button can be visible but disabled when the view model reports
                    // that updates are disabled.
                    mBindingView.btnUpdateAudioIso.isEnabled = !viewModel.isAudioIsoUpdateDisabled()
                    return
                }
            }
        }
        mBindingView.btnDeleteAudioIso.visibility = View.GONE
        mBindingView.btnUpdateAudioIso.visibility = View.GONE
    }

    /**
     * Checks in order: unsupported device, then login-app sign-in, each ending in an informational
     * dialog. Then an existing stored profile selects type 4 and opens recording when toRecord is
     * true. Otherwise the user is asked to create a profile.
     */
    private fun requestAudioIsoEnable(toRecord: Boolean) {
        if (!viewModel.supportsAudioProfiles()) {
            ZMPrismDialogBuilder(requireContext())
                .setTitle(R.string.zm_title_pai_unavailable_804107)
                .setMessage(R.string.zm_msg_pai_unavailable_device_804107)
                .setPositiveButton(R.string.zm_btn_close) { _, _ -> }
                .show()
        } else if (viewModel.isLoginAppSignedIn()) {
            ZMPrismDialogBuilder(requireContext())
                .setTitle(R.string.zm_title_pai_unavailable_804107)
                .setMessage(R.string.zm_msg_pai_unavailable_cap_804107)
                .setPositiveButton(R.string.zm_btn_close) { _, _ -> }
                .show()
        } else if (AudioSettingHelper.getInstance().hasAudioIsoProfile(true)) {
            viewModel.selectAudioProfile(4)
            if (toRecord) {
                openPaiRecordScreen()
            }
        } else {
            // Posting defers the dialog until the current click handling, including its tracking
            // call in onClick, has returned.
            mBindingView.optionAudioIso.postDelayed(PaiCreateDialogRunnable(this), 0L)
        }
    }

    /**
     * Stops any playing ringtone, but only when the main board is initialized and ringtones are
     * enabled; a null manager is skipped.
     */
    private fun stopRingtonePlayback() {
        val mainboard = ZmMainBoardMgr.getMainboard()
        if (mainboard != null && mainboard.isInitialized && ZMRingtoneMgr.isRingtoneEnabled()) {
            val sr: ZMRingtoneMgr? = RingtoneMgrProvider.getRingtoneMgr()
            sr?.stopRingtone(true)
        }
    }

    /**
     * Called when an available event carries false. The type comes from the current profile event,
     * and with the row now disabled the delete and update buttons are always hidden.
     */
    private fun disableAudioIsoState() {
        mBindingView.optionAudioIso.isEnabled = false
        val data = viewModel.getProfileData().value
        val item = data?.getContent()
        updateAudioIsoVisibility(item?.first)
    }

    /**
     * Re-enables the audio ISO row only if profile selection is not mandatory, then re-checks the
     * buttons for the current profile type.
     */
    private fun refreshAudioIsoState() {
        mBindingView.optionAudioIso.isEnabled =
            isAudioProfileSelectable()
        val data = viewModel.getProfileData().value
        val item = data?.getContent()
        updateAudioIsoVisibility(item?.first)
    }

    private fun getAudioViewModel(): SettingAudioViewModel {
        return viewModel
    }

    /**
     * Order sets the accessibility indices: type 1 is index 0, type 2 is index 1, and type 4 is
     * index 2 when present.
     */
    private fun buildAudioProfileItems() {
        val items = ArrayList<Pair<Int, Pair<View, View>>>()

        items.add(
            Pair(
                1,
                Pair(mBindingView.chkAutoNoise, mBindingView.optionAutoNoise)
            )
        )
        items.add(
            Pair(
                2,
                Pair(mBindingView.chkOriginalSound, mBindingView.optionOriginalSound)
            )
        )
        // A missing mute value makes this null, which is not true, so the audio ISO entry is left
        // out.
        if (viewModel.getMuteData().value?.getContent()==true) {
            items.add(
                Pair(
                    4,
                    Pair(mBindingView.chkAudioIso, mBindingView.optionAudioIso)
                )
            )
        }
        // Replaces the whole list, so any later reselection or delegate call sees the new
        // membership.
        audioProfileItems = items
    }

    private fun observeViewModel() {
        // Each profile event carries the type and a focus flag, which are handed straight to
        // reSelectAudioProfileViews.
        viewModel.getProfileData().observe(viewLifecycleOwner) { event ->
            event.getContent().run {
                LogHelper.e(TAG, "initModel, audioProfileType:${this.first.toString()},profileNeedFocus:${this.second}")
                reSelectAudioProfileViews(this.first, this.second)
            }
        }
        // Shows or hides the audio ISO layout. When hidden, it makes the row clickable again and
        // hides its check mark, then rebuilds the item list so indices and the category size
        // follow.
        viewModel.getMuteData().observe(viewLifecycleOwner) { event ->
            event.getContent().run {
                LogHelper.e(TAG, "initModel, visible:%b", this)
                mBindingView.layoutAudioIso.visibility = if (this) View.VISIBLE else View.GONE
                if (!this) {
                    mBindingView.optionAudioIso.isClickable = true
                    mBindingView.chkAudioIso.visibility = View.INVISIBLE
                }
                buildAudioProfileItems()
            }
        }
        // Routes the available flag to the refresh or disable helper.
        viewModel.getAvailableData().observe(viewLifecycleOwner) { event ->
            event.getContent().run {
                LogHelper.e(TAG, "initModel, enable:$this")
                if (this) {
                    refreshAudioIsoState()
                } else {
                    disableAudioIsoState()
                }
            }
        }
    }

    /**
     * Shows the ringtone category only when the login app is web signed on and a ringtone manager
     * exists; a missing sign service hides it.
     */
    private fun updateRecordingEntryVisibility() {
        val signService =
            ServiceLocator.getService(IZmSignService::class.java) as IZmSignService?
        if (signService?.getLoginApp()?.isWebSignedOn == true) {
            if ((RingtoneMgrProvider.getRingtoneMgr() == null)) {
                mBindingView.catRingtone.visibility = View.GONE
                return
            }

            mBindingView.catRingtone.visibility = View.VISIBLE
        } else {
            mBindingView.catRingtone.visibility = View.GONE
        }
    }

    private fun isAudioProfileSelectable(): Boolean {
        val configuration =
            AudioSettingHelper.getInstance().getAudioProfileResult()
        // A missing configuration counts as selectable.
        return configuration == null || !configuration.isIs_mandatory()
    }

    /**
     * On a tablet, sends a close route action to the settings fragment manager and does nothing if
     * that manager is null. Otherwise it dismisses when shown as a dialog or finishes the host
     * activity.
     */
    private fun closeSettingsPage() {
        if (ZmDeviceUtils.isTabletNew(VideoBoxApplication.getNonNullInstance())) {
            val fmSettings = getFragmentManagerByType(1)
            if (fmSettings != null) {
                val fragmentResultTargetId = "tablet_settings_fragment_route"
                FragmentRouter.sendRouteAction(
                    "route_action",
                    "fragment_route_close",
                    fmSettings,
                    fragmentResultTargetId
                )
            }
        } else if (showsDialog) {
            dismiss()
        } else {
            activity?.finish()
        }
    }

    /**
     * The dialog cannot be cancelled, so one of its two buttons always runs and records its own
     * tracking event.
     */
    private fun confirmDeleteAudioIso() {
        LogHelper.e(TAG, "onClickBtnDeleteAudioIso")
        val color: ColorStateList = resources.getColorStateList(R.color.text_text_error, null)
        ZMPrismDialogBuilder(requireContext())
            .setTitle(R.string.zm_btn_delete_audio_iso_804107)
            .setMessage(R.string.zm_msg_pai_delete_804107)
            .setColoredPositiveButton(R.string.zm_btn_delete_audio_iso_804107, color) { _, _ ->
                if (viewModel.deleteAudioIso()) {
                    AccessibilityUtil.isSpokenFeedbackEnabled(requireContext())
                }
                trackingInteract(418, 110)
            }
            .setNegativeButton(R.string.zm_btn_cancel) { _, _ ->
                trackingInteract(20, 110)
            }
            .setCancelable(false)
            .show()
    }

    /**
     * Goes through the same gate as creation, but opens the recording screen once a profile
     * exists.
     */
    private fun onClickBtnUpdateAudioIso() {
        LogHelper.e(TAG, "onClickBtnUpdateAudioIso")
        requestAudioIsoEnable(true)
    }

    private fun closeThisFragment() {
        finishFragment(true)
    }

    /**
     * Passes false, so an existing profile is only selected and the recording screen is not
     * opened.
     */
    private fun onClickBtnCreateAudioIso() {
        requestAudioIsoEnable(false)
    }

    /**
     * Shows the create prompt. OK opens the recording screen; Cancel posts the available state
     * again so the audio ISO views re-sync.
     */
    private class PaiCreateDialogRunnable(private val fragment: SettingAudioFragment) : Runnable {
        override fun run() {
            ZMPrismDialogBuilder(fragment.requireContext())
                .setTitle(R.string.zm_title_pai_create_804107)
                .setMessage(R.string.zm_msg_pai_create_804107)
                .setPositiveButton(R.string.zm_btn_ok) { _, _ ->
                    fragment.openPaiRecordScreen()
                    fragment.trackingInteract(366, 101)
                }
                .setNegativeButton(R.string.zm_btn_cancel) { _, _ ->
                    fragment.viewModel.postAvailableState()
                    fragment.trackingInteract(20, 101)
                }
                .setCancelable(false)
                .show()
        }
    }

    private fun selectAutoNoise() {
        viewModel.selectAudioProfile(1)
    }

    private fun selectOriginalSound() {
        viewModel.selectAudioProfile(2)
    }

    /**
     * mc defaults to 46; every call sends the same fixed values apart from eventType and mc, along
     * with the device id.
     */
    private fun trackingInteract(eventType: Int, mc: Int = 46) {
        ZmPTApp.getInstance().commonApp.trackingClientInteract(
            25,
            eventType,
            "",
            mc,
            85,
            0,
            SystemInfoHelper.getDeviceId(),
            "",
            3
        )
    }

    /**
     * Tablets open the ringtone config through the settings fragment manager, phones through this
     * fragment.
     */
    private fun openRingtoneConfig() {
        if (ZmDeviceUtils.isTabletNew(VideoBoxApplication.getNonNullInstance())) {
            TabletRingtoneConfigHelper.show(getFragmentManagerByType(1))
        } else {
            SettingRingtoneConfigFragment.show(this)
        }
    }

    /**
     * On tablets the dialog is shown from the parent fragment with this fragment's result target
     * id; on phones the recording screen is started with REQUEST_CODE_PAI_RECORD.
     */
    private fun openPaiRecordScreen() {
        if (ZmDeviceUtils.isTabletNew(VideoBoxApplication.getNonNullInstance())) {
            SettingPAIRecordDialogFragment.showDialog(
                parentFragment,
                fragmentResultTargetId,
                REQUEST_CODE_PAI_RECORD
            )
        } else {
            SettingPAIRecordFragment.show(this, REQUEST_CODE_PAI_RECORD)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes are ignored.
        when (requestCode) {
            REQUEST_CODE_PAI_RECORD -> {
                if (resultCode == Activity.RESULT_OK) {
                    LogHelper.e(TAG, "onActivityResult, save success")
                    // A saved recording selects type 4, with true passed as the extra argument.
                    viewModel.selectAudioProfile(4, true)
                } else {
                    // Any other result code, including a cancel, posts the available state again.
                    viewModel.postAvailableState()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers this fragment under its result target id, the same id openPaiRecordScreen
        // passes to the tablet dialog.
        val fragmentResultTargetId = fragmentResultTargetId
        FragmentResultUtils.register(this, fragmentResultTargetId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Not attached to the container; the fragment manager adds the returned root.
        mBindingView = SettingAudioBinding.inflate(inflater, container, false)
        return mBindingView.root
    }

    override fun onResume() {
        super.onResume()
        // Re-checks the ringtone entry and re-applies the latest profile event, if any, without
        // waiting for a new one.
        updateRecordingEntryVisibility()
        val vm = viewModel
        vm.getProfileData().value?.run {
            this.getContent()?.run {
                reSelectAudioProfileViews(this.first, this.second)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returns early when the fragment is detached, leaving no listeners, observers or item
        // list.
        if (activity == null) return

        mBindingView.btnBack.setOnClickListener(this)
        mBindingView.btnClose.setOnClickListener(this)
        mBindingView.optionRingtone.setOnClickListener(this)
        mBindingView.optionAutoNoise.setOnClickListener(this)
        mBindingView.optionOriginalSound.setOnClickListener(this)
        mBindingView.optionAudioIso.setOnClickListener(this)
        mBindingView.btnUpdateAudioIso.setOnClickListener(this)
        mBindingView.btnDeleteAudioIso.setOnClickListener(this)

        // make sure the audio profile items are initiated
        buildAudioProfileItems()

        // Observers are registered before initViews, but LiveData delivers to viewLifecycleOwner
        // only once it is STARTED, so the enabled states set in initViews are in place before the
        // first events arrive.
        observeViewModel()
        lifecycle.addObserver(viewModel)

        // Playback is stopped once, each time the view is created.
        stopRingtonePlayback()

        initViews(view)
    }

    override fun onClick(v: View?) {
        // Each profile or audio ISO action is followed by a tracking call with its own event type.
        when (v) {
            mBindingView.btnBack -> closeSettingsPage()
            mBindingView.btnClose -> closeThisFragment()
            mBindingView.optionRingtone -> {
                openRingtoneConfig()
            }
            mBindingView.optionAutoNoise -> {
                selectAutoNoise()
                // DataTrack
                trackingInteract(358)
            }
            mBindingView.optionOriginalSound -> {
                selectOriginalSound()
                // DataTrack
                trackingInteract(360)
            }
            mBindingView.optionAudioIso -> {
                onClickBtnCreateAudioIso()
                // DataTrack
                trackingInteract(359)
            }
            mBindingView.btnDeleteAudioIso -> {
                confirmDeleteAudioIso()
                // DataTrack
                trackingInteract(369)
            }
            mBindingView.btnUpdateAudioIso -> {
                onClickBtnUpdateAudioIso()
                // DataTrack
                trackingInteract(368)
            }
        }
    }
}
