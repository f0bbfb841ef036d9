/*
 * Shows an inline completion in a CommandEditText by writing a stored suggestion into the field
 * and marking the predicted suffix with a gray ForegroundColorSpan. The typed text is then the
 * part before that span. Text changes recompute the typed prefix from the span position,
 * cursorPosition and the edit action, and then apply the first suggestion that extends it. Taps
 * inside the gray suffix move the span start to the tap and log a PredictionLog through the
 * ComposeApplier. getInput, decorateText and reset read the span to separate the typed prefix from
 * the suggestion.
 */
package us.zoom.zmsg.compose

import android.text.Spannable
import android.text.style.ForegroundColorSpan
import us.zoom.libtools.utils.StringUtils
import us.zoom.videomeetings.R
import us.zoom.zmsg.view.CommandEditText
import us.zoom.zmsg.viewmodel.bo.PredictionLog

class ChatPredictionStrategy(
    editText: CommandEditText,
    private val telemetro: ComposeApplier
) : PredictionStrategyBase(editText) {

    private lateinit var mGrayTextColorSpan: ForegroundColorSpan

    override fun onTextChanged(input: CharSequence, action: Int) {
        // Any text change releases the lock, so a later reset can clear state again.
        if (isLocked) {
            isLocked = false
        }
        // Without a flagged suggestion, applySuggestion handles the edit instead.
        if (!hasSuggestion) {
            applySuggestion(input, action)
            return
        }
        if (!::mGrayTextColorSpan.isInitialized) {
            mGrayTextColorSpan = ForegroundColorSpan(
                editText.context.getColor(R.color.zm_v2_txt_secondary),
            )
        }

        if (input is Spannable) {
            // 定位后缀建议起始位置，后期根据此位置截取原始输入
            cursorPosition = input.getSpanStart(mGrayTextColorSpan)
        }
        // Chooses the typed prefix. When no gray span is attached, this is the whole input. For
        // the two suggestion actions, it is the text before cursorPosition; for example, "hello
        // world" with the span at 5 and ACTION_DELETE_WITH_SUGGESTION gives "hello". Any other
        // action clears the positions and returns without touching the field.
        val originalText: CharSequence = if (input is Spannable && input.getSpanStart(mGrayTextColorSpan) < 0) {
            input
        } else if (cursorPosition > 0 && cursorPosition <= input.length) {
            when (action) {
                ACTION_INSERT_WITH_SUGGESTION ->
                    if (cursorPosition < input.length) {
                        input.subSequence(0, cursorPosition).toString()
                    } else {
                        input.toString()
                    }
                ACTION_DELETE_WITH_SUGGESTION -> input.subSequence(0, cursorPosition).toString()
                else -> {
                    cursorPosition = 0
                    anchorPosition = 0
                    pendingText = ""
                    return
                }
            }
        } else {
            input.toString()
        }
        // An empty prefix clears the field instead of showing a whole suggestion.
        if (originalText.isEmpty()) {
            editText.setText("")
            return
        }
        // setUpdating brackets the programmatic setText calls below, and every later exit sets it
        // back to false.
        editText.setUpdating(true)

        // Uses the first stored suggestion that is strictly longer than the prefix and starts with
        // it. Example: prefix "see" and suggestion "see you" fills the field with "see you", grays
        // indices 3 to 7 and leaves the cursor at 3. This sets suggestionLimit and cursorPosition
        // to 3 and anchorPosition to 7.
        suggestions.forEach {
            if (it.startsWith(originalText) && it.length > originalText.length) {
                hasSuggestion = true
                val inputLength = originalText.length
                // 开始输入建议词并标记灰色
                editText.setText(it)
                val suggestionEnd = it.length
                // setSpan rejects bounds beyond the field's text, so the span is set only when the
                // range fits.
                if (inputLength <= suggestionEnd && suggestionEnd <= editText.text.length) {
                    // suggestionLimit is the earliest selection index that onSelectionChanged
                    // treats as a tap on the suffix.
                    suggestionLimit = inputLength
                    editText.text.removeSpan(mGrayTextColorSpan)
                    editText.text.setSpan(
                        mGrayTextColorSpan,
                        inputLength,
                        suggestionEnd,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    )
                    // 光标停留在原有输入的尾部
                    editText.setSelection(originalText.length)
                }
                // 记录原有输入
                pendingText = StringBuilder(originalText)
                cursorPosition = inputLength
                anchorPosition = suggestionEnd

                editText.setUpdating(false)
                return
            }
        }
        // No suggestion matched. If the prefix differs from the field, the field is rewritten to
        // the prefix with the cursor at its end, which drops the old gray text.
        if (originalText.toString() != input.toString()) {
            editText.setText(originalText)
            editText.setSelection(editText.length())
            cursorPosition = 0
            anchorPosition = 0
        }
        suggestionLimit = 0
        editText.text.removeSpan(mGrayTextColorSpan)
        editText.setUpdating(false)
    }

    /**
     * Returns the typed part followed by ". Suggested text: " and the suffix when a suffix exists;
     * otherwise it returns the text unchanged.
     */
    override fun decorateText(text: CharSequence): CharSequence = let {
        val append = suggestionSuffix(text)
        if (!StringUtils.isEmptyOrNull(append)) {
            "${getInput(text)}. Suggested text: $append"
        } else {
            text
        }
    }

    /**
     * Only a collapsed selection counts as a tap. It must lie inside the gray range, at or after
     * suggestionLimit, and not at the span's current start. Example: in "see you" with the span at
     * 3 to 7, a tap at 5 moves the span to 5 to 7, so "see y" becomes typed input. Reasons 0, 1
     * and 2 are handled the same way; other reasons change nothing.
     */
    override fun onSelectionChanged(selectionStart: Int, selectionEnd: Int, reason: Int) {
        if (!::mGrayTextColorSpan.isInitialized) {
            return
        }
        // 存在后缀预测且点击后缀的文字
        val isSuffixTextClick = editText.text.getSpanStart(mGrayTextColorSpan) >= 0
                && suggestionLimit <= selectionStart
                && selectionStart <= editText.text.getSpanEnd(mGrayTextColorSpan)
                && selectionStart == selectionEnd

        if (isSuffixTextClick && editText.text.getSpanStart(mGrayTextColorSpan) != selectionStart){
            when (reason) {
                0, 2 -> {
                    editText.text.removeSpan(mGrayTextColorSpan)
                    editText.text.setSpan(mGrayTextColorSpan, selectionStart, editText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    editText.sessionId?.let {
                        telemetro.trackLog(PredictionLog(it, editText.threadId))
                    }
                    cursorPosition = selectionStart
                }
                1 -> {
                    editText.text.removeSpan(mGrayTextColorSpan)
                    editText.text.setSpan(mGrayTextColorSpan, selectionStart, editText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    editText.sessionId?.let {
                        telemetro.trackLog(PredictionLog(it, editText.threadId))
                    }
                    cursorPosition = selectionStart
                }
            }
        }
    }

    /**
     * Cuts off the gray suffix when that span is attached to a Spannable input and casts the
     * subSequence back to T. Otherwise it returns the input unchanged.
     */
    override fun <T : CharSequence> getInput(input: T): T {
        return if (!::mGrayTextColorSpan.isInitialized) {
            input
        } else if(input is Spannable) {
            val spanStart = input.getSpanStart(mGrayTextColorSpan)
            if (spanStart > -1) {
                input.subSequence(0, spanStart) as T
            } else {
                input
            }
        } else {
            input
        }
    }

    /**
     * True when the candidate begins with what the user typed, ignoring the gray suffix.
     */
    override fun isSuggestionMatch(input: String): Boolean {
        return input.startsWith(getInput(editText.text))
    }

    override fun dismissOnSpace(): Boolean {
        if (!::mGrayTextColorSpan.isInitialized) {
            return false
        }

        // Requires a suffix starting after index 0, the cursor strictly inside the text, and a
        // space two characters before the cursor. Example: "see you" with the cursor at 5 has a
        // space at 3. The span is then removed, its text stays as plain input, and the cursor
        // jumps to the end.
        if (editText.editableText.getSpanStart(mGrayTextColorSpan) > 0
            && editText.selectionStart > 1 && editText.selectionStart < editText.length()
            && editText.editableText[editText.selectionStart - 2] == ' '
        ) {
            editText.editableText.removeSpan(mGrayTextColorSpan)
            editText.setSelection(editText.length())
            return true
        }
        return false
    }

    private fun suggestionSuffix(text: CharSequence) = if (!::mGrayTextColorSpan.isInitialized) {
        ""
    } else {
        when (text) {
            is Spannable -> {
                val spanStart = text.getSpanStart(mGrayTextColorSpan)
                // A suffix of one character, or none, yields "". For example, "hi" with the span
                // at 1 gives no suffix.
                if (spanStart > -1 && spanStart < text.length - 1) {
                    text.subSequence(spanStart, text.length)
                } else {
                    ""
                }
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Handles an edit while no suggestion is flagged, slicing one position away from
     * cursorPosition. ACTION_INSERT keeps cursorPosition+1 characters and ACTION_DELETE keeps
     * cursorPosition-1; for example, cursorPosition 4 in "hello!" gives "hello" or "hel".
     */
    private fun applySuggestion(input: CharSequence, action: Int) {
        val originalText: CharSequence = if (input is Spannable && input.getSpanStart(mGrayTextColorSpan) < 0) {
            input
        } else if (cursorPosition > 0 && cursorPosition < input.length - 1) {
            when (action) {
                // 没有后缀预测时的插入,获取的位置后一个作为初始原本输入
                ACTION_INSERT -> {
                    input.subSequence(0, cursorPosition + 1).toString()
                }
                ACTION_DELETE -> {
                    input.subSequence(0, cursorPosition - 1).toString()
                }
                else -> {
                    cursorPosition = 0
                    anchorPosition = 0
                    pendingText = ""
                    return
                }
            }
        } else {
            input.toString()
        }
        if (originalText.isEmpty()) {
            editText.setText("")
            return
        }
        editText.setUpdating(true)
        suggestions.forEach {
            // Unlike onTextChanged, this accepts a suggestion equal to the prefix and does not set
            // hasSuggestion.
            if (it.startsWith(originalText)) {
                val inputLength = originalText.length
                editText.setText(it)
                val suggestionEnd = it.length
                if (inputLength <= suggestionEnd && suggestionEnd <= editText.text.length) {
                    editText.text.removeSpan(mGrayTextColorSpan)
                    editText.text.setSpan(
                        mGrayTextColorSpan,
                        inputLength,
                        suggestionEnd,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    )
                    editText.setSelection(originalText.length)
                }
                pendingText = StringBuilder(originalText)
                cursorPosition = inputLength
                anchorPosition = suggestionEnd

                editText.setUpdating(false)
                return
            }
        }
        if (originalText.toString() != input.toString()) {
            // Restores the previous cursor index when it still fits the rewritten text.
            val l = editText.selectionStart
            editText.setText(originalText)
            if (l > -1 && l <= editText.length()) {
                editText.setSelection(l)
            }
            cursorPosition = 0
            anchorPosition = 0
        }
        editText.text.removeSpan(mGrayTextColorSpan)
        editText.setUpdating(false)
    }

    override fun reset() {
        // The base reset does nothing while locked, but the suffix removal below still runs. It
        // cuts the field to the text before the gray span and keeps the cursor if it still fits.
        super.reset()
        if (!::mGrayTextColorSpan.isInitialized) {
            return
        }
        val spanStart = editText.text.getSpanStart(mGrayTextColorSpan)
        if (spanStart > -1) {
            editText.setUpdating(true)

            val l = editText.selectionStart
            editText.setText(editText.text.subSequence(0, spanStart))
            if (l <= editText.length()) {
                editText.setSelection(l)
            }
            editText.text.removeSpan(mGrayTextColorSpan)

            editText.setUpdating(false)
        }
    }
}
