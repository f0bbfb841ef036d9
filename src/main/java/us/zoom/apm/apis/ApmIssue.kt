/*
 * Models one reported issue: who found it, its type, its timing, any attachments and a JSON
 * content object. The callStackInfo, originReport and reportTitle setters write each value into
 * content as well as into the field, so content keeps in step with them.
 */
package us.zoom.apm.apis

import java.io.File
import org.json.JSONObject

class ApmIssue(val founder: String, val type: IssueType) {
    var timestamp: Long = 0
    var content: JSONObject = JSONObject()
    var extra: Any? = null
    var attachments: Array<File>? = null
    var elapsedTime: Long = 0

    /**
     * Putting null into the JSON object removes the key instead of storing null.
     */
    var callStackInfo: String? = null
        set(value) { content.put("callStackInfo", value); field = value }

    // Only written into the JSON content; the stored value is left unchanged.
    var reportDesc: String? = null
        set(value) { content.put("reportDesc", value) }

    var originReport: String? = null
        set(value) { content.put("originReport", value); field = value }

    var reportTitle: String? = null
        set(value) { content.put("reportTitle", value); field = value }

    /**
     * For a founder "A" and a type named B this gives "Apm(A#B)".
     */
    fun describe(): String {
        return "Apm(${founder}#${type.name})"
    }

    override fun toString(): String {
        return "ApmIssue(founder=$founder, desc='${type.name}', timestamp=$timestamp, content=$content, extra=$extra)"
    }
}
