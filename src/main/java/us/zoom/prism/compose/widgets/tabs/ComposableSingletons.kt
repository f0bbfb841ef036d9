/*
 * Holds three composable lambdas, each rendering one tab widget over the theme's default
 * background with its own remembered selection. Each one builds numbered labels and keeps the
 * selected index in Compose state, starting at 0. It writes the tapped index back through
 * onTabSelected, which triggers recomposition so the widget shows the new selection. They differ
 * only in tab count and in which widget they call: fixed, scrollable, or aligned scrollable.
 */
package us.zoom.prism.compose.widgets.tabs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import us.zoom.prism.compose.theme.ZMPrismTheme

internal object `ComposableSingletons$ZMPrismTabsKt` {
    internal val `lambda-1`: @Composable () -> Unit = @Composable {
        // repeat passes zero-based indices, hence it+1: three iterations yield Tab 1, Tab 2, Tab
        // 3.
        val tabs = buildList<String> {
            repeat(3) {
                add("Tab ${it+1}")
            }
        }
        // remember keeps the index across recompositions; without it, every recomposition would
        // reset the selection to the first tab.
        var selectedTabIndex by remember { mutableStateOf(0) }

        Column(
            modifier = Modifier
                .background(ZMPrismTheme.colors.bg_default)
        ) {
            ZMFixedTabs(
                modifier = Modifier.fillMaxWidth(),
                style = ZMTabsVariations.Default,
                selectedTabIndex = selectedTabIndex,
                tabs = tabs,
                onTabSelected = {
                    selectedTabIndex = it
                }
            )
        }
    }
    /**
     * Same pattern as lambda-1, but with five labels passed to ZMScrollableTabs.
     */
    internal val `lambda-2`: @Composable () -> Unit = @Composable {
        val tabs = buildList<String> {
            repeat(5) {
                add("Tab ${it+1}")
            }
        }
        var selectedTabIndex by remember { mutableStateOf(0) }

        Column(
            modifier = Modifier
                .background(ZMPrismTheme.colors.bg_default)
        ) {
            ZMScrollableTabs(
                modifier = Modifier.fillMaxWidth(),
                style = ZMTabsVariations.Default,
                selectedTabIndex = selectedTabIndex,
                tabs = tabs,
                onTabSelected = {
                    selectedTabIndex = it
                }
            )
        }
    }
    internal val `lambda-3`: @Composable () -> Unit = @Composable {
        val tabs = buildList<String> {
            repeat(6) {
                add("Tab ${it+1}")
            }
        }
        var selectedTabIndex by remember { mutableStateOf(0) }

        Column(
            modifier = Modifier
                .background(ZMPrismTheme.colors.bg_default)
        ) {
            // Only this variant passes verticalAlignment, here Alignment.CenterVertically,
            // together with six labels.
            ZMAlignedScrollableTabs(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                style = ZMTabsVariations.Default,
                selectedTabIndex = selectedTabIndex,
                tabs = tabs,
                onTabSelected = {
                    selectedTabIndex = it
                }
            )
        }
    }
}
