/*
 * A participant list button with only the attribute constructor, for inflation from layouts.
 */
package us.zoom.plist.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatButton;

public class PListButton extends AppCompatButton {
    public PListButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
