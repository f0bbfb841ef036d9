/*
 * Chat input panel for a meeting chat shown in a multitasking container, built on the meeting send
 * fragment. After the activity is created it registers three sources of updates: conference UI
 * command observers for command-status and region changes, a live-data observer for deleted chat
 * messages, and a chat model listener fetched from the service locator, which unregisterUiHandler
 * removes again. The container state, starting at half screen, decides whether the legal notice
 * panel is shown. Opening the keyboard dismisses an open command popup and refreshes and shows it
 * again shortly after.
 */
package us.zoom.zmeetingmsg.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.belrozo.nydus.camera.CmdMapFactory;
import com.belrozo.videobox.ServiceLocator;
import com.belrozo.videobox.conference.context.eventmodule.ChatEventData;
import com.belrozo.videobox.conference.model.data.ChatMessagesDeletedEvent;
import com.belrozo.videobox.conference.model.data.CmaRegionChangeEvent;
import com.belrozo.videobox.conference.model.data.ConfUICmdStatusEvent;
import com.belrozo.videobox.conference.model.message.ZmConfUICmdType;
import com.belrozo.videobox.conference.viewmodel.livedata.ConfLiveDataObserver;
import com.belrozo.videobox.conference.viewmodel.livedata.ZmConfLiveDataType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.utils.DebugLog;
import us.zoom.libtools.utils.LifecycleUtils;
import us.zoom.module.api.chat.INewMeetingChatHelper;
import us.zoom.module.api.chat.MeetingChatModelListener;
import us.zoom.uicommon.model.ZmMultitaskingContainerStateEnum;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.mm.ChatCommandPopup;

public class MeetingChatInputMultiTaskFragment extends MeetingChatSendFragment {

    private static final String TAG = "ZmMeetingNormalChatInputMultiTaskFragment";
    /**
     * Starts as HALF_SCREEN, so updateLegalNoticeText keeps the legal notice hidden until
     * updateContainerState reports another state.
     */
    protected ZmMultitaskingContainerStateEnum containerState = ZmMultitaskingContainerStateEnum.HALF_SCREEN;

    /**
     * Forwards single-user status changes to onUserStatusChanged2 and ignores bulk status changes.
     * User events are passed on only when every entry is a ChatEventData.
     */
    private MeetingChatModelListener chatListener = new MeetingChatModelListener() {
        @Override
        public void onUserStatusChanged(int status, int i2, long j, int type) {
            MeetingChatInputMultiTaskFragment.this.onUserStatusChanged2(status, i2, j, type);
        }

        @Override
        public void onUsersStatusChanged(int readOnlyType, boolean webinarAllowAttendeeQA, int panelistReadOnlyChanged, List<Long> usersList) {
            //ignore
        }

        // Keeps only the ChatEventData entries, in their original order, and returns a new list
        // that is possibly empty but never null.
        private List<ChatEventData> filterChatEvents(List<Object> events) {
            List<ChatEventData> chatEventData = new ArrayList<>();
            for (int i = 0; i < events.size(); i++) {
                if (events.get(i) instanceof ChatEventData) {
                    chatEventData.add((ChatEventData) events.get(i));
                }
            }
            return chatEventData;
        }

        @Override
        public void onUsersEvents(int event, boolean notifyStatus, int readOnlyType, List<Object> users) {
            List<ChatEventData> chatEventDataList = filterChatEvents(users);
            // Equal sizes mean no element was dropped. For three objects where one is not a
            // ChatEventData, the filtered list has two entries and the whole event is discarded
            // rather than handled in part. An empty input gives two empty lists and is forwarded.
            if (chatEventDataList != null && chatEventDataList.size() == users.size()) {
                handleUserEvents(event, notifyStatus, readOnlyType, chatEventDataList);
            }
        }
    };

    private final ConfLiveDataObserver liveDataModel = new ConfLiveDataObserver();

    /**
     * Registers one observer for CHAT_MESSAGES_DELETED and hands the fragment's lifecycle owner to
     * the live-data model. A null event is logged and never reaches onChatMessageDeleted.
     */
    private void observeChatMessagesDeleted() {
        HashMap<ZmConfLiveDataType, Observer> liveDataReceiversMap = new HashMap<>();
        liveDataReceiversMap.put(ZmConfLiveDataType.CHAT_MESSAGES_DELETED, new Observer<ChatMessagesDeletedEvent>() {
            @Override
            public void onChanged(ChatMessagesDeletedEvent chatMessagesDeletedEvent) {
                if (chatMessagesDeletedEvent == null) {
                    DebugLog.logNullPointer("CHAT_MESSAGES_DELETED");
                    return;
                }
                onChatMessageDeleted(chatMessagesDeletedEvent);
            }
        });
        liveDataModel.addConfLiveDataObservers(getActivity(), LifecycleUtils.getLifecycleOwner(this), liveDataReceiversMap);
    }

    /**
     * Starts from the map built by CmdMapFactory and adds two command observers. Status changes go
     * to onConfStatusChanged even for a null event. Region changes refresh the legal notice, but
     * only for a non-null event.
     */
    private void observeConfUiCommands() {
        HashMap<ZmConfUICmdType, Observer> liveDataReceiversMap = CmdMapFactory.create(TAG, "initConfUICmdLiveData: ", new Object[0]);
        liveDataReceiversMap.put(ZmConfUICmdType.CONF_CMD_STATUS_CHANGED, new Observer<ConfUICmdStatusEvent>() {
            @Override
            public void onChanged(ConfUICmdStatusEvent confUICmdStatusEvent) {
                LogHelper.e(TAG, "CONF_CMD_STATUS_CHANGED onChange");
                onConfStatusChanged(confUICmdStatusEvent);
            }
        });
        liveDataReceiversMap.put(ZmConfUICmdType.ON_CMA_REGION_STATUS_CHANGED, new Observer<CmaRegionChangeEvent>() {
            @Override
            public void onChanged(CmaRegionChangeEvent cmaRegionChangeEvent) {
                LogHelper.e(TAG, "ZmCMARegionChangeEvent onchange ---CMA");
                if (cmaRegionChangeEvent == null) {
                    DebugLog.logNullPointer("ZmCMARegionChangeEvent");
                    return;
                }
                refreshChatLegalNotice();
            }
        });
        liveDataModel.addConfUICmdObservers(getActivity(), LifecycleUtils.getLifecycleOwner(this), liveDataReceiversMap);
    }

