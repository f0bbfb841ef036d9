package com.belrozo.videobox.conference.viewmodel.livedata;

import android.util.Pair;
import android.util.SparseArray;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.belrozo.videobox.conference.model.message.ZmConfUICmdType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The observers that one conference screen or dialog adds to the conference's live data: the
 * conference's own live data (by {@link ZmConfLiveDataType}), its UI commands (by
 * {@link ZmConfUICmdType}), and the native core's conference and user commands (by their codes).
 * The live data belong to the activity, in one {@link Store} kept by its view model store, so a
 * screen and its dialogs observe the same ones. {@link #removeAllObservers()} takes back what this
 * observer added and nothing else.
 */
public class ConfLiveDataObserver {

    private final List<Pair<LiveData<Object>, Observer<Object>>> added = new ArrayList<>();

    public void addConfLiveDataObservers(@Nullable FragmentActivity activity, LifecycleOwner owner,
            HashMap<ZmConfLiveDataType, ? extends Observer> observers) {
        addAll(activity, owner, observers);
    }

    public void addConfUICmdObservers(@Nullable FragmentActivity activity, LifecycleOwner owner,
            HashMap<ZmConfUICmdType, ? extends Observer> observers) {
        addAll(activity, owner, observers);
    }

    public void addConfCmdObservers(@Nullable FragmentActivity activity, LifecycleOwner owner,
            SparseArray<? extends Observer> observers) {
        addAll(activity, owner, byCode(Store.CONF_CMD, observers));
    }

    public void addUserCmdObservers(@Nullable FragmentActivity activity, LifecycleOwner owner,
            SparseArray<? extends Observer> observers) {
        addAll(activity, owner, byCode(Store.USER_CMD, observers));
    }

    public void removeAllObservers() {
        for (Pair<LiveData<Object>, Observer<Object>> pair : added) {
            pair.first.removeObserver(pair.second);
        }
        added.clear();
    }

    private static Map<Object, Observer> byCode(String kind, SparseArray<? extends Observer> observers) {
        HashMap<Object, Observer> keyed = new HashMap<>();
        for (int i = 0; i < observers.size(); i++) {
            keyed.put(kind + observers.keyAt(i), observers.valueAt(i));
        }
        return keyed;
    }

    @SuppressWarnings("unchecked")
    private void addAll(@Nullable FragmentActivity activity, LifecycleOwner owner,
            Map<?, ? extends Observer> observers) {
        if (activity == null || owner == null || observers == null) {
            return;
        }
        Store store = new ViewModelProvider(activity).get(Store.class);
        for (Map.Entry<?, ? extends Observer> entry : observers.entrySet()) {
            LiveData<Object> liveData = store.getMutableLiveData(entry.getKey());
            Observer<Object> observer = entry.getValue();
            liveData.observe(owner, observer);
            added.add(new Pair<>(liveData, observer));
        }
    }

    /**
     * The conference's live data of one activity, made on first use of a key: a type of
     * {@link ZmConfLiveDataType} or {@link ZmConfUICmdType}, or a command code of its kind.
     */
    public static class Store extends ViewModel {
        static final String CONF_CMD = "conf_cmd:";
        static final String USER_CMD = "user_cmd:";

        private final HashMap<Object, MutableLiveData<Object>> liveData = new HashMap<>();

        public MutableLiveData<Object> getMutableLiveData(Object key) {
            MutableLiveData<Object> data = liveData.get(key);
            if (data == null) {
                data = new MutableLiveData<>();
                liveData.put(key, data);
            }
            return data;
        }
    }
}
