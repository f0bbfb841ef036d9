package us.zoom.zmsg.eventbus

/**
 * Posted when the try-again link of a message whose translation failed is clicked: translate the
 * message again between these languages.
 */
data class TranslationRetryEvent(
    val sourceLanguage: String,
    val targetLanguage: String,
    val sessionId: String,
    val messageId: String,
)
