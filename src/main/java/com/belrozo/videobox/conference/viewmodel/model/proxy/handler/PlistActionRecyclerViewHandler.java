/*
 * Keeps the items of a participant action-sheet RecyclerView current while the sheet is open for
 * one participant. setParams records which participant and action set the sheet shows, and
 * registerListeners subscribes to chat, privilege and user commands through one
 * ConfLiveDataObserver. Each observer funnels into refreshAdapterData, either unconditionally or
 * only when the event concerns the selected user. That method rebuilds the item list from the
 * stored parameters and pushes it into the adapter. Call attachView and setParams before events
 * arrive, and unregisterListeners to drop every observer at once.
 */
package com.belrozo.videobox.conference.viewmodel.model.proxy.handler;

import android.util.SparseArray;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.belrozo.videobox.adapter.ZmBaseMenuActionSheetAdapter;
import com.belrozo.videobox.conference.helper.ConfHelper;
import com.belrozo.videobox.conference.model.data.ChatMessageInfo;
import com.belrozo.videobox.conference.model.data.UserInfoEvent;
import com.belrozo.videobox.conference.model.data.ConfUserListEvent;
import com.belrozo.videobox.conference.ui.dialog.ParticipantActionBuilder;
import com.belrozo.videobox.conference.viewmodel.livedata.ConfLiveDataObserver;
import com.belrozo.videobox.conference.viewmodel.livedata.ZmConfLiveDataType;
import com.belrozo.videobox.conference.viewmodel.model.ui.ChatMessagesData;
import com.belrozo.videobox.conference.viewmodel.model.ui.UserUiEvent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.utils.DebugLog;
import us.zoom.uicommon.model.ParticipantActionItem;

public class PlistActionRecyclerViewHandler {

    private final static String TAG = "ZmPlistActionRecyclerViewHandler";

    /**
     * Selection parameters from setParams, all zero until set and again after resetParams;
     * refreshAdapterData builds the item list from all four.
     */
    private int actionType = 0;

    private long itemId = 0L;

    private long itemExtId = 0L;

    private int actionFlags = 0;

    private WeakReference<RecyclerView> recyclerViewRef;
    /**
     * Shared by the three register methods, so one removeAllObservers call in unregisterListeners
     * drops every subscription made by registerListeners.
     */
    private ConfLiveDataObserver liveDataImpl = new ConfLiveDataObserver();

    public void attachView(RecyclerView recyclerView) {
        if (recyclerViewRef != null) {
            recyclerViewRef.clear();
        }
        recyclerViewRef = new WeakReference<>(recyclerView);
        LogHelper.info(TAG, "attachView view=" + recyclerView);
    }

    /**
     * The handler keeps its parameters and observers; refreshAdapterData simply returns early
     * until another view is attached.
     */
    public void detachView() {
        LogHelper.info(TAG, "dettachView");
        if (recyclerViewRef != null) {
            recyclerViewRef.clear();
        }
    }

    /**
     * All three groups add to the same liveDataImpl; calling this twice without
     * unregisterListeners in between registers every observer twice.
     */
    public void registerListeners(FragmentActivity activity, LifecycleOwner owner) {
        registerChatListeners(activity, owner);
        registerCmdListeners(activity, owner);
        registerPrivilegeListeners(activity, owner);
    }

    public void unregisterListeners() {
        liveDataImpl.removeAllObservers();
    }


