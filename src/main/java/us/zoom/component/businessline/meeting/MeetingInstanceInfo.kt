/*
 * Holds one meeting instance's id, type and status, each starting at -1, and rebuilds a parameter
 * map whenever the command line is assigned; the type counts as valid only above zero.
 */
package us.zoom.component.businessline.meeting

import us.zoom.core.helper.LogHelper
import java.util.regex.Pattern

class MeetingInstanceInfo {
    var instanceId = -1
    var meetingType = -1
    var meetingStatus = -1
    var commandLine = ""
        set(value) {
            field = value
            parseParams(value)
        }
    val params = mutableMapOf<String, String>()
    
    /**
     * Clears the map first, so an empty line leaves it empty, then splits on runs of whitespace
     * and each item on "=": "-a k=v" gives {-a=TRUE, k=v}, while "x=y=z" has three parts and is
     * dropped. Always returns true.
     */
    private fun parseParams(commandLine: String): Boolean {
        LogHelper.debug(TAG, "parseParams called, commandLine=$commandLine")
        params.clear()
        if (commandLine.isEmpty()) {
            return true
        }
        
        val regex: Pattern = Pattern.compile("\\s+")
        val regex2: Pattern = Pattern.compile("=")
        
        val items: List<String> = commandLine.split(regex)
        
        for (item in items) {
            val parts: List<String> = item.split(regex2)
            if (parts.size == 1) {
                params[parts[0]] = "TRUE"
            } else if (parts.size == 2) {
                params[parts[0]] = parts[1]
            }
        }
        return true
    }
    
    val isValidMeetingType: Boolean
        get() = meetingType > 0
    
    companion object {
        private const val TAG = "ZmMeetingInstanceInfo"
    }
}
