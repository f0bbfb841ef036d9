package us.zoom.videomeetings.richtext.styles;

import android.content.Context;
import android.text.Editable;
import android.widget.EditText;
import android.widget.ImageView;

/**
 * One format of the rich-text editor: its toolbar button, the field it edits, and the spans it
 * puts on the text.
 */
public abstract class RichTextStyle<E> {
  protected Context context;
  protected EditText editText;
  protected ImageView imageView;

  public RichTextStyle(Context context) {
    this.context = context;
  }

  public abstract E createSpan();

  /** Adjusts this format's spans after the text between start and end changed. */
  public abstract void updateSpans(Editable s, int start, int end);

  public abstract EditText getEditText();

  public abstract ImageView getButton();

  public abstract void bindButton(ImageView button);
}
