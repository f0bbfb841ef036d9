/*
 * Shows a prompt offering to go back to the classic whiteboard, and handles the prompt's buttons.
 * On tablets, a popup window is anchored at the top-right of the activity's content view and
 * returned so the caller can keep and dismiss it. On other devices a dialog is shown and null is
 * returned. Both click handlers return early unless the web whiteboard is enabled. The "open old"
 * handler marks the manager's switch state as waiting and saves the choice through WebWbFileUtils.
 */
package com.belrozo.videobox.webwb.utils

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import androidx.fragment.app.FragmentActivity
import com.belrozo.videobox.util.WebDomainUtils
import com.belrozo.videobox.utils.MeetingWebWbUtils
import com.belrozo.videobox.webwb.WebWbManager
import com.belrozo.videobox.webwb.dialog.SwitchOldWbTipDialog
import com.belrozo.videobox.webwb.dialog.SwitchOldWbTipPopupWindow
import us.zoom.core.helper.LogHelper
import us.zoom.ktx.dpToPx
import us.zoom.libtools.utils.DensityUtils
import us.zoom.libtools.utils.ZmDeviceUtils
import util.StringUtils

object SwitchOldWbTipHelper {

    private const val TAG = "ZmSwitchOldWbTipHelper"

    @JvmStatic
    fun showTip(activity: FragmentActivity): PopupWindow? {
        // Only the popup branch returns a window; the dialog branch always returns null, so
        // callers must accept null.
        return if (ZmDeviceUtils.isTabletNew()) {
            val debugTip = SwitchOldWbTipPopupWindow(activity)
            debugTip.showAtLocation(
                activity.findViewById<View>(android.R.id.content),
                Gravity.TOP or Gravity.RIGHT,
                0,
                activity.dpToPx(100f)
            )
            debugTip
        } else {
            SwitchOldWbTipDialog.show(activity)
            null
        }
    }

    @JvmStatic
    fun getSettingsUrl(): String {
        // The web domain is prepended, so the link follows whatever domain WebDomainUtils reports
        // at call time.
        return StringUtils.concat(WebDomainUtils.getWebDomain(), "/profile/setting?tab=meeting#whiteboard")
    }

    @JvmStatic
    fun openSettingUrl(context: Context?, url: String) {
        LogHelper.info(TAG, "openSetting url = $url", *arrayOfNulls(0))
        DensityUtils.openUrl(context, url)
    }

    @JvmStatic
    fun onDontShowClicked() {
        LogHelper.info(TAG, "click don't show btn", *arrayOfNulls(0))
        if (!MeetingWebWbUtils.isWebWbEnabled()) {
            return
        }
        // If getJniMgr returns null, the tip is simply not hidden and nothing else happens.
        val mgr = WebWbManager.getInstance().getJniMgr()
        mgr?.hideBackClassicWBTip()
    }

    @JvmStatic
    fun onOpenOldWbClicked() {
        LogHelper.info(TAG, "click open old wb btn", *arrayOfNulls(0))
        if (!MeetingWebWbUtils.isWebWbEnabled()) {
            return
        }
        val switchState = WebWbManager.getInstance().getSwitchState()
        // If the switch state is null, only the saved file setting changes and the in-memory wait
        // flag stays unset.
        switchState?.isWaitForStartOldWb = true
        WebWbFileUtils.setSwitchToOldWb(true)
    }
}
