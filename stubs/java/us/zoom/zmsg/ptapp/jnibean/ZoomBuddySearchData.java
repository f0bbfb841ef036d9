package us.zoom.zmsg.ptapp.jnibean;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the native chat core's result of a contact search: the contacts found, in order. */
public class ZoomBuddySearchData {
    private final List<ZoomBuddy> buddies = new ArrayList<>();

    public int getBuddyCount() {
        return buddies.size();
    }

    public ZoomBuddy getBuddyAt(int index) {
        return index >= 0 && index < buddies.size() ? buddies.get(index) : null;
    }
}
