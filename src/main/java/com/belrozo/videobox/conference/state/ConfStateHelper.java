package com.belrozo.videobox.conference.state;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.belrozo.videobox.conference.model.message.ConfMessage;
import com.belrozo.videobox.conference.model.message.ZmConfUICmdType;

import java.util.EnumMap;
import java.util.Map;

/** The meeting's conference state as the client's screens share it: its UI command dispatcher. */
public final class ConfStateHelper {

    private static final ConfStateHelper instance = new ConfStateHelper();

    private final ConfUICmdDispatcher dispatcher = new ConfUICmdDispatcher();

    public static ConfStateHelper getInstance() {
        return instance;
    }

    public ConfUICmdDispatcher getConfUICmdDispatcher() {
        return dispatcher;
    }

    /**
     * Hands each conference UI command to the screens: the latest value of each command type is
     * live data that the screens observe, set on the main thread.
     */
    public static final class ConfUICmdDispatcher {

        private final Map<ZmConfUICmdType, MutableLiveData<Object>> values = new EnumMap<>(ZmConfUICmdType.class);

        private synchronized MutableLiveData<Object> value(ZmConfUICmdType type) {
            MutableLiveData<Object> data = values.get(type);
            if (data == null) {
                data = new MutableLiveData<>();
                values.put(type, data);
            }
            return data;
        }

        public void dispatch(ConfMessage<?> message) {
            value(message.getHeader().getType()).postValue(message.getData());
        }

        /** The command type's latest value, for the screens to observe. */
        public LiveData<Object> getLiveData(ZmConfUICmdType type) {
            return value(type);
        }
    }
}
