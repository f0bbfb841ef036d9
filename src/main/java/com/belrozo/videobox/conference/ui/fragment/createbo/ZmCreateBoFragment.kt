/*
 * Hosts the create-BO page as a dialog fragment whose body is a Compose view drawn by
 * ZmCreateBOPage. onCreateView builds the page from the shared create-BO controller and collects
 * that controller's state flow. For each emitted state, once the lifecycle is started, it
 * dismisses, hides, shows or retitles the dialog. onStart sizes the window from the fold state and
 * tablet status and registers conference live-data observers, which onStop removes, so they are
 * registered again on every start. onDestroy clears the page built in onCreateView.
 */
package com.belrozo.videobox.conference.ui.fragment.createbo

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.res.Configuration
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted
import com.belrozo.videobox.VideoBoxApplication
import com.belrozo.videobox.conference.ui.ZmConfActivity
import com.belrozo.videobox.conference.viewmodel.livedata.ConfLiveDataObserver
import com.belrozo.videobox.conference.viewmodel.livedata.ZmConfLiveDataType
import kotlinx.coroutines.launch
import us.zoom.component.businessline.meeting.MeetingManager
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.page.ZmCreateBOPage
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.utils.ZmBOFragmentHideEnum
import us.zoom.component.sdk.meetingsdk.MeetingSdkManager
import us.zoom.core.helper.LogHelper
import us.zoom.libtools.utils.DensityUtils
import us.zoom.libtools.utils.StringUtils
import us.zoom.libtools.utils.ZmDeviceUtils
import us.zoom.prism.compose.theme.ZMPrismTheme
import us.zoom.prism.compose.theme.ZMPrismThemeFlavor
import us.zoom.uicommon.fragment.ZmBaseFragment
import us.zoom.uicommon.widget.view.ZMCommonTextView
import us.zoom.videomeetings.R

@Suppress("DEPRECATION")
open class ZmCreateBoFragment : ZmBaseFragment(), View.OnClickListener {

    // region property
    private var backButton: AppCompatImageView? = null
    private var titleView: ZMCommonTextView? = null
    private var panelTitleBar: View? = null
    /**
     * Stays null when the host activity is not a ZmConfActivity; then the Compose content renders
     * nothing and onDestroy skips clear.
     */
    private var page: ZmCreateBOPage? = null

    /**
     * Owns the observers added in initConfLiveData; onStop calls removeAllObservers on it, so
     * registrations never outlive one started period.
     */
    private val liveDataObserver = ConfLiveDataObserver()

    // endregion

