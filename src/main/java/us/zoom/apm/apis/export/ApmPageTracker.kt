package us.zoom.apm.apis.export

import androidx.fragment.app.F_2
import us.zoom.android.spi.ServiceLocator
import us.zoom.android.spi.core.Component

interface ApmPageTracker : Component {
    @Suppress("RemoveExplicitTypeArguments")
    companion object {
        @JvmStatic
        fun getInstance(): ApmPageTracker {
            return getServiceOrThrow<ApmPageTracker>()
        }

        /**
         * Reified so T::class.java names the requested type at each call site.
         */
        inline fun <reified T : ApmPageTracker> getServiceOrThrow(): T {
            return ServiceLocator.getService(T::class.java)
        }
    }
    fun onPageCreated(fragment: F_2)
    fun onPagePaused(fragment: F_2)

    fun onPageResumed(fragment: F_2, useActivityAsKey: Boolean)

    /**
     * Nullable result; callers must handle a fragment without a record.
     */
    fun getPageRecord(fragment: F_2): FpsRecord?
}
