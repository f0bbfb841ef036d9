package us.zoom.module.api.presentmode.viewer.provider

/** The share the present-mode viewer shows: its (instance type, share source id), if any. */
interface PresentModeProvider {
    fun getShareSourceInfo(): Pair<Int, Long>?
}
