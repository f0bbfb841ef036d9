/*
 * Multitasking API entry point that lazily creates one ZmConfMultitaskingDataSource and returns
 * that same instance from every getDataSource call.
 */
package com.belrozo.videobox.multitasking

import com.belrozo.videobox.multitasking.data.ZmConfMultitaskingDataSource
import us.zoom.core.helper.LogHelper
import us.zoom.meeting.multitasking.controller.api.MultitaskingApi
import us.zoom.meeting.multitasking.controller.data.MultitaskingController

class ZmConfMultitaskingAPI : MultitaskingApi {

    /**
     * LazyThreadSafetyMode.NONE does no locking, so the first access is not synchronized across
     * threads.
     */
    private val multitaskingDataSource: MultitaskingController by lazy(LazyThreadSafetyMode.NONE) {
        ZmConfMultitaskingDataSource()
    }

    override fun getDataSource(): MultitaskingController {
        return multitaskingDataSource
    }

    init {
        LogHelper.e(TAG, "multitaskingDataSource called")
    }

    companion object {
        private const val TAG = "ZmConfMultitaskingAPI"
    }
}
