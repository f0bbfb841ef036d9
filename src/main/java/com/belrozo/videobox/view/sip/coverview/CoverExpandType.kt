package com.belrozo.videobox.view.sip.coverview

/**
 * How a history row's cover (its details panel) opens. The lists ask for the default opening,
 * which is null; no caller names another kind yet.
 */
enum class CoverExpandType
