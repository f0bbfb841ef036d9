/*
 * Opens chat screens by packing each call's inputs into a Bundle under fixed string keys and then
 * doing one of three things: opening a fragment page through SimpleActivity.show, showing a dialog
 * fragment on a FragmentManager, or starting an Activity with an Intent. Subclasses supply the
 * concrete fragments and dialogs through the abstract new* factories, and the target pages through
 * the get*ClassName and get*Class methods. The base class fixes the argument keys and the guard
 * conditions. Several methods branch on ZmDeviceUtils.isTabletNew, showing a dialog on tablets and
 * a full page elsewhere. Dialogs guarded by ZmBaseFragment.shouldShow are shown with showNow under
 * a class-name tag, and that same tag is what later lookups use. The class declares no fields; the
 * only shared state it reads or writes is the unsupported-emoji preference counter and the static
 * MMImageListActivity.ListHolder.holders map.
 */
package us.zoom.zmsg.navigation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import org.jetbrains.annotations.NotNull;

import com.belrozo.videobox.BundleFactory;
import com.belrozo.videobox.DialogArgs;
import com.belrozo.videobox.SimpleActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import us.zoom.core.event.EventTarget;
import us.zoom.core.event.EventTask;
import us.zoom.libtools.ZmBaseApplication;
import us.zoom.libtools.helper.EventTaskManager;
import us.zoom.libtools.interfaces.Releasable;
import us.zoom.libtools.storage.PreferenceUtil;
import us.zoom.libtools.utils.ActivityUtils;
import us.zoom.libtools.utils.CollectionUtil;
import us.zoom.libtools.utils.DebugLog;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.libtools.utils.ZmDeviceUtils;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.uicommon.model.FragmentManagerProvider;
import us.zoom.zmsg.MMImageListActivity;
import us.zoom.zmsg.dialog.ForwardDialog;
import us.zoom.zmsg.fragment.AppSinkListener;
import us.zoom.zmsg.fragment.ChatFragment;
import us.zoom.zmsg.fragment.ChatFragmentBase;
import us.zoom.zmsg.fragment.ConfirmDialogFragment;
import us.zoom.zmsg.fragment.ItemBinding;
import us.zoom.zmsg.fragment.MMBaseFragment;
import us.zoom.zmsg.fragment.MMChatInputFragment;
import us.zoom.zmsg.fragment.MessageDialogLayoutHandler;
import us.zoom.zmsg.fragment.tablet.chats.TabletChatsFragment;
import us.zoom.zmsg.fragment.tablet.settings.TabletSettingsFragment;
import us.zoom.zmsg.model.MeetingInfo;
import us.zoom.zmsg.model.ScheduleMeetingBean;
import us.zoom.zmsg.photopicker.PhotoInfo;
import us.zoom.zmsg.photopicker.PhotoPagerFragment;
import us.zoom.zmsg.photopicker.PhotoPickerFragment;
import us.zoom.zmsg.photopicker.PhotoPickerLauncher;
import us.zoom.zmsg.view.ComposeEnd;
import us.zoom.zmsg.view.mm.DialogHost;
import us.zoom.zmsg.view.mm.MMContentFileViewerFragment;
import us.zoom.zmsg.view.mm.MessageItem;
import us.zoom.zmsg.view.mm.PermissionRecordDialog;
import us.zoom.zmsg.view.mm.PreMeetingServiceImpl;
import us.zoom.zmsg.view.mm.ScheduleMeetingDialog;
import us.zoom.zmsg.view.mm.ShareToUsersDialog;
import us.zoom.zmsg.view.mm.UnsupportEmojiDialog;
import us.zoom.zmsg.view.mm.WhiteboardLinkDialog;
import us.zoom.zmsg.view.mm.message.ReactionBaseFragment;

/**
 * Declares no instance fields, so a navigator keeps nothing between calls and each method works
 * only from its arguments and the subclass hooks.
 */
public abstract class BaseChatNavigator implements Releasable {

    /**
     * Does nothing in this class; a thread screen opens only if a subclass overrides this.
     */
    public void showThread(@NonNull ZMActivity zmActivity, @Nullable String sessionId, @NonNull String threadId, boolean isPinned, @Nullable String refPreviewText, @Nullable String threadLastMessageXmppId, String requestTitle, String requestSubtitle, @Nullable String requestInfo, long requestTimestamp, boolean isChannel) {
    }

    /**
     * showFileViewer forwards here with fromSearch set to false, so the subclass decides how a
     * search-origin viewer differs.
     */
    public abstract void showFileViewerForFile(@NonNull ZMActivity zmActivity, @NonNull String sessionId, @NonNull String messageId, @NonNull String fileId, long fileIndex, @NonNull String xmppId, int requestCode, boolean fromSearch);

