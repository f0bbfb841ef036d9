/*
 * Routes clicks on the package detector screen to its fragment. Each instance holds a fixed click
 * type: 0 is capture, 1 is flash, and any other value is back.
 */
package us.zoom.zspaces.view;

import android.view.View;

public final class PackageDetectorClickListener implements View.OnClickListener {

    public final int clickType;

    public final PackageDetectorFragment owner;

    public PackageDetectorClickListener(PackageDetectorFragment owner, int clickType) {
        this.clickType = clickType;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Any type other than 0 or 1 falls to back, so the 2 that the fragment passes for its back
        // view ends up here.
        switch (clickType) {
            case 0:
                owner.onCaptureClicked(view);
                return;
            case 1:
                owner.onFlashClicked(view);
                return;
            default:
                owner.onBackClicked(view);
                return;
        }
    }
}
