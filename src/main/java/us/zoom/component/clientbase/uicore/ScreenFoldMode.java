package us.zoom.component.clientbase.uicore;

import enums.EntryList;

import util.MathUtils;

public enum ScreenFoldMode {
    Flat,
    Tabletop,
    Book;

    /**
     * Built once from values() when the class loads; every getEntries() call returns this same
     * shared object.
     */
    private static final EntryList entries = MathUtils.enumEntries(values());

    public static EntryList getEntries() {
        return entries;
    }
}
