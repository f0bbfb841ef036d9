package us.zoom.prism.compose.icons

/**
 * The Prism icon set: each icon is an extension property of [Filled] or [Outlined].
 */
public object ZMPrismIcons {
    public object Filled

    public object Outlined
}
