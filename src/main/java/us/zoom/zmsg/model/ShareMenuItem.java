package us.zoom.zmsg.model;

/**
 * An entry of the menu offered for a phone number in a message: its label and its action (call,
 * send a message, copy).
 */
public class ShareMenuItem {

    private final String label;
    private final int action;

    public ShareMenuItem(String label, int action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public String toString() {
        return label + " (" + action + ")";
    }
}
