/*
 * Shows a smart summary panel as a bottom sheet whose content and behaviour come from an
 * IMSmartSummaryUI created along with the fragment. The show helper attaches the fragment
 * synchronously under a tag from ZappHelper, and only when shouldShow allows it. onGetContentView
 * asks the UI for its view. onViewCreated opens the sheet collapsed at half the screen height and
 * hands the sheet behaviour to the UI. onDestroyView releases the UI.
 */
package us.zoom.zapp.chatapp.smartsummary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import us.zoom.business.common.BusinessModuleHelper
import us.zoom.module.data.types.ZmZappMsgType
import us.zoom.uicommon.fragment.BaseBottomSheetFragment
import us.zoom.zapp.data.ZappAppInst
import us.zoom.zapp.internal.ZappHelper

class SmartSummaryFragment : BaseBottomSheetFragment() {

    companion object {
        @JvmStatic
        fun show(fm: FragmentManager?, bundle: Bundle) {
            fm ?: return
            val tag = ZappHelper.getMainZappFragmentClass(ZmZappMsgType.OPEN_CHATAPP_SMART_SUMMARY)
            if (shouldShow(fm, tag, null)) {
                SmartSummaryFragment().apply {
                    arguments = bundle
                    showNow(fm, tag)
                }
            }
        }
    }

    /**
     * Picks CONF_INST when running in the conference process and PT_INST otherwise; the choice is
     * fixed when the fragment is constructed.
     */
    private var summaryUi: IMSmartSummaryUI? = IMSmartSummaryUI(
        this,
        if (BusinessModuleHelper.getInstance().isInConfProcess()) ZappAppInst.CONF_INST else ZappAppInst.PT_INST
    )

    /**
     * Throws NullPointerException once onDestroyView has cleared summaryUi.
     */
    private val ui
        get() = summaryUi!!

    override fun onDestroyView() {
        super.onDestroyView()
        ui.release()
        summaryUi = null
    }

    override fun onGetContentView(inflater: LayoutInflater, container: ViewGroup?): View? {
        return ui.onCreateView(
            inflater = inflater,
            container = container,
            savedInstanceState = null
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        behavior?.apply {
            state = BottomSheetBehavior.STATE_COLLAPSED
            // Peek height is half the display height; for example, a 2400 px tall display gives a
            // 1200 px peek.
            peekHeight = (resources.displayMetrics.heightPixels / 2.0).toInt()
            skipCollapsed = false
        }
        setTopbar(false)
        ui.setBottomSheet(behavior)
        ui.updateAccessibilityState(BottomSheetBehavior.STATE_COLLAPSED)
    }
}
