/*
 * Service interface for recording and reading long metric values keyed by an Int, with its
 * implementation looked up through ServiceLocator.
 */
package us.zoom.apm.apis.export

import us.zoom.android.spi.ServiceLocator
import us.zoom.android.spi.core.Component

interface ApmMetricTracker : Component {
    @Suppress("RemoveExplicitTypeArguments")
    companion object {
        @JvmStatic
        fun getInstance(): ApmMetricTracker {
            return getServiceOrThrow<ApmMetricTracker>()
        }

        /**
         * Being reified, the class token comes from the call site, so getInstance resolves the
         * implementation registered for ApmMetricTracker.
         */
        inline fun <reified T : ApmMetricTracker> getServiceOrThrow(): T {
            return ServiceLocator.getImplOrThrow(T::class.java)
        }
    }

    fun isEnabled(): Boolean

    fun recordMetric(metric : Int, value: Long)

    fun getMetric(metric: Int) : Long
}
