package us.zoom.prism.compose.widgets.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.SecureFlagPolicy
import us.zoom.prism.compose.theme.ZMPrismThemeFlavor
import us.zoom.prism.compose.theme.ZMPrismTheme
import us.zoom.prism.compose.widgets.button.ZMBasicButtonSize
import us.zoom.prism.compose.widgets.button.ZMBasicButtonVariations
import us.zoom.prism.compose.widgets.button.ZmBasicButton
import us.zoom.prism.compose.widgets.divider.ZMDivider
import us.zoom.prism.compose.widgets.radiobutton.ZMRadioButton

@Preview(showBackground = true, showSystemUi = false, locale = "en")
@Composable
fun PreviewAlertDialog() {
    // The preview opens with the dialog showing. Each dialog callback clears this flag, which is
    // the only way the dialog closes.
    var showDialog by remember { mutableStateOf(true) }
    ZMPrismTheme(ZMPrismThemeFlavor.FollowSystem) {
        ZmBasicButton(
            size = ZMBasicButtonSize.Large,
            variation = ZMBasicButtonVariations.Primary,
            text = "Show Dialog",
            onClick = { showDialog = true }
        )
        // Removing the dialog from composition is what hides it, because the dialog cannot dismiss
        // itself.
        if (showDialog) {
            ZMAlertDialog(
                confirmText = "Confirm",
                dismissText = "Dismiss",
                confirmBtnEnabled = true,
                dismissBtnEnabled = true,
                onConfirmBtnClicked = { showDialog = false },
                onDismissBtnClicked = { showDialog = false },
                title = "Dialog Title",
                text = "A dialog is a type of modal window that appears in front of app content to provide critical information, or prompt for a decision to be made. ",
                )
        }
    }
}

/**
 * Generic Zm (Z and M are capitalized) Alert dialog, to guarantee:
 * 1. Use ZmBasicButton with small size with text button type. This is not exposed to the caller.
 * 2. Exactly 1 confirm button and at most 1 dismiss button
 *
 * [modifier] modifier for this composable
 *
 * [variation] container, title and text colors are set in these variations. Content slot can use it respectively
 *
 * [confirmText] text for the confirm button
 *
 * [dismissText] text for the dismiss button. If set to null, dismiss button won't be displayed
 *
 * [confirmBtnEnabled] whether the confirm button is "enable" or "disabled" state
 *
 * [dismissBtnEnabled] whether the dismiss button is "enable" or "disabled" state
 *
 * [onConfirmBtnClicked] action for confirm button click
 *
 * [onDismissBtnClicked] action for dismiss button click
 *
 * [title] dialog title. If set to null, title won't be displayed
 *
 * [text] dialog text. If set to null, text won't be displayed
 *
 * [content] optional slot under text. If null, this section won't be displayed.
 */
