/*
 * Confirms posting a meeting card message to a chosen chat or to a new channel. show() packs the
 * message id, the selected jid, the session name, a group flag and a request code into the
 * arguments. onCreateDialog copies these into fields and shows the session name as the message. On
 * OK, postMeetingCard builds a MeetCardPostRequestInfo, sends it through the messenger and passes
 * a copy of the arguments to the fragment manager that the base class returns for type 1.
 */
package us.zoom.zimmsg.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.ptapp.PTAppProtos;
import com.belrozo.videobox.DialogArgs;

import us.zoom.libtools.utils.StringUtils;
import us.zoom.uicommon.dialog.ZmAlertDialog;
import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.module.MessengerModule;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

public class MeetingCardPostDialog extends ZmBaseFragment {

    private static final String MESSAGE_ID_KEY = "message_id";

    private static final String SELECTED_JID_KEY = "selected_jid";

    private static final String SELECTED_SESSION_NAME_KEY = "selected_session_name";

    private static final String IS_GROUP_KEY = "is_group";

    /**
     * Public so callers can read the request code back out of the argument bundle that
     * postMeetingCard forwards.
     */
    public static final String REQUEST_CODE_KEY = "request_code";

    /**
     * The four fields below are filled from the arguments in onCreateDialog and read only by
     * postMeetingCard.
     */
    private String messageId;

    private String selectedJid;

    private String selectedSessionName;

    private boolean isGroup;

    public MeetingCardPostDialog() {
        setCancelable(true);
    }

    /**
     * Without a message id or a messenger, nothing is posted and nothing is forwarded.
     */
    private void postMeetingCard() {
        if (StringUtils.isEmpty(messageId)) {
            return;
        }
        ZoomMessenger zoomMessenger = MessengerModule.getInstance().getZoomMessenger();
        if (zoomMessenger == null) {
            return;
        }
        PTAppProtos.MeetCardPostRequestInfo.Builder builder = PTAppProtos.MeetCardPostRequestInfo.newBuilder();
        // This sentinel jid selects the new-channel path, which needs a non-empty session name as
        // the channel name. Otherwise the request is silently dropped.
        if (StringUtils.isEqual(selectedJid, "share_meeting_to_chat_jid")) {
            if (StringUtils.isEmpty(selectedSessionName)) {
                return;
            }
            // post to a newly created channel
            builder.setPostType(1)
                    .setNewMucName(selectedSessionName);
        } else {
            // post to an existing chat
            builder.setPostType(2);
            // The group flag decides whether the jid goes into the group field or the peer field
            // of the request.
            if (isGroup) {
                builder.setSelectGroupJid(selectedJid);
            } else {
                builder.setSelectPeerJid(selectedJid);
            }
        }
        builder.setMeetCardMsgId(messageId);
        zoomMessenger.meetingCardPostChannel(builder.build());
        // Runs only after the request has been handed to the messenger. The copied arguments still
        // carry the request code, and they are passed to d0 under the route tag.
        FragmentManager fragmentManager = getFragmentManagerByType(1);
        if (fragmentManager != null) {
            fragmentManager.d0(new Bundle(getArguments()), "tablet_select_session_fragment_route");
        }
    }

    public static void show(final FragmentManager fragmentManager, final int requestCode, final String messageId,
                            final String selectedJid, final String selectedSessionName, final boolean isGroup) {
        // A null manager means the dialog is never shown.
        if (fragmentManager == null) {
            return;
        }
        MeetingCardPostDialog fragment = new MeetingCardPostDialog();
        // The bundle starts with the message id and jid pairs, and the other values are added to
        // it afterwards.
        Bundle arguments = DialogArgs.create(MESSAGE_ID_KEY, messageId, SELECTED_JID_KEY, selectedJid);
        arguments.putString(SELECTED_SESSION_NAME_KEY, selectedSessionName);
        arguments.putBoolean(IS_GROUP_KEY, isGroup);
        arguments.putInt(REQUEST_CODE_KEY, requestCode);
        fragment.setArguments(arguments);
        fragment.show(fragmentManager, MeetingCardPostDialog.class.getName());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        if (getActivity() == null) {
            return createEmptyDialog();
        }

        Bundle args = getArguments();
        // Without arguments there is nothing to post, so the base class's placeholder dialog is
        // returned instead.
        if (args == null) {
            return createEmptyDialog();
        }

        // The values are read again on every creation, so a dialog recreated from its arguments
        // still posts the same card.
        messageId = args.getString(MESSAGE_ID_KEY);
        selectedJid = args.getString(SELECTED_JID_KEY);
        selectedSessionName = args.getString(SELECTED_SESSION_NAME_KEY);
        isGroup = args.getBoolean(IS_GROUP_KEY);

        Dialog confirmDialog = new ZmAlertDialog.Builder(getActivity())
                .setTitle(getResources().getString(R.string.zm_lbl_meeting2chat_dialog_title_post_to_283901))
                .setMessage(selectedSessionName)
                .setPositiveButton(R.string.zm_btn_ok, (dlg, which) -> {
                    postMeetingCard();
                })
                .setNegativeButton(R.string.zm_btn_cancel, (dlg, which) -> {
                    //do nothing
                })
                .create();
        confirmDialog.setCanceledOnTouchOutside(true);

        return confirmDialog;
    }
}
