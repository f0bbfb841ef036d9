@file:OptIn(ExperimentalMaterial3Api::class)

package us.zoom.prism.compose.widgets.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch
import us.zoom.prism.compose.icons.ZMPrismIcons
import us.zoom.prism.compose.icons.filled.Close
import us.zoom.prism.compose.theme.LocalZMPrismColors
import us.zoom.prism.compose.theme.ZMPrismTheme
import us.zoom.prism.compose.theme.ZMPrismThemeFlavor

/**
 * Shared by the modal sheet and the standard sheet's non-expanded state, so both keep the same top
 * corners.
 */
private val ROUND_CORNER_RADIUS = 16.dp

/**
 * Preview of [ZMStandardBottomSheet].
 */
@Preview(locale = "en", showBackground = true, showSystemUi = false)
@Composable
internal fun PreviewStandardBottomSheet() {
    ZMPrismTheme(ZMPrismThemeFlavor.FollowSystem) {
        ZMStandardBottomSheet(
            sheetContent = {
                Text(text = "Sheet Content")
            },
            fullScreenTitle = "Title",
            fullScreenCloseIconAcc = "Close",
            content = {
                Text(text = "Main Content")
            },
        )
    }
}

/**
 * Preview of [ZMModalBottomSheet].
 */
@Preview(locale = "en", name = "PreviewZMModalBottomSheet", showBackground = true, showSystemUi = false)
@Composable
internal fun PreviewZMModalBottomSheet() {
    // rememberSaveable keeps the open flag across configuration changes in the preview.
    var openBottomSheet by rememberSaveable { mutableStateOf(false) }
    ZMPrismTheme(ZMPrismThemeFlavor.FollowSystem) {
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .background(color = LocalZMPrismColors.current.bg_default),
            horizontalAlignment = Alignment.CenterHorizontally,
            content = {
                Button(
                    onClick = { openBottomSheet = !openBottomSheet },
                    content = {
                        Text("Show Modal Bottom Sheet")
                    },
                )
            },
        )
        // Sheet content
        if (openBottomSheet) {
            // The sheet is only in composition while openBottomSheet is true. onDismissRequest
            // clears the flag, which removes it.
            ZMModalBottomSheet(
                onDismissRequest = { openBottomSheet = false },
                content = {
                    // sample items
                    repeat(15) { index ->
                        ListItem(
                            headlineContent = { Text("Sheet Content ${index + 1}") },
                        )
                    }
                },
            )
        }
    }
}

/**
 * A simple handle to be displayed atop the bottom sheet to indicate that it is draggable.
 * It is currently hard-coded to a width of 32dp and Height of 4dp and rounded edges.
 * @param variations [ZMBottomSheetVariations] to determine the color of the drag handle
 */
@Composable
private fun ZMBottomSheetDragHandle(variations: ZMBottomSheetVariations) {
    // RoundedCornerShape(100) is 100 percent, which gives fully rounded ends. With a 4dp height,
    // each end gets a 2dp radius.
    BottomSheetDefaults.DragHandle(
        width = 32.dp,
        height = 4.dp,
        shape = RoundedCornerShape(100),
        color = variations.dragHandleColor,
    )
}

/**
 * Top bar composable when bottom sheet is expanded full screen
 * @param variations [ZMBottomSheetVariations] to determine the properties of this component
 * @param title title of the sheet
 * @param closeIconAcc Accessibility description for icon to close the bottom sheet
 * @param onCloseClicked Called when the close button is clicked
 * @param actions override the default action
 */
