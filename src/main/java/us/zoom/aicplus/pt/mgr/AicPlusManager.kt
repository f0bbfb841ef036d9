package us.zoom.aicplus.pt.mgr

import android.app.Activity
import com.belrozo.videobox.ServiceLocator
import us.zoom.module.api.bridge.aic.IChatAicService

/** The AI companion in the client: there when the chat module gives its companion service. */
class AicPlusManager private constructor() {
    companion object {
        private val instance = AicPlusManager()

        @JvmStatic
        fun getInstance(): AicPlusManager = instance
    }

    private fun service(): IChatAicService? = ServiceLocator.getService(IChatAicService::class.java)

    fun isAicPlusEnabled(): Boolean = service() != null

    /** Opens the companion's page over the activity; nothing without an activity or the service. */
    fun launch(activity: Activity?) {
        activity ?: return
        service()?.showAicPlusPage(activity)
    }
}
