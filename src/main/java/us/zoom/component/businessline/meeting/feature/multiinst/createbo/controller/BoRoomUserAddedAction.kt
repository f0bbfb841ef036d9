/*
 * Wraps a room id as a no-argument callback that tells the controller a user was added.
 */
package us.zoom.component.businessline.meeting.feature.multiinst.createbo.controller

class BoRoomUserAddedAction(
    private val controller: ZmCreateBOPageController,
    private val roomId: Long,
) : () -> Unit {
    override fun invoke() {
        controller.boRoomUserAdded(roomId)
    }
}
