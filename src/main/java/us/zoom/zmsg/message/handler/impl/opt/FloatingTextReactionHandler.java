/*
 * Shows a short floating "+1" or "-1" over the tapped view after a like or dislike reaction. The
 * reaction action goes to onOptionClick, which replaces any text still shown, so at most one
 * floating text exists at a time. release dismisses whatever is left.
 */
package us.zoom.zmsg.message.handler.impl.opt;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.Collections;
import java.util.List;

import us.zoom.zmsg.dataflow.MMFragmentModule;
import us.zoom.zmsg.message.handler.itf.opt.OptionClickHandler;
import us.zoom.zmsg.view.floatingtext.FloatingTextView;
import us.zoom.zmsg.view.mm.MessageItemAction;
import us.zoom.zmsg.view.mm.MessageItemBase;
import us.zoom.zmsg.view.mm.ReactionMessageItem;
import us.zoom.zmsg.view.mm.message.AbsMessageView;

/**
 * 点赞不喜欢点击之后，显示浮动文字的处理器
 */
public class FloatingTextReactionHandler extends MMFragmentModule implements OptionClickHandler {
    /**
     * Holds the floating text currently shown, or null. Only onOptionClick and dismissFloatingText
     * change it.
     */
    private FloatingTextView floatingText;

    public boolean handleReactionAction(@NonNull Fragment fragment,
                                        AbsMessageView.MessageActionCallback actionCallback,
                                        @NonNull MessageItemAction action, ReactionMessageItem item) {
        // Any other action is ignored. The call always returns false.
        if (action == MessageItemAction.ReactionShowFloatingText) {
            onOptionClick(item.getAnchorView(), item.getTag(), item.isChecked());
        }

        return false;
    }

    @Override
    public void onOptionClick(@Nullable View anchorView, int tag, boolean checked) {
        // A null anchor shows nothing and leaves any existing floating text in place.
        if (anchorView == null) {
            return;
        }


        // The old text is dismissed first, so quick repeated taps never stack views.
        if (floatingText != null) {
            floatingText.dismiss();
            floatingText = null;
        }

        // A checked reaction shows "+1" and an unchecked one shows "-1". The tag travels with the
        // view, and prepare must run before showAt.
        floatingText = new FloatingTextView.FloatingTextBuilder(getZMActivity()).setText(checked ? "+1" : "-1").setTag(tag).build();
        floatingText.prepare();

        floatingText.showAt(anchorView);
    }

    private void dismissFloatingText() {
        if (floatingText != null) {
            floatingText.dismiss();
            floatingText = null;
        }
    }


    @NonNull
    @Override
    public List<MessageItemAction> getSupportedActions() {
        return Collections.singletonList(
                MessageItemAction.ReactionShowFloatingText
        );
    }

    @Override
    public boolean onMessageItemAction(@NonNull Fragment fragment, @NonNull AbsMessageView.MessageActionCallback callback, @NonNull MessageItemAction action, @NonNull MessageItemBase messageItemBase) {
        // Expects a ReactionMessageItem. Any other type throws ClassCastException.
        handleReactionAction(fragment, callback, action, (ReactionMessageItem) messageItemBase);
        return false;
    }

    @Override
    public void release() {
        // Dismisses any visible text so nothing stays on screen after release.
        dismissFloatingText();
    }
}
