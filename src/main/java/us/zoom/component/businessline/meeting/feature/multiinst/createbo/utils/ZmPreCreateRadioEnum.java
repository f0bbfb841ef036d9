/*
 * Names three radio choices, FIRST, SECOND and THIRD, by position; getEntries returns them in that
 * order from a list built once at load.
 */
package us.zoom.component.businessline.meeting.feature.multiinst.createbo.utils;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


public enum ZmPreCreateRadioEnum {
    FIRST,
    SECOND,
    THIRD;

    private static final EnumEntries<ZmPreCreateRadioEnum> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ZmPreCreateRadioEnum> getEntries() {
        return entries;
    }
}
