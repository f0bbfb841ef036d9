/*
 * Holds a fixed string and, when applied as a semantics block, sets it as the receiving node's
 * content description.
 */
package us.zoom.component.businessline.meeting.feature.multiinst.createbo.page

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

internal class ZmCreateBOPageUnAssignedRoomLabelDescLambda(private val desString:String): Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        // The string given to the constructor is used as is, with nothing added or checked.
        p1.contentDescription = desString
    }
}
