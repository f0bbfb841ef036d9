/*
 * Holds a single composable lambda used as an action sheet's row content, which always renders the
 * fixed label "Show Bottom Sheet".
 */
package us.zoom.uinova.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsBaseActionSheetKt {
    val actionSheetContent: @Composable() (RowScope.() -> Unit) = {
        Text(text = "Show Bottom Sheet")
    }
}
