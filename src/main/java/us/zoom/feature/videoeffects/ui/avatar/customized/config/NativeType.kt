package us.zoom.feature.videoeffects.ui.avatar.customized.config

/** Which of a category's kinds (element, colour, effect) the core means. */
sealed interface NativeType {
    /** An element: the one selected in its category. */
    enum class ElementType : NativeType { SELECTED }
    object ColorType : NativeType
    object EffectType : NativeType
}
