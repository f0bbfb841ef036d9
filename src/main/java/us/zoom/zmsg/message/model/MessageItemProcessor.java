/*
 * Turns a ZoomMessage into a display-ready MessageItem. handle copies the body, places mention
 * spans on it, then restyles it and hooks up emoji and not-in-channel spans. It then gathers
 * preview cards from shortcut unfurlings, app preview cards, forwarded-message unfurlings and
 * crawled links, and for message type 17 it also collects file attachments. Every step writes into
 * the same MessageItem, so order matters: mention positions refer to the raw body, and the link
 * URLs set by the shortcut step feed the robot-card lookup in the link-preview step. A state value
 * is finally picked from a table by content kind and group flag.
 */
package us.zoom.zmsg.message.model;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import com.belrozo.videobox.emoji.EmojiFormatHelper;
import com.belrozo.videobox.emoji.EmojiSpan;
import com.belrozo.videobox.ptapp.IMProtos;
import com.belrozo.videobox.ptapp.ZMsgProtos;

import androidx.fragment.app.a_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import compat.ColorUtil;
import us.zoom.core.helper.LogHelper;
import org.greenrobot.eventbus.EventBus;
import us.zoom.libtools.utils.CollectionUtil;
import us.zoom.libtools.utils.DensityUtils;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.videomeetings.R;
import us.zoom.videomeetings.richtext.spans.LinkSpan;
import us.zoom.zmsg.eventbus.AtSpanClickEvent;
import us.zoom.zmsg.model.MMZoomFile;
import us.zoom.zmsg.model.ZmBuddyMetaInfo;
import us.zoom.zmsg.msgapp.LinkPreviewConfig;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.msgapp.model.AtNameInfo;
import us.zoom.zmsg.msgapp.model.AtNotInChannelSpan;
import us.zoom.zmsg.navigation.AppNavigation;
import us.zoom.zmsg.ptapp.jnibean.ZoomChatSession;
import us.zoom.zmsg.ptapp.jnibean.ZoomFile;
import us.zoom.zmsg.ptapp.jnibean.ZoomGroup;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessageTemplate;
import us.zoom.zmsg.ptapp.mgr.MMFileContentMgr;
import us.zoom.zmsg.ptapp.mgr.MentionGroupMgr;
import us.zoom.zmsg.ptapp.trigger.CrawlerLinkPreview;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.tempbean.BaseTemplateItem;
import us.zoom.zmsg.tempbean.MessageTemplate;
import us.zoom.zmsg.tempbean.PreviewContainerElement;
import us.zoom.zmsg.tempbean.parse.MessageTemplateParser;
import us.zoom.zmsg.util.MessageUtils;
import us.zoom.zmsg.util.TextStyleUtils;
import us.zoom.zmsg.view.mm.LinkPreviewData;
import us.zoom.zmsg.view.mm.MMMessageItemAtNameSpan;
import us.zoom.zmsg.view.mm.MessageItem;

/**
 * Stateless processor: every result is written into the MessageItem passed to handle, so one
 * instance can serve any number of messages.
 */
public class MessageItemProcessor implements MessageItemHandler {
  /**
   * Tag for the log lines written during URL extraction and channel-mention validation.
   */
  private static final String logTag = "WithTextMessage";

  // 状态值表，按 [内容类型][是否为群] 取值
  private static final int[][] stateTable = {
      {0, 1},
      {60, 59},
      {35, 34}
  };
  /**
   * Row indices into stateTable: modeSingle for message type 17, modeMulti when link previews or
   * downloadable files exist, otherwise modeNone. modeNone and modeSingle also act as the column
   * index for non-group and group.
   */
  private static final int modeNone = 0;
  private static final int modeSingle = 1;
  private static final int modeMulti = 2;

