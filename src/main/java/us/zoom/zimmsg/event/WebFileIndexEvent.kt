/*
 * Event carrying a PhoneProtos.WebFileIndex together with an integer position; both are private
 * vars with getters and setters, so whoever holds the event can replace either value after
 * construction.
 */
package us.zoom.zimmsg.event

import com.belrozo.videobox.ptapp.PhoneProtos

class WebFileIndexEvent(
    private var webFileIndex: PhoneProtos.WebFileIndex,
    private var position: Int
) {

    public fun getPosition(): Int = position

    public fun setPosition(position: Int) {
        this.position = position
    }

    public fun setWebFileIndex(webFileIndex: PhoneProtos.WebFileIndex) {
        this.webFileIndex = webFileIndex
    }

    public fun getWebFileIndex(): PhoneProtos.WebFileIndex = webFileIndex
}
