/*
 * Turns Markdown-style markers typed into an Android Editable into rich-text spans, deleting the
 * markers in place. Each keystroke enters through applyShortcutWithListener. It works out a small
 * search window around the typed character, then sends a space to the quote, bullet and
 * numbered-list handling, and '*', '_' or '~' to the emphasis scanners. The scanners count marker
 * runs on both sides; when the opening and closing runs balance, they pass a range to
 * applySpanClasses, which deletes the markers, sets the span and notifies the optional
 * SpanChangeListener. The line helpers find lines by matching newline-terminated lines with a
 * regex, and the object keeps no state between calls.
 */
package us.zoom.zmsg.view.markdown

import android.text.Editable
import android.text.Selection
import android.text.Spannable
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.math.max
import kotlin.math.min
import us.zoom.core.helper.LogHelper
import us.zoom.videomeetings.richtext.ZMRichTextUtil
import us.zoom.videomeetings.richtext.spans.BoldSpan
import us.zoom.videomeetings.richtext.spans.BulletSpan
import us.zoom.videomeetings.richtext.spans.ItalicSpan
import us.zoom.videomeetings.richtext.spans.NumberedSpan
import us.zoom.videomeetings.richtext.spans.QuoteBlockSpan
import us.zoom.videomeetings.richtext.spans.QuoteSpan
import us.zoom.videomeetings.richtext.spans.StrikethroughSpan
import us.zoom.videomeetings.richtext.spans.UnderlineSpan

/**
 * A singleton that provides keyboard shortcuts for Markdown-style text formatting in rich text editor
 * 
 * Supported Markdown syntax:
 * - * or _ → Italic
 * - ** → Bold
 * - __ → Underline
 * - *** → Bold + Italic
 * - ~~ → Strikethrough
 * - * or - followed by space → Bullet List
 * - number + . + space → Number List
 * - > + space → Quote
 */
object RichTextMarkdownShortcut {
    private const val LOG_TAG = "RichTextShortcutThroughMD"
    /**
     * Only these characters are acted on; applyShortcutWithListener logs and returns for any other
     * input. A typed dash reaches no handler of its own; it only matters as a bullet marker, which
     * is read when the following space is typed.
     */
    private val MARKER_CHARS = kotlin.collections.setOf('*', '-', ' ', '~', '_')
    private const val NEWLINE_CHAR = '\n'
    private const val SPACE_CHAR = ' '
    private const val ASTERISK_CHAR = '*'
    private const val UNDERSCORE_CHAR = '_'
    private const val TILDE_CHAR = '~'
    private const val DOUBLE_ASTERISK = "**"
    private const val TRIPLE_ASTERISK = "***"
    private const val DOUBLE_TILDE = "~~"
    private const val DOUBLE_UNDERSCORE = "__"

    private const val ASTERISK = "*"
    private const val UNDERSCORE = "_"
    private const val BULLET_PREFIX = "* "
    private const val NUMBERED_PREFIX = "1. "
    private const val QUOTE_PREFIX = "> "

    private const val DASH_CHAR = '-'

    /**
     * Reports whether the marker run just before index i starts a word. It is true at once if the
     * previous character is a space or newline. Otherwise it looks back up to three characters,
     * returning false at a plain character or at the start of the text, and true at a space or
     * newline. Example: in "a **" with i = 4 it passes two asterisks and hits the space at 1, so
     * true; in "**" with i = 2 it runs off the start and returns false. The returns inside run
     * exit this whole function because run is inline. i must be at least 1.
     */
    private fun isAtWordBoundary(ms: Editable, i: Int): Boolean {
        return (ms[i - 1] == SPACE_CHAR || ms[i - 1] == NEWLINE_CHAR) || run {
            for (j in 1..3) {
                if (i-j < 0) { return false }
                val ch = ms[i-j]
                if (isPlainChar(ch)) { return false }
                if (ch == SPACE_CHAR || ch == NEWLINE_CHAR) { return true }
            }
            false
        }
    }
    
    /**
     * Anything other than the marker characters, space and newline counts as plain, meaning part
     * of a word.
     */
    private fun isPlainChar(ch: Char): Boolean {
        return ch != ASTERISK_CHAR && ch != NEWLINE_CHAR && ch != SPACE_CHAR && ch != DASH_CHAR && ch != TILDE_CHAR && ch != UNDERSCORE_CHAR
    }
    
    private fun isAsterisk(ch: Char): Boolean = ch == ASTERISK_CHAR
    private fun isDash(ch: Char): Boolean = ch == DASH_CHAR
    private fun isBulletChar(ch: Char): Boolean = ch == DASH_CHAR || ch == ASTERISK_CHAR
    private fun isNewline(ch: Char): Boolean = ch == NEWLINE_CHAR
    private fun isSpace(ch: Char): Boolean = ch == SPACE_CHAR
    private fun isTilde(ch: Char): Boolean = ch == TILDE_CHAR
    private fun isUnderscore(ch: Char): Boolean = ch == UNDERSCORE_CHAR

