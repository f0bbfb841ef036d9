/*
 * Holds one carousel image's URL, sort index, alternate text and action fields, and converts it to
 * and from Gson JSON. parse copies each recognised key straight into the private fields. write
 * emits them in a fixed order: image_url, alt_text, image_index, action, tab, url. The action, tab
 * and url key names come from shared constants, so parse and write use the same names for those
 * three.
 */
package us.zoom.zmsg.tempbean;

import java.io.IOException;

/**
 * One carousel image. Each field keeps its default when its key is missing or is not a com.google.gson.JsonPrimitive.
 */
public class ImageItem {
    private String imageUrl;
    private int imageIndex; // 图片的排序索引
    private String altText; // 备用文本，用户无法浏览图片时能用到
    private String action;
    private String tab;
    private String url; // 地址

    /**
     * Shared by write and parse, so renaming one changes both the emitted key and the accepted
     * key.
     */
    private final static String ACTION_KEY = "action";
    private final static String TAB_KEY = "tab";
    private final static String URL_KEY = "url";

    public ImageItem() {
    }

    public void write(com.google.gson.stream.JsonWriter writer) throws IOException {
        // With a null writer nothing is written and no exception is raised.
        if (writer == null) {
            return;
        }

        writer.beginObject();

        if (imageUrl != null) {
            writer.name("image_url").value(imageUrl);
        }

        if (altText != null) {
            writer.name("alt_text").value(altText);
        }

        // image_index is always emitted, even when it was never set and is 0; the string fields
        // appear only when non-null.
        writer.name("image_index").value(imageIndex);

        if (action != null) {
            writer.name(ACTION_KEY).value(action);
        }

        if (tab != null) {
            writer.name(TAB_KEY).value(tab);
        }

        if (url != null) {
            writer.name(URL_KEY).value(url);
        }

        writer.endObject();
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

    public static ImageItem parse(com.google.gson.JsonObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }

        ImageItem imageItem = new ImageItem();
        // The member map is used for key checks. A key whose value is JSON null maps to JsonNull,
        // which fails the JsonPrimitive test, so the field stays null.
        java.util.Map<String, com.google.gson.JsonElement> members = jsonObject.asMap();
        if (members.containsKey("image_url")) {
            com.google.gson.JsonElement jsonElement = jsonObject.get("image_url");
            if (jsonElement instanceof com.google.gson.JsonPrimitive) {
                imageItem.imageUrl = jsonElement.getAsString();
            }
        }

        if (members.containsKey("image_index")) {
            com.google.gson.JsonElement jsonElement = jsonObject.get("image_index");
            if (jsonElement instanceof com.google.gson.JsonPrimitive) {
                // A string such as "3" also gives 3, since getAsInt parses non-number primitives
                // as integers; a non-numeric string makes it throw NumberFormatException.
                imageItem.imageIndex = jsonElement.getAsInt();
            }
        }

        if (members.containsKey("alt_text")) {
            com.google.gson.JsonElement jsonElement = jsonObject.get("alt_text");
            if (jsonElement instanceof com.google.gson.JsonPrimitive) {
                imageItem.altText = jsonElement.getAsString();
            }
        }

        if (members.containsKey(ACTION_KEY)) {
            com.google.gson.JsonElement jsonElement = jsonObject.get(ACTION_KEY);
            if (jsonElement instanceof com.google.gson.JsonPrimitive) {
                imageItem.action = jsonElement.getAsString();
            }
        }

        if (members.containsKey(TAB_KEY)) {
            com.google.gson.JsonElement jsonElement = jsonObject.get(TAB_KEY);
            if (jsonElement instanceof com.google.gson.JsonPrimitive) {
                imageItem.tab = jsonElement.getAsString();
            }
        }

        if (members.containsKey(URL_KEY)) {
            com.google.gson.JsonElement jsonElement = jsonObject.get(URL_KEY);
            if (jsonElement instanceof com.google.gson.JsonPrimitive) {
                imageItem.url = jsonElement.getAsString();
            }
        }

        return imageItem;
    }

    /**
     * ImageCarouselBean.parse sorts items ascending by this value, so changing it after parsing
     * does not reorder an existing list.
     */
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
