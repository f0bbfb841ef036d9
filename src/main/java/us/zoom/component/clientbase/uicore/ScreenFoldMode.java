/*
 * Names three screen fold postures and exposes them through a Kotlin EnumEntries list.
 */
package us.zoom.component.clientbase.uicore;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


public enum ScreenFoldMode {
    Flat,
    Tabletop,
    Book;

    /**
     * Built once at class load from values(), so getEntries returns this same instance on every
     * call.
     */
    private static final EnumEntries<ScreenFoldMode> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ScreenFoldMode> getEntries() {
        return entries;
    }
}
