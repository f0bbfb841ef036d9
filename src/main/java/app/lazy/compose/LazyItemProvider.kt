/*
 * Serves a lazy list's items by index: slots supplies indices and keys, and itemsList supplies
 * fallback keys, content types and the number of intervals used as the item count. content
 * composes each item through d_2.d inside a restart group. Equality and hash depend only on
 * itemsList.
 */
package app.lazy.compose

import androidx.compose.runtime.Composer
import app.callbacks.IndexedLambda
import app.callbacks.RestartLambda
import app.ui.ItemProvider
import app.ui.ScopeBinding
import com.bumptech.glide.d_2
import lambdas.LambdaFactory
import runtime.GroupComposer

class LazyItemProvider(
    private val source: ItemClickHandler,
    private val itemsList: ItemState,
    private val slots: ScopeBinding
) : ItemProvider {

    override fun indexOf(key: Any): Int = slots.getIndex(key)

    /**
     * A null key from slots falls back to itemsList.
     */
    override fun keyAt(i1: Int): Any = slots.getKey(i1) ?: itemsList.keyFor(i1)

    override fun contentTypeAt(i1: Int): Any? = itemsList.contentTypeFor(i1)

    override fun content(i1: Int, key: Any?, composer: Composer, changed: Int) {
        val groupComposer = composer as GroupComposer
        // Restart group around the item; the scope calls this method again on recomposition.
        groupComposer.startGroup(1493551140)
        d_2.d(key, i1, source.itemTracker, LambdaFactory.create(groupComposer, 726189336, IndexedLambda(i1, 1, this)), groupComposer, changed shl 3 and 0x70 or 0xe08)
        val restartScope = groupComposer.endGroup()
        if (restartScope != null) {
            // On restart, the lambda reruns content with the same index, key and changed flags.
            restartScope.restart = RestartLambda(this, i1, key, changed, 1)
        }
    }

    override val itemCount: Int
        get() = itemsList.intervals().size

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LazyItemProvider) return false
        return itemsList == other.itemsList
    }

    override fun hashCode(): Int = itemsList.hashCode()
}
