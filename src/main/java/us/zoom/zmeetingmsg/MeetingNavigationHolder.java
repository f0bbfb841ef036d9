/*
 * Supplies the meeting chat's screens to the chat line, which asks this navigator for new
 * fragments and dialogs or for the class names it opens screens by. Every factory here but the
 * chat input's builds a new object on each call, and any arguments go into a Bundle set on it
 * before it is returned. Where a screen is both made and named, the two agree: the file viewer,
 * the meeting detail and the meeting message each come back as the same class from their factory
 * and from their name method. One shared instance serves the process and keeps no state, so calls
 * may come in any order.
 */
package us.zoom.zmeetingmsg;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.DialogArgs;
import com.belrozo.videobox.SimpleActivity;

import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.zmeetingmsg.fragment.MeetingChatDetailFragment;
import us.zoom.zmeetingmsg.fragment.MeetingPhotoPagerFragment;
import us.zoom.zmeetingmsg.fragment.MeetingSessionFragment;
import us.zoom.zmeetingmsg.fragment.MeetingTabletChatFragment;
import us.zoom.zmeetingmsg.fragment.MeetingTabletSettingsFragment;
import us.zoom.zmeetingmsg.fragment.ReactionEmojiPanelFragment;
import us.zoom.zmeetingmsg.navigation.MeetingChatNavigator;
import us.zoom.zmeetingmsg.view.mm.MeetingMMFileViewerFragment;
import us.zoom.zmsg.MMImageListActivity;
import us.zoom.zmsg.dialog.ForwardDialog;
import us.zoom.zmsg.fragment.ChatFragment;
import us.zoom.zmsg.fragment.ChatFragmentBase;
import us.zoom.zmsg.fragment.ConfirmDialogFragment;
import us.zoom.zmsg.fragment.MMChatInputFragment;
import us.zoom.zmsg.fragment.MessageDialogLayoutHandler;
import us.zoom.zmsg.fragment.tablet.chats.TabletChatsFragment;
import us.zoom.zmsg.fragment.tablet.settings.TabletSettingsFragment;
import us.zoom.zmsg.navigation.BaseChatNavigator;
import us.zoom.zmsg.photopicker.PhotoPagerFragment;
import us.zoom.zmsg.photopicker.PhotoPickerFragment;
import us.zoom.zmsg.view.ComposeEnd;
import us.zoom.zmsg.view.mm.DialogHost;
import us.zoom.zmsg.view.mm.MMContentFileViewerFragment;
import us.zoom.zmsg.view.mm.PermissionRecordDialog;
import us.zoom.zmsg.view.mm.PreMeetingServiceImpl;
import us.zoom.zmsg.view.mm.ScheduleMeetingDialog;
import us.zoom.zmsg.view.mm.ShareToUsersDialog;
import us.zoom.zmsg.view.mm.UnsupportEmojiDialog;
import us.zoom.zmsg.view.mm.WhiteboardLinkDialog;
import us.zoom.zmsg.view.mm.message.ReactionBaseFragment;

/**
 * The meeting chat's screens for the line's navigator: the meeting's own screens where it has
 * them (reactions, file viewer, photo pager, tablet chats and settings, a meeting message, its
 * details), the chat line's screens otherwise. The meeting chat has no app, simple or mention
 * group pages: those open an empty page.
 */
public class MeetingNavigationHolder extends BaseChatNavigator {

    /**
     * Built eagerly when the class loads, so getInstance never returns null and needs no lock.
     */
    private static final MeetingNavigationHolder instance = new MeetingNavigationHolder();

    private MeetingNavigationHolder() {
    }

    @NonNull
    public static MeetingNavigationHolder getInstance() {
        return instance;
    }

    /**
     * Nothing to free: the navigator keeps no fields besides the shared instance, so release
     * leaves it usable for later calls.
     */
    @Override
    public void release() {
    }

    /**
     * The screen named is the one getFileViewerFragmentClassName gives, so this path and
     * newFileViewerFragment open the same viewer class.
     */
    @Override
    public void showFileViewerForFile(@NonNull ZMActivity zmActivity, @NonNull String sessionId,
            @NonNull String messageId, @NonNull String fileId, long fileIndex, @NonNull String xmppId, int requestCode,
            boolean fromSearch) {
        Bundle args = DialogArgs.create("messageID", messageId, "sessionID", sessionId);
        args.putString("fileID", fileId);
        args.putLong("fileIndex", fileIndex);
        args.putString("messageXmppID", xmppId);
        args.putBoolean("fromSearchEntrance", fromSearch);
        SimpleActivity.show(zmActivity, getFileViewerFragmentClassName(), args, requestCode);
    }

