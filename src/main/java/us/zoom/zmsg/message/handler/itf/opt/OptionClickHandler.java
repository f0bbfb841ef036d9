/*
 * A menu action handler over reaction message items that also receives option clicks with the
 * clicked view, its index and whether it is selected.
 */
package us.zoom.zmsg.message.handler.itf.opt;

import android.view.View;

import us.zoom.zmsg.message.MenuActionHandler;
import us.zoom.zmsg.view.mm.ReactionMessageItem;

public interface OptionClickHandler extends MenuActionHandler<ReactionMessageItem> {
    void onOptionClick(View view, int index, boolean selected);
}
