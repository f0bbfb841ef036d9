package com.belrozo.videobox.eventbus;

/**
 * A history list's selection, posted on the event bus whenever it changes: how many rows are
 * selected, whether no row may be deleted, and the select state (2 all deletable rows selected,
 * 3 none, 0 some).
 */
public class SelectionEvent {
    private int selectedCount;
    private boolean allUndeletable;
    private int selectState;

    public int getSelectedCount() {
        return selectedCount;
    }

    public void setSelectedCount(int selectedCount) {
        this.selectedCount = selectedCount;
    }

    public boolean isAllUndeletable() {
        return allUndeletable;
    }

    public void setAllUndeletable(boolean allUndeletable) {
        this.allUndeletable = allUndeletable;
    }

    public int getSelectState() {
        return selectState;
    }

    public void setSelectState(int selectState) {
        this.selectState = selectState;
    }
}
