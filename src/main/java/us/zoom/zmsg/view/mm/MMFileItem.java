package us.zoom.zmsg.view.mm;

/**
 * An entry of the menu offered for a file in a message: its label and its action (the file menus'
 * filters drop entries by action).
 */
public class MMFileItem {

    private final String label;
    private final int action;

    public MMFileItem(String label, int action) {
        this.label = label;
        this.action = action;
    }

    public int getAction() {
        return action;
    }

    @Override
    public String toString() {
        return label + " (" + action + ")";
    }
}
