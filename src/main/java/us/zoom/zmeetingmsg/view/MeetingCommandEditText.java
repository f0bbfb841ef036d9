/*
 * Adds nothing to CommandEditText; its one constructor, with XML attributes, lets layouts inflate
 * it under this name.
 */
package us.zoom.zmeetingmsg.view;

import android.content.Context;
import android.util.AttributeSet;
import us.zoom.zmsg.view.CommandEditText;

public class MeetingCommandEditText extends CommandEditText {
    public MeetingCommandEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
