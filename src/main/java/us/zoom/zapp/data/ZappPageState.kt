package us.zoom.zapp.data

/** Where the shown app's page is: loading, or loaded. */
enum class ZappPageState {
    LOADING,
    LOADED
}
