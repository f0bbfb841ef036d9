/*
 * Service interface, looked up through ServiceLocator, that receives Fragment lifecycle events and
 * returns a per-fragment FpsRecord.
 */
package us.zoom.apm.apis.export

import androidx.fragment.app.Fragment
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
         * Being reified, the class token comes from the call site; getInstance uses it with
         * ApmPageTracker itself.
         */
        inline fun <reified T : ApmPageTracker> getServiceOrThrow(): T {
            return ServiceLocator.getImplOrThrow(T::class.java)
        }
    }
    fun onPageCreated(fragment: Fragment)
    fun onPagePaused(fragment: Fragment)

    fun onPageResumed(fragment: Fragment, useActivityAsKey: Boolean)

    /**
     * The result is nullable, so callers must handle a fragment that has no record.
     */
    fun getPageRecord(fragment: Fragment): FpsRecord?
}
