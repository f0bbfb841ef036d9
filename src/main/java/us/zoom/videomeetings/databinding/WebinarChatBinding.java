package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import bindingutil.ViewFinder;

import com.belrozo.videobox.view.ConfChatListView;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZmLegelNoticeQuestionPanel;
import us.zoom.videomeetings.AppResources;
import us.zoom.zmeetingmsg.emoji.ZmMeetChatEmojiPanelView;

/**
 * Holds typed references to the webinar chat layout's views, found once in bind so callers need no
 * further lookups. All fifteen child fields and the root are non-null once an instance exists,
 * because a layout missing any of them fails in bind instead.
 */
public final class WebinarChatBinding implements ViewBinding {
    @NonNull
    public final ImageButton btnEmoji;
    @NonNull
    public final ImageButton btnSend;
    @NonNull
    public final LinearLayout chatBuddyPanel;
    @NonNull
    public final ConfChatListView chatListView;
    @NonNull
    public final EditText edtMessage;
    @NonNull
    public final ZmMeetChatEmojiPanelView emojiPanel;
    @NonNull
    public final LinearLayout inputBox;
    @NonNull
    public final LinearLayout inputLayout;
    @NonNull
    public final LinearLayout llDisabledAlert;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ZmLegelNoticeQuestionPanel panelLegelNotice;
    @NonNull
    public final FrameLayout tipLayerDummy;
    /**
     * A ViewStub replaces itself in the hierarchy when it is inflated. After that, this field no
     * longer refers to a view that is on screen.
     */
    @NonNull
    public final ViewStub tipsViewStub;
    @NonNull
    public final FrameLayout titlePlaceHolder;
    @NonNull
    public final Button txtCurrentItem;
    @NonNull
    public final ZMCommonTextView txtDisabledAlert;

    /**
     * Only bind creates instances, and only after every view has passed its null check.
     */
    private WebinarChatBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnEmoji, @NonNull ImageButton btnSend, @NonNull LinearLayout chatBuddyPanel, @NonNull ConfChatListView chatListView, @NonNull EditText edtMessage, @NonNull ZmMeetChatEmojiPanelView emojiPanel,
            @NonNull LinearLayout inputBox, @NonNull LinearLayout inputLayout, @NonNull LinearLayout llDisabledAlert, @NonNull ZmLegelNoticeQuestionPanel panelLegelNotice, @NonNull FrameLayout tipLayerDummy, @NonNull ViewStub tipsViewStub,
            @NonNull FrameLayout titlePlaceHolder, @NonNull Button txtCurrentItem, @NonNull ZMCommonTextView txtDisabledAlert) {
        this.rootView = rootView;
        this.btnEmoji = btnEmoji;
        this.btnSend = btnSend;
        this.chatBuddyPanel = chatBuddyPanel;
        this.chatListView = chatListView;
        this.edtMessage = edtMessage;
        this.emojiPanel = emojiPanel;
        this.inputBox = inputBox;
        this.inputLayout = inputLayout;
        this.llDisabledAlert = llDisabledAlert;
        this.panelLegelNotice = panelLegelNotice;
        this.tipLayerDummy = tipLayerDummy;
        this.tipsViewStub = tipsViewStub;
        this.titlePlaceHolder = titlePlaceHolder;
        this.txtCurrentItem = txtCurrentItem;
        this.txtDisabledAlert = txtDisabledAlert;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WebinarChatBinding inflate(@NonNull LayoutInflater inflater) {
        return WebinarChatBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static WebinarChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so its LayoutParams are applied to the root. Attaching happens
        // only through the explicit addView below, never through the inflater.
        View root = inflater.inflate(AppResources.layout.zm_webinar_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return WebinarChatBinding.bind(root);
    }

    @NonNull
    public static WebinarChatBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup so that, on failure, it still holds the ID of the
        // view that was not found. The exception message reports that ID.
        int id = AppResources.id.btnEmoji;
        ImageButton imageButton = (ImageButton) ViewFinder.findChildViewById(id, rootView);
        if (imageButton != null) {
            id = AppResources.id.btnSend;
            ImageButton imageButton2 = (ImageButton) ViewFinder.findChildViewById(id, rootView);
            if (imageButton2 != null) {
                id = AppResources.id.chatBuddyPanel;
                LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
                if (linearLayout != null) {
                    id = AppResources.id.chatListView;
                    ConfChatListView confChatListView = (ConfChatListView) ViewFinder.findChildViewById(id, rootView);
                    if (confChatListView != null) {
                        id = AppResources.id.edtMessage;
                        EditText editText = (EditText) ViewFinder.findChildViewById(id, rootView);
                        if (editText != null) {
                            id = AppResources.id.emojiPanel;
                            ZmMeetChatEmojiPanelView zmMeetChatEmojiPanelView = (ZmMeetChatEmojiPanelView) ViewFinder.findChildViewById(id, rootView);
                            if (zmMeetChatEmojiPanelView != null) {
                                id = AppResources.id.inputBox;
                                LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
                                if (linearLayout2 != null) {
                                    id = AppResources.id.inputLayout;
                                    LinearLayout linearLayout3 = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
                                    if (linearLayout3 != null) {
                                        id = AppResources.id.llDisabledAlert;
                                        LinearLayout linearLayout4 = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
                                        if (linearLayout4 != null) {
                                            id = AppResources.id.panelLegelNotice;
                                            ZmLegelNoticeQuestionPanel zmLegelNoticeQuestionPanel = (ZmLegelNoticeQuestionPanel) ViewFinder.findChildViewById(id, rootView);
                                            if (zmLegelNoticeQuestionPanel != null) {
                                                id = AppResources.id.tipLayer_dummy;
                                                FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(id, rootView);
                                                if (frameLayout != null) {
                                                    id = AppResources.id.tipsViewStub;
                                                    ViewStub viewStub = (ViewStub) ViewFinder.findChildViewById(id, rootView);
                                                    if (viewStub != null) {
                                                        id = AppResources.id.titlePlaceHolder;
                                                        FrameLayout frameLayout2 = (FrameLayout) ViewFinder.findChildViewById(id, rootView);
                                                        if (frameLayout2 != null) {
                                                            id = AppResources.id.txtCurrentItem;
                                                            Button button = (Button) ViewFinder.findChildViewById(id, rootView);
                                                            if (button != null) {
                                                                id = AppResources.id.txtDisabledAlert;
                                                                ZMCommonTextView zMCommonTextView = (ZMCommonTextView) ViewFinder.findChildViewById(id, rootView);
                                                                if (zMCommonTextView != null) {
                                                                    // The root is cast to LinearLayout only after all
                                                                    // children are found. A root of any other type
                                                                    // throws ClassCastException at this point rather
                                                                    // than earlier.
                                                                    return new WebinarChatBinding((LinearLayout)rootView, imageButton, imageButton2, linearLayout, confChatListView, editText, zmMeetChatEmojiPanelView, linearLayout2, linearLayout3, linearLayout4, zmLegelNoticeQuestionPanel, frameLayout, viewStub, frameLayout2, button, zMCommonTextView);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The message carries the resource name of the
        // first missing view. For example, if only emojiPanel is absent, it names emojiPanel even
        // though later views were never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
