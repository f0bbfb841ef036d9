/*
 * Provides the default ComposeApplier, which forwards error, info and verbose messages to
 * LogHelper with the tag first and the message second.
 */
package us.zoom.zapp.common.jni

import us.zoom.core.helper.LogHelper

internal val defaultLogger: ComposeApplier = object : ComposeApplier() {

    override fun error(message: String, tag: String) {
        LogHelper.error(tag, message)
    }

    override fun info(message: String, tag: String) {
        LogHelper.info(tag, message)
    }

    override fun verbose(message: String, tag: String) {
        LogHelper.verbose(tag, message)
    }
}
