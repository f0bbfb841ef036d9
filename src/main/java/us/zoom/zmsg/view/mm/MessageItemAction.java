package us.zoom.zmsg.view.mm;

/**
 * What a person did on a message row (a template's control, a reaction label, a scheduled
 * meeting's card, a link preview...), handed to the message handlers that support it.
 */
public enum MessageItemAction {
    MessageItemClickAddonLabel,
    MessageItemClickAppShortcutsAction,
    MessageItemClickLinkPreview,
    MessageItemClickMoreOptions,
    MessageItemClickOpenAICPannel,
    MessageItemClickOpenAppAction,
    MessageItemCmcUnsupportedMsgLink,
    MessageItemEditTemplateAction,
    MessageItemOnAddOnAction,
    MessageItemOnAddOnActionMore,
    MessageItemSelectTemplateAction,
    MessageItemShowContextMenu,
    MessageItemTemplateChangePageAction,
    MessageItemTemplateImageUrl,
    MessageItemTemplateJumpChannel,
    ReactionAddReactionLabel,
    ReactionAddReplyLabel,
    ReactionClickMoreActionLabel,
    ReactionClickMoreReply,
    ReactionClickMoreThreadShortcuts,
    ReactionClickReactionLabel,
    ReactionClickThreadShortcutsAction,
    ReactionLongClickAddReactionLabel,
    ReactionLongClickReactionLabel,
    ReactionReachReactionLimit,
    ReactionShowFloatingText,
    RefreshMsgView,
    ScheduleMeetingChatWithEveryOne,
    ScheduleMeetingJoinMeeting,
    ScheduleMeetingShowMeetingDetails,
    ScheduleMeetingShowMeetingDetailsForPostMeeting,
    ScheduleMeetingShowMeetingDetailsForScheduleMeeting,
    ScheduleMeetingShowMemberList,
    ScheduleMeetingShowRecurringTip,
    ScheduleMeetingStartMeeting
}
