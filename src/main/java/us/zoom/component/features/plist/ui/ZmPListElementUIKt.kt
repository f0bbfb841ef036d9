/*
 * Builds the participant list screen in Compose: a header bar with close, invite and more buttons,
 * a lazy panel of groups with optional sticky, collapsible labels, and per-participant rows with
 * avatar, name, status and media icons. PListPanel walks each PListItemDataGroup, emits a
 * PListLabel sticky header and then one PListItem per entry unless the label is collapsed. Action
 * menus are never toggled locally: a menu is composed, already expanded, whenever its data is
 * non-null, so callers show and hide it by setting or clearing that data through the onShowMenu
 * and onDismissMenu callbacks. The shared dimension constants keep header, rows, labels and menus
 * aligned, and three previews render the pieces with placeholder data.
 */
package us.zoom.component.features.plist.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import us.zoom.component.features.plist.data.PListActionMenuData
import us.zoom.component.features.plist.data.PListHeaderMoreActionData
import us.zoom.component.features.plist.data.PListItemData
import us.zoom.component.features.plist.data.PListItemDisplayData
import us.zoom.component.features.plist.data.PListItemDataGroup
import us.zoom.component.features.plist.data.PListLabelData
import us.zoom.component.features.plist.data.PListMenuItemData
import us.zoom.component.clientbase.uicore.image.ImageData
import us.zoom.prism.compose.theme.LocalZMPrismColors
import us.zoom.prism.compose.theme.ZMPrismTheme
import us.zoom.prism.compose.theme.ZMPrismThemeFlavor
import us.zoom.prism.compose.widgets.divider.ZMDivider
import us.zoom.prism.compose.widgets.menu.ZMMenu
import us.zoom.prism.compose.widgets.menu.ZMMenuItem
import us.zoom.videomeetings.R as CoreR

/**
 * Shared sizes reused across the composables below; several are also borrowed for unrelated
 * dimensions, such as ButtonSize for the avatar and Spacing for corner radius and chevron size.
 */
val HeaderHeight = 56.dp
val ItemHeight = 64.dp
val LabelHeight = 28.dp
val ButtonSize = 40.dp
val Spacing = 12.dp
val ContentPadding = 16.dp
val IconSize = 24.dp
val MenuWidth = 280.dp
/**
 * Fixed ARGB colour for menu backgrounds, applied regardless of the active theme flavour.
 */
val MenuBackgroundColor = Color(0xFF101418)

/**
 * Header bar; the more menu appears only while moreMenuData is non-null, and onDismissMoreMenu is
 * the caller's cue to clear it.
 */
@Composable
fun PListHeader(
    modifier: Modifier = Modifier,
    onClickClose: () -> Unit = {},
    onClickInvite: () -> Unit = {},
    onClickMore: () -> Unit = {},
    moreMenuData: PListHeaderMoreActionData? = null,
    onDismissMoreMenu: () -> Unit = {},
) {
    // Horizontal padding is ButtonSize / 5, so 40dp / 5 = 8dp on each side of the 56dp-tall bar.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(HeaderHeight)
            .padding(horizontal = ButtonSize / 5),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Both side slots take weight(1f), so they get equal widths and the title stays centred
        // even though the left slot holds one button and the right slot holds two.
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.Start,
        ) {
            PListHeaderButton(
                vectorIconId = CoreR.drawable.icon_plist_close,
                onClick = onClickClose,
                axText = stringResource(CoreR.string.zm_btn_close),
                tint = LocalZMPrismColors.current.text_neutral
            )
        }
        Text(
            text = stringResource(CoreR.string.zm_plist_label_participants_819649),
            color = ZMPrismTheme.colors.text_strong_neutral,
            fontWeight = FontWeight.Bold,
            fontSize = 17.sp,
            textAlign = TextAlign.Start,
            lineHeight = 24.sp,
            overflow = TextOverflow.Ellipsis,
        )
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.End,
        ) {
            PListHeaderButton(
                vectorIconId = CoreR.drawable.icon_plist_invite,
                onClick = onClickInvite,
                axText = stringResource(CoreR.string.zm_btn_close),
                tint = LocalZMPrismColors.current.text_neutral,
            )

            // When moreMenuData is null the menu lambda is null and nothing is composed; otherwise
            // PListActionMenu is composed inside the button's Box, so it anchors to the more
            // button and starts expanded.
            PListHeaderButton(
                vectorIconId = CoreR.drawable.icon_plist_more,
                onClick = onClickMore,
                axText = stringResource(CoreR.string.zm_btn_close),
                tint = LocalZMPrismColors.current.text_neutral,
                menu = moreMenuData?.let {
                    @Composable {
                        PListActionMenu(
                            onDismissRequest = onDismissMoreMenu,
                            group1 = it.group1,
                            group2 = it.group2,
                        )
                    }
                }
            )
        }
    }
}