@Composable
private fun ZMBottomSheetTopBar(
    variations: ZMBottomSheetVariations,
    title: String,
    closeIconAcc: String,
    onCloseClicked: () -> Unit,
    actions: @Composable RowScope.() -> Unit = {
        IconButton(onClick = { }) {
            Icon(
                imageVector = Icons.Filled.MoreVert,
                contentDescription = "Actions",
            )
        }
    },
) {
    TopAppBar(
        title = {
            Text(
                text = title,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Start,
                lineHeight = 28.sp,
            )
        },
        navigationIcon = {
            IconButton(onClick = onCloseClicked) {
                Icon(
                    imageVector = ZMPrismIcons.Filled.Close,
                    contentDescription = closeIconAcc,
                    modifier =
                        Modifier
                            .padding(4.dp)
                            .height(24.dp),
                )
            }
        },
        actions = actions,
        colors =
            TopAppBarDefaults.topAppBarColors(
                containerColor = variations.containerColor,
                titleContentColor = variations.topBarContentColor,
                navigationIconContentColor = variations.topBarContentColor,
                actionIconContentColor = variations.topBarContentColor,
            ),
    )
}

/**
 * Modal bottom sheet designed in accordance with the prism design system,
 * built on the Material 3 [ModalBottomSheet].
 *
 * @param modifier any other modifier object
 * @param sheetState the custom sheet state, if any. Use [rememberZMModalBottomSheetState] to create
 * @param customContainerColor container color of the sheet; defaults to the container color of [variations]
 * @param variations [ZMBottomSheetVariations] to set the color scheme
 * @param dragHandle handle displayed atop the sheet. Defaults to [ZMBottomSheetDragHandle]
 * @param onDismissRequest function to be called when this bottom sheet is dismissed
 * @param content content of the sheet
 */
@Composable
fun ZMModalBottomSheet(
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberZMModalBottomSheetState(),
    customContainerColor: Color? = null,
    variations: ZMBottomSheetVariations = ZMBottomSheetVariations.Default,
    dragHandle: @Composable () -> Unit = { ZMBottomSheetDragHandle(variations) },
    onDismissRequest: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        sheetState = sheetState,
        shape =
            RoundedCornerShape(
                topStart = ROUND_CORNER_RADIUS,
                topEnd = ROUND_CORNER_RADIUS,
            ),
        containerColor = customContainerColor ?: variations.containerColor,
        contentColor = Color.Unspecified,
        dragHandle = dragHandle,
        content = content,
    )
}

/**
 * Standard bottom sheet designed in accordance with the prism design system,
 * built on the Material 3 [BottomSheetScaffold].
 * When the sheet is fully expanded, a top bar with a close button replaces the drag handle
 * and swiping the sheet is disabled.
 *
 * @param modifier any other modifier object
 * @param scaffoldState the custom scaffold state, if any. Use [rememberZMStandardBottomSheetState] to create
 * @param sheetContent Sheet content
 * @param variations [ZMBottomSheetVariations] to set the color scheme
 * @param sheetPeekHeight height of the sheet when it is partially expanded
 * @param customSheetContainerColor container color of the sheet; defaults to the sheet container color of [variations]
 * @param customContainerColor color for the container holding the main scaffold; defaults to the container color of [variations]
 * @param fullScreenTitle title to be displayed when the sheet is full expanded to the top
 * @param fullScreenCloseIconAcc accessibility description of the icon to close the full screen bottom sheet
 * @param fullScreenActions actions shown in the top bar of the full screen bottom sheet
 * @param content Main body content
 */
