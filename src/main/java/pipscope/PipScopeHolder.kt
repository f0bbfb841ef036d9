package pipscope

import app.coroutines.CoroutineUtils
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine scope of one picture-in-picture session: made on first use, cancelled when the
 * meeting's PiP is released, after which a new holder takes its place.
 */
class PipScopeHolder(val generation: Int) {
    val scope: Lazy<CoroutineScope> = lazy { CoroutineUtils.createMainScope() }
}
