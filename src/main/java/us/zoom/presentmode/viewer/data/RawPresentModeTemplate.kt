package us.zoom.presentmode.viewer.data

/**
 * The template a present-mode viewer lays the share out by (one share alone, so far).
 */
sealed class RawPresentModeTemplate {

    object SingleShareTemplate : RawPresentModeTemplate()

}
