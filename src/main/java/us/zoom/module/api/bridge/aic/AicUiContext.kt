package us.zoom.module.api.bridge.aic

/** Where the AI companion is opened from: the screen names its source. */
abstract class AicUiContext {
    open val sourceName: String
        get() = ""
}