    /**
     * Interface to listen to span changes
     */
    interface SpanChangeListener {
        /**
         * Called after the markers are removed and the spans set, with the final range in the
         * edited text and the span classes applied; e.g. "**hi**" at 0 reports 0, 2 and BoldSpan.
         */
        fun onSpanApplied(start: Int, end: Int, spanTypes: List<Class<out QuoteBlockSpan>>)
    }
    
    /**
     * Applies Markdown shortcut to the text in the editor, including the character just input.
     */
    fun applyShortcut(originText: Editable, inputCharacter: Char, cursorPosition: Int) {
        // Uses the defaults: spans set with SPAN_INCLUSIVE_INCLUSIVE and no listener.
        return applyShortcutWithListener(originText, inputCharacter, cursorPosition)
    }
    
    /**
     * Applies Markdown shortcut with the given span flags
     */
    fun applyShortcutWithLimit(originText: Editable, inputCharacter: Char, cursorPosition: Int, spanFlags: Int) {
        // Same as applyShortcut but with caller-chosen span flags; no listener is notified.
        applyShortcutWithListener(originText, inputCharacter, cursorPosition, spanFlags, null)
    }
    
    /**
     * Applies Markdown shortcut with a span change listener
     */
    fun applyShortcutWithListener(
        originText: Editable, 
        inputCharacter: Char, 
        cursorPosition: Int,
        spanFlags: Int = Spannable.SPAN_INCLUSIVE_INCLUSIVE,
        spanChangeListener: SpanChangeListener? = null
    ) {
        if (!MARKER_CHARS.contains(inputCharacter)) {
            LogHelper.e(LOG_TAG, "invalid character $inputCharacter.")
            return
        }

        // The window brackets the typed character. At position 0 it is [0, 1]; after a space or a
        // marker run that starts a word it is [cursor, cursor + 1]; otherwise it is [cursor - 1,
        // cursor]. Example: "*hi*" with the closing '*' typed at 3 gives [2, 3], because 'i'
        // precedes it. cursorPosition is read as the index of the character just typed, which is
        // already in the text.
        var beginSearchBoundaryInclusive: Int
        var endSearchBoundaryInclusive: Int
        if (cursorPosition == 0) {
            beginSearchBoundaryInclusive = 0
            endSearchBoundaryInclusive = 1
        } else if (isAtWordBoundary(originText, cursorPosition)) {
            beginSearchBoundaryInclusive = cursorPosition
            endSearchBoundaryInclusive = cursorPosition + 1
        } else {
            beginSearchBoundaryInclusive = cursorPosition - 1
            endSearchBoundaryInclusive = cursorPosition
        }

        // The window feeds only the asterisk and underscore scanners; list handling works from
        // cursorPosition, and strikethrough scans the whole text.
        if (isSpace(inputCharacter)) {
            handleListShortcut(originText, inputCharacter, cursorPosition, spanFlags, spanChangeListener)
        } else if (isAsterisk(inputCharacter)) {
            handleAsteriskEmphasis(
                originText, cursorPosition,
                beginSearchBoundaryInclusive, endSearchBoundaryInclusive, spanFlags,
                spanChangeListener
            )
        } else if (isUnderscore(inputCharacter)) {
            handleUnderscoreEmphasis(
                originText, cursorPosition,
                beginSearchBoundaryInclusive, endSearchBoundaryInclusive, spanFlags,
                spanChangeListener
            )
        } else if (isTilde(inputCharacter)) {
            handleStrikethrough(originText, spanFlags, spanChangeListener)
        }
    }

