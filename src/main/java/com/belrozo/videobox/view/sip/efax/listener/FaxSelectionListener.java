/*
 * Callback contract for bulk actions on selected fax items, each given a list of integers.
 */
package com.belrozo.videobox.view.sip.efax.listener;

import java.util.List;

public interface FaxSelectionListener {
    void onItemsDeleted(List<Integer> list);

    void onItemsFlagged(List<Integer> list);

    void onItemsMoved(List<Integer> list);

    void onItemsRead(List<Integer> list);
}
