/*
 * Sealed set of top bar states, with Empty as its only subtype.
 */
package us.zoom.component.businessline.meeting.feature.bar.top.ui

sealed class TopbarState {
    class Empty : TopbarState()
}