/**
 * Lazy list of participant groups; callbacks identify an item by its group's position in groups
 * plus its position within that group, not by the group id.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PListPanel(
    modifier: Modifier = Modifier,
    groups: List<PListItemDataGroup>,
    loadData: (Int, Int) -> Unit,
    onShowMenu: (Int, Int) -> Unit,
    onDismissMenu: (Int, Int) -> Unit,
) {
    LazyColumn(
        modifier = modifier,
        state = rememberLazyListState(),
    ) {
        // index is the group's position in the groups list and is what loadData, onShowMenu and
        // onDismissMenu receive as their first argument.
        groups.forEachIndexed { index, group ->
            // show label if needed
            group.labelData.value.let { labelData ->
                if (labelData.name.isNotEmpty()) {
                    // Keyed by group.id so the sticky header keeps its identity while groups above
                    // it change; the item keys below prefix the same id to stay distinct from
                    // other groups' items.
                    stickyHeader(key = group.id, contentType = "label") {
                        PListLabel(
                            label = labelData.name,
                            supportCollapse = labelData.supportCollapse,
                            collapsed = labelData.collapsed,
                        ) {
                            // Passes the label's current collapsed value, not the desired one; the
                            // group's onCollapsedChange decides the new state, and the preview
                            // below flips it by storing the negation.
                            group.onCollapsedChange(labelData.collapsed)
                        }
                    }
                }
                // skip if collapsed
                if (labelData.collapsed) {
                    // The collapsed check runs even when the label is hidden because its name is
                    // empty, so a collapsed group with an empty name renders neither header nor
                    // items.
                    return@let
                }

                // Keys are "<groupId>_<itemIndex>", e.g. "host_0"; they follow position within the
                // group, so reordering entries reuses the slot of whatever now sits at that index.
                items(
                    count = group.itemDataList.size,
                    key = { itemIndex -> "${group.id}_$itemIndex" },
                    contentType = { "item" },
                    itemContent = { itemIndex ->
                        val itemData = group.itemDataList[itemIndex].value
                        LaunchedEffect(index, itemIndex) {
                            // Fires when the item enters composition, as it scrolls into view, and
                            // again only if its group or item index changes, letting the caller
                            // fetch data lazily for visible rows.
                            loadData(index, itemIndex)
                        }
                        PListItem(
                            displayData = itemData.displayData,
                            menuData = itemData.menuData,
                            onItemClick = { onShowMenu(index, itemIndex) },
                            onDismissMenu = { onDismissMenu(index, itemIndex) },
                        )
                    }
                )
            }
        }
    }
}

/**
 * Single participant row plus its optional action menu, which is shown whenever menuData is
 * non-null.
 */
@Composable
internal fun PListItem(
    displayData: PListItemDisplayData,
    menuData: PListActionMenuData? = null,
    onItemClick: () -> Unit = {},
    onDismissMenu: () -> Unit = {},
) {
    // mergeDescendants folds the row's children into one accessibility node described by the
    // participant name; a tap calls onItemClick, which the panel routes to onShowMenu.
    Box(modifier = Modifier
        .semantics(mergeDescendants = true) { contentDescription = displayData.name }
        .clickable(onClick = onItemClick)) {
        PListPureItem(
            userName = displayData.name,
            avatarData = displayData.avatarData,
            reactionData = displayData.reactionData,
            feedbackIconID = displayData.feedbackIconID,
            audioIconID = displayData.audioIconID,
            videoIconID = displayData.videoIconID,
            statusIconIDs = displayData.statusIconIDs,
        )

        // menu
        if (menuData != null) {
            // Composed inside the row's Box so the menu anchors to this row; it starts expanded,
            // so removing it is done by the caller clearing menuData after onDismissMenu.
            PListActionMenu(
                onDismissRequest = onDismissMenu,
                group1 = menuData.group1,
                group2 = menuData.group2,
                group3 = menuData.group3,
                group4 = menuData.group4
            )
        }

    }
}

