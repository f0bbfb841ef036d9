/*
 * Serves as the IPipAPI entry point and hands out one PipDataSource and one PipStateListener per
 * instance, each built on first request and reused afterwards.
 */
package us.zoom.component.businessline.meeting.feature.pip

import pipapi.IPipAPI
import pipapi.IPipActionController
import pipapi.IPipDataSource

class ZmConfPipAPI : IPipAPI {
    /**
     * NONE mode does no locking, so the value is guaranteed to be built once only when first
     * access comes from one thread at a time.
     */
    private val pipDataSource: Lazy<PipDataSource> = lazy(LazyThreadSafetyMode.NONE) {
        PipDataSource()
    }

    private val pipActionController: Lazy<PipStateListener> = lazy(LazyThreadSafetyMode.NONE) {
        PipStateListener()
    }

    override fun getDataSource(): IPipDataSource {
        return pipDataSource.value
    }

    override fun getActionController(): IPipActionController {
        return pipActionController.value
    }

    companion object {
        private val TAG: String = "ZmConfPipAPI"
    }
}
