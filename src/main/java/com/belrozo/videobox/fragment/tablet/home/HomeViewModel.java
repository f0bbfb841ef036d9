/*
 * Turns app-level callbacks into observable one-shot events for the home screen. Each listener
 * method wraps its arguments and posts them to one of four LiveEvent streams, which observers read
 * through the getters. Both custom and ordinary app events share the AppEventData shape but go to
 * separate streams.
 */
package com.belrozo.videobox.fragment.tablet.home;

import androidx.lifecycle.ViewModel;

import com.belrozo.videobox.ptapp.PTUI;

import us.zoom.business.interfaces.IPTUIListener;
import us.zoom.libtools.lifecycle.LiveEvent;

public class HomeViewModel extends ViewModel implements IPTUIListener,
        PTUI.INotifyGetConfigsForZEListener {

    /**
     * The LiveEvent streams are created once with the view model and are never replaced, so
     * observers can subscribe through the getters at any time.
     */
    private final LiveEvent<AppEventData> appEvent = new LiveEvent<>();
    private final LiveEvent<AppEventData> customEvent = new LiveEvent<>();
    private final LiveEvent<Boolean> networkStatus = new LiveEvent<>();
    private final LiveEvent<NotifyState> notifyEvent = new LiveEvent<>();

    public LiveEvent<Boolean> getNetworkStatus() {
        return networkStatus;
    }

    public LiveEvent<NotifyState> getNotifyEvent() {
        return notifyEvent;
    }

    public LiveEvent<AppEventData> getCustomEvent() {
        return customEvent;
    }

    public LiveEvent<AppEventData> getAppEvent() {
        return appEvent;
    }

    @Override
    public void onDataNetworkStatusChanged(boolean on) {
        // postValue is used rather than setValue, so callbacks may arrive on any thread and
        // observers receive them on the main thread.
        networkStatus.postValue(on);
    }

    @Override
    public void onNotify(boolean hasZEgroup, boolean hasLegacyGroup) {
        // The ZE-group flag becomes NotifyState.first and the legacy-group flag becomes second.
        notifyEvent.postValue(new NotifyState(hasZEgroup, hasLegacyGroup));
    }

    @Override
    public void onPTAppCustomEvent(int eventType, long responseValue) {
        // Custom events go to their own stream, so an observer of app events never sees them.
        customEvent.postValue(new AppEventData(eventType, responseValue));
    }

    @Override
    public void onPTAppEvent(int eventType, long param) {
        appEvent.postValue(new AppEventData(eventType, param));
    }

    /**
     * An immutable pair of an event type and its numeric value, shared by the custom and ordinary
     * app event streams.
     */
    public static class AppEventData {
        private final int type;
        private final long value;

        public AppEventData(int type, long value) {
            this.type = type;
            this.value = value;
        }

        public int getType() {
            return type;
        }

        public long getValue() {
            return value;
        }
    }

    /**
     * Holds the two flags from onNotify: first is the ZE-group flag and second is the legacy-group
     * flag.
     */
    public static class NotifyState {
        boolean first;
        boolean second;

        public NotifyState(boolean first, boolean second) {
            this.first = first;
            this.second = second;
        }

        public boolean getSecond() {
            return second;
        }

        public boolean getFirst() {
            return first;
        }
    }
}
