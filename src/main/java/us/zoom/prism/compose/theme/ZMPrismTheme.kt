/*
 * Resolves a theme flavor to a palette and provides it to its content through a composition local.
 * It also maps two palette colors onto the Material surface and onSurface slots. Components read
 * the palette back through ZMPrismTheme.colors; outside any ZMPrismTheme, they get the local's
 * default, a new ZMPrismColors().
 */
package us.zoom.prism.compose.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf

import us.zoom.prism.compose.autogen.ZMPrismColors

/**
 * With a static local, changing the provided palette recomposes the whole provided subtree, not
 * just the places that read it.
 */
public val LocalZMPrismColors: ProvidableCompositionLocal<ZMPrismColors> = staticCompositionLocalOf {
    ZMPrismColors()
}

@Composable
public fun ZMPrismTheme(
    flavor: ZMPrismThemeFlavor = ZMPrismThemeFlavor.Light,
    content: @Composable () -> Unit,
) {
    // FollowSystem is resolved here to Light or Dark, so its own colors getter is never used by
    // this function.
    val realFlavor = if (flavor == ZMPrismThemeFlavor.FollowSystem) {
        if (isSystemInDarkTheme()) {
            ZMPrismThemeFlavor.Dark
        } else {
            ZMPrismThemeFlavor.Light
        }
    } else {
        flavor
    }
    CompositionLocalProvider(LocalZMPrismColors provides realFlavor.colors) {
        MaterialTheme(
            colorScheme = MaterialTheme.colorScheme.copy(
                surface = realFlavor.colors.fill_default,
                onSurface = realFlavor.colors.text_stronger_neutral,
            ),
            content = content,
        )
    }
}

/**
 * The palette that the enclosing [ZMPrismTheme] provides.
 */
public object ZMPrismTheme {
    public val colors: ZMPrismColors
        @Composable @ReadOnlyComposable get() = LocalZMPrismColors.current
}