    /**
     * Tried in order: a "> " quote, a bullet "* " or "- " at the very start, a bullet right after
     * a newline, then a "N. " prefix on the cursor's line. Only the first case that fits acts.
     */
    private fun handleListShortcut(
        originText: Editable,
        insertedCharacter: Char,
        cursorPosition: Int,
        spanFlags: Int = Spannable.SPAN_INCLUSIVE_INCLUSIVE,
        spanChangeListener: SpanChangeListener? = null
    ) {
        if (handleQuoteShortcut(
                originText,
                insertedCharacter,
                cursorPosition,
                spanFlags,
                spanChangeListener
            )
        ) {
            // The quote span was already applied inside handleQuoteShortcut; this branch only
            // logs.
            LogHelper.e(LOG_TAG, "[handleBulletAndNumberListStyle] shoot the quote span.")
        } else if (cursorPosition == 1 && isBulletChar(originText[0])) {
            // An existing BulletSpan near the marker means the bullet was already made, so
            // retyping a space does not add another. The range is clamped, so a start of -1 is
            // accepted.
            if (hasSpanOfType(originText, cursorPosition - 2, cursorPosition, BulletSpan::class.java)) return
            // The span runs from the marker to the end of the text; applySpanClasses swaps marker
            // and space for one space, so "- " becomes " " with a BulletSpan over [0, 1].
            applySpanClasses(
                originText,
                max(cursorPosition-1, 0),
                originText.length,
                arrayOf(BulletSpan::class.java),
                flags = spanFlags,
                spanChangeListener = spanChangeListener
            )
        } else if (cursorPosition > 1 && isBulletChar(originText[cursorPosition-1]) && isNewline(originText[cursorPosition-2])) {
            if (hasSpanOfType(originText, cursorPosition - 2, cursorPosition, BulletSpan::class.java)) return
            applySpanClasses(
                originText,
                max(cursorPosition-1, 0),
                originText.length,
                arrayOf(BulletSpan::class.java),
                flags = spanFlags,
                spanChangeListener = spanChangeListener
            )
        } else {
            // The line comes from the editable's selection, not from cursorPosition; begin takes
            // the smaller of the line start and the cursor, so the matched text always includes
            // the typed space.
            val currentCursorLine = getCurrentCursorLine(originText)
            val begin = min(
                cursorPosition,
                getLineStartOffset(originText, currentCursorLine)
            )
            val end = cursorPosition + 1
            val beginClamped = max(begin, 0)
            val endClamped = min(end, originText.length)
            val toMatch = originText.subSequence(beginClamped, endClamped).toString()

            // Regular expression for a decimal number with no limitation on the digits followed by a dot and a space character.
            val pattern = Pattern.compile("(?:^|\\n)([1-9]\\d*)\\.\\s")
            val matchResult: Matcher = pattern.matcher(toMatch)
            val found = matchResult.find()
            if (!found) return
            // A NumberedSpan in the three characters before the cursor means this prefix was
            // already converted.
            if (hasSpanOfType(originText, cursorPosition - 3, cursorPosition, NumberedSpan::class.java)) return

            // get the index first
            val lineEnd = getLineEndOffset(originText, currentCursorLine)
            // Takes the digits from the match and drops the trailing dot and space, so "12. "
            // gives 12. If the match starts with a newline, that character stays in the substring,
            // toInt throws and the index falls back to 1; the same happens for numbers beyond Int
            // range.
            val numberedIndex: Int = try {
                val numberQualifiedStr = toMatch.substring(
                    matchResult.start(),
                    matchResult.end() - 2 // ignore the '.' and ' ' character
                )
                numberQualifiedStr.toInt()
            } catch (e: Exception) {
                1
            }
            // The span runs from the line start to the line end, including its terminator;
            // applySpanClasses removes the digits and dot and keeps the space.
            applySpanClasses(
                originText,
                begin,
                lineEnd,
                arrayOf(NumberedSpan::class.java),
                numberedIndex,
                flags = spanFlags,
                spanChangeListener = spanChangeListener
            )
        }
    }

    /**
     * '>' + ' ': quote
     */
    private fun handleQuoteShortcut(
        editable: Editable,
        insertedCharacter: Char,
        cursorPosition: Int,
        spanFlags: Int = Spannable.SPAN_INCLUSIVE_INCLUSIVE,
        spanChangeListener: SpanChangeListener? = null
    ): Boolean {
        // Returns true only when the two characters from cursorPosition - 1 are "> " and the typed
        // character is a space. The bounds check keeps cursorPosition + 1 within the text for
        // subSequence.
        var bEmphasized = false
        if (cursorPosition > 0 && cursorPosition < editable.length) {
            val subString = editable.subSequence(cursorPosition - 1, cursorPosition + 1)
            if (subString.toString() == QUOTE_PREFIX) {
                if (insertedCharacter == SPACE_CHAR) {
                    applySpanClasses(
                        editable,
                        cursorPosition - 1,
                        cursorPosition,
                        arrayOf(QuoteSpan::class.java),
                        flags = spanFlags,
                        spanChangeListener = spanChangeListener
                    )
                    bEmphasized = true
                }
            }
        }
        return bEmphasized
    }

    private fun hasSpanOfType(
        editable: Editable,
        start: Int,
        end: Int,
        spanClass: Class<out QuoteBlockSpan>
    ): Boolean {
        // Clamps the range to the text, so callers may pass negative starts; a null or an empty
        // result from getSpans both count as no span.
        return !editable.getSpans(
            max(start, 0),
            min(end, editable.length),
            spanClass
        ).isNullOrEmpty()
    }

