/*
 * Passes each ReportLog straight to the threads view model's trackLog.
 */
package us.zoom.zmsg.compose

import us.zoom.zmsg.viewmodel.MMThreadsFragmentViewModel
import us.zoom.zmsg.viewmodel.bo.ReportLog

class ReportHelper(private val mViewModel: MMThreadsFragmentViewModel): Callbacks {

    override fun trackLog(log: ReportLog) {
        mViewModel.trackLog(log)
    }
}
