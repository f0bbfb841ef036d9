package app.text

object TextTrimming {
    fun trim(text: CharSequence): CharSequence = text.trim()
}
