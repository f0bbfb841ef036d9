package us.zoom.zimmsg.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

public class IMPresenceStateView extends AppCompatImageView {
    public IMPresenceStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
