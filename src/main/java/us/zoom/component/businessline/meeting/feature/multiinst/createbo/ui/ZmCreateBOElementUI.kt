/*
 * Draws the pieces of a breakout-room setup screen as Compose elements: a radio panel for the
 * pre-create choice, a "more options" sheet, room header rows with an editable name and a paged
 * member list, user rows, move-to-room targets and option switches. Each element only reads fields
 * from the data item it is given and reports taps, text edits and toggles back through that item's
 * callbacks, so the caller owns all selection, expansion and editing state. The caller must
 * rebuild the item after a callback for the change to appear. Most rows hide the semantics of
 * their children and set one combined spoken description, so a screen reader reads each row as a
 * single element. RoomLabelRow switches between a display header and an inline rename field, and
 * when expanded it nests a LazyColumn that renders RoomUserRow for each loaded paging entry.
 */
package us.zoom.component.businessline.meeting.feature.multiinst.createbo.ui

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.compose.LazyPagingItems
import coil.compose.AsyncImage
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.data.ZmBoOptionsItem
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.data.ZmMoreOptionItem
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.data.ZmPreCreateOptionItem
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.data.ZmPreCreateRadioItem
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.data.ZmRoomLabelItem
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.data.ZmRoomUserItem
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.utils.ZmPreCreateRadioEnum
import us.zoom.component.businessline.meeting.utils.BoUtils
import us.zoom.core.helper.LogHelper
import us.zoom.libtools.utils.StringUtils
import us.zoom.prism.compose.theme.LocalZMPrismColors
import us.zoom.prism.compose.widgets.button.ZMBasicButtonSize
import us.zoom.prism.compose.widgets.button.ZMBasicButtonVariations
import us.zoom.prism.compose.widgets.button.ZmBasicButton
import us.zoom.prism.compose.widgets.checkbox.ZMCheckbox
import us.zoom.prism.compose.widgets.checkbox.ZMCheckboxVariations
import us.zoom.prism.compose.widgets.radiobutton.ZMRadioButton
import us.zoom.prism.compose.widgets.switches.ZMSwitch
import us.zoom.prism.compose.widgets.textfield.ZMTextField
import us.zoom.prism.compose.widgets.textfield.ZMTextFieldSize
import us.zoom.prism.compose.widgets.textfield.ZMTextFieldVariations
import us.zoom.videomeetings.R

@Composable
fun PreCreateRadioPanel(
    preCreateBOoptionItem: ZmPreCreateOptionItem
) {
    // Radio group with two or three choices; which one shows as selected is decided only by
    // comparing the item's selectedEnum, so tapping a choice changes nothing on screen until the
    // caller updates selectedEnum and recomposes.
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(
            text = preCreateBOoptionItem.title,
            color = LocalZMPrismColors.current.text_stronger_neutral,
            fontSize = 16.sp,
            fontWeight = FontWeight.W600,
            lineHeight = 24.sp
        )
        // Fixed 16dp gap between the panel title and the first radio row.
        Spacer(modifier = Modifier.height(16.dp))
        // Each TextRadio gets a fresh ZmPreCreateRadioItem on every recomposition, carrying the
        // enum value it reports, so the panel keeps no state of its own.
        TextRadio(
            radioItem = ZmPreCreateRadioItem(
                selected = preCreateBOoptionItem.selectedEnum == ZmPreCreateRadioEnum.FIRST,
                description = preCreateBOoptionItem.firstLabel,
                onClick = {
                    preCreateBOoptionItem.onSelectRadio(
                        ZmPreCreateRadioEnum.FIRST
                    )
                }
            )
        )
        TextRadio(
            radioItem = ZmPreCreateRadioItem(
                selected = preCreateBOoptionItem.selectedEnum == ZmPreCreateRadioEnum.SECOND,
                description = preCreateBOoptionItem.secondLabel,
                onClick = {
                    preCreateBOoptionItem.onSelectRadio(
                        ZmPreCreateRadioEnum.SECOND
                    )
                }
            )
        )
        // The third choice needs both the flag and a non-null label; if either is missing only
        // FIRST and SECOND are drawn, even when selectedEnum is THIRD, and then no row shows as
        // selected.
        if (preCreateBOoptionItem.hasThirdOption && preCreateBOoptionItem.thirdLabel != null) {
            TextRadio(
                radioItem = ZmPreCreateRadioItem(
                    selected = preCreateBOoptionItem.selectedEnum == ZmPreCreateRadioEnum.THIRD,
                    description = preCreateBOoptionItem.thirdLabel,
                    onClick = {
                        preCreateBOoptionItem.onSelectRadio(
                            ZmPreCreateRadioEnum.THIRD
                        )
                    }
                )
            )
        }
    }
}

