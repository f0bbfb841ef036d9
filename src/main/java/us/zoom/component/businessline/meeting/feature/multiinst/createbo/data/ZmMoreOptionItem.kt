package us.zoom.component.businessline.meeting.feature.multiinst.createbo.data

/**
 * The room list's "more" sheet: recreate the rooms, add one (while more may be added), open the
 * options, or close the sheet.
 */
data class ZmMoreOptionItem(
    val onRecreate: () -> Unit,
    val onAddRoom: () -> Unit,
    val onOptions: () -> Unit,
    val onCancel: () -> Unit,
    val isAddRoomEnabled: Boolean,
)
