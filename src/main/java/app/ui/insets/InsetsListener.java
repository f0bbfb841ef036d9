package app.ui.insets;

import android.view.View;

import androidx.core.view.M0_2;

public interface InsetsListener {
    /**
     * Takes a view's insets and the context, and returns the resulting insets.
     */
    M0_2 applyInsets(View view, M0_2 insets, InsetsContext insetsContext);
}
