package com.belrozo.videobox.view.sip.history;

import enumtypes.EnumEntryList;

/**
 * Choices of the history More menu, with NONE as the no-action value.
 */
public enum MoreMenuAction {
    NONE,
    EDIT,
    TRASH_FILTER;

    private static final EnumEntryList ENTRIES = util.MathUtils.entriesOf(values());

    public static EnumEntryList getEntries() {
        return ENTRIES;
    }
}
