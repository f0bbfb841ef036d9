package us.zoom.prism.bottomsheet;

import android.view.View;

/**
 * A class that implements the {@link View.OnClickListener} interface
 * to handle click events for the {@link ZMPrismBottomSheetDialog}.
 * <p>
 * This class routes click events to specific methods in {@link ZMPrismBottomSheetDialog}
 * based on the provided action integer.
 *
 */
public final class DialogClickListener implements View.OnClickListener {
    public final int action;

    /**
     * Held as passed, with no null check; the static handlers receive it unchanged.
     */
    public final ZMPrismBottomSheetDialog dialog;

    /**
     * Constructs a new {@link DialogClickListener}.
     *
     * @param dialog The {@link ZMPrismBottomSheetDialog} that this listener is attached to.
     * @param action Selects which handler receives the click.
     */
    public DialogClickListener(ZMPrismBottomSheetDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    /**
     * Called when a view has been clicked.
     * This method delegates the click event to the appropriate method in {@link ZMPrismBottomSheetDialog}
     * based on the action.
     *
     * @param view The view that was clicked.
     */
    @Override
    public final void onClick(View view) {
        // Only action 0 reaches onPrimaryClick; every other value, negatives included, falls
        // through to onSecondaryClick. A third behavior needs its own case before default.
        switch (action) {
            case 0:
                ZMPrismBottomSheetDialog.onPrimaryClick(dialog, view);
                break;
            default:
                ZMPrismBottomSheetDialog.onSecondaryClick(dialog, view);
        }
    }
}
