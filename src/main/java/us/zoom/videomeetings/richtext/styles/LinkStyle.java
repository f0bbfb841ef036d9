/*
 * Keeps link spans in a rich-text EditText up to date: as text is edited, updateSpans either grows
 * and re-targets the link span just before the edit or tries to turn the edited range into an
 * e-mail URLSpan or a web LinkSpan. A toolbar button, bound in the constructor, opens a dialog
 * prefilled from the single link under the selection, and its OK button passes the entered text
 * through applyLink to insertLink, which edits the EditText's Editable directly. The dialog and
 * insertion paths both read the editText field, so setEditText changes where both act.
 * colorLinksInQuote is a separate static helper that tints quote spans inside a quote block.
 */
package us.zoom.videomeetings.richtext.styles;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import java.lang.ref.WeakReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import us.zoom.libtools.utils.StringUtils;
import us.zoom.videomeetings.R;
import us.zoom.videomeetings.richtext.spans.LinkSpan;
import us.zoom.videomeetings.richtext.spans.QuoteSpan;
import us.zoom.videomeetings.richtext.spans.QuoteBlockSpan;

public class LinkStyle extends RichTextStyle<LinkSpan> {

  /**
   * insertLink prepends HTTP_PREFIX to any link that starts with neither of these prefixes.
   */
  private static final String HTTP_PREFIX = "http://";
  private static final String HTTPS_PREFIX = "https://";

  public LinkStyle(Context context, EditText editText, ImageView imageView) {
    super(context);
    this.editText = editText;
    this.imageView = imageView;
    // The button is optional; without it the dialog opens only through showLinkDialogFor.
    if (imageView != null) {
      bindButton(imageView);
    }
  }

  @Override
  public LinkSpan createSpan() {
    // A placeholder span whose url and link are both empty.
    return new LinkSpan("", "");
  }

