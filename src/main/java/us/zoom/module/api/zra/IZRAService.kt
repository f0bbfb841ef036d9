package us.zoom.module.api.zra

import androidx.fragment.app.Fragment
import us.zoom.bridge.template.ZmBridgeMessage
import us.zoom.core.interfaces.ZmModule
import us.zoom.core.model.ZmMainboardType

/** The revenue accelerator module's service: its page, and the links that open it. */
interface IZRAService {
    /** Where the page was opened from; the page reads it by position. */
    enum class SourceType { MainTab, Chat, Settings }

    fun <T> onMessageReceived(msg: ZmBridgeMessage<T>)

    fun createModule(mainboardType: ZmMainboardType): ZmModule?

    fun getModuleName(): String

    fun getZRATabFragment(): Fragment?

    fun isZRAUrlLink(url: String): Boolean

    fun jumpToZRAFragmentWithUrl(url: String)
}
