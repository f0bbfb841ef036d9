/*
 * Checks the pure update functions for a breakout room label. Each takes the current item and the
 * clicked room or room id, and returns a changed copy only when they match. Otherwise the item
 * comes back unchanged. room starts out editing with its name as the draft; other is a second room
 * that must never change.
 */
package us.zoom.component.businessline.meeting.feature.multiinst.createbo

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.controller.CheckAndResetRoomEditUpdater
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.controller.OnBoRoomRemovedFilter
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.controller.onClickCancelEditUpdatedFlow
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.controller.onClickRenameDoneUpdatedFlow
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.controller.onNameChangedUpdatedFlow
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.controller.onclickFoldUpdatedFlow
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.data.ZmRoomLabelItem

class RoomLabelRulesTest {
    private val room = ZmRoomLabelItem(roomId = 1, roomName = "Room 1", editingName = "Room 1", isEditing = true)
    private val other = ZmRoomLabelItem(roomId = 2, roomName = "Room 2")

    @Test
    fun foldTogglesOnlyTheClickedRoom() {
        // Folding the clicked room expands it, and folding it again collapses it.
        val folded = onclickFoldUpdatedFlow(room, room)
        assertTrue(folded.isExpanded)
        assertFalse(onclickFoldUpdatedFlow(folded, room).isExpanded)
        assertEquals(other, onclickFoldUpdatedFlow(other, room))
    }

    @Test
    fun renameDraftIsKeptOrDroppedAndOnlyTheRoomLeavesEditing() {
        // Typing changes only the draft, not the saved name.
        val typed = onNameChangedUpdatedFlow(room, 1, "Design")
        assertEquals("Design", typed.editingName)
        assertEquals("Room 1", typed.roomName)
        // Cancel restores the draft to the saved name and ends editing.
        val cancelled = onClickCancelEditUpdatedFlow(typed, 1)
        assertEquals("Room 1", cancelled.editingName)
        assertFalse(cancelled.isEditing)
        // Done keeps the typed draft and ends editing.
        val done = onClickRenameDoneUpdatedFlow(typed, room)
        assertEquals("Design", done.editingName)
        assertFalse(done.isEditing)
        assertEquals(other, onNameChangedUpdatedFlow(other, 1, "Design"))
        // The check-and-reset updater ends editing on its own.
        assertFalse(runBlocking { CheckAndResetRoomEditUpdater().update(room) }.isEditing)
    }

    @Test
    fun removedRoomsAreFilteredOut() = runBlocking {
        // The filter passes rooms whose id is not among the removed ids.
        val filter = OnBoRoomRemovedFilter(intArrayOf(2))
        assertTrue(filter.test(room))
        assertFalse(filter.test(other))
    }
}
