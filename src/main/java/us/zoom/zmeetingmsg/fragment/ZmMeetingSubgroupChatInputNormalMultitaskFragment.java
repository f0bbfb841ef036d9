/*
 * Drives the meeting subgroup chat input in its multitasking container: it wires conference UI
 * command events, deleted-message events and chat model callbacks into the base fragment's
 * handlers. Listeners are registered once from onActivityCreated through registerAllListeners, and
 * only the chat model listener is removed in unregisterUiHandler. The stored container state and
 * the subgroup flag decide whether the legal notice panel is shown and with which string. When the
 * keyboard opens, a visible command popup is dismissed and shown again shortly after.
 */
package us.zoom.zmeetingmsg.fragment;

import android.os.Bundle;
import android.view.View;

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
import us.zoom.libtools.utils.DensityUtils;
import us.zoom.module.api.chat.INewMeetingChatHelper;
import us.zoom.module.api.chat.MeetingChatModelListener;
import us.zoom.uicommon.model.ZmMultitaskingContainerStateEnum;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.mm.ChatCommandPopup;
import us.zoom.zmsg.view.mm.VoiceTalkView;

public class ZmMeetingSubgroupChatInputNormalMultitaskFragment extends MeetingSubgroupChatInputFragment {

  private static final String TAG = "ZmMeetingSubgroupChatInputNormalMultitaskFragment";
  /**
   * Forwards chat model callbacks to the fragment's handlers; onUsersStatusChanged is ignored. The
   * same instance must be passed to both add and remove calls for removal to match.
   */
  private MeetingChatModelListener chatModelListener = new MeetingChatModelListener() {
    @Override
    public void onUsersStatusChanged(int option, boolean isNotifyPlaceHolder, int index,
        List<Long> params) {

    }

    @Override
    public void onUsersEvents(int option, boolean isPre, int index,
        List<Object> chatData) {
      // Example: three items of which two are ChatEventData give a filtered size of 2, which
      // differs from 3, so nothing is forwarded; an empty input gives 0 == 0 and forwards an empty
      // list.
      List<ChatEventData> chatEventData = filterChatEvents(chatData);
      // only forward when every item is a chat event
      if (chatEventData != null && chatEventData.size() == chatData.size()) {
        ZmMeetingSubgroupChatInputNormalMultitaskFragment.this.onChatEvents(option, isPre, index,
            chatEventData);
      }
    }

    // Keeps matching items in their original order and drops the rest; it always returns a list,
    // never null.
    private List<ChatEventData> filterChatEvents(List<Object> chatData) {
      ArrayList<ChatEventData> eventList = new ArrayList<>();
      for (int i = 0; i < chatData.size(); i++) {
        Object chatInfo = chatData.get(i);
        if (chatInfo instanceof ChatEventData) {
          eventList.add((ChatEventData) chatInfo);
        }
      }
      return eventList;

    }

    @Override
    public void handleUserStatusChanged(int userId, int status, long data, int option) {
      ZmMeetingSubgroupChatInputNormalMultitaskFragment.this.onUserStatusChanged(userId, status,
          data, option);
    }
  };
  /**
   * Shared by both register methods, which hand it their observer maps together with the activity
   * and a lifecycle owner.
   */
  private final ConfLiveDataObserver confLiveDataObserver = new ConfLiveDataObserver();

  /**
   * This and the two accessors below all return the same chatCommandPopup field; the delayed
   * runnable in onKeyboardOpen calls them.
   */
  public static ChatCommandPopup getNormalInputView(
      ZmMeetingSubgroupChatInputNormalMultitaskFragment fragment) {
    return fragment.chatCommandPopup;
  }

  @Override
  public void setMultitaskingState(ZmMultitaskingContainerStateEnum state) {
    // The state is stored first because updateLegalNoticeText reads containerState.
    containerState = state;
    updateLegalNoticeText();
  }

  public static ChatCommandPopup getNormalInputViewForKeyboard(
      ZmMeetingSubgroupChatInputNormalMultitaskFragment fragment) {
    return fragment.chatCommandPopup;
  }

  public static ChatCommandPopup getNormalInputViewForPopup(
      ZmMeetingSubgroupChatInputNormalMultitaskFragment fragment) {
    return fragment.chatCommandPopup;
  }

  private void registerChatMessageListeners() {
    HashMap<ZmConfLiveDataType, Observer> chatMessagesO = new HashMap<>();
    // One observer, keyed by live-data type, routes deleted-message events to
    // onChatMessageDeleted.
    chatMessagesO.put(ZmConfLiveDataType.CHAT_MESSAGES_DELETED,
        new Observer<ChatMessagesDeletedEvent>() {
          @Override
          public void onChanged(ChatMessagesDeletedEvent messageEvent) {
            handleMessagesDeleted(messageEvent);
          }

          public void handleMessagesDeleted(ChatMessagesDeletedEvent chatMessageDeletedEvent) {
            // Null events are logged and dropped, so onChatMessageDeleted always gets a non-null
            // event.
            if (chatMessageDeletedEvent == null) {
              DebugLog.logNullPointer("CHAT_MESSAGES_DELETED");
              return;
            }
            ZmMeetingSubgroupChatInputNormalMultitaskFragment.this.onChatMessageDeleted(
                chatMessageDeletedEvent);
          }
        });
    confLiveDataObserver.addConfLiveDataObservers(getActivity(), DensityUtils.getLifecycleOwner(this),
        chatMessagesO);
  }

