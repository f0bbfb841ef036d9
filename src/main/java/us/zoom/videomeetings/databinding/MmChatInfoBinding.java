package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.view.AvatarView;

import layoutbinding.BoundLayout;
import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.zmsg.view.ZMSimpleEmojiTextView;
import viewlookup.ChildViews;

/**
 * Holds typed references to every required child of the zm_mm_chat_info layout, all found once in
 * bind(), so callers never look views up by id themselves. An instance only exists if every one of
 * those children was found, which is why each field can be final and non-null.
 */
public final class MmChatInfoBinding implements BoundLayout {
    /**
     * Each public field is assigned once in the constructor from a lookup in bind() that has
     * already been checked for null. Adding a field therefore means adding a constructor
     * parameter, an assignment and a lookup block in bind(), in matching positions.
     */
    @NonNull
    public final TextView alertText;
    @NonNull
    public final LinearLayout appBotsLayout;
    @NonNull
    public final TextView appBotsText;
    @NonNull
    public final AvatarView avatarView;
    @NonNull
    public final ImageButton btnBack;
    @NonNull
    public final LinearLayout btnClearHistory;
    @NonNull
    public final Button btnClose;
    @NonNull
    public final ZMSettingsCategory channelAvatarPanel;
    @NonNull
    public final AvatarView channelAvatarView;
    @NonNull
    public final LinearLayout channelEmailLayout;
    @NonNull
    public final TextView channelEmailText;
    @NonNull
    public final ZMCheckedTextView chkAlertAvailable;
    @NonNull
    public final ZMCheckedTextView chkBlockUser;
    @NonNull
    public final ZMCheckedTextView chkMute;
    @NonNull
    public final ZMCheckedTextView chkNotification;
    @NonNull
    public final ZMCheckedTextView chkUnreadCount;
    @NonNull
    public final LinearLayout cmcMeetingDetailLayout;
    @NonNull
    public final ZMSettingsCategory cmcMeetingDetailPanel;
    @NonNull
    public final LinearLayout deeplinkLayout;
    @NonNull
    public final TextView deeplinkText;
    @NonNull
    public final ZMSimpleEmojiTextView descriptionInfoText;
    @NonNull
    public final LinearLayout descriptionLayout;
    @NonNull
    public final TextView descriptionLabelText;
    /**
     * Bound from e2e_chat_hint_txt.
     */
    @NonNull
    public final TextView e2eChatHintText;
    @NonNull
    public final ImageButton folderBtn;
    @NonNull
    public final TextView groupNotificationInfoText;
    @NonNull
    public final ImageView imgDescriptionArrow;
    @NonNull
    public final ImageView imgGroupClassifyArrow;
    @NonNull
    public final ImageView imgNotificationArrow;
    @NonNull
    public final ImageView imgSharedSpaceArrow;
    @NonNull
    public final ImageView imgTopicArrow;
    /**
     * Bound from the view with id invite_by_link, not a name ending in _tv. Search by this id when
     * tracing the field back to the layout.
     */
    @NonNull
    public final TextView inviteByLinkText;
    @NonNull
    public final LinearLayout inviteByLinkLayout;
    /**
     * Bound from layout_txt_classify_level. The field name does not follow the id here, so
     * renaming either side must keep this mapping in bind().
     */
    @NonNull
    public final LinearLayout classifyLevelLayout;
    @NonNull
    public final TextView lblGroupInfo;
    @NonNull
    public final TextView lblSharedSpace;
    @NonNull
    public final FrameLayout leftButton;
    @NonNull
    public final TextView membersCannotInviteText;
    @NonNull
    public final LinearLayout membersCountLayout;
    @NonNull
    public final TextView membersCountText;
    @NonNull
    public final LinearLayout membersInviteLayout;
    @NonNull
    public final TextView membersInviteText;
    @NonNull
    public final LinearLayout mentionGroupsLayout;
    @NonNull
    public final TextView mentionGroupsText;
    @NonNull
    public final LinearLayout mutePanel;
    @NonNull
    public final LinearLayout notificationLayout;
    @NonNull
    public final TextView notificationLabelText;
    @NonNull
    public final LinearLayout oneChatInfoLayout;
    @NonNull
    public final ZMSettingsCategory oneChatInfoPanel;
    @NonNull
    public final LinearLayout oneChatInviteLayout;
    @NonNull
    public final TextView oneChatInviteText;
    @NonNull
    public final ZMSettingsCategory oneChatOptionPanel;
    @NonNull
    public final LinearLayout optionBlockUser;
    @NonNull
    public final LinearLayout optionCopyGroup;
    @NonNull
    public final LinearLayout optionGroupClassifyLevel;
    @NonNull
    public final LinearLayout optionMoreOptions;
    @NonNull
    public final LinearLayout optionNotification;
    @NonNull
    public final LinearLayout optionPinHistory;
    @NonNull
    public final LinearLayout optionShareDocs;
    @NonNull
    public final LinearLayout optionShareFiles;
    @NonNull
    public final LinearLayout optionShareImages;
    @NonNull
    public final LinearLayout optionShareWhiteboards;
    @NonNull
    public final LinearLayout optionStarredMessage;
    @NonNull
    public final LinearLayout optionTopic;
    @NonNull
    public final ZMSettingsCategory panelActions;
    @NonNull
    public final LinearLayout panelAlertAvailable;
    @NonNull
    public final ZMSettingsCategory panelMembers;
    @NonNull
    public final ZMSettingsCategory panelMoreOptions;
    @NonNull
    public final ZMSettingsCategory panelShareFiles;
    @NonNull
    public final ZMIOSStyleTitlebarLayout panelTitleBar;
    @NonNull
    public final LinearLayout queueMembersLayout;
    @NonNull
    public final TextView queueMembersText;
    @NonNull
    public final LinearLayout rightLinear;
    @NonNull
    public final LinearLayout searchContentLayout;
    @NonNull
    public final TextView searchContentText;
    @NonNull
    public final LinearLayout sharedSpace;
    @NonNull
    public final ImageButton starredBtn;
    /**
     * The name is used exactly as the layout id textbBlock, so the two stay in step.
     */
    @NonNull
    public final TextView textbBlock;
    @NonNull
    public final ZMSettingsCategory topicAndDescPanel;
    @NonNull
    public final TextView tvCmcMeetingDetail;
    @NonNull
    public final TextView txtClassifyLevel;
    @NonNull
    public final TextView txtClearHistory;
    @NonNull
    public final TextView txtCopyGroup;
    @NonNull
    public final ZMSimpleEmojiTextView txtCustomMessage;
    @NonNull
    public final TextView txtGroupDefaultClassifyLevel;
    @NonNull
    public final TextView txtMoreOptions;
    @NonNull
    public final TextView txtMute;
    @NonNull
    public final TextView txtMuteDes;
    @NonNull
    public final TextView txtPinHistory;
    @NonNull
    public final ZMSimpleEmojiTextView txtScreenName;
    @NonNull
    public final TextView txtShareDocs;
    @NonNull
    public final TextView txtShareFiles;
    @NonNull
    public final TextView txtShareImages;
    @NonNull
    public final TextView txtShareWhiteboards;
    @NonNull
    public final ZMSimpleEmojiTextView txtSharedSpace;
    @NonNull
    public final TextView txtStarredMessage;
    @NonNull
    public final ZMDynTextSizeTextView txtTitle;
    @NonNull
    public final ZMSimpleEmojiTextView txtTopic;
    @NonNull
    public final ZMSettingsCategory unreadAndNotification;
    @NonNull
    public final TextView unreadLabel;
    @NonNull
    public final LinearLayout unreadLayout;
    /**
     * This is the view passed to bind(). It is kept private and exposed through getRootLayout()
     * and getRoot(), so it cannot be reassigned from outside.
     */
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * The parameter order must match the argument list in bind() exactly. Many neighbouring
     * parameters share a type (LinearLayout, TextView, ZMSettingsCategory), so swapping two of
     * them still compiles but silently binds the wrong view to a field.
     */
    private MmChatInfoBinding(@NonNull LinearLayout root,
                              @NonNull TextView alertText,
                              @NonNull LinearLayout appBotsLayout,
                              @NonNull TextView appBotsText,
                              @NonNull AvatarView avatarView,
                              @NonNull ImageButton btnBack,
                              @NonNull LinearLayout btnClearHistory,
                              @NonNull Button btnClose,
                              @NonNull ZMSettingsCategory channelAvatarPanel,
                              @NonNull AvatarView channelAvatarView,
                              @NonNull LinearLayout channelEmailLayout,
                              @NonNull TextView channelEmailText,
                              @NonNull ZMCheckedTextView chkAlertAvailable,
                              @NonNull ZMCheckedTextView chkBlockUser,
                              @NonNull ZMCheckedTextView chkMute,
                              @NonNull ZMCheckedTextView chkNotification,
                              @NonNull ZMCheckedTextView chkUnreadCount,
                              @NonNull LinearLayout cmcMeetingDetailLayout,
                              @NonNull ZMSettingsCategory cmcMeetingDetailPanel,
                              @NonNull LinearLayout deeplinkLayout,
                              @NonNull TextView deeplinkText,
                              @NonNull ZMSimpleEmojiTextView descriptionInfoText,
                              @NonNull LinearLayout descriptionLayout,
                              @NonNull TextView descriptionLabelText,
                              @NonNull TextView e2eChatHintText,
                              @NonNull ImageButton folderBtn,
                              @NonNull TextView groupNotificationInfoText,
                              @NonNull ImageView imgDescriptionArrow,
                              @NonNull ImageView imgGroupClassifyArrow,
                              @NonNull ImageView imgNotificationArrow,
                              @NonNull ImageView imgSharedSpaceArrow,
                              @NonNull ImageView imgTopicArrow,
                              @NonNull TextView inviteByLinkText,
                              @NonNull LinearLayout inviteByLinkLayout,
                              @NonNull LinearLayout classifyLevelLayout,
                              @NonNull TextView lblGroupInfo,
                              @NonNull TextView lblSharedSpace,
                              @NonNull FrameLayout leftButton,
                              @NonNull TextView membersCannotInviteText,
                              @NonNull LinearLayout membersCountLayout,
                              @NonNull TextView membersCountText,
                              @NonNull LinearLayout membersInviteLayout,
                              @NonNull TextView membersInviteText,
                              @NonNull LinearLayout mentionGroupsLayout,
                              @NonNull TextView mentionGroupsText,
                              @NonNull LinearLayout mutePanel,
                              @NonNull LinearLayout notificationLayout,
                              @NonNull TextView notificationLabelText,
                              @NonNull LinearLayout oneChatInfoLayout,
                              @NonNull ZMSettingsCategory oneChatInfoPanel,
                              @NonNull LinearLayout oneChatInviteLayout,
                              @NonNull TextView oneChatInviteText,
                              @NonNull ZMSettingsCategory oneChatOptionPanel,
                              @NonNull LinearLayout optionBlockUser,
                              @NonNull LinearLayout optionCopyGroup,
                              @NonNull LinearLayout optionGroupClassifyLevel,
                              @NonNull LinearLayout optionMoreOptions,
                              @NonNull LinearLayout optionNotification,
                              @NonNull LinearLayout optionPinHistory,
                              @NonNull LinearLayout optionShareDocs,
                              @NonNull LinearLayout optionShareFiles,
                              @NonNull LinearLayout optionShareImages,
                              @NonNull LinearLayout optionShareWhiteboards,
                              @NonNull LinearLayout optionStarredMessage,
                              @NonNull LinearLayout optionTopic,
                              @NonNull ZMSettingsCategory panelActions,
                              @NonNull LinearLayout panelAlertAvailable,
                              @NonNull ZMSettingsCategory panelMembers,
                              @NonNull ZMSettingsCategory panelMoreOptions,
                              @NonNull ZMSettingsCategory panelShareFiles,
                              @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
                              @NonNull LinearLayout queueMembersLayout,
                              @NonNull TextView queueMembersText,
                              @NonNull LinearLayout rightLinear,
                              @NonNull LinearLayout searchContentLayout,
                              @NonNull TextView searchContentText,
                              @NonNull LinearLayout sharedSpace,
                              @NonNull ImageButton starredBtn,
                              @NonNull TextView textbBlock,
                              @NonNull ZMSettingsCategory topicAndDescPanel,
                              @NonNull TextView tvCmcMeetingDetail,
                              @NonNull TextView txtClassifyLevel,
                              @NonNull TextView txtClearHistory,
                              @NonNull TextView txtCopyGroup,
                              @NonNull ZMSimpleEmojiTextView txtCustomMessage,
                              @NonNull TextView txtGroupDefaultClassifyLevel,
                              @NonNull TextView txtMoreOptions,
                              @NonNull TextView txtMute,
                              @NonNull TextView txtMuteDes,
                              @NonNull TextView txtPinHistory,
                              @NonNull ZMSimpleEmojiTextView txtScreenName,
                              @NonNull TextView txtShareDocs,
                              @NonNull TextView txtShareFiles,
                              @NonNull TextView txtShareImages,
                              @NonNull TextView txtShareWhiteboards,
                              @NonNull ZMSimpleEmojiTextView txtSharedSpace,
                              @NonNull TextView txtStarredMessage,
                              @NonNull ZMDynTextSizeTextView txtTitle,
                              @NonNull ZMSimpleEmojiTextView txtTopic,
                              @NonNull ZMSettingsCategory unreadAndNotification,
                              @NonNull TextView unreadLabel,
                              @NonNull LinearLayout unreadLayout) {
        // Assignment order does not matter here. Only the pairing of each parameter with its field
        // does.
        this.rootLayout = root;
        this.alertText = alertText;
        this.appBotsLayout = appBotsLayout;
        this.appBotsText = appBotsText;
        this.avatarView = avatarView;
        this.btnBack = btnBack;
        this.btnClearHistory = btnClearHistory;
        this.btnClose = btnClose;
        this.channelAvatarPanel = channelAvatarPanel;
        this.channelAvatarView = channelAvatarView;
        this.channelEmailLayout = channelEmailLayout;
        this.channelEmailText = channelEmailText;
        this.chkAlertAvailable = chkAlertAvailable;
        this.chkBlockUser = chkBlockUser;
        this.chkMute = chkMute;
        this.chkNotification = chkNotification;
        this.chkUnreadCount = chkUnreadCount;
        this.cmcMeetingDetailLayout = cmcMeetingDetailLayout;
        this.cmcMeetingDetailPanel = cmcMeetingDetailPanel;
        this.deeplinkLayout = deeplinkLayout;
        this.deeplinkText = deeplinkText;
        this.descriptionInfoText = descriptionInfoText;
        this.descriptionLayout = descriptionLayout;
        this.descriptionLabelText = descriptionLabelText;
        this.e2eChatHintText = e2eChatHintText;
        this.folderBtn = folderBtn;
        this.groupNotificationInfoText = groupNotificationInfoText;
        this.imgDescriptionArrow = imgDescriptionArrow;
        this.imgGroupClassifyArrow = imgGroupClassifyArrow;
        this.imgNotificationArrow = imgNotificationArrow;
        this.imgSharedSpaceArrow = imgSharedSpaceArrow;
        this.imgTopicArrow = imgTopicArrow;
        this.inviteByLinkText = inviteByLinkText;
        this.inviteByLinkLayout = inviteByLinkLayout;
        this.classifyLevelLayout = classifyLevelLayout;
        this.lblGroupInfo = lblGroupInfo;
        this.lblSharedSpace = lblSharedSpace;
        this.leftButton = leftButton;
        this.membersCannotInviteText = membersCannotInviteText;
        this.membersCountLayout = membersCountLayout;
        this.membersCountText = membersCountText;
        this.membersInviteLayout = membersInviteLayout;
        this.membersInviteText = membersInviteText;
        this.mentionGroupsLayout = mentionGroupsLayout;
        this.mentionGroupsText = mentionGroupsText;
        this.mutePanel = mutePanel;
        this.notificationLayout = notificationLayout;
        this.notificationLabelText = notificationLabelText;
        this.oneChatInfoLayout = oneChatInfoLayout;
        this.oneChatInfoPanel = oneChatInfoPanel;
        this.oneChatInviteLayout = oneChatInviteLayout;
        this.oneChatInviteText = oneChatInviteText;
        this.oneChatOptionPanel = oneChatOptionPanel;
        this.optionBlockUser = optionBlockUser;
        this.optionCopyGroup = optionCopyGroup;
        this.optionGroupClassifyLevel = optionGroupClassifyLevel;
        this.optionMoreOptions = optionMoreOptions;
        this.optionNotification = optionNotification;
        this.optionPinHistory = optionPinHistory;
        this.optionShareDocs = optionShareDocs;
        this.optionShareFiles = optionShareFiles;
        this.optionShareImages = optionShareImages;
        this.optionShareWhiteboards = optionShareWhiteboards;
        this.optionStarredMessage = optionStarredMessage;
        this.optionTopic = optionTopic;
        this.panelActions = panelActions;
        this.panelAlertAvailable = panelAlertAvailable;
        this.panelMembers = panelMembers;
        this.panelMoreOptions = panelMoreOptions;
        this.panelShareFiles = panelShareFiles;
        this.panelTitleBar = panelTitleBar;
        this.queueMembersLayout = queueMembersLayout;
        this.queueMembersText = queueMembersText;
        this.rightLinear = rightLinear;
        this.searchContentLayout = searchContentLayout;
        this.searchContentText = searchContentText;
        this.sharedSpace = sharedSpace;
        this.starredBtn = starredBtn;
        this.textbBlock = textbBlock;
        this.topicAndDescPanel = topicAndDescPanel;
        this.tvCmcMeetingDetail = tvCmcMeetingDetail;
        this.txtClassifyLevel = txtClassifyLevel;
        this.txtClearHistory = txtClearHistory;
        this.txtCopyGroup = txtCopyGroup;
        this.txtCustomMessage = txtCustomMessage;
        this.txtGroupDefaultClassifyLevel = txtGroupDefaultClassifyLevel;
        this.txtMoreOptions = txtMoreOptions;
        this.txtMute = txtMute;
        this.txtMuteDes = txtMuteDes;
        this.txtPinHistory = txtPinHistory;
        this.txtScreenName = txtScreenName;
        this.txtShareDocs = txtShareDocs;
        this.txtShareFiles = txtShareFiles;
        this.txtShareImages = txtShareImages;
        this.txtShareWhiteboards = txtShareWhiteboards;
        this.txtSharedSpace = txtSharedSpace;
        this.txtStarredMessage = txtStarredMessage;
        this.txtTitle = txtTitle;
        this.txtTopic = txtTopic;
        this.unreadAndNotification = unreadAndNotification;
        this.unreadLabel = unreadLabel;
        this.unreadLayout = unreadLayout;
    }

