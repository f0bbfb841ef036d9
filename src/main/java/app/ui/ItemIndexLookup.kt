/*
 * Evaluates its provider function and, depending on variant, does one of three things: turns the
 * result into a key-to-index lookup, rewraps it as a packed offset, or writes a progress semantics
 * entry on the item argument. Variants 2 and 3 only evaluate the provider and return Unit.
 */
package app.ui

import app.geometry.PackedOffset
import app.ranges.FloatBound
import app.semantics.ProgressInfo
import app.semantics.SemanticsKeys
import app.semantics.SemanticsReceiver
import kotlin.jvm.internal.Lambda

class ItemIndexLookup(
    val provider: Function0<*>,
    val variant: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(item: Any?): Any? {
        return when (variant) {
            // Linear scan that returns the first index whose key equals item, or -1 when none does
            // or the source is empty. For keys a, b, c and item b it returns 1.
            0 -> {
                val list = provider.invoke() as ItemSource
                val size = list.getItemCount()
                var index = 0
                while (index < size) {
                    if (list.getKey(index) == item) return index
                    index++
                }
                -1
            }
            1 -> {
                // item is not read here, and the packed value is copied into a new PackedOffset.
                val raw = (provider.invoke() as PackedOffset).packed
                PackedOffset(raw)
            }
            2 -> {
                provider.invoke()
                Unit
            }
            3 -> {
                provider.invoke()
                Unit
            }
            else -> {
                // Here the argument is the semantics receiver, and the provider's number becomes
                // the current value of a ProgressInfo bounded by FloatBound(1f).
                val receiver = item as SemanticsReceiver
                val clip = (provider.invoke() as Number).toFloat()
                val param = SemanticsKeys.progressInfo
                param.set(receiver, ProgressInfo(clip, FloatBound(1f)))
                Unit
            }
        }
    }
}
