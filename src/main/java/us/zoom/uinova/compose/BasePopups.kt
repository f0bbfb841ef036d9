/*
 * Shows caller content in a popup window placed by an alignment and offset inside a container that
 * fills the screen, plus a preview that renders a padded, white, rounded card.
 */
package us.zoom.uinova.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties

@Composable
fun ZmBasePopup(
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.CenterEnd,
    offset: IntOffset = IntOffset(0, 0),
    onDismissRequest: (() -> Unit)? = null,
    properties: PopupProperties = PopupProperties(),
    content: @Composable () -> Unit
) {
    // The outer Box fills the available space, so the popup's alignment and offset are measured
    // against that whole area rather than a zero-size anchor.
    Box(modifier = Modifier.fillMaxSize()) {
        Popup(
            alignment = alignment,
            offset = offset,
            onDismissRequest = onDismissRequest,
            properties = properties
        ) {
            // The caller's modifier is applied here, inside the popup window, so background and
            // padding style the content and not the full-size container.
            Box(modifier = modifier) {
                content()
            }
        }
    }
}

@Preview(showBackground = true, showSystemUi = false, name = "PreviewZmBasePopup", locale = "en")
@Composable
fun PreviewZmBasePopup() {
    ZmBasePopup(
        modifier = Modifier
            .background(Color.White, RoundedCornerShape(8.dp))
            .padding(16.dp),
        onDismissRequest = {}
    ) {
        BasicText(text = "ZmBasePopup")
    }
}