@Composable
fun ZMAlertDialog(
    modifier: Modifier = Modifier,
    variation: ZMAlertDialogVariations = ZMAlertDialogVariations.Default,
    confirmText: String,
    dismissText: String? = null,
    confirmBtnEnabled: Boolean = true,
    dismissBtnEnabled: Boolean = true,
    onConfirmBtnClicked: () -> Unit,
    onDismissBtnClicked: (() -> Unit)? = null,
    title: String? = null,
    text: String? = null,
    content: (@Composable () -> Unit)? = null,
) {
    // The dismiss button appears whenever dismissText is non-null, even if onDismissBtnClicked is
    // null. In that case the button is shown but a tap does nothing.
    val dismissButton: @Composable (() -> Unit)? = if (dismissText != null) {
        {
            ZmBasicButton(
                text = dismissText,
                onClick = onDismissBtnClicked ?: { },
                enabled = dismissBtnEnabled,
                size = ZMBasicButtonSize.Small,
                variation = ZMBasicButtonVariations.Tertiary,
                customFontWeight = FontWeight.SemiBold
            )
        }
    } else {
        // Null tells AlertDialog to leave out the dismiss slot, so only the confirm button is
        // shown.
        null
    }
    val titleContent: @Composable (() -> Unit)? = if (title != null) {
        {
            // The title uses 24sp text on a 32sp line. Its colour comes from titleContentColor set
            // by the variation.
            Text(
                text = title,
                fontSize = 24.sp,
                lineHeight = 32.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Start
            )
        }
    } else {
        // Null removes the title slot rather than drawing an empty title.
        null
    }
    AlertDialog(
        modifier = modifier,
        onDismissRequest = { },
        icon = null,
        title = titleContent,
        text = if (text != null || content != null) {
            {
                Column(modifier = Modifier.fillMaxWidth()) {
                    if (text != null) {
                        // Body text is 14sp on a 20sp line. Its colour comes from textContentColor
                        // set by the variation.
                        Text(
                            text = text,
                            fontSize = 14.sp,
                            lineHeight = 20.sp,
                            fontWeight = FontWeight.Normal,
                            textAlign = TextAlign.Start
                        )
                    }
                    // The caller's content always sits under the text, inside the same full-width
                    // column.
                    content?.invoke()
                }
            }
        } else null,
        confirmButton = {
            ZmBasicButton(
                text = confirmText,
                onClick = onConfirmBtnClicked,
                enabled = confirmBtnEnabled,
                size = ZMBasicButtonSize.Small,
                variation = ZMBasicButtonVariations.Tertiary,
                customFontWeight = FontWeight.SemiBold
            )
        },
        dismissButton = dismissButton,
        shape = RoundedCornerShape(28.dp),
        containerColor = variation.colors.containerColor,
        iconContentColor = Color.Transparent,
        titleContentColor = variation.colors.titleColor,
        textContentColor = variation.colors.textColor,
        tonalElevation = 0.dp,
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false
        )
        )
}

/**
 * Note: this is "full screen" dialog; the other one is alert dialog
 *
 * Generic Zm (Z and M are capitalized) full screen dialog with a title bar holding an optional close icon,
 * the title and an optional confirm button (medium size, text button type)
 *
 * [variation] container, title bar, title and close icon colors are set in these variations
 *
 * [confirmText] text for the confirm button
 *
 * [onConfirmBtnClicked] action for confirm button click. If set to null, confirm button won't be displayed
 *
 * [onDismissIconClicked] action for close icon click. If set to null, close icon won't be displayed
 *
 * [title] dialog title
 *
 * [dismissIconDes] close icon description
 *
 * [content] dialog content below the title bar
 */
