package app.text

object TextChecks {
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
