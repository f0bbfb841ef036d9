package us.zoom.component.features.plist.data

import Z.q_2

/**
 * Default state starts with a newly constructed q_2 for groups.
 */
data class PListPageUIState(
    val groups : q_2 = q_2()
)
