/*
 * Maps each flavor to a palette: Light and Dark read shared palette instances on every access, and
 * FollowSystem builds a new default ZMPrismColors.
 */
package us.zoom.prism.compose.theme

import us.zoom.prism.compose.autogen.PrismColorsDark
import us.zoom.prism.compose.autogen.PrismColorsLight
import us.zoom.prism.compose.autogen.ZMPrismColors

/**
 * Theme flavors, each supplying a color palette.
 */
public sealed class ZMPrismThemeFlavor {
    public abstract val colors: ZMPrismColors

    public object Light : ZMPrismThemeFlavor() {
        override val colors: ZMPrismColors
            get() = PrismColorsLight.INSTANCE.colors
    }

    public object Dark : ZMPrismThemeFlavor() {
        override val colors: ZMPrismColors
            get() = PrismColorsDark.INSTANCE.colors
    }

    /**
     * ZMPrismTheme turns this into Light or Dark before it reads any colors.
     */
    public object FollowSystem : ZMPrismThemeFlavor() {
        override val colors: ZMPrismColors
            get() = ZMPrismColors()
    }
}