    public void showFileViewerForFileId(@NonNull ZMActivity zmActivity, @NonNull String fileId, int requestCode) {
        // Only "fileID" is set, so the viewer gets no message or session keys on this path; the
        // result comes back under requestCode.
        Bundle args = BundleFactory.create("fileID", fileId);
        SimpleActivity.show(zmActivity, this.getFileViewerFragmentClassName(), args, requestCode, true, 0);
    }

    public void showSimplePage(@NonNull ZMActivity zmActivity) {
        // Opens the page with an empty argument bundle and request code 0.
        Bundle args = new Bundle();
        SimpleActivity.show(zmActivity, this.getSimplePageFragmentClassName(), args, 0, true);
    }

    public void showUnsupportEmojiDialog(@Nullable ZMActivity zmActivity) {
        // A stored value below zero turns the dialog off for good; when nothing is stored the
        // default of 0 lets it through.
        int unsupportEmojiDialogShowTimes = PreferenceUtil.readIntValue("un_support_emoji_dialog_show_times", 0);
        if (unsupportEmojiDialogShowTimes < 0) {
            return;
        }
        if (zmActivity == null) {
            return;
        }

        // Without an EventTaskManager the dialog is dropped rather than shown directly.
        EventTaskManager queue = zmActivity.getEventTaskManager();
        if (queue == null) {
            return;
        }
        // The task is queued under the dialog's class name and runs later against an EventTarget,
        // not during this call.
        queue.push(UnsupportEmojiDialog.class.getName(), new EventTask() {
            @Override
            public void run(@NonNull EventTarget target) {
                if (target instanceof ZMActivity) {
                    ZMActivity activity = (ZMActivity) target;
                    // Checks for an existing fragment under the dialog's tag so that two queued
                    // tasks do not stack two copies.
                    boolean shown = BaseChatNavigator.this.findUnsupportEmojiDialog(activity) != null;
                    if (shown) {
                        return;
                    }

                    // The counter is read again because the task runs after the early check, and
                    // the stored value may have gone negative in between.
                    int unsupportEmojiDialogShowTimes = PreferenceUtil.readIntValue("un_support_emoji_dialog_show_times", 0);
                    if (unsupportEmojiDialogShowTimes < 0) {
                        return;
                    }
                    UnsupportEmojiDialog fragment = BaseChatNavigator.this.newUnsupportEmojiDialog();
                    Bundle args = new Bundle();
                    fragment.setArguments(args);
                    // The tag here must match the one findUnsupportEmojiDialog searches for, or
                    // the duplicate check above would never find the dialog.
                    fragment.show(activity.getSupportFragmentManager(), UnsupportEmojiDialog.class.getName());
                } else {
                    // A target that is not a ZMActivity has no fragment manager to show on, so the
                    // call is only logged.
                    DebugLog.logNullPointer("UnSupportEmojiDialog :: show");
                }
            }
        });

    }

