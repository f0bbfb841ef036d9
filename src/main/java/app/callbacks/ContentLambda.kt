/*
 * Rebuilds a scrolling list's content call from values captured earlier. Invoking it with a
 * composer forwards the fourteen stored fields to ScrollingList, with the two change words
 * recomputed through ChangeFlags.update.
 */
package app.callbacks

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.alignment.HorizontalAlign
import app.alignment.ShapeSpec
import app.arrangement.ScrollConfig
import app.arrangement.ScrollOptions
import app.arrangement.VerticalSpacing
import app.gestures.ScrollPosition
import app.lists.ScrollingList
import app.runtime.ChangeFlags

/**
 * Each constructor value is stored as a public field and read again on every invoke, so one
 * instance can be called many times with the same arguments.
 */
class ContentLambda(
    @JvmField val modifier: Modifier,
    @JvmField val state: ListHost,
    @JvmField val config: ScrollOptions,
    @JvmField val enabled: Boolean,
    @JvmField val scroller: ScrollPosition,
    @JvmField val reverse: Boolean,
    @JvmField val index: Int,
    @JvmField val colors: HorizontalAlign,
    @JvmField val scrollOptions: VerticalSpacing,
    @JvmField val shape: ShapeSpec,
    @JvmField val scrollInfo: ScrollConfig,
    @JvmField val onChange: Function1<*, *>,
    @JvmField val changed: Int,
    @JvmField val changedFlags: Int,
) : Function2<Composer?, Int, Unit> {
    /**
     * The incoming flags argument is ignored; only the captured changed and changedFlags values
     * reach ScrollingList.
     */
    override fun invoke(composer: Composer?, flags: Int) {
        ScrollingList(
            modifier,
            state,
            config,
            enabled,
            scroller,
            reverse,
            index,
            colors,
            scrollOptions,
            shape,
            scrollInfo,
            onChange,
            composer,
            ChangeFlags.update(changed or 1),
            ChangeFlags.update(changedFlags),
        )
    }
}
