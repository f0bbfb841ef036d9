/*
 * Draws a Material 3 alert dialog whose one button sits in the confirm slot, labelled
 * secondaryActionText and running safeSecondaryActionClick.
 */
package us.zoom.uinova.compose

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties

/**
 * An alert dialog with a title, a text and one action button, in the given colors.
 */
@Composable
fun BaseDialogs(
    title: String,
    text: String,
    shape: Shape,
    properties: DialogProperties,
    secondaryActionText: String,
    titleColor: Color,
    containerColor: Color,
    textColor: Color,
    onDismissRequest: () -> Unit,
    safeSecondaryActionClick: () -> Unit,
) {
    // There is no dismiss button; a tap outside or back, as properties allow, calls
    // onDismissRequest, and the dialog stays until the caller stops composing it.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = { TextButton(onClick = safeSecondaryActionClick) { Text(secondaryActionText) } },
        title = { Text(title) },
        text = { Text(text) },
        shape = shape,
        containerColor = containerColor,
        titleContentColor = titleColor,
        textContentColor = textColor,
        properties = properties,
    )
}
