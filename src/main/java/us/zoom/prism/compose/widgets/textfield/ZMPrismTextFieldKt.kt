/*
 * Renders a text field in the Prism design system. It resolves colors and text style from the
 * state, size and variation, then builds optional hint, label and supporting-text slots and a
 * trailing icon that depends on the state. All of these go to Compose's BasicTextField through a
 * Material 3 decoration box. The outlined decoration is used for the Outline variation and also
 * for the Success and Error states; every other case uses the filled decoration. Three previews
 * render the field with different variation settings under a theme that follows the system. The
 * file-level opt-in covers the experimental Material 3 APIs used below.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package us.zoom.prism.compose.widgets.textfield

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import us.zoom.prism.compose.icons.ZMPrismIcons
import us.zoom.prism.compose.icons.filled.AlertTriangle
import us.zoom.prism.compose.icons.filled.Checkmark
import us.zoom.prism.compose.icons.filled.CloseCircle
import us.zoom.prism.compose.theme.ZMPrismTheme
import us.zoom.prism.compose.theme.ZMPrismThemeFlavor

/**
 * Text field styled by the Prism design system.
 */
@Composable
internal fun ZMTextField(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    onClickClear: () -> Unit = {},
    hintStr: String? = null,
    labelStr: String? = null,
    supportingStr: String? = null,
    size: ZMTextFieldSize = ZMTextFieldSize.Large,
    state: ZMTextFieldState = ZMTextFieldState.Empty,
    variations: ZMTextFieldVariations = ZMTextFieldVariations.Outline,
    readOnly: Boolean = false,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    prefix: @Composable (() -> Unit)? = null,
    suffix: @Composable (() -> Unit)? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // Resolved once and shared by the cursor brush, the tint of the Success and Error icons, both
    // decoration boxes and the outlined container, so every part reflects the same state and
    // variation.
    val colors = zmTextFieldColors(
        state = state,
        variations = variations,
    )

    // Used as the style of the typed text and as the base for the hint, label and supporting text,
    // each of which copies it with only its color changed.
    val textStyle = zmTextFieldTextStyle(
        state = state,
        size = size,
    )

    // Disabled is the only state that turns the field off; readOnly is passed separately, so a
    // field can be enabled yet refuse edits.
    val enabled = state != ZMTextFieldState.Disabled

    // Stays null when no hint string is given, so the decoration box gets no placeholder slot at
    // all. When the state is Disabled the hint takes the disabled color; otherwise it uses the
    // neutral text color.
    val hint: (@Composable () -> Unit)? = hintStr?.let {
        {
            Text(
                text = hintStr,
                style = textStyle.copy(
                    color = if (state == ZMTextFieldState.Disabled) {
                        ZMPrismTheme.colors.state_disable
                    } else {
                        ZMPrismTheme.colors.text_neutral
                    }
                )
            )
        }
    }

    // Built the same way as the hint, with the same disabled or neutral coloring. A non-null label
    // also switches on the extra modifiers applied further down.
    val label: (@Composable () -> Unit)? = labelStr?.let {
        {
            Text(
                text = labelStr,
                style = textStyle.copy(
                    color = if (state == ZMTextFieldState.Disabled) {
                        ZMPrismTheme.colors.state_disable
                    } else {
                        ZMPrismTheme.colors.text_neutral
                    }
                )
            )
        }
    }

    // The color follows the state: Success and Error get their own text colors, Disabled gets the
    // disabled color, and Empty and Populated fall through to neutral.
    val supporting: (@Composable () -> Unit)? = supportingStr?.let {
        {
            Text(
                text = supportingStr,
                style = textStyle.copy(
                    color = when {
                        state == ZMTextFieldState.Success -> ZMPrismTheme.colors.text_success
                        state == ZMTextFieldState.Error -> ZMPrismTheme.colors.text_error
                        state == ZMTextFieldState.Disabled -> ZMPrismTheme.colors.state_disable
                        else -> ZMPrismTheme.colors.text_neutral
                    }
                )
            )
        }
    }

    // The branches are checked in order, so an icon supplied by the caller always replaces the
    // state icon. For example, a Populated field given a trailingIcon shows no clear button.
    val finalTrailingIcon: (@Composable () -> Unit)? = when {
        trailingIcon != null -> {
            trailingIcon
        }

        // This is the only clickable trailing icon. Tapping it calls onClickClear and does not
        // change the value itself; the caller must clear the text it passes in as value.
        state == ZMTextFieldState.Populated -> {
            {
                Icon(
                    imageVector = ZMPrismIcons.Filled.CloseCircle,
                    contentDescription = "",
                    modifier = Modifier
                        .size(size.iconSize)
                        .clickable(onClick = onClickClear),
                    tint = ZMPrismTheme.colors.fill_contrary_transparent
                )
            }
        }

        // The tint comes from the colors resolved for the Success state, so the checkmark matches
        // that state's indicator color.
        state == ZMTextFieldState.Success -> {
            {
                Icon(
                    imageVector = ZMPrismIcons.Filled.Checkmark,
                    contentDescription = "",
                    modifier = Modifier.size(size.iconSize),
                    tint = colors.focusedIndicatorColor
                )
            }
        }

        // The tint comes from the colors resolved for the Error state, in the same way as the
        // Success checkmark.
        state == ZMTextFieldState.Error -> {
            {
                Icon(
                    imageVector = ZMPrismIcons.Filled.AlertTriangle,
                    contentDescription = "",
                    modifier = Modifier.size(size.iconSize),
                    tint = colors.focusedIndicatorColor
                )
            }
        }

        else -> null
    }

    // Only when a label is shown, the descendants are merged into one semantics node so the label
    // and the input read together, and 8dp of top padding leaves room above the field for the
    // label.
    val finalModifier = if (label != null) {
        modifier
            .semantics(mergeDescendants = true) {}
            .padding(top = 8.dp)
    } else {
        modifier
    }

    // The minimum height from size is added after the caller's modifier. The cursor is painted as
    // a solid brush in the resolved cursor color.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = finalModifier.sizeIn(minHeight = size.minHeight),
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines,
        minLines = minLines,
        visualTransformation = visualTransformation,
        interactionSource = interactionSource,
        cursorBrush = SolidColor(colors.cursorColor),
        decorationBox = { innerTextField ->
            if (variations == ZMTextFieldVariations.Outline ||
                state == ZMTextFieldState.Success ||
                state == ZMTextFieldState.Error
            ) {
                // isError is always false in this branch and in the filled one, so the error look
                // comes only from the colors resolved for the Error state, never from Material's
                // error styling.
                OutlinedTextFieldDefaults.DecorationBox(
                    value = value,
                    innerTextField = innerTextField,
                    enabled = enabled,
                    singleLine = singleLine,
                    visualTransformation = visualTransformation,
                    interactionSource = interactionSource,
                    label = label,
                    placeholder = hint,
                    leadingIcon = leadingIcon,
                    trailingIcon = finalTrailingIcon,
                    prefix = prefix,
                    suffix = suffix,
                    supportingText = supporting,
                    colors = colors,
                    contentPadding = size.contentPadding,
                    container = {
                        OutlinedTextFieldDefaults.ContainerBox(
                            enabled = enabled,
                            isError = false,
                            interactionSource = interactionSource,
                            colors = colors,
                            shape = size.shape
                        )
                    },
                )
            } else {
                // Reached for any variation other than Outline, such as Ghost, but only while the
                // state is Empty, Populated or Disabled. The shape and padding still come from
                // size.
                TextFieldDefaults.DecorationBox(
                    value = value,
                    innerTextField = innerTextField,
                    enabled = enabled,
                    singleLine = singleLine,
                    visualTransformation = visualTransformation,
                    interactionSource = interactionSource,
                    isError = false,
                    label = label,
                    placeholder = hint,
                    leadingIcon = leadingIcon,
                    trailingIcon = finalTrailingIcon,
                    prefix = prefix,
                    suffix = suffix,
                    supportingText = supporting,
                    shape = size.shape,
                    colors = colors,
                    contentPadding = size.contentPadding,
                )
            }
        }
    )
}

