/*
 * A semantics block with an empty invoke body, so applying it leaves the receiver's properties
 * unchanged.
 */
package us.zoom.component.businessline.meeting.feature.multiinst.createbo.page

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object ZmCreateBOPageShowStoppingBottomPanelLambda: Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(p1: SemanticsPropertyReceiver) {
    }
}
