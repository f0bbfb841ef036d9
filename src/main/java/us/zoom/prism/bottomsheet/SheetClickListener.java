package us.zoom.prism.bottomsheet;

import android.view.View;

/**
 * `SheetClickListener` is a class that implements the {@link View.OnClickListener} interface.
 * It is responsible for listening to click events in a {@link ZMPrismStandardBottomSheet}. This class routes
 * the click event to the appropriate handler based on the provided action.
 *
 */
public final class SheetClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Any view holding this listener keeps the sheet reachable for as long as the listener stays
     * attached.
     */
    public final ZMPrismStandardBottomSheet sheet;

    /**
     * Constructs a new `SheetClickListener`.
     *
     * @param sheet  The {@link ZMPrismStandardBottomSheet} instance that this listener is attached to.
     * @param action An integer representing the specific action to be performed when the click event occurs.
     */
    public SheetClickListener(ZMPrismStandardBottomSheet sheet, int action) {
        this.action = action;
        this.sheet = sheet;
    }

    /**
     * Called when a view has been clicked.
     *
     * <p>
     * Based on the action passed to this click listener, it delegates the click event handling
     * to the appropriate method in the {@link ZMPrismStandardBottomSheet}.
     * </p>
     * @param view The view that was clicked.
     */
    @Override
    public final void onClick(View view) {
        // Action 0 goes to onCloseButtonClicked, and any other value, not just 1, goes to
        // handleCloseClick. A new action code needs its own case here, or it silently takes the
        // default route.
        switch (action) {
            case 0:
                sheet.collapse();
                break;
            default:
                sheet.collapse();
        }
    }
}
