/*
 * Draws Material 3 tab rows in the colors of a ZMTabsVariations: a fixed row where tabs split the
 * width, a scrollable row where they size to their labels, and that scrollable row inside a Row
 * for vertical alignment. Both row kinds use the same indicator and tab helpers, so selection,
 * colors and clicks work the same in each. The caller owns the selection: a tap only calls
 * onTabSelected, and the highlight moves once the caller passes the new selectedTabIndex back.
 */
package us.zoom.prism.compose.widgets.tabs

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Tabs that share the row's width equally.
 */
@Composable
fun ZMFixedTabs(
    modifier: Modifier = Modifier,
    style: ZMTabsVariations = ZMTabsVariations.Default,
    selectedTabIndex: Int,
    tabs: List<String>,
    onTabSelected: (Int) -> Unit,
) {
    // The transparent container lets whatever is behind the row show through, and contentColor is
    // the selected content color.
    TabRow(
        selectedTabIndex = selectedTabIndex,
        modifier = modifier,
        containerColor = Color.Transparent,
        contentColor = style.selectedContentColor,
        indicator = { positions -> ZMTabIndicator(style, selectedTabIndex, positions) },
        divider = { HorizontalDivider(color = style.dividerColor) },
    ) {
        ZMTabItems(style, selectedTabIndex, tabs, onTabSelected)
    }
}

/**
 * Tabs as wide as their labels, scrolling when they do not fit.
 */
@Composable
fun ZMScrollableTabs(
    modifier: Modifier = Modifier,
    style: ZMTabsVariations = ZMTabsVariations.Default,
    selectedTabIndex: Int,
    tabs: List<String>,
    onTabSelected: (Int) -> Unit,
) {
    // An edgePadding of 0.dp puts the first tab flush with the row's start instead of Material's
    // default inset.
    ScrollableTabRow(
        selectedTabIndex = selectedTabIndex,
        modifier = modifier,
        containerColor = Color.Transparent,
        contentColor = style.selectedContentColor,
        edgePadding = 0.dp,
        indicator = { positions -> ZMTabIndicator(style, selectedTabIndex, positions) },
        divider = { HorizontalDivider(color = style.dividerColor) },
    ) {
        ZMTabItems(style, selectedTabIndex, tabs, onTabSelected)
    }
}

/**
 * Scrollable tabs placed in a row with the given vertical alignment.
 */
@Composable
fun ZMAlignedScrollableTabs(
    modifier: Modifier = Modifier,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    style: ZMTabsVariations = ZMTabsVariations.Default,
    selectedTabIndex: Int,
    tabs: List<String>,
    onTabSelected: (Int) -> Unit,
) {
    Row(modifier = modifier, verticalAlignment = verticalAlignment) {
        // weight(1f) gives the tabs the Row's width; the caller's modifier goes on the Row, not on
        // the tabs.
        ZMScrollableTabs(Modifier.weight(1f), style, selectedTabIndex, tabs, onTabSelected)
    }
}

@Composable
private fun ZMTabIndicator(style: ZMTabsVariations, selectedTabIndex: Int, positions: List<TabPosition>) {
    // An index out of range, such as -1 or one past the last tab, draws no indicator instead of
    // failing on positions[selectedTabIndex].
    if (selectedTabIndex in positions.indices) {
        TabRowDefaults.SecondaryIndicator(
            modifier = Modifier.tabIndicatorOffset(positions[selectedTabIndex]),
            color = style.indicatorColor,
        )
    }
}

@Composable
private fun ZMTabItems(style: ZMTabsVariations, selectedTabIndex: Int, tabs: List<String>, onTabSelected: (Int) -> Unit) {
    // Tab i reports i to onTabSelected; with tabs ["A", "B"] and selectedTabIndex 1, only "B" is
    // drawn as selected.
    tabs.forEachIndexed { index, title ->
        Tab(
            selected = index == selectedTabIndex,
            onClick = { onTabSelected(index) },
            text = { Text(title) },
            selectedContentColor = style.selectedContentColor,
            unselectedContentColor = style.unselectedContentColor,
        )
    }
}
