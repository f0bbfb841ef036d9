/*
 * Renders three kinds of design-system button by wrapping Material 3 composables and filling in
 * their dimensions, shapes, padding, typography and colors from a size enum and a variation enum.
 * ZmBasicButton draws a Button holding text and optional leading and trailing icon slots.
 * ZmFeatureButton stacks a filled icon button over a text label and merges them into one
 * accessibility node. ZmIconButton is the filled icon button on its own. No state is shared: each
 * call reads its size and variation values and passes them straight to Material. The previews
 * render every variation and size inside ZMPrismTheme.
 */
package us.zoom.prism.compose.widgets.button

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import us.zoom.prism.compose.R
import us.zoom.prism.compose.theme.ZMPrismTheme
import us.zoom.prism.compose.theme.ZMPrismThemeFlavor

/**
 * Text button whose dimensions and typography come from size and whose colors come from variation;
 * each custom argument, when non-null, overrides only its own part of that styling.
 */
@Composable
fun ZmBasicButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    size: ZMBasicButtonSize,
    variation: ZMBasicButtonVariations = ZMBasicButtonVariations.Primary,
    text: String,
    onClick: () -> Unit,
    iconStart: (@Composable () -> Unit)? = null,
    iconEnd: (@Composable () -> Unit)? = null,
    customFontWeight: FontWeight? = null,
    customTextColor: Color? = null,
    customButtonColors: ButtonColors? = null
) {
    // defaultMinSize is appended after the caller's modifier and only applies when the incoming
    // constraints leave the size open, so a caller that sets an explicit width or height still
    // wins over size.minSize.
    val finalModifier = modifier
        .defaultMinSize(minWidth = size.minSize.width, minHeight = size.minSize.height)

    // A non-null customButtonColors replaces the whole color set, including the disabled colors,
    // and the variation is then ignored.
    val colors = customButtonColors ?: variation.getColors()

    // The content lambda runs in a RowScope, so icon, spacer and text lay out left to right. The
    // text uses Color.Unspecified unless customTextColor is given, so it falls back to the content
    // color that Button provides from colors, which also switches for the disabled state. A custom
    // text color keeps the same value when the button is disabled.
    Button(
        onClick = onClick,
        modifier = finalModifier,
        enabled = enabled,
        shape = size.shape,
        colors = colors,
        contentPadding = size.contentPadding
    ) {
        // Icon at start
        if (iconStart != null) {
            // The 8 dp gap is added only when the icon exists, so a text-only button has no
            // leading space beyond contentPadding.
            iconStart()
            Spacer(modifier = Modifier.width(8.dp))
        }

        // Button Text
        Text(
            text = text,
            color = customTextColor ?: Color.Unspecified,
            fontSize = size.fontSize,
            fontWeight = customFontWeight ?: size.fontWeight,
            textAlign = TextAlign.Center,
            lineHeight = size.lineHeight
        )

        // Icon at end
        if (iconEnd != null) {
            // Mirrors the leading case: the gap is added only when a trailing icon is given.
            Spacer(modifier = Modifier.width(8.dp))
            iconEnd()
        }
    }
}

/**
 * Square icon button with a caption underneath. The whole stack reports a single
 * contentDescription to accessibility services, and the description defaults to an empty string.
 */
@Composable
fun ZmFeatureButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    contentDescription: String = "",
    size: ZMFeatureButtonSize,
    variation: ZMFeatureButtonVariations,
    text: String,
    icon: Painter,
    onClick: () -> Unit,
) {
    // mergeDescendants folds the icon button and the label into one semantics node, so screen
    // readers read the pair as one element with this description.
    Column(
        modifier = modifier
            .semantics(mergeDescendants = true) {
                this.contentDescription = contentDescription
            },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The caller's modifier, which already decorates the Column, is chained here as well,
        // followed by size.size for the button's dimensions. The container and icon colors come
        // from the variation, and FilledIconButton picks between its enabled and disabled colors.
        FilledIconButton(
            modifier = modifier.size(size.size),
            enabled = enabled,
            shape = size.shape,
            colors = variation.getColors(),
            onClick = onClick
        ) {
            // The icon gets the same description as the merged parent node, and its drawn size is
            // size.iconSize, independent of the button size.
            Icon(
                painter = icon,
                contentDescription = contentDescription,
                modifier = Modifier.size(size.iconSize)
            )
        }

        // Vertical gap between the button and the caption, taken from the size.
        Spacer(modifier = Modifier.height(size.labelMargin))

        // The caption color comes only from variation.getLabelColor(), with no enabled argument,
        // so the label does not change color when enabled is false.
        Text(
            text = text,
            color = variation.getLabelColor(),
            fontSize = size.fontSize,
            fontWeight = size.fontWeight,
            textAlign = TextAlign.Center,
            lineHeight = size.lineHeight
        )
    }
}

