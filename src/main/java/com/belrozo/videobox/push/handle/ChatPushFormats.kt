/*
 * Appends seven fixed format strings to a filter's shared list; each call appends them again, so
 * registering twice leaves duplicate entries.
 */
package com.belrozo.videobox.push.handle

class ChatPushFormats : FormatRegistrar {
    override fun registerFormats(filter: Callbacks) {
        val formats = filter.getFormats()
        formats.add("%1\$@ sent")
        formats.add("%1\$@ forwarded")
        formats.add("%1\$@: %2\$@")
        formats.add("%1\$@ in %2\$@ sent")
        formats.add("%1\$@ in %2\$@: %3\$@")
        formats.add("%1\$@ shared")
        formats.add("You have received a notification")
    }
}
