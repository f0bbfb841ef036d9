package app.ui.insets;

import android.view.View;

import androidx.core.view.N_2;
import androidx.core.view.b0_2;

import java.util.WeakHashMap;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        // Removes itself before acting, so the call below runs only on the first attach after
        // registration.
        view.removeOnAttachStateChangeListener(this);
        WeakHashMap weakHashMap = b0_2.a;
        N_2.c(view);
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
    }
}
