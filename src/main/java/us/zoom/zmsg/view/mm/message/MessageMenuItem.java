package us.zoom.zmsg.view.mm.message;

import us.zoom.zmsg.chatapp.model.ChatAppMessageModel;

/**
 * An entry of a message's menu: its label, its action (copy 21, quote 22, reply 6, edit 24,
 * delete 72 or, for a message not sent, 75, save an image 27, send again 69...) and, for a
 * destructive entry, its text colour (0 for the default).
 */
public class MessageMenuItem {

    private final String label;
    private final int action;
    private final int textColor;
    /** A chat app's entry: its icon on this device, the app's shortcut, and whether it shows the icon. */
    private String iconPath;
    private ChatAppMessageModel chatAppModel;
    private boolean showIcon;

    public MessageMenuItem(String label, int action) {
        this(label, action, 0);
    }

    public MessageMenuItem(String label, int action, int textColor) {
        this.label = label;
        this.action = action;
        this.textColor = textColor;
    }

    /** A chat app's shortcut as an entry (action 81), with its icon. */
    public MessageMenuItem(String label, int action, String iconPath, ChatAppMessageModel chatAppModel) {
        this(label, action, 0);
        this.iconPath = iconPath;
        this.chatAppModel = chatAppModel;
    }

    public void setShowIcon(boolean showIcon) {
        this.showIcon = showIcon;
    }

    public String getLabel() {
        return label;
    }

    public int getAction() {
        return action;
    }

    public int getTextColor() {
        return textColor;
    }

    @Override
    public String toString() {
        return label + " (" + action + ")";
    }
}
