/*
 * Enumerates multitasking content types, with NONE first so its ordinal is 0, plus a Kotlin
 * EnumEntries list cached once.
 */
package us.zoom.meeting.multitasking.controller.ui.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ZmMultitaskingContentTypeEnum {
    NONE,
    PARTICIPANTS,
    CHAT,
    REACTIONS,
    CAPTIONS;

    private static final EnumEntries<ZmMultitaskingContentTypeEnum> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ZmMultitaskingContentTypeEnum> getEntries() {
        return entries;
    }

}