    private void registerChatListeners(FragmentActivity activity, LifecycleOwner owner) {
        // Keyed by live-data type and handed to addConfLiveDataObservers in one call at the end of
        // the method.
        final HashMap<ZmConfLiveDataType, Observer> hashMap = new HashMap<>();
        hashMap.put(ZmConfLiveDataType.ON_IDP_VERIFY_RESULT,
                new Observer<Integer>() {
                    @Override
                    public void onChanged(Integer result) {
                        if (result == null) {
                            DebugLog.logNullPointer("ON_IDP_VERIFY_RESULT");
                            return;
                        }
                        // Any non-null verification result rebuilds the whole sheet, whichever
                        // user it concerns.
                        requestRefresh(PlistActionRecyclerViewHandler.this);
                    }
                });

        hashMap.put(ZmConfLiveDataType.ON_USER_UI_EVENTS,
                new Observer<UserUiEvent>() {
                    @Override
                    public void onChanged(UserUiEvent data) {
                        if (data == null) {
                            DebugLog.logNullPointer("ON_USER_UI_EVENTS");
                            return;
                        }
                        // Only event type 2 triggers a refresh; every other event type is ignored.
                        switch (data.getEventType()) {
                            case 2:
                                refreshByItems(PlistActionRecyclerViewHandler.this, data.getConfInstType(), data.getUserIds());
                                break;
                        }
                    }
                });

        hashMap.put(ZmConfLiveDataType.CHAT_MESSAGES_RECEIVED,
                new Observer<ChatMessagesData>() {
                    @Override
                    public void onChanged(ChatMessagesData data) {
                        if (data == null) {
                            DebugLog.logNullPointer("CHAT_MESSAGES_RECEIVED");
                            return;
                        }
                        LinkedList<ChatMessageInfo> msgs = data.getMessages();
                        // large batches refresh without checking each message
                        if (msgs.size() > 100) {
                            requestRefresh(PlistActionRecyclerViewHandler.this);
                        } else {
                            // For batches of 100 or fewer, each message's sender and then its
                            // receiver are compared with the selected participant, and the first
                            // match refreshes once and stops. For example, with 3 messages where
                            // the second one's receiver matches, there is one refresh and the
                            // third message is not checked. An empty batch refreshes nothing.
                            int msgType = data.getConfInstType();
                            for (ChatMessageInfo msgInfo : msgs) {
                                // isSameUser gets the message's conference instance type and id
                                // together with the handler's current actionType and itemId, read
                                // through the static accessors.
                                if (ConfHelper.isSameUser(msgType, msgInfo.getSenderId(),
                                        getActionType(PlistActionRecyclerViewHandler.this),
                                        getItemId(PlistActionRecyclerViewHandler.this))) {
                                    requestRefresh(PlistActionRecyclerViewHandler.this);
                                    break;
                                }
                                if (ConfHelper.isSameUser(msgType, msgInfo.getReceiverId(),
                                        getActionType(PlistActionRecyclerViewHandler.this),
                                        getItemId(PlistActionRecyclerViewHandler.this))) {
                                    requestRefresh(PlistActionRecyclerViewHandler.this);
                                    break;
                                }

                            }
                        }
                    }
                });
        liveDataImpl.addConfLiveDataObservers(activity, owner, hashMap);
    }