@Composable
fun ZMStandardBottomSheet(
    modifier: Modifier = Modifier,
    scaffoldState: BottomSheetScaffoldState = rememberZMStandardBottomSheetState(),
    sheetContent: @Composable ColumnScope.() -> Unit,
    variations: ZMBottomSheetVariations = ZMBottomSheetVariations.Default,
    sheetPeekHeight: Dp = BottomSheetDefaults.SheetPeekHeight,
    customSheetContainerColor: Color? = null,
    customContainerColor: Color? = null,
    fullScreenTitle: String = "",
    fullScreenCloseIconAcc: String,
    fullScreenActions: @Composable RowScope.() -> Unit = {
        IconButton(onClick = { }) {
            Icon(
                imageVector = Icons.Filled.Call,
                contentDescription = "Call",
            )
        }
    },
    content: @Composable (PaddingValues) -> Unit,
) {
    // Tied to this composition. The close coroutine is cancelled if the sheet leaves composition
    // mid-animation.
    val scope = rememberCoroutineScope()
    // Plain remember, not saveable. After recreation the effect below derives the value again from
    // the sheet state.
    var showTopBar by remember {
        mutableStateOf(false)
    }
    // The top bar is shown only while the sheet is fully expanded
    LaunchedEffect(scaffoldState) {
        snapshotFlow { scaffoldState.bottomSheetState.currentValue }
            .collect {
                // currentValue changes only once a drag or animation settles. The top bar
                // therefore appears after the sheet comes to rest at Expanded, not while it is
                // still being dragged upward.
                showTopBar = it == SheetValue.Expanded
            }
    }

    BottomSheetScaffold(
        sheetContent = sheetContent,
        modifier = modifier,
        scaffoldState = scaffoldState,
        sheetPeekHeight = sheetPeekHeight,
        sheetShape =
            if (showTopBar) {
                // Square corners while expanded to the top. Rounded top corners would leave gaps
                // against the screen edge.
                RectangleShape
            } else {
                RoundedCornerShape(
                    topStart = ROUND_CORNER_RADIUS,
                    topEnd = ROUND_CORNER_RADIUS,
                )
            },
        sheetContainerColor = customSheetContainerColor ?: variations.sheetContainerColor,
        sheetContentColor = Color.Unspecified,
        sheetDragHandle = {
            if (showTopBar) {
                // The drag-handle slot carries the top bar when fully expanded, so the two are
                // never shown together.
                ZMBottomSheetTopBar(
                    variations = variations,
                    title = fullScreenTitle,
                    closeIconAcc = fullScreenCloseIconAcc,
                    onCloseClicked = {
                        scope.launch {
                            // Cleared before hide() starts, so the drag handle, rounded corners
                            // and swiping come back at once. Otherwise they would wait for
                            // currentValue to settle on a new value.
                            showTopBar = false
                            scaffoldState.bottomSheetState.hide()
                        }
                    },
                    actions = fullScreenActions,
                )
            } else {
                ZMBottomSheetDragHandle(variations)
            }
        },
        sheetSwipeEnabled = !showTopBar,
        containerColor = customContainerColor ?: variations.containerColor,
        contentColor = Color.Unspecified,
        content = content,
    )
}

/**
 * Creates a [SheetState] for [ZMModalBottomSheet] that starts hidden, skips the partially
 * expanded state and remembers it across compositions
 */
@Composable
fun rememberZMModalBottomSheetState(): SheetState =
    LocalDensity.current.let { density -> remember {
        // skipPartiallyExpanded = true makes the modal sheet open straight to Expanded.
        // skipHiddenState = false is needed because the modal sheet closes by settling at Hidden.
        SheetState(
            skipPartiallyExpanded = true,
            initialValue = SheetValue.Hidden,
            confirmValueChange = { true },
            skipHiddenState = false,
            density = density,
        )
    } }

/**
 * Creates a [BottomSheetScaffoldState] for [ZMStandardBottomSheet] and remembers it across compositions
 * @param bottomSheetState state of the sheet; by default it starts partially expanded and cannot be hidden
 * @param snackbarHostState state of the snackbar host of the scaffold
 */
@Composable
fun rememberZMStandardBottomSheetState(
    bottomSheetState: SheetState =
        LocalDensity.current.let { density -> remember {
            // skipHiddenState = true means the default standard sheet cannot be swiped fully away.
            // It rests at the peek height or expanded.
            SheetState(
                skipPartiallyExpanded = false,
                initialValue = SheetValue.PartiallyExpanded,
                confirmValueChange = { true },
                skipHiddenState = true,
                density = density,
            )
        } },
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
): BottomSheetScaffoldState =
    remember {
        // remember has no keys, so the first bottomSheetState and snackbarHostState are kept for
        // the life of the composition. Passing different ones on a later recomposition has no
        // effect.
        BottomSheetScaffoldState(
            bottomSheetState = bottomSheetState,
            snackbarHostState = snackbarHostState,
        )
    }