  /**
   * 进行消息处理,消息处理最终结果为刷新界面所需要的MessageItem
   *
   * @param messengerInstance 当前会话实体
   * @param zoomMessage       消息实体
   * @return 返回处理后获得的微件实体
   */
  @Override
  public MessageItem handle(MessageItem messageItem, MessengerInstance messengerInstance, AppNavigation appNavigation, Context context, ZoomMessenger zoomMessenger, ZoomMessage zoomMessage, MessageItem.MessageItemOptions messageItemOptions) {
    // 微件body内容赋值
    messageItem.body = zoomMessage.getBody();
    // Runs before styling because the at-info start and end positions index into the unstyled body
    // text.
    applyMentions(messageItem, zoomMessenger, context, messengerInstance);
    // Replaces the body with its styled form, so any spans added later must target this new body.
    applyEmojiAndAtSpans(messageItem);
    // Besides adding cards, this step overwrites messageItem's link URL list, which
    // collectLinkPreviews reads to build robot cards.
    addShortcutUnfurlings(messengerInstance, messageItem, zoomMessage, messageItemOptions.getSessionId(), messageItemOptions.isGroup());
    // Shortcut unfurling returns early when app preview cards exist, so at most one of these two
    // card sources runs for a message.
    boolean hasAppPreviewCard = zoomMessage.getAppPreviewCardCount() > 0;
    if (hasAppPreviewCard) {
      addAppPreviewCards(messengerInstance, messageItem, zoomMessage, StringUtils.nonNullString(messageItemOptions.getSessionId()));
    }
    // Forwarded-message cards are appended after shortcut or app cards.
    addForwardedUnfurlings(appNavigation, context, messengerInstance, messageItem, zoomMessage, messageItemOptions.getSessionId(), messageItemOptions.isGroup());
    // Crawled-link previews come last and are appended after every card added above.
    collectLinkPreviews(messengerInstance, zoomMessenger, messageItem, zoomMessage, messageItemOptions);
    int preCondition;
    // Only this message type gets full attachment collection. Every other type derives its state
    // from previews and downloadable files instead.
    if (zoomMessage.getMessageType() == 17) {
      collectFileAttachments(messengerInstance, messageItem, context, zoomMessage);
      loadDownloadableFiles(messengerInstance, messageItem, zoomMessage, messageItemOptions.getSessionId());
      if (messageItemOptions.getSession() != null) {
        // allFiles is only refreshed when the options carry a session; otherwise it keeps whatever
        // it held before.
        messageItem.allFiles = messageItemOptions.getSession().getAllFileWithMsgID(messageItem.sessionId, messageItem.messageId);
      }
      // Message type 17 selects row modeSingle regardless of previews or files.
      preCondition = modeSingle;
    } else {
      // 是否有文件及是否有链接可能影响状态值stateValue
      preCondition = CollectionUtil.isEmpty(messageItem.linkPreviews) && !messageItem.hasDownloadableFiles() ? modeNone : modeMulti;
    }

    // 是否为群条件下会影响状态值stateValue
    int groupCondition = messageItemOptions.isGroup() ? modeSingle : modeNone;
    // Example: a group message of another type with one link preview gives preCondition modeMulti
    // (2) and groupCondition modeSingle (1), so stateTable[2][1] is 34.
    messageItem.stateValue = stateTable[preCondition][groupCondition];

    messageItem.body = EmojiFormatHelper.e(messageItem.body);
    EmojiFormatHelper.a(messageItem.body);

    // Returns the same instance that was passed in, now filled.
    return messageItem;
  }

  /**
   * Restyles the body, then collects emoji keys and wires click handling for not-in-channel
   * mention spans found in the styled text.
   */
  private void applyEmojiAndAtSpans(MessageItem messageItem) {
    //处理自定义表情和@
    CharSequence textBody = messageItem.body;
    EmojiSpan[] spans = null;
    AtNotInChannelSpan[] atNotInChannelSpans = null;
    CharSequence cs = TextStyleUtils.a(textBody, messageItem.fontStyle, false, messageItem.getInstance());
    messageItem.body = cs;
    // Only spannable results are scanned. A plain String result leaves both span arrays null, so
    // emojiKeys ends up empty.
    if (cs instanceof SpannableString) {
      SpannableString sp = (SpannableString) cs;
      spans = sp.getSpans(0, sp.length(), EmojiSpan.class);
      atNotInChannelSpans = sp.getSpans(0, sp.length(), AtNotInChannelSpan.class);
    } else if (cs instanceof SpannableStringBuilder) {
      SpannableStringBuilder builder = (SpannableStringBuilder) cs;
      spans = builder.getSpans(0, builder.length(), EmojiSpan.class);
      atNotInChannelSpans = builder.getSpans(0, builder.length(), AtNotInChannelSpan.class);
    }
    // Cleared on every call so keys from an earlier pass over the same item do not accumulate.
    messageItem.emojiKeys.clear();
    if (spans != null && spans.length > 0) {
      for (EmojiSpan span : spans) {
        // Each emoji span is bound to this message and session before its key is recorded.
        span.setContext(messageItem.messageId, messageItem.sessionId);
        messageItem.emojiKeys.add(span.getEmojiKey());
      }
    }
    if (atNotInChannelSpans != null && atNotInChannelSpans.length > 0) {
      for (AtNotInChannelSpan span : atNotInChannelSpans) {
        // The listener captures both the span and the item, so a click reports the span's jId
        // together with the message it belongs to.
        span.setOnClickListener(view -> onAtSpanClicked(span, messageItem, view));
      }
    }
  }

  /**
   * Click handling is decoupled through the default EventBus. Subscribers receive the mentioned
   * jId and the owning MessageItem.
   */
  private static void onAtSpanClicked(AtNotInChannelSpan span, MessageItem messageItem, View container) {
    EventBus.getDefault().post(new AtSpanClickEvent(span.jId, messageItem));
  }

