/*
 * Lists the six emoji kinds, Balloon through Heart; getEntries returns all constants in
 * declaration order from a list built once at class load.
 */
package us.zoom.component.businessline.meeting.feature.bar.tool.menu.reaction;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


public enum DynamicEmojiType {
    Balloon,
    Rocket,
    Thumbsup,
    Joy,
    Tada,
    Heart;

    private static final EnumEntries<DynamicEmojiType> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DynamicEmojiType> getEntries() {
        return entries;
    }
}
