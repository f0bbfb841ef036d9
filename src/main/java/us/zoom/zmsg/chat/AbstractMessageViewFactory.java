package us.zoom.zmsg.chat;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.zmsg.view.CommandEditText;
import us.zoom.zmsg.view.PresenceStateView;
import us.zoom.zmsg.view.ZMSimpleEmojiTextView;
import us.zoom.zmsg.view.emoji.CommonIEmojiPanelView;
import us.zoom.zmsg.view.mm.MMCommentsRecyclerView;
import us.zoom.zmsg.view.mm.MMConnectAlertView;
import us.zoom.zmsg.view.mm.MMThreadsRecyclerView;
import us.zoom.zmsg.view.mm.VoiceTalkRecordView;
import us.zoom.zmsg.view.mm.VoiceTalkView;
import us.zoom.zmsg.view.mm.message.MessageFileReceiveView;
import us.zoom.zmsg.view.mm.message.MessageFileSendView;
import us.zoom.zmsg.view.mm.message.MessageFormatView;
import us.zoom.zmsg.view.mm.message.MessageLinkView;
import us.zoom.zmsg.view.mm.message.MessageMetaView;
import us.zoom.zmsg.view.mm.message.MessagePMCUnSupportReceiveView;
import us.zoom.zmsg.view.mm.message.MessagePMCUnSupportSendView;
import us.zoom.zmsg.view.mm.message.MessageQuoteView;
import us.zoom.zmsg.view.mm.message.MessageReactionView;
import us.zoom.zmsg.view.mm.message.MessageSnippetView;
import us.zoom.zmsg.view.mm.message.MessageTemplateView;

/**
 * Base of a chat line's factory of message views: the line's own message rows and their parts,
 * and the views of its screens that wait in view stubs, found under their ids or inflated from
 * the line's layouts.
 */
public abstract class AbstractMessageViewFactory {

    public abstract MessageTemplateView createTemplateView(@NonNull Context context);

    public abstract MessageReactionView createReactionView(@NonNull Context context);

    public abstract MessageFileReceiveView createFileReceiveView(@NonNull Context context);

    public abstract MessageFileSendView createFileSendView(@NonNull Context context);

    public abstract MessagePMCUnSupportReceiveView createPMCUnSupportReceiveView(@NonNull Context context);

    public abstract MessagePMCUnSupportSendView createPMCUnSupportSendView(@NonNull Context context);

    public abstract MessageQuoteView createQuoteView(@NonNull Context context);

    public abstract MessageFormatView createFormatView(@NonNull Context context);

    public abstract MessageSnippetView createSnippetView(@NonNull Context context);

    @Nullable
    public abstract LinearLayout getFileListLayout(View rootView, int viewStubId, int fileListId);

    public abstract int getSnackbarLayoutId();

    public abstract int getSnackbarViewId();

    public abstract MessageLinkView createLinkView(@NonNull Context context, @NonNull AbstractMessageViewFactory messageViewFactory);

    public abstract MessageMetaView createMetaView(@NonNull Context context, @NonNull AbstractMessageViewFactory messageViewFactory);

    @Nullable
    public abstract MMCommentsRecyclerView getCommentsRecyclerView(@NonNull View rootView, int viewStubId, int recyclerViewId);

    @Nullable
    public abstract MMConnectAlertView getConnectAlertView(@NonNull View rootView, int viewStubId, int connectionAlertId);

    @Nullable
    public abstract MMThreadsRecyclerView getThreadsRecyclerView(@NonNull View rootView, int viewStubId, int threadsRecyclerViewId);

    @Nullable
    public abstract PresenceStateView getPresenceStateView(@NonNull View rootView, int presenceStateViewId, int presenceStateViewStubId);

    @Nullable
    public abstract ZMSimpleEmojiTextView createEmojiTextView(@NonNull Context context);

    @Nullable
    public abstract VoiceTalkRecordView getVoiceTalkRecordView(View rootView, int viewStubId, int voiceTalkRecordViewId);

    @Nullable
    public abstract VoiceTalkView getVoiceTalkView(View rootView, int viewStubId, int voiceTalkViewId);

    @Nullable
    public abstract CommonIEmojiPanelView getEmojiPanelView(View rootView, int viewStubId, int emojiPanelViewId);

    @Nullable
    public abstract CommandEditText getCommandEditText(View rootView, int viewStubId, int editTextViewId);
}
