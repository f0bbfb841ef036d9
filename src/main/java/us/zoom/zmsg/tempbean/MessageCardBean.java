/*
 * Models a message card template item with an icon URL, a title, a description and an icon style,
 * and converts it to and from Gson JSON. MessageCardBean.parse lets BaseTemplateItem.parse fill
 * the inherited fields, then hands each nested object to the parse method of the matching nested
 * class. write does the reverse: it emits the base fields first, then calls the nested write for
 * each part that is non-null. The nested IconStyle, Title and Description classes each parse their
 * own keys into fresh instances and keep defaults for missing or wrongly typed values. isSpanLine
 * reads the parsed icon style to give a yes-or-no layout flag.
 */
package us.zoom.zmsg.tempbean;

import java.io.IOException;

public class MessageCardBean extends BaseTemplateItem {

    /**
     * Layout hints for the icon; isSpanLine reads spanLine as a flag, where only 1 counts as set.
     */
    public static class IconStyle {
        private int spanLine;
        private String marginStyle;

        /**
         * Static accessor used by isSpanLine; a null style throws NullPointerException, so callers
         * check for null first, as isSpanLine does.
         */
        public static int spanLineOf(IconStyle style) {
            return style.spanLine;
        }

        /**
         * There is no null-writer check here; in this class it is called from
         * MessageCardBean.write after that method's own check. span_line is always written, as 0
         * when unset.
         */
        public void write(com.google.gson.stream.JsonWriter writer) throws IOException {
            writer.beginObject();
            writer.name("span_line").value(spanLine);
            if (marginStyle != null) {
                writer.name("margin_style").value(marginStyle);
            }
            writer.endObject();
        }

        public static IconStyle parse(com.google.gson.JsonObject jsonObject) {
            if (jsonObject == null) {
                return null;
            }
            IconStyle iconStyle = new IconStyle();
            java.util.Map<String, com.google.gson.JsonElement> members = jsonObject.asMap();
            if (members.containsKey("span_line")) {
                com.google.gson.JsonElement jsonElement = jsonObject.get("span_line");
                if (jsonElement instanceof com.google.gson.JsonPrimitive) {
                    // A numeric string such as "1" is accepted through getAsInt, so isSpanLine
                    // treats it like the number 1.
                    iconStyle.spanLine = jsonElement.getAsInt();
                }
            }

            if (members.containsKey("margin_style")) {
                com.google.gson.JsonElement jsonElement = jsonObject.get("margin_style");
                if (jsonElement instanceof com.google.gson.JsonPrimitive) {
                    iconStyle.marginStyle = jsonElement.getAsString();
                }
            }

            return iconStyle;
        }

        public String getMarginStyle() {
            return marginStyle;
        }

        public int getSpanLine() {
            return spanLine;
        }
    }

    /**
     * Each nested part stays null when its key is absent or not a JSON object, and write then
     * omits it.
     */
    private Description description;
    private String iconUrl;
    private IconStyle iconStyle;
    private Title title;

    public static class Title {
        private String text;
        private TextStyle style;
        private String fileUrl;

        public void write(com.google.gson.stream.JsonWriter writer) throws IOException {
            writer.beginObject();
            if (text != null) {
                writer.name("text").value(text);
            }
            if (fileUrl != null) {
                writer.name("file_url").value(fileUrl);
            }
            // The style is delegated to TextStyle.write, which has to write one complete JSON
            // value after the name, or the enclosing object would be malformed.
            if (style != null) {
                writer.name("style");
                style.write(writer);
            }
            writer.endObject();
        }

        /**
         * Reads text and file_url from primitives and style only from a nested JsonObject; any
         * other type for style leaves it null.
         */
        public static Title parse(com.google.gson.JsonObject jsonObject) {
            if (jsonObject == null) {
                return null;
            }
            Title title = new Title();
            java.util.Map<String, com.google.gson.JsonElement> members = jsonObject.asMap();
            if (members.containsKey("text")) {
                com.google.gson.JsonElement jsonElement = jsonObject.get("text");
                if (jsonElement instanceof com.google.gson.JsonPrimitive) {
                    title.text = jsonElement.getAsString();
                }
            }

            if (members.containsKey("file_url")) {
                com.google.gson.JsonElement jsonElement = jsonObject.get("file_url");
                if (jsonElement instanceof com.google.gson.JsonPrimitive) {
                    title.fileUrl = jsonElement.getAsString();
                }
            }

            if (members.containsKey("style")) {
                com.google.gson.JsonElement jsonElement = jsonObject.get("style");
                if (jsonElement instanceof com.google.gson.JsonObject) {
                    title.style = TextStyle.parse(jsonElement.getAsJsonObject());
                }
            }

            return title;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public TextStyle getStyle() {
            return style;
        }

        public String getText() {
            return text;
        }
    }

