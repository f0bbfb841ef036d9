package us.zoom.libtools.avatar;

/**
 * An avatar to load: the address of its picture and, for the user it shows, the name, the
 * background colour or custom avatar, its kind, style and the night mode it is drawn for.
 */
public class AvatarModel {

    private final String url;
    private String screenName;
    private int bgColor;
    private String customAvatar;
    private int resourceId;
    private int type;
    private AvatarStyle style;
    private int nightMode;

    public AvatarModel(String url) {
        this.url = url;
    }

    /** {@code resourceId} 0: no picture resource. */
    public AvatarModel(String url, String screenName, int bgColor, int resourceId, int type, AvatarStyle style) {
        this(url, screenName, bgColor, null, resourceId, type, style);
    }

    public AvatarModel(String url, String screenName, String customAvatar, int resourceId, int type, AvatarStyle style) {
        this(url, screenName, 0, customAvatar, resourceId, type, style);
    }

    private AvatarModel(String url, String screenName, int bgColor, String customAvatar, int resourceId, int type,
            AvatarStyle style) {
        this.url = url;
        this.screenName = screenName;
        this.bgColor = bgColor;
        this.customAvatar = customAvatar;
        this.resourceId = resourceId;
        this.type = type;
        this.style = style;
    }

    public AvatarStyle getStyle() {
        return style;
    }

    /** The configuration's night bits ({@code Configuration.UI_MODE_NIGHT_*}) it is drawn for. */
    public void setNightMode(int nightMode) {
        this.nightMode = nightMode;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AvatarModel && String.valueOf(url).equals(String.valueOf(((AvatarModel) o).url));
    }

    @Override
    public int hashCode() {
        return String.valueOf(url).hashCode();
    }
}