    /**
     * Returns the same object as getRoot(), but typed as LinearLayout so callers can use
     * LinearLayout methods without a cast.
     */
    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    /**
     * Satisfies BoundLayout with the wider View type. The object is the same as from
     * getRootLayout().
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent. LayoutInflater then has no parent to build LayoutParams from, so
     * the layout_ attributes on the layout's root element are not applied until the caller adds
     * the view to a container.
     */
    @NonNull
    public static MmChatInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): detached and without parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because parent.addView(root) is then
     * called on it directly. When attachToParent is false, parent may be null and is only used for
     * layout params.
     */
    @NonNull
    public static MmChatInfoBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // Always inflates with attachToRoot false, even when the caller asked to attach. With
        // attachToRoot false, LayoutInflater returns the inflated layout's own root rather than
        // the parent, and bind() needs that root. The parent is still passed so the root gets
        // LayoutParams suited to it.
        View root = inflater.inflate(us.zoom.videomeetings.R.layout.zm_mm_chat_info, parent, false);
        // Attaching happens only after inflation, so the returned root is the layout's root and
        // not the parent container.
        if (attachToParent) {
            // Adds the root as the last child of parent. The LayoutParams made during inflation
            // are kept.
            parent.addView(root);
        }
        // Binding runs after any attach, so a missing child throws only after the view has already
        // been added to parent.
        return bind(root);
    }

    /**
     * Builds a binding from an already inflated zm_mm_chat_info view tree. rootView must itself be
     * a LinearLayout, or the cast in the final constructor call throws ClassCastException. That
     * cast runs only after every child lookup has succeeded. A child found under the right id but
     * of a different class fails its own cast with ClassCastException, not the
     * NullPointerException below.
     */
    @NonNull
    public static MmChatInfoBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. After a break, it still names the child that was
        // not found, and the error message reads it.
        int id;

        // Each required child is looked up in turn; the first missing one leaves the block
        // with its id still set, for the error message below.
        missingId: {
            // Lookups run in a fixed order, and the first null ends the whole block. If several
            // children are missing, only the earliest one in this sequence is reported. Reordering
            // the blocks changes which id appears in the error, not whether binding fails.
            id = us.zoom.videomeetings.R.id.alertTextView;
            // A null here means rootView has no view with this id. In that case break leaves the
            // block with id still set to alertTextView.
            TextView alertText = (TextView) ChildViews.find(id, rootView);
            if (alertText == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.app_bots_layout;
            LinearLayout appBotsLayout = (LinearLayout) ChildViews.find(id, rootView);
            if (appBotsLayout == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.app_bots_tv;
            TextView appBotsText = (TextView) ChildViews.find(id, rootView);
            if (appBotsText == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.avatarView;
            AvatarView avatarView = (AvatarView) ChildViews.find(id, rootView);
            if (avatarView == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.btnBack;
            ImageButton btnBack = (ImageButton) ChildViews.find(id, rootView);
            if (btnBack == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.btnClearHistory;
            LinearLayout btnClearHistory = (LinearLayout) ChildViews.find(id, rootView);
            if (btnClearHistory == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.btnClose;
            Button btnClose = (Button) ChildViews.find(id, rootView);
            if (btnClose == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.channelAvatarPanel;
            ZMSettingsCategory channelAvatarPanel = (ZMSettingsCategory) ChildViews.find(id, rootView);
            if (channelAvatarPanel == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.channelAvatarView;
            AvatarView channelAvatarView = (AvatarView) ChildViews.find(id, rootView);
            if (channelAvatarView == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.channel_email_layout;
            LinearLayout channelEmailLayout = (LinearLayout) ChildViews.find(id, rootView);
            if (channelEmailLayout == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.channel_email_tv;
            TextView channelEmailText = (TextView) ChildViews.find(id, rootView);
            if (channelEmailText == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.chkAlertAvailable;
            ZMCheckedTextView chkAlertAvailable = (ZMCheckedTextView) ChildViews.find(id, rootView);
            if (chkAlertAvailable == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.chkBlockUser;
            ZMCheckedTextView chkBlockUser = (ZMCheckedTextView) ChildViews.find(id, rootView);
            if (chkBlockUser == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.chkMute;
            ZMCheckedTextView chkMute = (ZMCheckedTextView) ChildViews.find(id, rootView);
            if (chkMute == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.chkNotification;
            ZMCheckedTextView chkNotification = (ZMCheckedTextView) ChildViews.find(id, rootView);
            if (chkNotification == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.chkUnreadCount;
            ZMCheckedTextView chkUnreadCount = (ZMCheckedTextView) ChildViews.find(id, rootView);
            if (chkUnreadCount == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.cmcMeetingDetailLayout;
            LinearLayout cmcMeetingDetailLayout = (LinearLayout) ChildViews.find(id, rootView);
            if (cmcMeetingDetailLayout == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.cmcMeetingDetailPanel;
            ZMSettingsCategory cmcMeetingDetailPanel = (ZMSettingsCategory) ChildViews.find(id, rootView);
            if (cmcMeetingDetailPanel == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.deeplink_layout;
            LinearLayout deeplinkLayout = (LinearLayout) ChildViews.find(id, rootView);
            if (deeplinkLayout == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.deeplink_textview;
            TextView deeplinkText = (TextView) ChildViews.find(id, rootView);
            if (deeplinkText == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.description_info_tv;
            ZMSimpleEmojiTextView descriptionInfoText = (ZMSimpleEmojiTextView) ChildViews.find(id, rootView);
            if (descriptionInfoText == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.description_layout;
            LinearLayout descriptionLayout = (LinearLayout) ChildViews.find(id, rootView);
            if (descriptionLayout == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.description_lbl_tv;
            TextView descriptionLabelText = (TextView) ChildViews.find(id, rootView);
            if (descriptionLabelText == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.e2e_chat_hint_txt;
            TextView e2eChatHintText = (TextView) ChildViews.find(id, rootView);
            if (e2eChatHintText == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.folderBtn;
            ImageButton folderBtn = (ImageButton) ChildViews.find(id, rootView);
            if (folderBtn == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.group_notification_info_tv;
            TextView groupNotificationInfoText = (TextView) ChildViews.find(id, rootView);
            if (groupNotificationInfoText == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.imgDescriptionArrow;
            ImageView imgDescriptionArrow = (ImageView) ChildViews.find(id, rootView);
            if (imgDescriptionArrow == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.imgGroupClassifyArrow;
            ImageView imgGroupClassifyArrow = (ImageView) ChildViews.find(id, rootView);
            if (imgGroupClassifyArrow == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.imgNotificationArrow;
            ImageView imgNotificationArrow = (ImageView) ChildViews.find(id, rootView);
            if (imgNotificationArrow == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.imgSharedSpaceArrow;
            ImageView imgSharedSpaceArrow = (ImageView) ChildViews.find(id, rootView);
            if (imgSharedSpaceArrow == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.imgTopicArrow;
            ImageView imgTopicArrow = (ImageView) ChildViews.find(id, rootView);
            if (imgTopicArrow == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.invite_by_link;
            TextView inviteByLinkText = (TextView) ChildViews.find(id, rootView);
            if (inviteByLinkText == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.invite_by_link_layout;
            LinearLayout inviteByLinkLayout = (LinearLayout) ChildViews.find(id, rootView);
            if (inviteByLinkLayout == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.layout_txt_classify_level;
            LinearLayout classifyLevelLayout = (LinearLayout) ChildViews.find(id, rootView);
            if (classifyLevelLayout == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.lblGroupInfo;
            TextView lblGroupInfo = (TextView) ChildViews.find(id, rootView);
            if (lblGroupInfo == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.lblSharedSpace;
            TextView lblSharedSpace = (TextView) ChildViews.find(id, rootView);
            if (lblSharedSpace == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.leftButton;
            FrameLayout leftButton = (FrameLayout) ChildViews.find(id, rootView);
            if (leftButton == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.members_can_not_invite_text;
            TextView membersCannotInviteText = (TextView) ChildViews.find(id, rootView);
            if (membersCannotInviteText == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.members_count_layout;
            LinearLayout membersCountLayout = (LinearLayout) ChildViews.find(id, rootView);
            if (membersCountLayout == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.members_count_tv;
            TextView membersCountText = (TextView) ChildViews.find(id, rootView);
            if (membersCountText == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.members_invite_layout;
            LinearLayout membersInviteLayout = (LinearLayout) ChildViews.find(id, rootView);
            if (membersInviteLayout == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.members_invite_tv;
            TextView membersInviteText = (TextView) ChildViews.find(id, rootView);
            if (membersInviteText == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.mention_groups_layout;
            LinearLayout mentionGroupsLayout = (LinearLayout) ChildViews.find(id, rootView);
            if (mentionGroupsLayout == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.mention_groups_tv;
            TextView mentionGroupsText = (TextView) ChildViews.find(id, rootView);
            if (mentionGroupsText == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.mutePanel;
            LinearLayout mutePanel = (LinearLayout) ChildViews.find(id, rootView);
            if (mutePanel == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.notification_layout;
            LinearLayout notificationLayout = (LinearLayout) ChildViews.find(id, rootView);
            if (notificationLayout == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.notification_lbl_tv;
            TextView notificationLabelText = (TextView) ChildViews.find(id, rootView);
            if (notificationLabelText == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.one_chat_info_layout;
            LinearLayout oneChatInfoLayout = (LinearLayout) ChildViews.find(id, rootView);
            if (oneChatInfoLayout == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.one_chat_info_panel;
            ZMSettingsCategory oneChatInfoPanel = (ZMSettingsCategory) ChildViews.find(id, rootView);
            if (oneChatInfoPanel == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.one_chat_invite_layout;
            LinearLayout oneChatInviteLayout = (LinearLayout) ChildViews.find(id, rootView);
            if (oneChatInviteLayout == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.one_chat_invite_tv;
            TextView oneChatInviteText = (TextView) ChildViews.find(id, rootView);
            if (oneChatInviteText == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.one_chat_option_panel;
            ZMSettingsCategory oneChatOptionPanel = (ZMSettingsCategory) ChildViews.find(id, rootView);
            if (oneChatOptionPanel == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.optionBlockUser;
            LinearLayout optionBlockUser = (LinearLayout) ChildViews.find(id, rootView);
            if (optionBlockUser == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.optionCopyGroup;
            LinearLayout optionCopyGroup = (LinearLayout) ChildViews.find(id, rootView);
            if (optionCopyGroup == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.optionGroupClassifyLevel;
            LinearLayout optionGroupClassifyLevel = (LinearLayout) ChildViews.find(id, rootView);
            if (optionGroupClassifyLevel == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.optionMoreOptions;
            LinearLayout optionMoreOptions = (LinearLayout) ChildViews.find(id, rootView);
            if (optionMoreOptions == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.optionNotification;
            LinearLayout optionNotification = (LinearLayout) ChildViews.find(id, rootView);
            if (optionNotification == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.optionPinHistory;
            LinearLayout optionPinHistory = (LinearLayout) ChildViews.find(id, rootView);
            if (optionPinHistory == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.optionShareDocs;
            LinearLayout optionShareDocs = (LinearLayout) ChildViews.find(id, rootView);
            if (optionShareDocs == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.optionShareFiles;
            LinearLayout optionShareFiles = (LinearLayout) ChildViews.find(id, rootView);
            if (optionShareFiles == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.optionShareImages;
            LinearLayout optionShareImages = (LinearLayout) ChildViews.find(id, rootView);
            if (optionShareImages == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.optionShareWhiteboards;
            LinearLayout optionShareWhiteboards = (LinearLayout) ChildViews.find(id, rootView);
            if (optionShareWhiteboards == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.optionStarredMessage;
            LinearLayout optionStarredMessage = (LinearLayout) ChildViews.find(id, rootView);
            if (optionStarredMessage == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.optionTopic;
            LinearLayout optionTopic = (LinearLayout) ChildViews.find(id, rootView);
            if (optionTopic == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.panelActions;
            ZMSettingsCategory panelActions = (ZMSettingsCategory) ChildViews.find(id, rootView);
            if (panelActions == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.panelAlertAvailable;
            LinearLayout panelAlertAvailable = (LinearLayout) ChildViews.find(id, rootView);
            if (panelAlertAvailable == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.panelMembers;
            ZMSettingsCategory panelMembers = (ZMSettingsCategory) ChildViews.find(id, rootView);
            if (panelMembers == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.panelMoreOptions;
            ZMSettingsCategory panelMoreOptions = (ZMSettingsCategory) ChildViews.find(id, rootView);
            if (panelMoreOptions == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.panelShareFiles;
            ZMSettingsCategory panelShareFiles = (ZMSettingsCategory) ChildViews.find(id, rootView);
            if (panelShareFiles == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.panelTitleBar;
            ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ChildViews.find(id, rootView);
            if (panelTitleBar == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.queue_members_layout;
            LinearLayout queueMembersLayout = (LinearLayout) ChildViews.find(id, rootView);
            if (queueMembersLayout == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.queue_members_tv;
            TextView queueMembersText = (TextView) ChildViews.find(id, rootView);
            if (queueMembersText == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.rightLinear;
            LinearLayout rightLinear = (LinearLayout) ChildViews.find(id, rootView);
            if (rightLinear == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.search_content_layout;
            LinearLayout searchContentLayout = (LinearLayout) ChildViews.find(id, rootView);
            if (searchContentLayout == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.search_content_tv;
            TextView searchContentText = (TextView) ChildViews.find(id, rootView);
            if (searchContentText == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.sharedSpace;
            LinearLayout sharedSpace = (LinearLayout) ChildViews.find(id, rootView);
            if (sharedSpace == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.starredBtn;
            ImageButton starredBtn = (ImageButton) ChildViews.find(id, rootView);
            if (starredBtn == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.textbBlock;
            TextView textbBlock = (TextView) ChildViews.find(id, rootView);
            if (textbBlock == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.topic_and_desc_panel;
            ZMSettingsCategory topicAndDescPanel = (ZMSettingsCategory) ChildViews.find(id, rootView);
            if (topicAndDescPanel == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.tvCmcMeetingDetail;
            TextView tvCmcMeetingDetail = (TextView) ChildViews.find(id, rootView);
            if (tvCmcMeetingDetail == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.txt_classify_level;
            TextView txtClassifyLevel = (TextView) ChildViews.find(id, rootView);
            if (txtClassifyLevel == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.txtClearHistory;
            TextView txtClearHistory = (TextView) ChildViews.find(id, rootView);
            if (txtClearHistory == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.txtCopyGroup;
            TextView txtCopyGroup = (TextView) ChildViews.find(id, rootView);
            if (txtCopyGroup == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.txtCustomMessage;
            ZMSimpleEmojiTextView txtCustomMessage = (ZMSimpleEmojiTextView) ChildViews.find(id, rootView);
            if (txtCustomMessage == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.txt_group_default_classify_level;
            TextView txtGroupDefaultClassifyLevel = (TextView) ChildViews.find(id, rootView);
            if (txtGroupDefaultClassifyLevel == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.txtMoreOptions;
            TextView txtMoreOptions = (TextView) ChildViews.find(id, rootView);
            if (txtMoreOptions == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.txtMute;
            TextView txtMute = (TextView) ChildViews.find(id, rootView);
            if (txtMute == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.txtMuteDes;
            TextView txtMuteDes = (TextView) ChildViews.find(id, rootView);
            if (txtMuteDes == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.txtPinHistory;
            TextView txtPinHistory = (TextView) ChildViews.find(id, rootView);
            if (txtPinHistory == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.txtScreenName;
            ZMSimpleEmojiTextView txtScreenName = (ZMSimpleEmojiTextView) ChildViews.find(id, rootView);
            if (txtScreenName == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.txtShareDocs;
            TextView txtShareDocs = (TextView) ChildViews.find(id, rootView);
            if (txtShareDocs == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.txtShareFiles;
            TextView txtShareFiles = (TextView) ChildViews.find(id, rootView);
            if (txtShareFiles == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.txtShareImages;
            TextView txtShareImages = (TextView) ChildViews.find(id, rootView);
            if (txtShareImages == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.txtShareWhiteboards;
            TextView txtShareWhiteboards = (TextView) ChildViews.find(id, rootView);
            if (txtShareWhiteboards == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.txtSharedSpace;
            ZMSimpleEmojiTextView txtSharedSpace = (ZMSimpleEmojiTextView) ChildViews.find(id, rootView);
            if (txtSharedSpace == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.txtStarredMessage;
            TextView txtStarredMessage = (TextView) ChildViews.find(id, rootView);
            if (txtStarredMessage == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.txtTitle;
            ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) ChildViews.find(id, rootView);
            if (txtTitle == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.txtTopic;
            ZMSimpleEmojiTextView txtTopic = (ZMSimpleEmojiTextView) ChildViews.find(id, rootView);
            if (txtTopic == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.unread_and_notification;
            ZMSettingsCategory unreadAndNotification = (ZMSettingsCategory) ChildViews.find(id, rootView);
            if (unreadAndNotification == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.unreadLabel;
            TextView unreadLabel = (TextView) ChildViews.find(id, rootView);
            if (unreadLabel == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.unread_layout;
            LinearLayout unreadLayout = (LinearLayout) ChildViews.find(id, rootView);
            if (unreadLayout == null) {
                break missingId;
            }

            // Reached only when all lookups returned non-null, so every argument meets the
            // constructor's @NonNull contract. The argument order must follow the constructor's
            // parameter order one for one.
            return new MmChatInfoBinding((LinearLayout) rootView, alertText, appBotsLayout, appBotsText,
                    avatarView, btnBack, btnClearHistory, btnClose, channelAvatarPanel, channelAvatarView,
                    channelEmailLayout, channelEmailText, chkAlertAvailable, chkBlockUser, chkMute,
                    chkNotification, chkUnreadCount, cmcMeetingDetailLayout, cmcMeetingDetailPanel,
                    deeplinkLayout, deeplinkText, descriptionInfoText, descriptionLayout, descriptionLabelText,
                    e2eChatHintText, folderBtn, groupNotificationInfoText, imgDescriptionArrow, imgGroupClassifyArrow,
                    imgNotificationArrow, imgSharedSpaceArrow, imgTopicArrow, inviteByLinkText, inviteByLinkLayout,
                    classifyLevelLayout, lblGroupInfo, lblSharedSpace, leftButton, membersCannotInviteText,
                    membersCountLayout, membersCountText, membersInviteLayout, membersInviteText,
                    mentionGroupsLayout, mentionGroupsText, mutePanel, notificationLayout, notificationLabelText,
                    oneChatInfoLayout, oneChatInfoPanel, oneChatInviteLayout, oneChatInviteText, oneChatOptionPanel,
                    optionBlockUser, optionCopyGroup, optionGroupClassifyLevel, optionMoreOptions, optionNotification,
                    optionPinHistory, optionShareDocs, optionShareFiles, optionShareImages, optionShareWhiteboards,
                    optionStarredMessage, optionTopic, panelActions, panelAlertAvailable, panelMembers,
                    panelMoreOptions, panelShareFiles, panelTitleBar, queueMembersLayout, queueMembersText,
                    rightLinear, searchContentLayout, searchContentText, sharedSpace, starredBtn, textbBlock,
                    topicAndDescPanel, tvCmcMeetingDetail, txtClassifyLevel, txtClearHistory, txtCopyGroup,
                    txtCustomMessage, txtGroupDefaultClassifyLevel, txtMoreOptions, txtMute, txtMuteDes,
                    txtPinHistory, txtScreenName, txtShareDocs, txtShareFiles, txtShareImages,
                    txtShareWhiteboards, txtSharedSpace, txtStarredMessage, txtTitle, txtTopic,
                    unreadAndNotification, unreadLabel, unreadLayout);
        }
        // Reachable only through a break, since the success path returns above. The message uses
        // getResourceName, so it shows the full resource name of the missing id, with package,
        // type and entry, rather than the raw integer. The exception type is NullPointerException,
        // so callers catching a missing child must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
