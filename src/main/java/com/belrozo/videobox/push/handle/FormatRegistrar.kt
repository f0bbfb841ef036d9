package com.belrozo.videobox.push.handle

/** Registers the formats that a push check accepts. */
interface FormatRegistrar {
    fun registerFormats(filter: Callbacks)
}
