package us.zoom.component.businessline.meeting.feature.multiinst.createbo.data

/**
 * Row state for one breakout room in the room list: its id, place and saved name (or that it still
 * bears the template's), the draft name while it is renamed, whether its user list is unfolded, how
 * many users it holds and whether it is picked as a move target. A fresh item is an empty room.
 * The page sets what its row offers (type 2 rooms can be joined, type 3 ones neither renamed nor
 * removed) and what each control of the row does.
 */
data class ZmRoomLabelItem(
    val roomId: Int = 0,
    val roomName: String = "",
    val editingName: String = "",
    val isEditing: Boolean = false,
    val isExpanded: Boolean = false,
    val isDefaultName: Boolean = false,
    val roomIndex: Int = 0,
    val userCount: Int = 0,
    val isSelected: Boolean = false,
    val type: Int = 0,
    val canEdit: Boolean = true,
    val isEnabled: Boolean = true,
    val isJoined: Boolean = false,
    val isAskToJoin: Boolean = false,
    val showAssignButton: Boolean = false,
    val onFold: () -> Unit = {},
    val onEditRoom: () -> Unit = {},
    val onRemoveRoom: () -> Unit = {},
    val onJoinOrBo: () -> Unit = {},
    val onAssignSubAdmin: () -> Unit = {},
    val onNameChange: (String) -> Unit = {},
    val onEditFocus: () -> Unit = {},
    val onCancelEdit: () -> Unit = {},
    val onSaveEdit: () -> Unit = {},
    val onMoveToRoom: () -> Unit = {},
)
