/*
 * Builds the multitasking objects on first use through three lazy properties. Reading
 * multitaskingController creates the use case, and the use case creates the data source from the
 * environment's API or the fake one. Each object is then reused for the container's lifetime.
 */
package us.zoom.meeting.multitasking.controller.di

import android.content.Context
import us.zoom.core.helper.LogHelper
import us.zoom.meeting.multitasking.controller.MultitaskingController
import us.zoom.meeting.multitasking.controller.MultitaskingEnvironment
import us.zoom.meeting.multitasking.controller.data.MultitaskingFakeDataSource
import us.zoom.meeting.multitasking.controller.usecase.MultitaskingUseCase

internal class ZmMultitaskingDIContainer {
    companion object {
        private const val TAG = "ZmMultitaskingDIContainer"
    }

    /**
     * NONE mode takes no lock, so first reads are expected on one thread. The lambda may refer to
     * useCase, declared below, because it runs only when the controller is first read.
     */
    private val multitaskingControllerLazy = lazy(LazyThreadSafetyMode.NONE) {
        MultitaskingController(useCase)
    }.also { LogHelper.info(TAG, "multitaskingController called") }

    val multitaskingController by multitaskingControllerLazy

    // Falls back to the fake data source when the environment provides none.
    private val dataSourceLazy = lazy(LazyThreadSafetyMode.NONE) {
        // The source is chosen once, on first use, and a later change in the environment's API is
        // not picked up.
        MultitaskingEnvironment.getMultitaskingApi()?.getDataSource() ?: MultitaskingFakeDataSource()
    }.also { LogHelper.info(TAG, "multitaskingDataSource called") }

    private val dataSource by dataSourceLazy

    private val useCaseLazy = lazy(LazyThreadSafetyMode.NONE) {
        MultitaskingUseCase(dataSource)
    }.also { LogHelper.info(TAG, "multitaskingUseCase called") }

    private val useCase by useCaseLazy

    fun getContext(): Context {
        return MultitaskingEnvironment.getContext()
    }
}