    /**
     * Description text with a markdown flag; is_markdown_support defaults to false when it is
     * missing or not a primitive.
     */
    public static class Description {
        private String text;
        private boolean isMarkdownSupport;
        private TextStyle style;

        public void write(com.google.gson.stream.JsonWriter writer) throws IOException {
            writer.beginObject();
            if (text != null) {
                writer.name("text").value(text);
            }
            writer.name("is_markdown_support").value(isMarkdownSupport);

            writer.endObject();
        }

        public static Description parse(com.google.gson.JsonObject jsonObject) {
            if (jsonObject == null) {
                return null;
            }
            Description description = new Description();
            java.util.Map<String, com.google.gson.JsonElement> members = jsonObject.asMap();
            if (members.containsKey("text")) {
                com.google.gson.JsonElement jsonElement = jsonObject.get("text");
                if (jsonElement instanceof com.google.gson.JsonPrimitive) {
                    description.text = jsonElement.getAsString();
                }
            }

            if (members.containsKey("is_markdown_support")) {
                com.google.gson.JsonElement jsonElement = jsonObject.get("is_markdown_support");
                if (jsonElement instanceof com.google.gson.JsonPrimitive) {
                    // Gson's getAsBoolean returns a JSON boolean directly and otherwise parses the
                    // string form, so "true" in any letter case gives true, while 1 or "yes" gives
                    // false.
                    description.isMarkdownSupport = jsonElement.getAsBoolean();
                }
            }

            if (members.containsKey("style")) {
                com.google.gson.JsonElement jsonElement = jsonObject.get("style");
                if (jsonElement instanceof com.google.gson.JsonObject) {
                    description.style = TextStyle.parse(jsonElement.getAsJsonObject());
                }
            }

            return description;
        }

        public TextStyle getStyle() {
            return style;
        }

        public String getText() {
            return text;
        }

        public boolean isMarkdownSupport() {
            return isMarkdownSupport;
        }
    }

    @Override
    public void write(com.google.gson.stream.JsonWriter writer) throws IOException {
        if (writer == null) {
            return;
        }
        writer.beginObject();
        // Base fields are emitted right after writer.beginObject(), ahead of the card's own keys.
        super.write(writer);
        // Keys after the base fields follow a fixed order: icon_url, title, description,
        // icon_style.
        if (iconUrl != null) {
            writer.name("icon_url").value(iconUrl);
        }

        if (title != null) {
            writer.name("title");
            title.write(writer);
        }

        if (description != null) {
            writer.name("description");
            description.write(writer);
        }

        if (iconStyle != null) {
            writer.name("icon_style");
            iconStyle.write(writer);
        }

        writer.endObject();
    }

    public static MessageCardBean parse(com.google.gson.JsonObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        // There is no early return when the base parser yields null; each field assignment below
        // checks cardBean instead, so the method then returns null after scanning the keys.
        MessageCardBean cardBean = BaseTemplateItem.parse(jsonObject, new MessageCardBean());
        java.util.Map<String, com.google.gson.JsonElement> members = jsonObject.asMap();
        if (members.containsKey("icon_url")) {
            com.google.gson.JsonElement jsonElement = jsonObject.get("icon_url");
            if (jsonElement instanceof com.google.gson.JsonPrimitive) {
                if (cardBean != null) {
                    cardBean.iconUrl = jsonElement.getAsString();
                }
            }
        }

        if (members.containsKey("title")) {
            com.google.gson.JsonElement jsonElement = jsonObject.get("title");
            // A title given as a string or an array fails this test and leaves title null.
            if (jsonElement instanceof com.google.gson.JsonObject) {
                if (cardBean != null) {
                    cardBean.title = Title.parse(jsonElement.getAsJsonObject());
                }
            }
        }

        if (members.containsKey("description")) {
            com.google.gson.JsonElement jsonElement = jsonObject.get("description");
            if (jsonElement instanceof com.google.gson.JsonObject) {
                if (cardBean != null) {
                    cardBean.description = Description.parse(jsonElement.getAsJsonObject());
                }
            }
        }

        // icon_style is parsed last, but key order in the JSON does not matter, since each lookup
        // goes through the member map.
        if (members.containsKey("icon_style")) {
            com.google.gson.JsonElement jsonElement = jsonObject.get("icon_style");
            if (jsonElement instanceof com.google.gson.JsonObject) {
                if (cardBean != null) {
                    cardBean.iconStyle = IconStyle.parse(jsonElement.getAsJsonObject());
                }
            }
        }

        return cardBean;
    }

    public Description getDescription() {
        return description;
    }

    public IconStyle getIconStyle() {
        return iconStyle;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public Title getTitle() {
        return title;
    }

    /**
     * True only when an icon style was parsed and its span_line is exactly 1; a missing style or
     * key gives false, and so does a value of 2.
     */
    public boolean isSpanLine() {
        if (iconStyle == null) {
            return false;
        }
        return IconStyle.spanLineOf(iconStyle) == 1;
    }
}
