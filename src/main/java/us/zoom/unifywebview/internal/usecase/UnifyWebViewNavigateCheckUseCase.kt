package us.zoom.unifywebview.internal.usecase

import android.net.Uri
import us.zoom.unifywebview.UnifyWebViewController
import us.zoom.unifywebview.UnifyWebViewModels
import us.zoom.unifywebview.internal.UnifyWebViewServiceImpl

class UnifyWebViewNavigateCheckUseCase(
    private val controller: UnifyWebViewController,
) : UseCase {

    companion object {
        private const val TAG = "UnifyWebViewNavigateCheckUseCase"
    }

    private var domainFilter = UnifyWebViewModels.WebResourceAllowDomains.getDefault()

    private val serviceEnabled = UnifyWebViewServiceImpl.isServiceEnabled()

    override fun attach() {
    }

    override fun detach() {
    }

    /**
     * @param domains - white list, and it could support "*"  --> allow all; "*.example.com" to allow all sub-domains
     * @param allowDomains - whether to allow these domains, or to deny these domains
     */
    fun setDomains(domains: List<String>, allowDomains: Boolean = true) {
        domainFilter = UnifyWebViewModels.WebResourceAllowDomains(domains, allowDomains)
    }

    /**
     * True when every host passes: an allow list that contains "*", or a deny list with no
     * entries.
     */
    private fun allowsAllDomains(): Boolean {
        return if (domainFilter.isAllowDomains) {
            domainFilter.domains.contains("*")
        } else {
            domainFilter.domains.isEmpty()
        }
    }

    /*
        check whether this url is allowed by current domain filter
     */
    fun isUrlAllowed(url: Uri): Boolean {
        if (allowsAllDomains()) {
            return true
        }

        // The authority keeps any port or user info, so "example.com:8080" does not equal the
        // entry "example.com". A URL without an authority is checked as an empty host.
        val host = url.normalizeScheme().authority ?: ""
        val matched = domainFilter.domains.any {
            if (it.startsWith("*.")) {
                //white list contains "*.example.com", and host is "team.example.com" or "example.com"
                val domain = it.replace("*.", "")
                // The leading dot in the suffix check stops "badexample.com" from matching
                // "*.example.com".
                host.equals(domain, ignoreCase = true) || host.endsWith(".$domain", ignoreCase = true)
            } else {
                it.equals(host, ignoreCase = true)
            }
        }
        val allowed = if (domainFilter.isAllowDomains) {
            //in white list
            matched
        } else {
            //in black list
            // matched --> not allowed
            !matched
        }
        return allowed
    }

}
