package us.zoom.zmsg.eventbus

/**
 * Posted when a message's original/translation link is clicked: show the other text.
 */
data class TranslationToggleEvent(val sessionId: String?, val messageId: String)
