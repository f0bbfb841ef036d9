/*
 * Holds one predicted reply. A color of 0 means the view keeps its own color, and data-class
 * equality over all three fields drives the diff.
 */
package us.zoom.zmsg.view.adapter.smartreply.vos

data class SmartReplyData @JvmOverloads constructor(
    val PredictionReplyText: String,
    val textColor: Int=0,
    val backgroundColor: Int=0
) : ReplyContent {

    override fun toString(): String {
        return "SmartReplyDVO(PredictionReplyText=$PredictionReplyText, textColor=$textColor, backgroundColor=$backgroundColor)"
    }

}
