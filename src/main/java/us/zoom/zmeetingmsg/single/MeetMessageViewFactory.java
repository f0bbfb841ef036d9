/*
 * Creates the message, reaction, quote, file and input views for meeting chat. It uses meeting
 * subclasses where they exist and passes the meeting messenger holder to the shared view classes.
 * The single instance registers itself with the holder when first built, so the first getInstance
 * call sets the holder's factory. Each stub-based getter follows one order: return the view
 * already under the target id, else inflate the given ViewStub into a meeting layout under that
 * id, else log an error and return null.
 */
package us.zoom.zmeetingmsg.single;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.annotate.AnnotateLog;
import com.belrozo.videobox.fragment.ViewStubInflater;

import us.zoom.libtools.utils.DensityUtils;
import us.zoom.videomeetings.R;
import us.zoom.zmeetingmsg.model.msg.MeetingMessengerHolder;
import us.zoom.zmeetingmsg.view.message.MeetFileCardMetaInfoView;
import us.zoom.zmeetingmsg.view.message.MeetMessageLinkView;
import us.zoom.zmeetingmsg.view.message.MeetMessageMetaView;
import us.zoom.zmeetingmsg.view.message.ZmMeetMessageFileReceiveView;
import us.zoom.zmeetingmsg.view.message.ZmMeetMessageFileSendView;
import us.zoom.zmeetingmsg.view.message.ZmMeetMessagePMCUnSupportReceiveView;
import us.zoom.zmeetingmsg.view.message.ZmMeetMessagePMCUnSupportSendView;
import us.zoom.zmeetingmsg.view.message.ZmMeetMessageTemplateView;
import us.zoom.zmsg.chat.AbstractMessageViewFactory;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.navigation.AppNavigation;
import us.zoom.zmsg.view.CommandEditText;
import us.zoom.zmsg.view.PresenceStateView;
import us.zoom.zmsg.view.ZMSimpleEmojiTextView;
import us.zoom.zmsg.view.emoji.CommonIEmojiPanelView;
import us.zoom.zmsg.view.mm.MMCommentsRecyclerView;
import us.zoom.zmsg.view.mm.MMConnectAlertView;
import us.zoom.zmsg.view.mm.MMThreadsRecyclerView;
import us.zoom.zmsg.view.mm.VoiceTalkRecordView;
import us.zoom.zmsg.view.mm.VoiceTalkView;
import us.zoom.zmsg.view.mm.message.AbsMessageView;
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
import us.zoom.zmsg.view.mm.message.messageHeader.filecard.FileCardMetaInfoView;

public class MeetMessageViewFactory extends AbstractMessageViewFactory {

  /**
   * The only instance. Only getInstance can create it, because the constructor is private, so
   * getInstance() inside the create methods returns this same object.
   */
  private static MeetMessageViewFactory instance;
  private MeetMessageViewFactory() {
    // Registration sits in the constructor, so it happens once, on the first getInstance call.
    MeetingMessengerHolder.getInstance().setMessageViewFactory(this);
  }

  /**
   * Synchronized lazy creation keeps two concurrent first calls from building, and registering,
   * two factories.
   */
  public static synchronized MeetMessageViewFactory getInstance() {
    if (instance == null) {
      instance = new MeetMessageViewFactory();
    }
    return instance;
  }

  @Override
  public MessageTemplateView createTemplateView(@NonNull Context context) {
    return new ZmMeetMessageTemplateView(context);
  }

  @Override
  public MessageReactionView createReactionView(@NonNull Context context) {
    // The shared reaction view gets both the meeting messenger holder and this factory, since
    // getInstance() here is this.
    return new MessageReactionView(context, MeetingMessengerHolder.getInstance(), getInstance());
  }

  @Override
  public MessageFileReceiveView createFileReceiveView(@NonNull Context context) {
    return new ZmMeetMessageFileReceiveView(context);
  }

  @Override
  public MessageFileSendView createFileSendView(@NonNull Context context) {
    return new ZmMeetMessageFileSendView(context);
  }

  @Override
  public MessagePMCUnSupportReceiveView createPMCUnSupportReceiveView(@NonNull Context context) {
    return new ZmMeetMessagePMCUnSupportReceiveView(context);
  }

  @Override
  public MessagePMCUnSupportSendView createPMCUnSupportSendView(@NonNull Context context) {
    return new ZmMeetMessagePMCUnSupportSendView(context);
  }

  @Override
  public MessageQuoteView createQuoteView(@NonNull Context context) {
    // Quote, format and snippet views are built like the reaction view: the shared class, given
    // the meeting holder and this factory.
    return new MessageQuoteView(context, MeetingMessengerHolder.getInstance(), getInstance());
  }

  @Override
  public MessageFormatView createFormatView(@NonNull Context context) {
    return new MessageFormatView(context, MeetingMessengerHolder.getInstance(), getInstance());
  }

  @Override
  public MessageSnippetView createSnippetView(@NonNull Context context) {
    return new MessageSnippetView(context, MeetingMessengerHolder.getInstance(), getInstance());
  }
  