/**
 * Bottom sheet with three actions (recreate, add room, options) stacked in an inner rounded card,
 * followed by a centered cancel text; each action forwards straight to the matching callback on
 * the item.
 */
@Composable
fun MoreOptionBottomSheet(
    moreOptionItem: ZmMoreOptionItem
) {
    // Outer sheet background; padding is applied before background, so the 24dp side margins stay
    // outside the rounded gray area.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp)
            .background(
                colorResource(id = R.color.zm_v1_gray_2900),
                shape = RoundedCornerShape(12.dp)
            )
    ) {
        // 32dp top gap inside the sheet, above the title.
        Spacer(modifier = Modifier.height(32.dp))
        // The title string is read once so the visible text and its spoken description stay the
        // same.
        val titleDes = stringResource(id = R.string.zm_txt_more_option_528638)
        Text(
            text = titleDes,
            modifier = Modifier
                .clearAndSetSemantics { contentDescription = titleDes }
                .padding(start = 12.dp),
            color = LocalZMPrismColors.current.text_strong_neutral,
            fontSize = 24.sp,
            fontWeight = FontWeight.W600,
            textAlign = TextAlign.Start
        )
        // Inner card that holds the three action rows; its 18dp padding is applied before its own
        // background, so the card sits inset from the sheet edges.
        Column(
            modifier = Modifier
                .padding(18.dp)
                .fillMaxWidth()
                .background(
                    colorResource(id = R.color.zm_v1_gray_1400),
                    shape = RoundedCornerShape(12.dp)
                )
        ) {
            Spacer(modifier = Modifier.height(12.dp))
            // fillMaxWidth comes before clickable, so the whole row width is tappable, while the
            // 12dp start padding only shifts the text inside it.
            Text(
                text = stringResource(id = R.string.zm_txt_recreate_528638),
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        moreOptionItem.onRecreate()
                    }
                    .padding(start = 12.dp),
                color = LocalZMPrismColors.current.text_strong_neutral,
                fontSize = 16.sp,
                fontWeight = FontWeight.W500,
                textAlign = TextAlign.Start
            )
            // Spacer, divider and spacer give each action row 12dp of space on both sides of a 1dp
            // line.
            Spacer(modifier = Modifier.height(12.dp))
            HorizontalDivider(
                modifier = Modifier.padding(horizontal = 12.dp),
                thickness = 1.dp,
                color = colorResource(id = R.color.zm_v1_gray_1200)
            )
            Spacer(modifier = Modifier.height(12.dp))
            // Add room is the only action that can be turned off: with isAddRoomEnabled false the
            // click is disabled and the label is drawn dark gray instead of the theme text color.
            Text(
                text = stringResource(id = R.string.zm_txt_add_room_528638),
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(
                        enabled = moreOptionItem.isAddRoomEnabled,
                        onClick = {
                            moreOptionItem.onAddRoom()
                        }
                    )
                    .padding(start = 12.dp),
                color = if (moreOptionItem.isAddRoomEnabled) {
                    LocalZMPrismColors.current.text_strong_neutral
                } else {
                    Color.DarkGray
                },
                fontSize = 16.sp,
                fontWeight = FontWeight.W500,
                textAlign = TextAlign.Start
            )
            Spacer(modifier = Modifier.height(12.dp))
            HorizontalDivider(
                modifier = Modifier.padding(horizontal = 12.dp),
                thickness = 1.dp,
                color = colorResource(id = R.color.zm_v1_gray_1200)
            )
            Spacer(modifier = Modifier.height(12.dp))
            // The options row has no enabled flag and is always clickable.
            Text(
                text = stringResource(id = R.string.zm_txt_options_528638),
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(
                        onClick = {
                            moreOptionItem.onOptions()
                        }
                    )
                    .padding(start = 12.dp),
                color = LocalZMPrismColors.current.text_strong_neutral,
                fontSize = 16.sp,
                fontWeight = FontWeight.W500,
                textAlign = TextAlign.Start
            )
            Spacer(modifier = Modifier.height(12.dp))
        }
        // Cancel sits outside the inner card and is centered; the tap is logged at error level
        // before onCancel is called.
        Text(
            text = stringResource(id = R.string.zm_btn_cancel_160917),
            modifier = Modifier
                .clickable(
                    onClick = {
                        LogHelper.e("MoreOptionBottomSheet", "onClickCancel")
                        moreOptionItem.onCancel()
                    }
                )
                .fillMaxWidth(),
            color = LocalZMPrismColors.current.text_strong_neutral,
            fontSize = 16.sp,
            fontWeight = FontWeight.W500,
            textAlign = TextAlign.Center
        )
        // 18dp bottom gap under the cancel text.
        Spacer(modifier = Modifier.height(18.dp))
    }
}

