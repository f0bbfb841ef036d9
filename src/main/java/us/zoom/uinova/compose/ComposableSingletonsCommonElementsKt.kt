/*
 * Holds two reusable composables: a FullScreenWaitingPanel labeled "Waiting..." and a
 * ZmPermissionUnableAccessDialog for the RECORD_AUDIO permission.
 */
package us.zoom.uinova.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable

internal object ComposableSingletonsCommonElementsKt {
    val waitingContent: @Composable() (() -> Unit) = {
        FullScreenWaitingPanel("Waiting...")
    }
    val recordAudioPermissionContent: @Composable() (() -> Unit) = {
        Column {
            // The second argument is an empty lambda, so whatever the dialog triggers through it
            // does nothing here.
            ZmPermissionUnableAccessDialog("android.permission.RECORD_AUDIO", {})
        }
    }
}
