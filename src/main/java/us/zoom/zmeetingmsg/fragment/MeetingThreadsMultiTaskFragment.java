/*
 * Meeting chat threads view hosted in a multitasking container. The container hands in a
 * ContainerCallback through setCallback and then drives visibility through
 * notifyContainerStateChanged, so the title bar and content are visible only in half or full
 * screen. The input fragment is synced with the container state on every state change. A team chat
 * check-in result that arrives in any other state is parked in pendingRunnable and replayed on the
 * next half or full screen change. A chat model listener is added in registerUiCommands and
 * removed in unregisterUiCommands.
 */
package us.zoom.zmeetingmsg.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.belrozo.videobox.ServiceLocator;
import com.belrozo.videobox.confapp.meeting.chat.ZmChatMultiInstHelper;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.ptapp.ZMsgProtos;

import java.util.List;

import us.zoom.core.helper.LogHelper;
import us.zoom.module.api.chat.INewMeetingChatHelper;
import us.zoom.module.api.chat.MeetingChatModelListener;
import us.zoom.uicommon.interfaces.Callbacks;
import us.zoom.uicommon.interfaces.ContainerCallback;
import us.zoom.uicommon.interfaces.ContainerStateListener;
import us.zoom.uicommon.interfaces.TopbarView;
import us.zoom.uicommon.model.ZmMultitaskingContainerStateEnum;
import us.zoom.videomeetings.R;
import us.zoom.zmeetingmsg.ChatStringIds;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.view.mm.sticker.StickerView;

public class MeetingThreadsMultiTaskFragment extends MeetingThreadsFragment implements Callbacks {
  private static final String TAG24 = "MeetingThreadsMultiTaskFragment";

  /**
   * Starts false and is set false again when a check-in result is applied; onGetTopbarView copies
   * it into the topbar.
   */
  private boolean showOpenTeamChat;
  ContainerCallback containerCallback;
  private ContainerStateListener stateListener;
  /**
   * Holds at most one deferred check-in replay, and a newer deferral replaces an older one.
   */
  private CancellableRunnable pendingRunnable = null;
  /**
   * Created lazily in onGetTopbarView and reused afterwards.
   */
  @Nullable private ZmChatMultitaskingTopbar topbar = null;

  /**
   * Forwards both status callbacks to the fragment's onUserStatusChanged2 and
   * onUsersStatusChanged2 handlers and ignores user events.
   */
  private MeetingChatModelListener meetingChatListener = new MeetingChatModelListener() {
    @Override
    public void onUserStatusChanged(int i, int i2, long j, int i3) {
      MeetingThreadsMultiTaskFragment.this.onUserStatusChanged2(i, i2, j, i3);
    }

    @Override
    public void onUsersStatusChanged(int i, boolean z, int i2, List<Long> list) {
      MeetingThreadsMultiTaskFragment.this.onUsersStatusChanged2(i, z, i2, list);
    }

    @Override
    public void onUsersEvents(int i, boolean z, int i2, List<Object> list) {
    }
  };

  /**
   * Runs its task at most once: the reference is cleared after running, and cancel clears it
   * beforehand so that run does nothing.
   */
  public static class CancellableRunnable implements Runnable {
    private Runnable task;

    public CancellableRunnable(Runnable task) {
      this.task = task;
    }

    public void cancel() {
      this.task = null;
    }

    @Override public void run() {
      if (task != null) {
        task.run();
        task = null;
      }

    }
  }

