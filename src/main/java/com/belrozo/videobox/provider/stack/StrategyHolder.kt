package com.belrozo.videobox.provider.stack

/**
 * The strategy in force; the default cache strategy (no single-instance limits) keeps duplicates.
 */
internal object StrategyHolder {
    var strategy: ThreadDestroyStrategy = ThreadDestroyStrategy.Duplicates
}
