/*
 * Suspending countdown that reads the left time through ZmCreateBOPage each second and stores one
 * less, stopping once it is not positive.
 */
package us.zoom.component.businessline.meeting.feature.multiinst.createbo.page

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class LeftTimeCountdown(
    private val leftTime: MutableState<Long>
) {
    suspend fun run() {
        while (ZmCreateBOPage.getStartedLeftTime(leftTime) > 0) {
            delay(1000)
            leftTime.value = ZmCreateBOPage.getStartedLeftTime(leftTime) - 1
        }
    }
}
