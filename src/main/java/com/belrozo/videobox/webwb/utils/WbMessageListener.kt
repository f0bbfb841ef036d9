package com.belrozo.videobox.webwb.utils

/** What the whiteboard's web page sends to the meeting, as MeetingWebJsonParseManager hands it on. */
interface WbMessageListener {
    /** The page asks to open this address. */
    fun onOpenUrlRequest(url: String)

    /** Any other in-meeting message, as the raw JSON the page sent. */
    fun onMeetingMessage(json: String)

    /** The page asks for the whiteboard's token. */
    fun onGetWhiteboardToken()

    /** A whole canvas frame: its header (base64 JSON) and its ARGB pixels, valid only during the call. */
    fun onCanvasFrame(header: String, pixels: IntArray)
}
