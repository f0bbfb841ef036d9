package app.text;

import android.graphics.Paint;
import android.graphics.Rect;

/** Text bounds of a CharSequence, measured as it is (API 29 and later). */
public final class Api29TextBounds {
    public static void getTextBounds(Paint paint, CharSequence text, int start, int end, Rect bounds) {
        paint.getTextBounds(text, start, end, bounds);
    }
}
