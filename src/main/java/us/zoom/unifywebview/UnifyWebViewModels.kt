/*
 * Groups the plain value types passed around the web view code: instance setup, navigation
 * parameters, allowed resource domains and messages from JavaScript.
 */
package us.zoom.unifywebview

object UnifyWebViewModels {
    /**
     * Only appType is required; for example InitConfig(1) has an empty instName and homeUrl and
     * turns source URL verification on.
     */
    data class InitConfig(
        val appType: Int,
        val instName: String = "",
        val homeUrl: String = "",
        val enableVerifySourceURL: Boolean = true
    )

    data class NavigatePara(
        val url: String,
        val allowDomains: WebResourceAllowDomains,
        val customRequestHeaders: Map<String, String>,
    )

    data class WebResourceAllowDomains(
        val domains: List<String>,
        val isAllowDomains: Boolean
    ) {


        companion object {

            /**
             * One shared instance with no domains and the flag off, and getDefault returns that
             * same object on each call.
             */
            private val DEFAULT: WebResourceAllowDomains = WebResourceAllowDomains(
                emptyList(), isAllowDomains = false
            )

            /**
             * JvmStatic lets Java callers use WebResourceAllowDomains.getDefault() without going
             * through Companion.
             */
            @JvmStatic
            fun getDefault(): WebResourceAllowDomains {
                return DEFAULT
            }
        }
    }

    /**
     * equals and hashCode still compare the full message and url; only toString shortens them.
     */
    data class JsMessage(val message: String, val unifyWebViewId: String, val url: String) {

        // Shows only the lengths of message and url, not their content
        override fun toString(): String {
            return "(message.length=${message.length}, unifyWebViewId=$unifyWebViewId, url.length=${url.length})"
        }
    }
}
