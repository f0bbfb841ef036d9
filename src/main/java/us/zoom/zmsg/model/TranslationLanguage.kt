package us.zoom.zmsg.model

/**
 * A language that messages can be translated to, and whether it is the chosen one.
 */
class TranslationLanguage(val displayName: String, var isSelected: Boolean = false)
