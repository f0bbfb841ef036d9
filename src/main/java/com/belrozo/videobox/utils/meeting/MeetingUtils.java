package com.belrozo.videobox.utils.meeting;

import android.util.Pair;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.belrozo.videobox.confapp.VideoSessionMgr;
import com.belrozo.videobox.conference.context.ZmUISessionType;
import com.belrozo.videobox.conference.model.handler.ConfUICmdHandler;
import com.belrozo.videobox.conference.model.message.ConfUICommand;
import com.belrozo.videobox.conference.model.message.ZmConfUICmdType;
import com.belrozo.videobox.conference.jni.confinst.IConfInst;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.conference.viewmodel.livedata.ConfLiveDataObserver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

/** The meeting's helpers that the share presenters and the meeting's screens call. */
public final class MeetingUtils {

    /** What each registered handler observes: the live data of a command type and its observer. */
    private static final WeakHashMap<ConfUICmdHandler, List<Pair<ZmConfUICmdType, Pair<LiveData<Object>, Observer<Object>>>>>
            uiCommandObservers = new WeakHashMap<>();

    private MeetingUtils() {
    }

    /** Chooses the camera that the current conference instance's video (and its preview) uses. */
    public static void setDefaultCameraDevice(String cameraId) {
        IConfInst inst = ConfInstManager.getInstance().getCurrentConfInst();
        VideoSessionMgr video = inst == null ? null : inst.getVideoObj();
        if (video != null && cameraId != null) {
            video.switchCamera(cameraId);
        }
    }

    /**
     * Registers a screen's handler for the meeting's UI commands. While the screen lives, each
     * command of the given types posted to its activity's conference live data (the store that
     * {@link ConfLiveDataObserver} keeps) reaches the handler as a {@link ConfUICommand}.
     */
    public static void registerUICommand(Fragment screen, ZmUISessionType sessionType, ConfUICmdHandler handler,
            Collection<ZmConfUICmdType> cmdTypes) {
        if (screen.getActivity() == null || handler == null || cmdTypes == null) {
            return;
        }
        ConfLiveDataObserver.Store store = new ViewModelProvider(screen.requireActivity())
                .get(ConfLiveDataObserver.Store.class);
        List<Pair<ZmConfUICmdType, Pair<LiveData<Object>, Observer<Object>>>> observers = uiCommandObservers.get(handler);
        if (observers == null) {
            observers = new ArrayList<>();
            uiCommandObservers.put(handler, observers);
        }
        for (ZmConfUICmdType type : cmdTypes) {
            LiveData<Object> liveData = store.getMutableLiveData(type);
            Observer<Object> observer = data -> handler.handleUICommand(
                    new ConfUICommand<>(new ConfUICommand.CmdInfo(type), data));
            liveData.observe(screen, observer);
            observers.add(new Pair<>(type, new Pair<>(liveData, observer)));
        }
    }

    /**
     * Takes the screen's handler off the given commands. The last flag is given by the callers (true
     * when the screen drops its handler, false when it only pauses); either way the screen hears
     * no more of the given commands until it registers again, and once dropped none of them.
     */
    public static void unregisterUICommand(Fragment screen, ZmUISessionType sessionType, ConfUICmdHandler handler,
            Collection<ZmConfUICmdType> cmdTypes, boolean dropped) {
        List<Pair<ZmConfUICmdType, Pair<LiveData<Object>, Observer<Object>>>> observers = uiCommandObservers.get(handler);
        if (observers == null) {
            return;
        }
        Iterator<Pair<ZmConfUICmdType, Pair<LiveData<Object>, Observer<Object>>>> it = observers.iterator();
        while (it.hasNext()) {
            Pair<ZmConfUICmdType, Pair<LiveData<Object>, Observer<Object>>> entry = it.next();
            if (dropped || (cmdTypes != null && cmdTypes.contains(entry.first))) {
                entry.second.first.removeObserver(entry.second.second);
                it.remove();
            }
        }
        if (observers.isEmpty()) {
            uiCommandObservers.remove(handler);
        }
    }

    /** The screen's orientation now (Configuration.ORIENTATION_PORTRAIT or _LANDSCAPE); undefined without the client's context. */
    public static int getCurrentScreenOrientation() {
        android.content.Context context = us.zoom.libtools.ZmBaseApplication.getAppContext();
        return context == null ? android.content.res.Configuration.ORIENTATION_UNDEFINED
                : context.getResources().getConfiguration().orientation;
    }
}
