package us.zoom.uicommon.widget.span;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.CharacterStyle;

/** Text built in pieces, where a piece already appended can be given its own styles. */
public class StyledSpannableBuilder extends SpannableStringBuilder
{
  public StyledSpannableBuilder(CharSequence text)
  {
    super(text);
  }

  /** Styles the first place where the piece stands; a piece that is not there is left. */
  public void applyStyles(String piece, CharacterStyle[] styles)
  {
    int start = toString().indexOf(piece);
    if (start < 0)
    {
      return;
    }
    for (CharacterStyle style : styles)
    {
      setSpan(style, start, start + piece.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
  }
}
