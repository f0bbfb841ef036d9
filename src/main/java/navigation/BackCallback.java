package navigation;

import android.window.OnBackInvokedCallback;

/** A back callback that a screen registers with the platform's back dispatcher. */
public interface BackCallback extends OnBackInvokedCallback {
}
