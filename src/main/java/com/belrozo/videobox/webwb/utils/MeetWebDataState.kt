/*
 * Holds mutable flags and cached JSON for a web whiteboard session. The wait flag is private, so
 * every change goes through a setter that logs the new value.
 */
package com.belrozo.videobox.webwb.utils

import us.zoom.core.helper.LogHelper

class MeetWebDataState {

    var isInitialized = false
    var isExported = false
    private var isWaitForStartOldWb = false
    var jsonData: String? = null

    companion object {
        private const val TAG = "MeetWebDataSaver"
    }

    fun isWaitForStartOldWb(): Boolean {
        return isWaitForStartOldWb
    }

    fun setWaitForStartOldWb(value: Boolean) {
        LogHelper.e(TAG, "setWaitForStartOldWb, value=%s", value)
        isWaitForStartOldWb = value
    }
}
