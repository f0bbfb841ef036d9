/*
 * Manages the plist feature's lifecycle for a meeting. It builds one PlistApiImpl at construction,
 * then registers it with ZmPListMgr and initializes that manager on first use, and tears it down
 * on release. The initialized flag makes repeated initialize or release calls do nothing, so
 * createPage can call initialize every time. An initialize after release registers the API again.
 */
package us.zoom.component.businessline.meeting.feature.plist

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import us.zoom.component.clientbase.uicore.compose.ComposePageHost
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.component.features.plist.ZmPListMgr
import us.zoom.component.sdk.meetingsdk.api.MeetingSdkHost
import us.zoom.core.helper.LogHelper

class PlistMgr(
    private val appContext: Context,
    private val mainScope: CoroutineScope,
    private val sdk: MeetingSdkHost,
) {
    private val plistApi: PlistApiImpl

    private var callbacks: PlistCallbacks? = null

    private var initialized = false

    init {
        plistApi = PlistApiImpl(appContext, mainScope, sdk)
    }

    fun initialize() {
        LogHelper.e(TAG, "initialize called")
        if (!initialized) {
            ZmPListMgr.registerAPI(plistApi)
            ZmPListMgr.initialize()
            // Callbacks are made only if ZmPListMgr reports an active API after initialization.
            // Otherwise callbacks stays null, but the manager still counts as initialized.
            ZmPListMgr.getActiveApi()?.let {
                callbacks = PlistCallbacks(
                    mainScope = mainScope,
                    sdk = sdk,
                    interf = it,
                )
            }
            initialized = true
        }
    }

    fun createPage(
        host: ComposePageHost,
        parent: ZmAbsComposePage,
    ): ZmAbsComposePage {
        initialize()
        return ZmPListMgr.createPage(host, parent)
    }

    fun release() {
        LogHelper.e(TAG, "release called")
        if (initialized) {
            callbacks = null
            ZmPListMgr.release()
            initialized = false
        }
    }

    companion object {
        private const val TAG = "ZmPListDependencyMgr"
    }
}
