/*
 * Fax history filters, each carrying a fixed integer id that differs from its ordinal: INBOX has
 * id 6, while the other four run from 2 to 5.
 */
package com.belrozo.videobox.view.sip.efax;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FaxHistoryFilter {
    ACTION_INBOX(6),
    ACTION_FOLLOW_UP(2),
    ACTION_SENT(3),
    ACTION_DRAFTS(4),
    ACTION_DELETED(5);

    /**
     * Built once from values(), so getEntries returns the same list in declaration order.
     */
    private static final EnumEntries<FaxHistoryFilter> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<FaxHistoryFilter> getEntries() {
        return ENTRIES;
    }

    private final int id;

    private FaxHistoryFilter(int id) {
        this.id = id;
    }

    public final int getId() {
        return this.id;
    }
}