/**
 * Filled icon-only button. It has no label, so contentDescription is the only text that
 * accessibility services get.
 */
@Composable
fun ZmIconButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    contentDescription: String = "",
    size: ZMIconButtonSize,
    variation: ZMIconButtonVariations,
    icon: Painter,
    onClick: () -> Unit,
) {
    // The caller's modifier comes first and size.size is appended after it, so the size value
    // fixes the button dimensions.
    FilledIconButton(
        modifier = modifier.size(size.size),
        enabled = enabled,
        shape = size.shape,
        colors = variation.getColors(),
        onClick = onClick
    ) {
        // The icon tint comes from the content color that FilledIconButton provides from the
        // variation colors.
        Icon(
            modifier = Modifier.size(size.iconSize),
            painter = icon,
            contentDescription = contentDescription,
        )
    }
}

/**
 * Design-time preview of ZmBasicButton combinations, drawn under the system light or dark setting.
 */
@Preview(showBackground = true, showSystemUi = false, locale = "en")
@Composable
fun PreviewBasicButton() {
    // FollowSystem makes the preview theme follow the device's light or dark mode.
    ZMPrismTheme(flavor = ZMPrismThemeFlavor.FollowSystem) {
        // Baseline case: text only, with the Primary variation.
        ZmBasicButton(
            size = ZMBasicButtonSize.Medium,
            variation = ZMBasicButtonVariations.Primary,
            text = "Primary",
            onClick = {},
        )

        // Leading-icon case, which adds the 8 dp spacer before the text.
        ZmBasicButton(
            size = ZMBasicButtonSize.Medium,
            variation = ZMBasicButtonVariations.Primary,
            text = "Add User",
            onClick = {},
            iconStart = {
                Icon(
                    painterResource(id = R.drawable.zoom_ic_add_user),
                    contentDescription = "Add User"
                )
            }
        )

        // Draws one button for every variation, labelled with the enum constant's name.
        ZMBasicButtonVariations.entries.forEach {
            ZmBasicButton(
                size = ZMBasicButtonSize.Medium,
                variation = it,
                text = it.name,
                iconStart = {
                    Icon(
                        painterResource(id = R.drawable.zoom_ic_add_user),
                        contentDescription = "Add User"
                    )
                },
                onClick = {},
            )
        }

        // Same loop with enabled = false, to show the disabled colors that each variation's
        // ButtonColors provides.
        ZMBasicButtonVariations.entries.forEach {
            ZmBasicButton(
                size = ZMBasicButtonSize.Medium,
                enabled = false,
                variation = it,
                text = it.name,
                iconStart = {
                    Icon(
                        painterResource(id = R.drawable.zoom_ic_add_user),
                        contentDescription = "Add User"
                    )
                },
                onClick = {},
            )
        }

        ZMBasicButtonVariations.entries.forEach {
            ZmBasicButton(
                size = ZMBasicButtonSize.Medium,
                variation = it,
                text = it.name,
                iconStart = {
                    Icon(
                        painterResource(id = R.drawable.zoom_ic_add_user),
                        contentDescription = "Add User"
                    )
                },
                onClick = {},
            )
        }

        ZMBasicButtonVariations.entries.forEach {
            ZmBasicButton(
                size = ZMBasicButtonSize.Medium,
                variation = it,
                text = it.name,
                iconStart = {
                    Icon(
                        painterResource(id = R.drawable.zoom_ic_add_user),
                        contentDescription = "Add User"
                    )
                },
                onClick = {},
            )
        }

        // Passes iconStart = null explicitly, which takes the branch that adds no icon and no
        // spacer.
        ZmBasicButton(
            size = ZMBasicButtonSize.Medium,
            variation = ZMBasicButtonVariations.Primary,
            text = "Null Icon",
            iconStart = null,
            onClick = {},
        )

        // Draws one button for every size, to compare minimum size, padding and font settings.
        ZMBasicButtonSize.entries.forEach {
            ZmBasicButton(
                size = it,
                variation = ZMBasicButtonVariations.Primary,
                text = "Button",
                iconStart = null,
                onClick = {},
            )
        }
    }
}

/**
 * Preview of ZmIconButton for every variation in Medium and Large sizes.
 */