  /**
   * Adds crawled or robot-card previews for URLs in the body. Each guard returns without touching
   * linkPreviews: restricted session, link preview modes 1 or 4, an E2E message with hyperlink
   * preview disabled, globally disabled previews, no URLs, too many URLs, or no usable crawler.
   */
  private void collectLinkPreviews(MessengerInstance sessionGroup, ZoomMessenger zoomMessenger, MessageItem messageItem, ZoomMessage msg,MessageItem.MessageItemOptions messageItemOptions) {
    if (sessionGroup.isSessionRestricted(messageItem.sessionId)){
      return;
    }
    if (messageItem.linkPreviewMode == 1) {
      return;
    }

    if (messageItem.linkPreviewMode == 4) {
      return;
    }

    if (messageItem.isE2E && !zoomMessenger.isHyperlinkPreviewEnabledInE2E()) {
      return;
    }

    if (!LinkPreviewConfig.isEnabled()) {
      return;
    }

    // LinkedHashSet drops duplicate URLs but keeps first-seen order, so the cards follow the order
    // in which the links appear.
    Set<String> urlSet = new LinkedHashSet<>(extractUrls(messageItem.body));
    if (urlSet.isEmpty()) {
      return;
    }

    // Counted after de-duplication. A body with five distinct URLs gets no crawled previews at
    // all, while five copies of one URL still get one.
    if (urlSet.size() > 4) {
      return;
    }

    CrawlerLinkPreview crawlerLinkPreview = sessionGroup.getCrawlerLinkPreview();
    if (crawlerLinkPreview == null) {
      return;
    }
    if (!crawlerLinkPreview.isLinkPreviewEnable()) {
      return;
    }
    // Robot cards are keyed by their own URL so resolveLinkPreview can prefer them over crawler
    // metadata for the same link.
    Map<String, LinkPreviewData> robotCard = new HashMap<>();

    // These are the message ids stored by addShortcutUnfurlings. They are empty when that step
    // stored none.
    List<String> linkUrls = messageItem.getLinkUrls();
    for (String url : linkUrls) {
      LinkPreviewData cardData = buildRobotPreview(sessionGroup, StringUtils.nonNullString(messageItemOptions.getSessionId()), url);
      if (cardData != null && !StringUtils.isEmpty(cardData.getUrl())) {
        robotCard.put(cardData.getUrl(), cardData);
      }
    }

    List<LinkPreviewData> collected = new ArrayList<>();
    for (String url : urlSet) {
      // A URL that resolves to null is simply skipped, so fewer cards than URLs is normal.
      LinkPreviewData preview = resolveLinkPreview(sessionGroup, zoomMessenger, url, messageItemOptions.getSessionId(), messageItem.messageGuid, robotCard);
      if (preview != null) {
        collected.add(preview);
      }
    }

    if (!collected.isEmpty()) {
      messageItem.linkPreviews.addAll(collected);
      // Renumbers every card, including ones added by earlier steps, because indices are positions
      // in linkPreviews.
      assignPreviewIndices(messageItem);
    }
  }

  /**
   * Keeps only the ids whose message in the threadId session is a forwarded message, preserving
   * input order. Returns an empty list when the messenger or the session is unavailable.
   */
  private List<String> filterForwardedMessages(MessengerInstance sessionGroup, String threadId, List<String> urls) {
    ZoomMessenger zoomMessenger = sessionGroup.getZoomMessenger();
    if (zoomMessenger == null) {
      return Collections.emptyList();
    }
    ZoomChatSession chatSession = zoomMessenger.getSessionById(threadId);
    if (chatSession == null) {
      return Collections.emptyList();
    }
    List<String> result = new LinkedList<>();
    for (String url : urls) {
      ZoomMessage zoomMessage = chatSession.getMessageByXMPPGuid(url);
      if (zoomMessage != null && zoomMessage.isForwardedMessage()) {
        result.add(url);
      }
    }
    return result;
  }

  /**
   * Decodes the message's app preview cards by index through the template decoder and appends
   * every card that parses. Each card is marked as an app preview.
   */
  private void addAppPreviewCards(MessengerInstance messengerInstance, MessageItem messageItem, ZoomMessage zoomMessage, String sessionId) {
    if (messengerInstance.isSessionRestricted(messageItem.sessionId)){
      return;
    }
    ZoomMessageTemplate messageTemplate = messengerInstance.getMessageTemplate();
    if (messageTemplate == null) {
      return;
    }
    int cardCount = zoomMessage.getAppPreviewCardCount();
    if (cardCount <= 0) {
      return;
    }
    List<LinkPreviewData> parsedCards = new ArrayList<>();
    // Caps decoding at five cards. A message reporting 7 cards decodes indices 0 through 4 only.
    for (int index = 0; index < Math.min(cardCount, 5); index++) {
      // The decoded template content for each index is parsed into a MessageTemplate before being
      // wrapped.
      MessageTemplate parsed = MessageTemplateParser.parse(messageTemplate.robotDecode(sessionId, zoomMessage.getMessageID(), true, index), messengerInstance);
      LinkPreviewData previewData = LinkPreviewData.create(parsed, sessionId, zoomMessage.getMessageID(), messengerInstance);
      if (previewData == null) {
        continue;
      }
      // The app-preview flag distinguishes these cards from crawled or robot cards sharing
      // linkPreviews.
      previewData.setAppPreview(true);
      parsedCards.add(previewData);
    }
    messageItem.linkPreviews.addAll(parsedCards);
    assignPreviewIndices(messageItem);
  }

  /**
   * Builds a robot card for the message with id msgId in the session. Returns null if the message
   * is missing or forwarded, if no template decoder exists, or if nothing decodes.
   */
  private LinkPreviewData buildRobotPreview(MessengerInstance iMainSessionGroup, String sessionId, String msgId) {
    ZoomMessage message = MessageUtils.findMessage(sessionId, msgId, iMainSessionGroup);
    if (message == null || message.isForwardedMessage()) {
      return null;
    }
    ZoomMessageTemplate messageTemplate = iMainSessionGroup.getMessageTemplate();
    if (messageTemplate == null) {
      return null;
    }
    IMProtos.RobotMsg robotMsg = messageTemplate.robotDecode(sessionId, msgId);
    if (robotMsg == null) {
      return null;
    }
    MessageTemplate template = MessageTemplateParser.parse(robotMsg.getJsonMsg(), iMainSessionGroup);
    return LinkPreviewData.create(template, sessionId, msgId, iMainSessionGroup);
  }

