/*
 * Renders a robot message by decoding it through the messenger's template service, keyed by
 * session ID and the message's XMPP guid. An unsupported robot message gets view type 30 in
 * channels and 31 elsewhere. A supported one gets view type 41, a parsed template, bound template
 * data and robot sender/visibility flags. When nothing decodes, the item falls back to plain body
 * text with view type 18. Without a template service the item is returned untouched.
 */
package us.zoom.zmsg.message.model;

import android.content.Context;

import com.belrozo.videobox.ptapp.IMProtos;

import java.util.List;

import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.navigation.AppNavigation;
import us.zoom.zmsg.ptapp.jnibean.ZoomBuddy;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessageTemplate;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.tempbean.BaseTemplateItem;
import us.zoom.zmsg.tempbean.MessageAsset;
import us.zoom.zmsg.tempbean.PreviewContainerElement;
import us.zoom.zmsg.tempbean.parse.MessageTemplateParser;
import us.zoom.zmsg.view.mm.MessageItem;
import us.zoom.zmsg.view.mm.MessageItem.MessageItemOptions;

public class RobotMessageRenderer implements MessageItemHandler {
    @Override
    public MessageItem handle(MessageItem item,
                              MessengerInstance messenger,
                              AppNavigation router,
                              Context context,
                              ZoomMessenger zoomMessenger,
                              ZoomMessage zoomMessage,
                              MessageItemOptions options) {
        ZoomMessageTemplate messageTemplate = messenger.getZoomMessageTemplate();
        if (messageTemplate == null) {
            // No decoding is possible, so viewType and text stay as they came in.
            return item;
        }
        IMProtos.RobotMsg robotMsg = messageTemplate.robotDecode(options.getSessionId(), zoomMessage.getMessageXMPPGuid());
        if (robotMsg != null) {
            if (robotMsg.getIsUnSupportRobotMessage()) {
                if (options.isChannel()) {
                    item.viewType = 30;
                } else {
                    item.viewType = 31;
                }
            } else {
                item.viewType = 41;
                // The template is parsed from the robot message's JSON, with the messenger passed
                // to the parser.
                item.messageTemplate = MessageTemplateParser.parse(robotMsg.getJsonMsg(), messenger);
                // bindTemplateData runs before the visibility check, which reads item.sessionId
                // and item.messageXmppId.
                item.bindTemplateData(context, zoomMessage, options.getSessionId());
                boolean showOrNot = messageTemplate.isOnlyVisibleToYou(item.sessionId, item.messageXmppId);
                // buddyJid is not written in this method, so it comes from the item as passed in
                // or from bindTemplateData.
                ZoomBuddy sender = zoomMessenger.getBuddyWithJID(item.buddyJid);
                // Both flags are true only when the sender is a known robot and the message is not
                // only visible to you. For example, a robot sender whose message is only visible
                // to you gets false and false.
                if (sender == null || !sender.isRobot() || showOrNot) {
                    item.isRobotSender = false;
                    item.isRobotVisible = false;
                } else {
                    item.isRobotSender = true;
                    item.isRobotVisible = true;
                }
            }
        } else {
            // Decoding returned nothing, so the raw body is shown as text.
            item.viewType = 18;
            item.messageText = zoomMessage.getBody();
        }
        return item;
    }

    /**
     * Walks the template items depth-first, recursing into preview containers, and returns true at
     * the first meeting asset. A null list counts as no match.
     */
    private boolean hasFlaggedItem(List<BaseTemplateItem> items) {
        if (items == null) return false;
        for (BaseTemplateItem item : items) {
            if (item instanceof MessageAsset) {
                if (((MessageAsset) item).isMeetingAsset()) {
                    return true;
                }
            } else if (item instanceof PreviewContainerElement) {
                PreviewContainerElement pce = (PreviewContainerElement) item;
                if (hasFlaggedItem(pce.getElements())) {
                    return true;
                }
            }
        }
        return false;
    }
}
