/*
 * Routes a click to one of five static handlers on NormalWebViewShareOutView, chosen by an index
 * fixed at construction, so one class can serve several buttons.
 */
package us.zoom.feature.shareout.ui.view;

import android.view.View;

public final class NormalWebViewShareOutClickListener implements View.OnClickListener {
    /**
     * Set once and fixed for the listener's life: 0 to 3 pick the first through fourth handler,
     * and any other value, such as 4, 7 or -1, falls to the fifth.
     */
    public final int actionIndex;
    /**
     * Passed to whichever handler runs, together with the view that was clicked.
     */
    public final NormalWebViewShareOutView shareOutView;

    public NormalWebViewShareOutClickListener(NormalWebViewShareOutView normalWebViewShareOutView, int actionIndex) {
        this.actionIndex = actionIndex;
        this.shareOutView = normalWebViewShareOutView;
    }

    // Dispatches to the view's click handler selected by actionIndex.
    @Override
    public final void onClick(View view) {
        switch (this.actionIndex) {
            case 0:
                NormalWebViewShareOutView.onFirstActionClick(this.shareOutView, view);
                return;
            case 1:
                NormalWebViewShareOutView.onSecondActionClick(this.shareOutView, view);
                return;
            case 2:
                NormalWebViewShareOutView.onThirdActionClick(this.shareOutView, view);
                return;
            case 3:
                NormalWebViewShareOutView.onFourthActionClick(this.shareOutView, view);
                return;
            default:
                NormalWebViewShareOutView.onFifthActionClick(this.shareOutView, view);
                return;
        }
    }
}