@Composable
fun ZMFullScreenDialog(
    variation: ZMFullScreenDialogVariations = ZMFullScreenDialogVariations.Default,
    confirmText: String = "",
    onConfirmBtnClicked: (() -> Unit)? = null,
    onDismissIconClicked: (() -> Unit)? = null,
    title: String = "",
    dismissIconDes: String = "",
    content: @Composable BoxScope.() -> Unit
) {
    // With the platform default width turned off, the dialog is not capped at a dialog width, so
    // the column below can fill the whole window.
    Dialog(
        onDismissRequest = { },
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            securePolicy = SecureFlagPolicy.Inherit,
            usePlatformDefaultWidth = false,
            decorFitsSystemWindows = true
        )
    ) {
        Column(modifier = Modifier
                .fillMaxSize()
                .background(color = variation.colors.containerColor, shape = RectangleShape)) {
            // Title bar: close icon, title and confirm button
            Row(verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .height(56.dp)
                    .background(color = variation.colors.titleBarColor, shape = RectangleShape)
                    .padding(horizontal = 16.dp)) {
                // A null callback leaves out the close icon entirely rather than showing a
                // disabled one.
                if (onDismissIconClicked != null) {
                    // The icon button is sized to 24dp, the same as the icon, so its tap area
                    // equals the icon bounds.
                    IconButton(
                        onClick = onDismissIconClicked,
                        modifier = Modifier.size(24.dp),
                        colors = IconButtonDefaults.iconButtonColors(
                            containerColor = Color.Transparent,
                            contentColor = variation.colors.closeIconColor
                        )
                    ) {
                        Icon(imageVector = Icons.Filled.Close, contentDescription = dismissIconDes)
                    }
                }
                // This gap is kept even without a close icon, so the title then starts 10dp after
                // the 16dp bar padding.
                Spacer(modifier = Modifier.width(10.dp))
                // Weight 1f gives the title all the width left over, which pushes the confirm
                // button to the trailing edge.
                Text(
                    text = title,
                    modifier = Modifier.weight(1f),
                    color = variation.colors.titleColor,
                    fontSize = 20.sp,
                    lineHeight = 28.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Start
                )
                // This gap is kept even without a confirm button, leaving 10dp plus the 16dp
                // padding after the title.
                Spacer(modifier = Modifier.width(10.dp))
                // Same rule as the close icon: a null callback hides the button, and confirmText
                // is then unused.
                if (onConfirmBtnClicked != null) {
                    ZmBasicButton(
                        modifier = Modifier,
                        text = confirmText,
                        onClick = onConfirmBtnClicked,
                        size = ZMBasicButtonSize.Medium,
                        variation = ZMBasicButtonVariations.Tertiary,
                        customFontWeight = FontWeight.Normal
                    )
                }
            }
            // In the column, the 56dp title bar is measured first, so this box fills only the
            // height left below it.
            Box(modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 16.dp)) {
                // Content is drawn in a BoxScope with 16dp side padding and no vertical padding.
                content()
            }
        }
    }
}

@Preview(showBackground = true, showSystemUi = false, locale = "en")
@Composable
fun PreviewFullScreenDialog() {
    // The flag starts true, so the full screen dialog is visible at once. The close icon and Save
    // both clear it.
    var showDialog by remember { mutableStateOf(true) }
    ZMPrismTheme(ZMPrismThemeFlavor.FollowSystem) {
        ZmBasicButton(
            size = ZMBasicButtonSize.Large,
            variation = ZMBasicButtonVariations.Primary,
            text = "Show Dialog",
            onClick = { showDialog = true }
        )
        if (showDialog) {
            ZMFullScreenDialog(
                confirmText = "Save",
                onConfirmBtnClicked = { showDialog = false },
                onDismissIconClicked = { showDialog = false },
                title = "Dialog Title",
                dismissIconDes = "close",
                ) { }
        }
    }
}

@Preview(showBackground = true, showSystemUi = false, locale = "en")
@Composable
fun PreviewSingleSelectAlertDialog() {
    // The list is rebuilt on each recomposition with three entries, "List Item 1" to "List Item
    // 3".
    val listItems = mutableListOf<String>()
    for (i in 1..3) {
        listItems.add("List Item $i")
    }
    var showDialog by remember { mutableStateOf(true) }
    ZMPrismTheme(ZMPrismThemeFlavor.FollowSystem) {
        ZmBasicButton(
            size = ZMBasicButtonSize.Large,
            variation = ZMBasicButtonVariations.Primary,
            text = "Show Dialog",
            onClick = { showDialog = true }
        )
        if (showDialog) {
            // With defaultSelectedIndex 1, the second entry, "List Item 2", starts selected.
            ZMSingleSelectAlertDialog(
                confirmText = "Confirm",
                dismissText = "Dismiss",
                onConfirmBtnClicked = { showDialog = false },
                onDismissBtnClicked = { showDialog = false },
                title = "Dialog Title",
                text = "A dialog is a type of modal window that appears in front of app content to provide critical information, or prompt for a decision to be made. ",
                items = listItems,
                defaultSelectedIndex = 1,
                onListItemClicked = { },
            )
        }
    }
}

