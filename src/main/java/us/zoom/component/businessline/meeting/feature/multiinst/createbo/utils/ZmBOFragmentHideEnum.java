/*
 * Three visibility states for the fragment, DEFAULT, HIDE and SHOW; getEntries returns them in
 * declaration order from a list built once.
 */
package us.zoom.component.businessline.meeting.feature.multiinst.createbo.utils;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


public enum ZmBOFragmentHideEnum {
    DEFAULT,
    HIDE,
    SHOW;

    private static final EnumEntries<ZmBOFragmentHideEnum> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ZmBOFragmentHideEnum> getEntries() {
        return entries;
    }
}
