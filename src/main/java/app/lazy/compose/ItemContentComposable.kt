/*
 * Captures every argument of one d_2.e call so that call can be rerun later: invoking it with a
 * composer passes the same values again with that composer.
 */
package app.lazy.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.bumptech.glide.d_2
import position.ScrollPosition
import runtime.ChangedFlags
import scroll.InteractionSource
import scroll.ScrollConfig
import scroll.ScrollOptions

/**
 * Restart callback that composes the item content again with the captured arguments.
 */
class ItemContentComposable(
    private val state: SmartSummaryFragment,
    private val modifier: Modifier,
    private val items: ItemClickHandler,
    private val style: ScrollOptions,
    private val enabled: Boolean,
    private val shape: InteractionSource,
    private val border: ScrollConfig,
    private val painter: ScrollPosition,
    private val clipped: Boolean,
    private val onClick: Function1<Any?, Unit>,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The incoming flags are ignored; only the captured changed value, with bit 1 set, is
        // passed on through ChangedFlags.update.
        d_2.e(state, modifier, items, style, enabled, shape, border, painter, clipped, onClick, composer, ChangedFlags.update(changed or 1))
    }
}
