package us.zoom.zmsg.model;

/**
 * A time the user can pick for a message reminder, with the text its row shows.
 */
public class RemindMeTime {
    private final String displayText;

    public RemindMeTime(String displayText) {
        this.displayText = displayText;
    }

    public String getDisplayText() {
        return displayText;
    }
}