    // region lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogHelper.log(getLogTag(), "onCreate ZmDeviceUtils.isTabletNew()=${ZmDeviceUtils.isTabletNew()}")
        // The window size is not set here; adjustDialogSize overrides the layout in onStart and on
        // fold or configuration changes.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Material_Light_Dialog_NoActionBar)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        LogHelper.log(getLogTag(), ",onCreateDialog")
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setWindowAnimations(R.style.DialogAnimation)
        return dialog
    }

    @SuppressLint("UnsafeCast")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Lets back presses and outside taps dismiss the dialog, in addition to the back button
        // routed through onClick.
        isCancelable = true
        val v = inflater.inflate(R.layout.zm_create_bo_layer, null)
        backButton = v.findViewById(R.id.btnBack)
        titleView = v.findViewById(R.id.txtTitle)
        panelTitleBar = v.findViewById(R.id.panelTitleBar)
        val composeView = v.findViewById<View>(R.id.create_bo_dialog_layer_for_compose) as? ComposeView
        LogHelper.log(getLogTag(), ",onCreateView")
        backButton?.setOnClickListener(this)
        // Without a ZmConfActivity host only the back button is wired: no page is built, no
        // controller state is collected and the Compose view stays empty.
        val activity = activity as? ZmConfActivity ?: return v
        val controller = MeetingManager.getInstance().createBoFeature.controller
        // prepare runs before setContent below, so MainPage is only drawn on a prepared page.
        page = ZmCreateBOPage(controller, activity, null).also { it.prepare() }

        lifecycleScope.launch {
            MeetingManager.getInstance().createBoFeature.controller.stateFlow.collect {
                LogHelper.log(getLogTag(), ",mBoFragmentStatusItem=$it")
                // withStarted suspends until the lifecycle is at least STARTED, so dismiss, hide
                // and show never run on a stopped fragment.
                lifecycle.withStarted {
                    LogHelper.log(getLogTag(), ",withStarted")
                    // Precedence is dismiss flag first, then a non-DEFAULT hide value, and only
                    // with DEFAULT are the title bar and title text updated.
                    if (it.isDismissFragmentFlag) {
                        dismiss()
                    } else if(it.hideFragmentValue != ZmBOFragmentHideEnum.DEFAULT){
                        if (it.hideFragmentValue == ZmBOFragmentHideEnum.HIDE) {
                            hideDialog()
                        } else {
                            // Any non-DEFAULT value other than HIDE shows the dialog again.
                            showDialog()
                        }
                    } else {
                        if(panelTitleBar != null){
                            LogHelper.log(getLogTag(), ",mPanelTitleBar")
                            panelTitleBar?.visibility = if(!it.isShowFragmentTitleValue) {
                                View.GONE
                            } else {
                                View.VISIBLE
                            }
                        }

                        if(titleView != null){
                            // Picks the preopen title when the not-started flag is set, otherwise
                            // the precreate title.
                            if (it.isShowNotStartedTxtValue) {
                                titleView?.setText(R.string.zm_txt_preopen_title_528638)
                            } else {
                                titleView?.setText(R.string.zm_txt_precreate_title_528638)
                            }
                        }
                    }
                }
            }
        }

        composeView?.setContent {
            ZMPrismTheme(ZMPrismThemeFlavor.Dark) {
                page?.MainPage()
            }
        }
        return v
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the page after the fragment is destroyed, pairing with the construction in
        // onCreateView.
        page?.clear()
    }

    override fun onStart() {
        super.onStart()
        LogHelper.log(getLogTag(), ",onStart ZmDeviceUtils.isTabletNew()=${ZmDeviceUtils.isTabletNew()}")
        val foldingFeature = ZmDeviceUtils.readFoldingFeature(VideoBoxApplication.getNonNullInstance())
        LogHelper.log(getLogTag(), ",onStart foldingInfo=$foldingFeature")

        // Called on every start; onStop removes these observers, so each start registers them
        // again without duplicates.
        initConfLiveData()

        // With a fold feature, HALF_OPENED gives full screen and any other state the 80% window;
        // without one, tablets get the 80% window and phones full screen.
        if (foldingFeature.hasFeature) {
            if (StringUtils.equals(foldingFeature.state, "HALF_OPENED")) {
                adjustDialogSize(true)
            } else {
                adjustDialogSize(false)
            }
        } else {
            if (ZmDeviceUtils.isTabletNew()) {
                adjustDialogSize(false)
            } else {
                adjustDialogSize(true)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        liveDataObserver.removeAllObservers()
    }

    // endregion

    // region create

    fun show(manager: FragmentManager) {
        if (!shouldShow(manager, getLogTag(), null)) {
            return
        }
        // Shows a new instance synchronously with showNow under the log tag, not the receiver;
        // nothing is shown when shouldShow returns false.
        ZmCreateBoFragment().showNow(manager, getLogTag())
    }

    private fun adjustDialogSize(isFullScreen: Boolean) {
        if (isFullScreen) {
            dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            dialog?.window?.decorView?.setPadding(0, 0, 0, 0)
        } else {
            val displayMetrics = requireContext().resources.displayMetrics
            // For a 2560x1600 tablet this gives 2048x1280; since 2048 > 1280 * 1.2 = 1536, the
            // window becomes a 1280x1280 square.
            val width = (displayMetrics.widthPixels * 0.8).toInt()
            val height = (displayMetrics.heightPixels * 0.8).toInt()
            LogHelper.log(getLogTag(), ",adjustDialogSize width=$width height=$height")
            if (DensityUtils.isTablet(VideoBoxApplication.getNonNullInstance()) && width > height * 1.2) {
                LogHelper.log(getLogTag(), ",adjustDialogSize width=$height")
                dialog?.window?.setLayout(height, height)
            } else
                dialog?.window?.setLayout(width, height)
        }
        // Applied in both branches, so the rounded background follows every resize.
        dialog?.window?.setBackgroundDrawableResource(R.drawable.zm_bottom_sheet_round_rect_bg)
    }

    private fun hideDialog() {
        // Unlike dismiss, hide keeps the dialog and fragment alive so showDialog can bring it
        // back.
        dialog?.hide()
    }


    private fun initConfLiveData() {
        LogHelper.log(getLogTag(), ",initConfLiveData begin")
        val liveData = HashMap<ZmConfLiveDataType, Observer<*>>()

        // Null values are ignored; true means full screen, false the 80% sizing.
        liveData[ZmConfLiveDataType.ON_REAL_FOLD_DEVICE_STATUS_CHANGE] = Observer<Boolean?> { isHalfOpen ->
            if (isHalfOpen != null) {
                LogHelper.log(getLogTag(), "onChanged: ON_REAL_FOLD_DEVICE_STATUS_CHANGE isHalfOpen=$isHalfOpen")
                adjustDialogSize(isHalfOpen)
            }
        }
        // The activity serves as both arguments here and in addCmdObservers below.
        liveDataObserver.addConfLiveDataObservers(activity, activity, liveData)

        val cmdLiveData = SparseArray<Observer<*>>()
        // 235: CMD_CONF_DEBRIEF_STATUS_CHANGED
        cmdLiveData.put(235, Observer<Boolean?> { value ->
            LogHelper.log(getLogTag(), "onChanged: CMD_CONF_DEBRIEF_STATUS_CHANGED value=$value")
            // The change value is only logged; the dialog closes whenever the meeting state
            // reports that debriefing is not active.
            if (!MeetingSdkManager.getInstance().meetingModule.meetingStateApi.isDebriefing) {
                dismiss()
            }
        })

        liveDataObserver.addConfCmdObservers(activity, activity, cmdLiveData)
    }


    // endregion
    private fun showDialog() {
        dialog?.show()
        // Tells the controller the hide request has been handled, after the dialog is visible
        // again.
        MeetingManager.getInstance().createBoFeature.controller.resetFragmentHideState()
    }
    // region api
    open fun getLogTag(): String = ZmCreateBoFragment::class.java.name
    // endregion

    // region ui ux
    override fun onClick(view: View) {
        if (view.id == R.id.btnBack) {
            dismiss()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LogHelper.log(getLogTag(), ",newConfig.orientation=${newConfig.orientation} ZmDeviceUtils.isTabletNew()=${ZmDeviceUtils.isTabletNew()}")
        // Only non-foldable tablets are resized on rotation, because the 80% size depends on the
        // display metrics; foldables are resized by the fold observer, and phones already match
        // the parent.
        if (ZmDeviceUtils.isTabletNew() && !ZmDeviceUtils.isFoldable(VideoBoxApplication.getNonNullInstance())) {
            adjustDialogSize(false)
        }
    }
    // endregion
}
