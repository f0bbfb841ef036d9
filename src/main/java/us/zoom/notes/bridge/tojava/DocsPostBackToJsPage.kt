/*
 * Wraps a string verbatim as the argument of a window.zoomSdk.native2js JavaScript call, so "{}"
 * yields window.zoomSdk.native2js({}).
 */
package us.zoom.notes.bridge.tojava

object DocsPostBackToJsPage {

    private const val NATIVE_2_JS_HEADER = "window.zoomSdk.native2js(%s)"

    fun transferToJsonStr(str: String): String {
        return NATIVE_2_JS_HEADER.format(str)
    }
}
