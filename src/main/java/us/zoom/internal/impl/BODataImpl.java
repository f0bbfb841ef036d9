/*
 * Exposes BO data backed by a native handle. Lookups pass the handle to the BOController
 * singleton, meeting objects are cached per id, and listener callbacks are posted to the main
 * thread. A handle of 0 marks the object as unusable, so after reset every query returns null, an
 * empty string or false. The notify methods run when native data changes, and each one reads the
 * listener again inside the posted task.
 */
package us.zoom.internal.impl;

import android.text.TextUtils;

import com.belrozo.videobox.sdk.MainThreadHandler;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import us.zoom.core.helper.LogHelper;
import us.zoom.internal.BOController;
import us.zoom.internal.eventtrack.BOMeetingImpl;
import us.zoom.libtools.utils.ThreadUtil;
import us.zoom.sdk.IBOData;
import us.zoom.sdk.IBODataEvent;
import us.zoom.sdk.IBOMeeting;

public class BODataImpl implements IBOData {
    private static final String TAG = "BODataImpl";
    IBODataEvent eventListener;
    /**
     * Holds one holder per BO id so repeated lookups return the same object. Entries leave only
     * through removeBOMeeting, which releases them, or through reset, which clears the map.
     */
    protected Map<String, BOMeetingHolder> boMeetingCache = new HashMap<>();
    /**
     * Set to 0 by reset; every getter checks it first.
     */
    private long nativeHandle;
    public BODataImpl(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }
    @Override
    public IBOMeeting getBOMeetingByID(String boId) {
        if (nativeHandle == 0) {
            return null;
        }
        BOMeetingHolder boMeetingHolder = boMeetingCache.get(boId);
        if (boMeetingHolder != null) {
            return boMeetingHolder;
        }
        // This local shadows the field: this.nativeHandle is the parent handle passed in, and the
        // local holds the meeting's own handle.
        long nativeHandle = BOController.getInstance().getBOMeetingByID(boId, this.nativeHandle);

        // Both 0 and -1 mean no meeting. Nothing is cached for them, so a later call asks the
        // controller again.
        if (nativeHandle == 0 || nativeHandle == -1) {
            return null;
        }

        boMeetingHolder = new BOMeetingImpl(nativeHandle);
        boMeetingCache.put(boId, boMeetingHolder);
        return boMeetingHolder;
    }

    @Override
    public List<String> getBOMeetingIDList() {
        if (nativeHandle == 0) {
            return null;
        }
        return BOController.getInstance().getBOMeetingIDList(nativeHandle);
    }

    @Override
    public String getBOUserName(String boUserID) {
        if (nativeHandle == 0) {
            return null;
        }
        return BOController.getInstance().getBOUserName(boUserID, nativeHandle);
    }

    @Override
    public String getCurrentBoName() {
        // Unlike the other getters, this returns an empty string rather than null once reset.
        if (nativeHandle == 0) {
            return "";
        }
        return BOController.getInstance().getCurrentBoName(nativeHandle);
    }

    @Override
    public List<String> getUnassginedUserList() {
        if (nativeHandle == 0) {
            return null;
        }
        return BOController.getInstance().getUnassginedUserList(nativeHandle);
    }

    @Override
    public boolean isBOUserMyself(String boUserID) {
        if (nativeHandle == 0) {
            return false;
        }
        // A null or empty id returns false without reaching the controller.
        if (TextUtils.isEmpty(boUserID)) return false;
        return BOController.getInstance().isBOUserMyself(nativeHandle, boUserID);
    }

    @Override
    public void setEvent(IBODataEvent event) {
        // Off the main thread the assignment is posted, so it takes effect only when the main
        // thread runs the task, and notify calls made before then still see the old listener.
        if (!ThreadUtil.isMainThread()) {
            LogHelper.logError(TAG, "setEvent in non-main thread");
            MainThreadHandler.getInstance().post(() -> eventListener = event);
        } else {
            eventListener = event;
        }
    }

    /**
     * Zeroing the handle makes every getter return its empty value, and clearing the listener
     * stops later notify calls from posting anything.
     */
    public void reset() {
        nativeHandle = 0;
        eventListener = null;
        boMeetingCache.clear();
    }


    public void notifyBOListUpdated() {
        if (eventListener != null) {
            MainThreadHandler handler = MainThreadHandler.getInstance();
            // The outer check skips posting when no listener is set. The inner re-read catches a
            // listener cleared by reset or setEvent before the task runs.
            handler.post(new Runnable() {
                public void run() {
                    IBODataEvent eventListener2 = eventListener;
                    if (eventListener2 != null) {
                        eventListener2.onBOListInfoUpdated();
                    }
                }
            });
        }
    }

    /**
     * Drops the cached holder for boId and releases it; an id that is not cached does nothing.
     */
    public void removeBOMeeting(String boId) {
        BOMeetingHolder boMeetingHolder = boMeetingCache.remove(boId);
        if (boMeetingHolder != null) {
            boMeetingHolder.release();
        }
    }

    public void notifyBOInfoUpdated(String boString) {

        if (eventListener != null) {
            MainThreadHandler handler = MainThreadHandler.getInstance();
            handler.post(new Runnable() {
                public void run() {
                    IBODataEvent eventListener2 = eventListener;
                    if (eventListener2 != null) {
                        eventListener2.onBOInfoUpdated(boString);
                    }
                }
            });
        }
    }


    public void notifyUnassignedUserUpdated() {

        if (eventListener != null) {
            MainThreadHandler handler = MainThreadHandler.getInstance();
            handler.post(new Runnable() {
                public void run() {
                    IBODataEvent eventListener2 = eventListener;
                    if (eventListener2 != null) {
                        eventListener2.onUnAssignedUserUpdated();
                    }
                }
            });
        }
    }

}
