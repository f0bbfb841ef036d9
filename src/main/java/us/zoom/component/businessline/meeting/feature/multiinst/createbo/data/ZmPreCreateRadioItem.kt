/*
 * Holds one radio option's text, mutable selection flag, and click callback, which defaults to
 * doing nothing.
 */
package us.zoom.component.businessline.meeting.feature.multiinst.createbo.data

data class ZmPreCreateRadioItem(
    var selected: Boolean = false,
    val description: String,
    val onClick: () -> Unit = {}
)
