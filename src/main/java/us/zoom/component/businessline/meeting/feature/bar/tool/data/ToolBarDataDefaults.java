/*
 * Holds fixed tool bar defaults as a singleton: a width of 280 and a packed color, both set once
 * in the static initializer and read through the getters.
 */
package us.zoom.component.businessline.meeting.feature.bar.tool.data;

import androidx.compose.ui.graphics.ColorKt;

public final class ToolBarDataDefaults {
    public static final int DEFAULT_FLAGS = 0;
    public static final ToolBarDataDefaults INSTANCE = new ToolBarDataDefaults();
    private static final float width;
    private static final long color;

    static {
        width = 280;
        // ColorKt.Color turns the number into the Compose color long that getColor returns.
        color = ColorKt.Color(4279243800L);
    }

    private ToolBarDataDefaults() {
    }

    public final long getColor() {
        return color;
    }

    public final float getWidth() {
        return width;
    }
}