    private void registerPrivilegeListeners(FragmentActivity activity, LifecycleOwner owner) {
        // Keyed by command number and registered through addConfCmdObservers. Each of the three
        // observers rebuilds the whole sheet on any non-null status and ignores the Boolean value
        // itself.
        final SparseArray<Observer> sparseArray = new SparseArray<>();

        sparseArray.put(170,
                new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean status) {
                        if (status == null) {
                            DebugLog.logNullPointer("CMD_CONF_ALLOW_PARTICIPANT_RENAME_STATUS_CHANGED");
                            return;
                        }
                        requestRefresh(PlistActionRecyclerViewHandler.this);
                    }
        });

        sparseArray.put(29,
                new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean data) {
                        if (data == null) {
                            DebugLog.logNullPointer("CMD_CONF_MEETING_CHAT_PRIVILEGE_STATUS_CHANGED");
                            return;
                        }
                        requestRefresh(PlistActionRecyclerViewHandler.this);
                    }
                });

        sparseArray.put(30,
                new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean data) {
                if (data == null) {
                    DebugLog.logNullPointer("CMD_CONF_MEETING_PANELIST_CHAT_PRIVILEGE_STATUS_CHANGED");
                    return;
                }
                requestRefresh(PlistActionRecyclerViewHandler.this);
            }
        });
        liveDataImpl.addConfCmdObservers(activity, owner, sparseArray);
    }

    private void registerCmdListeners(FragmentActivity activity, LifecycleOwner owner) {
        // Registered through addUserCmdObservers. Keys 29 and 30 also appear in
        // registerPrivilegeListeners, but that array goes to addConfCmdObservers, so the two sets
        // of observers stay separate.
        final SparseArray<Observer> sparseArray = new SparseArray<>();

        // Any non-null event rebuilds the whole sheet, without checking which user it names.
        sparseArray.put(1, new Observer<UserInfoEvent>() {
            @Override
            public void onChanged(UserInfoEvent userInfoEvent) {
                if (userInfoEvent == null) {
                    DebugLog.logNullPointer("CMD_HOST_CHANGED");
                    return;
                }
                requestRefresh(PlistActionRecyclerViewHandler.this);
            }
        });

        sparseArray.put(53, new Observer<UserInfoEvent>() {
            @Override
            public void onChanged(UserInfoEvent userInfoEvent) {
                if (userInfoEvent == null) {
                    DebugLog.logNullPointer("CMD_USER_ASSIGNCOHOST");
                    return;
                }
                // Refreshes only when isMySelf reports that the event's user is the local one; the
                // same change on any other user leaves the sheet untouched.
                if (ConfHelper.isMySelf(userInfoEvent.getConfInstType(), userInfoEvent.getUserId())) {
                    requestRefresh(PlistActionRecyclerViewHandler.this);
                }
            }

        });

        sparseArray.put(54, new Observer<UserInfoEvent>() {
            @Override
            public void onChanged(UserInfoEvent userInfoEvent) {
                if (userInfoEvent == null) {
                    DebugLog.logNullPointer("CMD_USER_REVOKECOHOST");
                    return;
                }
                if (ConfHelper.isMySelf(userInfoEvent.getConfInstType(), userInfoEvent.getUserId())) {
                    requestRefresh(PlistActionRecyclerViewHandler.this);
                }
            }

        });

        sparseArray.put(29, new Observer<UserInfoEvent>() {
            @Override
            public void onChanged(UserInfoEvent userInfoEvent) {
                if (userInfoEvent == null) {
                    DebugLog.logNullPointer("CMD_BO_MODERATOR_CHANGED");
                    return;
                }
                if (ConfHelper.isMySelf(userInfoEvent.getConfInstType(), userInfoEvent.getUserId())) {
                    requestRefresh(PlistActionRecyclerViewHandler.this);
                }
            }
        });

        sparseArray.put(96, new Observer<UserInfoEvent>() {
            @Override
            public void onChanged(UserInfoEvent userInfoEvent) {
                if (userInfoEvent == null) {
                    DebugLog.logNullPointer("CMD_USER_IDP_IDENTITY_CHANGED");
                    return;
                }
                // Passes the conference instance type first and the user id second; they reach
                // isSameUser in that order through refreshByItem and onItemChanged.
                refreshByItem(PlistActionRecyclerViewHandler.this, userInfoEvent.getConfInstType(),
                        userInfoEvent.getUserId());
            }
        });

        sparseArray.put(30, new Observer<UserInfoEvent>() {
            @Override
            public void onChanged(UserInfoEvent evt) {
                if (evt == null) {
                    DebugLog.logNullPointer("CMD_CC_PRIVILEGE_CHANGED");
                    return;
                }
                refreshByItem(PlistActionRecyclerViewHandler.this, evt.getConfInstType(), evt.getUserId());
            }
        });

        sparseArray.put(5, new Observer<ConfUserListEvent>() {
            @Override
            public void onChanged(ConfUserListEvent event) {
                if (event == null) {
                    DebugLog.logNullPointer("CMD_VIDEO_STATUS");
                    return;
                }
                // The listed ids go through onItemsChanged, so a batch of more than 100 ids
                // refreshes without any per-user check.
                refreshByItems(PlistActionRecyclerViewHandler.this, event.getConfInstType(), event.getUserIds());
            }
        });

        sparseArray.put(11, new Observer<ConfUserListEvent>() {
            @Override
            public void onChanged(ConfUserListEvent event) {
                if (event == null) {
                    DebugLog.logNullPointer("CMD_AUDIO_STATUS");
                    return;
                }
                refreshByItems(PlistActionRecyclerViewHandler.this, event.getConfInstType(), event.getUserIds());

            }
        });

        sparseArray.put(43, new Observer<UserInfoEvent>() {
            @Override
            public void onChanged(UserInfoEvent event) {
                if (event == null) {
                    DebugLog.logNullPointer("CMD_USER_RAISE_HAND");
                    return;
                }
                refreshByItem(PlistActionRecyclerViewHandler.this, event.getConfInstType(), event.getUserId());
            }
        });

        sparseArray.put(44, new Observer<UserInfoEvent>() {
            @Override
            public void onChanged(UserInfoEvent event) {
                if (event == null) {
                    DebugLog.logNullPointer("CMD_USER_LOWER_HAND");
                    return;
                }
                refreshByItem(PlistActionRecyclerViewHandler.this, event.getConfInstType(), event.getUserId());
            }
        });

        liveDataImpl.addUserCmdObservers(activity, owner, sparseArray);
    }

    /**
     * Refreshes at most once per call. A list of more than 100 ids refreshes unconditionally.
     * Otherwise the loop returns at the first id that isSameUser matches against actionType and
     * itemId; for example, with ids 7, 9 and 12 where only 9 matches, 12 is never checked. An
     * empty list refreshes nothing.
     */
    private void onItemsChanged(int userId, List<Long> userIds) {
        if (userIds.size() > 100) {
            refreshAdapterData();
        } else {
            for (Long nodeId : userIds) {
                if (ConfHelper.isSameUser(userId, nodeId, actionType, itemId)) {
                    refreshAdapterData();
                    return;
                }
            }
        }
    }

    /**
     * A single-user change refreshes only when that user is the selected one.
     */
    private void onItemChanged(int userId, long nodeId) {
        if (ConfHelper.isSameUser(userId, nodeId, actionType, itemId)) {
            refreshAdapterData();
        }
    }

    /**
     * Returns without doing anything when no view is attached, the view has been collected, the
     * adapter is not a ZmBaseMenuActionSheetAdapter, or the builder produces no items; in that
     * last case the items already shown stay in place.
     */
    private void refreshAdapterData() {
        if (recyclerViewRef == null) {
            return;
        }
        RecyclerView recyclerView = recyclerViewRef.get();
        if (recyclerView == null) {
            return;
        }

        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (!(adapter instanceof ZmBaseMenuActionSheetAdapter)) {
            return;
        }
        // The list is rebuilt from scratch from the four stored parameters, so its content follows
        // the latest setParams call rather than the triggering event.
        final ArrayList<ParticipantActionItem> data = ParticipantActionBuilder.buildActionItems(
                actionType, itemId, itemExtId, actionFlags);
        if (data.size() == 0) {
            return;
        }
        ZmBaseMenuActionSheetAdapter participantsActionSheetDialogAdapter = (ZmBaseMenuActionSheetAdapter) adapter;
        participantsActionSheetDialogAdapter.setData(data);
    }

    /**
     * Choose the participant and action set; later refreshes use these values both to match events
     * and to build the items.
     */
    public void setParams(int actionType,
                          long itemId, long itemExtId, int actionFlags) {
        this.actionType = actionType;
        this.itemId = itemId;
        this.itemExtId = itemExtId;
        this.actionFlags = actionFlags;
    }

    /**
     * Static accessors let the anonymous observers read the current selection at event time rather
     * than when they were registered.
     */
    public static int getActionType(PlistActionRecyclerViewHandler handler) {
        return handler.actionType;
    }

    public static long getItemId(PlistActionRecyclerViewHandler handler) {
        return handler.itemId;
    }

    /**
     * The first argument reaches onItemChanged as its int parameter and the second as its long
     * parameter, in that order.
     */
    public static void refreshByItem(PlistActionRecyclerViewHandler handler,int nodeId, long instanceType) {
        handler.onItemChanged(nodeId, instanceType);
    }

    public static void requestRefresh(PlistActionRecyclerViewHandler handler) {
        handler.refreshAdapterData();
    }

    public static void refreshByItems(PlistActionRecyclerViewHandler handler, int nodeId, List<Long> extData) {
        handler.onItemsChanged(nodeId, extData);
    }

    /**
     * Restores the initial zeros, after which events match against actionType 0 and itemId 0.
     */
    public void resetParams() {
        this.actionType = 0;
        this.itemId = 0L;
        this.itemExtId = 0L;
        this.actionFlags = 0;
    }
}
