/*
 * Groups mutable strip layout numbers: view size, unit size, column count and start offset.
 */
package us.zoom.component.businessline.meeting.feature.scene.speaker.data

internal data class StripeLayoutInfo(
    var viewWidth: Int = 0,
    var viewHeight: Int = 0,
    var unitWidth: Int = 0,
    var unitHeight: Int = 0,
    var cols: Int = 0,
    var startX: Int = 0,
    var startY: Int = 0,
)
