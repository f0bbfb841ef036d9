package us.zoom.zmsg.tempbean;

import java.io.IOException;

/**
 * Card template item with an optional icon URL, title, description and icon style. Each part stays
 * null when its key is missing or its element has the wrong type.
 */
public class MessageCardBean extends BaseTemplateItem {

    /**
     * Icon layout options. spanLine defaults to 0 when "span_line" is absent.
     */
    public static class IconStyle {
        private int spanLine;
        private String marginStyle;

        /**
         * Static form of getSpanLine(). It dereferences style, so callers must check for null
         * first, as isSpanLine does.
         */
        public static int spanLineOf(IconStyle style) {
            return style.spanLine;
        }

        public void write(E5.c_2 writer) throws IOException {
            writer.e();
            // span_line is always written, so after a round trip an absent key comes back as 0.
            writer.k("span_line").F(spanLine);
            if (marginStyle != null) {
                writer.k("margin_style").R(marginStyle);
            }
            writer.j();
        }

        public static IconStyle parse(w5.t_2 jsonObject) {
            if (jsonObject == null) {
                return null;
            }
            IconStyle iconStyle = new IconStyle();
            y5.k_2 members = jsonObject.p;
            if (members.containsKey("span_line")) {
                w5.q_2 jsonElement = jsonObject.k("span_line");
                if (jsonElement instanceof w5.u_2) {
                    iconStyle.spanLine = jsonElement.b();
                }
            }

            if (members.containsKey("margin_style")) {
                w5.q_2 jsonElement = jsonObject.k("margin_style");
                if (jsonElement instanceof w5.u_2) {
                    iconStyle.marginStyle = jsonElement.h();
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

    private Description description;
    private String iconUrl;
    private IconStyle iconStyle;
    private Title title;

    /**
     * Title text, optional file URL and text style. Each is written only when non-null.
     */
    public static class Title {
        private String text;
        private TextStyle style;
        private String fileUrl;

        public void write(E5.c_2 writer) throws IOException {
            writer.e();
            if (text != null) {
                writer.k("text").R(text);
            }
            if (fileUrl != null) {
                writer.k("file_url").R(fileUrl);
            }
            if (style != null) {
                // The key goes out first, then the nested style writes its own value under it.
                writer.k("style");
                style.write(writer);
            }
            writer.j();
        }

        public static Title parse(w5.t_2 jsonObject) {
            if (jsonObject == null) {
                return null;
            }
            Title title = new Title();
            y5.k_2 members = jsonObject.p;
            if (members.containsKey("text")) {
                w5.q_2 jsonElement = jsonObject.k("text");
                if (jsonElement instanceof w5.u_2) {
                    title.text = jsonElement.h();
                }
            }

            if (members.containsKey("file_url")) {
                w5.q_2 jsonElement = jsonObject.k("file_url");
                if (jsonElement instanceof w5.u_2) {
                    title.fileUrl = jsonElement.h();
                }
            }

            if (members.containsKey("style")) {
                w5.q_2 jsonElement = jsonObject.k("style");
                if (jsonElement instanceof w5.t_2) {
                    title.style = TextStyle.parse(jsonElement.f());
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
     * Description text with a markdown flag that defaults to false.
     */
    public static class Description {
        private String text;
        private boolean isMarkdownSupport;
        private TextStyle style;

        public void write(E5.c_2 writer) throws IOException {
            writer.e();
            if (text != null) {
                writer.k("text").R(text);
            }
            // Written unconditionally, so an absent input key comes back as false.
            writer.k("is_markdown_support").S(isMarkdownSupport);

            writer.j();
        }

        public static Description parse(w5.t_2 jsonObject) {
            if (jsonObject == null) {
                return null;
            }
            Description description = new Description();
            y5.k_2 members = jsonObject.p;
            if (members.containsKey("text")) {
                w5.q_2 jsonElement = jsonObject.k("text");
                if (jsonElement instanceof w5.u_2) {
                    description.text = jsonElement.h();
                }
            }

            if (members.containsKey("is_markdown_support")) {
                w5.q_2 jsonElement = jsonObject.k("is_markdown_support");
                if (jsonElement instanceof w5.u_2) {
                    description.isMarkdownSupport = jsonElement.a();
                }
            }

            if (members.containsKey("style")) {
                w5.q_2 jsonElement = jsonObject.k("style");
                if (jsonElement instanceof w5.t_2) {
                    description.style = TextStyle.parse(jsonElement.f());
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
    public void write(E5.c_2 writer) throws IOException {
        if (writer == null) {
            return;
        }
        writer.e();
        // Base fields are emitted right after writer.e(), ahead of the card's own keys.
        super.write(writer);
        if (iconUrl != null) {
            writer.k("icon_url").R(iconUrl);
        }

        if (title != null) {
            writer.k("title");
            title.write(writer);
        }

        if (description != null) {
            writer.k("description");
            description.write(writer);
        }

        if (iconStyle != null) {
            writer.k("icon_style");
            iconStyle.write(writer);
        }

        writer.j();
    }

    /**
     * A null base result does not return early here. Each field guards on cardBean instead, so
     * null is still what comes back at the end.
     */
    public static MessageCardBean parse(w5.t_2 jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        MessageCardBean cardBean = BaseTemplateItem.parse(jsonObject, new MessageCardBean());
        y5.k_2 members = jsonObject.p;
        if (members.containsKey("icon_url")) {
            w5.q_2 jsonElement = jsonObject.k("icon_url");
            if (jsonElement instanceof w5.u_2) {
                if (cardBean != null) {
                    cardBean.iconUrl = jsonElement.h();
                }
            }
        }

        if (members.containsKey("title")) {
            w5.q_2 jsonElement = jsonObject.k("title");
            if (jsonElement instanceof w5.t_2) {
                if (cardBean != null) {
                    cardBean.title = Title.parse(jsonElement.f());
                }
            }
        }

        if (members.containsKey("description")) {
            w5.q_2 jsonElement = jsonObject.k("description");
            if (jsonElement instanceof w5.t_2) {
                if (cardBean != null) {
                    cardBean.description = Description.parse(jsonElement.f());
                }
            }
        }

        if (members.containsKey("icon_style")) {
            w5.q_2 jsonElement = jsonObject.k("icon_style");
            if (jsonElement instanceof w5.t_2) {
                if (cardBean != null) {
                    cardBean.iconStyle = IconStyle.parse(jsonElement.f());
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
     * True only when an icon style exists and span_line equals 1. A missing style, a missing key
     * (spanLine 0) or any other value such as 2 gives false.
     */
    public boolean isSpanLine() {
        if (iconStyle == null) {
            return false;
        }
        return IconStyle.spanLineOf(iconStyle) == 1;
    }
}
