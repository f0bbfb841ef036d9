package pipmgr

import android.annotation.SuppressLint
import android.content.Context
import pipapi.IPipAPI
import pipscope.PipScopeHolder
import us.zoom.core.helper.LogHelper

/**
 * The meeting's picture-in-picture manager: the application context the window is made in, the
 * PiP API that the meeting registers, whether the PiP controller has been initialized, and the
 * scope of the current PiP session.
 */
@SuppressLint("StaticFieldLeak")
object ZmPipMgr {
    private const val TAG = "ZmPipMgr"

    var appContext: Context? = null
        private set

    var api: IPipAPI? = null

    var isInitialized: Boolean = false

    var scopeHolder: PipScopeHolder = PipScopeHolder(0)

    fun setAppContext(context: Context) {
        LogHelper.info(TAG, "setAppContext called")
        appContext = context
    }
}
