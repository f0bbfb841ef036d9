/*
 * Presenter for the ZRC bottom sheet that adds no behaviour to DefaultUniteUI; both constructors
 * pass the fragment, and optionally a presenter callback, straight to the superclass.
 */
package us.zoom.zspaces;

import us.zoom.unite.logic.DefaultUniteUI;
import us.zoom.unite.logic.PresenterBuilder;
import us.zoom.zspaces.view.ZRCBottomSheetFragment;

public final class ZRCDefaultLogic extends DefaultUniteUI<ZRCBottomSheetFragment> {

    public ZRCDefaultLogic(ZRCBottomSheetFragment fragment) {
        super(fragment);
    }

    public ZRCDefaultLogic(ZRCBottomSheetFragment fragment,
                           PresenterBuilder.PresenterCallback<ZRCBottomSheetFragment> mCallback) {
        super(fragment, mCallback);
    }

}
