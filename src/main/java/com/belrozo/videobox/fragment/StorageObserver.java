/*
 * LiveData observer that forwards each value emitted for a StorageManageFragment to one of five
 * update methods. Types 0 and 2 carry Long sizes, types 1 and 3 carry Boolean enabled flags, and
 * any other type carries a ClearingType state.
 */
package com.belrozo.videobox.fragment;

public final class StorageObserver
        implements androidx.lifecycle.Observer {
    public final StorageManageFragment target;
    public final int type;

    public StorageObserver(StorageManageFragment target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.type) {
            case 0:
                StorageManageFragment.callUpdateCacheSize(target, (Long) value);
                return;
            case 1:
                StorageManageFragment.callSetCacheClearEnabled(target, (Boolean) value);
                return;
            case 2:
                StorageManageFragment.callUpdateChatFileSize(target, (Long) value);
                return;
            case 3:
                StorageManageFragment.callSetChatFileClearEnabled(target, (Boolean) value);
                return;
            default:
                // Any type outside 0 to 3 lands here, so the observed LiveData must emit
                // ClearingType values or the cast throws ClassCastException.
                com.belrozo.videobox.viewmodel.SettingManageStorageViewModel.ClearingType clearingType = (com.belrozo.videobox.viewmodel.SettingManageStorageViewModel.ClearingType) value;
                StorageManageFragment.callHandleClearingState(target, clearingType);
        }
    }
}
