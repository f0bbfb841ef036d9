/*
 * Hosts the today page as a routable fragment backed by TodayLogic and finishes the push-to-talk
 * channel flow that TodayLogic starts. When the permission request made with
 * REQUEST_PERMISSION_START_CHANNEL returns, the result is handled on the main looper 500 ms later.
 * Any denied permission stops the flow. Otherwise, the pair held by the Zapp internal service is
 * passed to the PBX service to start the channel. getInstance and start both put 34 under
 * "module_type", and the nested service maps the exported today page to this fragment's route.
 */
package us.zoom.frontline.fragment.today

import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.belrozo.videobox.SimpleActivity
import com.belrozo.videobox.ServiceLocator
import com.belrozo.videobox.auto.IntBundleFactory
import androidx.core.app.ActivityCompat as ZappSinkListener
import us.zoom.annotation.ZmRoute
import us.zoom.bridge.core.interfaces.PathReplaceInterceptor
import us.zoom.bridge.core.interfaces.service.PathReplaceInterceptorRegisterService
import us.zoom.frontline.fragment.FrontLineUniteLogic
import us.zoom.frontline.fragment.ZmFrontLineBaseFragment
import us.zoom.module.api.navigation.ExportablePageEnum
import us.zoom.module.api.pbx.IPBXService
import us.zoom.module.api.zapp.internal.IZmZappInternalPtService
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.uicommon.dialog.PermissionDialogHelper
import us.zoom.videomeetings.R

@ZmRoute(path = "/frontline/fragment/flwToday")
class ZmFrontLineTodayFragment : ZmFrontLineBaseFragment() {

    companion object {

        /**
         * Shared with TodayLogic, which passes it when requesting permissions; the result handler
         * starts a channel only for this code.
         */
        const val REQUEST_PERMISSION_START_CHANNEL = 77

        @JvmStatic
        fun getInstance(): ZmFrontLineTodayFragment {
            return ZmFrontLineTodayFragment().apply {
                arguments = IntBundleFactory.create("module_type", 34)
            }
        }

        fun start(activity: ZMActivity) {
            val args = Bundle()
            args.putInt("module_type", 34)
            SimpleActivity.show(
                activity,
                ZmFrontLineTodayFragment::class.java.name,
                args,
                0,
                1,
                false,
                1
            )
        }
    }

    /**
     * Bound to the main looper, so the delayed result handling runs on the UI thread.
     */
    private val mHandler = Handler(Looper.getMainLooper())

    override fun initUniteLogic(): FrontLineUniteLogic {
        return TodayLogic(this, R.string.zm_tab_today_782822)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Handle the result after a short delay
        mHandler.postDelayed({
            handleRequestPermissionResult(
                requestCode,
                permissions,
                grantResults
            )
        }, 500)
    }

    /**
     * Checks the grants in array order and stops at the first denial. If the system would not show
     * a rationale for that permission, the PermissionDialogHelper dialog is shown instead. Only
     * when every permission is granted does the code go on to the request code check.
     */
    private fun handleRequestPermissionResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        permissions.forEachIndexed { index, permission ->
            if (grantResults[index] != PackageManager.PERMISSION_GRANTED) {
                // requireActivity throws if the fragment is no longer attached when the delayed
                // callback runs.
                val currentActivity = requireActivity()
                if (!ZappSinkListener.shouldShowRequestPermissionRationale(currentActivity, permission)) {
                    PermissionDialogHelper.show(currentActivity.supportFragmentManager, permission)
                }
                return
            }
        }

        // The denial handling above runs for every request code, but the channel is started only
        // for the code TodayLogic uses.
        if (requestCode != REQUEST_PERMISSION_START_CHANNEL) {
            return
        }
        val pbxService = ServiceLocator.getService<IPBXService>(IPBXService::class.java)
        val sinkService = ServiceLocator.getService<IZmZappInternalPtService>(IZmZappInternalPtService::class.java)
        // Nothing starts if either service is unavailable or no pending pair is held; otherwise
        // the pair's first and second values go to startPttChannel in that order.
        if (sinkService != null) {
            val jsReqIdAndChannelId = sinkService.currentJsReqIdAndChannelId
            if (jsReqIdAndChannelId != null && pbxService != null) {
                pbxService.startPttChannel(jsReqIdAndChannelId.first, jsReqIdAndChannelId.second)
            }
        }
    }

    @ZmRoute(path = "/frontline/service/pathReplaceForToday")
    class ZmTodayPathReplaceService : PathReplaceInterceptorRegisterService {
        override fun registerPathReplaceInterceptor(pathReplaceInterceptorMap: MutableMap<String?, PathReplaceInterceptor>) {
            // Routes the exported today page to this fragment
            pathReplaceInterceptorMap.put(ExportablePageEnum.TODAY.uiVal, object : PathReplaceInterceptor() {
                override fun replace(path: String): String? {
                    return "/frontline/fragment/flwToday"
                }

                // Matches only the exact exported today value, so replace can ignore its argument
                // and always return this fragment's route.
                override fun watch(path: String): Boolean {
                    return ExportablePageEnum.TODAY.uiVal == path
                }
            })
        }
    }
}
