/*
 * Renders a manage-app system message. It stamps the server time, sets render type 87 and decodes
 * the body according to the message type. When the messenger supplies a link, it appends a
 * clickable more-detail link. The resulting text goes into item.content, and the item is dropped
 * when no content is set.
 */
package us.zoom.zmsg.message.model;

import android.content.Context;
import android.text.SpannableStringBuilder;

import us.zoom.libtools.utils.StringUtils;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.model.msgbody.MsgBodyEncodeListKt;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.navigation.AppNavigation;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.util.ImHelper;
import us.zoom.zmsg.view.mm.MessageItem;
import us.zoom.zmsg.view.mm.MessageItem.MessageItemOptions;

public class ManageAppMessageRenderer extends SystemMessageBase {

    @Override
    public MessageItem handle(MessageItem item, MessengerInstance messenger, AppNavigation router, Context context, ZoomMessenger zoomMessenger, ZoomMessage zoomMessage, MessageItemOptions options) {
        item.hasTimestamp = true;
        item.serverTime = zoomMessage.getServerSideTime();
        CharSequence body = zoomMessage.getBody();
        item.renderType = 87;
        // The body reaches the decode list as a String, or as null when the body is missing.
        CharSequence decoded = (CharSequence) MsgBodyEncodeListKt.getMsgBodyEncodeList().decode(zoomMessage.getMessageType(), body == null ? null : body.toString());
        if (decoded != null) {
            // A builder returned by the decoder is reused, so the link is appended to it directly.
            // Any other CharSequence is wrapped in a new builder first.
            SpannableStringBuilder builder = decoded instanceof SpannableStringBuilder ? (SpannableStringBuilder) decoded : new SpannableStringBuilder(decoded);
            appendAppDetailLink(context, messenger, builder);
            item.content = builder;
        }
        // If decoding gave null but content was already set on the item, the item is still
        // returned with that earlier content.
        return item.content == null ? null : item;
    }

    /**
     * Appends a space and then a clickable link, whose label is a string resource and whose target
     * is the messenger's manage-app detail link. Nothing is added when the messenger is absent or
     * the link is null or empty.
     */
    private void appendAppDetailLink(Context context, MessengerInstance messenger, SpannableStringBuilder builder) {
        // Takes the messenger from the instance, not from handle's zoomMessenger parameter.
        ZoomMessenger zoomMessenger = messenger.getZoomMessenger();
        if (zoomMessenger != null) {
            String manageAppInChannelMoreDetailLink = zoomMessenger.getManageAppInChannelMoreDetailLink();
            if (!StringUtils.isEmptyOrNull(manageAppInChannelMoreDetailLink)) {
                builder.append(" ");
                builder.append(ImHelper.createClickableLink(context.getString(R.string.zm_mm_mention_add_to_channel_add_app_more_detail_804604), manageAppInChannelMoreDetailLink));
            }
        }
    }

}
