/*
 * Static helpers that read a MessageItem to answer questions about its files, giphy content, pin
 * state and translation, plus the copy action for a message. Pin state is checked against the
 * messenger's session, and the copy action builds text from a template message or copies the
 * message text, after applying translation when the view model has it enabled.
 */
package us.zoom.zmsg.message;

import android.content.Context;

import androidx.annotation.Nullable;

import com.belrozo.videobox.ptapp.IMProtos;
import com.belrozo.videobox.ptapp.ZMsgProtos;

import java.util.ArrayList;
import java.util.List;

import androidx.core.content.ContextCompat;

import com.belrozo.videobox.ServiceLocator;
import us.zoom.business.service.ICustomActionModeService;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.libtools.utils.ZmMimeTypeUtils;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.AvatarUtil;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.ptapp.jnibean.ZoomChatSession;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.tempbean.BaseTemplateItem;
import us.zoom.zmsg.tempbean.ContactInfo;
import us.zoom.zmsg.tempbean.MessageHeader;
import us.zoom.zmsg.tempbean.MessageTemplate;
import us.zoom.zmsg.view.TranslationHelper;
import us.zoom.zmsg.view.mm.MessageItem;
import us.zoom.zmsg.viewmodel.MessageViewModel;

public class MessageHelper {

	@Nullable
	public static String getFileIdAt(MessageItem messageItem,
			int position) {
		if (messageItem.messageType == 33
				|| messageItem.messageType == 32) {
			return messageItem.giphyFileId;
		} else if (messageItem.fontStyle != null) {
			for (ZMsgProtos.FontStyleItem item : messageItem.fontStyle.getItemList()) {
				if (position == item.getStartpos()
						&& item.getType() == 67108864L) {
					return item.getFileId();
				}
			}
		}
		return null;
	}

	/**
	 * check whether the message is top pinned.
     */
	public static boolean isPinnedMessage(MessengerInstance inst, MessageItem item) {
		ZoomMessenger zoomMessenger = inst.getZoomMessenger();
		if (zoomMessenger == null) {
			return false;
		}
		ZoomChatSession sessionById = zoomMessenger.getSessionById(item.sessionId);
		if (sessionById == null) {
			return false;
		}
		IMProtos.PinMessageInfo pinMessageInfo = sessionById.getTopPinMessage();
		// A message counts as pinned when its server time equals that of the session's top pinned
		// message; ids are not compared.
		if (pinMessageInfo != null && pinMessageInfo.getMessage() != null && item.serverTime == pinMessageInfo.getMessage().getSvrTime()) {
			return true;
		}

		return false;
	}

	/**
	 * Copies a message's text. Type 41 copies the template's header, contact and element text
	 * joined by newlines and returns, so its messageText is never copied and a null template
	 * copies nothing. For other types translation state is applied to the item first, then
	 * messageText is copied.
	 */
	public static void handleMessageAction(Context context, MessengerInstance inst, MessageViewModel viewModel, String myZoomId, MessageItem item){
		if (item.messageType == 41) {
			MessageTemplate template = item.messageTemplate;
			StringBuffer buffer = new StringBuffer();
			if (template != null) {
				MessageHeader header = template.getHead();
				if (header != null) {
					buffer.append(header.getText());
					buffer.append("\n");
					ContactInfo contactInfo = header.getContactInfo();
					if (contactInfo != null) {
						buffer.append(contactInfo.getText());
						buffer.append("\n");
					}
				}
				List<BaseTemplateItem> items = template.getElements();

				ArrayList<BaseTemplateItem> list1 = new ArrayList<>();
				if (items != null) {
					list1.addAll(items);
				}
				AvatarUtil.appendItemsText(inst, list1, buffer);

				StringBuffer finalBuffer = buffer;
				ZmMimeTypeUtils.copyText(context, (CharSequence) finalBuffer.toString());
			}
			return;
		}

		if (viewModel.isTranslationEnabled() && item.messageId != null){
			String uniqueId = TranslationHelper.buildUniqueId(StringUtils.safeString(myZoomId), StringUtils.safeString(item.messageId));
			CharSequence msgContent  = viewModel.getTranslation(item.sessionId, item.messageId);
			String showTranslation = context.getString(R.string.zm_translation_show_translation_618968);
			String showOriginal = context.getString(R.string.zm_translation_show_original_326809);
			int iconColor = ContextCompat.getColor(context, R.color.zm_v2_txt_action);
			TranslationHelper.applyTranslation(item, uniqueId, msgContent, showTranslation, showOriginal , iconColor , false);
		}

		if (item.messageText != null) {
			// When the custom action mode service is present it duplicates the spannable text;
			// otherwise the text is copied plainly.
			ICustomActionModeService customSelectTextService = ServiceLocator.getService(ICustomActionModeService.class);
			if (customSelectTextService != null) {
				customSelectTextService.duplicateSpannableTextExternally(context, item.messageText);
			} else {
				ZmMimeTypeUtils.copyText(context, item.messageText);
			}
		}
	}

	/**
	 * Needs translation enabled and translatable text, and excludes message state 7.
	 */
	public static boolean isTranslatable(MessageItem item){
		return item.translationEnabled && item.hasTranslatableText && item.messageState != 7;
	}

	/**
	 * Checks whether the file at the given position is a giphy.
     */
	public static boolean hasGiphyAt(MessageItem item, int position) {
		for (int i=0; i< item.fileInfoList.size(); i++) {
			if (item.fileInfoList.get(i).getFileIndex() == position && item.fileInfoList.get(i).isGiphy()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Types 32 and 33 count as giphy at any position; other messages are checked file by file.
	 */
	public static boolean isGiphyContent(MessageItem item, int position) {
		if (item.messageType == 33
				|| item.messageType == 32) {
			return true;
		}
		return hasGiphyAt(item, position);
	}
}
