/*
 * Four phone tab banner kinds, exposed through a Kotlin entries list that is built once from
 * values() in declaration order.
 */
package com.belrozo.videobox.view.sip.phonetab;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PhoneTabBannerType {
    CallDisable,
    E911,
    UnknownLocation,
    Custom;

    private static final EnumEntries<PhoneTabBannerType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PhoneTabBannerType> getEntries() {
        return ENTRIES;
    }
}
