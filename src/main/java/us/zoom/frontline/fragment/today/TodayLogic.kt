/*
 * Supplies the today screen's unite logic and inspects JavaScript messages from its web view
 * before the default handling runs. When a message is JSON whose apiName is zmPttConnectChannel,
 * it asks the hosting fragment for any permissions still needed. It uses the request code that
 * ZmFrontLineTodayFragment checks when the result arrives. Every message, matched or not, then
 * goes to the base implementation.
 */
package us.zoom.frontline.fragment.today

import org.json.JSONObject
import us.zoom.core.helper.LogHelper
import us.zoom.frontline.fragment.FrontLineUniteLogic
import us.zoom.hybrid.safeweb.data.ZmJsRequest
import us.zoom.libtools.utils.StringUtils
import us.zoom.uicommon.fragment.ZMFragment
import us.zoom.uicommon.utils.ZmPermissionUIUtils
import us.zoom.unite.wrapper.SafeWebViewWrapper

class TodayLogic(fragment: ZmFrontLineTodayFragment, titleId: Int) : FrontLineUniteLogic(fragment, titleId) {

    companion object {
        private val TAG = "ZmFrontLineTodayLogic"
    }

    override fun getUniteName(): String {
        return "FLW-Today"
    }

    override fun getModuleType(): Int {
        return 40
    }

    override fun getTag(): String {
        return TAG
    }

    override fun interceptSinkJs(request: ZmJsRequest): SafeWebViewWrapper.InterceptResult {
        LogHelper.info(
            TAG,
            "interceptSinkJs,request msg:" + request.message + ",webViewId:" + request.webViewId
                    + ",appId:" + request.appId + ",curUrl:" + request.url
        )

        // A message that is not JSON, or any other failure in this block, is logged and swallowed,
        // so the request still reaches the base handler below.
        try {
            val strReqContent = request.message
            if (strReqContent != null) {
                val objContent = JSONObject(strReqContent)
                if (objContent.has("apiName")
                    && StringUtils.isSameString(
                        objContent.getString("apiName"),
                        "zmPttConnectChannel"
                    )
                ) {
                    val currentFragment = fragment
                    if (currentFragment is ZMFragment) {
                        val permissions = ZmPermissionUIUtils.getPermissions(currentFragment)!!
                        // An empty array means there is nothing to request, so no permission
                        // prompt is shown and the fragment's result handler is not reached from
                        // here.
                        if (permissions.isNotEmpty()) {
                            currentFragment.zm_requestPermissions(permissions, ZmFrontLineTodayFragment.REQUEST_PERMISSION_START_CHANNEL)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            LogHelper.error(TAG, "interceptSinkJs, parse json error")
        }

        return super.interceptSinkJs(request)
    }
}
