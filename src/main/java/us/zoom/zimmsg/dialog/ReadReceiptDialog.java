/*
 * Reaction fragment that can also show a message's read receipts. onViewCreated gets the message
 * item and its messenger, checks shouldShowReadReceipts, and if that passes, loadReadReceipts
 * fetches the receipt list into the message item when it is empty and adds a receipt view to the
 * container. onClick on the reaction header opens the receipt list dialog with a title built from
 * the receipt count and the total count. initEmojiPanel inflates the emoji panel from its stub.
 */
package us.zoom.zimmsg.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.annotate.AnnotateLog;

import us.zoom.libtools.utils.CollectionUtil;
import us.zoom.libtools.utils.DensityUtils;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.view.mm.ReadReceiptListDialog;
import us.zoom.zimmsg.view.mm.Source;
import us.zoom.zmsg.msgapp.model.ChatOption;
import us.zoom.zmsg.ptapp.jnibean.ZoomChatSession;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.view.mm.MessageItem;
import us.zoom.zmsg.view.mm.message.ReactionBaseFragment;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.navigation.AppNavigation;
import us.zoom.zimmsg.module.ChatOptionModule;
import us.zoom.zimmsg.module.MessengerModule;
import us.zoom.zimmsg.navigation.NavigationImpl;

public class ReadReceiptDialog extends ReactionBaseFragment {

    private void loadReadReceipts(@NonNull ZoomMessenger zoomMessenger, @NonNull MessageItem messageItem) {
        ZoomChatSession zoomChatSession = zoomMessenger.getSessionById(messageItem.sessionId);
        // The list is fetched only when it is empty and is then cached on the message item. If the
        // session is missing, the cached list is kept and the view is still added.
        if (zoomChatSession != null && CollectionUtil.isEmpty(messageItem.readReceiptList)) {
            messageItem.readReceiptList = zoomChatSession.getReadReceiptList(messageItem.messageId);
        }
        Source view = new Source(messageItem, context);
        if (readReceiptContainer != null) {
            readReceiptContainer.addView(view);
            readReceiptContainer.setVisibility(View.VISIBLE);
            // Clicks on the container are routed to this fragment's onClick.
            readReceiptContainer.setOnClickListener(this);
            if (context != null) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) readReceiptContainer.getLayoutParams();
                // The left, right and top margins all use the same small-margin dimension.
                layoutParams.leftMargin = context.getResources().getDimensionPixelSize(R.dimen.zm_margin_small_size);
                layoutParams.rightMargin = context.getResources().getDimensionPixelSize(R.dimen.zm_margin_small_size);
                layoutParams.topMargin = context.getResources().getDimensionPixelSize(R.dimen.zm_margin_small_size);
            }
        }
    }

    /**
     * whether read receipts should be shown
     */
    private boolean shouldShowReadReceipts(@NonNull ZoomMessenger zoomMessenger, @NonNull MessageItem messageItem) {
        // verify if message allow shows read receipts
        return messageItem.showReadReceipts && messageItem.readCount > 0
                // verify get read receipts user setting
                && zoomMessenger.getReadReceiptUserSetting()
                // verify if message is read by all, only display one case
                && (messageItem.readCount != messageItem.totalCount || messageItem.totalCount > 1);
    }

    @Override
    public void initEmojiPanel(View parent) {
        ViewStub emojiPanelViewStub = parent.findViewById(R.id.emoji_panel_view_stub);
        // If the stub cannot be found, the emoji panel is not created and the failure is logged.
        if (!DensityUtils.isNonNull(emojiPanelViewStub)) {
            AnnotateLog.e("can not Inflate");
            return;
        }

        emojiPanelViewStub.setLayoutResource(R.layout.zm_im_reaction_emoji_panel_view);
        // Set before inflate(), because the listener runs during that call and captures the panel
        // view.
        emojiPanelViewStub.setOnInflateListener((stub, inflated) -> {
            emojiPanelView = inflated.findViewById(R.id.reaction_emoji_panel_view);
        });
        emojiPanelViewStub.inflate();
    }

    @Nullable
    @Override
    public ChatOption getChatOption() {
        return ChatOptionModule.getInstance();
    }

    @Nullable
    @Override
    public MessengerInstance getMessengerInst() {
        return MessengerModule.getInstance();
    }

    @Nullable
    @Override
    public AppNavigation getNavContext() {
        return NavigationImpl.getInstance();
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first, so its own reactions to clicks still happen.
        super.onClick(v);
        int viewId = v.getId();
        if (viewId == R.id.reaction_header_layout) {
            MessageItem messageItem = getMessageItem();
            if (messageItem == null) {
                return;
            }
            Bundle args = new Bundle();
            // A title is set only for a non-empty list with more than one recipient. Example: 3 of
            // 3 read uses the "seen by" title, and 2 of 5 formats the counts 2 and 5. Otherwise
            // the list dialog opens without a title.
            if (!CollectionUtil.isEmpty(messageItem.readReceiptList) && messageItem.totalCount > 1) {
                // When all members have been read, you need to change to Seen by
                if (messageItem.readReceiptList.size() == messageItem.totalCount) {
                    args.putString("title", getString(R.string.zm_mm_read_receipt_seen_by_635840));
                } else {
                    args.putString("title", getString(R.string.zm_mm_read_receipt_588707,
                            messageItem.readReceiptList.size(), messageItem.totalCount));
                }
            }
            ReadReceiptListDialog.show(this, messageItem.readReceiptList, args, 0);
        }
    }

    @Override
    public void onViewCreated(@NonNull View parent, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(parent, savedInstanceState);
        MessageItem messageItem = getMessageItem();
        // Both the message item and a context are needed to build the receipt view.
        if (messageItem == null || context == null) {
            return;
        }
        //check messengerInstance.
        ZoomMessenger zoomMessenger = messageItem.getMessengerInstance().getZoomMessenger();
        if (zoomMessenger == null) {
            return;
        }
        // show read receipt if feature open
        if (shouldShowReadReceipts(zoomMessenger, messageItem)) {
            loadReadReceipts(zoomMessenger, messageItem);
        }
    }
}
