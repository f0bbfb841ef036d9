package app.policy

import com.belrozo.videobox.ptapp.ZmPTApp
import us.belrozo.mdm.ZoomMdmPolicyProvider

/** Where the settings screens read the device management's policies from: the core's common app. */
class MdmPolicyProviderHolder {
    companion object {
        @JvmStatic
        fun getProvider(): ZoomMdmPolicyProvider? = ZmPTApp.getInstance().commonApp.zoomMdmPolicyProvider
    }
}