/**
 * One radio choice as a full-width row; the row, the radio button and the label all lead to the
 * same radioItem.onClick.
 */
@Composable
fun TextRadio(
    radioItem: ZmPreCreateRadioItem
) {
    // The spoken state comes from the selected or unselected accessibility string, picked from
    // radioItem.selected on each recomposition.
    val checkedDes =
        if (radioItem.selected) stringResource(id = R.string.zm_accessibility_icon_item_selected_19247) else stringResource(
            id = R.string.zm_accessibility_icon_item_unselected_151495
        )

    // Combined spoken text is the label followed by the state, for example "Option A" plus the
    // selected string.
    val des = "${radioItem.description} $checkedDes"
    // The row takes the single combined description, and the radio and label below clear their own
    // semantics, so a screen reader announces one element rather than three.
    Row(
        modifier = Modifier
            .clickable {
                radioItem.onClick()
            }
            .fillMaxWidth()
            .clearAndSetSemantics {
                this.contentDescription = des
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The radio button keeps its own onClick, so a tap that lands on the button itself still
        // reaches radioItem.onClick.
        ZMRadioButton(
            modifier = Modifier.clearAndSetSemantics { },
            selected = radioItem.selected,
            onClick = {
                radioItem.onClick()
            }
        )
        Text(
            text = radioItem.description,
            modifier = Modifier
                .weight(1f)
                .clearAndSetSemantics { },
            color = LocalZMPrismColors.current.text_strong_neutral,
            fontSize = 16.sp,
            fontWeight = FontWeight.W500,
            textAlign = TextAlign.Start,
            lineHeight = 24.sp
        )
    }
}

/**
 * Selectable user row for assigning users to a room: an avatar or initials tile, the name, and a
 * checkbox; tapping the row or the checkbox calls onSelectChanged, and the checked state comes
 * only from isAssignSelected.
 */
@Composable
fun AssignToRoomUserRow(assignToRoomItem: ZmRoomUserItem) {
    // Attendees show their plain name; everyone else gets the participant label string appended to
    // the name.
    val name =
        if (assignToRoomItem.isAttendee) {
            assignToRoomItem.userName
        } else {
            assignToRoomItem.userName + stringResource(id = R.string.zm_bo_partipant_label_528638)
        }
    // Spoken check state chosen from isAssignSelected, then joined after the name into one row
    // description.
    val checkedDes =
        if (assignToRoomItem.isAssignSelected) stringResource(id = R.string.zm_msg_checked_292937) else stringResource(
            id = R.string.zm_msg_not_checked_292937
        )

    val des = "$name $checkedDes"
    Row(
        modifier = Modifier.clearAndSetSemantics {
            this.contentDescription = des
        }.clickable {
            assignToRoomItem.onSelectChanged()
        }.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {

        // without an avatar picture the initials are drawn on a colored tile
        if (StringUtils.isEmptyOrNull(assignToRoomItem.userAvatarUrl)) {
            // The tile color is read from the item here, whereas RoomUserRow derives it from the
            // user name through BoUtils.ZmNameHasher.
            val bgColorRes = assignToRoomItem.bgColor
            // Initials text comes from BoUtils.getAvatarText applied to the raw user name, not to
            // the labelled display name.
            val userNameStr = BoUtils.getAvatarText(assignToRoomItem.userName)
            Box(
                modifier = Modifier
                    .size(32.dp)
                    .background(bgColorRes, RoundedCornerShape(12.dp)),
                contentAlignment = Alignment.Center
            ) {
                Text(text = userNameStr, color = Color.White, fontSize = 16.sp, textAlign = TextAlign.Center)
            }
        } else {
            // A non-empty avatar URL is loaded by Coil and cropped into the same 32dp rounded
            // square that the initials tile uses, so both cases take the same space in the row.
            AsyncImage(
                model = assignToRoomItem.userAvatarUrl,
                contentDescription = null,
                modifier = Modifier
                    .size(32.dp, 32.dp)
                    .clip(RoundedCornerShape(12.dp)),
                contentScale = ContentScale.Crop
            )
        }
        // The name takes the remaining width through weight(1f) and is cut to one line, which
        // keeps the checkbox pinned at the end.
        Text(
            text = name,
            modifier = Modifier
                .weight(1f)
                .padding(start = 8.dp),
            color = LocalZMPrismColors.current.text_strong_neutral,
            fontSize = 14.sp,
            fontWeight = FontWeight.W700,
            textAlign = TextAlign.Start,
            maxLines = 1
        )
        // The checkbox maps the Boolean onto ToggleableState On or Off and never uses the
        // indeterminate state.
        ZMCheckbox(
            Modifier,
            variation = ZMCheckboxVariations.Default,
            state = if (assignToRoomItem.isAssignSelected) ToggleableState.On else ToggleableState.Off,
            onClick = {
                assignToRoomItem.onSelectChanged()
            }
        )
    }
}

/**
 * Header row of one room, plus its member list when expanded; it shows either a display header or
 * an inline rename field depending on labelItem.isEditing, and which buttons appear depends on
 * type, canEdit and showAssignButton.
 */
@Composable
fun RoomLabelRow(
    labelItem: ZmRoomLabelItem,
    userPagingItems: LazyPagingItems<ZmRoomUserItem>?,
    onClickJoinOrReAssignItem: (ZmRoomUserItem) -> Unit
) {
    // Both the column and the header row hold a minimum height of 48dp, so collapsed rooms keep a
    // steady row height.
    Column(modifier = Modifier.fillMaxWidth().heightIn(min = 48.dp)) {
        Row(
            modifier = Modifier.fillMaxWidth().heightIn(min = 48.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Display mode: the tappable name area, then optional edit and remove icons, then a
            // join or assign button.
            if (!labelItem.isEditing) {
                // A default-named room shows the template name filled with roomIndex; otherwise
                // the stored roomName is shown as given.
                val roomName = if (labelItem.isDefaultName) {
                    stringResource(
                        id = R.string.zm_txt_template_room_name_528638,
                        labelItem.roomIndex
                    )
                } else {
                    labelItem.roomName
                }
                // The state string is picked from isExpanded and is used both as the spoken text
                // and as the fold icon's description.
                val expandStatus =
                    if (labelItem.isExpanded) stringResource(id = R.string.zm_ax_expand_list_528638) else stringResource(
                        id = R.string.zm_ax_collapse_list_528638
                    )
                // Singular or plural count string: a userCount of exactly 1 picks the single-user
                // string, while 0, 2 or any other value picks the plural one.
                val userCount =
                    if (labelItem.userCount.toInt() == 1) {
                        stringResource(
                            id = R.string.zm_ax_room_user_count_528638,
                            labelItem.userCount
                        )
                    } else {
                        stringResource(
                            id = R.string.zm_ax_room_users_count_528638,
                            labelItem.userCount
                        )
                    }
                // Spoken text for the name area joins name, expand state and count, for example
                // room name, the expand string and the count string in that order.
                val roomDes = "$roomName $expandStatus $userCount"
                // row1
                Row(
                    modifier = Modifier
                        .clearAndSetSemantics {
                            // This inner row takes weight(1f), so the name and count fill the
                            // space left over after the fixed-size icons and buttons on the right.
                            this.contentDescription = roomDes
                        }
                        .clickable(
                            onClick = {
                                LogHelper.e("RoomLabelRow", ",onClickFlod")
                                labelItem.onFold()
                            }
                        )
                        .weight(1f),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The inner weighted row pushes the member count icon to the far end of the
                    // tappable area.
                    Row(
                        modifier = Modifier.weight(1f),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The fold icon drawable is picked from isExpanded, the same flag that
                        // picks the spoken state string.
                        Icon(
                            painter = painterResource(
                                id = if (labelItem.isExpanded) R.drawable.ic_unfold_room else R.drawable.ic_fold_room
                            ),
                            contentDescription = expandStatus,
                            tint = Color.White
                        )
                        Text(
                            text = roomName,
                            modifier = Modifier,
                            color = LocalZMPrismColors.current.text_strong_neutral,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.W500,
                            textAlign = TextAlign.Start,
                            maxLines = 1
                        )
                    }
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Image(
                            painter = painterResource(id = R.drawable.icon_profile_boroom),
                            contentDescription = null,
                            modifier = Modifier.size(16.dp),
                            contentScale = ContentScale.Crop
                        )
                        // The visible count is userCount.toString(), so it shows the raw number
                        // whatever its numeric type is.
                        Text(
                            text = labelItem.userCount.toString(),
                            modifier = Modifier.padding(start = 4.dp),
                            color = LocalZMPrismColors.current.text_strong_neutral,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.W500,
                            textAlign = TextAlign.Start
                        )
                    }
                }
                // 8dp gap between the name area and the action icons.
                Spacer(modifier = Modifier.width(8.dp))
                // row1.2
                if (labelItem.type != 3) {
                    // The action name is passed into the shared accessibility template used for
                    // every button in this file.
                    val editRoomName = stringResource(id = R.string.zm_ax_edit_room_name_528638)
                    val editRoomDes =
                        stringResource(id = R.string.zm_ptt_accessibility_drop_list_570522, editRoomName)
                    // With canEdit false the edit icon is tinted gray and its click is disabled,
                    // but it still takes its place in the row.
                    val editRoomColor =
                        if (labelItem.canEdit) Color.White else Color.Gray
                    // Order of modifiers: border is drawn at the full 32dp size, and the 6dp
                    // padding then shrinks the painted icon inside that border.
                    Icon(
                        painter = painterResource(id = R.drawable.icon_edit_boroom),
                        contentDescription = editRoomDes,
                        modifier = Modifier
                            .clearAndSetSemantics {
                                this.contentDescription = editRoomDes
                            }
                            .clickable(enabled = labelItem.canEdit) {
                                labelItem.onEditRoom()
                            }
                            .border(
                                BorderStroke(1.dp, colorResource(id = R.color.zm_v1_gray_2700)),
                                RoundedCornerShape(6.dp)
                            )
                            .size(32.dp)
                            .padding(6.dp),
                        tint = editRoomColor
                    )
                    Spacer(modifier = Modifier.width(8.dp))

                    // row1.3
                    val removeRoomName = stringResource(id = R.string.zm_ax_remove_room_528638)
                    val removeRoomDes =
                        stringResource(
                            id = R.string.zm_ptt_accessibility_drop_list_570522,
                            removeRoomName
                        )
                    val removeRoomColor =
                        if (labelItem.canEdit) Color.White else Color.Gray
                    Icon(
                        painter = painterResource(id = R.drawable.icon_trash_boroom),
                        contentDescription = removeRoomDes,
                        modifier = Modifier
                            .clearAndSetSemantics {
                                this.contentDescription = removeRoomDes
                            }
                            .clickable(enabled = labelItem.canEdit) {
                                labelItem.onRemoveRoom()
                            }
                            .border(
                                BorderStroke(1.dp, colorResource(id = R.color.zm_v1_gray_2700)),
                                RoundedCornerShape(6.dp)
                            )
                            .size(32.dp)
                            .padding(6.dp),
                        tint = removeRoomColor
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                }
                // row1.4
                if (labelItem.type == 2) {
                    val joinBoName =
                        if (labelItem.isJoined) stringResource(id = R.string.zm_txt_bo_joined_528638) else stringResource(
                            id = R.string.zm_bo_btn_join_bo
                        )
                    val joinBoDes =
                        stringResource(id = R.string.zm_ptt_accessibility_drop_list_570522, joinBoName)
                    // The same onJoinOrBo callback runs whether the label reads joined or join.
                    ZmBasicButton(
                        size = ZMBasicButtonSize.Small,
                        enabled = labelItem.isEnabled,
                        variation = ZMBasicButtonVariations.Primary,
                        text = joinBoName,
                        modifier = Modifier.clearAndSetSemantics {
                            this.contentDescription = joinBoDes
                        },
                        onClick = { labelItem.onJoinOrBo() }
                    )
                } else if (labelItem.showAssignButton) {
                    // assign to button
                    val assignButtonName =
                        stringResource(id = R.string.zm_mm_lbl_assign_sub_admin_dialog_btn_358252)
                    val assignButtonDes =
                        stringResource(
                            id = R.string.zm_ptt_accessibility_drop_list_570522,
                            assignButtonName
                        )
                    ZmBasicButton(
                        size = ZMBasicButtonSize.Small,
                        variation = ZMBasicButtonVariations.Primary,
                        text = assignButtonName,
                        modifier = Modifier.clearAndSetSemantics {
                            this.contentDescription = assignButtonDes
                        },
                        onClick = {
                            labelItem.onAssignSubAdmin()
                        }
                    )
                }
            } else if (labelItem.isEditing) {
                // editing
                // this room type cannot be renamed, so leave edit mode right away
                if (labelItem.type == 3) {
                    // onCancelEdit is called during composition, and the non-local return leaves
                    // RoomLabelRow completely, so the member list below is not drawn in that pass
                    // either.
                    labelItem.onCancelEdit()
                    return
                }
                // Focus manager, focus requester and keyboard controller are used together when
                // the Done action closes the field.
                val focusManager = LocalFocusManager.current
                // remember keeps the same FocusRequester across recompositions, so the focus
                // request below always targets the field attached in this composition.
                val focusRequester = remember { FocusRequester() }
                val keyboardController = LocalSoftwareKeyboardController.current
                // The text shown always comes from the item's editingName; the field keeps no
                // local copy, so typing appears only after onNameChange causes the item to be
                // updated.
                val value = labelItem.editingName
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The field takes the remaining width through weight(1f), which leaves room
                    // for the two 28dp icons.
                    ZMTextField(
                        modifier = Modifier
                            .focusRequester(focusRequester)
                            .fillMaxWidth()
                            .weight(1f),
                        value = value,
                        size = ZMTextFieldSize.Small,
                        variations = ZMTextFieldVariations.Outline,
                        onValueChange = { labelItem.onNameChange(it.take(50)) },
                        onClickClear = {
                            labelItem.onNameChange("")
                        },
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Text,
                            imeAction = ImeAction.Done
                        ),
                        keyboardActions = KeyboardActions(onDone = {
                            keyboardController?.hide()
                            labelItem.onEditFocus()
                            focusManager.clearFocus()
                        }),
                        maxLines = 1
                    )
                    // Keyed on Unit, so focus is requested once each time the field enters
                    // composition, not on every keystroke; leaving edit mode and coming back runs
                    // it again.
                    LaunchedEffect(Unit) {
                        focusRequester.requestFocus()
                    }
                    Spacer(modifier = Modifier.width(8.dp))
                    // Cancel and save are plain clickable icons with their own content
                    // descriptions, not buttons.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_white_close),
                        contentDescription = stringResource(id = R.string.zm_ax_cancel_edit_room_528638),
                        modifier = Modifier
                            .clickable {
                                labelItem.onCancelEdit()
                            }
                            .size(28.dp)
                            .padding(6.dp),
                        tint = Color.White
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    Icon(
                        painter = painterResource(id = R.drawable.ic_white_select),
                        contentDescription = stringResource(id = R.string.zm_ax_save_edit_room_528638),
                        modifier = Modifier
                            .clickable {
                                labelItem.onSaveEdit()
                            }
                            .size(28.dp)
                            .padding(6.dp),
                        tint = Color.White
                    )
                }
            }
        }
        // The member list is drawn only when the room is expanded and a paging source was given; a
        // null source shows the header alone.
        if (labelItem.isExpanded && userPagingItems != null) {
            Spacer(modifier = Modifier.height(8.dp))
            // Capping the height at the screen height gives the nested LazyColumn a finite bound,
            // so it can be measured even inside a parent that allows unbounded height;
            // animateContentSize animates changes in list size.
            LazyColumn(
                modifier = Modifier
                    .heightIn(max = LocalConfiguration.current.screenHeightDp.dp)
                    .animateContentSize()
            ) {
                // The item count comes from the paging snapshot, and reading an index through the
                // get operator lets Paging load more pages as rows are reached.
                items(userPagingItems.itemCount) { index ->
                    val userItem = userPagingItems[index]
                    // Null entries are placeholders for pages that are not loaded yet; they are
                    // skipped, so nothing is drawn for them until the data arrives.
                    if (userItem != null) {
                        RoomUserRow(userItem)
                    }
                }
            }
            Spacer(modifier = Modifier.height(8.dp))
        }
    }
}

/**
 * Selectable target row in a move-to-room list; it shows the room name and user count and a check
 * mark that is visible only when isSelected is true.
 */
@Composable
fun MoveToRoomItem(
    currentItem: ZmRoomLabelItem
) {
    // The display name comes from BoUtils.getRoomDisplayName, with the ask-to-join string appended
    // when isAskToJoin is set.
    val roomName = if (currentItem.isAskToJoin) {
        BoUtils.getRoomDisplayName(currentItem) + stringResource(id = R.string.zm_txt_ask_to_join_528638)
    } else {
        BoUtils.getRoomDisplayName(currentItem)
    }
    // Same singular and plural rule as the room header: only a count of exactly 1 uses the
    // single-user string.
    val userCount = if (currentItem.userCount.toInt() == 1) stringResource(
        id = R.string.zm_ax_room_user_count_528638,
        currentItem.userCount
    ) else stringResource(
        id = R.string.zm_ax_room_users_count_528638,
        currentItem.userCount
    )
    val selectStatus = if (currentItem.isSelected) stringResource(R.string.zm_accessibility_icon_item_selected_19247) else stringResource(
        id = R.string.zm_accessibility_icon_item_unselected_151495
    )
    // The spoken description joins name, count and selection state, and replaces the semantics of
    // every child.
    val des = "$roomName $userCount $selectStatus"

    Row(
        modifier = Modifier
            .clearAndSetSemantics {
                this.contentDescription = des
            }
            .clickable(enabled = currentItem.isEnabled,
                onClick = {
                    currentItem.onMoveToRoom()
                }
            )
            .fillMaxWidth()
            .height(48.dp)
            .clip(RoundedCornerShape(6.dp))
            .background(
                if (!currentItem.isSelected && currentItem.isEnabled) {
                    Color.Transparent
                } else {
                    LocalZMPrismColors.current.bg_neutral
                }
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = roomName,
            modifier = Modifier
                .weight(1f)
                .padding(start = 12.dp),
            color = LocalZMPrismColors.current.text_strong_neutral,
            fontSize = 16.sp,
            fontWeight = FontWeight.W500,
            textAlign = TextAlign.Start
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            Image(
                painter = painterResource(id = R.drawable.icon_profile_boroom),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                contentScale = ContentScale.Crop
            )
            Text(
                text = currentItem.userCount.toString(),
                modifier = Modifier.padding(start = 4.dp),
                color = LocalZMPrismColors.current.text_strong_neutral,
                fontSize = 14.sp,
                fontWeight = FontWeight.W500,
                textAlign = TextAlign.Start
            )
        }
        // The check mark is always laid out and only hidden with alpha 0, so the name and count do
        // not shift when selection changes.
        Image(
            painter = painterResource(id = R.drawable.ic_move_to_room_selected),
            contentDescription = "",
            modifier = Modifier
                .padding(start = 12.dp, end = 12.dp)
                .size(13.dp, 10.dp)
                .alpha(if (currentItem.isSelected) 1.0f else 0.0f),
            contentScale = ContentScale.Crop
        )
    }
}

/**
 * Toggle row for one option, with a numeric input field shown under it while the option is on and
 * takes input; a divider follows each item.
 */
@Composable
fun BoOptionsItem(
    zmBoOptionsItem: ZmBoOptionsItem
) {
    Column(modifier = Modifier.fillMaxWidth().background(colorResource(id = R.color.zm_v1_gray_1400))) {
        val itemDes = zmBoOptionsItem.title
        // The spoken description is the title followed by the checked or not-checked string.
        val selectDes =
            if (zmBoOptionsItem.isChecked) stringResource(id = R.string.zm_msg_checked_292937) else stringResource(
                id = R.string.zm_msg_not_checked_292937
            )
        val des = "$itemDes $selectDes"
        // Tapping the row and tapping the switch both call onToggle; the switch position follows
        // only isChecked.
        Row(
            modifier = Modifier
                .clearAndSetSemantics {
                    this.contentDescription = des
                }
                .clickable {
                    zmBoOptionsItem.onToggle()
                }
                .fillMaxWidth()
                .height(48.dp)
                .padding(horizontal = 24.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = zmBoOptionsItem.title,
                modifier = Modifier.weight(1f),
                color = LocalZMPrismColors.current.text_strong_neutral,
                fontSize = 16.sp,
                fontWeight = FontWeight.W500,
                textAlign = TextAlign.Start,
                lineHeight = 24.sp
            )
            ZMSwitch(
                zmBoOptionsItem.isChecked,
                {
                    zmBoOptionsItem.onToggle()
                },
                false,
                true
            )
        }
        // The input section appears only when the option takes input and is switched on; turning
        // the option off hides it without clearing inputValue.
        if (zmBoOptionsItem.hasInput && zmBoOptionsItem.isChecked) {
            Text(
                text = zmBoOptionsItem.inputLabel,
                modifier = Modifier.padding(horizontal = 24.dp),
                color = LocalZMPrismColors.current.text_strong_neutral,
                fontSize = 14.sp,
                fontWeight = FontWeight.W500,
                textAlign = TextAlign.Start
            )
            Spacer(modifier = Modifier.height(6.dp))
            // The keyboard controller is only used to hide the keyboard on Done.
            val keyboardController = LocalSoftwareKeyboardController.current
            ZMTextField(
                value = zmBoOptionsItem.inputValue,
                size = ZMTextFieldSize.Small,
                variations = ZMTextFieldVariations.Ghost,
                hintStr = zmBoOptionsItem.inputHint,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp),
                onValueChange = {
                    // only numeric input is kept
                    if (it.toIntOrNull() != null) {
                        zmBoOptionsItem.onInputChange(it)
                    } else {
                        zmBoOptionsItem.onInputChange("")
                    }
                },
                onClickClear = {
                    zmBoOptionsItem.onInputChange("")
                },
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Done
                ),
                keyboardActions = KeyboardActions(onDone = {
                    keyboardController?.hide()
                }),
                maxLines = 1
            )
            Spacer(modifier = Modifier.height(8.dp))
        }
    }
    // The divider is placed after the Column rather than inside it, so it is drawn outside the
    // gray background.
    HorizontalDivider(thickness = 1.dp, color = colorResource(id = R.color.zm_v1_gray_1200))
}

