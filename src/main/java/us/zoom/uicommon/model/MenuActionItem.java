package us.zoom.uicommon.model;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

/** An entry of an action sheet's menu: its label and action, whether it shows its icon, and its text colour. */
public class MenuActionItem extends ActionIcons {

    public MenuActionItem(@Nullable String label, int action, boolean iconVisible, @Nullable Drawable icon, int textColor) {
        super(action, label);
        setIconVisible(iconVisible);
        setIconDrawable(icon);
        setTextColor(textColor);
    }
}
