/*
 * Wraps the views of the zm_mm_chat_info layout in typed final fields, so callers can reach each
 * child without their own findViewById calls. An instance comes from one of the two inflate
 * methods or from bind. inflate turns the layout resource into a view tree and passes its root to
 * bind. bind looks up every child id in a fixed order, casts each view to its field type and hands
 * them all to the private constructor in one call. If any child is absent, bind throws instead of
 * building a partial object, so no field of a returned instance is null, and getRoot and
 * getRootLayout both return the same LinearLayout root.
 */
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.zmsg.view.ZMSimpleEmojiTextView;

/**
 * Implements ViewBinding, whose single method is getRoot. The rest of the public surface is the
 * final fields and the static inflate and bind factories. Being final, the class cannot be
 * subclassed to add state or to change how bind builds it.
 */
public final class MmChatInfoBinding implements ViewBinding {
    /**
     * Bound from R.id.alertTextView. The field name drops the View suffix of the id, so a text
     * search for the field name will not find the id it is read from.
     */
    @NonNull
    public final TextView alertText;
    /**
     * Bound from app_bots_layout. Its text partner appBotsText is bound from app_bots_tv; this
     * class maps the _tv suffix to a field name ending in Text.
     */
    @NonNull
    public final LinearLayout appBotsLayout;
    @NonNull
    public final TextView appBotsText;
    /**
     * Typed as the imported AvatarView class. bind casts the found view to it, so the layout must
     * declare AvatarView or a subclass at this id, or bind ends in ClassCastException rather than
     * the missing-view message.
     */
    @NonNull
    public final AvatarView avatarView;
    @NonNull
    public final ImageButton btnBack;
    /**
     * Typed as LinearLayout, not as a button, despite the btn prefix. Its label is the separate
     * txtClearHistory field, so changing the row and changing its text are two different field
     * accesses.
     */
    @NonNull
    public final LinearLayout btnClearHistory;
    /**
     * A android.widget.Button, unlike btnBack, which is an ImageButton. The two cannot be swapped
     * in the layout without changing these types and the casts in bind.
     */
    @NonNull
    public final Button btnClose;
    /**
     * A ZMSettingsCategory container. channelAvatarView is read from the root on its own, not
     * through this panel, so callers never need to search inside the panel to reach it.
     */
    @NonNull
    public final ZMSettingsCategory channelAvatarPanel;
    @NonNull
    public final AvatarView channelAvatarView;
    /**
     * Bound from channel_email_layout. channelEmailText, the next field, is bound from
     * channel_email_tv.
     */
    @NonNull
    public final LinearLayout channelEmailLayout;
    @NonNull
    public final TextView channelEmailText;
    /**
     * One of the five ZMCheckedTextView fields, together with chkBlockUser, chkMute,
     * chkNotification and chkUnreadCount. bind casts each lookup to this exact custom class.
     */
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
    /**
     * Bound from an id of the same name. The row and the ZMSettingsCategory panel declared next
     * are separate fields, each read from the root by its own id.
     */
    @NonNull
    public final LinearLayout cmcMeetingDetailLayout;
    @NonNull
    public final ZMSettingsCategory cmcMeetingDetailPanel;
    /**
     * Bound from deeplink_layout. deeplinkText is bound from deeplink_textview, a _textview suffix
     * rather than the _tv used elsewhere.
     */
    @NonNull
    public final LinearLayout deeplinkLayout;
    @NonNull
    public final TextView deeplinkText;
    /**
     * A ZMSimpleEmojiTextView bound from description_info_tv. It needs that class at the id, so a
     * plain TextView in the layout here would fail the cast in bind.
     */
    @NonNull
    public final ZMSimpleEmojiTextView descriptionInfoText;
    @NonNull
    public final LinearLayout descriptionLayout;
    /**
     * Bound from description_lbl_tv, with lbl becoming Label in the field name.
     */
    @NonNull
    public final TextView descriptionLabelText;
    /**
     * Bound from e2e_chat_hint_txt; a _txt suffix also ends up as Text in the field name.
     */
    @NonNull
    public final TextView e2eChatHintText;
    @NonNull
    public final ImageButton folderBtn;
    /**
     * Bound from group_notification_info_tv.
     */
    @NonNull
    public final TextView groupNotificationInfoText;
    /**
     * The first of five ImageView arrow fields, which run through imgTopicArrow. Each is bound
     * from an id spelled like the field.
     */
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
     * Bound from invite_by_link, an id with no suffix. It is declared before its row,
     * inviteByLinkLayout, and the constructor parameters follow the same order.
     */
    @NonNull
    public final TextView inviteByLinkText;
    @NonNull
    public final LinearLayout inviteByLinkLayout;
    /**
     * Bound from layout_txt_classify_level, where the layout marker is a prefix of the id but a
     * suffix of the field name.
     */
    @NonNull
    public final LinearLayout classifyLevelLayout;
    @NonNull
    public final TextView lblGroupInfo;
    @NonNull
    public final TextView lblSharedSpace;
    /**
     * Typed as FrameLayout. The view at this id must be a FrameLayout or a subclass for the cast
     * in bind to pass.
     */
    @NonNull
    public final FrameLayout leftButton;
    /**
     * Bound from members_can_not_invite_text, with can_not folded into Cannot in the field name.
     */
    @NonNull
    public final TextView membersCannotInviteText;
    /**
     * Bound from members_count_layout; membersCountText comes from members_count_tv. The invite
     * pair below follows the same id pattern.
     */
    @NonNull
    public final LinearLayout membersCountLayout;
    @NonNull
    public final TextView membersCountText;
    @NonNull
    public final LinearLayout membersInviteLayout;
    @NonNull
    public final TextView membersInviteText;
    /**
     * Bound from mention_groups_layout; mentionGroupsText comes from mention_groups_tv.
     */
    @NonNull
    public final LinearLayout mentionGroupsLayout;
    @NonNull
    public final TextView mentionGroupsText;
    /**
     * A LinearLayout despite the Panel suffix, unlike panelActions and the other
     * ZMSettingsCategory panel fields.
     */
    @NonNull
    public final LinearLayout mutePanel;
    /**
     * Bound from notification_layout; notificationLabelText comes from notification_lbl_tv.
     */
    @NonNull
    public final LinearLayout notificationLayout;
    @NonNull
    public final TextView notificationLabelText;
    /**
     * Bound from one_chat_info_layout. The one_chat_ fields mix LinearLayout rows, TextViews and
     * ZMSettingsCategory panels, so each keeps its own type here.
     */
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
    /**
     * Every option-prefixed field is a LinearLayout bound from an id spelled the same as the
     * field. None has its own text field except where a separate txt field is declared below.
     */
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
    /**
     * A ZMSettingsCategory, as are panelMembers, panelMoreOptions and panelShareFiles.
     * panelAlertAvailable, declared between them, is a LinearLayout instead.
     */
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
    /**
     * Typed as ZMIOSStyleTitlebarLayout. The view at panelTitleBar must be that class or a
     * subclass.
     */
    @NonNull
    public final ZMIOSStyleTitlebarLayout panelTitleBar;
    /**
     * Bound from queue_members_layout; queueMembersText comes from queue_members_tv.
     */
    @NonNull
    public final LinearLayout queueMembersLayout;
    @NonNull
    public final TextView queueMembersText;
    @NonNull
    public final LinearLayout rightLinear;
    /**
     * Bound from search_content_layout; searchContentText comes from search_content_tv.
     */
    @NonNull
    public final LinearLayout searchContentLayout;
    @NonNull
    public final TextView searchContentText;
    /**
     * A LinearLayout. Its label, text and arrow are the separate fields lblSharedSpace,
     * txtSharedSpace and imgSharedSpaceArrow.
     */
    @NonNull
    public final LinearLayout sharedSpace;
    @NonNull
    public final ImageButton starredBtn;
    /**
     * Bound from an id spelled exactly like this field. A rename here leaves bind reading
     * R.id.textbBlock, so the id and the layout must change together with it.
     */
    @NonNull
    public final TextView textbBlock;
    @NonNull
    public final ZMSettingsCategory topicAndDescPanel;
    /**
     * Uses a tv prefix rather than the txt prefix of the fields below; it is bound from an id of
     * the same spelling.
     */
    @NonNull
    public final TextView tvCmcMeetingDetail;
    /**
     * Bound from txt_classify_level. txtGroupDefaultClassifyLevel comes from
     * txt_group_default_classify_level, so the two classify-level texts are distinct views.
     */
    @NonNull
    public final TextView txtClassifyLevel;
    @NonNull
    public final TextView txtClearHistory;
    @NonNull
    public final TextView txtCopyGroup;
    /**
     * A ZMSimpleEmojiTextView, as are txtScreenName, txtSharedSpace and txtTopic. The other txt
     * fields are plain TextViews.
     */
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
    /**
     * Typed as ZMDynTextSizeTextView. The cast in bind requires that class at the txtTitle id.
     */
    @NonNull
    public final ZMDynTextSizeTextView txtTitle;
    @NonNull
    public final ZMSimpleEmojiTextView txtTopic;
    /**
     * A ZMSettingsCategory bound from unread_and_notification.
     */
    @NonNull
    public final ZMSettingsCategory unreadAndNotification;
    @NonNull
    public final TextView unreadLabel;
    /**
     * Bound from unread_layout, which bind looks up last.
     */
    @NonNull
    public final LinearLayout unreadLayout;
    /**
     * Private, unlike every child field, and read only through getRootLayout and getRoot. It holds
     * the view passed to bind cast to LinearLayout, not a child found by id.
     */
    @NonNull
    private final LinearLayout rootLayout;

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
        // Stores the root first. No assignment here reads another field, so the order of these
        // assignments does not change the result.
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
     * Returns the same object as getRoot, typed as LinearLayout, so callers that need LinearLayout
     * methods need no cast.
     */
    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    /**
     * Satisfies ViewBinding, whose declared return type is View. The value is the same rootLayout
     * that getRootLayout returns.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    /**
     * Delegates with a null parent and attachToParent false, so the tree is built unattached and
     * the caller must add getRoot to a container itself. With no parent, LayoutInflater builds no
     * LayoutParams for the root from its layout_ attributes.
     */
    @NonNull
    public static MmChatInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to LayoutInflater only so it can build the root's LayoutParams.
     * Attaching is done by hand below when attachToParent is true. This split lets bind receive
     * the layout root in both cases.
     */
    @NonNull
    public static MmChatInfoBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // Attach is always false here because LayoutInflater.inflate returns the parent, not the
        // inflated root, when it attaches. bind would then search the parent's tree and cast the
        // parent to LinearLayout.
        View root = inflater.inflate(us.zoom.videomeetings.R.layout.zm_mm_chat_info, parent, false);
        // attachToParent true needs a non-null parent. With a null parent, parent.addView throws
        // NullPointerException after inflation and before any binding is made.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView. bind reads only the root's own descendants, so
        // whether the root was attached does not change what it finds.
        return bind(root);
    }

    /**
     * Builds a binding over an existing tree, which must carry this layout's ids with the same
     * view classes. If rootView is a ViewGroup but not a LinearLayout, every lookup can pass and
     * the cast at the constructor call then throws ClassCastException. Each lookup walks the tree
     * again from rootView, so a bind call costs one search per child id.
     */
    @NonNull
    public static MmChatInfoBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that its last value survives the break and reaches
        // the throw at the end. One variable is reused for every lookup rather than one per view.
        int id;

        // Each required child is looked up in turn; the first missing one leaves the block
        // with its id still set, for the error message below.
        missingId: {
            // ViewBindings.findChildViewById searches the children of rootView, not rootView
            // itself, so an id placed on the root element would be reported missing. If rootView
            // is not a ViewGroup, every lookup returns null and the exception names alertTextView,
            // the first id tried.
            id = us.zoom.videomeetings.R.id.alertTextView;
            // The cast is applied to the lookup result before the null check. A view that exists
            // under this id but has another class throws ClassCastException here, so type
            // mismatches never reach the missing-view message.
            TextView alertText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (alertText == null) {
                break missingId;
            }

            // app_bots_layout and app_bots_tv are read as a pair, row first. The _tv suffix
            // becomes Text in the variable name, as it does for channel_email_tv, members_count_tv
            // and queue_members_tv further down.
            id = us.zoom.videomeetings.R.id.app_bots_layout;
            LinearLayout appBotsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBotsLayout == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.app_bots_tv;
            TextView appBotsText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (appBotsText == null) {
                break missingId;
            }

            // The cast target AvatarView is an imported class, not a platform view. The layout
            // must inflate that class or a subclass at this id, or this line throws.
            id = us.zoom.videomeetings.R.id.avatarView;
            AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.btnBack;
            ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            // The element with id btnClearHistory must be a LinearLayout. A Button placed here
            // would fail this cast even though the id starts with btn.
            id = us.zoom.videomeetings.R.id.btnClearHistory;
            LinearLayout btnClearHistory = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnClearHistory == null) {
                break missingId;
            }

            // The cast is to android.widget.Button. ImageButton extends ImageView, not Button, so
            // an ImageButton at this id would fail here, whereas the btnBack lookup just above
            // expects exactly an ImageButton.
            id = us.zoom.videomeetings.R.id.btnClose;
            Button btnClose = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            // This returns the ZMSettingsCategory container itself. The views inside it, such as
            // channelAvatarView next, are found separately starting from rootView, because every
            // lookup in this method searches from the root.
            id = us.zoom.videomeetings.R.id.channelAvatarPanel;
            ZMSettingsCategory channelAvatarPanel = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
            if (channelAvatarPanel == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.channelAvatarView;
            AvatarView channelAvatarView = (AvatarView) ViewBindings.findChildViewById(rootView, id);
            if (channelAvatarView == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.channel_email_layout;
            LinearLayout channelEmailLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (channelEmailLayout == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.channel_email_tv;
            TextView channelEmailText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (channelEmailText == null) {
                break missingId;
            }

            // Each of the five chk lookups casts to ZMCheckedTextView. A view of any class that is
            // not ZMCheckedTextView or a subclass throws on the cast instead of being reported as
            // missing.
            id = us.zoom.videomeetings.R.id.chkAlertAvailable;
            ZMCheckedTextView chkAlertAvailable = (ZMCheckedTextView) ViewBindings.findChildViewById(rootView, id);
            if (chkAlertAvailable == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.chkBlockUser;
            ZMCheckedTextView chkBlockUser = (ZMCheckedTextView) ViewBindings.findChildViewById(rootView, id);
            if (chkBlockUser == null) {
                break missingId;
            }

            // For example, if both chkMute and txtTitle are absent, the check here breaks out
            // first, and id keeps the value of R.id.chkMute, so the message names only chkMute.
            // Once chkMute is added to the layout, the next run reaches and reports txtTitle.
            id = us.zoom.videomeetings.R.id.chkMute;
            ZMCheckedTextView chkMute = (ZMCheckedTextView) ViewBindings.findChildViewById(rootView, id);
            if (chkMute == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.chkNotification;
            ZMCheckedTextView chkNotification = (ZMCheckedTextView) ViewBindings.findChildViewById(rootView, id);
            if (chkNotification == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.chkUnreadCount;
            ZMCheckedTextView chkUnreadCount = (ZMCheckedTextView) ViewBindings.findChildViewById(rootView, id);
            if (chkUnreadCount == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.cmcMeetingDetailLayout;
            LinearLayout cmcMeetingDetailLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (cmcMeetingDetailLayout == null) {
                break missingId;
            }

            // The row cmcMeetingDetailLayout and this panel are looked up separately. The panel
            // being present does not imply that the row is, and either one alone ends the block.
            id = us.zoom.videomeetings.R.id.cmcMeetingDetailPanel;
            ZMSettingsCategory cmcMeetingDetailPanel = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
            if (cmcMeetingDetailPanel == null) {
                break missingId;
            }

            // The text partner read next uses deeplink_textview, a _textview suffix rather than
            // the _tv of most pairs here, so the id must be spelled that way in the layout.
            id = us.zoom.videomeetings.R.id.deeplink_layout;
            LinearLayout deeplinkLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (deeplinkLayout == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.deeplink_textview;
            TextView deeplinkText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (deeplinkText == null) {
                break missingId;
            }

            // Cast to ZMSimpleEmojiTextView. The following description_lbl_tv lookup binds
            // descriptionLabelText as a plain TextView.
            id = us.zoom.videomeetings.R.id.description_info_tv;
            ZMSimpleEmojiTextView descriptionInfoText = (ZMSimpleEmojiTextView) ViewBindings.findChildViewById(rootView, id);
            if (descriptionInfoText == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.description_layout;
            LinearLayout descriptionLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (descriptionLayout == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.description_lbl_tv;
            TextView descriptionLabelText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (descriptionLabelText == null) {
                break missingId;
            }

            // A _txt suffix, which also maps to Text in the variable name.
            id = us.zoom.videomeetings.R.id.e2e_chat_hint_txt;
            TextView e2eChatHintText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (e2eChatHintText == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.folderBtn;
            ImageButton folderBtn = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (folderBtn == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.group_notification_info_tv;
            TextView groupNotificationInfoText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (groupNotificationInfoText == null) {
                break missingId;
            }

            // The five arrow lookups cast to ImageView. An ImageButton at any of these ids would
            // still pass, because ImageButton extends ImageView.
            id = us.zoom.videomeetings.R.id.imgDescriptionArrow;
            ImageView imgDescriptionArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgDescriptionArrow == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.imgGroupClassifyArrow;
            ImageView imgGroupClassifyArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgGroupClassifyArrow == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.imgNotificationArrow;
            ImageView imgNotificationArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgNotificationArrow == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.imgSharedSpaceArrow;
            ImageView imgSharedSpaceArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgSharedSpaceArrow == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.imgTopicArrow;
            ImageView imgTopicArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgTopicArrow == null) {
                break missingId;
            }

            // invite_by_link has no suffix yet binds to inviteByLinkText, and
            // layout_txt_classify_level below binds to classifyLevelLayout. Variable names cannot
            // always be derived from ids by a single rule, so check each id when renaming.
            id = us.zoom.videomeetings.R.id.invite_by_link;
            TextView inviteByLinkText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (inviteByLinkText == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.invite_by_link_layout;
            LinearLayout inviteByLinkLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (inviteByLinkLayout == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.layout_txt_classify_level;
            LinearLayout classifyLevelLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (classifyLevelLayout == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.lblGroupInfo;
            TextView lblGroupInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lblGroupInfo == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.lblSharedSpace;
            TextView lblSharedSpace = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (lblSharedSpace == null) {
                break missingId;
            }

            // Cast to FrameLayout. A Button or ImageButton placed at leftButton would throw here.
            id = us.zoom.videomeetings.R.id.leftButton;
            FrameLayout leftButton = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (leftButton == null) {
                break missingId;
            }

            // Bound to membersCannotInviteText, with the id's can_not joined into one word in the
            // variable.
            id = us.zoom.videomeetings.R.id.members_can_not_invite_text;
            TextView membersCannotInviteText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (membersCannotInviteText == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.members_count_layout;
            LinearLayout membersCountLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (membersCountLayout == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.members_count_tv;
            TextView membersCountText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (membersCountText == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.members_invite_layout;
            LinearLayout membersInviteLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (membersInviteLayout == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.members_invite_tv;
            TextView membersInviteText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (membersInviteText == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.mention_groups_layout;
            LinearLayout mentionGroupsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (mentionGroupsLayout == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.mention_groups_tv;
            TextView mentionGroupsText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (mentionGroupsText == null) {
                break missingId;
            }

            // Cast to LinearLayout even though the id ends in Panel. A ZMSettingsCategory at this
            // id passes only if that class extends LinearLayout, which is not shown here.
            id = us.zoom.videomeetings.R.id.mutePanel;
            LinearLayout mutePanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (mutePanel == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.notification_layout;
            LinearLayout notificationLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (notificationLayout == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.notification_lbl_tv;
            TextView notificationLabelText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (notificationLabelText == null) {
                break missingId;
            }

            // The one_chat_ lookups mix LinearLayout rows, TextViews and ZMSettingsCategory
            // panels. Each cast must match the element class in the layout at that id.
            id = us.zoom.videomeetings.R.id.one_chat_info_layout;
            LinearLayout oneChatInfoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (oneChatInfoLayout == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.one_chat_info_panel;
            ZMSettingsCategory oneChatInfoPanel = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
            if (oneChatInfoPanel == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.one_chat_invite_layout;
            LinearLayout oneChatInviteLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (oneChatInviteLayout == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.one_chat_invite_tv;
            TextView oneChatInviteText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (oneChatInviteText == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.one_chat_option_panel;
            ZMSettingsCategory oneChatOptionPanel = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
            if (oneChatOptionPanel == null) {
                break missingId;
            }

            // Every option row from optionBlockUser through optionTopic is cast to LinearLayout.
            // Any of them declared as another layout class would throw on the cast.
            id = us.zoom.videomeetings.R.id.optionBlockUser;
            LinearLayout optionBlockUser = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (optionBlockUser == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.optionCopyGroup;
            LinearLayout optionCopyGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (optionCopyGroup == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.optionGroupClassifyLevel;
            LinearLayout optionGroupClassifyLevel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (optionGroupClassifyLevel == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.optionMoreOptions;
            LinearLayout optionMoreOptions = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (optionMoreOptions == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.optionNotification;
            LinearLayout optionNotification = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (optionNotification == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.optionPinHistory;
            LinearLayout optionPinHistory = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (optionPinHistory == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.optionShareDocs;
            LinearLayout optionShareDocs = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (optionShareDocs == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.optionShareFiles;
            LinearLayout optionShareFiles = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (optionShareFiles == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.optionShareImages;
            LinearLayout optionShareImages = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (optionShareImages == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.optionShareWhiteboards;
            LinearLayout optionShareWhiteboards = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (optionShareWhiteboards == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.optionStarredMessage;
            LinearLayout optionStarredMessage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (optionStarredMessage == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.optionTopic;
            LinearLayout optionTopic = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (optionTopic == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.panelActions;
            ZMSettingsCategory panelActions = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
            if (panelActions == null) {
                break missingId;
            }

            // panelAlertAvailable is cast to LinearLayout, unlike the ZMSettingsCategory lookups
            // on either side of it, so its layout element class differs from its neighbours.
            id = us.zoom.videomeetings.R.id.panelAlertAvailable;
            LinearLayout panelAlertAvailable = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (panelAlertAvailable == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.panelMembers;
            ZMSettingsCategory panelMembers = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
            if (panelMembers == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.panelMoreOptions;
            ZMSettingsCategory panelMoreOptions = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
            if (panelMoreOptions == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.panelShareFiles;
            ZMSettingsCategory panelShareFiles = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
            if (panelShareFiles == null) {
                break missingId;
            }

            // Cast to ZMIOSStyleTitlebarLayout. That class or a subclass must sit at panelTitleBar
            // in the layout.
            id = us.zoom.videomeetings.R.id.panelTitleBar;
            ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
            if (panelTitleBar == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.queue_members_layout;
            LinearLayout queueMembersLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (queueMembersLayout == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.queue_members_tv;
            TextView queueMembersText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (queueMembersText == null) {
                break missingId;
            }

            // Cast to LinearLayout; the id rightLinear must name a LinearLayout or a subclass.
            id = us.zoom.videomeetings.R.id.rightLinear;
            LinearLayout rightLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (rightLinear == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.search_content_layout;
            LinearLayout searchContentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (searchContentLayout == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.search_content_tv;
            TextView searchContentText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (searchContentText == null) {
                break missingId;
            }

            // sharedSpace is the row. lblSharedSpace, txtSharedSpace and imgSharedSpaceArrow are
            // found independently, so the row holding them does not make them optional.
            id = us.zoom.videomeetings.R.id.sharedSpace;
            LinearLayout sharedSpace = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (sharedSpace == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.starredBtn;
            ImageButton starredBtn = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (starredBtn == null) {
                break missingId;
            }

            // Read by an id spelled exactly like the field. Renaming the field leaves this
            // reference to R.id.textbBlock unchanged, so the id, the layout and this line must
            // change together.
            id = us.zoom.videomeetings.R.id.textbBlock;
            TextView textbBlock = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textbBlock == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.topic_and_desc_panel;
            ZMSettingsCategory topicAndDescPanel = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
            if (topicAndDescPanel == null) {
                break missingId;
            }

            // Uses a tv prefix, not the txt prefix of the text lookups that follow; the id is
            // spelled the same as the variable.
            id = us.zoom.videomeetings.R.id.tvCmcMeetingDetail;
            TextView tvCmcMeetingDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCmcMeetingDetail == null) {
                break missingId;
            }

            // txt_classify_level and txt_group_default_classify_level, read further down, are
            // different ids. Both must be present, each in its own view.
            id = us.zoom.videomeetings.R.id.txt_classify_level;
            TextView txtClassifyLevel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtClassifyLevel == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.txtClearHistory;
            TextView txtClearHistory = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtClearHistory == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.txtCopyGroup;
            TextView txtCopyGroup = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtCopyGroup == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.txtCustomMessage;
            ZMSimpleEmojiTextView txtCustomMessage = (ZMSimpleEmojiTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtCustomMessage == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.txt_group_default_classify_level;
            TextView txtGroupDefaultClassifyLevel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtGroupDefaultClassifyLevel == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.txtMoreOptions;
            TextView txtMoreOptions = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtMoreOptions == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.txtMute;
            TextView txtMute = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtMute == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.txtMuteDes;
            TextView txtMuteDes = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtMuteDes == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.txtPinHistory;
            TextView txtPinHistory = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtPinHistory == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.txtScreenName;
            ZMSimpleEmojiTextView txtScreenName = (ZMSimpleEmojiTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtScreenName == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.txtShareDocs;
            TextView txtShareDocs = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtShareDocs == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.txtShareFiles;
            TextView txtShareFiles = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtShareFiles == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.txtShareImages;
            TextView txtShareImages = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtShareImages == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.txtShareWhiteboards;
            TextView txtShareWhiteboards = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtShareWhiteboards == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.txtSharedSpace;
            ZMSimpleEmojiTextView txtSharedSpace = (ZMSimpleEmojiTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtSharedSpace == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.txtStarredMessage;
            TextView txtStarredMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtStarredMessage == null) {
                break missingId;
            }

            // Cast to ZMDynTextSizeTextView; a plain TextView at txtTitle would throw here.
            id = us.zoom.videomeetings.R.id.txtTitle;
            ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.txtTopic;
            ZMSimpleEmojiTextView txtTopic = (ZMSimpleEmojiTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtTopic == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.unread_and_notification;
            ZMSettingsCategory unreadAndNotification = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
            if (unreadAndNotification == null) {
                break missingId;
            }

            id = us.zoom.videomeetings.R.id.unreadLabel;
            TextView unreadLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (unreadLabel == null) {
                break missingId;
            }

            // The last lookup. Only when it succeeds does control fall through to the constructor
            // call instead of leaving the block.
            id = us.zoom.videomeetings.R.id.unread_layout;
            LinearLayout unreadLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (unreadLayout == null) {
                break missingId;
            }

            // Reached only when no lookup broke out, so every argument is non-null. The root is
            // cast here, after all lookups, so a ViewGroup root that is not a LinearLayout fails
            // on this line. The argument list must match the constructor's parameter order
            // position by position, because same-typed arguments can be swapped without a compile
            // error.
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
        // Reached only through a break, with id holding the first view not found. getResourceName
        // gives the package:type/entry form, so a missing unread_layout yields a message ending in
        // id/unread_layout instead of a raw integer. Throwing rather than returning null keeps the
        // @NonNull return type true.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
