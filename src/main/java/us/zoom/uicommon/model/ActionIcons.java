package us.zoom.uicommon.model;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import us.zoom.videomeetings.R;

/**
 * The icons of the actions that menus and action sheets offer, and an entry of such a menu: its
 * action, its label, and how its row shows them (icon, text colour; 0 leaves the row's own).
 */
public class ActionIcons {
    public static final int CLOSE_APP = R.drawable.zm_zapp_action_close_app;
    public static final int REFRESH_APP = R.drawable.zm_zapp_action_refresh_app;
    public static final int SHARE_APP = R.drawable.zm_zapp_action_share_app;
    public static final int START_MEETING = R.drawable.zm_zapp_action_start_meeting;

    private int action;
    @Nullable
    private String label;
    @Nullable
    private Drawable iconDrawable;
    private boolean iconVisible;
    private int textColor;

    public ActionIcons() {
    }

    public ActionIcons(int action, @Nullable String label) {
        this.action = action;
        this.label = label;
    }

    public int getAction() {
        return action;
    }

    @Nullable
    public String getLabel() {
        return label;
    }

    public boolean isDisabled() {
        return false;
    }

    @Nullable
    public Drawable getIconDrawable() {
        return iconDrawable;
    }

    public void setIconDrawable(@Nullable Drawable iconDrawable) {
        this.iconDrawable = iconDrawable;
    }

    public boolean isIconVisible() {
        return iconVisible;
    }

    public void setIconVisible(boolean iconVisible) {
        this.iconVisible = iconVisible;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }
}
