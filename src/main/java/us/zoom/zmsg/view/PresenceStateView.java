package us.zoom.zmsg.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The image of a contact's presence, whose chat and meeting variants the layouts name.
 */
public class PresenceStateView extends AppCompatImageView {
    public PresenceStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