  /**
   * Skipped for a null result, for an instant meeting or when no container callback is set, and
   * deferred when the container is neither half nor full screen. Otherwise it stores the group id
   * and membership in ConfInstManager, turns off the open team chat option on the topbar and
   * resets the presenter. It then asks the messenger to refresh thread data when history is
   * allowed and enabled.
   */
  @Override
  public void onCheckInTeamChatResult(
      @Nullable ZMsgProtos.PMCCheckInTeamChatRespResult pmcCheckInTeamChatRespResult) {
    LogHelper.e(TAG24, "NotifyCheckInTeamChatFromMeetingChatResult");
    if (pmcCheckInTeamChatRespResult == null) {
      return;
    }
    if (isInstantMeeting()) {
      return;
    }
    if (containerCallback == null) {
      return;
    }
    final ContainerCallback callback = containerCallback;
    final ZmMultitaskingContainerStateEnum screenState = callback.getContainerState();
    // The deferred runnable captures the same result object and calls this method again, so every
    // check runs anew at replay time.
    if (screenState != ZmMultitaskingContainerStateEnum.HALF_SCREEN && screenState != ZmMultitaskingContainerStateEnum.FULL_SCREEN) {
      // retried once the container becomes visible
      pendingRunnable = new CancellableRunnable(new Runnable() {
        @Override public void run() {
          onCheckInTeamChatResult(pmcCheckInTeamChatRespResult);
        }
      });
      return;
    }

    // Stored before the context check, so these values are saved even when the fragment has no
    // context.
    ConfInstManager.getInstance().setGroupId(pmcCheckInTeamChatRespResult.getGroupId());
    ConfInstManager.getInstance().setBelongTo(pmcCheckInTeamChatRespResult.getIsBelongTo());

    showOpenTeamChat = false;
    if (topbar != null) {
      topbar.setIsShowOpenTeamChat(showOpenTeamChat);
      topbar.getMoreButtonView();
      topbar.getTitleView();
    }

    // Without a context neither the presenter reset nor the thread refresh runs.
    if (getContext() == null) {
      return;
    }

    if (threadsPresenter != null) {
      threadsPresenter.reset();
    }
    ZoomMessenger zoomMessenger = getMessengerInst().getZoomMessenger();
    if (zoomMessenger == null) {
      return;
    }

    // Both conditions must hold. For example, getCanSeeHistory true with history disabled in
    // ChatStringIds skips the refresh.
    if (pmcCheckInTeamChatRespResult.getCanSeeHistory() && ChatStringIds.isHistoryEnabled()) {
      zoomMessenger.refreshThreadDataInMeeting(pmcCheckInTeamChatRespResult.getIsBelongTo());
    }
  }

  /**
   * Needs both the helper from the service locator and an attached activity, and otherwise
   * refreshes nothing.
   */
  private void refreshToolbar(){
    final FragmentActivity activity = getActivity();
    INewMeetingChatHelper meetingChatHelper = (INewMeetingChatHelper) ServiceLocator.getService(INewMeetingChatHelper.class);
    if (meetingChatHelper == null || activity == null) {
      return;
    }

    meetingChatHelper.refreshToolBar(activity);
  }

  @Override
  public String getLogTag() {
    return TAG24;
  }

  @Override
  public void registerUiCommands() {
    final INewMeetingChatHelper meetingChatHelper = (INewMeetingChatHelper) ServiceLocator.getService(
        INewMeetingChatHelper.class);
    if (meetingChatHelper != null) {
      meetingChatHelper.addMeetingChatModelListener(meetingChatListener);
    }
  }


  @Override
  public void unregisterUiCommands() {
    final INewMeetingChatHelper meetingChatHelper = (INewMeetingChatHelper) ServiceLocator.getService(
        INewMeetingChatHelper.class);
    if (meetingChatHelper != null) {
      meetingChatHelper.removeMeetingChatModelListener(meetingChatListener);
    }
  }

  /**
   * Only logs; with no super call, the inherited emoji handling does not run for this fragment.
   */
  @Override
  public void onClickBtnEmoji() {
    LogHelper.e(TAG24, "onClickBtnEmoji: ");
  }

  /**
   * The passed view group is not used. With persistent meeting chat enabled, stickerView is
   * replaced by a new StickerView for the current context.
   */
  @Override
  public void updateTitleBar(ViewGroup viewGroup) {
    ZmChatMultiInstHelper instHelper = ZmChatMultiInstHelper.getInstance();
    if (instHelper.isPersistMeetingChatEnabled()) {
      stickerView = new StickerView(getContext());
    }
  }

