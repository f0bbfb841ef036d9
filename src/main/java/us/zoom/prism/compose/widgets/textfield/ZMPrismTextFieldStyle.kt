/*
 * Maps a text field's state and visual variation onto Material 3 outlined text field colors, and
 * builds a text style on top of the ambient one, using Prism theme colors. Both functions are
 * composable because they read ZMPrismTheme.colors and composition locals, so they must be called
 * during composition. The colors follow the caller's state argument rather than Material's own
 * focus or error tracking. Each group of focused, unfocused, disabled and error slots receives the
 * same value.
 */
package us.zoom.prism.compose.widgets.textfield

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import us.zoom.prism.compose.theme.ZMPrismTheme

/**
 * Container color depends only on whether the state is Disabled and on the variation, so Success
 * and Error keep the normal fill. Border color lets Success and Error override the variation, so
 * any variation in Error gets border_error. For example, Ghost with Error gives a
 * fill_subtler_neutral container and a border_error border in every focus state.
 */
@Composable
internal fun zmTextFieldColors(state: ZMTextFieldState, variations: ZMTextFieldVariations): TextFieldColors =
    OutlinedTextFieldDefaults.colors(
        unfocusedContainerColor = when (state) {
            // Disabled opaque and ghost fields share one disabled fill, while Outline stays
            // transparent so only its border shows.
            ZMTextFieldState.Disabled -> {
                when(variations) {
                    ZMTextFieldVariations.FieldOpaque -> ZMPrismTheme.colors.state_subtle_disable
                    ZMTextFieldVariations.Ghost -> ZMPrismTheme.colors.state_subtle_disable
                    ZMTextFieldVariations.Outline -> Color.Transparent
                }
            }
            else -> {
                // Covers Empty, Populated, Success and Error, because only Disabled changes the
                // container.
                when(variations) {
                    ZMTextFieldVariations.FieldOpaque -> ZMPrismTheme.colors.fill_default
                    ZMTextFieldVariations.Ghost -> ZMPrismTheme.colors.fill_subtler_neutral
                    ZMTextFieldVariations.Outline -> Color.Transparent
                }
            }
        },
        focusedContainerColor = when (state) {
            ZMTextFieldState.Disabled -> {
                when(variations) {
                    ZMTextFieldVariations.FieldOpaque -> ZMPrismTheme.colors.state_subtle_disable
                    ZMTextFieldVariations.Ghost -> ZMPrismTheme.colors.state_subtle_disable
                    ZMTextFieldVariations.Outline -> Color.Transparent
                }
            }
            else -> {
                when(variations) {
                    ZMTextFieldVariations.FieldOpaque -> ZMPrismTheme.colors.fill_default
                    ZMTextFieldVariations.Ghost -> ZMPrismTheme.colors.fill_subtler_neutral
                    ZMTextFieldVariations.Outline -> Color.Transparent
                }
            }
        },
        disabledContainerColor = when (state) {
            // This slot uses the same mapping as the other container slots, so Material's enabled
            // flag alone never changes the container; the state passed in must also be Disabled.
            ZMTextFieldState.Disabled -> {
                when(variations) {
                    ZMTextFieldVariations.FieldOpaque -> ZMPrismTheme.colors.state_subtle_disable
                    ZMTextFieldVariations.Ghost -> ZMPrismTheme.colors.state_subtle_disable
                    ZMTextFieldVariations.Outline -> Color.Transparent
                }
            }
            else -> {
                when(variations) {
                    ZMTextFieldVariations.FieldOpaque -> ZMPrismTheme.colors.fill_default
                    ZMTextFieldVariations.Ghost -> ZMPrismTheme.colors.fill_subtler_neutral
                    ZMTextFieldVariations.Outline -> Color.Transparent
                }
            }
        },
        errorContainerColor = when (state) {
            // The error slot also ignores Material's isError flag, so only the state argument
            // picks the color.
            ZMTextFieldState.Disabled -> {
                when(variations) {
                    ZMTextFieldVariations.FieldOpaque -> ZMPrismTheme.colors.state_subtle_disable
                    ZMTextFieldVariations.Ghost -> ZMPrismTheme.colors.state_subtle_disable
                    ZMTextFieldVariations.Outline -> Color.Transparent
                }
            }
            else -> {
                when(variations) {
                    ZMTextFieldVariations.FieldOpaque -> ZMPrismTheme.colors.fill_default
                    ZMTextFieldVariations.Ghost -> ZMPrismTheme.colors.fill_subtler_neutral
                    ZMTextFieldVariations.Outline -> Color.Transparent
                }
            }
        },
        cursorColor = ZMPrismTheme.colors.fill_global_primary,
        errorCursorColor = ZMPrismTheme.colors.fill_global_primary,
        selectionColors = LocalTextSelectionColors.current,
        focusedBorderColor =  when (state) {
            // Success and Error are checked first, so they win over the variation, including the
            // otherwise borderless FieldOpaque and Ghost.
            ZMTextFieldState.Success -> ZMPrismTheme.colors.border_success
            ZMTextFieldState.Error -> ZMPrismTheme.colors.border_error
            // Only Outline keeps a visible border when disabled.
            ZMTextFieldState.Disabled -> {
                when(variations) {
                    ZMTextFieldVariations.FieldOpaque -> Color.Transparent
                    ZMTextFieldVariations.Ghost -> Color.Transparent
                    ZMTextFieldVariations.Outline -> ZMPrismTheme.colors.state_subtle_disable
                }
            }
            else -> {
                // Reached by Empty and Populated, where only Outline draws input_border.
                when(variations) {
                    ZMTextFieldVariations.FieldOpaque -> Color.Transparent
                    ZMTextFieldVariations.Ghost -> Color.Transparent
                    ZMTextFieldVariations.Outline -> ZMPrismTheme.colors.input_border
                }
            }
        },
        unfocusedBorderColor = when (state) {
            ZMTextFieldState.Success -> ZMPrismTheme.colors.border_success
            ZMTextFieldState.Error -> ZMPrismTheme.colors.border_error
            ZMTextFieldState.Disabled -> {
                when(variations) {
                    ZMTextFieldVariations.FieldOpaque -> Color.Transparent
                    ZMTextFieldVariations.Ghost -> Color.Transparent
                    ZMTextFieldVariations.Outline -> ZMPrismTheme.colors.state_subtle_disable
                }
            }
            else -> {
                when(variations) {
                    ZMTextFieldVariations.FieldOpaque -> Color.Transparent
                    ZMTextFieldVariations.Ghost -> Color.Transparent
                    ZMTextFieldVariations.Outline -> ZMPrismTheme.colors.input_border
                }
            }
        },
        errorBorderColor = when (state) {
            ZMTextFieldState.Success -> ZMPrismTheme.colors.border_success
            ZMTextFieldState.Error -> ZMPrismTheme.colors.border_error
            ZMTextFieldState.Disabled -> {
                when(variations) {
                    ZMTextFieldVariations.FieldOpaque -> Color.Transparent
                    ZMTextFieldVariations.Ghost -> Color.Transparent
                    ZMTextFieldVariations.Outline -> ZMPrismTheme.colors.state_subtle_disable
                }
            }
            else -> {
                when(variations) {
                    ZMTextFieldVariations.FieldOpaque -> Color.Transparent
                    ZMTextFieldVariations.Ghost -> Color.Transparent
                    ZMTextFieldVariations.Outline -> ZMPrismTheme.colors.input_border
                }
            }
        },
        disabledBorderColor = when (state) {
            // This slot also tests Success and Error first, so a field that Material treats as
            // disabled but that is given the Error state still shows border_error.
            ZMTextFieldState.Success -> ZMPrismTheme.colors.border_success
            ZMTextFieldState.Error -> ZMPrismTheme.colors.border_error
            ZMTextFieldState.Disabled -> {
                when(variations) {
                    ZMTextFieldVariations.FieldOpaque -> Color.Transparent
                    ZMTextFieldVariations.Ghost -> Color.Transparent
                    ZMTextFieldVariations.Outline -> ZMPrismTheme.colors.state_subtle_disable
                }
            }
            else -> {
                when(variations) {
                    ZMTextFieldVariations.FieldOpaque -> Color.Transparent
                    ZMTextFieldVariations.Ghost -> Color.Transparent
                    ZMTextFieldVariations.Outline -> ZMPrismTheme.colors.input_border
                }
            }
        },
    )

/**
 * Starts from LocalTextStyle so unset attributes such as font family are inherited, then overrides
 * the color and the size preset's font metrics.
 */
@Composable
internal fun zmTextFieldTextStyle(color: Color? = null, state: ZMTextFieldState, size: ZMTextFieldSize): TextStyle = LocalTextStyle.current.copy(
    color = when {
        // An explicit color wins over every state.
        color != null -> color
        // Empty uses text_neutral, Disabled uses state_disable, and Populated, Success and Error
        // reach the else branch and use text_stronger_neutral.
        state == ZMTextFieldState.Empty -> ZMPrismTheme.colors.text_neutral
        state == ZMTextFieldState.Disabled -> ZMPrismTheme.colors.state_disable
        else -> ZMPrismTheme.colors.text_stronger_neutral
    },
    fontSize = size.fontSize,
    lineHeight = size.lineHeight,
    fontWeight = size.fontWeight
)
