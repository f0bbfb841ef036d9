/*
 * Immutable pager state that holds a list of scene names and the selected one.
 */
package us.zoom.component.businessline.meeting.layout.phone.ui

data class ScenePagerState(
    val scenes: List<String> = emptyList(),
    val selectedScene: String = ""
)
