/*
 * Holds the shared state of an inline prediction strategy bound to a CommandEditText: stored
 * suggestions, positions of the typed prefix and suggested suffix, and the flags. It also declares
 * the hooks a concrete strategy implements. addSuggestion stores a candidate and raises
 * hasSuggestion. reset clears the positions and flags unless isLocked is set.
 */
package us.zoom.zmsg.compose

import us.zoom.zmsg.view.CommandEditText
import us.zoom.zmsg.viewmodel.helper.MaxSizeList

abstract class PredictionStrategyBase(
    val editText: CommandEditText,
) {

    companion object {
        private const val DEFAULT_SIZE = 1
        const val ACTION_INSERT = 0
        const val ACTION_DELETE = 1
        const val ACTION_INSERT_WITH_SUGGESTION = 2
        const val ACTION_DELETE_WITH_SUGGESTION = 3
    }

    var pendingText: CharSequence = ""

    var hasSuggestion = false

    /**
     * Created with a capacity of DEFAULT_SIZE, which is one.
     */
    var suggestions = MaxSizeList<String>(DEFAULT_SIZE)

    var cursorPosition = 0

    var anchorPosition = 0

    var suggestionLimit = 0

    var isLocked = false

    var lastEditTime = 0L

    abstract fun onTextChanged(input: CharSequence, action: Int)

    abstract fun <T: CharSequence> getInput(input: T): T

    abstract fun isSuggestionMatch(input: String): Boolean

    abstract fun decorateText(text: CharSequence): CharSequence

    abstract fun onSelectionChanged(selectionStart: Int, selectionEnd: Int, reason: Int)

    abstract fun dismissOnSpace(): Boolean

    fun addSuggestion(suggestion: String) {
        suggestions.add(suggestion)
        hasSuggestion = true
    }

    /**
     * Leaves suggestions, suggestionLimit and lastEditTime untouched, so stored candidates survive
     * a reset.
     */
    open fun reset() {
        if (isLocked) {
            return
        }
        pendingText = ""
        hasSuggestion = false
        cursorPosition = 0
        anchorPosition = 0
    }
}
