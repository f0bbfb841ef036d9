/*
 * Adds nothing to ListView; its one constructor takes XML attributes, so layouts inflate it by
 * name.
 */
package us.zoom.zmeetingmsg.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class SubgroupInviteBuddyListView extends ListView {
    public SubgroupInviteBuddyListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
