/*
 * Builds a sample menu out of fixed composable lambdas held in one object. lambda_8 is the entry
 * point: it owns the expanded flag, shows a button and a ZMMenu, and passes lambda_7 as the menu
 * body. lambda_7 lays out menu items and uses lambdas 1 to 6 as their 16 dp icons. Those are read
 * only when lambda_7 runs during composition, by which time every property of the object is set.
 */
package us.zoom.prism.compose.widgets.menu

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import us.zoom.prism.compose.icons.ZMPrismIcons
import us.zoom.prism.compose.icons.filled.Checkmark
import us.zoom.prism.compose.icons.filled.Mignifier
import us.zoom.prism.compose.widgets.button.ZMBasicButtonSize
import us.zoom.prism.compose.widgets.button.ZMBasicButtonVariations
import us.zoom.prism.compose.widgets.button.ZmBasicButton
import us.zoom.prism.compose.widgets.divider.ZMDivider

/**
 * Singleton class to hold Compose composable lambdas for ZMPrismMenu.
 */
object ComposableSingletonsZMPrismMenuKt {

    /**
     * Trailing icon of the "Title Trailing" item.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Icon(
            imageVector = ZMPrismIcons.Filled.Mignifier,
            contentDescription = "",
            modifier = Modifier.size(16.dp),
        )
    }

    /**
     * Leading icon of the "Title Leading" item.
     */
    internal val lambda_2: @Composable () -> Unit = {
        Icon(
            imageVector = ZMPrismIcons.Filled.Checkmark,
            contentDescription = "",
            modifier = Modifier.size(16.dp),
        )
    }

    /**
     * Leading icon of the "Title Both" item, kept separate from lambda_2 though it draws the same
     * Checkmark.
     */
    internal val lambda_3: @Composable () -> Unit = {
        Icon(
            imageVector = ZMPrismIcons.Filled.Checkmark,
            contentDescription = "",
            modifier = Modifier.size(16.dp),
        )
    }

    /**
     * Trailing icon of the "Title Both" item.
     */
    internal val lambda_4: @Composable () -> Unit = {
        Icon(
            imageVector = ZMPrismIcons.Filled.Mignifier,
            contentDescription = "",
            modifier = Modifier.size(16.dp),
        )
    }

    /**
     * Leading icon of the disabled item.
     */
    internal val lambda_5: @Composable () -> Unit = {
        Icon(
            imageVector = ZMPrismIcons.Filled.Checkmark,
            contentDescription = "",
            modifier = Modifier.size(16.dp),
        )
    }

    /**
     * Trailing arrow of the disabled item, taken from the Material icon set rather than
     * ZMPrismIcons.
     */
    internal val lambda_6: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.KeyboardArrowRight,
            contentDescription = "",
            modifier = Modifier.size(16.dp),
        )
    }

    /**
     * Because repeat counts from zero, the first group reads "Title 0", "Title 1" and "Title 2".
     * Dividers then split the items into plain, icon and disabled groups. Every onClick is empty,
     * and the last item passes enabled = false.
     */
    internal val lambda_7: @Composable ColumnScope.() -> Unit = {
        repeat(3) { index ->
            ZMMenuItem(
                text = "Title $index",
                onClick = {},
            )
        }
        ZMDivider(Modifier.fillMaxWidth())
        ZMMenuItem(
            text = "Title Trailing",
            trailingIcon = lambda_1,
            onClick = {},
        )
        ZMMenuItem(
            text = "Title Leading",
            leadingIcon = lambda_2,
            onClick = {},
        )
        ZMMenuItem(
            text = "Title Both",
            leadingIcon = lambda_3,
            trailingIcon = lambda_4,
            onClick = {},
        )
        ZMDivider(Modifier.fillMaxWidth())
        ZMMenuItem(
            text = "Title Disable",
            leadingIcon = lambda_5,
            trailingIcon = lambda_6,
            onClick = {},
            enabled = false,
        )
    }

    /**
     * expanded starts as true, so the menu is open on first composition, and remember keeps the
     * flag across recompositions.
     */
    internal val lambda_8: @Composable () -> Unit = {
        var expanded by remember { mutableStateOf(true) }
        Box(contentAlignment = Alignment.Center) {
            // The button can only open the menu; it never sets expanded back to false.
            ZmBasicButton(
                size = ZMBasicButtonSize.Large,
                variation = ZMBasicButtonVariations.Tertiary,
                text = "Open Menu",
                onClick = {
                    expanded = true
                },
            )
            // The menu closes only through onDismissRequest, which clears the flag so that the
            // button can open it again.
            ZMMenu(
                expanded = expanded,
                onDismissRequest = {
                    expanded = false
                },
                content = lambda_7,
            )
        }
    }
}