  /**
   * Chooses one preview source per URL, in this order: whiteboard URLs get none, deep links get
   * locally built metadata, robot cards win next, and crawler metadata is the fallback.
   */
  private LinkPreviewData resolveLinkPreview(MessengerInstance messengerInstance, ZoomMessenger zoomMessenger, String url, String sessionId, String messageGuid, Map<String, LinkPreviewData> robotCard) {
    // 白板URL不支持展示预览
    if (zoomMessenger.isWhiteboardURL(url)) {
      return null;
    }
    if (zoomMessenger.isDeepLink(url)) {
      // Both deep-link switches must be on. If either is off, the deep link gets no preview and
      // never falls through to the crawler.
      if (!zoomMessenger.isEnableDeepLink() || !zoomMessenger.isEnableDeepLinkPhase3()) {
        return null;
      }
      // Metadata is built from the URL alone, with a single-space description and image URL,
      // rather than taken from the crawler.
      IMProtos.CrawlLinkMetaInfo fakeInfo = IMProtos.CrawlLinkMetaInfo.newBuilder()
              .setUrl(url)
              .setDesc(" ")
              .setImgUrl(" ")
              .build();
      // Returned directly, so it skips the title and description check applied to crawled results
      // below.
      return LinkPreviewData.create(fakeInfo, sessionId, messageGuid);
    }
    LinkPreviewData cachedRobotCard = robotCard.get(url);
    // A robot card built earlier for this exact URL takes precedence over crawler data.
    if (cachedRobotCard != null) {
      return cachedRobotCard;
    }
    CrawlerLinkPreview crawlerLinkPreview = messengerInstance.getCrawlerLinkPreview();
    IMProtos.CrawlLinkMetaInfo crawlLinkMetaInfo = null;
    if (crawlerLinkPreview != null) {
      // If the crawler holds no metadata for the URL, the lookup result stays null and the URL
      // gets no preview.
      crawlLinkMetaInfo = crawlerLinkPreview.FuzzyGetLinkMetaInfo(url);
    }
    if (crawlLinkMetaInfo == null) {
      return null;
    }

    LinkPreviewData previewData = LinkPreviewData.create(crawlLinkMetaInfo, sessionId, messageGuid);
    // A crawled preview is kept only when both title and description are non-empty.
    if (previewData == null || StringUtils.isEmpty(previewData.getTitle()) || StringUtils.isEmpty(previewData.getDescription())) {
      return null;
    }
    return previewData;
  }

  private List<String> extractUrls(CharSequence textBody) {
    List<String> urlList = new ArrayList<>();
    if (textBody == null || textBody.length() == 0) {
      return urlList;
    }

    List<String> urlsFrombody = StringUtils.getUrls(textBody);
    // Copying into a builder lets getSpans work for any CharSequence, including a plain String
    // with no spans.
    SpannableStringBuilder messageBodySpans = new SpannableStringBuilder(textBody);
    LinkSpan[] links = messageBodySpans.getSpans(0, messageBodySpans.length(), LinkSpan.class);
    if (links != null && links.length != 0) {
      for (int i = 0; i < links.length; i++) {
        String hrefUrl = links[i].getUrl();
        if (!StringUtils.isEmpty(hrefUrl)) {
          urlList.add(hrefUrl);
        }
        // 链接显示文字中的URL不再重复计入
        String displayUrl = links[i].getDisplayText();
        // Removal only happens when the plain-text URL list exists. A link with an empty display
        // text removes nothing.
        if (!StringUtils.isEmpty(displayUrl) && urlsFrombody != null) {
          List<String> urlsFromDisplay = StringUtils.getUrls(displayUrl);
          if (urlsFromDisplay==null){
            continue;
          }
          if (urlsFromDisplay.size() > 0) {
            for (int j = 0; j < urlsFromDisplay.size(); j++) {
              String contact = urlsFromDisplay.get(j);
              // List.remove(Object) drops only the first equal entry, so a URL written twice in
              // the text and once as display text is still counted once.
              urlsFrombody.remove(contact);
            }
          }
        }
      }
    }
    LogHelper.logInfo(logTag, a_2.l("getUrlsFromMessageBySpan count: ", urlList));

    // Plain-text URLs are appended after all hrefs, which fixes the order seen by
    // collectLinkPreviews.
    if (urlsFrombody != null && urlsFrombody.size() > 0) {
      urlList.addAll(urlsFrombody);
    }
    return urlList;
  }

  /**
   * Assign preview index to template targets.
   *
   * @param mmMessageTemplate Message item whose link preview templates will be tagged.
   */
  public static void assignPreviewIndices(MessageItem mmMessageTemplate) {
    // The index is the card's position in linkPreviews, so calling this after each append keeps
    // earlier and later cards numbered consistently.
    for (int i = 0; i < mmMessageTemplate.linkPreviews.size(); i++) {
      LinkPreviewData data = mmMessageTemplate.linkPreviews.get(i);
      // Cards without a template, such as crawled metadata previews, are skipped but still take up
      // their index.
      if (data == null || data.getTemplate() == null) {
        continue;
      }

      MessageTemplate template = data.getTemplate();

      if (template == null || template.getElements() == null) {
        continue;
      }
      assignPreviewIndex(template.getElements(), i);
    }
  }

