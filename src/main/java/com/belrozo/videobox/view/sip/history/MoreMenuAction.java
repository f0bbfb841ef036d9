/*
 * Three more-menu actions, exposed through a Kotlin entries list that is built once from values()
 * in declaration order.
 */
package com.belrozo.videobox.view.sip.history;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MoreMenuAction {
    NONE,
    EDIT,
    TRASH_FILTER;

    private static final EnumEntries<MoreMenuAction> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<MoreMenuAction> getEntries() {
        return ENTRIES;
    }
}
