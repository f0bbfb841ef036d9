package us.zoom.component.support.ui.uicommon

/**
 * Static holder for the UI-Common callback.
 */
object UiCommonCallbackHolder {

    /**
     * Null until setCallback runs, so callers of getCallback must handle null.
     */
    private var callback: UiCommonCallback? = null

    fun getCallback(): UiCommonCallback? = callback

    fun setCallback(callback: UiCommonCallback) {
        this.callback = callback
    }
}