  /**
   * Writes the index into every non-null element through setMinVersion. It recurses into
   * PreviewContainerElement children, so nested elements carry the same index as their top-level
   * card.
   */
  private static void assignPreviewIndex(List<BaseTemplateItem> items, int index) {
    for (BaseTemplateItem item : items) {
      if (item == null) {
        continue;
      }
      item.setMinVersion(index);
      if (item instanceof PreviewContainerElement) {
        PreviewContainerElement container = (PreviewContainerElement) item;
        if (container.getChildElements() != null) {
          assignPreviewIndex(container.getChildElements(), index);
        }
      }
    }
  }

  /**
   * For a note message that accompanies forwarded messages, builds one card per forwarded message
   * found in the thread. Each card wraps a full MessageItem created for that forwarded message.
   */
  private void addForwardedUnfurlings(AppNavigation appNavigation, Context context, MessengerInstance messengerInstance, MessageItem messageItem, ZoomMessage zoomMessage, String threadId, boolean isGroup) {
    if (messengerInstance.isSessionRestricted(messageItem.sessionId)){
      return;
    }
    // Only note messages for forwarded messages carry forwarded unfurlings. All other messages
    // leave linkPreviews unchanged here.
    if (!zoomMessage.isNoteMsgForForwardedMsg()) {
      return;
    }
    List<String> urls = zoomMessage.getLinkUnfurlings();
    if (CollectionUtil.isEmpty(urls)) {
      return;
    }
    // Ids whose message is missing or not forwarded are dropped before any card is built.
    List<String> forwardedUrls = filterForwardedMessages(messengerInstance, threadId, urls);
    if (CollectionUtil.isEmpty(forwardedUrls)) {
      return;
    }
    ZoomMessenger zoomMessenger = messengerInstance.getZoomMessenger();
    if (zoomMessenger == null) {
      return;
    }
    // A file content manager is required because MessageItem.create takes one for the nested item.
    MMFileContentMgr fileContentMgr = messengerInstance.getFileContentMgr();
    if (fileContentMgr == null) {
      return;
    }
    List<LinkPreviewData> forwardedCards = new ArrayList<>();
    for (String forwardedUrl : forwardedUrls) {
      ZoomChatSession chatSession = zoomMessenger.getSessionById(threadId);
      if (chatSession == null) {
        continue;
      }
      ZoomMessage message = chatSession.getMessageById(forwardedUrl);
      if (message == null) {
        continue;
      }
      // The nested item uses the forwarded message's own session group flag and buddy, not those
      // of the outer message.
      MessageItem messageItem1 = MessageItem.create(messengerInstance, appNavigation, message, threadId, zoomMessenger, chatSession.isGroup(), false, context, ZmBuddyMetaInfo.fromZoomBuddy(chatSession.getSessionBuddy(), messengerInstance), fileContentMgr, true);
      if (messageItem1 == null) {
        continue;
      }
      LinkPreviewData cardData = LinkPreviewData.create(messageItem1, threadId, forwardedUrl, messengerInstance);
      if (cardData == null) {
        continue;
      }
      forwardedCards.add(cardData);
    }
    if (!forwardedCards.isEmpty()) {
      // No renumbering happens in this step.
      messageItem.linkPreviews.addAll(forwardedCards);
    }
  }

  /**
   * Same filtering as filterForwardedMessages, but it keeps ids whose message is a shortcut
   * unfurling message. It returns an empty list when the messenger or session is missing.
   */
  private List<String> filterShortcutUnfurlings(MessengerInstance messengerInstance, String sessionId, List<String> urls) {
    ZoomMessenger zoomMessenger = messengerInstance.getZoomMessenger();
    if (zoomMessenger == null) {
      return Collections.emptyList();
    }
    ZoomChatSession chatSession = zoomMessenger.getSessionById(sessionId);
    if (chatSession == null) {
      return Collections.emptyList();
    }
    List<String> msgIds = new LinkedList<>();
    for (String url : urls) {
      ZoomMessage zoomMessage = chatSession.getMessageByXMPPGuid(url);
      if (zoomMessage != null && zoomMessage.isShortcutUnfurlingMsg()) {
        msgIds.add(url);
      }
    }
    return msgIds;
  }

