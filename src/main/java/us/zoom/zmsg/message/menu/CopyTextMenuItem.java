/*
 * Renders the copy-text menu entry (view type 21), copying a message's text to the clipboard.
 * Template messages (type 41) are flattened into plain text from the header, the contact info and
 * the template elements. Other messages copy their messageText, which is first passed through the
 * translation helper when translation is on. The copy goes through a custom action-mode service
 * when the service locator supplies one, and through the plain clipboard utility otherwise.
 */
package us.zoom.zmsg.message.menu;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import us.zoom.business.service.ICustomActionModeService;
import com.belrozo.videobox.ServiceLocator;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.libtools.utils.ZmMimeTypeUtils;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.AvatarUtil;
import us.zoom.zmsg.message.MessageFragmentModule;
import us.zoom.zmsg.message.MessageViewHost;
import us.zoom.zmsg.message.core.MessageItemRenderer;
import us.zoom.zmsg.tempbean.BaseTemplateItem;
import us.zoom.zmsg.tempbean.ContactInfo;
import us.zoom.zmsg.tempbean.MessageHeader;
import us.zoom.zmsg.tempbean.MessageTemplate;
import us.zoom.zmsg.util.telemetry.ReportHelper;
import us.zoom.zmsg.view.TranslationHelper;
import us.zoom.zmsg.view.mm.MessageItem;
import us.zoom.zmsg.view.mm.message.MessageMenuItem;
import us.zoom.zmsg.viewmodel.MessageViewModel;
import androidx.core.content.ContextCompat;

public class CopyTextMenuItem extends MessageFragmentModule implements MessageItemRenderer {

    public CopyTextMenuItem(MessageViewHost messageViewHost) {
        super(messageViewHost);
    }

    @Override
    public int getViewType() {
        return 21;
    }

    @Override
    public void bindView(Fragment fragmentManager, MessageMenuItem menuItem, MessageItem msgItem) {
        // Tracking runs before any check, so it is recorded even when nothing ends up being
        // copied.
        ReportHelper.trackCopyText(getMessengerInst());

        if (msgItem.messageType == 41) {
            // templates
            MessageTemplate template = msgItem.messageTemplate;
            // Text is built in order: header text, then contact text, each followed by a newline,
            // then whatever AvatarUtil appends for the elements.
            StringBuffer content = new StringBuffer();
            if (template != null) {
                MessageHeader messageHeader = template.getHead();
                if (messageHeader != null) {
                    content.append(messageHeader.getText()).append("\n");
                    ContactInfo contactInfo = messageHeader.getContactInfo();
                    if (contactInfo != null) {
                        content.append(contactInfo.getText()).append("\n");
                    }
                }

                List<BaseTemplateItem> templateItems = template.getElements();

                // Copying into a fresh list means a null element list still reaches AvatarUtil as
                // an empty list rather than null.
                ArrayList<BaseTemplateItem> dataItems = new ArrayList<>();
                if (templateItems != null) {
                    dataItems.addAll(templateItems);
                }

                AvatarUtil.appendItemsText(getMessengerInst(), dataItems, content);

                // This runs whenever the template is non-null, even if both header and elements
                // were absent; a null template copies nothing.
                ZmMimeTypeUtils.copyText(getContext(), (CharSequence) content.toString());
            }
        } else {
            Context context = getContext();
            // Both the translation strings and the clipboard call below need this context, so this
            // branch stops without it.
            if (context == null) {
                return;
            }

            MessageViewModel viewModel = messageViewHost.getViewModel();
            // The translation step runs only when the view model exists, translation is enabled
            // and the message has an id. The cached translation is looked up by the host's session
            // id and the message id, each wrapped with safeString.
            if (viewModel != null && viewModel.isTranslationEnabled()) {
                if (msgItem.messageId != null) {
                    String language = TranslationHelper.getCachedTranslation(StringUtils.safeString(getSessionId()), StringUtils.safeString(msgItem.messageId));
                    CharSequence original = viewModel.getOriginalText(msgItem.sessionId, msgItem.messageId);
                    String msgHint = context.getString(R.string.zm_translation_show_translation_618968);
                    String orgHint = context.getString(R.string.zm_translation_show_original_326809);
                    int textColor = ContextCompat.getColor(context, R.color.zm_v2_txt_action);

                    // This is called before the copy below, so whatever it leaves in
                    // msgItem.messageText is what gets copied.
                    TranslationHelper.applyTranslation(msgItem,
                            language,
                            original,
                            msgHint,
                            orgHint,
                            textColor,
                            false);
                }
            }

            // A null messageText copies nothing. When the service is available it receives the
            // text; otherwise the clipboard utility copies it.
            if (msgItem.messageText != null) {
                ICustomActionModeService actionModeService = ServiceLocator.getService(ICustomActionModeService.class);
                if (actionModeService != null) {
                    actionModeService.duplicateSpannableTextExternally(context, msgItem.messageText);
                } else {
                    ZmMimeTypeUtils.copyText(context, msgItem.messageText);
                }
            }
        }
    }
}
