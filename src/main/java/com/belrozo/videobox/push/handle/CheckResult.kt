package com.belrozo.videobox.push.handle

/** The outcome of a push check. */
enum class CheckResult {
    NO_NEED_CHECK,
    CHECK_SUCCESS,
    CHECK_FAILED
}
