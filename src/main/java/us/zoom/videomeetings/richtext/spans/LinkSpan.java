package us.zoom.videomeetings.richtext.spans;

import android.text.style.URLSpan;

/** A link in the text; the span covers the text shown, which may differ from the link. */
public class LinkSpan extends URLSpan implements QuoteBlockSpan {

  public LinkSpan(String displayText, String url) {
    super(url);
  }

  public String getUrl() {
    return getURL();
  }

  public String getLink() {
    return getURL();
  }
}