@Preview(showBackground = true, showSystemUi = false, locale = "en")
@Composable
fun PreviewIconButton() {
    ZMPrismTheme(flavor = ZMPrismThemeFlavor.FollowSystem,) {
        // Centers the buttons vertically within the row.
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // One Medium icon button per variation.
            ZMIconButtonVariations.entries.forEach {
                ZmIconButton(
                    size = ZMIconButtonSize.Medium,
                    variation = it,
                    icon = painterResource(id = R.drawable.zoom_ic_add_user),
                    onClick = {},
                    contentDescription = "Add User"
                )
            }
        }

        Row {
            // One Large icon button per variation.
            ZMIconButtonVariations.entries.forEach {
                ZmIconButton(
                    size = ZMIconButtonSize.Large,
                    variation = it,
                    icon = painterResource(id = R.drawable.zoom_ic_add_user),
                    onClick = {},
                    contentDescription = "Add User"
                )
            }
        }

        Row {
            ZMIconButtonVariations.entries.forEach {
                ZmIconButton(
                    size = ZMIconButtonSize.Large,
                    variation = it,
                    icon = painterResource(id = R.drawable.zoom_ic_add_user),
                    onClick = {},
                    contentDescription = "Add User",
                )
            }
        }

        // Passes Modifier explicitly, which is the same as the default parameter value.
        Row {
            ZMIconButtonVariations.entries.forEach {
                ZmIconButton(
                    modifier = Modifier,
                    size = ZMIconButtonSize.Large,
                    variation = it,
                    icon = painterResource(id = R.drawable.zoom_ic_add_user),
                    onClick = {},
                    contentDescription = "Add User",
                )
            }
        }
    }
}

/**
 * Preview of ZmFeatureButton across variations, both sizes, the disabled state and a long label.
 */
@Preview(showBackground = true, showSystemUi = false, locale = "en")
@Composable
fun PreviewFeatureButton() {
    ZMPrismTheme(flavor = ZMPrismThemeFlavor.FollowSystem,) {
        Row {
            // One Default-size feature button per variation.
            ZMFeatureButtonVariations.entries.forEach {
                ZmFeatureButton(
                    size = ZMFeatureButtonSize.Default,
                    variation = it,
                    text = "Add User",
                    icon = painterResource(id = R.drawable.zoom_ic_add_user),
                    onClick = {},
                    contentDescription = "Add User"
                )
            }
        }

        // The Small size, to compare button size, icon size and label margin with Default.
        Row {
            ZMFeatureButtonVariations.entries.forEach {
                ZmFeatureButton(
                    size = ZMFeatureButtonSize.Small,
                    variation = it,
                    text = "Add User",
                    icon = painterResource(id = R.drawable.zoom_ic_add_user),
                    onClick = {},
                    contentDescription = "Add User"
                )
            }
        }

        Row {
            ZMFeatureButtonVariations.entries.forEach {
                ZmFeatureButton(
                    size = ZMFeatureButtonSize.Default,
                    variation = it,
                    text = "Add User",
                    icon = painterResource(id = R.drawable.zoom_ic_add_user),
                    onClick = {},
                    contentDescription = "Add User"
                )
            }
        }

        Row {
            // enabled = false changes only the icon button colors; the caption keeps its label
            // color.
            ZMFeatureButtonVariations.entries.forEach {
                ZmFeatureButton(
                    size = ZMFeatureButtonSize.Default,
                    variation = it,
                    text = "Add User",
                    icon = painterResource(id = R.drawable.zoom_ic_add_user),
                    onClick = {},
                    enabled = false,
                    contentDescription = "Add User"
                )
            }
        }

        Row {
            ZMFeatureButtonVariations.entries.forEach {
                ZmFeatureButton(
                    modifier = Modifier,
                    size = ZMFeatureButtonSize.Default,
                    variation = it,
                    text = "Add User",
                    icon = painterResource(id = R.drawable.zoom_ic_add_user),
                    onClick = {},
                    contentDescription = "Add User"
                )
            }
        }

        Row {
            ZMFeatureButtonVariations.entries.forEach {
                ZmFeatureButton(
                    modifier = Modifier,
                    size = ZMFeatureButtonSize.Default,
                    variation = it,
                    text = "Add User",
                    icon = painterResource(id = R.drawable.zoom_ic_add_user),
                    onClick = {},
                    contentDescription = "Add User"
                )
            }
        }

        // Top alignment lines the buttons up at their top edge even when long captions wrap onto
        // several lines.
        Row(
            verticalAlignment = Alignment.Top
        ) {
            ZMFeatureButtonVariations.entries.forEach {
                // The long caption shows how the centered label wraps beneath the fixed-size icon
                // button.
                ZmFeatureButton(
                    modifier = Modifier,
                    size = ZMFeatureButtonSize.Default,
                    variation = it,
                    text = "This is a very long text to test the size of the button and to test if the text is wrapping correctly",
                    icon = painterResource(id = R.drawable.zoom_ic_add_user),
                    onClick = {},
                    contentDescription = "Add User"
                )
            }
        }
    }
}
