package us.zoom.zmsg.tempbean;

import java.io.IOException;

/**
 * One carousel image. Each field keeps its default when its key is missing or is not a w5.u_2.
 */
public class ImageItem {
    private String imageUrl;
    private int imageIndex; // 图片的排序索引
    private String altText; // 备用文本，用户无法浏览图片时能用到
    private String action;
    private String tab;
    private String url; // 地址

    /**
     * These keys are shared by parse and write, so renaming one changes both sides together.
     */
    private final static String ACTION_KEY = "action";
    private final static String TAB_KEY = "tab";
    private final static String URL_KEY = "url";

    public ImageItem() {
    }

    /**
     * A null writer is ignored. Otherwise each string field is written only when it is non-null.
     */
    public void write(E5.c_2 writer) throws IOException {
        if (writer == null) {
            return;
        }

        writer.e();

        if (imageUrl != null) {
            writer.k("image_url").R(imageUrl);
        }

        if (altText != null) {
            writer.k("alt_text").R(altText);
        }

        // Always written, so an index that was never set is written as 0.
        writer.k("image_index").F(imageIndex);

        if (action != null) {
            writer.k(ACTION_KEY).R(action);
        }

        if (tab != null) {
            writer.k(TAB_KEY).R(tab);
        }

        if (url != null) {
            writer.k(URL_KEY).R(url);
        }

        writer.j();
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getImageIndex() {
        return imageIndex;
    }

    public void setAltText(String altText) {
        this.altText = altText;
    }

    public String getAltText() {
        return altText;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setTab(String tab) {
        this.tab = tab;
    }

    public String getTab() {
        return tab;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Returns a fresh item for any non-null input. No key is required, and keys not listed here
     * are ignored.
     */
    public static ImageItem parse(w5.t_2 jsonObject) {
        if (jsonObject == null) {
            return null;
        }

        ImageItem imageItem = new ImageItem();
        y5.k_2 members = jsonObject.p;
        if (members.containsKey("image_url")) {
            w5.q_2 jsonElement = jsonObject.k("image_url");
            if (jsonElement instanceof w5.u_2) {
                imageItem.imageUrl = jsonElement.h();
            }
        }

        // A missing image_index leaves 0, which places this item first when the carousel sorts its
        // images.
        if (members.containsKey("image_index")) {
            w5.q_2 jsonElement = jsonObject.k("image_index");
            if (jsonElement instanceof w5.u_2) {
                imageItem.imageIndex = jsonElement.b();
            }
        }

        if (members.containsKey("alt_text")) {
            w5.q_2 jsonElement = jsonObject.k("alt_text");
            if (jsonElement instanceof w5.u_2) {
                imageItem.altText = jsonElement.h();
            }
        }

        if (members.containsKey(ACTION_KEY)) {
            w5.q_2 jsonElement = jsonObject.k(ACTION_KEY);
            if (jsonElement instanceof w5.u_2) {
                imageItem.action = jsonElement.h();
            }
        }

        if (members.containsKey(TAB_KEY)) {
            w5.q_2 jsonElement = jsonObject.k(TAB_KEY);
            if (jsonElement instanceof w5.u_2) {
                imageItem.tab = jsonElement.h();
            }
        }

        if (members.containsKey(URL_KEY)) {
            w5.q_2 jsonElement = jsonObject.k(URL_KEY);
            if (jsonElement instanceof w5.u_2) {
                imageItem.url = jsonElement.h();
            }
        }

        return imageItem;
    }

    public void setImageIndex(int imageIndex) {
        this.imageIndex = imageIndex;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }
}
