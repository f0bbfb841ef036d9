package us.zoom.zmeetingmsg.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;

public class MeetingCommandEditText extends AppCompatEditText {
    public MeetingCommandEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
