package us.zoom.prism.dynamictheme

/**
 * The app's dynamic theme: the name of the loaded theme, null for the default one.
 */
interface DynamicTheme {
    fun resetTheme()
    fun loadTheme(newTheme: String?)
    fun getThemeName(): String?
    fun isDefaultTheme(): Boolean
}
