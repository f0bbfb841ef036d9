/*
 * ViewModel that exposes a LiveData update signal carrying Unit, plus an adapter observer base
 * class. The observer turns each RecyclerView change it overrides into one onDataChanged call.
 */
package us.zoom.zimmsg.chatlist;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

public class ChatListViewModel extends ViewModel {

    private final MutableLiveData<Object> updateSignal = new MutableLiveData<>();

    public void notifyUpdate() {
        // postValue may be called from any thread. Several posts made before the main thread runs
        // are delivered to observers as a single change.
        updateSignal.postValue(Unit.INSTANCE);
    }

    public LiveData<Object> getUpdateSignal() {
        return updateSignal;
    }

    /**
     * Subclasses implement only onDataChanged. Positions, counts and payloads are dropped, so the
     * subclass cannot tell which rows changed.
     */
    abstract public static class ChatListDataObserver extends RecyclerView.AdapterDataObserver {
        public abstract void onDataChanged();

        @Override
        public void onChanged() {
            onDataChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            onDataChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            onDataChanged();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            onDataChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            onDataChanged();
        }
    }


}
