package us.zoom.libtools.utils;

import android.content.Context;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

/**
 * Text with links that the client handles itself.
 */
public final class TextUtil {
    private TextUtil() {
    }

    /** A tap on a link: its address and the text it shows. */
    public interface OnLinkClickListener {
        void onLinkClick(View view, String url, String urlName);
    }

    /**
     * The text (HTML, or plain with bare web addresses) with each link shown in the colour given
     * (underlined or not) and handed to the listener when tapped, not opened by the platform.
     */
    @NonNull
    public static SpannableStringBuilder buildClickableLinks(@Nullable Context context, @Nullable String text,
            @Nullable OnLinkClickListener listener, int colorRes, boolean underline) {
        SpannableStringBuilder result = new SpannableStringBuilder(Html.fromHtml(text == null ? "" : text, Html.FROM_HTML_MODE_LEGACY));
        if (result.getSpans(0, result.length(), URLSpan.class).length == 0) {
            // Linkify drops the links already there, so it only finds bare addresses in text without any.
            Linkify.addLinks(result, Linkify.WEB_URLS);
        }
        int color = context == null ? 0 : ContextCompat.getColor(context, colorRes);
        for (URLSpan link : result.getSpans(0, result.length(), URLSpan.class)) {
            int start = result.getSpanStart(link);
            int end = result.getSpanEnd(link);
            String url = link.getURL();
            String urlName = result.subSequence(start, end).toString();
            result.removeSpan(link);
            result.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    if (listener != null) {
                        listener.onLinkClick(widget, url, urlName);
                    }
                }

                @Override
                public void updateDrawState(@NonNull TextPaint paint) {
                    super.updateDrawState(paint);
                    if (color != 0) {
                        paint.setColor(color);
                    }
                    paint.setUnderlineText(underline);
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return result;
    }
}
