/*
 * Contract for code that receives a view, its window insets and an insets context, and returns the
 * insets to pass on.
 */
package app.ui.insets;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public interface InsetsListener {
    WindowInsetsCompat applyInsets(View view, WindowInsetsCompat insets, InsetsContext insetsContext);
}