  private void registerConfUICmdListeners() {
    // The raw map from CmdMapFactory holds two observers keyed by ZmConfUICmdType: status changes
    // and region changes.
    HashMap confUICmdForMeetingObserver = CmdMapFactory.newMapWithLog(TAG,
        "initConfUICmdLiveData: ", new Object[0]);
    confUICmdForMeetingObserver.put(ZmConfUICmdType.CONF_CMD_STATUS_CHANGED,
        new Observer<ConfUICmdStatusEvent>() {
          @Override
          public void onChanged(ConfUICmdStatusEvent confUICmdStatusEvent) {
            handleStatusChanged(confUICmdStatusEvent);
          }

          public void handleStatusChanged(
              ConfUICmdStatusEvent confUICmdStatusEvent) {
            LogHelper.e(TAG, "CONF_CMD_STATUS_CHANGED onChange");
            ZmMeetingSubgroupChatInputNormalMultitaskFragment.this.onConfStatusChanged(
                confUICmdStatusEvent);
          }
        });
    confUICmdForMeetingObserver.put(ZmConfUICmdType.ON_CMA_REGION_STATUS_CHANGED,
        new Observer<CmaRegionChangeEvent>() {

          @Override
          public void onChanged(CmaRegionChangeEvent cmaRegionStatusChangedEvent) {
            onCmaRegionChanged(cmaRegionStatusChangedEvent);
          }

          public void onCmaRegionChanged(CmaRegionChangeEvent event) {
            LogHelper.e(TAG, "ZmCMARegionChangeEvent onchange ---CMA");
            if (event == null) {
              DebugLog.logNullPointer("ZmCMARegionChangeEvent");
              return;
            }
            // A region change only refreshes the legal notice; the event's contents are not read
            // past the null check.
            ZmMeetingSubgroupChatInputNormalMultitaskFragment.this.refreshChatLegalNotice();
          }
        });
    confLiveDataObserver.addConfUICmdObservers(getActivity(), DensityUtils.getLifecycleOwner(this),
        confUICmdForMeetingObserver);
  }

  private void registerAllListeners() {
    // Order is conf UI commands, then deleted messages, then the chat model listener; the last one
    // is skipped without an activity or helper.
    registerConfUICmdListeners();
    registerChatMessageListeners();
    addMeetingChatListener();
  }

  private void addMeetingChatListener() {
    if (getActivity() == null) {
      return;
    }
    INewMeetingChatHelper helper = ServiceLocator.getService(INewMeetingChatHelper.class);
    if (helper == null) {
      return;
    }
    helper.addMeetingChatModelListener(chatModelListener);
  }

  @Override
  public void onEmojiButtonClick() {
    LogHelper.e(TAG, "onClickBtnEmoji: ");
    // The controller is told about the click before the base class handles it.
    if (chatFragmentController != null) {
      chatFragmentController.notifyEmojiClick();
    }
    super.onEmojiButtonClick();
  }

  @Override
  public void registerUiHandler() {

  }

  @Override
  public void updateLegalNoticeText() {
    // Without the panel or the chat helper the panel keeps its current visibility and text.
    if (legalNoticePanel == null) {
      return;
    }
    INewMeetingChatHelper helper = ServiceLocator.getService(INewMeetingChatHelper.class);
    if (helper == null) {
      return;
    }
    // Example: HALF_SCREEN always hides the panel; otherwise a subgroup uses the fixed string, and
    // a non-subgroup takes element 0 of the helper's array, where 0 also hides the panel.
    boolean isHalfScreen = (containerState == ZmMultitaskingContainerStateEnum.HALF_SCREEN);
    int legalTipStrId;
    if (isSubgroup) {
      legalTipStrId = R.string.zm_legal_notice_question_chat_260953;
    } else {
      legalTipStrId = helper.getChatLegalNoticeMessageStrRes(
          isSubgroup, true)[0];
    }

    if (isHalfScreen || legalTipStrId == 0) {
      legalNoticePanel.setVisibility(View.GONE);
    } else {
      legalNoticePanel.setVisibility(View.VISIBLE);
      legalNoticePanel.setNoticeText(
          legalTipStrId);
    }
  }

  @Override
  public void unregisterUiHandler() {
    // Only the chat model listener is removed here; the live-data observers were registered with a
    // lifecycle owner instead.
    INewMeetingChatHelper helper = ServiceLocator.getService(INewMeetingChatHelper.class);
    if (helper == null) {
      return;
    }
    helper.removeMeetingChatModelListener(chatModelListener);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    registerAllListeners();
  }


  @Override
  public void onKeyboardOpen() {
    // Before the fragment is attached or its root view exists, the method returns without calling
    // refreshAfterKeyboardOpen.
    if (!isAdded() || rootView == null) {
      return;
    }
    if (inputContainer != null) {
      VoiceTalkView voiceTalkView = this.voiceTalkView;
      if (voiceTalkView != null) {
        voiceTalkView.reset();
      }
      // The popup is dismissed now and, 50 ms later on the handler, refreshed and shown again; the
      // runnable re-reads the field, so a popup set to null in between is not touched.
      if (popupVisible && chatCommandPopup != null && chatCommandPopup.isShowing()) {
        chatCommandPopup.dismiss();
        handler.postDelayed(new Runnable() {
          @Override
          public void run() {
            if (getNormalInputView(ZmMeetingSubgroupChatInputNormalMultitaskFragment.this) != null) {
              getNormalInputViewForKeyboard(
                  ZmMeetingSubgroupChatInputNormalMultitaskFragment.this).refresh();
              getNormalInputViewForPopup(ZmMeetingSubgroupChatInputNormalMultitaskFragment.this).show();
            }
          }
        }, 50);
      }
    }
    // Runs on every path past the first guard, including when inputContainer is null.
    refreshAfterKeyboardOpen();

  }
}