  @Override
  public void updateSpans(Editable s, int start, int end) {
    // Looking one character back finds a link span that ends exactly where the edit begins. When
    // start is 0, startCheck equals start, so that case is handled like an edit starting with a
    // space or newline: as new text given to linkifyRange, not as an extension of a span.
    int startCheck = Math.max(start - 1, 0);
    if (start < 0 || startCheck >= start
        || (end > start && s.charAt(start) == ' ')
        || (end > start && s.charAt(start) == '\n')
        ) {
      linkifyRange(s, start, end);
      return;
    }

    LinkSpan[] spans = s.getSpans(startCheck, start, LinkSpan.class);
    // With no span or several spans touching the edit, there is no single link to extend.
    if (spans.length != 1) {
      linkifyRange(s, start, end);
      return;
    }

    // We're extending the span, or changing it
    LinkSpan current = spans[0];
    int spanStart = s.getSpanStart(current);
    int spanEnd = s.getSpanEnd(current);
    String linkReg;
    // When the edit reaches or passes the span's end, the regex is the span's old text quoted
    // literally, so isLink holds only if the link equals that text exactly.
    if (end >= spanEnd) {
      linkReg = Pattern.quote(s.subSequence(spanStart, spanEnd).toString());
    } else {
      // The literal suffix runs from the edit's end to the next space, or to the end of the text.
      int finalEnd = s.toString().indexOf(' ', end);

      if (finalEnd < 0) {
        finalEnd = s.length();
      }

      // The typed text is matched literally; only the insertion point is a wildcard.
      linkReg = Pattern.quote(s.subSequence(spanStart, start).toString())
          + (start == end ? ".*" : "") + Pattern.quote(s.subSequence(end, finalEnd).toString());
    }

    // For example, span text "goo.com" at 0..7 with start = end = 3 and no later space gives
    // quote("goo") + ".*" + quote(".com"), which matches a link "google.com", so isLink is true.
    Pattern pattern = Pattern.compile(linkReg);
    Matcher matcher = pattern.matcher(current.getLink());
    boolean isLink = matcher.matches();
    // The rebuilt span runs from spanStart to the later of its old end and the edit's end.
    end = Math.max(spanEnd, end);
    char[] text = new char[end - spanStart];
    s.getChars(spanStart, end, text, 0);

    s.removeSpan(current);
    String spanUrl = new String(text);
    // The old span is removed first so that only one span covers the range; a matching link
    // follows the new text, and any other link keeps its old target.
    current = new LinkSpan(spanUrl, (isLink ? spanUrl : current.getLink()));
    s.setSpan(current, spanStart, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
  }

  @Override
  public EditText getEditText() {
    return editText;
  }

  public void setEditText(EditText editText) {
    // Changes the field that both insertLink and showLinkDialog read.
    this.editText = editText;
  }

  @Override
  public ImageView getButton() {
    return imageView;
  }

  @Override
  public void bindButton(ImageView button) {
    // Clicking the bound button opens the link dialog for the current selection.
    button.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        showLinkDialog();
      }
    });
  }

  private void insertLink(String link) {
    if (TextUtils.isEmpty(link)) {
      return;
    }

    if (!link.startsWith(HTTP_PREFIX) && !link.startsWith(HTTPS_PREFIX)) {
      link = HTTP_PREFIX + link;
    }

    if (editText != null) {
      Editable resultText = editText.getText();
      int selStart = editText.getSelectionStart();
      int selEnd = editText.getSelectionEnd();
      LinkSpan[] linkSpans =
          resultText.getSpans(selStart, selEnd, LinkSpan.class);

      // Two or more links under the selection leave the text unchanged.
      if (linkSpans != null && linkSpans.length >= 2) {
        return;
      }
      if (linkSpans != null && linkSpans.length == 1) {
        int spanStart = resultText.getSpanStart(linkSpans[0]);
        int spanEnd = resultText.getSpanEnd(linkSpans[0]);
        resultText.removeSpan(linkSpans[0]);
        String text = resultText.subSequence(spanStart, spanEnd).toString();
        // If the span's url equals its text, the new link replaces that text and the span is
        // resized to link.length(); otherwise the text stays and only the target changes.
        if (StringUtils.isSameString(linkSpans[0].getUrl(), text)) {
          resultText.replace(spanStart, spanEnd, link);
          resultText.setSpan(new LinkSpan(link, link), spanStart, spanStart + link.length(),
              Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
          resultText.setSpan(new LinkSpan(text, link), spanStart, spanEnd,
              Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
      } else if (selStart == selEnd) {
        resultText.insert(selStart, link);
        resultText.setSpan(
                new LinkSpan(resultText.subSequence(selStart, selStart + link.length()).toString(),
                        link), selStart, selStart + link.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      } else {
        resultText.setSpan(
                new LinkSpan(resultText.subSequence(selStart, selEnd).toString(), link), selStart,
                selEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      }
    }
  }

  private void linkifyRange(Editable editable, int start, int end) {
    // Ranges under 4 characters are skipped: "a.io" is checked but "a.i" is not.
    if (end - start < 4) {
      return;
    }

    // E-mail is checked first, and a range inside an address gets no web LinkSpan.
    boolean isEmail = linkifyEmails(editable, start, end);
    if (isEmail) {
      return;
    }

    String linkStr = editable.subSequence(start, end).toString();
    // matches() requires the whole range to be a URL, not just part of it.
    boolean matches = Patterns.WEB_URL.matcher(linkStr).matches();
    if (matches) {
      editable.setSpan(new LinkSpan(linkStr, linkStr), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
  }

  /**
   * Marks e-mail addresses with a URLSpan and tells whether [start, end] lies within one.
   */
  public boolean linkifyEmails(Editable editable, int start, int end) {
    // Without MULTILINE, ^ and $ anchor to the whole Editable, so a match needs the entire text to
    // be one address and find succeeds at most once.
    String emailReg = "^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+.[a-zA-Z]{2,}$";

    Pattern patternMail = Pattern.compile(emailReg);
    Matcher matcherMail = patternMail.matcher(editable);

    boolean isEmailSpan = false;
    // Every match gets a URLSpan whether or not it covers the range; the flag is set only for a
    // match spanning [start, end].
    while (matcherMail.find()) {
      if (matcherMail.start() <= start && matcherMail.end() >= end) {
        isEmailSpan = true;
      }
      URLSpan span =
          new URLSpan(editable.subSequence(matcherMail.start(), matcherMail.end()).toString());
      editable.setSpan(span, matcherMail.start(), matcherMail.end(),
          Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    return isEmailSpan;
  }

  private void showLinkDialog() {
    EditText editText = getEditText();
    Context context = this.context;
    // AlertDialog.Builder is given the context as an Activity, so without an Activity context, or
    // without an EditText, no dialog opens.
    if (!(context instanceof Activity) || editText == null) {
      return;
    }

    int startSelection = editText.getSelectionStart();
    int endSelection = editText.getSelectionEnd();

    LinkSpan[] linkSpans =
        editText.getText().getSpans(startSelection, endSelection, LinkSpan.class);

    // Uses the same two-or-more rule as insertLink, so the dialog never opens for such a
    // selection.
    if (linkSpans != null && linkSpans.length >= 2) {
      return;
    }

    String url = "";

    // The field is prefilled with the single span's url and stays empty when no link is selected.
    if (linkSpans != null && linkSpans.length == 1) {
      url = linkSpans[0].getUrl();
    }

    Activity activity = (Activity) context;
    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
    builder.setTitle(R.string.are_link_title);

    LayoutInflater inflater = activity.getLayoutInflater();
    View dialoglayout = inflater.inflate(R.layout.zm_rich_text_link_insert, null);
    final EditText linkInsert = dialoglayout.findViewById(R.id.are_insert_link_edit);
    // The listener holds the input field only weakly; if it has been cleared, OK does nothing.
    final WeakReference<EditText> linkEditRef = new WeakReference<>(linkInsert);
    if (linkInsert != null) {
      linkInsert.setText(url);
    }
    builder.setView(dialoglayout).setPositiveButton(R.string.ok,
        new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            EditText linkInsert = linkEditRef.get();
            if (linkInsert == null) {
              return;
            }
            String link = linkInsert.getText().toString();
            // Empty input just closes the dialog. Otherwise applyLink reads the selection at click
            // time, not the one captured when the dialog opened.
            if (TextUtils.isEmpty(link)) {
              dialog.dismiss();
              return;
            }
            LinkStyle.applyLink(LinkStyle.this, link);
          }
        });

    builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
      }
    });

    builder.create().show();
  }

  /**
   * Colors the parts of the quote spans that lie within the given block span with the
   * link color for quoted text.
   */
  public static void colorLinksInQuote(Editable editable, QuoteBlockSpan span, Context context) {
    if (context == null) {
      return;
    }
    // The block span's bounds limit which quote spans are examined.
    int quoteBlockSpanStart = editable.getSpanStart(span);
    int quoteBlockSpanEnd = editable.getSpanEnd(span);
    QuoteSpan[] quoteSpans = editable.getSpans(quoteBlockSpanStart, quoteBlockSpanEnd, QuoteSpan.class);
    if (quoteSpans == null || quoteSpans.length == 0) {
      return;
    }

    for (QuoteSpan quoteSpan : quoteSpans) {
      int quoteSpanStart = editable.getSpanStart(quoteSpan);
      int quoteSpanEnd = editable.getSpanEnd(quoteSpan);

      // The colored range depends on how the quote span lies against the block: this branch colors
      // the whole quote span, the next two clip it at the block's start or end, and the last
      // colors a quote span lying strictly inside.
      if (quoteSpanStart <= quoteBlockSpanStart && quoteSpanEnd >= quoteBlockSpanStart) {
        editable.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.zm_v2_link_color_in_quoted_text, null)), quoteSpanStart, quoteSpanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      } else if (quoteSpanStart <= quoteBlockSpanStart && quoteSpanEnd < quoteBlockSpanEnd) {
        editable.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.zm_v2_link_color_in_quoted_text, null)), quoteBlockSpanStart, quoteSpanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      } else if (quoteSpanStart > quoteBlockSpanStart && quoteSpanEnd >= quoteBlockSpanEnd) {
        editable.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.zm_v2_link_color_in_quoted_text, null)), quoteSpanStart, quoteBlockSpanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      } else if (quoteSpanStart > quoteBlockSpanStart && quoteSpanEnd < quoteBlockSpanEnd) {
        editable.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.zm_v2_link_color_in_quoted_text, null)), quoteSpanStart, quoteSpanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      }
    }
  }

  /**
   * Out of class call for show link dialog;
   */
  public static void showLinkDialogFor(LinkStyle richTextStyle) {
    // Gives callers outside this class access to the private showLinkDialog.
    richTextStyle.showLinkDialog();
  }

  /**
   * Out of class call for perform insert link;
   */
  public static void applyLink(LinkStyle richTextStyle, String link) {
    // The dialog's OK button calls this to reach the private insertLink.
    richTextStyle.insertLink(link);
  }
}
