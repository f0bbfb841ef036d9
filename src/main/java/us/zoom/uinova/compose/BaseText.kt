/*
 * Renders HTML text with coloured, clickable links: the markup is parsed into an Android Spanned,
 * its plain text goes into a Compose annotated string with a link colour over each link range, and
 * taps are matched against those same ranges.
 */
package us.zoom.uinova.compose

import android.text.Spanned
import android.text.style.URLSpan
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.platform.LocalUriHandler
import androidx.core.text.HtmlCompat
import us.zoom.prism.compose.theme.LocalZMPrismColors
import us.zoom.prism.compose.theme.ZMPrismTheme
import us.zoom.prism.compose.theme.ZMPrismThemeFlavor

@Composable
fun RichText(
    modifier: Modifier = Modifier,
    text: String,
    linkColor: Color = LocalZMPrismColors.current.text_primary,
    onClickUrl: ((String) -> Unit)? = null
) {
    val uriHandler = LocalUriHandler.current
    // Newlines become <br> first because HTML parsing treats a raw newline as plain whitespace,
    // which would lose the line breaks.
    val spanned: Spanned = HtmlCompat.fromHtml(text.replace("\n", "<br>"), HtmlCompat.FROM_HTML_MODE_LEGACY, null, null)
    val urls = spanned.getSpans(0, spanned.length, URLSpan::class.java)
    val annotatedString = buildAnnotatedString {
        // Span offsets index this plain text; for "Read the <a href=…>terms</a>" the text is "Read
        // the terms" and the link covers 9 to 14.
        append(spanned.toString())
        urls.forEach {
            val start = spanned.getSpanStart(it)
            val end = spanned.getSpanEnd(it)
            // Links with a missing range or an empty URL get no colour.
            if (start != -1 && end != -1 && start <= end && it.url.isNotEmpty()) {
                addStyle(
                    style = SpanStyle(
                        color = linkColor
                    ),
                    start = start,
                    end = end
                )
            }
        }
    }
    ClickableText(
        text = annotatedString,
        modifier = modifier,
        style = TextStyle(
            color = LocalZMPrismColors.current.text_stronger_neutral
        ),
        onClick = { offset: Int ->
            for (span in urls) {
                if (span.url.isNotEmpty()) {
                    val start = spanned.getSpanStart(span)
                    val end = spanned.getSpanEnd(span)
                    // A tap counts when its offset lies between start and end inclusive; every
                    // matching link is handled.
                    if (start != -1 && end != -1 && start <= end && start <= offset && offset <= end) {
                        // A caller handler, when given, replaces opening the URL through the
                        // platform URI handler.
                        if (onClickUrl != null) {
                            onClickUrl(span.url)
                        } else {
                            uriHandler.openUri(span.url)
                        }
                    }
                }
            }
        }
    )
}

@Preview(showBackground = true, showSystemUi = false, name = "PreviewRichText", locale = "en")
@Composable
fun PreviewRichText() {
    ZMPrismTheme(ZMPrismThemeFlavor.Dark) {
        RichText(text = "Read the <a href=\"https://terms.example\">terms</a>")
    }
}