  @Override
  public LinearLayout getFileListLayout(View rootView, int viewStubId, int fileListId) {
    return null;
  }

  @Override
  public int getSnackbarLayoutId() {
    return R.layout.zm_meet_snackbar_view;
  }

  @Override
  public int getSnackbarViewId() {
    return R.id.zm_snackbar_view;
  }

  @Override
  public MessageLinkView createLinkView(@NonNull Context context, @NonNull AbstractMessageViewFactory messageViewFactory) {
    // The factory passed in, not this singleton, is handed to the link view; the same holds for
    // the meta view below.
    return new MeetMessageLinkView(context, messageViewFactory);
  }

  @Override
  public MessageMetaView createMetaView(@NonNull Context context, @NonNull AbstractMessageViewFactory messageViewFactory) {
    return new MeetMessageMetaView(context, messageViewFactory);
  }

  @Override
  public MMCommentsRecyclerView getCommentsRecyclerView(@NonNull View rootView, int viewStubId, int recyclerViewId) {
    // A hit means an earlier call already inflated the view under recyclerViewId. Checking first
    // avoids inflating the stub again, since an inflated ViewStub is removed from its parent and
    // cannot be inflated twice.
    MMCommentsRecyclerView commentsRecyclerView = (MMCommentsRecyclerView)rootView.findViewById(recyclerViewId);
    if (commentsRecyclerView != null) {
      return commentsRecyclerView;
    } else {
      ViewStub commentsRecyclerViewStub = (ViewStub)rootView.findViewById(viewStubId);
      // Inflation goes ahead only if DensityUtils.hasInflatedId accepts the stub; otherwise the
      // error is logged and the null from the first lookup is returned.
      if (DensityUtils.hasInflatedId(commentsRecyclerViewStub)) {
        // The inflated root is cast to MMCommentsRecyclerView, so the layout's root must be of
        // that type or the cast throws ClassCastException.
        commentsRecyclerView = (MMCommentsRecyclerView)ViewStubInflater.inflateViewStub(commentsRecyclerViewStub, R.layout.viewstub_meet_comment_recycler_view, rootView, recyclerViewId);
      } else {
        AnnotateLog.error("getMMCommentsRecyclerView fail to inflate");
      }

      return commentsRecyclerView;
    }
  }

  @Override
  public MMConnectAlertView getConnectAlertView(@NonNull View rootView, int viewStubId, int connectionAlertId) {
    // Same lookup, stub check and inflation order as the comments view, using the connect alert
    // layout.
    MMConnectAlertView connectionAlertView = (MMConnectAlertView)rootView.findViewById(connectionAlertId);
    if (connectionAlertView != null) {
      return connectionAlertView;
    } else {
      ViewStub presenceStateViewStub = (ViewStub)rootView.findViewById(viewStubId);
      if (DensityUtils.hasInflatedId(presenceStateViewStub)) {
        connectionAlertView = (MMConnectAlertView)ViewStubInflater.inflateViewStub(presenceStateViewStub, R.layout.viewstub_meet_connect_alert_view, rootView, connectionAlertId);
      } else {
        AnnotateLog.error("viewStub has no inflated id");
      }

      return connectionAlertView;
    }
  }

  @Override
  public MMThreadsRecyclerView getThreadsRecyclerView(@NonNull View rootView, int viewStubId, int threadsRecyclerViewId) {
    // Same order again with the threads recycler layout. A null result means the view was neither
    // present nor inflatable.
    MMThreadsRecyclerView threadsRecyclerView = (MMThreadsRecyclerView)rootView.findViewById(threadsRecyclerViewId);
    if (threadsRecyclerView != null) {
      return threadsRecyclerView;
    } else {
      ViewStub commentsRecyclerViewStub = (ViewStub)rootView.findViewById(viewStubId);
      if (DensityUtils.hasInflatedId(commentsRecyclerViewStub)) {
        threadsRecyclerView = (MMThreadsRecyclerView)ViewStubInflater.inflateViewStub(commentsRecyclerViewStub, R.layout.viewstub_meet_threads_recycler_view, rootView, threadsRecyclerViewId);
      } else {
        AnnotateLog.error("viewStub has no inflated id");
      }

      return threadsRecyclerView;
    }
  }

  @Override
  public PresenceStateView getPresenceStateView(@NonNull View rootView, int presenceStateViewId, int presenceStateViewStubId) {
    // If no presence view is found, the stub is inflated with the meeting presence state layout,
    // under the same gate and logging as the other getters.
    PresenceStateView presenceStateView = (PresenceStateView)rootView.findViewById(presenceStateViewStubId);
    if (presenceStateView != null) {
      return presenceStateView;
    } else {
      ViewStub presenceStateViewStub = (ViewStub)rootView.findViewById(presenceStateViewId);
      if (DensityUtils.hasInflatedId(presenceStateViewStub)) {
        presenceStateView = (PresenceStateView)ViewStubInflater.inflateViewStub(presenceStateViewStub, R.layout.viewstub_meet_presence_state_view, rootView, presenceStateViewStubId);
      } else {
        AnnotateLog.error("viewStub has no inflated id");
      }

      return presenceStateView;
    }
  }

