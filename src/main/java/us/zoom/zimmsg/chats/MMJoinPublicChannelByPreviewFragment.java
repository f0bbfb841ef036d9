/*
 * Previews a public channel by its group id and, if the user confirms, joins it. show() adds the
 * fragment with the id as its argument. onCreateView registers a messenger listener, a public room
 * search listener and a "join_from_chat" fragment result listener, and onViewCreated asks the
 * messenger for the preview, keeping the returned request id. The matching preview response opens
 * JoinChannelHelper. Its result either dismisses this fragment or starts a join that shows a
 * waiting dialog. The join outcome, or a forbidden-join notice, closes the waiting dialog and then
 * this fragment. onDestroyView unregisters both listeners.
 */
package us.zoom.zimmsg.chats;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.confapp.meeting.MeetingWaitingDialog;
import com.belrozo.videobox.ptapp.IMProtos;

import us.zoom.libtools.utils.StringUtils;
import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.module.MessengerModule;
import us.zoom.zimmsg.single.PublicRoomSearchManager;
import us.zoom.zimmsg.view.mm.JoinChannelHelper;
import us.zoom.zmsg.dialog.AlertDialogUtils;
import us.zoom.zmsg.model.GroupAction;
import us.zoom.zmsg.model.MMZoomXMPPRoom;
import us.zoom.zmsg.ptapp.IZoomMessengerUIListener;
import us.zoom.zmsg.ptapp.SimpleZoomMessengerUIListener;
import us.zoom.zmsg.ptapp.callback.ZoomPublicRoomSearchUI;
import us.zoom.zmsg.ptapp.jnibean.ZoomPublicRoomSearchData;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

public class MMJoinPublicChannelByPreviewFragment extends ZmBaseFragment {

    protected static final String TAG = "MMJoinPublicChannelByPreviewFragment";

    /**
     * The argument key under which show() stores the group id and onViewCreated reads it back.
     */
    public static final String GROUP_ID_ARG = "groupid";

    /**
     * Request id returned by fetchPreviewGroupInfo. Preview responses whose request id differs
     * from it are dropped, so replies to other requests are ignored.
     */
    private String reqId = null;

    /**
     * Only the join and forbidden-join callbacks act; search responses are ignored.
     */
    private ZoomPublicRoomSearchUI.IZoomPublicRoomSearchUIListener publicRoomSearchListener =
            new ZoomPublicRoomSearchUI.IZoomPublicRoomSearchUIListener() {

                @Override
                public void onSearchResponse(int reqId, int errorCode, int total) {
                }

                @Override
                public void onJoinRoom(String reason, int errorCode) {
                    MMJoinPublicChannelByPreviewFragment.this.onJoinRoom(reason, errorCode);
                }

                @Override
                public void onForbidJoinRoom(String groupId, int count) {
                    onForbidJoinRoomImpl(groupId, count);
                }
            };

    public static void show(@NonNull final FragmentManager fragmentManager, final String groupId) {
        // shouldShow is given the tag, and showNow commits the fragment at once rather than
        // queuing the transaction.
        if (shouldShow(fragmentManager, TAG, null)) {
            MMJoinPublicChannelByPreviewFragment fragment =
                    new MMJoinPublicChannelByPreviewFragment();
            Bundle bundle = new Bundle();
            bundle.putString(MMJoinPublicChannelByPreviewFragment.GROUP_ID_ARG, groupId);
            fragment.setArguments(bundle);
            fragment.showNow(fragmentManager, TAG);
        }
    }

    /**
     * Maps a join or create error code to a toast. Code 8 shows a fixed too-many-members text.
     * Code 40 with a positive maxAllowed shows that limit. Every other case formats the code into
     * a generic failure text, so the join failure below, which passes 1 with no info, shows the
     * generic text with 1.
     */
    private void showCreateGroupError(int error, @Nullable GroupAction resultInfo) {
        Context context = getActivity();
        if (context == null) return;
        if (error == 8) {
            us.zoom.uicommon.widget.ToastUtil.showToast(R.string.zm_mm_msg_make_group_failed_too_many_buddies_59554, 1);
        } else {
            String msg = context.getString(R.string.zm_mm_msg_make_group_failed_59554, error);
            if (error == 40
                    && resultInfo != null && resultInfo.getMaxAllowed() > 0) {
                msg = context.getString(
                        R.string.zm_mm_msg_max_allowed_buddies_50731,
                        resultInfo.getMaxAllowed());
            }
            us.zoom.uicommon.widget.ToastUtil.showToast(msg, 1);
        }
    }

    /**
     * The waiting dialog is closed and the fragment dismissed for every result; only result 1
     * first shows a blocking alert dialog.
     */
    private void onForbidJoinRoomImpl(String groupId, int result) {
        dismissWaitingDialog();
        if (result == 1) {
            Context context = getActivity();
            if (context != null) {
                String message = context.getString(R.string.zm_mm_information_barries_dialog_join_channel_115072);
                AlertDialogUtils.show(context, message, false);
            }
        }
        dismiss();
    }

