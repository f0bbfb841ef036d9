/*
 * Lists the two UI modes, PHONE and TABLET; getEntries returns all constants from a list built
 * once at class load.
 */
package us.zoom.component.businessline.meeting;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


public enum ZmMeetingUIMode {
    PHONE,
    TABLET;

    private static final EnumEntries<ZmMeetingUIMode> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ZmMeetingUIMode> getEntries() {
        return entries;
    }
}
