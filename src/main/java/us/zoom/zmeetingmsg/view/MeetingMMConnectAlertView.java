/*
 * Adds nothing to the connect alert view; its one constructor passes context and XML attributes up
 * for inflation.
 */
package us.zoom.zmeetingmsg.view;

import android.content.Context;
import android.util.AttributeSet;
import us.zoom.zmsg.view.mm.MMConnectAlertView;

public class MeetingMMConnectAlertView extends MMConnectAlertView {
    public MeetingMMConnectAlertView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