/**
 * Generic Zm (Z and M are capitalized) Alert dialog with a single select list, to guarantee:
 * 1. Use ZmBasicButton with small size with text button type. This is not exposed to the caller.
 * 2. Exactly 1 confirm button and at most 1 dismiss button
 *
 * [modifier] modifier for this composable
 *
 * [variation] container, title and text colors are set in these variations. Content slot can use it respectively
 *
 * [confirmText] text for the confirm button
 *
 * [dismissText] text for the dismiss button. If set to null, dismiss button won't be displayed
 *
 * [confirmBtnEnabled] whether the confirm button is "enable" or "disabled" state
 *
 * [dismissBtnEnabled] whether the dismiss button is "enable" or "disabled" state
 *
 * [onConfirmBtnClicked] action for confirm button click
 *
 * [onDismissBtnClicked] action for dismiss button click
 *
 * [title] dialog title. If set to null, title won't be displayed
 *
 * [text] dialog text. If set to null, text won't be displayed
 *
 * [items] list items, default selected will be separately set. If empty, the list won't be displayed
 *
 * [defaultSelectedIndex] default selected index
 *
 * [onListItemClicked] action for list item click
 */
@Composable
fun ZMSingleSelectAlertDialog(
    modifier: Modifier = Modifier,
    variation: ZMAlertDialogVariations = ZMAlertDialogVariations.Default,
    confirmText: String,
    dismissText: String? = null,
    confirmBtnEnabled: Boolean = true,
    dismissBtnEnabled: Boolean = true,
    onConfirmBtnClicked: () -> Unit,
    onDismissBtnClicked: (() -> Unit)? = null,
    title: String? = null,
    text: String? = null,
    items: List<String>,
    defaultSelectedIndex: Int,
    onListItemClicked: ((Int) -> Unit)? = null,
) {
    // Remembered without a key, so a later change to defaultSelectedIndex is ignored while the
    // dialog stays composed. An index outside 0 until items.size matches no row, so nothing starts
    // selected.
    var selectedIndex by remember { mutableIntStateOf(defaultSelectedIndex) }
    ZMAlertDialog(
        modifier = modifier,
        variation = variation,
        confirmText = confirmText,
        dismissText = dismissText,
        confirmBtnEnabled = confirmBtnEnabled,
        dismissBtnEnabled = dismissBtnEnabled,
        onConfirmBtnClicked = onConfirmBtnClicked,
        onDismissBtnClicked = onDismissBtnClicked,
        title = title,
        text = text,
        content = if (items.isNotEmpty()) {
            {
                // The list fills the dialog width and draws one row for each item in order.
                LazyColumn(modifier = Modifier.fillMaxWidth()) {
                    // Each tap stores the index before calling onListItemClicked. Tapping the
                    // already selected row still calls the callback with the same index.
                    itemsIndexed(items) { index, item ->
                        DialogListItem(
                            selected = index == selectedIndex,
                            text = item,
                            onClick = {
                                selectedIndex = index
                                onListItemClicked?.invoke(index)
                            }
                        )
                    }
                }
            }
        } else {
            // With an empty list the content slot is null. If text is also null, the dialog body
            // is left out entirely.
            null
        },
    )
}

@Composable
internal fun DialogListItem(
    selected: Boolean = false,
    showDivider: Boolean = false,
    text: String,
    onClick: () -> Unit
) {
    // The whole row is clickable, and the radio button gets the same handler. Tapping either the
    // label or the radio selects the row.
    Column(modifier = Modifier.clickable(onClick = onClick)) {
        Row(
            modifier = Modifier.heightIn(min = 56.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The label takes the remaining width, so the radio button always lines up at the
            // trailing edge.
            Text(
                text = text,
                fontSize = 16.sp,
                lineHeight = 24.sp,
                modifier = Modifier.weight(1f),
                textAlign = TextAlign.Start,
                fontWeight = FontWeight.Normal
            )
            Spacer(modifier = Modifier.width(16.dp))
            // The radio shows only the passed selected flag. It holds no state of its own, so
            // selection lives in the caller.
            ZMRadioButton(
                selected = selected,
                onClick = onClick
            )
        }
        // A divider is drawn under the row only when showDivider is true.
        if (showDivider) {
            ZMDivider(
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}
