/*
 * Renders the breakout-room management screen as a Compose page that chooses one panel from the
 * controller's state and sends every user action back to that controller. MainView collects the
 * status flow and picks among the pre-create, options, recreate, assign, move and room-list
 * panels. The composables below read controller flows and getters and call controller handlers;
 * locally they keep only dialog visibility, the room picked for deletion and two countdowns. Paged
 * room and user lists come from the controller's paging flows. The options and pre-create panels
 * read the editing config flow, while the move panel, the room list and the started panel read the
 * live config flow.
 */
package us.zoom.component.businessline.meeting.feature.multiinst.createbo.page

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
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.compose.collectAsLazyPagingItems
import kotlinx.coroutines.delay
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.controller.ZmCreateBOPageController
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.data.BoCreateConfig
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.data.ZmBoOptionsItem
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.data.ZmMoreOptionItem
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.data.ZmPreCreateOptionItem
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.data.ZmRoomLabelItem
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.ui.AssignToRoomUserRow
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.ui.BoOptionsItem
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.ui.MoreOptionBottomSheet
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.ui.MoveToRoomItem
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.ui.PreCreateRadioPanel
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.ui.RoomLabelRow
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.ui.RoomUserRow
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.utils.ZmPreCreateRadioEnum
import us.zoom.component.businessline.meeting.utils.BoUtils
import us.zoom.component.clientbase.uicore.compose.ComposePageHost
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.core.helper.LogHelper
import us.zoom.prism.compose.theme.LocalZMPrismColors
import us.zoom.prism.compose.widgets.button.ZMBasicButtonSize
import us.zoom.prism.compose.widgets.button.ZMBasicButtonVariations
import us.zoom.prism.compose.widgets.button.ZmBasicButton
import us.zoom.prism.compose.widgets.dialog.ZMAlertDialog
import us.zoom.prism.compose.widgets.dialog.ZMAlertDialogVariations
import us.zoom.prism.compose.widgets.textfield.ZMTextField
import us.zoom.prism.compose.widgets.textfield.ZMTextFieldSize
import us.zoom.prism.compose.widgets.textfield.ZMTextFieldVariations
import us.zoom.videomeetings.R

/**
 * Page whose three constructor arguments go unchanged to ZmAbsComposePage. The controller is also
 * kept as a private field because every composable here reads state from it and forwards clicks to
 * it.
 */
