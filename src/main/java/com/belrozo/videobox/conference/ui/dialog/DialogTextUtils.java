package com.belrozo.videobox.conference.ui.dialog;

import android.text.Editable;
import android.widget.EditText;

/**
 * The text a person typed into a dialog's input.
 */
public final class DialogTextUtils {

    private DialogTextUtils() {
    }

    /** The input's text without leading and trailing blanks; "" when it has none. */
    public static String getInputText(EditText input) {
        Editable text = input == null ? null : input.getText();
        return text == null ? "" : text.toString().trim();
    }
}
