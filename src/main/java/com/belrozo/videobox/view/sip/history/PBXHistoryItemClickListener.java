/*
 * One class serving two roles, chosen by its constructor: a buddy item click handler that forwards
 * to the history fragment, and a Source that builds one BindingItem per call entry. Both roles
 * reuse the source, data and flag fields, so each constructor stores different types in them and
 * each method casts them back to the types its own constructor stored.
 */
package com.belrozo.videobox.view.sip.history;

import callmodel.SipCall;

import listsupport.ItemClickHandler;
import listsupport.ListSentinel;
import listsupport.FixedLists;
import listsupport.FixedList;
import listsupport.ArgumentChecks;

import android.view.View;

import itembinding.Source;
import itembinding.ItemBinding;
import itembinding.BindingCallback;
import itembinding.BindingItem;
import itembinding.BindingConfig;

import java.util.Arrays;
import java.util.List;

import us.zoom.uicommon.interfaces.OnItemClickListener;
import us.zoom.zmsg.model.ZmBuddyMetaInfo;

public final class PBXHistoryItemClickListener implements OnItemClickListener, Source {
    public final Object data;
    public final boolean flag;
    public final Object source;

    /**
     * Builds the Source role: createItems later casts source to ItemBinding and data to
     * BindingConfig.
     */
    public PBXHistoryItemClickListener(ItemBinding itemBinding, BindingConfig config, boolean flag) {
        this.source = itemBinding;
        this.data = config;
        this.flag = flag;
    }

    /**
     * Valid only on instances built by the ZmBuddyMetaInfo constructor; on any other instance the
     * casts below throw ClassCastException.
     */
    @Override // us.zoom.uicommon.interfaces.OnItemClickListener
    public final void onItemClick(View view, int position) {
        boolean flag = this.flag;
        List list = (List) this.data;
        PhonePBXHistoryNewFragment.onBuddyItemClicked((ZmBuddyMetaInfo) this.source, flag, list, view, position);
    }

    @Override // itembinding.Source
    public final FixedList createItems(int position, SipCall sipCall, int[] supports) {
        Object owner = this.source;
        BindingCallback callback = new BindingCallback((ItemBinding) owner);
        ListSentinel sentinel = FixedLists.SENTINEL;
        // The array starts with room for four items, so a call with six entries grows it when the
        // fifth item is added (count 4 becomes 5).
        ArgumentChecks.checkNonNegative(4, "initialCapacity");
        Object[] items = new Object[4];
        int index = 0;
        int count = 0;
        // supports must have at least sipCall.size entries; a size of zero returns an empty list.
        while (index < sipCall.size) {
            int support = supports[index];
            Object config = this.data;
            boolean enabled = this.flag;
            // Every item shares the single callback created above, along with the same config and
            // flag; only the index and support value vary.
            BindingItem item = new BindingItem(position, sipCall, index, (BindingConfig) config, support, enabled, callback);
            int newCount = count + 1;
            if (items.length < newCount) {
                items = Arrays.copyOf(items, ItemClickHandler.expandCapacity(items.length, newCount));
            } else if (false) {
                items = (Object[]) items.clone();
            }
            items[count] = item;
            index++;
            count = newCount;
        }
        // Only the first count slots hold items, since the array may be longer after growth; count
        // always ends equal to sipCall.size.
        return FixedLists.fromArray(count, items);
    }

    /**
     * Builds the click role used by onItemClick.
     */
    public PBXHistoryItemClickListener(ZmBuddyMetaInfo zmBuddyMetaInfo, boolean flag, List list) {
        this.source = zmBuddyMetaInfo;
        this.flag = flag;
        this.data = list;
    }
}