    /**
     * Gives the chat line's own ChatFragment, not a meeting subclass; either id may be null, and
     * the Bundle then holds null under its key.
     */
    @NonNull
    @Override
    public ChatFragment newChatFragment(String sessionId, String messageId) {
        ChatFragment fragment = new ChatFragment();
        Bundle args = new Bundle();
        args.putString("sessionId", sessionId);
        args.putString("messageId", messageId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The same panel class that newReactionBaseFragment makes, but with the message id, session id
     * and message type set as arguments, where that method sets none.
     */
    @NonNull
    @Override
    public ReactionBaseFragment newReactionFragment(String messageId, String sessionId, long messageType) {
        ReactionEmojiPanelFragment fragment = new ReactionEmojiPanelFragment();
        Bundle args = new Bundle();
        args.putString("messageId", messageId);
        args.putString("sessionId", sessionId);
        args.putLong("messageType", messageType);
        fragment.setArguments(args);
        return fragment;
    }

    /** The meeting's chat input, which the meeting service makes; none without it. */
    @Nullable
    @Override
    public MMChatInputFragment newChatInputFragment() {
        return MeetingChatNavigator.createChatInputFragment(true);
    }

    /**
     * Each call gives a new service; the dialog host passed in is not handed to it.
     */
    @Override
    public PreMeetingServiceImpl newPreMeetingServiceImpl(DialogHost host) {
        return new PreMeetingServiceImpl();
    }

    /**
     * Never returns null: with no intent the bundle is empty, so a lookup of sendIntent in it gets
     * null.
     */
    @Override
    public Bundle createChatInputArguments(@Nullable Intent receiveIntent) {
        Bundle args = new Bundle();
        if (receiveIntent != null) {
            args.putParcelable("sendIntent", receiveIntent);
        }
        return args;
    }

    @Override
    public ForwardDialog newForwardDialog() {
        return new ForwardDialog();
    }

    /**
     * Both ids are nullable and stored as given, so the dialog may receive null for either.
     */
    @Override
    public PermissionRecordDialog newPermissionRecordDialog(@Nullable String sessionId, @Nullable String messageId) {
        PermissionRecordDialog dialog = new PermissionRecordDialog();
        Bundle args = new Bundle();
        args.putString("sessionId", sessionId);
        args.putString("messageId", messageId);
        dialog.setArguments(args);
        return dialog;
    }

    @NonNull
    @Override
    public ConfirmDialogFragment newConfirmDialogFragment() {
        return new ConfirmDialogFragment();
    }

    @NonNull
    @Override
    public MMContentFileViewerFragment newFileViewerFragment() {
        // The meeting's own viewer; getFileByNameFragmentClassName and
        // getFileViewerFragmentClassName name this same class, so screens opened by name match it.
        return new MeetingMMFileViewerFragment();
    }

    @NonNull
    @Override
    public ShareToUsersDialog newShareToUsersDialog() {
        return new ShareToUsersDialog();
    }

    @NonNull
    @Override
    public TabletChatsFragment newTabletChatsFragment() {
        return new MeetingTabletChatFragment();
    }

    @Override
    public ScheduleMeetingDialog newScheduleMeetingDialog() {
        return new ScheduleMeetingDialog();
    }

    @NonNull
    @Override
    public WhiteboardLinkDialog newWhiteboardLinkDialog() {
        return new WhiteboardLinkDialog();
    }

    /** A meeting message's details, as a tablet shows them in a dialog. */
    @NonNull
    @Override
    public ChatFragmentBase newChatFragmentBase() {
        return new MeetingChatDetailFragment();
    }

    @Override
    public MessageDialogLayoutHandler newMessageDialogLayoutHandler() {
        // The meeting message screen doubles as the dialog layout handler;
        // getMeetingMessageFragmentClassName names the same class.
        return new MeetingSessionFragment();
    }

    @NonNull
    @Override
    public TabletSettingsFragment newTabletSettingsFragment() {
        return new MeetingTabletSettingsFragment();
    }

    @NonNull
    @Override
    public PhotoPagerFragment newPhotoPagerFragment() {
        return new MeetingPhotoPagerFragment();
    }

    @NonNull
    @Override
    public PhotoPickerFragment newPhotoPickerFragment() {
        // The chat line's picker, with no meeting subclass; it opens in the activity that
        // getPhotoPickerActivityClass names.
        return new PhotoPickerFragment();
    }

    @NonNull
    @Override
    public ReactionBaseFragment newReactionBaseFragment() {
        return new ReactionEmojiPanelFragment();
    }

    @NonNull
    @Override
    public ComposeEnd newComposeEnd() {
        return new ComposeEnd();
    }

    @Nullable
    @Override
    public UnsupportEmojiDialog newUnsupportEmojiDialog() {
        return new UnsupportEmojiDialog();
    }

    @NonNull
    @Override
    public String getFileByNameFragmentClassName() {
        // Opening a file by name lands in the same meeting viewer as
        // getFileViewerFragmentClassName.
        return MeetingMMFileViewerFragment.class.getName();
    }

    /**
     * Declared nullable, but always returns the chat line's image list activity.
     */
    @Nullable
    @Override
    public Class<?> getImageListActivityClass() {
        return MMImageListActivity.class;
    }

    @NonNull
    @Override
    public String getFileViewerFragmentClassName() {
        return MeetingMMFileViewerFragment.class.getName();
    }

    /**
     * The tag is the class name of the dialog that newShareToUsersDialog makes.
     */
    @NonNull
    @Override
    public String getShareToUsersDialogTag() {
        return ShareToUsersDialog.class.getName();
    }

    @NonNull
    @Override
    public String getAppSinkFragmentClassName() {
        return ZmBaseFragment.class.getName();
    }

    @NonNull
    @Override
    public String getSimplePageFragmentClassName() {
        return ZmBaseFragment.class.getName();
    }

    /**
     * Names the same dialog class that newScheduleMeetingDialog makes.
     */
    @NonNull
    @Override
    public String getScheduleMeetingFragmentClassName() {
        return ScheduleMeetingDialog.class.getName();
    }

    /**
     * Matches newChatFragmentBase, which makes this detail screen.
     */
    @NonNull
    @Override
    public String getMeetingDetailFragmentClassName() {
        return MeetingChatDetailFragment.class.getName();
    }

    @NonNull
    @Override
    public String getMeetingMessageFragmentClassName() {
        return MeetingSessionFragment.class.getName();
    }

    @NonNull
    @Override
    public String getMentionGroupMembersFragmentClassName() {
        return ZmBaseFragment.class.getName();
    }

    /** The photo picker's screen opens in the simple page activity. */
    @NonNull
    @Override
    public Class<?> getPhotoPickerActivityClass() {
        return SimpleActivity.class;
    }
}
