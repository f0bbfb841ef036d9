/*
 * Routes title-bar taps to DefaultUniteUI by index. Index 0 calls onBackButtonClick; any other
 * value calls onAicPlusButtonClick; both receive the owner and the clicked view.
 */
package us.zoom.unite.logic;

import android.view.View;

public final class UniteClickListener implements View.OnClickListener {

    public final int index;

    public final DefaultUniteUI owner;

    public UniteClickListener(DefaultUniteUI owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                DefaultUniteUI.onBackButtonClick(this.owner, view);
                return;
            default:
                DefaultUniteUI.onAicPlusButtonClick(this.owner, view);
                return;
        }
    }
}
