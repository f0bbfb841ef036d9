/*
 * Immutable value holding one flag, loading, with data-class style copy, equality, hash and text
 * all derived from that flag alone. Two instances with the same flag are therefore equal and share
 * a hash.
 */
package com.belrozo.videobox.view.sip.phonetab;

import com.belrozo.videobox.confapp.StringConcat;

public final class PhoneTabLoadMoreItem {
    public static final int DEFAULT_FLAGS = 0;
    private final boolean loading;

    /**
     * If bit 0 of mask is set, the original's loading is kept and the argument is ignored:
     * copy$default(item, false, 1, null) copies item's own flag, while mask 0 uses false.
     */
    public static PhoneTabLoadMoreItem copy$default(PhoneTabLoadMoreItem phoneTabLoadMoreItem, boolean loading, int mask, Object unused) {
        if ((mask & 1) != 0) {
            loading = phoneTabLoadMoreItem.loading;
        }
        return phoneTabLoadMoreItem.copy(loading);
    }

    public final boolean component1() {
        return this.loading;
    }

    public final PhoneTabLoadMoreItem copy(boolean loading) {
        return new PhoneTabLoadMoreItem(loading);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares only the loading flag, so this stays consistent with hashCode.
        return (obj instanceof PhoneTabLoadMoreItem) && this.loading == ((PhoneTabLoadMoreItem) obj).loading;
    }

    public final boolean getLoading() {
        return this.loading;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.loading);
    }

    @Override
    public String toString() {
        return StringConcat.ofBoolean("PhoneTabLoadMoreItem(loading=", ")", this.loading);
    }

    public PhoneTabLoadMoreItem(boolean loading) {
        this.loading = loading;
    }
}
