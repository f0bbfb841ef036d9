package us.zoom.prism.dynamictheme

/**
 * Hands out the resolver that reads colours and drawables under the loaded theme.
 */
object ThemeResolverProvider {
    fun getResolver(): ThemeResolver = ThemeResolver
}