    /**
     * Deletes the marker characters, sets the matching span over what remains and tells the
     * listener the range after deletion. start and end must bracket the markers themselves, with
     * end one past the closing marker.
     */
    private fun applySpanClasses(
        editable: Editable,
        start: Int,
        end: Int,
        spanClasses: Array<out Class<out QuoteBlockSpan>>,
        numberedIndex: Int? = null,
        flags: Int = Spannable.SPAN_INCLUSIVE_INCLUSIVE,
        spanChangeListener: SpanChangeListener? = null
    ) {
        if (spanClasses.isEmpty()) return
        // With two or more classes, only BoldSpan followed by ItalicSpan does anything; any other
        // multi-class array returns with the text unchanged.
        if (spanClasses.size >= 2) {
            if (spanClasses[0].isAssignableFrom(BoldSpan::class.java)
                && spanClasses[1].isAssignableFrom(ItalicSpan::class.java)
            ) {
                // Six characters are needed for the two triple runs. The closing run is deleted
                // second, after the first delete has shifted it three places left: "***hi***" over
                // [0, 8] becomes "hi***", then "hi", and both spans cover [0, 2].
                if (start > end - 6) return
                editable.delete(start, start + 3)
                editable.delete(end - 6, end - 3)
                editable.setSpan(BoldSpan(), start, end - 6, flags)
                editable.setSpan(ItalicSpan(), start, end - 6, flags)
                spanChangeListener?.onSpanApplied(
                    start,
                    end - 6,
                    listOf(
                        BoldSpan::class.java,
                        ItalicSpan::class.java
                    )
                )
            }
            return
        }
        // single style
        val spanClass = spanClasses[0]
        // Branches are tested in order with isAssignableFrom, so a class that is a supertype of
        // several span types takes the first branch that fits. Example for italic: "*hi*" over [0,
        // 4] loses index 0, then index 2, leaving "hi" with the span over [0, 2].
        if (spanClass.isAssignableFrom(ItalicSpan::class.java)) {
            // delete the first asterisk
            editable.delete(start, start + 1)
            // delete the last asterisk
            editable.delete(end - 2, end - 1)
            editable.setSpan(ItalicSpan(), start, end - 2, flags)
            spanChangeListener?.onSpanApplied(
                start,
                end - 2,
                listOf(ItalicSpan::class.java)
            )
        } else if (spanClass.isAssignableFrom(BoldSpan::class.java)) {
            // delete the first two asterisks
            editable.delete(start, start + 2)
            // delete the last two asterisks
            editable.delete(end - 4, end - 2)
            // Double markers shift by two: "**hi**" over [0, 6] becomes "hi**", then "hi", with
            // the span over [0, 2].
            editable.setSpan(BoldSpan(), start, end - 4, flags)
            spanChangeListener?.onSpanApplied(
                start,
                end - 4,
                listOf(BoldSpan::class.java)
            )
        } else if (spanClass.isAssignableFrom(UnderlineSpan::class.java)) {
            // delete the first two underscores
            editable.delete(start, start + 2)
            // delete the last two underscores
            editable.delete(end - 4, end - 2)
            // Underline and the strikethrough branch below use the same double-marker arithmetic
            // as bold.
            editable.setSpan(UnderlineSpan(), start, end - 4, flags)
            spanChangeListener?.onSpanApplied(
                start,
                end - 4,
                listOf(UnderlineSpan::class.java)
            )
        } else if (spanClass.isAssignableFrom(StrikethroughSpan::class.java)) {
            // delete the first two tildes
            editable.delete(start, start + 2)
            // delete the last two tildes
            editable.delete(end - 4, end - 2)
            editable.setSpan(StrikethroughSpan(), start, end - 4, flags)
            spanChangeListener?.onSpanApplied(
                start,
                end - 4,
                listOf(StrikethroughSpan::class.java)
            )
        } else if (spanClass.isAssignableFrom(BulletSpan::class.java)) {
            // replace the bullet marker and the following space with a single space
            editable.replace(start, start + 2, " ").setSpan(BulletSpan(), start, end - 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            spanChangeListener?.onSpanApplied(
                start,
                end - 1,
                listOf(BulletSpan::class.java)
            )
        } else if (spanClass.isAssignableFrom(NumberedSpan::class.java)) {
            // Nothing happens without an index. startOffset covers the digits plus the dot (3 for
            // 12), the span end shrinks by the same amount, and updateNumberedSpans then receives
            // the range that was just edited.
            numberedIndex?.let {
                val startOffset = it.toString().length + 1
                editable.replace(start, start + startOffset, "").setSpan(NumberedSpan(it,0,0), start, end - startOffset, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                spanChangeListener?.onSpanApplied(
                    start,
                    end - startOffset,
                    listOf(NumberedSpan::class.java)
                )
                ZMRichTextUtil.updateNumberedSpans(editable, start, start + startOffset)
            }

        } else if (spanClass.isAssignableFrom(QuoteSpan::class.java)) {
            // Deleting the '>' moves the typed space to start, so [start, end] covers that space.
            // A zero-width space is then inserted at start, and the listener gets the range from
            // before that insert.
            val replaced = editable.replace(start, start + 1, "")
            replaced.setSpan(QuoteSpan(), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            replaced.insert(start, "\u200B")
            spanChangeListener?.onSpanApplied(
                start,
                end,
                listOf(spanClass)
            )
        }
    }

    /**
     * '_' with single or double
     */
    private fun handleUnderscoreEmphasis(
        editable: Editable,
        cursorPosition: Int,
        beginSearchBoundaryInclusive: Int,
        endSearchBoundaryInclusive: Int,
        spanFlags: Int = Spannable.SPAN_INCLUSIVE_INCLUSIVE,
        spanChangeListener: SpanChangeListener? = null
    ) {
        // Text holding a single run of underscores has nothing to pair with; "a__b" matches and is
        // left alone.
        val pattern = Pattern.compile("^[^_]*_+[^_]*$")
        val cursorMatchResult = pattern.matcher(editable)

        if (cursorMatchResult.matches()) return

        // The counts sit in one-element arrays and are never reset, so a run counted in one pass
        // of the outer loop stays counted in the next.
        val leadingUnderscoresCount = IntArray(1)
        val trailingUnderscoresCount = IntArray(1)
        var start = beginSearchBoundaryInclusive
        var end = endSearchBoundaryInclusive
        // The first two loops widen the window while both ends sit on underscores. The checks
        // after them then place it so one end is on an underscore and the other is next to it.
        while (start > 0 && end < editable.length && (start <= end) && (isUnderscore(editable[start]) && isUnderscore(editable[end]))) {
            start -= 1
        }
        while (start >= 0 && end < (editable.length - 1) && (start <= end) && (isUnderscore(editable[start]) && isUnderscore(editable[end]))) {
            end += 1
        }
        if (start >= 0 && end < editable.length && (start <= end) && (isUnderscore(editable[start]) && !isUnderscore(editable[end]))) {
            start = max(end - 1, 0)
        } else if (start >= 0 && end < editable.length && (start <= end) && (!isUnderscore(editable[start]) && isUnderscore(editable[end]))) {
            end = min(start + 1, editable.length - 1)
        }
        // maxIterations caps the scan at twice the text length, shared between the outer loop and
        // both inner searches.
        val maxIterations = editable.length * 2
        var iterationCount = 0
        while (start >= (0 - 1) && end <= editable.length && ++iterationCount < maxIterations) {
            // An opening run is at start: count it leftwards, stopping at three, then search right
            // for the next underscore run.
            if (start >= 0 && isUnderscore(editable[start])) {
                // count the leading underscores, then look forward for the trailing ones
                while (start >= 0 && isUnderscore(editable[start])) {
                    if (leadingUnderscoresCount[0] > 2) break
                    start--
                    leadingUnderscoresCount[0] += 1
                }
                if (start == end) {
                    end += 1
                }
                while (end < editable.length && ++iterationCount < maxIterations) {
                    if (isUnderscore(editable[end])) {
                        while (end < editable.length && isUnderscore(editable[end])) {
                            // The closing count stops once it exceeds the opening one, so an
                            // unequal pair such as "_a__" applies nothing; either way the method
                            // returns at the first closing run it reaches.
                            if (trailingUnderscoresCount[0] > leadingUnderscoresCount[0]) break
                            end++
                            trailingUnderscoresCount[0] += 1
                        }
                        if (leadingUnderscoresCount[0] == trailingUnderscoresCount[0]) {
                            applyEmphasisSpan(
                                leadingUnderscoresCount[0],
                                trailingUnderscoresCount[0],
                                start,
                                end,
                                editable,
                                spanFlags,
                                spanChangeListener
                            )
                        }
                        return
                    } else {
                        end += 1
                    }
                }
            }
            // Mirror case: a run at end is counted rightwards (at most three), then the scan goes
            // left for an opening run, again returning at the first one found.
            if (end < editable.length && isUnderscore(editable[end])) {
                // count the trailing underscores, then look backward for the leading ones
                while (end < editable.length && isUnderscore(editable[end])) {
                    if (trailingUnderscoresCount[0] > 2) break
                    end++
                    trailingUnderscoresCount[0] += 1
                }
                while (start >= 0 && ++iterationCount < maxIterations) {
                    if (isUnderscore(editable[start])) {
                        while (start >= 0 && isUnderscore(editable[start])) {
                            if (leadingUnderscoresCount[0] > trailingUnderscoresCount[0]) {
                                break
                            }
                            start -= 1
                            leadingUnderscoresCount[0] += 1
                        }
                        if (leadingUnderscoresCount[0] == trailingUnderscoresCount[0]) {
                            applyEmphasisSpan(
                                leadingUnderscoresCount[0],
                                trailingUnderscoresCount[0],
                                start,
                                end,
                                editable,
                                spanFlags,
                                spanChangeListener
                            )
                        }
                        return
                    } else {
                        start -= 1
                    }
                }
            }
            // Widen by one on each side, and leave once both ends are at the text edges.
            if (start > 0) start -= 1
            if (end < editable.length - 1) end += 1
            if ((start < 0 && end >= editable.length - 1) || (end > editable.length && start <= 0)) break
        }
    }

    /**
     * Applies italic or underline span based on the number of underscores
     */
    private fun applyEmphasisSpan(
        leadingUnderscoresCount: Int,
        trailingUnderscoresCount: Int,
        start: Int,
        end: Int,
        editable: Editable,
        spanFlags: Int = Spannable.SPAN_INCLUSIVE_INCLUSIVE,
        spanChangeListener: SpanChangeListener? = null
    ) {
        // start arrives one before the opening run and end one past the closing run, so
        // adjustedStart is the first underscore and adjustedEnd is just after the last. The
        // boundary test needs the text edge or a space or newline before adjustedStart, and either
        // adjustedEnd within one character of the text end or a space or newline at adjustedEnd +
        // 1. A count of 1 gives italic, 2 gives underline and 3 gives nothing.
        val minUnderscoreCount = min(leadingUnderscoresCount, trailingUnderscoresCount)
        val adjustedStart = max(start + 1, 0)
        val adjustedEnd = min(end, editable.length)
        val isBothInBoundary =
            (adjustedStart <= 0 || isSpaceOrNewlineAt(editable, adjustedStart-1)) && ((adjustedEnd >= editable.length-1 || isSpaceOrNewlineAt(editable, adjustedEnd+1)))
        if (!isBothInBoundary) {
            LogHelper.e(LOG_TAG, "[RichTextShortcutThroughMD_hitTheAsteriskSymbol] isBothInBoundary is false.")
            return
        }
        when(minUnderscoreCount) {
            1 -> applySpanClasses(
                editable,
                adjustedStart,
                adjustedEnd,
                arrayOf(ItalicSpan::class.java),
                flags = spanFlags,
                spanChangeListener = spanChangeListener
            )
            2 -> applySpanClasses(
                editable,
                adjustedStart,
                adjustedEnd,
                arrayOf(UnderlineSpan::class.java),
                flags = spanFlags,
                spanChangeListener = spanChangeListener
            )
        }
    }

    /**
     * Out-of-range indexes give false instead of throwing.
     */
    private fun isSpaceOrNewlineAt(editable: Editable, index: Int): Boolean {
        return index >= 0 && index < editable.length && (editable[index] == SPACE_CHAR || editable[index] == NEWLINE_CHAR)
    }

    private fun getLineRegex(): Pattern {
        return try {
            // Each match is one line together with its terminator. If the engine rejects \R,
            // explicit CRLF, CR and LF alternatives are used. A last line with no terminator is
            // never matched.
            Pattern.compile(".*(?:\\R)")
        } catch (e: Exception) {
            Pattern.compile(".*(?:\\r\\n|\\r|\\n)")
        }
    }

    fun getLineStartOffset(editable: Editable, lineNo: Int): Int {
        val editableContent = editable.toString()
        val matchResult = getLineRegex().matcher(editableContent)
        // before find, the matchResult is not matched, the lineCount is 0
        var lineCount = 0
        var lastLineEnd = 0
        while (matchResult.find()) {
            if (lineNo == lineCount) {
                return matchResult.start()
            }
            lastLineEnd = matchResult.end()
            lineCount++
        }
        return if (lineNo == lineCount) lastLineEnd else 0
    }

    /**
     * '~~' : strikethrough
     */
    private fun handleStrikethrough(
        editable: Editable,
        spanFlags: Int = Spannable.SPAN_INCLUSIVE_INCLUSIVE,
        spanChangeListener: SpanChangeListener? = null
    ) {
        // A single run of tildes has nothing to pair with, so the method returns at once.
        val pattern = Pattern.compile("^[^~]*~+[^~]*$")
        if (pattern.matcher(editable).matches()) return

        // Takes the first "~~...~~" anywhere in the text, not the pair near the cursor; the
        // content between may not contain a tilde.
        val strikethroughPattern = Pattern.compile("~~[^~]*~~")
        val strikethroughMatcher = strikethroughPattern.matcher(editable)
        val adjustedStart: Int
        val adjustedEnd: Int

        if (strikethroughMatcher.find()) {
            adjustedStart = strikethroughMatcher.start()
            adjustedEnd = strikethroughMatcher.end()
        } else {
            adjustedStart = 0
            adjustedEnd = 0
        }

        // Uses the same boundary rule as applyEmphasisSpan. With no match both ends are 0, and the
        // size check below then rejects it.
        val isBothInBoundary =
            (adjustedStart <= 0 || isSpaceOrNewlineAt(editable, adjustedStart-1)) && ((adjustedEnd >= editable.length-1 || isSpaceOrNewlineAt(editable, adjustedEnd+1)))
        if (!isBothInBoundary) {
            return
        }

        val strikethroughTextLength = adjustedEnd - adjustedStart
        // Any match is at least four characters long, so this only filters out the no-match case.
        // "~~hi~~" over [0, 6] becomes "hi" with a StrikethroughSpan over [0, 2].
        if (strikethroughTextLength >= 4) {
            applySpanClasses(
                editable,
                adjustedStart,
                adjustedEnd,
                arrayOf(StrikethroughSpan::class.java),
                flags = spanFlags,
                spanChangeListener = spanChangeListener
            )
        }
    }


    /**
     * '*' with single or double or triple
     */
    private fun handleAsteriskEmphasis(
        editable: Editable,
        cursorPosition: Int,
        beginSearchBoundaryInclusive: Int,
        endSearchBoundaryInclusive: Int,
        spanFlags: Int = Spannable.SPAN_INCLUSIVE_INCLUSIVE,
        spanChangeListener: SpanChangeListener? = null
    ) {
        // char before cursor is a newline char and char after the cursor is a space char
        if (cursorPosition > 0 && cursorPosition < editable.length - 1 && isNewline(editable[cursorPosition-1]) && isSpace(editable[cursorPosition+1])) {
            val start = cursorPosition - 2
            // The typed '*' has a newline before it and a space after it; an existing BulletSpan
            // in this range stops a second bullet.
            if (hasSpanOfType(editable, start, cursorPosition, BulletSpan::class.java)) return
            // The bullet range runs to the end of the text, and this path returns without trying
            // emphasis.
            applySpanClasses(
                editable,
                /* start */
                max(start, 0),
                /* end */
                editable.length,
                arrayOf(BulletSpan::class.java),
                flags = spanFlags,
                spanChangeListener = spanChangeListener
            )
            return
        }

        // A single run of asterisks has nothing to pair with, so the method returns early.
        val pattern = Pattern.compile("^[^*]*\\*+[^*]*$")
        if (pattern.matcher(editable).matches()) return

        val leadingAsterisksCount = IntArray(1)
        val trailingAsterisksCount = IntArray(1)
        var start = beginSearchBoundaryInclusive
        var end = endSearchBoundaryInclusive
        // Same window normalisation as the underscore scanner, using asterisks.
        while (start > 0 && end < editable.length && (start <= end) && (isAsterisk(editable[start]) && isAsterisk(editable[end]))) {
            start -= 1
        }
        while (start >= 0 && end < (editable.length - 1) && (start <= end) && (isAsterisk(editable[start]) && isAsterisk(editable[end]))) {
            end += 1
        }
        if (start >= 0 && end < editable.length && (start <= end) && (isAsterisk(editable[start]) && !isAsterisk(editable[end]))) {
            start = max(end - 1, 0)
        } else if (start >= 0 && end < editable.length && (start <= end) && (!isAsterisk(editable[start]) && isAsterisk(editable[end]))) {
            end = min(start + 1, editable.length - 1)
        }
        val maxIterations = editable.length * 2
        var iterationCount = 0
        // Worked example: "*hi*" with the last '*' typed at 3 starts from [2, 3], and end stays at
        // 3. The trailing run is counted once, giving end 4. The leftward search reaches the '*'
        // at 0, counts it and leaves start at -1. Counts of 1 and 1 then give an italic span over
        // "hi".
        while (start >= (0 - 1) && start <= end && end <= editable.length && ++iterationCount < maxIterations) {
            if (start >= 0 && isAsterisk(editable[start])) {
                // count the leading asterisks, then look forward for the trailing ones
                while (start >= 0 && isAsterisk(editable[start])) {
                    // The opening count stops at four; a count of four matches no branch in
                    // applyAsteriskSpan, so nothing is applied.
                    if (leadingAsterisksCount[0] > 3) break
                    start--
                    leadingAsterisksCount[0] += 1
                }
                if (start == end) {
                    end += 1
                }
                while (end < editable.length && ++iterationCount < maxIterations) {
                    if (isAsterisk(editable[end])) {
                        while (end < editable.length && isAsterisk(editable[end])) {
                            if (trailingAsterisksCount[0] > leadingAsterisksCount[0]) break
                            end++
                            trailingAsterisksCount[0] += 1
                        }
                        if (leadingAsterisksCount[0] == trailingAsterisksCount[0]) {
                            applyAsteriskSpan(
                                leadingAsterisksCount[0],
                                trailingAsterisksCount[0],
                                start,
                                end,
                                editable,
                                spanFlags,
                                spanChangeListener
                            )
                        }
                        return
                    } else {
                        end += 1
                    }
                }
            }
            // Mirror case: a closing run at end is counted (at most four), then the scan goes left
            // for the opening run, returning after the first one it finds.
            if (end < editable.length && isAsterisk(editable[end])) {
                // count the trailing asterisks, then look backward for the leading ones
                while (end < editable.length && isAsterisk(editable[end])) {
                    if (trailingAsterisksCount[0] > 3) break
                    end++
                    trailingAsterisksCount[0] += 1
                }
                while (start >= 0 && ++iterationCount < maxIterations) {
                    if (isAsterisk(editable[start])) {
                        while (start >= 0 && isAsterisk(editable[start])) {
                            if (leadingAsterisksCount[0] > trailingAsterisksCount[0]) {
                                break
                            }
                            start -= 1
                            leadingAsterisksCount[0] += 1
                        }
                        if (leadingAsterisksCount[0] == trailingAsterisksCount[0]) {
                            applyAsteriskSpan(
                                leadingAsterisksCount[0],
                                trailingAsterisksCount[0],
                                start,
                                end,
                                editable,
                                spanFlags,
                                spanChangeListener
                            )
                        }
                        return
                    } else {
                        start -= 1
                    }
                }
            }
            // Widen by one on each side, and leave once both ends reach the text edges.
            if (start > 0) start -= 1
            if (end < editable.length - 1) end += 1
            if ((start < 0 && end >= editable.length - 1) || (end > editable.length && start <= 0)) break
        }
    }

    private fun applyAsteriskSpan(
        leadingAsteriskCount: Int,
        trailingAsteriskCount: Int,
        start: Int,
        end: Int,
        editable: Editable,
        spanFlags: Int = Spannable.SPAN_INCLUSIVE_INCLUSIVE,
        spanChangeListener: SpanChangeListener? = null
    ) {
        // Uses the same index adjustment and boundary rule as applyEmphasisSpan. A count of 1
        // gives italic, 2 bold and 3 both; anything else is ignored.
        val minAsteriskCount = min(leadingAsteriskCount, trailingAsteriskCount)
        val adjustedStart = max(start + 1, 0)
        val adjustedEnd = min(end, editable.length)
        val isBothInBoundary =
            (adjustedStart <= 0 || isSpaceOrNewlineAt(editable, adjustedStart-1)) && ((adjustedEnd >= editable.length-1 || isSpaceOrNewlineAt(editable, adjustedEnd+1)))
        if (!isBothInBoundary) {
            LogHelper.e(LOG_TAG, "[RichTextShortcutThroughMD_hitTheAsteriskSymbol] isBothInBoundary is false.")
            return
        }
        when(minAsteriskCount) {
            1 -> applySpanClasses(
                editable,
                adjustedStart,
                adjustedEnd,
                arrayOf(ItalicSpan::class.java),
                flags = spanFlags,
                spanChangeListener = spanChangeListener
            )
            2 -> applySpanClasses(
                editable,
                adjustedStart,
                adjustedEnd,
                arrayOf(BoldSpan::class.java),
                flags = spanFlags,
                spanChangeListener = spanChangeListener
            )
            3 -> applySpanClasses(
                editable,
                adjustedStart,
                adjustedEnd,
                arrayOf(BoldSpan::class.java, ItalicSpan::class.java),
                flags = spanFlags,
                spanChangeListener = spanChangeListener
            )
        }
    }

    /**
     * Works line by line on "\n" splits and rewrites only list prefixes and asterisk emphasis;
     * other text passes through. The open-tag flags carry across lines.
     */
    fun convertMarkdownToHtml(markdownText: String): String {
        val lines = markdownText.split("\n")
        val htmlLines = mutableListOf<String>()
        var inList = false
        var boldOpen = false
        var italicOpen = false

        for (line in lines) {
            // A blank line is added before the first of consecutive lines that start with '*' or
            // '-'. Lines beginning with "* " or "- " are rewritten with their content trimmed.
            if (line.startsWith("*") || line.startsWith("-")) {
                if (!inList) {
                    htmlLines.add("")
                }
                if (line.startsWith("* ")) {
                    val text = line.substring(2).trim()
                    htmlLines.add("* $text")
                    inList = true
                } else if (line.startsWith("- ")) {
                    val dashText = line.substring(2).trim()
                    htmlLines.add("- $dashText")
                    inList = true
                } else {
                    htmlLines.add(line)
                }
            } else {
                htmlLines.add(line)
                inList = false
            }
            // A line that starts and ends with '*' and holds exactly two asterisks toggles italic.
            // replace swaps every asterisk in the line just added for the same tag, and the flag
            // flips once for each such line.
            if (line.startsWith("*") && line.endsWith("*") && line.count {ch -> ch == ASTERISK_CHAR } == 2) {
                if (italicOpen) {
                    htmlLines[htmlLines.size - 1] = htmlLines.last().replace(ASTERISK, "</i>", true)
                    italicOpen = false
                } else {
                    htmlLines[htmlLines.size - 1] = htmlLines.last().replace(ASTERISK, "<i>", true)
                    italicOpen = true
                }
            } else if (line.contains(DOUBLE_ASTERISK)) { // "**"
                if (boldOpen) {
                    htmlLines[htmlLines.size - 1] = htmlLines.last().replace(DOUBLE_ASTERISK, "</b>", true)
                    boldOpen = false
                } else {
                    htmlLines[htmlLines.size - 1] = htmlLines.last().replace(DOUBLE_ASTERISK, "<b>", true)
                    boldOpen = true
                }
            }
        }
        return htmlLines.joinToString("\n")
    }

    /**
     * Gets the current cursor line number (0-based)
     */
    fun getCurrentCursorLine(editable: Editable): Int {
        // With no selection (-1) the result is 0. Otherwise it is the index of the terminated line
        // whose span contains the cursor, or, when none does, the number of terminated lines,
        // which is the index of the last line. Example: "ab\ncd" with the cursor at 4 gives 1.
        val cursorPosition = Selection.getSelectionStart(editable)
        if (cursorPosition != -1) {
            val editableContent = editable.toString()
            val matchResult = getLineRegex().matcher(editableContent)
            var lineCount = 0
            LogHelper.e(LOG_TAG, "length: %d, selectionStart: %d", editableContent.length, cursorPosition)
            // before find, the matchResult is not matched, the lineCount is 0
            while (matchResult.find()) {
                LogHelper.e(LOG_TAG, "start: %d ----- end: %d", matchResult.start(), matchResult.end())
                if (cursorPosition >= matchResult.start() && cursorPosition < matchResult.end()) {
                    return lineCount
                }
                lineCount++
            }
            LogHelper.e(LOG_TAG, "getCurrentCursorLine: $lineCount")
            return lineCount
        }
        // no selection
        return 0
    }

    /**
     * Returns the offset just past line lineNo's terminator, the text length for the unterminated
     * last line, and 0 for any line beyond that.
     */
    fun getLineEndOffset(editable: Editable, lineNo: Int): Int {
        val editableContent = editable.toString()
        val matchResult = getLineRegex().matcher(editableContent)
        // before find, the matchResult is not matched, the lineCount is 0
        var lineCount = 0
        while (matchResult.find()) {
            if (lineNo == lineCount) {
                return matchResult.end()
            }
            lineCount++
        }
        return if (lineNo == lineCount) editableContent.length else 0
    }
}
