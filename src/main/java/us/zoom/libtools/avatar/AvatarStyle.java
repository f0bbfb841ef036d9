package us.zoom.libtools.avatar;

/** How an avatar is drawn: rounded corners and a border, in the screen's density. */
public class AvatarStyle {

    private final boolean enabled;
    private final float density;
    private final float borderWidth;
    private final float cornerRadius;
    private final int borderColor;

    public AvatarStyle(boolean enabled, float density, float borderWidth, float cornerRadius, int borderColor) {
        this.enabled = enabled;
        this.density = density;
        this.borderWidth = borderWidth;
        this.cornerRadius = cornerRadius;
        this.borderColor = borderColor;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public float getDensity() {
        return density;
    }

    /** In density-independent pixels. */
    public float getBorderWidth() {
        return borderWidth;
    }

    /** In pixels. */
    public float getCornerRadius() {
        return cornerRadius;
    }

    public int getBorderColor() {
        return borderColor;
    }
}
