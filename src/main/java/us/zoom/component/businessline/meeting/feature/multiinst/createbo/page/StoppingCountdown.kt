/*
 * Suspending countdown that lowers the stopping left time by one each second through
 * ZmCreateBOPage's getter until it is not positive.
 */
package us.zoom.component.businessline.meeting.feature.multiinst.createbo.page

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class StoppingCountdown(
    private val leftTime: MutableState<Long>
) {
    suspend fun run() {
        while (ZmCreateBOPage.getStoppingLeftTime(leftTime) > 0) {
            delay(1000)
            leftTime.value = ZmCreateBOPage.getStoppingLeftTime(leftTime) - 1
        }
    }
}
