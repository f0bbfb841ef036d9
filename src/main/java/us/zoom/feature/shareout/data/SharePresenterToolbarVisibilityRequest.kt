/*
 * Toolbar visibility requests, each a stateless singleton object, so a request can be compared by
 * identity and matched exhaustively in a when expression. toString returns a bracketed type prefix
 * followed by the subclass's simple name for logging.
 */
package us.zoom.feature.shareout.data

sealed class SharePresenterToolbarVisibilityRequest {

    object Show : SharePresenterToolbarVisibilityRequest()
    object Hide : SharePresenterToolbarVisibilityRequest()
    object Toggle : SharePresenterToolbarVisibilityRequest()
    object Pin : SharePresenterToolbarVisibilityRequest()
    object Unpin : SharePresenterToolbarVisibilityRequest()
    object Fade : SharePresenterToolbarVisibilityRequest()
    object Lock : SharePresenterToolbarVisibilityRequest()
    object Unlock : SharePresenterToolbarVisibilityRequest()
    object Animate : SharePresenterToolbarVisibilityRequest()
    object Reset : SharePresenterToolbarVisibilityRequest()
    object Default : SharePresenterToolbarVisibilityRequest()
    override fun toString(): String {
        return "[SharePresenterToolbarVisibilityRequest]: ${this::class.java.simpleName}"
    }
}
