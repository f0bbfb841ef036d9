/*
 * Builds a short label, either an emoji code point with a count or a name with an emoji, and shows
 * it as a PMCStickerView in a PopupWindow dropped from an anchor view. Both public methods pass
 * their text to the private show, which always dismisses the current popup first, so at most one
 * is held. isShowing and dismiss read and clear that same field.
 */
package us.zoom.zmsg.view.mm.sticker;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Shows one sticker at a time next to an anchor view: a reaction's emoji with its count, or a text
 * with an emoji. A new sticker replaces the one showing; {@code show} false takes it away.
 */
public class StickerController {

    private final Context context;
    /**
     * Null when nothing is held; it stays set if the popup closes by itself, which is why
     * isShowing also asks the popup.
     */
    private PopupWindow popup;

    public StickerController(Context context) {
        this.context = context;
    }

    public void showCount(View anchor, int emoji, int count, PopupWindow.OnDismissListener onDismiss,
            PMCStickerView.StickerDirection direction, Boolean byMe, boolean show) {
        // Character.toChars turns a code point above 0xFFFF into a surrogate pair and throws on an
        // invalid one; a count of 3 appends " 3".
        String text = new String(Character.toChars(emoji)) + " " + count;
        show(anchor, text, onDismiss, direction, byMe, show);
    }

    public void showText(View anchor, CharSequence name, CharSequence emoji,
            PopupWindow.OnDismissListener onDismiss, PMCStickerView.StickerDirection direction,
            Boolean byMe, boolean show) {
        StringBuilder text = new StringBuilder();
        if (name != null) {
            text.append(name);
        }
        if (emoji != null) {
            // The space is added only after a name, so a null name gives the emoji alone and a
            // null emoji gives the name alone.
            if (text.length() > 0) {
                text.append(' ');
            }
            text.append(emoji);
        }
        show(anchor, text, onDismiss, direction, byMe, show);
    }

    public boolean isShowing() {
        return popup != null && popup.isShowing();
    }

    public void dismiss() {
        if (popup != null) {
            popup.dismiss();
            popup = null;
        }
    }

    private void show(View anchor, CharSequence text, PopupWindow.OnDismissListener onDismiss,
            PMCStickerView.StickerDirection direction, Boolean byMe, boolean show) {
        // Dismissing even when show is false is how false removes the sticker; the old popup's
        // dismiss listener runs here.
        dismiss();
        // Without a window token the anchor is not attached, so the popup cannot be shown.
        if (!show || anchor == null || anchor.getWindowToken() == null) {
            return;
        }
        PMCStickerView sticker = new PMCStickerView(context);
        sticker.setText(text);
        // A null byMe counts as not selected.
        sticker.setSelected(Boolean.TRUE.equals(byMe));
        // Gives the sticker's natural height before layout, which the UP offset needs.
        sticker.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        popup = new PopupWindow(sticker, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setOnDismissListener(onDismiss);
        // showAsDropDown places the popup below the anchor; UP moves it above: an anchor of 48 px
        // and a sticker of 30 px give -78. DOWN or null gives 0.
        int yOff = direction == PMCStickerView.StickerDirection.UP
                ? -(anchor.getHeight() + sticker.getMeasuredHeight()) : 0;
        popup.showAsDropDown(anchor, 0, yOff);
    }
}
