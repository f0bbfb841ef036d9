package com.belrozo.videobox.provider.stack

/**
 * How [IMPageStack] treats the thread groups already open when a new one registers
 * (see [PageStrategyValidator.executeStrategy]).
 */
enum class ThreadDestroyStrategy {
    Duplicates,
    SingleTop,
    SingleInstance,
    UniqueInstance,
    UniqueInstanceAndViolentClearMiddleInstances
}