/**
 * Uses only the defaults besides the texts, so it renders the Outline variation at Large size in
 * the Empty state.
 */
@Preview(showBackground = true, showSystemUi = false, locale = "en")
@Composable
private fun PreviewFieldOpaqueZMTextField() {
    ZMPrismTheme(
        flavor = ZMPrismThemeFlavor.FollowSystem
    ) {
        ZMTextField(
            value = "",
            onValueChange = {},
            hintStr = "Hint",
            labelStr = "Label",
            supportingStr = "Supporting"
        )
    }
}

/**
 * Sets Outline explicitly, which matches the default, so it renders the same configuration as the
 * preview above.
 */
@Preview(showBackground = true, showSystemUi = false, locale = "en")
@Composable
private fun PreviewOutlinedZMTextField() {
    ZMPrismTheme(
        flavor = ZMPrismThemeFlavor.FollowSystem
    ) {
        ZMTextField(
            value = "",
            onValueChange = {},
            hintStr = "Hint",
            labelStr = "Label",
            supportingStr = "Supporting",
            variations = ZMTextFieldVariations.Outline
        )
    }
}

/**
 * The only preview that reaches the filled decoration box, because Ghost is not Outline and the
 * state stays Empty.
 */
@Preview(showBackground = true, showSystemUi = false, locale = "en")
@Composable
private fun PreviewGhostZMTextField() {
    ZMPrismTheme(
        flavor = ZMPrismThemeFlavor.FollowSystem
    ) {
        ZMTextField(
            value = "",
            onValueChange = {},
            hintStr = "Hint",
            labelStr = "Label",
            supportingStr = "Supporting",
            variations = ZMTextFieldVariations.Ghost
        )
    }
}