/**
 * Group label bar; the row is clickable and shows a chevron only when supportCollapse is true.
 */
@Composable
internal fun PListLabel(
    label: String,
    supportCollapse: Boolean = true,
    collapsed: Boolean = false,
    onClick: () -> Unit = {},
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(LabelHeight)
            .background(LocalZMPrismColors.current.fill_default)
            .padding(horizontal = 12.dp),
    ) {
        // The click modifier is added only when collapsing is supported, so non-collapsible labels
        // ignore taps.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .then(if (supportCollapse) Modifier.clickable(onClick = onClick) else Modifier),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (supportCollapse) {
                Icon(
                    painter = painterResource(
                        if (collapsed) {
                            // Right-pointing chevron means the group is collapsed; down-pointing
                            // means its items are shown.
                            CoreR.drawable.icon_plist_label_chevron_right
                        } else {
                            CoreR.drawable.icon_plist_label_chevron_down
                        },
                    ),
                    modifier = Modifier.size(Spacing),
                    contentDescription = "",
                    tint = ZMPrismTheme.colors.text_neutral,
                )
                // Gap between the chevron and the label text, omitted together with the chevron
                // when collapsing is off.
                Spacer(Modifier.width(8.dp))
            }
            Text(
                text = label,
                color = ZMPrismTheme.colors.text_neutral,
                fontWeight = FontWeight.Bold,
                fontSize = 12.sp,
                textAlign = TextAlign.Start,
                lineHeight = 16.sp,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

/**
 * Header icon button; the optional menu is composed in the same Box right after the button so it
 * positions relative to it.
 */
@Composable
private fun PListHeaderButton(
    @DrawableRes vectorIconId: Int = 0,
    onClick: () -> Unit = {},
    enabled: Boolean = true,
    axText: String? = null,
    tint: Color = Color.Unspecified,
    menu: (@Composable () -> Unit)? = null,
) {
    Box {
        IconButton(
            onClick = onClick,
            modifier = Modifier.size(40.dp),
            enabled = enabled,
        ) {
            // A disabled button draws its icon at 38% opacity; when axText is null the description
            // falls back to an empty string.
            Icon(
                painter = painterResource(vectorIconId),
                contentDescription = axText ?: "",
                modifier = Modifier
                    .size(20.dp)
                    .alpha(if (enabled) 1f else 0.38f),
                tint = tint,
            )
        }
        // Invoked only when a menu lambda was supplied; the header supplies one only while its
        // menu data exists.
        menu?.invoke()
    }
}

/**
 * Local overload taking a resource id, drawing a 16dp icon with an empty description; menu leading
 * icons use it, while calls passing a painter resolve to the Material3 Icon.
 */
@Composable
private fun Icon(
    iconID: Int,
    tint: Color = LocalContentColor.current,
) {
    Icon(
        painter = painterResource(iconID),
        contentDescription = "",
        modifier = Modifier.size(16.dp),
        tint = tint,
    )
}

/**
 * Always composed expanded; visibility is controlled by whether the caller composes it at all, and
 * onDismissRequest fires on outside taps or back.
 */
@Composable
fun PListActionMenu(
    onDismissRequest: () -> Unit,
    group1: List<PListMenuItemData> = emptyList(),
    group2: List<PListMenuItemData> = emptyList(),
    group3: List<PListMenuItemData> = emptyList(),
    group4: List<PListMenuItemData> = emptyList(),
) {
    ZMMenu(
        modifier = Modifier
            .width(MenuWidth)
            .background(MenuBackgroundColor),
        expanded = true,
        onDismissRequest = onDismissRequest
    ) {
        // The four groups are visited in order; index is the group's position among all four,
        // including empty ones.
        listOf(group1, group2, group3, group4).forEachIndexed { index, group ->
            if (group.isEmpty()) {
                // Empty groups produce no items and no divider.
                return@forEachIndexed
            }

            group.forEach {
                // Item names are string resource ids resolved here; items with a null iconID get
                // no leading icon.
                ZMMenuItem(
                    text = stringResource(it.nameID),
                    onClick = it.onClick,
                    leadingIcon = it.iconID?.let { iconId ->
                        @Composable { Icon(iconID = iconId) }
                    }
                )
            }

            // Only dividers between groups, not after last
            if (index < 3) {
                // A divider follows each non-empty group at positions 0 to 2; group4 never gets
                // one. With only group1 and group3 filled, dividers follow group1 and group3.
                ZMDivider(modifier = Modifier.fillMaxWidth())
            }
        }
    }
}

/**
 * Visual content of one participant row with no click or menu handling; PListItem wraps it to add
 * those.
 */
@Composable
private fun PListPureItem(
    userName: String,
    avatarData: ImageData,
    reactionData: ImageData? = null,
    feedbackIconID: Int? = null,
    audioIconID: Int? = null,
    videoIconID: Int? = null,
    statusIconIDs: List<Int> = emptyList(),
) {
    // 64dp row height minus 12dp top and bottom padding leaves 40dp, which matches the avatar size
    // and the name column height.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(ItemHeight)
            .padding(
                horizontal = Spacing,
                vertical = Spacing,
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Avatar loaded asynchronously from the image file, cropped to fill a 40dp square and
        // clipped with 12dp rounded corners.
        AsyncImage(
            model = avatarData.file,
            contentDescription = null,
            modifier = Modifier
                .size(ButtonSize)
                .clip(RoundedCornerShape(Spacing)),
            contentScale = ContentScale.Crop,
        )
        // weight(1f) lets the name column take all width not used by the avatar and trailing
        // icons, pushing those icons to the end of the row.
        Column(
            modifier = Modifier
                .height(ButtonSize)
                .padding(horizontal = Spacing)
                .weight(1f),
            verticalArrangement = Arrangement.Center,
        ) {
            Text(
                text = userName,
                modifier = Modifier.fillMaxWidth(),
                color = ZMPrismTheme.colors.text_strong_neutral,
                fontSize = 17.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Start,
                lineHeight = 22.sp,
                overflow = TextOverflow.Ellipsis,
            )

            // status icons
            if (statusIconIDs.isNotEmpty()) {
                // Status icons sit under the name at 16dp each, with 4dp padding on both sides of
                // every icon.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    statusIconIDs.forEach { statusIconID ->
                        Image(
                            painter = painterResource(statusIconID),
                            contentDescription = "",
                            modifier = Modifier
                                .padding(horizontal = 4.dp)
                                .size(ContentPadding),
                            contentScale = ContentScale.Fit,
                        )
                    }
                }
            }
        }

        // Trailing icons appear in the order reaction, feedback, audio, video, each only if
        // present.
        Row(verticalAlignment = Alignment.CenterVertically) {
            // reaction icon data
            reactionData?.let {
                // Reaction images load asynchronously like the avatar, drawn at 24dp.
                AsyncImage(
                    model = it.file,
                    contentDescription = null,
                    modifier = Modifier.size(IconSize),
                    contentScale = ContentScale.Crop
                )
                // An 8dp gap follows each trailing icon except the video icon, which is always
                // last.
                Spacer(Modifier.width(8.dp))
            }
            // feedback icon
            if (feedbackIconID != null) {
                Image(
                    painter = painterResource(feedbackIconID),
                    contentDescription = "",
                    modifier = Modifier.size(IconSize),
                    contentScale = ContentScale.Fit,
                )
                Spacer(Modifier.width(8.dp))
            }

            // audio icon
            if (audioIconID != null) {
                Image(
                    painter = painterResource(audioIconID),
                    contentDescription = "",
                    modifier = Modifier.size(IconSize),
                    contentScale = ContentScale.Fit,
                )
                Spacer(Modifier.width(8.dp))
            }
            // video icon
            if (videoIconID != null) {
                Image(
                    painter = painterResource(videoIconID),
                    contentDescription = "",
                    modifier = Modifier.size(IconSize),
                    contentScale = ContentScale.Fit,
                )
            }
        }
    }
}