class ZmCreateBOPage(
    private val controller: ZmCreateBOPageController,
    private val host: ComposePageHost,
    private val parentPage: ZmAbsComposePage?,
) : ZmAbsComposePage(controller, host, parentPage) {

    companion object {
        /**
         * Log tag for the debug lines written by RoomListPanel and WBPreCreateCenterContent.
         */
        private const val TAG = "ZmCreateBOPage"
    }

    @Composable
    override fun MainPage() {
        // The base page content is composed before MainView in the same scope, so anything the
        // base emits comes first.
        super.MainPage()
        MainView()
    }

    @Composable
    private fun MainView() {
        // collectAsState makes the whole panel choice recompose whenever the status flow emits.
        // The other controller checks below are plain calls, read again only during such
        // recompositions.
        val boStatus by controller.createBoStatusFlow().collectAsState()
        // Nothing is shown while breakout rooms are closed.
        if (boStatus == 0) {
            return
        }
        Box(modifier = Modifier.fillMaxSize()) {
            // The need-to-build check comes before any status test, so the pre-create panel wins
            // at statuses 1, 2 and 3 alike. Any status outside 0 to 3 still shows it when building
            // is needed, and otherwise leaves the Box empty.
            if (controller.isNeedToBuild()) {
                PreCreatePanel()
            } else if (boStatus == 1) {
                // At status 1 the checks run in a fixed order: room editing, renaming, assign,
                // reassign. The first true flag decides, so with two flags set together only the
                // earlier panel is shown.
                if (controller.isRoomEditing()) {
                    OptionsSettingsPanel()
                } else if (controller.isRenamingRoom()) {
                    RecreatePanel()
                } else if (controller.isAssignPanelShown()) {
                    AssignToRoomPanel()
                } else if (controller.isReAssignPanelShown()) {
                    MoveToRoomPanel()
                } else {
                    PreOpenPanel(boStatus)
                }
            } else if (boStatus == 2 || boStatus == 3) {
                // At statuses 2 and 3 there are no editing or renaming panels. Only the assign and
                // reassign overlays can replace the started panel.
                if (controller.isAssignPanelShown()) {
                    AssignToRoomPanel()
                } else if (controller.isReAssignPanelShown()) {
                    MoveToRoomPanel()
                } else {
                    BoStartedPanel(boStatus)
                }
            }
        }
    }

    @Composable
    private fun MoveToRoomPanel() {
        // The header, the capacity limit and the list all read the same user and config flows, so
        // a change in either one recomposes the whole panel.
        val roomUserItem by controller.roomUserItemFlow().collectAsState()
        val boConfigs by controller.boConfigsFlow().collectAsState()
        val isCapacityEnabled = boConfigs.getRoomCapacityEnabled()
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(R.color.zm_v1_gray_1800), RoundedCornerShape(6.dp))
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(12.dp)
            ) {
                // Close calls the done handler with false and the Move button calls it with true,
                // so the controller alone decides what a cancel discards.
                Icon(
                    painter = painterResource(R.drawable.ic_white_close),
                    contentDescription = stringResource(R.string.zm_btn_close),
                    modifier = Modifier.clickable { controller.onClickMoveToRoomDone(false) },
                    tint = Color.Unspecified,
                )
                // Names longer than 25 characters are cut to their first 25 plus an ellipsis. A
                // 30-character name shows as 28 characters, and a name of exactly 25 stays whole.
                val userName = roomUserItem.getUserNameValue().let {
                    if (it.length > 25) {
                        it.take(25) + "..."
                    } else {
                        it
                    }
                }
                Text(
                    text = stringResource(R.string.zm_txt_reassign_to_room_528638, userName),
                    modifier = Modifier.weight(1f),
                    color = colorResource(R.color.zm_v1_white),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                )
            }
            val rooms = controller.roomLabelPagingFlow().collectAsLazyPagingItems()
            // This handler is called directly during composition, not inside an effect, so it runs
            // again on every recomposition of this panel, such as each emission of the user or
            // config flow.
            controller.onMoveToRoomPanelShow()
            // Without capacity enabled, each room gets a limit of 500, the same ceiling the
            // capacity input in the options panel accepts. The limit is passed as a Long to
            // MoveToRoomItem.
            val maxCapacity = if (isCapacityEnabled) boConfigs.getRoomCapacity() else 500L
            LazyColumn(
                modifier = Modifier
                    .weight(1f)
                    .animateContentSize()
                    .padding(horizontal = 24.dp)
            ) {
                // The main-session entry is always the first list item, ahead of every paged room.
                item {
                    MoveMainSession()
                }
                // Indexing rooms also tells the paging library which position was reached, so it
                // can load more. A null placeholder for a not-yet-loaded item draws nothing in
                // that slot.
                items(count = rooms.itemCount) { index ->
                    val room = rooms[index] ?: return@items
                    MoveToRoomItem(room, roomUserItem, maxCapacity)
                }
            }
            Spacer(modifier = Modifier.height(12.dp))
            // The enabled state comes from a plain controller call, so it only refreshes when
            // something else makes this panel recompose.
            ZmBasicButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp),
                enabled = controller.hasSelectedRoom(),
                size = ZMBasicButtonSize.Large,
                variation = ZMBasicButtonVariations.Primary,
                text = stringResource(R.string.zm_txt_move_528638),
                onClick = {
                    controller.onClickMoveToRoomDone(true)
                },
            )
            Spacer(modifier = Modifier.height(12.dp))
        }
    }

    @Composable
    private fun OptionsSettingsPanel() {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(R.color.zm_v1_gray_1800), RoundedCornerShape(6.dp))
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(12.dp)
            ) {
                // Close passes false and Done passes true to the same handler, which leaves it to
                // the controller whether the edited configs are kept or dropped.
                Icon(
                    painter = painterResource(R.drawable.ic_white_close),
                    contentDescription = stringResource(R.string.zm_btn_close),
                    modifier = Modifier.clickable { controller.onOptionsSettingsDone(false) },
                    tint = Color.White,
                )
                Text(
                    text = stringResource(R.string.zm_txt_bo_options_528638),
                    modifier = Modifier.weight(1f),
                    color = colorResource(R.color.zm_v1_white),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                )
                Text(
                    text = stringResource(R.string.zm_btn_done),
                    modifier = Modifier.clickable { controller.onOptionsSettingsDone(true) },
                    color = colorResource(R.color.zm_v1_white),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                )
            }
            Spacer(modifier = Modifier.height(12.dp))
            // The settings column scrolls on its own beneath the fixed header row, so Close and
            // Done stay visible however long the list gets.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .background(colorResource(R.color.zm_v1_gray_1800), RoundedCornerShape(6.dp))
            ) {
                Text(
                    text = stringResource(R.string.zm_lab_bo_option_attendee_panelist_528638),
                    modifier = Modifier.padding(horizontal = 24.dp),
                    color = LocalZMPrismColors.current.text_strong_neutral.copy(alpha = 0.5f),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                )
                Spacer(modifier = Modifier.height(12.dp))
                // Every toggle and input below reads the editing config flow rather than the live
                // config flow used by the room list. Changes show at once, while the controller
                // decides when they take effect.
                val editConfigs by controller.editingConfigsFlow().collectAsState()
                // Each switch only asks the controller to flip a setting; the checked state shown
                // comes back through the editing flow. A toggle the controller does not apply
                // therefore leaves the switch as it was.
                BoOptionsItem(
                    ZmBoOptionsItem(
                        title = stringResource(R.string.zm_lab_bo_panelist_choose_528638),
                        checked = editConfigs.getPanelistsChooseOption(),
                        showInput = false,
                        onToggle = {
                            controller.onPanelistsChoose()
                        },
                    )
                )
                BoOptionsItem(
                    ZmBoOptionsItem(
                        title = stringResource(R.string.zm_lab_bo_attendee_choose_528638),
                        checked = editConfigs.getAttendeeChooseOption(),
                        showInput = false,
                        onToggle = {
                            controller.onAttendeeChoose()
                        },
                    )
                )
                BoOptionsItem(
                    ZmBoOptionsItem(
                        title = stringResource(R.string.zm_lab_bo_auto_move_panel_to_room_528638),
                        checked = editConfigs.getAutoMovePanel(),
                        showInput = false,
                        onToggle = {
                            controller.onAutoMovePanelToRoom()
                        },
                    )
                )
                BoOptionsItem(
                    ZmBoOptionsItem(
                        title = stringResource(R.string.zm_lab_bo_can_return_to_main_528638),
                        checked = editConfigs.getCanReturnToMain(),
                        showInput = false,
                        onToggle = {
                            controller.onBackToMainAnyTime()
                        },
                    )
                )
                Spacer(modifier = Modifier.height(12.dp))
                Text(
                    text = stringResource(R.string.zm_lab_bo_option_bo_capacity_528638),
                    modifier = Modifier.padding(horizontal = 24.dp),
                    color = LocalZMPrismColors.current.text_strong_neutral.copy(alpha = 0.5f),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                )
                Spacer(modifier = Modifier.height(12.dp))
                // The capacity input is capped at 500 per room. The stored number is shown through
                // toString, and the raw typed text goes to onRoomUserNumChange for the controller
                // to parse and validate.
                BoOptionsItem(
                    ZmBoOptionsItem(
                        title = stringResource(R.string.zm_lab_bo_set_room_capacity_528638),
                        checked = editConfigs.getRoomCapacityEnabled(),
                        showInput = true,
                        inputLabel = stringResource(R.string.zm_lab_bo_num_per_room_528638),
                        maxValue = 500,
                        hint = editConfigs.getRoomCapacityHint(),
                        inputValue = editConfigs.getRoomCapacity().toString(),
                        onInputChanged = { input ->
                            controller.onRoomUserNumChange(input)
                        },
                        onToggle = {
                            controller.onToggleRoomCapacity()
                        },
                    )
                )
                Spacer(modifier = Modifier.height(12.dp))
                Text(
                    text = stringResource(R.string.zm_lab_bo_option_bo_closing_528638),
                    modifier = Modifier.padding(horizontal = 24.dp),
                    color = LocalZMPrismColors.current.text_strong_neutral.copy(alpha = 0.5f),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                )
                Spacer(modifier = Modifier.height(12.dp))
                // Both time fields share a 10000 cap but use different handlers:
                // onTimeInputChanged for close time and onTimeSettingChanged for the countdown.
                // Swapping them would write to the wrong setting.
                BoOptionsItem(
                    ZmBoOptionsItem(
                        title = stringResource(R.string.zm_lab_bo_close_room_time_528638),
                        checked = editConfigs.getCloseTimeEnabled(),
                        showInput = true,
                        inputLabel = stringResource(R.string.zm_lab_bo_after_any_time_528638),
                        maxValue = 10000,
                        hint = editConfigs.getCloseTimeHint(),
                        inputValue = editConfigs.getCloseTime().toString(),
                        onInputChanged = { input ->
                            controller.onTimeInputChanged(input)
                        },
                        onToggle = {
                            controller.onToggleCloseTimer()
                        },
                    )
                )
                BoOptionsItem(
                    ZmBoOptionsItem(
                        title = stringResource(R.string.zm_lab_bo_countdown_time_528638),
                        checked = editConfigs.getCountdownEnabled(),
                        showInput = true,
                        inputLabel = stringResource(R.string.zm_lab_bo_countdown_timer_time_528638),
                        maxValue = 10000,
                        hint = editConfigs.getCountdownHint(),
                        inputValue = editConfigs.getCountdownTime().toString(),
                        onInputChanged = { input ->
                            controller.onTimeSettingChanged(input)
                        },
                        onToggle = {
                            controller.onToggleCountdown()
                        },
                    )
                )
            }
        }
    }

    @Composable
    private fun PreCreateBottomContent() {
        // The per-room tip, and so buildCountText, is composed only while pre-create is enabled.
        val showCountTip = controller.isPreCreateEnabled()
        Column(modifier = Modifier.fillMaxWidth()) {
            if (showCountTip) {
                Text(
                    text = buildCountText(),
                    modifier = Modifier.fillMaxWidth(),
                    color = LocalZMPrismColors.current.text_neutral,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Center,
                )
                Spacer(modifier = Modifier.height(8.dp))
            }
            // Create passes no values. The typed count and the radio choices reach the controller
            // only through their own change handlers above.
            ZmBasicButton(
                modifier = Modifier.fillMaxWidth(),
                size = ZMBasicButtonSize.Large,
                variation = ZMBasicButtonVariations.Primary,
                text = stringResource(R.string.zm_txt_create_bo_528638),
                onClick = {
                    controller.createRoomWithDefaultName()
                },
            )
            Spacer(modifier = Modifier.height(12.dp))
        }
    }

    @Composable
    private fun PreCreatePanel() {
        // The editing config flow drives the radio selections, so each choice sent to the
        // controller returns as a new config and recomposes this panel.
        val editConfigs by controller.editingConfigsFlow().collectAsState()
        // Padding comes before the background in the chain, so the gray fill is inset 24 dp on
        // each side instead of reaching the edges.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 24.dp)
                .background(colorResource(R.color.zm_v1_gray_1800))
        ) {
            PreCreateTopContent()
            // Webinars get a weighted, scrolling center, so the bottom content is pushed to the
            // panel's foot. Meetings get an unweighted radio group, so the bottom content follows
            // directly after it.
            if (controller.isWebinar()) {
                WBPreCreateCenterContent(
                    Modifier
                        .weight(1f)
                        .fillMaxWidth(),
                    editConfigs
                )
            } else {
                MBPreCreateContent(editConfigs)
            }
            PreCreateBottomContent()
        }
    }

    @Composable
    private fun PreCreateTopContent() {
        val keyboardController = LocalSoftwareKeyboardController.current
        Column(modifier = Modifier.fillMaxWidth()) {
            Text(
                text = stringResource(R.string.zm_txt_create_bo_num_528638),
                color = LocalZMPrismColors.current.text_stronger_neutral,
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                lineHeight = 24.sp,
            )
            // The field shows the controller's raw string, not a parsed number, so whatever the
            // number keyboard lets through, including an empty value, is stored on each keystroke;
            // buildCountText does the parsing. The Done action only hides the keyboard, since the
            // value is already stored.
            ZMTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 10.dp),
                value = controller.preCreateRoomCountInput(),
                onValueChange = { str ->
                    controller.setPreCreateRoomCountInput(str)
                },
                onClear = {
                    controller.setPreCreateRoomCountInput("")
                },
                size = ZMTextFieldSize.Small,
                variation = ZMTextFieldVariations.Ghost,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Done,
                ),
                keyboardActions = KeyboardActions(
                    onDone = {
                        keyboardController?.hide()
                    }
                ),
                maxLines = 1,
                minLines = 1,
            )
            Spacer(modifier = Modifier.height(24.dp))
        }
    }

    @Composable
    private fun buildCountText(): String {
        // An empty or non-numeric count is treated as one room, so the tip still renders while the
        // field is being edited.
        val roomCount = controller.preCreateRoomCountInput().toIntOrNull() ?: 1
        val userCount = controller.preCreateUserCount().toInt()
        // With exactly one user, a single room gives the one-user string and any other room count
        // gives the 0_one string.
        return if (userCount == 1) {
            if (roomCount == 1) {
                stringResource(R.string.zm_txt_create_bo_one_user_count_per_room_528638)
            } else {
                stringResource(R.string.zm_txt_create_bo_0_one_user_count_per_room_528638)
            }
        } else {
            // Integer division gives the smaller room size. With 10 users in 3 rooms it is 3 with
            // a remainder of 1, so 3 and 4 are passed. With 10 users in 5 rooms the split is even
            // and 2 is passed.
            val usersPerRoom = userCount / roomCount
            if (userCount % roomCount == 0) {
                // An even split of one per room, such as 4 users in 4 rooms, reuses the one-user
                // string. Zero users also divides evenly, to 0, and gets the users-count string
                // with 0.
                if (usersPerRoom == 1) {
                    stringResource(R.string.zm_txt_create_bo_one_user_count_per_room_528638)
                } else {
                    stringResource(R.string.zm_txt_create_bo_users_count_per_room_528638, usersPerRoom)
                }
            } else {
                // Users do not divide evenly: rooms hold either usersPerRoom or usersPerRoom + 1.
                val maxUsersPerRoom = usersPerRoom + 1
                // More rooms than users, such as 2 users in 5 rooms, gives 0 per room with a
                // remainder. That maps to the same 0_one string as the single-user case.
                if (usersPerRoom == 0) {
                    stringResource(R.string.zm_txt_create_bo_0_one_user_count_per_room_528638)
                } else {
                    stringResource(
                        R.string.zm_txt_create_bo_0_users_count_per_room_528638,
                        usersPerRoom,
                        maxUsersPerRoom
                    )
                }
            }
        }
    }

    @Composable
    private fun RecreatePanel() {
        // Reuses the whole pre-create panel under its own header, so the same count field, radios
        // and Create button serve both first creation and recreation.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(R.color.zm_v1_gray_1800), RoundedCornerShape(6.dp))
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(12.dp)
            ) {
                // Close calls resetRoomEditState, unlike the other overlay panels, which call a
                // done handler with a true or false flag.
                Icon(
                    painter = painterResource(R.drawable.ic_white_close),
                    contentDescription = stringResource(R.string.zm_btn_close),
                    modifier = Modifier.clickable { controller.resetRoomEditState() },
                    tint = Color.White,
                )
                // Marked as a heading so screen readers can jump straight to the panel title.
                Text(
                    text = stringResource(R.string.zm_txt_bo_recreate_528638),
                    modifier = Modifier
                        .weight(1f)
                        .semantics { heading() },
                    color = colorResource(R.color.zm_v1_white),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                )
            }
            Spacer(modifier = Modifier.height(12.dp))
            PreCreatePanel()
        }
    }

    @Composable
    fun PreOpenBottomPanel() {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Open takes all remaining width through weight, leaving a fixed 48 dp square for the
            // more-options button after a 12 dp gap.
            ZmBasicButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                size = ZMBasicButtonSize.Large,
                variation = ZMBasicButtonVariations.Primary,
                text = stringResource(R.string.zm_txt_open_room_528638),
                onClick = {
                    controller.onClickOpenRoom()
                },
            )
            Spacer(modifier = Modifier.width(12.dp))
            // The more-options click goes to the controller. PreOpenPanel swaps this row for the
            // bottom sheet once isMoreOptionShown returns true.
            IconButton(
                onClick = {
                    controller.onClickMoreOption()
                },
                modifier = Modifier
                    .background(colorResource(R.color.zm_v1_gray_1400), RoundedCornerShape(12.dp))
                    .size(48.dp),
            ) {
                Icon(
                    imageVector = Icons.Filled.MoreVert,
                    contentDescription = null,
                    tint = Color.White,
                )
            }
        }
    }

    @Composable
    fun unAssignedRoomLabel(boStatus: Int) {
        Column(
            modifier = Modifier
                .heightIn(min = 48.dp)
                .fillMaxWidth()
        ) {
            // Expansion state, title and count all come from one collected object, so a toggle
            // through onClickFold shows only after the controller emits a new value.
            val unAssignedUsers by controller.unassignedUsersFlow().collectAsState()
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 48.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The spoken state is picked from isExpanded: the expand string when expanded and
                // the collapse string otherwise. The icon's description below makes the same
                // choice.
                val expandText = stringResource(
                    if (unAssignedUsers.isExpanded()) {
                        R.string.zm_ax_expand_list_528638
                    } else {
                        R.string.zm_ax_collapse_list_528638
                    }
                )
                // Exactly one user selects the singular string; any other count, zero included,
                // selects the plural one.
                val countText = if (unAssignedUsers.count().toInt() == 1) {
                    stringResource(R.string.zm_ax_room_user_count_528638, unAssignedUsers.count())
                } else {
                    stringResource(R.string.zm_ax_room_users_count_528638, unAssignedUsers.count())
                }
                // Title, state and count are joined with spaces into a single description on the
                // clickable row, so it is announced as one label.
                val label = unAssignedUsers.title() + " " + expandText + " " + countText
                Row(
                    modifier = Modifier
                        .semantics { contentDescription = label }
                        .clickable {
                            LogHelper.i("unAssignedRoomLabel", ",onClickFold")
                            controller.onClickFold()
                        }
                        .weight(1f),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        painter = painterResource(
                            if (unAssignedUsers.isExpanded()) {
                                R.drawable.ic_unfold_room
                            } else {
                                R.drawable.ic_fold_room
                            }
                        ),
                        contentDescription = stringResource(
                            if (unAssignedUsers.isExpanded()) {
                                R.string.zm_ax_expand_list_528638
                            } else {
                                R.string.zm_ax_collapse_list_528638
                            }
                        ),
                        tint = Color.Unspecified,
                    )
                    Text(
                        text = unAssignedUsers.title(),
                        modifier = Modifier,
                        color = LocalZMPrismColors.current.text_strong_neutral,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Start,
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    // The badge has a 16 dp minimum in both directions, so a single digit still
                    // shows as a rounded square and longer counts widen it sideways.
                    Box(
                        modifier = Modifier
                            .defaultMinSize(minWidth = 16.dp, minHeight = 16.dp)
                            .border(
                                BorderStroke(1.dp, LocalZMPrismColors.current.text_strong_neutral),
                                RoundedCornerShape(6.dp)
                            )
                            .background(colorResource(R.color.zm_v1_red_A120), RoundedCornerShape(6.dp))
                            .padding(horizontal = 2.dp)
                    ) {
                        Text(
                            text = unAssignedUsers.count().toString(),
                            modifier = Modifier.defaultMinSize(minWidth = 16.dp),
                            color = LocalZMPrismColors.current.text_strong_neutral,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center,
                        )
                    }
                }
            }
            if (unAssignedUsers.isExpanded()) {
                // This list sits inside an item of RoomListPanel's LazyColumn. A nested vertical
                // LazyColumn needs a finite maximum height, so the screen height in dp is used as
                // the bound.
                val screenHeight = LocalConfiguration.current.screenHeightDp
                val users = controller.unassignedUserPagingFlow().collectAsLazyPagingItems()
                LazyColumn(
                    modifier = Modifier
                        .heightIn(max = screenHeight.dp)
                        .animateContentSize()
                ) {
                    items(count = users.itemCount) { index ->
                        val user = users[index] ?: return@items
                        // Null placeholders from paging draw nothing, as in the other paged lists
                        // on this page.
                        RoomUserRow(user, boStatus)
                    }
                }
                Spacer(modifier = Modifier.height(8.dp))
            }
        }
    }

    @Composable
    private fun PreOpenPanel(boStatus: Int) {
        // A click anywhere on the panel background goes to the controller. clickable comes before
        // fillMaxSize, yet its touch area still covers the full size set by the later modifier.
        Column(
            modifier = Modifier
                .clickable { controller.onClickPanelBackground() }
                .fillMaxSize()
                .background(colorResource(R.color.zm_v1_gray_1800))
        ) {
            RoomListPanel(
                Modifier
                    .weight(1f)
                    .fillMaxWidth(),
                boStatus
            )
            // The bottom sheet replaces the Open row instead of overlaying it, so the weighted
            // list above keeps its height in both cases.
            if (!controller.isMoreOptionShown()) {
                Spacer(modifier = Modifier.height(24.dp))
                PreOpenBottomPanel()
                Spacer(modifier = Modifier.height(24.dp))
            } else {
                // MainView reaches PreOpenPanel only with status 1, so the status test is always
                // true here and adding depends on the room count alone. With 199 rooms adding is
                // allowed; with 200 it is not.
                val canAddRoom = (boStatus != 2 || controller.canEditWhenStarted()) && controller.roomCount() < 200L
                // The four callbacks are passed by position (recreate, add room, options, cancel),
                // followed by the add flag, so they must follow ZmMoreOptionItem's parameter
                // order.
                MoreOptionBottomSheet(
                    ZmMoreOptionItem(
                        {
                            LogHelper.i("onClickRecreate", "onClickRecreate")
                            controller.onClickRecreate()
                        },
                        {
                            controller.onClickAddRoom()
                        },
                        {
                            controller.onClickOptions()
                        },
                        {
                            LogHelper.i("onClickCancel", "onClickCancel")
                            controller.onClickCancel()
                        },
                        canAddRoom
                    )
                )
            }
        }
    }

    @Composable
    private fun BoStartedPanel(boStatus: Int) {
        // Shows the same room list as before opening, with the started bottom panel beneath it
        // instead of the Open row.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(R.color.zm_v1_gray_1800))
        ) {
            RoomListPanel(
                Modifier
                    .weight(1f)
                    .fillMaxWidth(),
                boStatus
            )
            StartedBottomPanel(boStatus)
        }
    }

    @Composable
    private fun RoomListPanel(
        modifier: Modifier = Modifier,
        boStatus: Int,
    ) {
        // Kept as a State rather than a delegate, so .value is read both for the log line and
        // inside the LazyColumn builder.
        val unAssignedUsers = controller.unassignedUsersFlow().collectAsState()
        // This debug line is written on every composition of the room list.
        LogHelper.d(TAG, ",PreOpenPanel unAssignedUserLabelFlow=${unAssignedUsers.value}")
        val rooms = controller.roomLabelPagingFlow().collectAsLazyPagingItems()
        // Dialog visibility and the room chosen for deletion live only in this composition.
        // remember keeps them across recompositions, but they reset if RoomListPanel leaves the
        // tree.
        var showDeleteRoomDialog by remember {
            mutableStateOf(false)
        }
        var deleteRoomItem: ZmRoomLabelItem by remember {
            mutableStateOf(ZmRoomLabelItem())
        }
        if (showDeleteRoomDialog) {
            val roomName = if (deleteRoomItem.isDefaultName()) {
                stringResource(R.string.zm_txt_template_room_name_528638, deleteRoomItem.getRoomIndex())
            } else {
                deleteRoomItem.roomLabelItemName()
            }
            // On confirm, the room id is read and sent before the item is reset to an empty
            // ZmRoomLabelItem; resetting first would send the empty item's id. Both buttons hide
            // the dialog and clear the pending room.
            ZMAlertDialog(
                modifier = Modifier.padding(horizontal = 48.dp),
                variation = ZMAlertDialogVariations.Default,
                confirmText = stringResource(R.string.zm_btn_ok),
                dismissText = stringResource(R.string.zm_btn_no),
                onConfirm = {
                    controller.onDeleteRoom(deleteRoomItem.getIdValue())
                    showDeleteRoomDialog = false
                    deleteRoomItem = ZmRoomLabelItem()
                },
                onDismiss = {
                    showDeleteRoomDialog = false
                    deleteRoomItem = ZmRoomLabelItem()
                },
                text = stringResource(R.string.zm_title_delete_contact_150672, roomName),
            )
        }
        val listState = rememberLazyListState()
        val boConfigs = controller.boConfigsFlow().collectAsState()
        // Editing is allowed at every status except 2, and at 2 only when canEditWhenStarted
        // returns true.
        val editable = boStatus != 2 || controller.canEditWhenStarted()
        LazyColumn(
            modifier = modifier.padding(horizontal = 24.dp),
            state = listState,
        ) {
            // The unassigned header appears only with at least one unassigned user; a count of
            // zero hides it and its nested list entirely.
            if (unAssignedUsers.value.count() > 0L) {
                item {
                    unAssignedRoomLabel(boStatus)
                }
            }
            items(count = rooms.itemCount) { index ->
                val room = rooms[index] ?: return@items
                // The trailing lambda only records which room to delete and opens the dialog.
                // Nothing is deleted until the user confirms.
                RoomLabelRow(room, boStatus, editable, boConfigs.value) {
                    deleteRoomItem = room
                    showDeleteRoomDialog = true
                }
            }
        }
    }

    @Composable
    private fun AssignToRoomPanel() {
        // The header names the selected room through BoUtils, while the list below shows the
        // unassigned users from the paging flow.
        val selectedRoom by controller.selectedRoomLabelFlow().collectAsState()
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(R.color.zm_v1_gray_1800), RoundedCornerShape(6.dp))
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(12.dp)
            ) {
                // Close passes false and the Assign button passes true to the same done handler,
                // so the controller decides what a cancel discards.
                Icon(
                    painter = painterResource(R.drawable.ic_white_close),
                    contentDescription = stringResource(R.string.zm_btn_close),
                    modifier = Modifier.clickable { controller.onClickAssignToRoomDone(false) },
                    tint = Color.Unspecified,
                )
                Text(
                    text = stringResource(
                        R.string.zm_txt_move_to_room_528638,
                        BoUtils.getRoomDisplayName(selectedRoom)
                    ),
                    modifier = Modifier.weight(1f),
                    color = colorResource(R.color.zm_v1_white),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                )
            }
            val users = controller.unassignedUserPagingFlow().collectAsLazyPagingItems()
            LazyColumn(
                modifier = Modifier
                    .weight(1f)
                    .animateContentSize()
                    .padding(horizontal = 24.dp)
            ) {
                items(count = users.itemCount) { index ->
                    val user = users[index] ?: return@items
                    AssignToRoomUserRow(user)
                }
            }
            Spacer(modifier = Modifier.height(12.dp))
            // Assign is enabled only while the controller reports selected users. The value is
            // read during composition, so it refreshes only on recomposition.
            ZmBasicButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp),
                enabled = controller.hasSelectedAssignUsers(),
                size = ZMBasicButtonSize.Large,
                variation = ZMBasicButtonVariations.Primary,
                text = stringResource(R.string.zm_txt_assign_528638),
                onClick = {
                    controller.onClickAssignToRoomDone(true)
                },
            )
            Spacer(modifier = Modifier.height(12.dp))
        }
    }

    @Composable
    fun StartedBottomPanel(boStatus: Int) {
        // This spacer is emitted into BoStartedPanel's Column, so it sits above both variants
        // below.
        Spacer(modifier = Modifier.height(12.dp))
        // Status 3 shows the countdown warning row at full width. Any other status gets the padded
        // started controls with a 24 dp bottom margin.
        if (boStatus == 3) {
            showStoppingBottomPanel()
        } else {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp)
            ) {
                showStartedBottomPanel()
                Spacer(modifier = Modifier.height(24.dp))
            }
        }
    }

    @Composable
    private fun WBPreCreateCenterContent(
        modifier: Modifier = Modifier,
        boConfigs: BoCreateConfig,
    ) {
        // The include choice maps attendee assignment on to the first radio and off to the second.
        // The controller gets back only the radio index the user picks.
        val includeIndex = if (boConfigs.isAttendeeAssignEnabled()) {
            ZmPreCreateRadioEnum.FIRST
        } else {
            ZmPreCreateRadioEnum.SECOND
        }
        val includeItem = ZmPreCreateOptionItem(
            title = stringResource(R.string.zm_txt_create_bo_include_528638),
            selected = includeIndex,
            firstOption = stringResource(R.string.zm_txt_create_bo_include_attendee_528638),
            secondOption = stringResource(R.string.zm_txt_create_bo_panelist_only_528638),
            onSelected = { radioIndex ->
                controller.onPreCreateIncludeAttendeeChange(radioIndex)
            },
        )
        LogHelper.d(TAG, ",WBPreCreateCenterContent pIndex==$includeIndex")
        val assignTitle = stringResource(R.string.zm_txt_create_bo_Assignment_528638)
        val assignAuto = stringResource(R.string.zm_txt_create_bo_Assignment_auto_528638)
        val assignManually = stringResource(R.string.zm_txt_create_bo_Assignment_manually_528638)
        val assignChoose = stringResource(R.string.zm_txt_create_bo_Assignment_choose_528638)
        // Assign type 1 maps to the first radio. Type 2 maps to the third when panelists may
        // choose, otherwise to the second, and any other value falls back to the first. So type 2
        // with panelist choice on selects the third radio.
        val assignIndex = when (boConfigs.getAssignType()) {
            1 -> ZmPreCreateRadioEnum.FIRST
            2 -> if (boConfigs.getPanelistsChooseOption()) {
                ZmPreCreateRadioEnum.THIRD
            } else {
                ZmPreCreateRadioEnum.SECOND
            }
            else -> ZmPreCreateRadioEnum.FIRST
        }
        val assignItem = ZmPreCreateOptionItem(
            title = assignTitle,
            selected = assignIndex,
            firstOption = assignAuto,
            secondOption = assignManually,
            thirdOption = assignChoose,
            showThirdOption = true,
            onSelected = { radioIndex ->
                controller.onPreCreateTypeChanged(radioIndex)
            },
        )
        Column(modifier = modifier.verticalScroll(rememberScrollState())) {
            PreCreateRadioPanel(includeItem)
            Spacer(modifier = Modifier.height(24.dp))
            PreCreateRadioPanel(assignItem)
            Spacer(modifier = Modifier.height(24.dp))
            // The attendee assignment group appears only when attendee assignment is enabled,
            // which is the first include radio. Attendee type 1 selects auto and any other type
            // selects the second option.
            if (boConfigs.isAttendeeAssignEnabled()) {
                val attendeeIndex = if (boConfigs.getAttendeeAssignType() == 1) {
                    ZmPreCreateRadioEnum.FIRST
                } else {
                    ZmPreCreateRadioEnum.SECOND
                }
                PreCreateRadioPanel(
                    ZmPreCreateOptionItem(
                        title = stringResource(R.string.zm_txt_create_bo_attendee_Assignment_528638),
                        selected = attendeeIndex,
                        firstOption = stringResource(R.string.zm_txt_create_bo_Assignment_auto_528638),
                        secondOption = stringResource(R.string.zm_txt_create_bo_attendee_Assignment_choose_528638),
                        onSelected = { radioIndex ->
                            controller.onPreCreateRadioChanged(radioIndex)
                        },
                    )
                )
                Spacer(modifier = Modifier.height(24.dp))
            }
        }
    }

    @Composable
    private fun MBPreCreateContent(boConfigs: BoCreateConfig) {
        // Meetings map assign types 1 and 2 to the first two radios and every other value to the
        // third. The webinar mapping above sends unknown values to the first radio instead.
        val assignIndex = when (boConfigs.getAssignType()) {
            1 -> ZmPreCreateRadioEnum.FIRST
            2 -> ZmPreCreateRadioEnum.SECOND
            else -> ZmPreCreateRadioEnum.THIRD
        }
        PreCreateRadioPanel(
            ZmPreCreateOptionItem(
                title = stringResource(R.string.zm_txt_create_bo_Assignment_528638),
                selected = assignIndex,
                firstOption = stringResource(R.string.zm_txt_create_bo_Assignment_auto_528638),
                secondOption = stringResource(R.string.zm_txt_create_bo_Assignment_manually_528638),
                thirdOption = stringResource(R.string.zm_txt_create_bo_Assignment_choose_528638),
                showThirdOption = true,
                onSelected = { radioIndex ->
                    controller.onPreCreateTypeChanged(radioIndex)
                },
            )
        )
        Spacer(modifier = Modifier.height(24.dp))
    }

    /**
     * The opt-in is needed for invisibleToUser on the check-mark image.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    private fun MoveMainSession() {
        // Selection comes from a plain controller call, so the highlight and the check mark change
        // only when the panel recomposes.
        val background = if (controller.isMainSessionSelected()) {
            LocalZMPrismColors.current.bg_neutral
        } else {
            Color.Transparent
        }
        // clip follows clickable in the chain, so only the background applied after it gets the
        // rounded corners.
        Row(
            modifier = Modifier
                .clickable { controller.onClickMainSession() }
                .fillMaxWidth()
                .height(48.dp)
                .clip(RoundedCornerShape(6.dp))
                .background(background),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(R.string.zm_txt_bo_room_main_session_528638),
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 12.dp, top = 0.dp, end = 0.dp, bottom = 0.dp)
                    .semantics { role = Role.Button },
                color = LocalZMPrismColors.current.text_strong_neutral,
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Start,
            )
            // The check mark is always laid out and hidden with alpha 0 when not selected, so the
            // row keeps the same layout in both states. It is also hidden from accessibility, so
            // its description is not announced.
            Image(
                painter = painterResource(R.drawable.ic_move_to_room_selected),
                contentDescription = "selected",
                modifier = Modifier
                    .padding(start = 12.dp, top = 0.dp, end = 12.dp, bottom = 0.dp)
                    .size(13.dp, 10.dp)
                    .alpha(if (controller.isMainSessionSelected()) 1.0f else 0.0f)
                    .semantics { invisibleToUser() },
                contentScale = ContentScale.Fit,
            )
        }
    }

    @Composable
    private fun showStartedBottomPanel() {
        // The broadcast object switches the whole panel between the message composer and the
        // normal started controls.
        val broadcast by controller.broadcastFlow().collectAsState()
        if (broadcast.isShowBroadCast()) {
            val keyboardController = LocalSoftwareKeyboardController.current
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The text comes from the broadcast state and each keystroke goes to the
                // controller; clear sends an empty string. The Done action hides the keyboard and
                // then sends, the same send the icon triggers.
                ZMTextField(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .padding(top = 10.dp),
                    value = broadcast.getBroadCastValue(),
                    onValueChange = { str ->
                        controller.onBroadcastMessageChanged(str)
                    },
                    onClear = {
                        controller.onBroadcastMessageChanged("")
                    },
                    placeholder = stringResource(R.string.zm_txt_bo_broadcast_hint_528638),
                    size = ZMTextFieldSize.Small,
                    variation = ZMTextFieldVariations.Ghost,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
                    keyboardActions = KeyboardActions(
                        onDone = {
                            keyboardController?.hide()
                            controller.onClickSendBroadcast()
                        }
                    ),
                )
                Spacer(modifier = Modifier.width(8.dp))
                // This icon calls onClickSetBroadcast, the same handler as the Broadcast button
                // below, which makes it the way back out of compose mode.
                Icon(
                    painter = painterResource(R.drawable.ic_white_close),
                    contentDescription = stringResource(R.string.zm_ax_cancel_broadcast_528638),
                    modifier = Modifier
                        .clickable { controller.onClickSetBroadcast() }
                        .size(28.dp)
                        .padding(top = 10.dp),
                    tint = Color.White,
                )
                Spacer(modifier = Modifier.width(8.dp))
                Icon(
                    painter = painterResource(R.drawable.zm_schedule_sending),
                    contentDescription = stringResource(R.string.zm_ax_send_broadcast_528638),
                    modifier = Modifier
                        .clickable { controller.onClickSendBroadcast() }
                        .size(28.dp)
                        .padding(top = 10.dp),
                    tint = Color.White,
                )
            }
        } else {
            val boConfigs by controller.boConfigsFlow().collectAsState()
            // Dialog visibility is local. The Close Rooms button only sets it, and rooms are
            // closed after the user confirms.
            var showCloseRoomDialog by remember {
                mutableStateOf(false)
            }
            if (showCloseRoomDialog) {
                // When the countdown is enabled, the message includes the countdown time from the
                // live config.
                val message = if (boConfigs.getCountdownEnabled()) {
                    stringResource(
                        R.string.zm_bo_btn_end_all_bo_dialog_msg_with_time_331718,
                        boConfigs.getCountdownTime()
                    )
                } else {
                    stringResource(R.string.zm_bo_btn_end_all_bo_dialog_msg_331718)
                }
                ZMAlertDialog(
                    modifier = Modifier.padding(horizontal = 48.dp),
                    variation = ZMAlertDialogVariations.Default,
                    confirmText = stringResource(R.string.zm_bo_btn_close_all_bo_151447),
                    dismissText = stringResource(R.string.zm_btn_cancel),
                    onConfirm = {
                        controller.onCloseAllRooms()
                        showCloseRoomDialog = false
                    },
                    onDismiss = {
                        showCloseRoomDialog = false
                    },
                    title = stringResource(R.string.zm_bo_close_dialog_title_331718),
                    text = message,
                )
            }
            // The timer row shows only while close time is enabled and the controller still
            // reports time left. Both conditions are read again on each recomposition.
            if (boConfigs.getCloseTimeEnabled() && controller.boRemainingTime() > 0L) {
                // Seeded once from the controller and then counted down locally; later controller
                // values are not read while this stays composed. A start of 125 becomes 124 after
                // one second, and the effect restarts on every change.
                var remainingTime by remember {
                    mutableStateOf(controller.boRemainingTime())
                }
                // Counts the remaining time down once per second.
                LaunchedEffect(remainingTime) {
                    if (remainingTime > 0L) {
                        delay(1000L)
                        remainingTime -= 1
                    }
                }
                // The close call is made from composition, not from an effect, whenever the local
                // count reads 0 while this block is still composed.
                if (remainingTime.toInt() == 0) {
                    controller.onCloseAllRooms()
                }
                val timeText = BoUtils.formatTime(remainingTime)
                // Built from three spans: neutral progress text, then the time in the primary
                // color with a space on each side, then neutral remaining text.
                val progressText = buildAnnotatedString {
                    withStyle(
                        SpanStyle(
                            color = LocalZMPrismColors.current.text_neutral,
                            fontSize = 13.sp,
                        )
                    ) {
                        append(stringResource(R.string.zm_txt_bo_progress_528638))
                    }
                    withStyle(
                        SpanStyle(
                            color = LocalZMPrismColors.current.fill_global_primary,
                            fontSize = 13.sp,
                            fontWeight = FontWeight.SemiBold,
                        )
                    ) {
                        append(" $timeText ")
                    }
                    withStyle(
                        SpanStyle(
                            color = LocalZMPrismColors.current.text_neutral,
                            fontSize = 13.sp,
                        )
                    ) {
                        append(stringResource(R.string.zm_txt_bo_remaining_528638))
                    }
                }
                Box(modifier = Modifier.fillMaxWidth()) {
                    Text(
                        text = progressText,
                        modifier = Modifier.align(Alignment.Center),
                    )
                }
                Spacer(modifier = Modifier.height(12.dp))
            }
            // The Broadcast button appears only when the broadcast state allows it. Tapping it
            // goes to the same handler as the composer's close icon.
            if (broadcast.isShowBroadCastButton()) {
                ZmBasicButton(
                    modifier = Modifier.fillMaxWidth(),
                    size = ZMBasicButtonSize.Large,
                    variation = ZMBasicButtonVariations.Primary,
                    text = stringResource(R.string.zm_txt_bo_broadcast_528638),
                    onClick = {
                        controller.onClickSetBroadcast()
                    },
                )
                Spacer(modifier = Modifier.height(12.dp))
            }
            // Close opens the confirmation dialog above rather than closing the rooms directly.
            ZmBasicButton(
                modifier = Modifier.fillMaxWidth(),
                size = ZMBasicButtonSize.Large,
                variation = ZMBasicButtonVariations.Tertiary,
                text = stringResource(R.string.zm_txt_close_room_528638),
                onClick = {
                    showCloseRoomDialog = true
                },
                borderColor = Color.White,
                colors = ButtonColors(
                    containerColor = colorResource(R.color.zm_v1_red_A300),
                    contentColor = colorResource(R.color.zm_v1_red_A300),
                    disabledContainerColor = colorResource(R.color.zm_v1_red_A300),
                    disabledContentColor = colorResource(R.color.zm_v1_red_A300),
                ),
            )
        }
    }

    /**
     * The opt-in is needed for invisibleToUser on the warning icon.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    private fun showStoppingBottomPanel() {
        // Seeded once from boDuration and counted down locally. The effect restarts on each new
        // value and does nothing at 0, so the count stops there.
        var closingCountdown by remember {
            mutableStateOf(controller.boDuration())
        }
        // Counts the closing time down once per second.
        LaunchedEffect(closingCountdown) {
            if (closingCountdown > 0L) {
                delay(1000L)
                closingCountdown -= 1
            }
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .background(colorResource(R.color.zm_v1_yellow_650)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(modifier = Modifier.fillMaxWidth()) {
                // Box stacks its children, so the 24 dp icon sits at the start and the text's 32
                // dp horizontal padding keeps the text clear of it.
                Box(modifier = Modifier.align(Alignment.Center)) {
                    Image(
                        painter = painterResource(R.drawable.zm_ic_warning),
                        contentDescription = null,
                        modifier = Modifier
                            .size(24.dp)
                            .semantics { invisibleToUser() },
                        contentScale = ContentScale.Fit,
                    )
                    // Above zero, the tip shows the remaining count; at zero it switches to the
                    // closed-soon string.
                    val tipText = if (closingCountdown > 0L) {
                        stringResource(R.string.zm_txt_bo_room_close_tip_528638, closingCountdown)
                    } else {
                        stringResource(R.string.zm_txt_bo_room_closed_soon_tip_528638)
                    }
                    Text(
                        text = tipText,
                        modifier = Modifier.padding(horizontal = 32.dp),
                    )
                }
            }
        }
    }

}
