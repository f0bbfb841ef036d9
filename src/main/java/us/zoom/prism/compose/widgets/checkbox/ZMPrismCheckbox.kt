/*
 * Wraps Material3 TriStateCheckbox so that its colors come from a ZMCheckboxVariations entry, and
 * adds a preview of every state. ZMCheckbox holds no state of its own. It reads the variation's
 * colors, then passes state, onClick, modifier and enabled straight through. The caller owns the
 * ToggleableState and must supply the next state from onClick; otherwise the box does not change
 * when clicked.
 */
package us.zoom.prism.compose.widgets.checkbox

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.TriStateCheckbox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import us.zoom.prism.compose.theme.ZMPrismTheme
import us.zoom.prism.compose.theme.ZMPrismThemeFlavor

@Preview(showBackground = true, showSystemUi = false, locale = "en")
@Composable
fun PreviewCheckbox() {

    // The theme wrapper is needed because both the background below and the variation colors read
    // ZMPrismTheme.colors.
    ZMPrismTheme(flavor = ZMPrismThemeFlavor.FollowSystem) {
        Column(
            modifier = Modifier.background(ZMPrismTheme.colors.bg_default, RectangleShape)
        ) {
            // The enabled row shows Off, On and Indeterminate side by side.
            Row {
                // The empty onClick lambda leaves state fixed, so clicking in the preview changes
                // nothing.
                ZMCheckbox(modifier = Modifier, variation = ZMCheckboxVariations.Default, state = ToggleableState.Off) {
                }
                Spacer(Modifier.width(10.dp))
                ZMCheckbox(modifier = Modifier, variation = ZMCheckboxVariations.Default, state = ToggleableState.On) {
                }
                Spacer(Modifier.width(10.dp))
                ZMCheckbox(modifier = Modifier, variation = ZMCheckboxVariations.Default, state = ToggleableState.Indeterminate) {
                }
            }
            Spacer(Modifier.height(10.dp))
            // This row shows the same three states with enabled = false, so each is drawn with the
            // state_disable color.
            Row {
                ZMCheckbox(modifier = Modifier, enabled = false, variation = ZMCheckboxVariations.Default, state = ToggleableState.Off) {
                }
                Spacer(Modifier.width(10.dp))
                ZMCheckbox(modifier = Modifier, enabled = false, variation = ZMCheckboxVariations.Default, state = ToggleableState.On) {
                }
                Spacer(Modifier.width(10.dp))
                ZMCheckbox(modifier = Modifier, enabled = false, variation = ZMCheckboxVariations.Default, state = ToggleableState.Indeterminate) {
                }
            }

        }
    }
}

/**
 * Stateless tri-state checkbox; the variation defaults to Default, while state and onClick must be
 * given.
 */
@Composable
fun ZMCheckbox(
    modifier: Modifier = Modifier, enabled: Boolean = true,
    variation: ZMCheckboxVariations = ZMCheckboxVariations.Default, state: ToggleableState,
    onClick: () -> Unit
) {
    // Reading colors here, inside composition, lets them update when the theme changes.
    val colors = variation.colors
    // onClick gets no argument, so the caller works out the next state itself, for example Off to
    // On.
    TriStateCheckbox(
        state = state, onClick = onClick, modifier = modifier, enabled = enabled,
        colors = colors
    )
}
