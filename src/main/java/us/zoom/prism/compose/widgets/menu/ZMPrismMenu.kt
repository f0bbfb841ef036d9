/*
 * Wraps Material 3 dropdown menus and menu items in Prism styling. ZMMenu provides the Material
 * shapes again with a 12 dp extra-small corner, then shows a DropdownMenu that holds whatever the
 * caller puts in content. ZMMenuItem builds one DropdownMenuItem with fixed text styling and
 * padding, taking its colors from a menu item variation. The menu keeps no open state of its own,
 * so the caller owns the expanded flag and is expected to clear it in onDismissRequest.
 */
package us.zoom.prism.compose.widgets.menu

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import us.zoom.prism.compose.theme.ZMPrismTheme
import us.zoom.prism.compose.theme.ZMPrismThemeFlavor

@Preview(locale = "en", showSystemUi = false, showBackground = true)
@Composable
public fun PreviewMenu() {
    ZMPrismTheme(
        ZMPrismThemeFlavor.FollowSystem
    ) {
        // The preview passes expanded as true and an empty dismiss handler, so the menu stays
        // open.
        ZMMenu(expanded = true, onDismissRequest = {}) {
            ZMMenuItem(
                text = "Menu item",
                onClick = {},
                trailingIcon = {
                    Text(text = "CTRL+V")
                },
            )
        }
    }
}

@Composable
public fun ZMMenu(
    modifier: Modifier = Modifier,
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The current shapes are captured before the override, so the small, medium, large and
    // extra-large shapes pass through unchanged.
    val shapes = MaterialTheme.shapes
    // Only the extra-small shape used by the menu container is rounded more
    MaterialTheme(
        shapes = Shapes(
            extraSmall = RoundedCornerShape(12.dp),
            small = shapes.small,
            medium = shapes.medium,
            large = shapes.large,
            extraLarge = shapes.extraLarge
        )
    ) {
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = onDismissRequest,
            modifier = modifier,
            content = content
        )
    }
}

@Composable
public fun ZMMenuItem(
    variations: ZMMenuItemVariations = ZMMenuItemVariations.Default,
    text: String,
    onClick: () -> Unit,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    enabled: Boolean = true,
) {
    // Colors are resolved here, in composition, because getColors is composable and reads the
    // theme.
    val colors = variations.getColors()
    // Only horizontal content padding of 12 dp per side is given, so PaddingValues leaves top and
    // bottom at zero.
    DropdownMenuItem(
        text = {
            Text(
                text = text,
                modifier = Modifier.padding(start = 140.dp),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 24.sp,
                textAlign = TextAlign.Start
            )
        },
        onClick = onClick,
        modifier = Modifier.padding(top = 56.dp),
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        enabled = enabled,
        colors = colors,
        contentPadding = PaddingValues(
            start = 12.dp,
            end = 12.dp
        )
    )
}
