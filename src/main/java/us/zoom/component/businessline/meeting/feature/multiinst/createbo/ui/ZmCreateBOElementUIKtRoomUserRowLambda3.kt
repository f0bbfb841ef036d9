/*
 * A shared semantics block whose invoke does nothing, leaving any receiver it is applied to
 * unchanged.
 */
package us.zoom.component.businessline.meeting.feature.multiinst.createbo.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object ZmCreateBOElementUIKtRoomUserRowLambda3: Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(p1: SemanticsPropertyReceiver) {
    }
}
