/*
 * Opens a chat app when a shortcut button on a message is tapped. sendShortcutMessage checks for
 * an activity, an app attachment and a sender JID. It then takes extra launch fields from the
 * message template, sends bot tracking info when both tracking records exist, and fills a
 * ChatAppMessageModel for ChatAppLauncher. Template and non-template messages look up the template
 * differently. Subclasses give the source id and a hook that runs just before launch.
 */
package us.zoom.zmsg.message.handler.impl.opt;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.belrozo.videobox.ptapp.ZMsgProtos;

import java.util.Collections;
import java.util.List;

import us.zoom.business.buddy.BuddyNameUtil;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.zmsg.chatapp.ChatAppLauncher;
import us.zoom.zmsg.chatapp.model.ChatAppMessageModel;
import us.zoom.zmsg.message.MessageFragmentModule;
import us.zoom.zmsg.message.MessageViewHost;
import us.zoom.zmsg.message.handler.itf.opt.IAppShortcutsHandler;
import us.zoom.zmsg.ptapp.jnibean.ZoomGroup;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessageTemplate;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.tempbean.ActionButton;
import us.zoom.zmsg.tempbean.AppAttachment;
import us.zoom.zmsg.tempbean.TrackingInfo;
import us.zoom.zmsg.util.ChatEntityInfoFactory;
import us.zoom.zmsg.view.mm.AppShortcutsMessageItem;
import us.zoom.zmsg.view.mm.MessageItem;
import us.zoom.zmsg.view.mm.MessageItemAction;
import us.zoom.zmsg.view.mm.MessageItemBase;
import us.zoom.zmsg.view.mm.message.AbsMessageView;

/**
 * 应用快捷方式动作处理器抽象类
 *
 * <p>
 * 负责处理应用快捷方式的点击事件，构建启动参数并打开对应的聊天应用
 * </p>
 */
