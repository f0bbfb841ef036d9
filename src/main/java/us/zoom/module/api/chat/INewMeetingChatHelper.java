package us.zoom.module.api.chat;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * The meeting's side of its chat, which the chat screens look up as a module service: whether the
 * chat may be used, the legal notice's texts, the user change listeners and the screens it opens.
 */
public interface INewMeetingChatHelper {
    /** Chat is turned off in this meeting. */
    boolean isChatDisabled();

    /** Chat is turned off by the data loss prevention policy. */
    boolean isChatDisabledByDlp();

    /** Chat is turned off by the account's message archiving region. */
    boolean isChatDisabledByCMA();

    /** This user may chat with the participants in the waiting room. */
    boolean canChatWithSilentModePeople();

    boolean isInstantMeeting();

    /** The legal notice's title and content string ids; 0 where there is none. */
    int[] getChatLegalNoticeMessageStrRes();

    /** The same, for a subgroup's chat or the meeting's. */
    int[] getChatLegalNoticeMessageStrRes(boolean isSubgroup, boolean isChat);

    void addMeetingChatModelListener(MeetingChatModelListener listener);

    void removeMeetingChatModelListener(MeetingChatModelListener listener);

    /** Opens the chat's receiver or subgroup picker for a result. */
    void showAsActivityNormal(Fragment fragment, int type, int requestCode, String subgroupId, String sessionId);

    void refreshToolBar(FragmentActivity activity);
}
