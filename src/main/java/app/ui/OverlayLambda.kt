/*
 * Holds four captured values and, as a three-argument function, acts either as a composable
 * content block (variant 0) or as a modifier factory for a blinking cursor (any other variant),
 * with p2 as the Composer and p3 never read. Variant 0 remembers an action object and an ItemSink
 * built over it, prefetches when a SaveState exists, and lays the content out through
 * LayoutNodeHelper. The other variant remembers an alpha value. It decides from field, selection
 * and input state whether a cursor should show, then returns either a cursor-drawing result or the
 * empty modifier.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.animation.AnimatedValue
import app.animation.AnimatedValues
import app.animation.ComposerGroups
import app.callbacks.VoicemailActionListener
import app.editor.EditorValue
import app.editor.OffsetMapper
import app.field.CursorBlinkTask
import app.field.CursorDrawer
import app.field.FieldState
import app.input.InputMode
import app.input.InputState
import app.input.KeyboardInputState
import app.layout.ItemSink
import app.layout.LayoutNodeHelper
import app.lazy.Prefetching
import app.modifier.EmptyModifier
import app.prefetch.ReusePolicy
import app.prefetch.SaveState
import app.span.TextSpan
import app.state.RestorableScope
import app.util.AppApi
import app.util.DerivedStateHolder
import kotlin.jvm.internal.Lambda

class OverlayLambda(
    val state: Any?,
    val modifier: Any?,
    val content: Any?,
    val extra: Any?,
    val variant: Int
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (variant) {
            0 -> {
                val scope = p1 as RestorableScope
                val c = p2 as Composer
                c.startReplaceableGroup(-492369756)
                // Built only when nothing is remembered at this position yet. Later recompositions
                // reuse it even if extra has changed, since extra is not checked.
                var sizeValue = c.rememberedValue()
                val empty = Composer.Empty
                if (sizeValue === empty) {
                    val chip = VoicemailActionListener(extra as DerivedStateHolder, 2)
                    sizeValue = BatteryOptimizationAction(scope, chip)
                    c.updateRememberedValue(sizeValue)
                }
                c.endReplaceableGroup()
                val size = sizeValue as BatteryOptimizationAction
                c.startReplaceableGroup(-492369756)
                var anchorValue = c.rememberedValue()
                if (anchorValue === empty) {
                    // Also remembered once, so the ItemSink keeps wrapping the first size object
                    // created above.
                    val src = ReusePolicy(size)
                    anchorValue = ItemSink(src)
                    c.updateRememberedValue(anchorValue)
                }
                c.endReplaceableGroup()
                val anchor = anchorValue as ItemSink
                c.startReplaceableGroup(-1523807258)
                val state = this.state as SaveState?
                if (state != null) {
                    Prefetching.prefetch(state, size, anchor, c, 0x240)
                }
                c.endReplaceableGroup()
                c.startReplaceableGroup(511388516)
                val changedSize = c.changed(size)
                val block = content as Function2<*, *, *>
                // The non-short-circuit or makes changed run for both size and content on every
                // pass, which keeps the Composer's comparison slots in step. The lambda is rebuilt
                // when either value differs from the previous composition.
                val invalid = changedSize or c.changed(block)
                var providerValue = c.rememberedValue()
                if (invalid || providerValue === empty) {
                    providerValue = ComposableLambda3(1, size, block)
                    c.updateRememberedValue(providerValue)
                }
                c.endReplaceableGroup()
                val provider = providerValue as Function2<*, *, *>
                // The final 8 is a fixed int, not derived from any flags.
                LayoutNodeHelper.layoutWithState(anchor, modifier as Modifier, provider, c, 8)
                Unit
            }
            else -> {
                val target = p1 as Modifier
                val c = p2 as Composer
                var alphaValue = ComposerGroups.startAndRemember(c, 1634330012, -492369756)
                if (alphaValue === Composer.Empty) {
                    alphaValue = AnimatedValues.of(1.0f)
                    c.updateRememberedValue(alphaValue)
                }
                c.endReplaceableGroup()
                val alpha = alphaValue as AnimatedValue
                val input = state as InputState
                // Only a KeyboardInputState whose type is DISABLED hides the cursor, and any other
                // input state allows it.
                val showCursor = !(input is KeyboardInputState && input.type === InputMode.DISABLED)
                val result: Modifier
                // All three conditions must hold: the field is active, the selection is a single
                // caret position rather than a range, and the input state allows a cursor.
                if ((modifier as FieldState).isActive() &&
                    TextSpan.isCollapsed((content as EditorValue).selection) &&
                    showCursor
                ) {
                    val value = content as EditorValue
                    val span = TextSpan(value.selection)
                    val blinkTask = CursorBlinkTask(alpha, null)
                    // The text and caret span are passed along with a blink task that holds the
                    // same alpha value given to the CursorDrawer below.
                    AppApi.launchEffect(value.text, span, blinkTask, c)
                    val fieldState = modifier as FieldState
                    val inputState = state as InputState
                    val mapper = extra as OffsetMapper
                    result = androidx.compose.ui.draw.a_2.c(
                        target,
                        CursorDrawer(alpha, mapper, value, fieldState, inputState, 0)
                    )
                } else {
                    // When no cursor is shown, no effect is launched and target is not part of the
                    // result.
                    result = EmptyModifier.INSTANCE
                }
                // Reached on both branches, so the same groups are closed whether or not a cursor
                // is drawn.
                c.endReplaceableGroup()
                result
            }
        }
    }
}
