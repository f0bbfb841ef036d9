package us.zoom.zmsg.tempbean;

import java.io.IOException;

import E5.c_2;
import w5.q_2;
import w5.t_2;
import w5.u_2;

/**
 * Template element carrying a channel id, an icon and a text, read from and written back to a JSON
 * object.
 */
public class ContextElement extends BaseTemplateItem {
    public static final String MESSAGE_TYPE = "message";

    public static final String FILE_TYPE = "file";

    private String icon;
    private String text;
    private String channelId;

    /**
     * Returns null for null input or when the base parse returns null. A key that is absent or not
     * a primitive leaves its field null.
     */
    public static ContextElement parse(t_2 elementObject) {
        if (elementObject == null) {
            return null;
        }
        ContextElement contextElement = BaseTemplateItem.parse(elementObject, new ContextElement());
        if (contextElement == null) {
            return null;
        }
        if (elementObject.p.containsKey("channel_id")) {
            q_2 jsonElement = elementObject.k("channel_id");
            if (jsonElement instanceof u_2) {
                contextElement.setChannelId(jsonElement.h());
            }
        }
        // Read after "channel_id", so when both keys hold primitives the "channel_jid" value wins.
        if (elementObject.p.containsKey("channel_jid")) {
            q_2 jsonElement = elementObject.k("channel_jid");
            if (jsonElement instanceof u_2) {
                contextElement.setChannelId(jsonElement.h());
            }
        }
        if (elementObject.p.containsKey("icon")) {
            q_2 jsonElement = elementObject.k("icon");
            if (jsonElement instanceof u_2) {
                contextElement.setIcon(jsonElement.h());
            }
        }
        // Likewise "icon_type" overrides "icon" when both are primitives.
        if (elementObject.p.containsKey("icon_type")) {
            q_2 jsonElement = elementObject.k("icon_type");
            if (jsonElement instanceof u_2) {
                contextElement.setIcon(jsonElement.h());
            }
        }
        if (elementObject.p.containsKey("text")) {
            q_2 jsonElement = elementObject.k("text");
            if (jsonElement instanceof u_2) {
                contextElement.setText(jsonElement.h());
            }
        }
        return contextElement;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Base fields go between e() and j(), ahead of this class's keys. Only non-null fields are
     * written, always under "channel_id" and "icon", even when they came from "channel_jid" or
     * "icon_type".
     */
    @Override
    public void write(c_2 writer) throws IOException {
        if (writer == null) {
            return;
        }
        writer.e();
        super.write(writer);
        if (channelId != null) {
            writer.k("channel_id").R(channelId);
        }
        if (icon != null) {
            writer.k("icon").R(icon);
        }
        if (text != null) {
            writer.k("text").R(text);
        }
        writer.j();
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getChannelId() {
        return this.channelId;
    }

    public String getIcon() {
        return this.icon;
    }

    public String getText() {
        return this.text;
    }
}