/**
 * Preview of the header alone; moreMenuData is left null, so no menu is shown.
 */
@Composable
@Preview(
    name = "PreviewPListHeader",
    showBackground = true,
    locale = "en",
    showSystemUi = false,
)
fun PreviewPListHeader() {
    ZMPrismTheme(ZMPrismThemeFlavor.Dark) {
        PListHeader(
            onClickClose = {},
            onClickInvite = {},
            onClickMore = {},
            onDismissMoreMenu = { },
        )
    }
}

@Composable
@Preview(
    name = "PreviewPListPureItem",
    showBackground = true,
    locale = "en",
    showSystemUi = false,
)
/**
 * Preview of a bare row with only a name and an avatar built from an empty path, so no trailing or
 * status icons appear.
 */
fun PreviewPListPureItem() {
    ZMPrismTheme(ZMPrismThemeFlavor.Dark) {
        PListPureItem(
            userName = "Anonymous",
            avatarData = ImageData(""),
        )
    }
}

@Composable
@Preview(
    name = "PreviewPListPanel",
    showBackground = true,
    locale = "en",
    showSystemUi = false,
)
/**
 * Preview of the full panel with three groups holding 1, 3 and 20 identical sample participants.
 */
fun PreviewPListPanel() {
    // Strings are resolved here because stringResource is composable and cannot run inside the
    // non-composable remember block below.
    val hostLabel = stringResource(CoreR.string.zm_plist_label_host_819649)
    val cohostLabel = stringResource(CoreR.string.zm_plist_label_cohost_819649)
    val participantsLabel = stringResource(CoreR.string.zm_plist_label_participants_819649)
    // remember keeps the groups and their label states across recompositions, so toggling a label
    // persists in the preview.
    val groups = remember {
        mutableStateListOf<PListItemDataGroup>().apply {
            // Each group owns its own label state, and its onCollapsedChange writes the negation
            // of the value it receives, so every tap on the label toggles the group.
            val hostLabelState = mutableStateOf(PListLabelData(
                name = hostLabel,
                supportCollapse = true,
            ))
            add(
                PListItemDataGroup(
                    id = "host",
                    showCountOnLabel = true,
                    labelData = hostLabelState,
                    itemDataList = List(1) {
                        mutableStateOf(PListItemData(
                            displayData = PListItemDisplayData(
                                avatarData = ImageData(""),
                                name = "Anonymous",
                                feedbackIconID = CoreR.drawable.reaction_270b,
                                audioIconID = CoreR.drawable.icon_plist_item_mic_off,
                                statusIconIDs = listOf(CoreR.drawable.icon_plist_item_status_cc),
                            )
                        ))
                    },
                    onCollapsedChange = { collapsed ->
                        hostLabelState.value = hostLabelState.value.copy(collapsed = !collapsed)
                    },
                )
            )
            val cohostLabelState = mutableStateOf(PListLabelData(
                name = cohostLabel,
                supportCollapse = true,
            ))
            add(
                PListItemDataGroup(
                    id = "cohost",
                    showCountOnLabel = true,
                    labelData = cohostLabelState,
                    itemDataList = List(3) {
                        mutableStateOf(PListItemData(
                            displayData = PListItemDisplayData(
                                avatarData = ImageData(""),
                                name = "Anonymous",
                                feedbackIconID = CoreR.drawable.reaction_270b,
                                audioIconID = CoreR.drawable.icon_plist_item_mic_off,
                                statusIconIDs = listOf(CoreR.drawable.icon_plist_item_status_cc),
                            )
                        ))
                    },
                    onCollapsedChange = { collapsed ->
                        cohostLabelState.value = cohostLabelState.value.copy(collapsed = !collapsed)
                    },
                )
            )
            val participantsLabelState = mutableStateOf(PListLabelData(
                name = participantsLabel,
                supportCollapse = true,
            ))
            add(
                PListItemDataGroup(
                    id = "participants",
                    showCountOnLabel = true,
                    labelData = participantsLabelState,
                    itemDataList = List(20) {
                        mutableStateOf(PListItemData(
                            displayData = PListItemDisplayData(
                                avatarData = ImageData(""),
                                name = "Anonymous",
                                feedbackIconID = CoreR.drawable.reaction_270b,
                                audioIconID = CoreR.drawable.icon_plist_item_mic_off,
                                statusIconIDs = listOf(CoreR.drawable.icon_plist_item_status_cc),
                            )
                        ))
                    },
                    onCollapsedChange = { collapsed ->
                        participantsLabelState.value = participantsLabelState.value.copy(collapsed = !collapsed)
                    },
                )
            )
        }
    }

    ZMPrismTheme(ZMPrismThemeFlavor.Dark) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .background(Color(0xFF1C1C1E))
        ) {
            // Callbacks are remembered so the panel receives the same lambda instances on every
            // recomposition; they ignore both indices.
            PListPanel(
                modifier = Modifier.fillMaxSize(),
                groups = groups,
                loadData = remember { { _: Int, _: Int -> } },
                onShowMenu = remember { { _: Int, _: Int -> } },
                onDismissMenu = remember { { _: Int, _: Int -> } },
            )
        }
    }
}