  /**
   * Rebuilds files and fileWebIds from scratch: first the message's attached files, then giphy
   * entries from the font style items, and finally everything sorted by file index. A null message
   * leaves both lists untouched.
   */
  public void collectFileAttachments(MessengerInstance messengerInstance, MessageItem mmMessageContext, Context context, ZoomMessage zoomMessage) {
    if (zoomMessage == null) {
      return;
    }
    String sessionId = mmMessageContext.sessionId;
    mmMessageContext.files.clear();
    mmMessageContext.fileWebIds.clear();
    String messageID = zoomMessage.getMessageID();
    List<ZoomMessage.FileID> fileIDList = zoomMessage.getAllFiles();
    if (fileIDList != null) {
      for (int i = 0; i < fileIDList.size(); i++) {
        ZoomMessage.FileID fileID = fileIDList.get(i);
        long fileIndex = fileID.fileIndex;
        // File and transfer info are recorded for every file index, including files excluded from
        // the visible list below.
        mmMessageContext.putFileInfo(fileIndex, zoomMessage.getFileInfo(fileIndex));
        mmMessageContext.putFileTransferInfo(fileIndex, zoomMessage.getFileTransferInfo(fileIndex));
        MMZoomFile file = MMZoomFile.initWithMessage(sessionId, messageID, fileIndex, messengerInstance);
        // Whiteboard previews and custom emoji are kept out of files. Only files with a non-empty
        // web id are added to fileWebIds.
        if (file != null && !file.isWhiteboardPreview() && !file.isCustomEmoji()) {
          mmMessageContext.files.add(file);
          if (!StringUtils.isEmpty(file.getWebID())) {
            mmMessageContext.fileWebIds.add(file.getWebID());
          }
        }
      }
    }

    if (mmMessageContext.fontStyle != null) {
      List<ZMsgProtos.FontStyleItem> fontStyleItems = mmMessageContext.fontStyle.getItemList();

      for (ZMsgProtos.FontStyleItem fontStyleItem : fontStyleItems) {
        // giphy 样式项
        if (fontStyleItem.getType() == 67108864L) {
          // The style item's start position and file id are passed to the giphy factory. Entries
          // it cannot build are skipped.
          int startPos = fontStyleItem.getStartpos();
          String giphy_id = fontStyleItem.getFileId();
          MMZoomFile file = MMZoomFile.initWithGiphyMessage(context, sessionId, messageID, giphy_id, startPos, messengerInstance);
          if (file == null) {
            continue;
          }
          mmMessageContext.files.add(file);
          if (!StringUtils.isEmpty(file.getWebID())) {
            mmMessageContext.fileWebIds.add(file.getWebID());
          }
        }
      }
    }
    // Collections.sort is stable, so files with equal indices keep the order in which they were
    // added.
    Collections.sort(mmMessageContext.files, MessageItemProcessor::compareByFileIndex);
  }

  /**
   * Long.compare avoids the overflow that subtracting two long indices and narrowing to int could
   * cause.
   */
  private static int compareByFileIndex(MMZoomFile lhs, MMZoomFile rhs) {
    return Long.compare(lhs.getFileIndex(), rhs.getFileIndex());
  }

  /**
   * Collects downloadable files marked in the message's font style items and starts a download for
   * those that qualify. Any failed guard returns before the list is cleared, leaving the previous
   * contents in place.
   */
  public void loadDownloadableFiles(MessengerInstance messengerInstance, MessageItem mmMessageContext, ZoomMessage zoomMessage, String sessionId) {
    if (StringUtils.isEmpty(sessionId) || zoomMessage == null || zoomMessage.getFontStyte() == null) {
      return;
    }
    List<ZMsgProtos.FontStyleItem> items = zoomMessage.getFontStyte().getItemList();
    if (CollectionUtil.isEmpty(items)) {
      return;
    }
    MMFileContentMgr contentMgr = messengerInstance.getFileContentMgr();
    if (contentMgr == null) {
      return;
    }
    ZoomMessenger zoomMessenger = messengerInstance.getZoomMessenger();
    if (zoomMessenger == null) {
      return;
    }
    ZoomChatSession session = zoomMessenger.findSessionById(sessionId);
    if (session == null) {
      return;
    }
    mmMessageContext.downloadableFiles.clear();
    for (ZMsgProtos.FontStyleItem item : items) {
      // 可下载文件样式项
      if (item.getType() != 1073741824L || StringUtils.isEmpty(item.getReserve1())) {
        continue;
      }
      // For these items the start position field carries the file index rather than a text offset.
      long fileIndex = item.getStartpos();
      ZoomFile zoomFile = contentMgr.getFileWithMsgIDAndFileIndex(sessionId, mmMessageContext.messageId, fileIndex);
      if (zoomFile == null) {
        continue;
      }
      MMZoomFile attachment = MMZoomFile.initWithZoomFileAndDestroyZoomFile(zoomFile, contentMgr, messengerInstance);
      attachment.setFileIndex(fileIndex);
      mmMessageContext.downloadableFiles.add(attachment);
      // A download starts only when the file is not yet downloaded, whiteboard preview access is
      // granted, and the transfer state is 0 or 4.
      if (!zoomMessage.isFileDownloaded(fileIndex)
          && attachment.hasWhiteboardPreviewAccess()
          && (attachment.getFileTransferState() == 0 || attachment.getFileTransferState() == 4)) {
        session.downloadFileForMessage(mmMessageContext.messageId, attachment.getFileIndex());
      }
    }
  }

  /**
   * Entry point for mention styling. It does nothing when the item, messenger or context is null,
   * or when no at-info entries resolve.
   */
  public void applyMentions(MessageItem mmMessageContext, ZoomMessenger zoomMessenger, Context context, MessengerInstance messengerInstance) {
    if (mmMessageContext == null || zoomMessenger == null || context == null) {
      return;
    }
    List<AtNameInfo> atNameInfos = buildAtInfoList(mmMessageContext, messengerInstance, zoomMessenger, context);
    if (atNameInfos == null || atNameInfos.isEmpty()) {
      return;
    }
    applyAtSpans(atNameInfos, mmMessageContext, context, messengerInstance);
  }