/**
 * Read-only member row used inside an expanded room list: an avatar or initials tile, a labelled
 * name, and an optional move icon that calls onClickReAssign.
 */
@Composable
fun RoomUserRow(userItem: ZmRoomUserItem) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // without an avatar picture the initials are drawn on a colored tile
        if (StringUtils.isEmptyOrNull(userItem.userAvatarUrl)) {
            // The tile color is derived from the user name through BoUtils.ZmNameHasher rather
            // than read from the item.
            val bgColorRes = BoUtils.ZmNameHasher.getBgColor(userItem.userName)
            val userNameStr = BoUtils.getAvatarText(userItem.userName)
            // The avatar tile and image clear their semantics, so only the name text and the move
            // icon are exposed to a screen reader.
            Box(
                modifier = Modifier
                    .clearAndSetSemantics { }
                    .size(32.dp)
                    .background(bgColorRes, RoundedCornerShape(12.dp)),
                contentAlignment = Alignment.Center
            ) {
                Text(text = userNameStr, color = Color.White, fontSize = 16.sp, textAlign = TextAlign.Center)
            }
        } else {
            AsyncImage(
                model = userItem.userAvatarUrl,
                contentDescription = null,
                modifier = Modifier
                    .clearAndSetSemantics { }
                    .size(32.dp, 32.dp)
                    .clip(RoundedCornerShape(12.dp)),
                contentScale = ContentScale.Crop
            )
        }
        // Name suffix rule: attendees get the attendee not-joined string only when showNotJoined
        // is set, and plain names otherwise; everyone else always gets a suffix, either the
        // participant not-joined string or the plain participant label.
        val showName =
            if (userItem.isAttendee) {
                if (userItem.showNotJoined) {
                    userItem.userName + stringResource(id = R.string.zm_bo_attendee_not_joined_label_528638)
                } else {
                    userItem.userName
                }
            } else {
                if (userItem.showNotJoined) {
                    userItem.userName + stringResource(
                        id = R.string.zm_bo_partipant_not_joined_label_528638
                    )
                } else {
                    userItem.userName + stringResource(
                        id = R.string.zm_bo_partipant_label_528638
                    )
                }
            }
        // The name fills the remaining width and is cut to one line, so the move icon stays at the
        // end of the row.
        Text(
            text = showName,
            modifier = Modifier
                .weight(1f)
                .padding(start = 8.dp),
            color = LocalZMPrismColors.current.text_strong_neutral,
            fontSize = 14.sp,
            fontWeight = FontWeight.W700,
            textAlign = TextAlign.Start,
            maxLines = 1
        )
        // The move icon appears only for users with canReAssign set.
        if (userItem.canReAssign) {
            val assignName = stringResource(id = R.string.zm_txt_create_bo_move_to_528638)
            val assignDes =
                stringResource(
                    id = R.string.zm_ptt_accessibility_drop_list_570522,
                    assignName
                )
            Icon(
                painter = painterResource(id = R.drawable.ic_move_to_room),
                contentDescription = assignDes,
                modifier = Modifier
                    .clearAndSetSemantics {
                        this.contentDescription = assignDes
                    }
                    .clickable {
                        userItem.onClickReAssign()
                    }
                    .border(
                        BorderStroke(1.dp, colorResource(id = R.color.zm_v1_gray_2700)),
                        RoundedCornerShape(6.dp)
                    )
                    .size(32.dp)
                    .padding(6.dp),
                tint = Color.White
            )
        }
    }
    // The Spacer is emitted after the Row, so when this row is a LazyColumn item it adds an 8dp
    // gap below each user.
    Spacer(modifier = Modifier.height(8.dp))
}