public abstract class AppShortcutsHandler extends MessageFragmentModule
  implements IAppShortcutsHandler {

  /**
   * 处理应用快捷方式相关的动作事件
   *
   * @param fragment 当前使用的 Fragment 实例
   * @param callback 消息操作回调接口，可用于进一步处理
   * @param action 触发的具体操作类型
   * @param item 需要操作的消息项数据
   * @return 始终返回 false
   */
  public boolean handleAppShortcutsAction(Fragment fragment, AbsMessageView.MessageActionCallback callback,
      MessageItemAction action, AppShortcutsMessageItem item) {
    // Only the shortcut-click action does anything. Every call returns false.
    if (action == MessageItemAction.MessageItemClickAppShortcutsAction) {
      sendShortcutMessage(item.getMessageItem(), item.getActionButton(), item.isTemplate(), item.getIndex());
    }
    return false;
  }

  /**
   * 根据快捷按钮构建启动参数并打开聊天应用
   *
   * @param messageItem 目标消息对象，包含会话信息等数据
   * @param shortcutButton 用户点击的快捷按钮对象
   * @param isTemplateMessage 是否为模板消息
   * @param index 按钮所在位置
   */
  private void sendShortcutMessage(@NonNull MessageItem messageItem, @NonNull ActionButton shortcutButton,
      boolean isTemplateMessage, int index) {
    // Missing activity, attachment or sender JID each stops the launch before any tracking is
    // sent.
    ZMActivity activity = getZMActivity();
    if (activity == null) {
      return;
    }

    AppAttachment appAttachment = shortcutButton.getAppAttachment();
    if (appAttachment == null) {
      return;
    }

    if (messageItem.fromJid == null) {
      return;
    }

    String sessionId = messageItem.sessionId;
    String messageBody = appAttachment.getAction();
    // These defaults survive when no template is found. A non-template message never sets hash,
    // asyncID or scenarioID, so it launches with null, null and 0.
    String hash = null;
    long scenarioID = 0;
    String asyncID = null;
    String allowedDomains = null;
    boolean isInternalAppWithZapLaunch = false;
    // The attachment's action is the default app URL, turned to a non-null string.
    String messageAppUrl = StringUtils.safeString(messageBody);

    if (isTemplateMessage) {
      ZoomMessageTemplate messageTemplate = getMessengerInst().getZoomMessageTemplate();
      if (messageTemplate != null) {
        // Template messages look up the template by the item's own message id together with the
        // button index.
        ZMsgProtos.IMessageTemplate t2 = messageTemplate.getMessageTemplate(sessionId, messageItem.messageId, index);
        if (t2 != null) {
          scenarioID = t2.getAppFeatures();
          hash = t2.getHash();
          asyncID = t2.getAsyncID();
          allowedDomains = t2.getAllowedDomains();
          isInternalAppWithZapLaunch = t2.getIsInternalAppWithZapLaunch();

          // An internal app launched through ZAP with an empty action gets its URL from the
          // template instead.
          if (t2.getIsInternalAppWithZapLaunch() && StringUtils.isEmptyOrNull(appAttachment.getAction())) {
            messageAppUrl = messageTemplate.getActionUrl(sessionId, messageItem.messageId, appAttachment.getAction(),
              index);
          }
        }
      }
    } else {
      ZoomMessageTemplate messageTemplate = getMessengerInst().getZoomMessageTemplate();
      if (messageTemplate != null) {
        // A negative index is clamped to 0. The clamped value is also sent later as the action
        // index.
        if (index < 0) {
          index = 0;
        }

        ZMsgProtos.IMessageTemplate t2 = null;
        // Non-template items look up the template by position in the message id list with index
        // -1. Example: a list of 3 ids with index 1 uses the second id, and index 5 falls back to
        // messageItem.messageId.
        if (index < messageItem.getMessageIdList().size()) {
          t2 = messageTemplate.getMessageTemplate(sessionId, messageItem.getMessageIdList().get(index), -1);
        }
        else {
          t2 = messageTemplate.getMessageTemplate(sessionId, messageItem.messageId, -1);
        }

        if (t2 != null) {
          allowedDomains = t2.getAllowedDomains();
          isInternalAppWithZapLaunch = t2.getIsInternalAppWithZapLaunch();

          if (t2.getIsInternalAppWithZapLaunch() && StringUtils.isEmptyOrNull(appAttachment.getAction())) {
            // 使用与查询模板时相同的消息 ID
            String templateMessageId = index < messageItem.getMessageIdList().size()
              ? messageItem.getMessageIdList().get(index) : messageItem.messageId;
            // Uses the same message id chosen at 574, so the URL and the template come from one
            // message.
            messageAppUrl = messageTemplate.getActionUrl(sessionId, templateMessageId, appAttachment.getAction(),
              -1);
          }
        }
      }
    }

    // Tracking is sent only when both source and choice tracking exist and a messenger is
    // available. A missing record skips tracking but still launches the app.
    if (shortcutButton.getSourceTracking() != null && shortcutButton.getChoiceTracking() != null) {
      TrackingInfo sourceTracking = shortcutButton.getSourceTracking();
      TrackingInfo choiceTracking = shortcutButton.getChoiceTracking();

      ZoomMessenger zoomMessenger = getMessengerInst().getZoomMessenger();
      if (zoomMessenger != null) {
        ZoomGroup zoomGroup = zoomMessenger.getGroupById(sessionId);
        ZMsgProtos.ChatBotMessageEntityInfo.Builder builder = ZMsgProtos.ChatBotMessageEntityInfo.newBuilder();
        ZMsgProtos.ChatLinkRouterEntityInfo.Builder routerBuilder = ZMsgProtos.ChatLinkRouterEntityInfo.newBuilder();

        // 设置 routerBuilder 的各个字段
        routerBuilder.setAction(sourceTracking.getAction())
          .setCardType(choiceTracking.getCardType())
          .setDomain(choiceTracking.getDomain())
          .setClientId(choiceTracking.getClientId())
          .setSource(zoomGroup != null && zoomGroup.isPersistentMeetingGroup() ? "meeting" : "team_chat");

        // The bot message is keyed by the message's XMPP guid.
        builder.setBotmsgId(messageItem.messageXMPPGuid).setBotmsgType(0).addRouters(routerBuilder.build());

        ChatEntityInfoFactory.sendChatBotEntityInfo(getMessengerInst(),
          sessionId,
          builder.build());
      }
    }

    ZoomMessenger zoomMessenger = getMessengerInst().getZoomMessenger();
    // The sender name is null when there is no messenger.
    final String buddyName = zoomMessenger != null ? BuddyNameUtil.getBuddyDisplayName(zoomMessenger.getBuddyWithJID(messageItem.fromJid)) : null;

    ChatAppMessageModel messageModel = new ChatAppMessageModel();
    messageModel.setAppId(appAttachment.getAppId());
    messageModel.setActionUrl(messageAppUrl);
    messageModel.setChatAppContext(getChatAppContext());
    // Null session, guid and thread values become empty strings.
    messageModel.setSessionId(messageItem.sessionId != null ? messageItem.sessionId : "");
    messageModel.setMessageXmppGuid(messageItem.messageXMPPGuid != null ? messageItem.messageXMPPGuid : "");
    messageModel.setThreadId(messageItem.threadId != null ? messageItem.threadId : "");
    messageModel.setServerSideTime(messageItem.serverSideTime);
    messageModel.setLaunchSource(3);
    messageModel.setButtonText(shortcutButton.getText() != null ? shortcutButton.getText() : "");
    String displayName = appAttachment.getAppInfo() != null ? appAttachment.getAppInfo().getName() : null;
    messageModel.setAppName(displayName != null ? displayName : "");
    // The app name always gets a value, with "" as the fallback. The display name is set only when
    // the app info gives a non-empty name.
    if (!StringUtils.isEmptyOrNull(displayName)) {
      messageModel.setDisplayName(displayName);
    }
    messageModel.setDisplayMode(appAttachment.getDisplayMode());
    messageModel.setDisplaySize(appAttachment.getDisplaySize());
    messageModel.setHash(hash);
    messageModel.setAsyncId(asyncID);
    messageModel.setAllowedDomains(allowedDomains);
    // The flag is stored as the string "true" or "false".
    messageModel.setIsInternalAppWithZapLaunch(isInternalAppWithZapLaunch ? "true" : "false");
    messageModel.setSourceId(getSourceId());
    messageModel.setAppFeatures(scenarioID);
    messageModel.setLaunchMode(appAttachment.getLaunchMode());
    messageModel.setFromShortcut(true);
    messageModel.setExtras(appAttachment.getExtras());
    messageModel.setActionIndex(index);
    messageModel.setSenderName(buddyName);
    // The subclass hook runs before the app is shown, even if the launch later fails.
    onShortcutSent();
    new ChatAppLauncher(messageModel).showChatApp(activity);
  }

  /**
   * The value is copied into the launch model as its source id.
   */
  public abstract String getSourceId();

  public abstract void onShortcutSent();

  public AppShortcutsHandler(MessageViewHost messageViewHost) {
    super(messageViewHost);
  }

  @Override
  public boolean onMessageItemAction(Fragment fragment, AbsMessageView.MessageActionCallback callback,
      MessageItemAction action, @NonNull MessageItemBase messageItem) {
    // Expects an AppShortcutsMessageItem. Any other item type throws ClassCastException.
    handleAppShortcutsAction(fragment, callback, action, (AppShortcutsMessageItem) messageItem);
    return false;
  }

  @NonNull @Override public List<MessageItemAction> getSupportedActions() {
    return Collections.singletonList(MessageItemAction.MessageItemClickAppShortcutsAction);
  }
}
