package us.zoom.libtools.avatar;

/** An avatar to load: the address of its picture. */
public class AvatarModel {

    private final String url;

    public AvatarModel(String url) {
        this.url = url;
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