    /**
     * Order is conference UI commands, then the deleted-message observer, then the chat model
     * listener; invoked from onActivityCreated after the base setup.
     */
    private void registerObservers() {
        observeConfUiCommands();
        observeChatMessagesDeleted();
        addChatModelListener();
    }

    private void addChatModelListener() {
        // Without an attached activity the listener is not added, so no user status changes or
        // user events reach this fragment.
        if (getActivity() == null) {
            return;
        }
        INewMeetingChatHelper meetingChatHelper = (INewMeetingChatHelper) ServiceLocator.getService(INewMeetingChatHelper.class);
        if (meetingChatHelper != null) {
            meetingChatHelper.addMeetingChatModelListener(chatListener);
        }
    }

    /**
     * Lets the inner chat fragment, when present, handle the emoji button first, then runs the
     * inherited handling.
     */
    @Override
    public void onClickBtnEmoji() {
        LogHelper.e(TAG, "onClickBtnEmoji: ");
        if (chatFragment != null) {
            chatFragment.onClickBtnEmoji();
        }
        super.onClickBtnEmoji();
    }

    @Override
    public CharSequence getInputHint() {
        // Reading resources from a fragment that is not attached would throw, so the hint is empty
        // unless the fragment is added and has a context.
        if (isAdded() && getContext() != null && getResources() != null) {
            return getContext().getResources().getText(R.string.zm_webinar_txt_attendee_send_hint_11380);
        } else {
            return "";
        }
    }

    /**
     * Left empty. Registration happens in registerObservers instead, while unregisterUiHandler
     * still removes the chat listener.
     */
    @Override
    public void registerUiHandler() {
        //ignore

    }

    /**
     * Only the first entry of the helper's resource array is read. The panel is hidden in half
     * screen or when that entry is 0, which is not a valid resource id. Example: in full screen
     * with resIds[0] holding a real string id, the panel becomes visible with that text.
     */
    @Override
    public void updateLegalNoticeText() {
        if (legalNoticePanel == null) {
            return;
        }

        INewMeetingChatHelper mMeetingChatHelper = (INewMeetingChatHelper) ServiceLocator.getService(INewMeetingChatHelper.class);

        if (mMeetingChatHelper == null) {
            return;
        }

        boolean isHalfScreen = containerState == ZmMultitaskingContainerStateEnum.HALF_SCREEN;
        int[] resIds = mMeetingChatHelper.getChatLegalNoticeMessageStrRes();
        int resId = resIds[0];
        if (isHalfScreen || resId == 0) {
            legalNoticePanel.setVisibility(View.GONE);
            return;
        }
        legalNoticePanel.setVisibility(View.VISIBLE);
        legalNoticePanel.setNoticeRes(resId);
    }

    /**
     * Stores the state before refreshing, because updateLegalNoticeText reads containerState.
     */
    @Override
    public void updateContainerState(ZmMultitaskingContainerStateEnum state) {
        this.containerState = state;
        updateLegalNoticeText();
    }

    /**
     * Removes only the chat model listener; the live-data observers were registered with the
     * fragment's lifecycle owner instead.
     */
    @Override
    public void unregisterUiHandler() {
        INewMeetingChatHelper meetingChatHelper = (INewMeetingChatHelper) ServiceLocator.getService(INewMeetingChatHelper.class);
        if (meetingChatHelper != null) {
            meetingChatHelper.removeMeetingChatModelListener(chatListener);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        registerObservers();
    }

    @Override
    public void onKeyboardOpen() {
        // Does nothing until the fragment is added and the threads presenter exists.
        if (!isAdded() || threadsPresenter == null) {
            return;
        }

        if (chatContext != null) {
            if (voiceTalkView != null) {
                voiceTalkView.reset();
            }
            // An open command popup is dismissed, then refreshed and shown again from a runnable
            // posted on layoutView with a 50 ms delay.
            if (hasCommandPopup && commandPopup != null && commandPopup.isShowing()) {
                commandPopup.dismiss();
                layoutView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // All three accessors return the same commandPopup field, read when the
                        // runnable runs rather than when it was posted, so the check and both
                        // calls act on one popup.
                        if (getChatInputView(MeetingChatInputMultiTaskFragment.this) != null) {
                            getChatInputPanel(MeetingChatInputMultiTaskFragment.this).refresh();
                            getChatInputHost(MeetingChatInputMultiTaskFragment.this).show();
                        }
                    }
                }, 50L);
            }
        }
        // Runs on every path past the first guard, whether or not a popup was handled.
        refreshInputState();
    }

    /**
     * Static accessor returning the fragment's commandPopup; getChatInputPanel and
     * getChatInputHost return that same field.
     */
    public static ChatCommandPopup getChatInputView(MeetingChatInputMultiTaskFragment fragment) {
        return fragment.commandPopup;
    }

    public static ChatCommandPopup getChatInputPanel(MeetingChatInputMultiTaskFragment fragment) {
        return fragment.commandPopup;
    }

    public static ChatCommandPopup getChatInputHost(MeetingChatInputMultiTaskFragment fragment) {
        return fragment.commandPopup;
    }

}
