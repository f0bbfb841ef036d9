package us.zoom.zmsg.view.mm.message;

/**
 * An entry of a message's menu: its label, its action (copy 21, quote 22, reply 6, edit 24,
 * delete 72 or, for a message not sent, 75, save an image 27, send again 69...) and, for a
 * destructive entry, its text colour (0 for the default).
 */
public class MessageMenuItem {

    private final String label;
    private final int action;
    private final int textColor;

    public MessageMenuItem(String label, int action) {
        this(label, action, 0);
    }

    public MessageMenuItem(String label, int action, int textColor) {
        this.label = label;
        this.action = action;
        this.textColor = textColor;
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