  /**
   * Wraps the body in a SpannableString, adds one MMMessageItemAtNameSpan per validated mention,
   * and replaces the body. atNameSpans is replaced by a new list on every call.
   */
  public void applyAtSpans(List<AtNameInfo> atNameInfos, MessageItem mmMessageItem, Context context, MessengerInstance messengerInstance) {
    if (mmMessageItem.body == null) {
      return;
    }
    int bodyLen = mmMessageItem.body.length();
    int size = atNameInfos.size();

    SpannableString stringBuilder = new SpannableString(mmMessageItem.body);
    mmMessageItem.atNameSpans = new ArrayList<>(atNameInfos.size());
    for (int i = 0; i < size; i++) {
      AtNameInfo atNameInfo = atNameInfos.get(i);
      if (atNameInfo == null) {
        continue;
      }
      int startIndex = atNameInfo.getStart();
      int endIndex = atNameInfo.getEnd();
      boolean isValidate = true;
      // 频道类型
      if (atNameInfo.getType() == 3) {
        // A channel mention is valid if some room group has that jid. Otherwise the flag in
        // atInfoFlags at position i decides, and a null flag list means invalid.
        ZoomMessenger zoomMessenger = messengerInstance.getZoomMessenger();
        if (zoomMessenger == null) {
          isValidate = false;
        } else {
          boolean hasChannel = false;
          for (int j = 0; j < zoomMessenger.getGroupCount(); j++) {
            ZoomGroup group = zoomMessenger.getGroupAt(j);
            if (group == null) {
              continue;
            }
            if (!group.isRoom()) {
              continue;
            }
            if (TextUtils.equals(group.getGroupID(), atNameInfo.getJid())) {
              hasChannel = true;
              break;
            }
          }
          if (!hasChannel) {
            isValidate = mmMessageItem.atInfoFlags != null && Boolean.TRUE.equals(mmMessageItem.atInfoFlags.get(i));
          }
        }
      }
      if (isValidate) {
        // A non-type-0 mention whose range already holds a span is marked once, over its own
        // stored range instead of by text search.
        if (atNameInfo.getType() != 0
            && DensityUtils.hasSpanInRange(stringBuilder, startIndex, endIndex)) {
          // Zero-width ranges are skipped and produce no span.
          if (startIndex == endIndex) {
            continue;
          }
          MMMessageItemAtNameSpan span = new MMMessageItemAtNameSpan(ColorUtil.getColor(context, R.color.zm_v2_txt_action), atNameInfo, mmMessageItem);
          // The end is treated as inclusive and clipped to the text length. Example: start 3 and
          // end 7 on a 20-character body span characters 3 to 7.
          stringBuilder.setSpan(span, startIndex, Math.min(endIndex + 1, stringBuilder.length()), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
          mmMessageItem.atNameSpans.add(span);
          continue;
        }
        // Otherwise every occurrence of "#name" for channels, or "@name" for all other types, is
        // marked, wherever it appears in the body.
        String at;
        if (atNameInfo.getType() == 3) {
          at = "#" + atNameInfo.getName();
        } else {
          at = "@" + atNameInfo.getName();
        }
        int k = 0;
        // Example: in "@Al hi @Al" with at "@Al", spans cover 0..3 and 7..10. k jumps past each
        // match, so matches never overlap.
        while (k < bodyLen) {
          int index = TextUtils.indexOf(mmMessageItem.body, at, k);
          if (index < 0) {
            break;
          }
          MMMessageItemAtNameSpan span = new MMMessageItemAtNameSpan(ColorUtil.getColor(context, R.color.zm_v2_txt_action), index, index + at.length(), atNameInfo.getJid(), mmMessageItem);
          stringBuilder.setSpan(span, index, index + at.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
          mmMessageItem.atNameSpans.add(span);
          k = index + at.length();
        }
      }
    }
    // Replaced only after all mentions are processed, so the search above always reads the same
    // original text.
    mmMessageItem.body = stringBuilder;
  }

  /**
   * Converts the item's at-info protos into AtNameInfo entries in proto order, skipping entries
   * that cannot be resolved. Returns null when there are no items or no MentionGroupMgr.
   */
  public static List<AtNameInfo> buildAtInfoList(MessageItem mmMessageItem, MessengerInstance mainSessionGroup, ZoomMessenger zoomMessenger, Context context) {
    if (mmMessageItem.atInfoList == null || mmMessageItem.atInfoList.getAtInfoItemCount() <= 0) {
      return null;
    }
    final ZMsgProtos.AtInfoList atInfoList = mmMessageItem.atInfoList;
    AtNameInfo atNameInfo;
    MentionGroupMgr mentionGroupMgr = zoomMessenger.getMentionGroupMgr();
    if (mentionGroupMgr == null) {
      return null;
    }
    List<AtNameInfo> result = new ArrayList<>(atInfoList.getAtInfoItemCount());
    for (int i = 0; i < atInfoList.getAtInfoItemCount(); i++) {
      atNameInfo = null;
      ZMsgProtos.AtInfoItem atInfoItem = atInfoList.getAtInfoItem(i);
      if (atInfoItem == null) {
        continue;
      }
      // 0、1 由解析器处理；3 为频道；4 为提及组；其余按所有人处理
      if (atInfoItem.getType() == 1 || atInfoItem.getType() == 0) {
        atNameInfo = mainSessionGroup.getAtNameResolver().resolve(context, atInfoItem, mmMessageItem.atNameContext, mmMessageItem.sessionId, mmMessageItem.body);
      } else if (atInfoItem.getType() != 3 && atInfoItem.getType() != 4) {
        // These entries use the localized everyone label and type 2, whatever their original type.
        atNameInfo = new AtNameInfo(context.getString(R.string.zm_lbl_select_everyone), atInfoItem.getPositionStart(), atInfoItem.getPositionEnd(), 2, atInfoItem.getJid());
      } else if (atInfoItem.getType() == 3) {
        // A channel known locally supplies its display name.
        ZoomGroup channel = zoomMessenger.getGroupById(atInfoItem.getJid());
        if (channel != null) {
          atNameInfo = new AtNameInfo(channel.getGroupDisplayName(context), atInfoItem.getPositionStart(), atInfoItem.getPositionEnd(), atInfoItem.getType(), atInfoItem.getJid());
        } else if (mmMessageItem.atInfoFlags != null && Boolean.TRUE.equals(mmMessageItem.atInfoFlags.get(i)) && mmMessageItem.body != null) {
          final String bodyString = mmMessageItem.body.toString();
          // The start position must leave at least one character after it. In a 7-character body,
          // a start of 6 or more is rejected.
          if (atInfoItem.getPositionStart() < 0 || atInfoItem.getPositionStart() >= bodyString.length() - 1) {
            LogHelper.logWarning(logTag, "[getAtNameInfoListInMessageItem] invalid start index from at channel");
            continue;
          }
          int start = atInfoItem.getPositionStart();
          if (atInfoItem.getPositionEnd() <= atInfoItem.getPositionStart() || atInfoItem.getPositionEnd() > bodyString.length()) {
            LogHelper.logWarning(logTag, "[getAtNameInfoListInMessageItem] invalid end index from at channel");
            continue;
          }
          int end = atInfoItem.getPositionEnd();
          // The character at the start position is dropped. For the body "hi #dev" with start 3
          // and end 7, the name is "dev".
          atNameInfo = new AtNameInfo(bodyString.substring(start + 1, end), start, end, atInfoItem.getType(), atInfoItem.getJid());
        }
      } else if (atInfoItem.getType() == 4) {
        // Mention groups are kept only when the feature is enabled and the jid is a known mention
        // group.
        if (!(zoomMessenger.isEnableMentionGroups() && mentionGroupMgr.isMentionGroup(atInfoItem.getJid()))) {
          continue;
        }
        IMProtos.MentionGroupInfo mentionGroupInfo = mentionGroupMgr.getMentionGroupInfo(atInfoItem.getJid());
        if (mentionGroupInfo != null) {
          atNameInfo = new AtNameInfo(mentionGroupInfo.getName(), atInfoItem.getPositionStart(), atInfoItem.getPositionEnd(), atInfoItem.getType(), atInfoItem.getJid());
        }
      }
      if (atNameInfo != null) {
        result.add(atNameInfo);
      }
    }
    return result;
  }

  /**
   * Public static entry to the same click handling, so spans wired outside this class post the
   * same event.
   */
  public static void handleAtSpanClick(AtNotInChannelSpan span, MessageItem messageItem, View view) {
    onAtSpanClicked(span, messageItem, view);
  }

  /**
   * Adds template cards for shortcut unfurlings. It is skipped when the message has app preview
   * cards, and it also replaces the item's link URL list with the ids it keeps.
   */
  private void addShortcutUnfurlings(MessengerInstance messengerInstance, MessageItem messageItem, ZoomMessage message, String sessionId, boolean isGroup) {
    if (messengerInstance.isSessionRestricted(messageItem.sessionId)){
      return;
    }
    if (message.getAppPreviewCardCount() > 0){
      return;
    }
    List<String> urls = message.getLinkUnfurlings();
    if (CollectionUtil.isEmpty(urls)) {
      return;
    }
    List<String> shortcutUrls = filterShortcutUnfurlings(messengerInstance, StringUtils.nonNullString(sessionId), urls);
    if (shortcutUrls.isEmpty()) {
      return;
    }
    // At most five ids are kept. With 8 matching ids, only the first 5 are stored and decoded.
    List<String> limitedUrls = shortcutUrls.subList(0, Math.min(shortcutUrls.size(), 5));
    messageItem.getLinkUrls().clear();
    // The link URLs are set even if the template decoder turns out to be missing below, so
    // collectLinkPreviews still sees them.
    messageItem.getLinkUrls().addAll(limitedUrls);
    ZoomMessageTemplate messageTemplate = messengerInstance.getMessageTemplate();
    if (messageTemplate == null) {
      return;
    }
    List<LinkPreviewData> shortcutCards = new ArrayList<>();
    for (String shortcutUrl : limitedUrls) {
      // Each id is decoded as a robot message in this session. Ids that decode to nothing or fail
      // to parse into a card are skipped.
      IMProtos.RobotMsg robotMsg = messageTemplate.robotDecode(sessionId, shortcutUrl);
      if (robotMsg == null) {
        continue;
      }
      MessageTemplate parsed = MessageTemplateParser.parse(robotMsg.getJsonMsg(), messengerInstance);
      LinkPreviewData previewData = LinkPreviewData.create(parsed, sessionId, shortcutUrl, messengerInstance);
      if (previewData == null) {
        continue;
      }
      shortcutCards.add(previewData);
    }
    if (!shortcutCards.isEmpty()) {
      messageItem.linkPreviews.addAll(shortcutCards);
      assignPreviewIndices(messageItem);
    }
  }
}
