package us.zoom.feature.videoeffects.api.data

/**
 * A video filter as its data source lists it: the filter's type (its category) and index there,
 * and the path of its image, which the source fills in once the filter's data is downloaded.
 */
data class VideoFilterItem(
    val type: Int = 0,
    val index: Int = 0,
    var path: String = "",
)
