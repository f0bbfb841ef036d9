/*
 * Routes a click to one of two static handlers on NormalWebViewShareOutView, passing the view, the
 * clicked view and a Context captured at construction.
 */
package us.zoom.feature.shareout.ui.view;

import android.content.Context;
import android.view.View;

public final class NormalWebViewShareOutContextListener implements View.OnClickListener {
    /**
     * 0 picks the first context handler; any other value, such as 1 or 5, picks the second.
     */
    public final int actionIndex;
    public final NormalWebViewShareOutView shareOutView;
    /**
     * Held for the listener's life and handed to every handler call in addition to the clicked
     * view.
     */
    public final Context context;

    public NormalWebViewShareOutContextListener(NormalWebViewShareOutView normalWebViewShareOutView, Context context, int actionIndex) {
        this.actionIndex = actionIndex;
        this.shareOutView = normalWebViewShareOutView;
        this.context = context;
    }

    // Dispatches to the view's context-aware click handler selected by actionIndex.
    @Override
    public final void onClick(View view) {
        switch (this.actionIndex) {
            case 0:
                NormalWebViewShareOutView.onFirstContextActionClick(this.shareOutView, this.context, view);
                return;
            default:
                NormalWebViewShareOutView.onSecondContextActionClick(this.shareOutView, this.context, view);
                return;
        }
    }
}
