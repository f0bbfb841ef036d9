/*
 * Holds the top bar controller's fixed defaults as a singleton: a width of 280 and a packed color,
 * set in the static initializer and returned by the getters; both equal the tool bar defaults.
 */
package us.zoom.component.businessline.meeting.feature.bar.top.controller;

import androidx.compose.ui.graphics.ColorKt;

public final class TopBarControllerDefaults {
    public static final int DEFAULT_FLAGS = 0;
    public static final TopBarControllerDefaults INSTANCE = new TopBarControllerDefaults();
    private static final float width;
    private static final long color;

    static {
        width = 280;
        color = ColorKt.Color(4279243800L);
    }

    private TopBarControllerDefaults() {
    }

    public final long getColor() {
        return color;
    }

    public final float getWidth() {
        return width;
    }
}
