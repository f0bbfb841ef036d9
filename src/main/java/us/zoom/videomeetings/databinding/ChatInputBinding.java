/*
 * Binds the chat input layout R.layout.zm_chat_input: after inflation, bind resolves every
 * required child by ID and the private constructor stores them together with the root. Lookups
 * stop at the first missing view, whose resource name goes into a NullPointerException, so a
 * returned binding has all 36 public fields non-null. One field, messageLengthCounterWrapper, is
 * not looked up at all and is the root itself. References are captured once; views later added,
 * removed or swapped in the hierarchy, such as inflated ViewStubs, are not reflected in these
 * fields.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.ZmChatInputDraggableView;

import us.zoom.prism.text.ZMPrismTextView;
import us.zoom.videomeetings.R;
import us.zoom.videomeetings.richtext.toolbar.ZMRichTextToolbar;

public final class ChatInputBinding implements ViewBinding {
  /**
   * The inflated root, cast from View in bind; getRoot() returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First of nine ImageButton fields, each found in bind under the R.id of the same name; because
   * they share a type, swapping two of them in the constructor call still compiles but binds the
   * wrong buttons.
   */
  @NonNull
  public final ImageButton btnCancelSchedule;

  @NonNull
  public final ImageButton btnEditMsgCancel;

  @NonNull
  public final ImageButton btnEditMsgDone;

  @NonNull
  public final ImageButton btnEditSchedule;

  @NonNull
  public final ImageButton btnEmoji;

  @NonNull
  public final ImageButton btnMoreOpts;

  @NonNull
  public final ImageButton btnSend;

  @NonNull
  public final ImageButton btnSetModeKeyboard;

  @NonNull
  public final ImageButton btnSetModeVoice;

  /**
   * Found under R.id.chat_input_draggable_view; the field name does not drive the lookup, only the
   * R.id constant in bind does.
   */
  @NonNull
  public final ZmChatInputDraggableView chatInputDraggableView;

  @NonNull
  public final FrameLayout draggableComposeLayout;

  /**
   * Obtained by ID lookup under R.id.draggable_root, unlike messageLengthCounterWrapper, which
   * bind takes directly from the root.
   */
  @NonNull
  public final ConstraintLayout draggableRoot;

  /**
   * Typed as plain View, so any view class with R.id.emoji_button_padding_view satisfies the
   * lookup.
   */
  @NonNull
  public final View emojiButtonPaddingView;

  @NonNull
  public final FrameLayout emojiPanel;

  @NonNull
  public final LinearLayout inputBox;

  /**
   * A ZMPrismTextView found under R.id.message_length_counter_text_view; a view of another class
   * with that ID throws ClassCastException at the assignment in bind.
   */
  @NonNull
  public final ZMPrismTextView messageLengthCounterTextView;

  /**
   * Same object as getRoot(), so changing its visibility, size or padding changes the whole input
   * layout, not a nested wrapper.
   */
  @NonNull
  public final ConstraintLayout messageLengthCounterWrapper;

  @NonNull
  public final LinearLayout panelActionsBottom;

  @NonNull
  public final LinearLayout panelActionsTop;

  @NonNull
  public final LinearLayout panelScheduleBtn;

  @NonNull
  public final ConstraintLayout panelSend;

  @NonNull
  public final FrameLayout panelSendLeftButton;

  @NonNull
  public final LinearLayout panelSendText;

  @NonNull
  public final LinearLayout panelSendbtns;

  /**
   * The binding sets no adapter or layout manager on any of the three RecyclerView fields; until
   * one is set, a RecyclerView lays out no items.
   */
  @NonNull
  public final RecyclerView photoHorizontalRecycler;

  @NonNull
  public final LinearLayout previewContainer;

  @NonNull
  public final RecyclerView recyclerViewOpts;

  @NonNull
  public final ZMRichTextToolbar richTextToolbar;

  @NonNull
  public final RecyclerView smartReply;

  /**
   * One of three ViewStub fields. Calling inflate() on a stub swaps it out of the hierarchy, so
   * afterwards this reference no longer sits in the layout; use the view inflate() returns. A stub
   * can be inflated only once.
   */
  @NonNull
  public final ViewStub subCommandEditText;

  @NonNull
  public final ViewStub subVoiceTalkRecordView;

  @NonNull
  public final ViewStub subVoiceTalkView;

  @NonNull
  public final LinearLayout toolbarGroup;

  /**
   * Both this field and upholderView are typed as plain View, so their lookups accept any view
   * class carrying the ID.
   */
  @NonNull
  public final View topPaddingView;

  @NonNull
  public final TextView txtCharatersLeft;

  @NonNull
  public final View upholderView;

  /**
   * Private and called only from bind; the root comes first, then the 36 views in field
   * declaration order, with messageLengthCounterWrapper receiving the root.
   */
  private ChatInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnCancelSchedule, @NonNull ImageButton btnEditMsgCancel,
      @NonNull ImageButton btnEditMsgDone, @NonNull ImageButton btnEditSchedule,
      @NonNull ImageButton btnEmoji, @NonNull ImageButton btnMoreOpts,
      @NonNull ImageButton btnSend, @NonNull ImageButton btnSetModeKeyboard,
      @NonNull ImageButton btnSetModeVoice,
      @NonNull ZmChatInputDraggableView chatInputDraggableView,
      @NonNull FrameLayout draggableComposeLayout, @NonNull ConstraintLayout draggableRoot,
      @NonNull View emojiButtonPaddingView, @NonNull FrameLayout emojiPanel,
      @NonNull LinearLayout inputBox, @NonNull ZMPrismTextView messageLengthCounterTextView,
      @NonNull ConstraintLayout messageLengthCounterWrapper,
      @NonNull LinearLayout panelActionsBottom, @NonNull LinearLayout panelActionsTop,
      @NonNull LinearLayout panelScheduleBtn, @NonNull ConstraintLayout panelSend,
      @NonNull FrameLayout panelSendLeftButton, @NonNull LinearLayout panelSendText,
      @NonNull LinearLayout panelSendbtns, @NonNull RecyclerView photoHorizontalRecycler,
      @NonNull LinearLayout previewContainer, @NonNull RecyclerView recyclerViewOpts,
      @NonNull ZMRichTextToolbar richTextToolbar, @NonNull RecyclerView smartReply,
      @NonNull ViewStub subCommandEditText, @NonNull ViewStub subVoiceTalkRecordView,
      @NonNull ViewStub subVoiceTalkView, @NonNull LinearLayout toolbarGroup,
      @NonNull View topPaddingView, @NonNull TextView txtCharatersLeft,
      @NonNull View upholderView) {
    this.rootView = rootView;
    this.btnCancelSchedule = btnCancelSchedule;
    this.btnEditMsgCancel = btnEditMsgCancel;
    this.btnEditMsgDone = btnEditMsgDone;
    this.btnEditSchedule = btnEditSchedule;
    this.btnEmoji = btnEmoji;
    this.btnMoreOpts = btnMoreOpts;
    this.btnSend = btnSend;
    this.btnSetModeKeyboard = btnSetModeKeyboard;
    this.btnSetModeVoice = btnSetModeVoice;
    this.chatInputDraggableView = chatInputDraggableView;
    this.draggableComposeLayout = draggableComposeLayout;
    this.draggableRoot = draggableRoot;
    this.emojiButtonPaddingView = emojiButtonPaddingView;
    this.emojiPanel = emojiPanel;
    this.inputBox = inputBox;
    this.messageLengthCounterTextView = messageLengthCounterTextView;
    this.messageLengthCounterWrapper = messageLengthCounterWrapper;
    this.panelActionsBottom = panelActionsBottom;
    this.panelActionsTop = panelActionsTop;
    this.panelScheduleBtn = panelScheduleBtn;
    this.panelSend = panelSend;
    this.panelSendLeftButton = panelSendLeftButton;
    this.panelSendText = panelSendText;
    this.panelSendbtns = panelSendbtns;
    this.photoHorizontalRecycler = photoHorizontalRecycler;
    this.previewContainer = previewContainer;
    this.recyclerViewOpts = recyclerViewOpts;
    this.richTextToolbar = richTextToolbar;
    this.smartReply = smartReply;
    this.subCommandEditText = subCommandEditText;
    this.subVoiceTalkRecordView = subVoiceTalkRecordView;
    this.subVoiceTalkView = subVoiceTalkView;
    this.toolbarGroup = toolbarGroup;
    this.topPaddingView = topPaddingView;
    this.txtCharatersLeft = txtCharatersLeft;
    this.upholderView = upholderView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build the root's layout params; with attachToRoot false it
    // returns the inflated root, which bind needs, and the manual addView handles attaching,
    // requiring a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.zm_chat_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatInputBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup so that, on a break, it still names the view that was
    // not found.
    int id;
    // Breaking out of this labeled block skips the constructor call and lands on the error path;
    // falling through its end is impossible because the block ends in a return.
    missingId: {
      id = R.id.btnCancelSchedule;
      ImageButton btnCancelSchedule = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelSchedule == null) {
        break missingId;
      }

      id = R.id.btnEditMsgCancel;
      ImageButton btnEditMsgCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnEditMsgCancel == null) {
        break missingId;
      }

      id = R.id.btnEditMsgDone;
      ImageButton btnEditMsgDone = ViewBindings.findChildViewById(rootView, id);
      if (btnEditMsgDone == null) {
        break missingId;
      }

      id = R.id.btnEditSchedule;
      ImageButton btnEditSchedule = ViewBindings.findChildViewById(rootView, id);
      if (btnEditSchedule == null) {
        break missingId;
      }

      id = R.id.btnEmoji;
      ImageButton btnEmoji = ViewBindings.findChildViewById(rootView, id);
      if (btnEmoji == null) {
        break missingId;
      }

      id = R.id.btnMoreOpts;
      ImageButton btnMoreOpts = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreOpts == null) {
        break missingId;
      }

      id = R.id.btnSend;
      ImageButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.btnSetModeKeyboard;
      ImageButton btnSetModeKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (btnSetModeKeyboard == null) {
        break missingId;
      }

      id = R.id.btnSetModeVoice;
      ImageButton btnSetModeVoice = ViewBindings.findChildViewById(rootView, id);
      if (btnSetModeVoice == null) {
        break missingId;
      }

      // Several IDs from here on use underscore names while the fields are camelCase; only the
      // R.id constant decides what is found.
      id = R.id.chat_input_draggable_view;
      ZmChatInputDraggableView chatInputDraggableView = ViewBindings.findChildViewById(rootView, id);
      if (chatInputDraggableView == null) {
        break missingId;
      }

      id = R.id.draggable_compose_layout;
      FrameLayout draggableComposeLayout = ViewBindings.findChildViewById(rootView, id);
      if (draggableComposeLayout == null) {
        break missingId;
      }

      id = R.id.draggable_root;
      ConstraintLayout draggableRoot = ViewBindings.findChildViewById(rootView, id);
      if (draggableRoot == null) {
        break missingId;
      }

      id = R.id.emoji_button_padding_view;
      View emojiButtonPaddingView = ViewBindings.findChildViewById(rootView, id);
      if (emojiButtonPaddingView == null) {
        break missingId;
      }

      id = R.id.emojiPanel;
      FrameLayout emojiPanel = ViewBindings.findChildViewById(rootView, id);
      if (emojiPanel == null) {
        break missingId;
      }

      id = R.id.inputBox;
      LinearLayout inputBox = ViewBindings.findChildViewById(rootView, id);
      if (inputBox == null) {
        break missingId;
      }

      id = R.id.message_length_counter_text_view;
      ZMPrismTextView messageLengthCounterTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageLengthCounterTextView == null) {
        break missingId;
      }

      // The root layout itself serves as this wrapper.
      ConstraintLayout messageLengthCounterWrapper = (ConstraintLayout) rootView;

      // The wrapper needs no lookup and so cannot trigger the error; if panelActionsBottom is
      // missing, the error names its ID, not the wrapper's.
      id = R.id.panelActionsBottom;
      LinearLayout panelActionsBottom = ViewBindings.findChildViewById(rootView, id);
      if (panelActionsBottom == null) {
        break missingId;
      }

      id = R.id.panelActionsTop;
      LinearLayout panelActionsTop = ViewBindings.findChildViewById(rootView, id);
      if (panelActionsTop == null) {
        break missingId;
      }

      id = R.id.panelScheduleBtn;
      LinearLayout panelScheduleBtn = ViewBindings.findChildViewById(rootView, id);
      if (panelScheduleBtn == null) {
        break missingId;
      }

      id = R.id.panelSend;
      ConstraintLayout panelSend = ViewBindings.findChildViewById(rootView, id);
      if (panelSend == null) {
        break missingId;
      }

      id = R.id.panelSendLeftButton;
      FrameLayout panelSendLeftButton = ViewBindings.findChildViewById(rootView, id);
      if (panelSendLeftButton == null) {
        break missingId;
      }

      id = R.id.panelSendText;
      LinearLayout panelSendText = ViewBindings.findChildViewById(rootView, id);
      if (panelSendText == null) {
        break missingId;
      }

      id = R.id.panelSendbtns;
      LinearLayout panelSendbtns = ViewBindings.findChildViewById(rootView, id);
      if (panelSendbtns == null) {
        break missingId;
      }

      id = R.id.photoHorizontalRecycler;
      RecyclerView photoHorizontalRecycler = ViewBindings.findChildViewById(rootView, id);
      if (photoHorizontalRecycler == null) {
        break missingId;
      }

      id = R.id.preview_container;
      LinearLayout previewContainer = ViewBindings.findChildViewById(rootView, id);
      if (previewContainer == null) {
        break missingId;
      }

      id = R.id.recyclerViewOpts;
      RecyclerView recyclerViewOpts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOpts == null) {
        break missingId;
      }

      id = R.id.richTextToolbar;
      ZMRichTextToolbar richTextToolbar = ViewBindings.findChildViewById(rootView, id);
      if (richTextToolbar == null) {
        break missingId;
      }

      id = R.id.smart_reply;
      RecyclerView smartReply = ViewBindings.findChildViewById(rootView, id);
      if (smartReply == null) {
        break missingId;
      }

      // The three ViewStub lookups succeed only while the stubs are still in the tree, so binding
      // a root whose stubs were already inflated can fail here.
      id = R.id.subCommandEditText;
      ViewStub subCommandEditText = ViewBindings.findChildViewById(rootView, id);
      if (subCommandEditText == null) {
        break missingId;
      }

      id = R.id.subVoiceTalkRecordView;
      ViewStub subVoiceTalkRecordView = ViewBindings.findChildViewById(rootView, id);
      if (subVoiceTalkRecordView == null) {
        break missingId;
      }

      id = R.id.subVoiceTalkView;
      ViewStub subVoiceTalkView = ViewBindings.findChildViewById(rootView, id);
      if (subVoiceTalkView == null) {
        break missingId;
      }

      id = R.id.toolbarGroup;
      LinearLayout toolbarGroup = ViewBindings.findChildViewById(rootView, id);
      if (toolbarGroup == null) {
        break missingId;
      }

      id = R.id.top_padding_view;
      View topPaddingView = ViewBindings.findChildViewById(rootView, id);
      if (topPaddingView == null) {
        break missingId;
      }

      // Field and ID share this spelling; renaming the field does not change the ID bind searches
      // for.
      id = R.id.txtCharatersLeft;
      TextView txtCharatersLeft = ViewBindings.findChildViewById(rootView, id);
      if (txtCharatersLeft == null) {
        break missingId;
      }

      id = R.id.upholder_view;
      View upholderView = ViewBindings.findChildViewById(rootView, id);
      if (upholderView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all 35 lookups succeed, so a root of
      // another type throws ClassCastException, not the missing-view exception.
      return new ChatInputBinding((ConstraintLayout) rootView, btnCancelSchedule, btnEditMsgCancel,
          btnEditMsgDone, btnEditSchedule, btnEmoji, btnMoreOpts, btnSend, btnSetModeKeyboard,
          btnSetModeVoice, chatInputDraggableView, draggableComposeLayout, draggableRoot,
          emojiButtonPaddingView, emojiPanel, inputBox, messageLengthCounterTextView,
          messageLengthCounterWrapper, panelActionsBottom, panelActionsTop, panelScheduleBtn,
          panelSend, panelSendLeftButton, panelSendText, panelSendbtns, photoHorizontalRecycler,
          previewContainer, recyclerViewOpts, richTextToolbar, smartReply, subCommandEditText,
          subVoiceTalkRecordView, subVoiceTalkView, toolbarGroup, topPaddingView, txtCharatersLeft,
          upholderView);
    }
    // Converts the last attempted ID to its resource name for the message; getResourceName itself
    // throws if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
