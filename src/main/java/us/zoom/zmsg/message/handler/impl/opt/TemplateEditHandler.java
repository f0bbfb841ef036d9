/*
 * Routes template actions from a message either to an editor screen or to subclass hooks.
 * handleAction casts the payload to TemplatePayload. handleTemplateAction then opens
 * TemplateEditorFragment for edit actions, calls onTemplateSelected for selection and
 * onTemplatePageChanged for page changes. Subclasses supply the session id the editor opens with
 * and decide what a selection does.
 */
package us.zoom.zmsg.message.handler.impl.opt;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import us.zoom.zmsg.fragment.TemplateEditorFragment;
import us.zoom.zmsg.message.MessageFragmentModule;
import us.zoom.zmsg.message.MessageViewHost;
import us.zoom.zmsg.message.handler.itf.opt.TemplateOptionHandler;
import us.zoom.zmsg.view.mm.MessageItemAction;
import us.zoom.zmsg.view.mm.MessageItemBase;
import us.zoom.zmsg.view.mm.TemplatePayload;
import us.zoom.zmsg.view.mm.message.AbsMessageView;

public abstract class TemplateEditHandler extends MessageFragmentModule implements TemplateOptionHandler {
    public TemplateEditHandler(MessageViewHost messageViewHost) {
        super(messageViewHost);
    }

    public abstract String getSessionId2();

    /**
     * Receives the template id, title, subtitle and description in the buttonKey, buttonName,
     * buttonValue and msgId slots, in that order, plus the page.
     */
    public abstract void onTemplateSelected(String buttonKey, String buttonName, String buttonValue, String msgId, int page);

    /**
     * Does nothing unless a subclass overrides it; it receives the template id, title and subtitle
     * plus the new page, but not the description.
     */
    public void onTemplatePageChanged(String buttonKey, String buttonName, String buttonValue, int page) {
    }

    public boolean handleTemplateAction(Fragment fragment, AbsMessageView.MessageActionCallback actionCallback, MessageItemAction action, TemplatePayload templatePayload) {
        if (action == MessageItemAction.MessageItemEditTemplateAction) {
            // The editor gets the payload's icon URL as its image URL, along with the current
            // page.
            openTemplateEditor(templatePayload.getTemplateId(), templatePayload.getTitle(),
                    templatePayload.getSubtitle(), templatePayload.getDescription(),
                    templatePayload.getIconUrl(), templatePayload.getPage());
        } else if (action == MessageItemAction.MessageItemSelectTemplateAction) {
            onTemplateSelected(templatePayload.getTemplateId(), templatePayload.getTitle(),
                    templatePayload.getSubtitle(), templatePayload.getDescription(),
                    templatePayload.getPage());
        } else if (action == MessageItemAction.MessageItemTemplateChangePageAction) {
            onTemplatePageChanged(templatePayload.getTemplateId(), templatePayload.getTitle(),
                    templatePayload.getSubtitle(), templatePayload.getPage());
        }
        // Every branch falls through to return false.
        return false;
    }

    @Override
    public boolean handleAction(Fragment fragment, AbsMessageView.MessageActionCallback actionCallback, MessageItemAction action, MessageItemBase messageItemBase) {
        // The payload must be a TemplatePayload, or this cast throws ClassCastException.
        handleTemplateAction(fragment, actionCallback, action, (TemplatePayload) messageItemBase);
        return false;
    }

    @Override
    public List<MessageItemAction> getMessageItemActions() {
        ArrayList<MessageItemAction> actions = new ArrayList<>();
        actions.add(MessageItemAction.MessageItemEditTemplateAction);
        actions.add(MessageItemAction.MessageItemSelectTemplateAction);
        actions.add(MessageItemAction.MessageItemTemplateChangePageAction);
        return actions;
    }

    private void openTemplateEditor(String templateId, String title, String subtitle,
                                    String description, String imageUrl, int page) {
        // The editor is opened from this handler's fragment with the session id from getSessionId2
        // and the fixed value 4001 as the last argument.
        TemplateEditorFragment.open(fragment, getSessionId2(), templateId,
                title, subtitle, description, imageUrl, page, 4001);
    }
}
