/*
 * Sets up a dialog's window in two steps: the constructor drops the title bar, and onCreate pins
 * the window to the bottom and sizes it.
 */
package us.zoom.uicommon.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

/**
 * The dialog of an action sheet: its content runs the screen's width along the bottom.
 */
public class ActionSheetDialog extends Dialog {

    public ActionSheetDialog(@NonNull Context context) {
        super(context);
        // A window feature must be requested before content is added, so this is done in the
        // constructor rather than in onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // With no window, the gravity and layout steps are skipped.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
