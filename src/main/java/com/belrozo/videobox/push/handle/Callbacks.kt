package com.belrozo.videobox.push.handle

/** A check of incoming pushes against the formats registered with it. */
interface Callbacks {
    fun getFormats(): MutableList<String>
    fun setLogger(logger: PushLogger)
    fun check(data: Map<String, String>): CheckResult
}
