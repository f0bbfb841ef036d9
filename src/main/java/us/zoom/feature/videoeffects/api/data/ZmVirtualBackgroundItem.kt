/*
 * Holds the display data and flags for one background entry. Only accText, isSelected and
 * canDelete can change after construction, and every field defaults to an empty string, zero or
 * false.
 */
package us.zoom.feature.videoeffects.api.data

data class ZmVirtualBackgroundItem(
    val name: String = "",
    val path: String = "",
    val thumbPath: String = "",
    var accText: String = "",
    val type: Int = 0,
    val status: Int = 0,
    val index: Int = 0,
    val drawalbeRes: Int = 0,
    val isSelfAddedVB: Boolean = false,
    val isAdminAddedVB: Boolean = false,
    val isSystemDefaultVB: Boolean = false,
    val isForceSelectedVB: Boolean = false,
    val isOnZoomSummitVB: Boolean = false,
    val isBrandingVB: Boolean = false,
    var isSelected: Boolean = false,
    var canDelete: Boolean = false,
)
