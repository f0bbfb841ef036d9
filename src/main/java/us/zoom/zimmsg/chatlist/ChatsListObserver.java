/*
 * LiveData observer bound to an MMChatsListFragment whose kind fixes the expected value type and
 * handler. Kind 0 expects a Boolean loading state, 1 a FilterParam, 2 a Float for the search view,
 * and any other kind a MutualExclusionIcon. A value of the wrong type throws on the cast.
 */
package us.zoom.zimmsg.chatlist;

import androidx.lifecycle.Observer;

import us.zoom.aicplus.pt.data.MutualExclusionIcon;
import us.zoom.zmsg.dataflow.MMListAdapter;

public final class ChatsListObserver implements Observer {
    public final MMChatsListFragment fra;
    public final int kind;

    public ChatsListObserver(MMChatsListFragment mMChatsListFragment, int kind) {
        this.kind = kind;
        this.fra = mMChatsListFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int kind = this.kind;
        MMChatsListFragment mMChatsListFragment = this.fra;
        switch (kind) {
            case 0:
                MMChatsListFragment.onLoadingStateChanged(mMChatsListFragment, (Boolean) obj);
                return;
            case 1:
                MMChatsListFragment.onFilterChanged(mMChatsListFragment, (MMListAdapter.FilterParam) obj);
                return;
            case 2:
                // A null Float throws here when unboxed; the other branches pass their cast value
                // on, null included.
                mMChatsListFragment.showSearchView(((Float) obj).floatValue());
                return;
            default:
                MMChatsListFragment.onMutualExclusionIconChanged(mMChatsListFragment, (MutualExclusionIcon) obj);
                return;
        }
    }
}
