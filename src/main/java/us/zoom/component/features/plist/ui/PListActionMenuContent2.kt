/*
 * Composable wrapper that renders PListMenuEntry for the index fixed at construction.
 */
package us.zoom.component.features.plist.ui

import androidx.compose.runtime.Composable

class PListActionMenuContent2(private val index: Int) {

    @Composable
    operator fun invoke() {
        PListMenuEntry(index)
    }
}