  @Override public View createTitleBar(ViewGroup titleBarContainer) {
    return null;
  }

  /**
   * Runs the base setup first. The sync that follows is skipped when there is no callback or no
   * input fragment.
   */
  @Override public void initInputFragment(String permissionNoticeText, boolean shouldShowChatInput) {
    super.initInputFragment(permissionNoticeText, shouldShowChatInput);
    // sync the input with the current container state
    if (containerCallback != null && chatInputFragment != null) {
      chatInputFragment.updateContainerState(containerCallback.getContainerState());
    }
  }

  /**
   * Returns true only when sending is not allowed, the user is not a webinar attendee, the legal
   * notice is shown and message input exists. Every other case shows a sticker with the no-message
   * deep link error, passing the topbar title view or null, and returns false.
   */
  @Override
  public boolean handleDeepLink(String permission, boolean hasMessageInput) {
    if (!ChatStringIds.isSendAllowed() && !ChatStringIds.isWebinarAttendee() && ChatStringIds.isLegalNoticeShown()
        && hasMessageInput) {
      return true;
    }
    showStickerWithText(topbar != null ? topbar.getTitleView() : null, null,
        getResources().getString(R.string.zm_deeplink_error_no_message_314719), Boolean.FALSE,
        true);
    return false;
  }

  /**
   * Returns early, with no replay and no input sync, until both the title bar and content views
   * exist.
   */
  @Override
  public void notifyContainerStateChanged(ZmMultitaskingContainerStateEnum state) {
    LogHelper.e(TAG24, "screenState == " + state);
    if (titleBarView == null || contentView == null) {
      return;
    }
    if (state == ZmMultitaskingContainerStateEnum.HALF_SCREEN || state == ZmMultitaskingContainerStateEnum.FULL_SCREEN) {
      titleBarView.setVisibility(View.VISIBLE);
      contentView.setVisibility(View.VISIBLE);
      // Runs the deferred check-in once and then drops it.
      if (pendingRunnable != null) {
        pendingRunnable.run();
        pendingRunnable = null;
      }
    } else {
      titleBarView.setVisibility(View.GONE);
      contentView.setVisibility(View.GONE);
    }

    // Uses the callback's current state, not the state argument, when syncing the input fragment.
    if (containerCallback != null && chatInputFragment != null) {
      chatInputFragment.updateContainerState(containerCallback.getContainerState());
    }
  }

  @Nullable @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    return super.onCreateView(inflater, container, savedInstanceState);
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
  }

  /**
   * Reuses one topbar across calls but reapplies showOpenTeamChat each time, so the topbar
   * reflects the latest flag.
   */
  @Override
  public TopbarView onGetTopbarView(Context context) {
    LogHelper.e(TAG24, "onGetTopbarView ");
    if (topbar == null) {
      topbar = new ZmChatMultitaskingTopbar(context);
    }
    topbar.setIsShowOpenTeamChat(showOpenTeamChat);
    return topbar;
  }

  /**
   * After the base resume, refreshes the toolbar through the helper and tells the container that
   * the content has resumed.
   */
  @Override public void onResume() {
    super.onResume();
    refreshToolbar();
    if (containerCallback != null) {
      containerCallback.onContentResumed();
    }
  }

  @Override
  public void onSofKeyboardOpen() {
    LogHelper.e(TAG24, "onKeyboardOpen: ");
    super.onKeyboardOpen();
  }

  @Override public void onSoftKeyboardClosed() {
    LogHelper.e(TAG24, "onSoftKeyboardClosed: ");
    super.onKeyboardClosed();
  }

  /**
   * The check-in refresh and moderation update run before the base onViewCreated.
   */
  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    LogHelper.e(TAG24, "onViewCreated");
    refreshPmcCheckIn();
    updateModerationView();
    super.onViewCreated(view, savedInstanceState);
  }

  /**
   * Stored without a null check; every use of containerCallback in this class checks it for null
   * first.
   */
  @Override public void setCallback(
      ContainerCallback callback) {
    containerCallback = callback;
  }

}
