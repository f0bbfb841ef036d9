/*
 * Preview position, given either as an index or as an offset.
 */
package us.zoom.component.businessline.meeting.feature.videopreview.ui

sealed class PreviewState {
    class IndexState(val index: Int) : PreviewState()

    class OffsetState(val offset: Int) : PreviewState()
}
