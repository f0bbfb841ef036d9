/*
 * Holds one PresentModeProvider, which can be set only through bindProvider (replacing any earlier
 * one) and dropped by clear().
 */
package us.zoom.presentmode.viewer.datasource

import us.zoom.module.api.presentmode.viewer.provider.PresentModeProvider

class ProviderDataSource {

    var provider: PresentModeProvider? = null
        private set

    fun bindProvider(provider: PresentModeProvider) {
        this.provider = provider
    }

    fun clear() {
        provider = null
    }
}
