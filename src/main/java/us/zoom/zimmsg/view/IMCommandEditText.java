/*
 * An AppCompatEditText adding nothing; only the constructor the layout inflater calls is present.
 */
package us.zoom.zimmsg.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;

public class IMCommandEditText extends AppCompatEditText {
    public IMCommandEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