    @NonNull
    public Fragment createFileViewerFragmentByIndex(@NonNull String messageId, @NonNull String sessionId, long index, @Nullable String xmppId, @Nullable MMContentFileViewerFragment.ContentInfo contentInfo) {
        // The keys are "messageID", "sessionID", "fileIndex", "messageXmppID" and "content_info";
        // xmppId and contentInfo are stored even when null.
        Bundle args = DialogArgs.create("messageID", messageId, "sessionID", sessionId);
        args.putLong("fileIndex", index);
        args.putString("messageXmppID", xmppId);
        args.putParcelable("content_info", contentInfo);
        MMContentFileViewerFragment fragment = this.newFileViewerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    public MMContentFileViewerFragment createFileViewerFragmentByWebId(@Nullable String sessionId, @Nullable String zoomFileWebId) {
        // "sessionID" is added only when non-empty, so the viewer sees the key as absent rather
        // than empty; "zoomFileWebId" is always written, null included.
        Bundle args = new Bundle();
        if (!StringUtils.isEmpty(sessionId)) {
            args.putString("sessionID", sessionId);
        }
        args.putString("zoomFileWebId", zoomFileWebId);
        MMContentFileViewerFragment fragment = newFileViewerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    public ReactionBaseFragment getReactionFragment(@NonNull String msgID, @NonNull String sessionID, long messageType) {
        // Sets no arguments bundle on the result; any arguments come from the subclass factory.
        return newReactionFragment(msgID, sessionID, messageType);
    }

    public boolean isUnsupportEmojiDialogShown(@NonNull ZMActivity zmActivity) {
        // Uses the same tag lookup as the queued task in showUnsupportEmojiDialog.
        return this.findUnsupportEmojiDialog(zmActivity) != null;
    }

    public void shareWhiteboardLink(@NonNull FragmentManager fm, @NonNull ArrayList<String> shareeJids, @NonNull String whiteboardId, @NonNull String shareLinkUrl, @Nullable String note, @Nullable Fragment target, int requestCode) {
        // Passes empty xmppId and sessionId. Under showWhiteboardLinkDialog's guard, that means
        // whiteboardId or shareLinkUrl must be non-empty: with both empty, nothing is shown.
        this.showWhiteboardLinkDialog(fm, shareeJids, whiteboardId, shareLinkUrl, "", "", note, target, requestCode);
    }

    @NonNull
    public Fragment createFileViewerFragmentForFile(@NotNull String messageId, @NotNull String sessionId, @NotNull String fileId, long fileIndex, @NotNull String msgXmppId) {
        // Unlike createFileViewerFragment, this writes "fileID" and "fileIndex" unconditionally.
        Bundle args = DialogArgs.create("messageID", messageId, "sessionID", sessionId);
        args.putString("fileID", fileId);
        args.putLong("fileIndex", fileIndex);
        args.putString("messageXmppID", msgXmppId);
        Fragment fragment = this.newFileViewerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    public Fragment createFileViewerFragment(@NotNull String messageId, @NotNull String sessionId, @Nullable String fileId, @NotNull String xmppId) {
        Bundle args = DialogArgs.create("messageID", messageId, "sessionID", sessionId);
        if (!StringUtils.isEmpty(fileId)) {
            args.putString("fileID", fileId);
        }
        args.putString("messageXmppID", xmppId);
        Fragment fragment = this.newFileViewerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void showFileByName(@NonNull ZMActivity zmActivity, @Nullable String filename, int requestCode) {
        // "filename" may be null; the page under getFileByNameFragmentClassName receives it as
        // given.
        Bundle args = BundleFactory.create("filename", filename);
        SimpleActivity.show(zmActivity, this.getFileByNameFragmentClassName(), args, requestCode, true);
    }

    public void showFileViewerFromFragment(@NonNull Fragment f, @Nullable String fileId, @Nullable String sessionId, int requestCode, Bundle bundle) {
        // The caller's bundle is merged last with putAll, so any "fileID" or "sessionID" it
        // contains overrides the ones built here.
        Bundle args = DialogArgs.create("fileID", fileId, "sessionID", sessionId);
        if (bundle != null) {
            args.putAll(bundle);
        }
        SimpleActivity.show(f, this.getFileViewerFragmentClassName(), args, requestCode, true, 0);
    }

    public void showFileViewerForMessage(@NotNull Fragment f, @NotNull String sessionId, @NotNull String messageId, @NotNull String xmppId, long fileIndex, @Nullable String fileId, int requestCode, Bundle bundle) {
        // Guards against null even though the parameter is annotated not-null.
        if (f == null) {
            return;
        }
        Bundle args = DialogArgs.create("messageID", messageId, "sessionID", sessionId);
        args.putString("messageXmppID", xmppId);
        args.putLong("fileIndex", fileIndex);
        if (!StringUtils.isEmpty(fileId)) {
            args.putString("fileID", fileId);
        }
        // "fromSearchEntrance" is set before the caller's bundle is merged, so a bundle carrying
        // that key can switch it to true.
        args.putBoolean("fromSearchEntrance", false);
        if (bundle != null) {
            args.putAll(bundle);
        }
        SimpleActivity.show(f, this.getFileViewerFragmentClassName(), args, requestCode, true, 1);
    }

    public void showComposeEnd(@NotNull FragmentManager fm, @NotNull String robotJid, @NotNull String command) {
        // Returns silently when robotJid or command is empty, because no dialog is built in that
        // case.
        if (fm != null && !StringUtils.isEmpty(robotJid) && !StringUtils.isEmpty(command)) {
            Bundle args = ComposeEnd.create(robotJid, command);
            // shouldShow receives both the tag and the args, so it decides from the current
            // fragment manager whether this dialog should appear.
            if (ZmBaseFragment.shouldShow(fm, ComposeEnd.class.getName(), args)) {
                ComposeEnd dialog = this.newComposeEnd();
                dialog.setArguments(args);
                // showNow commits synchronously, so the dialog can be found by its tag as soon as
                // this returns.
                dialog.showNow(fm, ComposeEnd.class.getName());
            }
        }
    }

    public void showScheduleMeeting(@NotNull Fragment fragment, @NonNull ScheduleMeetingBean scheduleMeetingBean, int requestCode) {
        if (fragment == null) {
            return;
        }

        // Device type is read from the application instance, not from the fragment.
        if (ZmDeviceUtils.isTabletNew(ZmBaseApplication.getInstance())) {
            FragmentManager fm = fragment.getParentFragmentManager();
            // The dialog is created before the shouldShow check because the tag is its runtime
            // class name; if the check fails, the instance is discarded unused.
            ScheduleMeetingDialog scheduleMeetingDialog = this.newScheduleMeetingDialog();
            if (ZmBaseFragment.shouldShow(fm, scheduleMeetingDialog.getClass().getName(), null)) {
                Bundle args = new Bundle();
                args.putSerializable("schedule_meeting_bean", scheduleMeetingBean);
                // On tablets the request code travels inside the arguments as
                // "fragment_result_request_code", since no SimpleActivity result path is involved.
                args.putInt("fragment_result_request_code", requestCode);
                scheduleMeetingDialog.setArguments(args);
                scheduleMeetingDialog.showNow(fm, scheduleMeetingDialog.getClass().getName());
            }
        } else {
            Bundle args = new Bundle();
            args.putSerializable("schedule_meeting_bean", scheduleMeetingBean);
            // On phones the request code goes to SimpleActivity.show instead and is not put into
            // the bundle.
            SimpleActivity.show(fragment, getScheduleMeetingFragmentClassName(), args, requestCode, false, 1);
        }
    }

    public void showTabletChats(@NotNull FragmentManager fm, @NotNull String sessionId, @NotNull String threadId, boolean focusRootMessageInput, @Nullable String anchorId, int anchorOptionOffset) {
        // Same pattern as the tablet schedule branch: create, check shouldShow under the runtime
        // class name, then set arguments and showNow.
        TabletChatsFragment chatsFragment = this.newTabletChatsFragment();
        if (ZmBaseFragment.shouldShow(fm, chatsFragment.getClass().getName(), null)) {
            chatsFragment.setArguments(TabletChatsFragment
                    .create(sessionId, threadId, focusRootMessageInput, anchorId, anchorOptionOffset));
            chatsFragment.showNow(fm, chatsFragment.getClass().getName());
        }
    }

    public void showAppSinkPage(@NonNull Fragment fragment, @Nullable String url, @Nullable String principal, boolean saveGlobalContext, int requestCode) {
        // AppSinkListener.create builds the bundle; saveGlobalContext is passed through unchanged.
        Bundle args = AppSinkListener.create(url, principal, saveGlobalContext);
        SimpleActivity.show(fragment, this.getAppSinkFragmentClassName(), args, requestCode);
    }

    /**
     * On tablets the page needs the type-1 FragmentManager from a FragmentManagerProvider host. Any other
     * fragment type logs a ClassCastException and nothing is shown.
     */
    public void showMentionGroupMembers(@NonNull Fragment f, String jid, String robot) {
        if (ZmDeviceUtils.isTabletNew(ZmBaseApplication.getInstance())) {
            if (f instanceof FragmentManagerProvider) {
                FragmentManager fm = ((FragmentManagerProvider) f).getFragmentManagerByType(1);
                TabletSettingsFragment fragment = this.newTabletSettingsFragment();
                // shouldShow is called with no bundle, so the decision rests on the tag alone.
                if (ZmBaseFragment.shouldShow(fm, fragment.getClass().getName(), (Bundle) null)) {
                    fragment.setArguments(ItemBinding.create(jid, robot));
                    fragment.showNow(fm, fragment.getClass().getName());
                }
            } else {
                DebugLog.logThrowable(new ClassCastException("showMentionGroupMembers"));
            }
        } else {
            // The phone branch needs no FragmentManagerProvider and opens the page with request
            // code 0.
            Bundle args = ItemBinding.create(jid, robot);
            SimpleActivity.show(f, this.getMentionGroupMembersFragmentClassName(), args, 0);
        }
    }

    public void showMeetingMessage(@Nullable ZMActivity activity, @Nullable MessageItem messageItem) {
        // Either argument being null ends the call without any UI.
        if (activity == null || messageItem == null) {
            return;
        }

        Bundle args = new Bundle();
        args.putString("sessionID", messageItem.sessionId);
        args.putString("messageID", messageItem.messageId);

        MeetingInfo meetingInfo = messageItem.getMeetingInfo();
        // "meetingTopic" and "meetingID" are written only when the message carries meeting info;
        // otherwise the page gets just the session and message ids.
        if (meetingInfo != null) {
            args.putString("meetingTopic", meetingInfo.topic);
            args.putString("meetingID", meetingInfo.meetingId);

        }

        SimpleActivity.show(activity, this.getMeetingMessageFragmentClassName(), args, 0);
    }

    public void showMeetingMessageDialog(@NonNull FragmentManager fm, @NonNull MessageItem messageItem) {
        // The tag is MessageDialogLayoutHandler's own class name, not the runtime class of the
        // subclass dialog, so the check is done before the dialog is created.
        if (ZmBaseFragment.shouldShow(fm, MessageDialogLayoutHandler.class.getName(), null)) {
            MessageDialogLayoutHandler dialog = this.newMessageDialogLayoutHandler();

            Bundle args = new Bundle();
            args.putString("sessionID", messageItem.sessionId);
            args.putString("messageID", messageItem.messageId);

            MeetingInfo meetingInfo = messageItem.getMeetingInfo();
            if (meetingInfo != null) {
                args.putString("meetingTopic", meetingInfo.topic);
                args.putString("meetingID", meetingInfo.meetingId);

            }

            dialog.setArguments(args);
            dialog.showNow(fm, MessageDialogLayoutHandler.class.getName());
        }
    }

    public PreMeetingServiceImpl createPreMeetingServiceImpl(@NonNull PreMeetingServiceImpl.ComposeApplier applier) {
        // Links dialog and host in both directions: the host keeps the dialog, and the dialog
        // copies the host's cancelable flag.
        DialogHost host = applier.getHost();
        PreMeetingServiceImpl dialog = this.newPreMeetingServiceImpl(host);
        // The host is given the dialog before it is returned, so the host can refer to it as soon
        // as the caller holds it.
        host.setDialog(dialog);
        dialog.setCancelable(host.isCancelable());
        return dialog;
    }

    @NonNull
    public ReactionBaseFragment showReactionSheet(@NonNull FragmentManager fm, ReactionBaseFragment.MessageSheetCallback callback) {
        // The sheet is returned after show so the caller can keep a handle to it, for example to
        // dismiss it.
        ReactionBaseFragment rv = this.createReactionSheet(callback);
        rv.show(fm);
        return rv;
    }

    @NonNull
    public ReactionBaseFragment createReactionSheet(ReactionBaseFragment.MessageSheetCallback callback) {
        ReactionBaseFragment reactionBaseFragment = newReactionBaseFragment();
        // The callback is set before the sheet is returned, so it is in place before any show.
        reactionBaseFragment.setCallback(callback);
        return reactionBaseFragment;
    }

    @NotNull
    public PhotoPagerFragment createPhotoPagerFragment(@Nullable List<PhotoInfo> previewPhotos,
                                @NotNull int selectedIndex,
                                @Nullable List<PhotoInfo> originalPhotos,
                                @Nullable List<PhotoInfo> selectedPhotos,
                                @NotNull boolean hasAddedPhotos,
                                @NotNull int maxSelectCount,
                                @NotNull boolean fromPickerFragment,
                                @NotNull boolean longTapDeleteInBitmapViewer,
                                @NotNull String source) {
        // PhotoPagerFragment.createBundle owns the key layout, and this method only attaches the
        // result to the subclass fragment.
        Bundle bundle = PhotoPagerFragment.createBundle(previewPhotos,
                selectedIndex, originalPhotos, selectedPhotos,
                hasAddedPhotos, maxSelectCount,
                fromPickerFragment, longTapDeleteInBitmapViewer,
                source);
        PhotoPagerFragment fragment = newPhotoPagerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public PhotoPickerFragment createPhotoPickerFragment(@NotNull boolean canSelectVideo,
                                 @NotNull boolean canAddMorePhoto,
                                 @NotNull boolean sendMoreMode,
                                 @NotNull int maxSelectedCount,
                                 @NotNull int titleId,
                                 ArrayList<PhotoInfo> selectedPhotoList,
                                 boolean preSelectLastImage,
                                 boolean shouldPickWhiteboard,
                                 @NonNull String source) {
        // Same split as the pager: PhotoPickerFragment.createBundle builds the bundle and the
        // subclass factory supplies the fragment.
        Bundle bundle = PhotoPickerFragment.createBundle(canSelectVideo,
                canAddMorePhoto,
                sendMoreMode,
                maxSelectedCount,
                titleId,
                selectedPhotoList,
                preSelectLastImage,
                shouldPickWhiteboard,
                source);
        PhotoPickerFragment fragment = newPhotoPickerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public void startPhotoPicker(PhotoPickerLauncher.Callback callback, Fragment fragment, int requestCode) {
        // Does not launch anything itself; it hands the subclass's picker activity class to the
        // callback, which does the launching.
        callback.onPhotoPickerResult(fragment, requestCode, getPhotoPickerActivityClass());
    }

    public void showConfirmDialog(@NotNull Fragment fragment, @NotNull String saveDraftKey, boolean hasHeaderText) {
        ConfirmDialogFragment dialog = this.newConfirmDialogFragment();
        // Set cancelable before showing so that back press and outside touch dismiss the dialog.
        dialog.setCancelable(true);
        Bundle bundle = ConfirmDialogFragment.create(saveDraftKey,
                hasHeaderText);
        dialog.setArguments(bundle);
        // No shouldShow check is made here, and the tag is the dialog's runtime class name.
        dialog.show(fragment.getFragmentManager(), dialog.getClass().getName());

    }

    public void showForwardDialog(Context context, @Nullable String sessionId, @Nullable String messageId, long fileIndex, @Nullable String fileId, @Nullable String messageXmppId, @Nullable String fileType, boolean isMessageSearchResult) {

        FragmentManager fm = null;
        // Only a ZMActivity context yields a fragment manager, so any other Context makes the call
        // return without showing.
        if (context instanceof ZMActivity) {
            fm = ((ZMActivity) context).getSupportFragmentManager();
        }
        if (fm == null) {
            return;
        }
        ForwardDialog forwardDialog = this.newForwardDialog();
        // ForwardDialog.create builds the bundle; the nullable ids are passed through as given.
        Bundle bundle = ForwardDialog.create(sessionId, messageId, fileIndex, fileId, messageXmppId, fileType, isMessageSearchResult);
        forwardDialog.setArguments(bundle);
        forwardDialog.show(fm, forwardDialog.getClass().getName());
    }

    public UnsupportEmojiDialog findUnsupportEmojiDialog(@NotNull ZMActivity zmActivity) {
        String tag = UnsupportEmojiDialog.class.getName();
        // Returns null both when no fragment holds the tag and when the fragment under that tag is
        // of another type.
        Fragment fragment = zmActivity.getSupportFragmentManager().findFragmentByTag(tag);
        UnsupportEmojiDialog rv = null;
        if (fragment instanceof UnsupportEmojiDialog) {
            rv = (UnsupportEmojiDialog) fragment;
        }
        return rv;
    }

    public void showMeetingDetail(@NotNull ZMActivity zmActivity, @NotNull FragmentManagerProvider sink, @Nullable MessageItem messageItem) {
        if (messageItem == null) {
            return;
        }

        // Unlike showScheduleMeeting, the tablet check here uses the activity passed in.
        if (ZmDeviceUtils.isTabletNew(zmActivity)) {
            // The provider may have no manager of this type; in that case the call returns without
            // a fallback page.
            FragmentManager fm = sink.getFragmentManagerByType(1);
            if (fm == null) {
                return;
            }

            ChatFragmentBase dialog = this.newChatFragmentBase();

            if (ZmBaseFragment.shouldShow(fm, dialog.getClass().getName(), null)) {
                Bundle args = new Bundle();
                args.putString("sessionID", messageItem.sessionId);
                args.putString("messageID", messageItem.messageId);

                MeetingInfo meetingInfo = messageItem.getMeetingInfo();
                if (meetingInfo != null) {
                    args.putString("meetingID", meetingInfo.meetingId);
                    args.putString("meetingTopic", meetingInfo.topic);
                    // This is the only meeting path that also passes "meetingParticipantsCount";
                    // it is written only when meeting info exists.
                    args.putInt("meetingParticipantsCount", meetingInfo.participantsCount);
                }

                dialog.setArguments(args);
                dialog.showNow(fm, dialog.getClass().getName());
            }
        } else {
            // The phone branch builds the same keys as the tablet branch but opens a page with
            // request code 0.
            Bundle args = new Bundle();
            args.putString("sessionID", messageItem.sessionId);
            args.putString("messageID", messageItem.messageId);

            MeetingInfo meetingInfo = messageItem.getMeetingInfo();
            if (meetingInfo != null) {
                args.putString("meetingID", meetingInfo.meetingId);
                args.putString("meetingTopic", meetingInfo.topic);
                args.putInt("meetingParticipantsCount", meetingInfo.participantsCount);
            }

            SimpleActivity.show(zmActivity, this.getMeetingDetailFragmentClassName(), args, 0);
        }

    }

    public void showFileViewerWithContentInfo(@Nullable ZMActivity zmActivity, @Nullable String sessionId, @Nullable String messageId, @Nullable String xmppId, MMContentFileViewerFragment.ContentInfo contentInfo, int requestCode) {
        // A missing messageId or activity ends the call, while sessionId and xmppId may still be
        // null.
        if (StringUtils.isEmpty(messageId) || zmActivity == null) {
            return;
        }

        Bundle args = DialogArgs.create("messageID", messageId, "sessionID", sessionId);
        args.putString("messageXmppID", xmppId);
        args.putParcelable("content_info", contentInfo);
        SimpleActivity.show(zmActivity, this.getFileViewerFragmentClassName(), args, requestCode, true, 0);
    }

    public void showFileViewer(@NotNull ZMActivity zmActivity, @NotNull String sessionId, @NotNull String messageId, @NotNull String fileId, long fileIndex, @NotNull String xmppId, int requestCode) {
        // Fixes fromSearch to false and defers the rest to the subclass implementation.
        showFileViewerForFile(zmActivity, sessionId, messageId, fileId, fileIndex, xmppId, requestCode, false);
    }

    public void showWhiteboardLinkDialog(@Nullable FragmentManager fragmentManager, @Nullable ArrayList<String> shareeJidList, @Nullable String whiteboardId, @Nullable String shareLinkUrl, @Nullable String xmppId, @Nullable String sessionId, @Nullable String note, @Nullable Fragment target, int requestCode) {
        // Returns when there is no manager, no sharee, or nothing to share. Nothing to share means
        // whiteboardId and shareLinkUrl are both empty and the xmppId/sessionId pair is
        // incomplete. Example: "" and "" with xmppId "x" and sessionId "" returns, but with
        // sessionId "s" the dialog opens.
        if (fragmentManager == null
                || shareeJidList == null
                || shareeJidList.size() == 0
                || (StringUtils.isEmpty(whiteboardId)
                && StringUtils.isEmpty(shareLinkUrl)
                &&
                (StringUtils.isEmpty(xmppId) || StringUtils.isEmpty(sessionId)))) {
            return;
        }

        WhiteboardLinkDialog dlg = this.newWhiteboardLinkDialog();
        // Keys here are lower-case ("fileId", "wblink", "xmppid", "sessionid"), unlike the file
        // viewer keys above.
        Bundle args = DialogArgs.create("fileId", whiteboardId, "wblink", shareLinkUrl);
        args.putStringArrayList("sharee", shareeJidList);
        args.putString("xmppid", xmppId);
        args.putString("sessionid", sessionId);
        // "note" is written only when non-empty, so the dialog sees it as absent rather than
        // empty.
        if (!StringUtils.isEmpty(note)) {
            args.putString("note", note);
        }
        dlg.setArguments(args);
        if (target != null) {
            // The result goes back to target under requestCode only when a target is given;
            // otherwise nothing is wired.
            dlg.setTargetFragment(target, requestCode);
        }
        dlg.show(fragmentManager, WhiteboardLinkDialog.class.getName());
    }

    public void shareWhiteboard(@NotNull FragmentManager fragmentManager, @NotNull ArrayList<String> shareeJidList, @NonNull String whiteboardId, @Nullable String note) {
        // Chains through shareWhiteboardLink with an empty link, no target and request code 0. The
        // empty xmppId and sessionId mean the dialog opens only when whiteboardId is non-empty.
        shareWhiteboardLink(fragmentManager, shareeJidList, whiteboardId, "", note, null, 0);
    }

    public void showShareToUsersDialog(@Nullable FragmentManager fragmentManager, @Nullable ArrayList<String> shareeJidList, @Nullable String xmppId, @Nullable String sessionId, @Nullable String note, @Nullable Fragment target, int requestCode) {
        // Stricter than the whiteboard guard, because both xmppId and sessionId must be non-empty.
        if (fragmentManager == null || shareeJidList == null || shareeJidList.size() == 0 || StringUtils.isEmpty(xmppId) || StringUtils.isEmpty(sessionId)) {
            return;
        }

        ShareToUsersDialog dlg = this.newShareToUsersDialog();
        Bundle args = new Bundle();
        args.putStringArrayList("sharee", shareeJidList);
        args.putString("xmppid", xmppId);
        args.putString("sessionid", sessionId);
        if (!StringUtils.isEmpty(note)) {
            args.putString("note", note);
        }
        dlg.setArguments(args);
        if (target != null) {
            dlg.setTargetFragment(target, requestCode);
        }
        // The tag comes from the subclass, not from the dialog's class name.
        dlg.show(fragmentManager, getShareToUsersDialogTag());
    }

    public void showImageUrls(@Nullable Context context, String groupId, String msgId, @Nullable ArrayList<String> imgURLs, int urlIndex) {
        // Any of these missing ends the call; the URL list itself is sent in the Intent.
        if (context == null || CollectionUtil.isEmpty(imgURLs) || StringUtils.isEmpty(groupId) || StringUtils.isEmpty(msgId)) {
            return;
        }
        Intent intent = new Intent(context, getImageListActivityClass());
        intent.putExtra("session_id", groupId);
        intent.putExtra("message_id", msgId);
        intent.putStringArrayListExtra("url_imgs", imgURLs);
        intent.putExtra("url_index", urlIndex);
        // startActivitySafely is used in place of a direct start call.
        ActivityUtils.startActivitySafely(context, intent);
    }

    public void showImageMessages(@Nullable Context context, String groupId, String msgId, @Nullable List<MessageItem> datas) {
        // Starts at file index 0.
        showImageMessagesAt(context, groupId, msgId, 0L, datas);
    }

    public void showImageMessagesAt(@Nullable Context context, String sessionId, String messageId, long fileIndex, @Nullable List<MessageItem> datas) {
        // An empty datas list still passes this check and opens the activity with an empty list.
        if (context == null || sessionId == null || datas == null || messageId == null) {
            return;
        }
        // Only entries with both ids non-empty, not hidden and reported as images are kept.
        ArrayList<MessageItem> items = new ArrayList();

        for (MessageItem item : datas) {
            String msgId = item.messageXmppId;
            String sid = item.sessionId;
            // Messages of type 5061 only count for sub types 60, 59 and 41.
            if (!StringUtils.isEmpty(msgId) && !StringUtils.isEmpty(sid) && !item.hidden && (item.msgType != 5061 || item.subType == 60 || item.subType == 59 || item.subType == 41) && item.isImageItem()) {
                items.add(item);
            }
        }

        // A fresh random key per call keeps separate launches from overwriting each other's lists
        // in the shared static map.
        String key = UUID.randomUUID().toString();
        // The filtered list stays in the static map and only its key travels in the Intent; the
        // activity finds the list through "holder_key".
        MMImageListActivity.ListHolder.holders.put(key, items);
        Intent intent = new Intent(context, getImageListActivityClass());
        intent.putExtra("session_id", sessionId);
        intent.putExtra("message_id", messageId);
        intent.putExtra("fileIndex", fileIndex);
        intent.putExtra("holder_key", key);
        ActivityUtils.startActivitySafely(context, intent);
    }

    @Nullable
    public MMChatInputFragment createChatInputFragment(@Nullable Intent intent, String sessionId, String threadId, String defaultMessage) {
        // A subclass may have no input fragment, and then the caller gets null.
        MMChatInputFragment composeInput = this.newChatInputFragment();
        if (composeInput == null) {
            return null;
        }

        // The subclass builds the base arguments from the intent, and the four keys set next
        // override any of the same name it returned.
        Bundle arguments = createChatInputArguments(intent);
        // "enabale_send_to" is spelled as the reading side expects and is always false on this
        // path.
        arguments.putBoolean("enabale_send_to", false);
        arguments.putString("sessionId", sessionId);
        arguments.putString("threadId", threadId);
        arguments.putString("defaultMessage", defaultMessage);
        composeInput.setArguments(arguments);
        return composeInput;
    }

    /**
     * The abstract factories from here on are the only way the methods above obtain fragments and
     * dialogs; the callers set the arguments on whatever they return.
     */
    @NonNull
    public abstract ChatFragment newChatFragment(String sessionId, String messageId);

    @NonNull
    public abstract ReactionBaseFragment newReactionFragment(String sessionId, String messageId, long fileIndex);

    /**
     * Returning null here makes createChatInputFragment return null.
     */
    @Nullable
    public abstract MMChatInputFragment newChatInputFragment();

    public abstract PreMeetingServiceImpl newPreMeetingServiceImpl(DialogHost host);

    /**
     * Its result is modified by createChatInputFragment, so it must not be null.
     */
    public abstract Bundle createChatInputArguments(@Nullable Intent receiveIntent);

    public abstract ForwardDialog newForwardDialog();

    public abstract PermissionRecordDialog newPermissionRecordDialog(@Nullable String sessionId, @Nullable String messageId);

    @NotNull
    public abstract ConfirmDialogFragment newConfirmDialogFragment();

    /**
     * Backs all four create*FileViewerFragment methods.
     */
    @NotNull
    public abstract MMContentFileViewerFragment newFileViewerFragment();

    @NotNull
    public abstract ShareToUsersDialog newShareToUsersDialog();

    @NotNull
    public abstract TabletChatsFragment newTabletChatsFragment();

    public abstract ScheduleMeetingDialog newScheduleMeetingDialog();

    @NonNull
    public abstract WhiteboardLinkDialog newWhiteboardLinkDialog();

    @NotNull
    public abstract ChatFragmentBase newChatFragmentBase();

    public abstract MessageDialogLayoutHandler newMessageDialogLayoutHandler();

    @NonNull
    public abstract TabletSettingsFragment newTabletSettingsFragment();

    @NotNull
    public abstract PhotoPagerFragment newPhotoPagerFragment();

    @NotNull
    public abstract PhotoPickerFragment newPhotoPickerFragment();

    @NotNull
    public abstract ReactionBaseFragment newReactionBaseFragment();

    @NotNull
    public abstract ComposeEnd newComposeEnd();

    @Nullable
    public abstract UnsupportEmojiDialog newUnsupportEmojiDialog();

    @NonNull
    public abstract String getFileByNameFragmentClassName();

    /**
     * Used as the Intent target by showImageUrls and showImageMessagesAt.
     */
    @Nullable
    public abstract Class<?> getImageListActivityClass();

    /**
     * The page class opened by showFileViewerForFileId, showFileViewerFromFragment,
     * showFileViewerForMessage and showFileViewerWithContentInfo.
     */
    @NonNull
    public abstract String getFileViewerFragmentClassName();

    /**
     * The tag under which showShareToUsersDialog shows its dialog.
     */
    @NonNull
    public abstract String getShareToUsersDialogTag();

    @NonNull
    public abstract String getAppSinkFragmentClassName();

    @NonNull
    public abstract String getSimplePageFragmentClassName();

    @NonNull
    public abstract String getScheduleMeetingFragmentClassName();

    @NonNull
    public abstract String getMeetingDetailFragmentClassName();

    @NonNull
    public abstract String getMeetingMessageFragmentClassName();

    @NonNull
    public abstract String getMentionGroupMembersFragmentClassName();

    /**
     * Handed to the callback in startPhotoPicker, which starts it.
     */
    @NonNull
    public abstract Class<?> getPhotoPickerActivityClass();
}
