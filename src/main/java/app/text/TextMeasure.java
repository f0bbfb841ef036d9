/*
 * Measures text bounds with span-aware metrics and maps character offsets to layout lines.
 * measureText splits a Spanned range at MetricAffectingSpan transitions, measures each piece with
 * its own paint and places the pieces side by side. getLineForOffsetAdjusted resolves an offset
 * that sits on a line edge to the earlier or the later line.
 */
package app.text;

import android.graphics.Rect;
import android.os.Build;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public abstract class TextMeasure {

    public static final Source measureHelper = new Source();

    /** Measure the region covered by the range [start, end) in a Spanned, when rendered in a
     * certain configuration. Only consider MetricAffectingSpans. */

    public static final Rect measureText(TextPaint textPaint, CharSequence charSequence, int i, int i2) {
        boolean z;
        if (charSequence instanceof Spanned) {
            Spanned spanned = (Spanned) charSequence;
            // Scanning from i - 1 lets a span that starts exactly at i count as a transition. The
            // per-segment path runs only if some such span starts or ends before i2.
            if (spanned.nextSpanTransition(i - 1, i2, MetricAffectingSpan.class) != i2) {
                z = true;
            } else {
                z = false;
            }
            if (z) {
                Rect rect = new Rect();
                Rect rect2 = new Rect();
                int i3 = i;
                TextPaint textPaint2 = new TextPaint();
                // Segments are laid out left to right: each width is added to right, while top and
                // bottom widen to cover every piece. Example: pieces 30 and 20 wide give right =
                // 50, with left staying 0.
                while (i3 < i2) {
                    int nextSpanTransition = spanned.nextSpanTransition(i3, i2, MetricAffectingSpan.class);
                    MetricAffectingSpan[] metricAffectingSpanArr = spanned.getSpans(i3, nextSpanTransition, MetricAffectingSpan.class);
                    // Resetting from the base paint for each segment keeps one segment's span
                    // changes from carrying into the next. Empty spans are skipped.
                    textPaint2.set(textPaint);
                    for (MetricAffectingSpan metricAffectingSpan : metricAffectingSpanArr) {
                        if (spanned.getSpanStart(metricAffectingSpan) != spanned.getSpanEnd(metricAffectingSpan)) {
                            metricAffectingSpan.updateMeasureState(textPaint2);
                        }
                    }
                    if (Build.VERSION.SDK_INT >= 29) {
                        Api29TextBounds.getTextBounds(textPaint2, charSequence, i3, nextSpanTransition, rect2);
                    } else {
                        textPaint2.getTextBounds(charSequence.toString(), i3, nextSpanTransition, rect2);
                    }
                    int i4 = rect.right;
                    rect.right = rect2.width() + i4;
                    rect.top = Math.min(rect.top, rect2.top);
                    rect.bottom = Math.max(rect.bottom, rect2.bottom);
                    i3 = nextSpanTransition;
                }
                return rect;
            }
        }
        Rect rect3 = new Rect();
        if (Build.VERSION.SDK_INT >= 29) {
            Api29TextBounds.getTextBounds(textPaint, charSequence, i, i2, rect3);
        } else {
            textPaint.getTextBounds(charSequence.toString(), i, i2, rect3);
        }
        return rect3;
    }

    public static final int getLineForOffsetAdjusted(Layout layout, int i, boolean z) {
        // Offsets at or before 0 map to the first line, and offsets at or past the text length map
        // to the last, without calling getLineForOffset.
        if (i <= 0) {
            return 0;
        }
        if (i >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int lineForOffset = layout.getLineForOffset(i);
        int lineStart = layout.getLineStart(lineForOffset);
        int lineEnd = layout.getLineEnd(lineForOffset);
        if (lineStart != i && lineEnd != i) {
            return lineForOffset;
        }
        return lineStart == i ? z ? lineForOffset - 1 : lineForOffset : !z ? lineForOffset + 1 : lineForOffset;
    }
}
