/*
 * Keeps one shared list of sink listeners, each added at most once, and passes on a single notice,
 * the video conference instance's end, to every listener then listed. The native handle is this
 * object's identity hash code.
 */
package com.belrozo.videobox.ptapp;

import java.util.ArrayList;
import java.util.List;

import us.zoom.internal.jni.bean.NativeDeclineMeetingParam;
import us.zoom.internal.jni.bean.NativeMeetingSDKInvitationInfo;
import us.zoom.internal.jni.bean.NativePresenceInfoItem;
import us.zoom.internal.jni.bean.NativeProfileInfoItem;

/**
 * Stand-in for the native core's SDK sink: the core calls it with its notifications (auth token
 * expired, the video conference instance destroyed, the SDK's auth result, push notices, contacts'
 * presence and meeting invitations) and it
 * hands each one to its listeners. Its native handle is this sink's identity, given to the core.
 */
public final class PTAppAPI4SDKSinkUI {

    public interface IPTAppAPI4SDKSinkUIListener {
        void Notify_AuthTokenExpiredNotification();

        void Notify_VideoConfInstanceDestroyed();

        void onClientSDKAuthResultNotification(int result);

        void onZpnsNotify(int type);

        void onGetContactPresence(List<NativePresenceInfoItem> items, String requestId);

        void onContactPresenceUpdate(NativePresenceInfoItem item, String requestId);

        void onGetStarContactList(List<String> jids, String requestId);

        void onStarContact(List<String> jids, String requestId);

        void onUnstarContact(List<String> jids, String requestId);

        void onGetContactProfiles(List<NativeProfileInfoItem> items, String requestId);

        void onInviteBuddyToMeeting(NativeMeetingSDKInvitationInfo info);

        void onAcceptMeetingInvitation(long meetingNumber);

        void onCancelMeetingInvitation(long meetingNumber);

        void onDeclineMeetingInvitation(NativeDeclineMeetingParam param);
    }

    public static class SimplePTAppAPI4SDKSinkUIListener implements IPTAppAPI4SDKSinkUIListener {
        @Override
        public void Notify_AuthTokenExpiredNotification() {
        }

        @Override
        public void Notify_VideoConfInstanceDestroyed() {
        }

        @Override
        public void onClientSDKAuthResultNotification(int result) {
        }

        @Override
        public void onZpnsNotify(int type) {
        }

        @Override
        public void onGetContactPresence(List<NativePresenceInfoItem> items, String requestId) {
        }

        @Override
        public void onContactPresenceUpdate(NativePresenceInfoItem item, String requestId) {
        }

        @Override
        public void onGetStarContactList(List<String> jids, String requestId) {
        }

        @Override
        public void onStarContact(List<String> jids, String requestId) {
        }

        @Override
        public void onUnstarContact(List<String> jids, String requestId) {
        }

        @Override
        public void onGetContactProfiles(List<NativeProfileInfoItem> items, String requestId) {
        }

        @Override
        public void onInviteBuddyToMeeting(NativeMeetingSDKInvitationInfo info) {
        }

        @Override
        public void onAcceptMeetingInvitation(long meetingNumber) {
        }

        @Override
        public void onCancelMeetingInvitation(long meetingNumber) {
        }

        @Override
        public void onDeclineMeetingInvitation(NativeDeclineMeetingParam param) {
        }
    }

    private static final PTAppAPI4SDKSinkUI instance = new PTAppAPI4SDKSinkUI();

    private final List<IPTAppAPI4SDKSinkUIListener> listeners = new ArrayList<>();

    public static PTAppAPI4SDKSinkUI getInstance() {
        return instance;
    }

    public long getNativeHandle() {
        return System.identityHashCode(this);
    }

    public void addListener(IPTAppAPI4SDKSinkUIListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(IPTAppAPI4SDKSinkUIListener listener) {
        listeners.remove(listener);
    }

    /** The core's notice that the video conference instance is gone. */
    public void Notify_VideoConfInstanceDestroyed() {
        // Looping over a copy lets a listener add or remove listeners during the notice without a
        // ConcurrentModificationException. Such changes take effect from the next notice.
        for (IPTAppAPI4SDKSinkUIListener listener : new ArrayList<>(listeners)) {
            listener.Notify_VideoConfInstanceDestroyed();
        }
    }
}
