/*
 * Adds nothing to MMConnectAlertView; its one constructor passes the inflater's arguments straight
 * up.
 */
package us.zoom.zimmsg.view;

import android.content.Context;
import android.util.AttributeSet;
import us.zoom.zmsg.view.mm.MMConnectAlertView;

public class IMMMConnectAlertView extends MMConnectAlertView {
    public IMMMConnectAlertView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
