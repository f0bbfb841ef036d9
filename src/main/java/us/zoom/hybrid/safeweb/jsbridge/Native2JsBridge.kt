/*
 * Wraps a string as the argument of a zoomSdk.native2js(...) call.
 */
package us.zoom.hybrid.safeweb.jsbridge

object Native2JsBridge {

    /**
     * The string is inserted verbatim, so "{}" gives zoomSdk.native2js({}).
     */
    fun native2jsCall(str: String): String {
        return String.format(FORMAT, str)
    }

    private const val FORMAT = "zoomSdk.native2js(%s)"
}
