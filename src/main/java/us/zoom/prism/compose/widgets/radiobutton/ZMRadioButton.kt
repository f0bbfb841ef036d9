package us.zoom.prism.compose.widgets.radiobutton

import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import us.zoom.prism.compose.theme.ZMPrismTheme

/**
 * A radio button in the Prism palette. It shows the selected flag it is given and holds no state.
 */
@Composable
fun ZMRadioButton(
    selected: Boolean,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    RadioButton(
        selected = selected,
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = RadioButtonDefaults.colors(
            selectedColor = ZMPrismTheme.colors.fill_primary,
            unselectedColor = ZMPrismTheme.colors.border_neutral,
            disabledSelectedColor = ZMPrismTheme.colors.state_disable,
            disabledUnselectedColor = ZMPrismTheme.colors.state_disable,
        ),
    )
}
