/*
 * Provides the revenue-accelerator service behind a route annotation: it builds the tab fragment,
 * decides whether a URL belongs to the feature, and opens the fragment for a URL from the front
 * activity. URL checks ask the sign service whether the link is a dev URL and pick the matching
 * pattern. Both fragment paths pass a source type as an enum ordinal in the arguments bundle, and
 * the chat path also passes the URL.
 */
package us.zoom.revenueaccelerator

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.belrozo.videobox.SimpleActivity
import java.util.regex.Matcher
import java.util.regex.Pattern
import us.zoom.annotation.ZmRoute
import com.belrozo.videobox.ServiceLocator
import us.zoom.bridge.template.ZmBridgeMessage
import us.zoom.core.helper.LogHelper
import us.zoom.core.interfaces.ZmModule
import us.zoom.core.model.ZmMainboardType
import us.zoom.module.api.sign.IZmSignService
import us.zoom.module.api.zra.IZRAService
import us.zoom.revenueaccelerator.ui.ZoomRevenueAcceleratorFragment
import us.zoom.uicommon.activity.ZMActivity

@ZmRoute(path = "/zra/ZRAService", name = "IZRAService", group = "zra")
class ZRAServiceImpl : IZRAService {

    companion object {
        private const val TAG = "ZRAServiceImpl"

        /**
         * Matches https, any number of lowercase-alphanumeric or hyphen subdomains, one of the
         * listed hosts, then /iq/ and a section name; only the start is anchored, so any text may
         * follow the section.
         */
        private const val regex = "^https://([a-z0-9-]+\\.)*(meetings\\.example|meetings-global\\.example)/iq/(conversation|dialer|deals|coaching|teams|teams#|share|playlist-detail|client|mobile)"
        private const val devregex = "^https://([a-z0-9-]+\\.)*(meetings-dev\\.example)/iq/(conversation|dialer|deals|coaching|teams|teams#|share|playlist-detail|client|mobile)"
    }

    override fun <T> onMessageReceived(msg: ZmBridgeMessage<T>) {
        LogHelper.e(TAG, "onMessageReceived => ")
    }

    /**
     * Logs and returns null, so this service supplies no module.
     */
    override fun createModule(mainboardType: ZmMainboardType): ZmModule? {
        LogHelper.e(TAG, "createModule => ")

        return null
    }

    override fun getModuleName() = "MODULE_ZRA"

    override fun getZRATabFragment(): Fragment? {
        val args = Bundle()
        // Stores the enum ordinal rather than the enum, so the reader must map it back with the
        // same SourceType order.
        args.putInt("ZRA_SourceType", IZRAService.SourceType.MainTab.ordinal)
        val fragment = ZoomRevenueAcceleratorFragment()
        fragment.arguments = args
        return fragment
    }

    override fun isZRAUrlLink(url: String): Boolean {
        ServiceLocator.getInstance()
        val service = ServiceLocator.getService(IZmSignService::class.java)
        // A missing sign service or login app counts as not dev, so the production pattern is
        // used.
        val isDevLink = service?.loginApp?.isDevUrl(url) ?: false
        // The pattern is compiled on each call, and CASE_INSENSITIVE also lets uppercase scheme or
        // host letters match.
        val pattern = Pattern.compile(if (isDevLink) devregex else regex, Pattern.CASE_INSENSITIVE)
        val matcher: Matcher = pattern.matcher(url)
        return if (matcher.find()) {
            LogHelper.e(TAG, "isZRAUrlLink => true")
            true
        } else {
            LogHelper.e(TAG, "isZRAUrlLink => false")
            false
        }
    }

    override fun jumpToZRAFragmentWithUrl(url: String) {
        val activity = ZMActivity.getFrontActivity()
        // If the front activity is absent or is not a ZMActivity, nothing is shown and no error is
        // reported.
        if (activity is ZMActivity) {
            val args = Bundle()
            args.putInt("ZRA_SourceType", IZRAService.SourceType.Chat.ordinal)
            args.putString("ZRA_SourceUrl", url)
            SimpleActivity.show(
                activity,
                ZoomRevenueAcceleratorFragment::class.java.name,
                args,
                -1, 3, false, 1
            )
        }
    }
}