  @Nullable
  @Override
  public ZMSimpleEmojiTextView createEmojiTextView(@NonNull Context context) {
    // Unlike the stub-based getters, this builds a new view on every call.
    return new ZMSimpleEmojiTextView(context);
  }

  @Nullable
  @Override
  public VoiceTalkRecordView getVoiceTalkRecordView(View rootView, int viewStubId, int voiceTalkRecordViewId) {
    // There are three possible outcomes: the existing view, a freshly inflated voice record view,
    // or null after a logged error.
    VoiceTalkRecordView voiceTalkRecordViewTalk = (VoiceTalkRecordView)rootView.findViewById(voiceTalkRecordViewId);
    if (voiceTalkRecordViewTalk != null) {
      return voiceTalkRecordViewTalk;
    } else {
      ViewStub voiceTalkViewStub = (ViewStub)rootView.findViewById(viewStubId);
      if (DensityUtils.hasInflatedId(voiceTalkViewStub)) {
        voiceTalkRecordViewTalk = (VoiceTalkRecordView)ViewStubInflater.inflateViewStub(voiceTalkViewStub, R.layout.viewstub_meet_voice_record_talk_view, rootView, voiceTalkRecordViewId);
      } else {
        AnnotateLog.error("viewStub has no inflated id");
      }

      return voiceTalkRecordViewTalk;
    }
  }

  @Nullable
  @Override
  public VoiceTalkView getVoiceTalkView(View rootView, int viewStubId, int voiceTalkViewId) {
    // The voice talk view uses its own meeting layout, with the same lookup and fallback order.
    VoiceTalkView voiceTalkView = (VoiceTalkView)rootView.findViewById(voiceTalkViewId);
    if (voiceTalkView != null) {
      return voiceTalkView;
    } else {
      ViewStub voiceTalkViewStub = (ViewStub)rootView.findViewById(viewStubId);
      if (DensityUtils.hasInflatedId(voiceTalkViewStub)) {
        voiceTalkView = (VoiceTalkView)ViewStubInflater.inflateViewStub(voiceTalkViewStub, R.layout.viewstub_meet_voice_talk_view, rootView, voiceTalkViewId);
      } else {
        AnnotateLog.error("viewStub has no inflated id");
      }

      return voiceTalkView;
    }
  }

  @Override
  public CommonIEmojiPanelView getEmojiPanelView(View rootView, int viewStubId, int emojiPanelViewId) {
    // The emoji panel is inflated only when absent, so repeated calls return the same panel.
    CommonIEmojiPanelView emojiPanelView = (CommonIEmojiPanelView)rootView.findViewById(emojiPanelViewId);
    if (emojiPanelView != null) {
      return emojiPanelView;
    } else {
      ViewStub emojiPanelViewStub = (ViewStub)rootView.findViewById(viewStubId);
      if (DensityUtils.hasInflatedId(emojiPanelViewStub)) {
        emojiPanelView = (CommonIEmojiPanelView)ViewStubInflater.inflateViewStub(emojiPanelViewStub, R.layout.viewstub_meet_emoji_panel_view, rootView, emojiPanelViewId);
      } else {
        AnnotateLog.error("viewStub has no inflated id");
      }

      return emojiPanelView;
    }
  }


  @Override
  public FileCardMetaInfoView createFileCardMetaInfoView(@NonNull Context context, @NonNull MessengerInstance messengerInst, AppNavigation navigation, @NonNull AbsMessageView messageView) {
    // The caller's messenger instance and navigation are passed straight through, rather than the
    // meeting holder.
    return new MeetFileCardMetaInfoView(context, messengerInst, navigation, messageView);
  }

  @Nullable
  @Override
  public CommandEditText getCommandEditText(View rootView, int viewStubId, int editTextViewId) {
    CommandEditText editTextView = (CommandEditText)rootView.findViewById(editTextViewId);
    if (editTextView != null) {
      return editTextView;
    } else {
      ViewStub editViewStub = (ViewStub)rootView.findViewById(viewStubId);
      if (DensityUtils.hasInflatedId(editViewStub)) {
        editTextView = (CommandEditText)ViewStubInflater.inflateViewStub(editViewStub, R.layout.viewstub_meet_command_edit_view, rootView, editTextViewId);
      } else {
        AnnotateLog.error("viewStub has no inflated id");
      }

      // Ellipsizing is applied only on the inflation path, and a failed inflation skips it.
      // Example: with isEllipsizeInputEnabled true, the first call inflates the view and sets
      // TruncateAt.END. A second call finds that view by editTextViewId and returns it untouched,
      // keeping what the first call set.
      if (editTextView != null && MeetingMessengerHolder.getInstance().isEllipsizeInputEnabled()) {
        editTextView.setEllipsize(TextUtils.TruncateAt.END);
      }

      return editTextView;
    }
  }
}