    /**
     * Any non-zero result is shown in a toast that includes the code. Success and failure both
     * close the fragment.
     */
    public void onJoinRoom(String groupId, int result) {
        dismissWaitingDialog();
        if (result != 0) {
            Context context = getActivity();
            if (context == null) return;
            String errorMsg = context.getString(R.string.zm_mm_msg_join_group_failed_59554, result);
            us.zoom.uicommon.widget.ToastUtil.showToast(errorMsg, 1);
        }
        dismiss();
    }

    /**
     * Finds the dialog by the "WaitingDialog" tag that showWaitingDialog uses; if no such fragment
     * exists, nothing happens.
     */
    public void dismissWaitingDialog() {
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager == null) {
            return;
        }
        Fragment fragment = fragmentManager.findFragmentByTag("WaitingDialog");
        if (fragment instanceof ZmBaseFragment) {
            ((ZmBaseFragment) fragment).dismissAllowingStateLoss();
        }
    }

    public void showWaitingDialog() {
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager == null) {
            return;
        }
        MeetingWaitingDialog.show(R.string.zm_msg_waiting, true, fragmentManager, "WaitingDialog");
    }

    private IZoomMessengerUIListener messengerListener = new SimpleZoomMessengerUIListener() {
        @Override
        public void notify_PreviewGroupInfoReceivedImpl(IMProtos.PrevewGroupInfo previewGroupInfo) {
            if (previewGroupInfo == null || !StringUtils.isSameString(previewGroupInfo.getReqID(), reqId)) {
                return;
            }
            // result 12: the channel cannot be accessed
            if (12 == previewGroupInfo.getResult()) {
                us.zoom.uicommon.widget.ToastUtil.showToast(getResources().getString(R.string.zm_mm_unable_access_channel_311654), 1);
                dismiss();
                return;
            }

            // The same manager type 2 that holds the "join_from_chat" result listener, so the
            // helper's result reaches it.
            FragmentManager fragmentManager = getFragmentManagerByType(2);
            if (fragmentManager == null) {
                return;
            }

            // The request key passed here must match the key registered in onCreateView.
            JoinChannelHelper.show(fragmentManager, previewGroupInfo.getGroupID(),
                    previewGroupInfo.getGroupName(), "join_from_chat",
                    28);
        }
    };

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.zm_mm_join_public_channel_by_preview, container, false);
        // The listeners are registered in onCreateView, not in onViewCreated, so they are already
        // in place when onViewCreated sends the preview request.
        MessengerModule.getInstance().getMessengerUIListenerMgr().addListener(messengerListener);
        PublicRoomSearchManager.getInstance().addListener(publicRoomSearchListener);

        FragmentManager fragmentManager = getFragmentManagerByType(2);
        if (fragmentManager == null) {
            return view;
        }

        // The listener is bound to this fragment's lifecycle, so androidx removes it when the
        // fragment is destroyed. Without a type 2 manager nothing can deliver the join choice.
        fragmentManager.setFragmentResultListener("join_from_chat", this, (requestKey, result) -> {
            if (!"join_from_chat".equals(requestKey)) {
                return;
            }
            // An empty result bundle means nothing was chosen, so the fragment simply closes.
            if (result.isEmpty()) {
                dismiss();
                return;
            }
            ZoomMessenger zoomMessenger = MessengerModule.getInstance().getZoomMessenger();
            if (zoomMessenger != null) {
                MMZoomXMPPRoom room = (MMZoomXMPPRoom) result.getSerializable("room");
                ZoomPublicRoomSearchData publicRoomSearchData = zoomMessenger.getPublicRoomSearchData();
                // A missing search data object or room returns here before the call below runs.
                if (publicRoomSearchData == null || room == null) {
                    return;
                }
                // A joinRoom of true means the join has started; its outcome arrives later through
                // onJoinRoom, which also closes the waiting dialog shown here.
                if (publicRoomSearchData.joinRoom(room.getJid())) {
                    showWaitingDialog();
                } else {
                    showCreateGroupError(1, null);
                    dismiss();
                }
            }
            FragmentManager resultFragmentManager = getFragmentManagerByType(2);
            if (resultFragmentManager == null) {
                return;
            }
            resultFragmentManager.e("join_from_chat");
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        // Both listeners are removed before the base teardown, so no callback reaches this
        // fragment after its view is gone.
        MessengerModule.getInstance().getMessengerUIListenerMgr().removeListener(messengerListener);
        PublicRoomSearchManager.getInstance().removeListener(publicRoomSearchListener);
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments == null) {
            return;
        }

        String groupId = arguments.getString(GROUP_ID_ARG, null);
        if (StringUtils.isEmptyOrNull(groupId)) {
            return;
        }

        ZoomMessenger zoomMessenger = MessengerModule.getInstance().getZoomMessenger();
        if (zoomMessenger == null) {
            return;
        }

        // The request id is stored before any response can be matched; if the group id or the
        // messenger is missing, no request is sent and the fragment stays open.
        reqId = zoomMessenger.fetchPreviewGroupInfo(groupId);
    }
}
