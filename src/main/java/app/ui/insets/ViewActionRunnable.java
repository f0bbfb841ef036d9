/*
 * Performs a keyboard action on a view when run, for example after being posted. The one-argument
 * constructor selects a soft-input request. The two-argument constructor forwards a boolean to a
 * keyboard update helper.
 */
package app.ui.insets;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import androidx.core.content.ContextCompat;

import us.zoom.libtools.utils.KeyboardUtil;

public final class ViewActionRunnable implements Runnable {
    public final int kind;

    public final View view;

    public final boolean flag;

    /**
     * Kind 0 always has flag false, so run skips the insets-controller branch and asks the input
     * method manager directly.
     */
    public ViewActionRunnable(View view) {
        this.kind = 0;
        this.flag = false;
        this.view = view;
    }

    /**
     * Kind 1 keeps the given boolean for the keyboard update helper.
     */
    public ViewActionRunnable(View view, boolean z) {
        this.kind = 1;
        this.flag = z;
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // The insets controller is used only when flag is set and a controller exists.
                // Otherwise execution falls through to the input method manager.
                if (this.flag) {
                    WindowInsetsControllerCompat controller = ViewCompat.getWindowInsetsController(this.view);
                    if (controller != null) {
                        controller.show(8);
                        return;
                    }
                }
                // No insets controller to use: fall back to the input method manager.
                ContextCompat.getSystemService(this.view.getContext(), InputMethodManager.class).showSoftInput(this.view, 1);
                break;
            default:
                // Every kind other than 0 forwards the view and flag to KeyboardUtil.
                KeyboardUtil.updateKeyboard(this.view, this.flag);
                break;
        }
    }
}
