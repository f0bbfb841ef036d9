/*
 * Binds a LinearLayout chat screen with fifteen required children: buttons, an edit field, a chat
 * list, an emoji panel, a notice panel, layout containers and a ViewStub. inflate loads the layout
 * and hands its root to bind. bind looks the children up one by one in a fixed order, stops at the
 * first absent view and throws naming it. When all are present, bind casts the root and passes
 * everything to the private constructor. Every field is final, so a binding keeps the same
 * references for its whole life.
 */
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
import androidx.viewbinding.ViewBindings;


import com.belrozo.videobox.view.ConfChatListView;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZmLegelNoticeQuestionPanel;
import us.zoom.videomeetings.R;
import us.zoom.zmeetingmsg.emoji.ZmMeetChatEmojiPanelView;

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
    /**
     * Looked up through the id tipLayer_dummy, whose spelling differs from this field name.
     */
    @NonNull
    public final FrameLayout tipLayerDummy;
    /**
     * Refers to the stub itself. Once a ViewStub is inflated it removes itself from its parent, so
     * this reference then no longer sits in the tree.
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
     * The argument order here must match the call in bind exactly, because several parameters
     * share a type. For example, three LinearLayouts come in a row and would be silently swapped
     * by a reordering.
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
        // The parent lends layout params only; attaching happens below and then needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.zm_webinar_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return WebinarChatBinding.bind(root);
    }

    @NonNull
    public static WebinarChatBinding bind(@NonNull View rootView) {
        // id is set before each lookup so the single throw at the end names the first view not
        // found. If btnEmoji, btnSend and chatBuddyPanel exist but chatListView does not, the
        // message names chatListView's resource.
        int id = R.id.btnEmoji;
        // findChildViewById searches below the root, not the root itself, and returns null on no
        // match. A match of the wrong class fails its cast with ClassCastException instead of
        // reaching the throw.
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
        if (imageButton != null) {
            id = R.id.btnSend;
            ImageButton imageButton2 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (imageButton2 != null) {
                id = R.id.chatBuddyPanel;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (linearLayout != null) {
                    id = R.id.chatListView;
                    ConfChatListView confChatListView = (ConfChatListView) ViewBindings.findChildViewById(rootView, id);
                    if (confChatListView != null) {
                        id = R.id.edtMessage;
                        EditText editText = (EditText) ViewBindings.findChildViewById(rootView, id);
                        if (editText != null) {
                            id = R.id.emojiPanel;
                            ZmMeetChatEmojiPanelView zmMeetChatEmojiPanelView = (ZmMeetChatEmojiPanelView) ViewBindings.findChildViewById(rootView, id);
                            if (zmMeetChatEmojiPanelView != null) {
                                id = R.id.inputBox;
                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (linearLayout2 != null) {
                                    id = R.id.inputLayout;
                                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (linearLayout3 != null) {
                                        id = R.id.llDisabledAlert;
                                        LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (linearLayout4 != null) {
                                            id = R.id.panelLegelNotice;
                                            ZmLegelNoticeQuestionPanel zmLegelNoticeQuestionPanel = (ZmLegelNoticeQuestionPanel) ViewBindings.findChildViewById(rootView, id);
                                            if (zmLegelNoticeQuestionPanel != null) {
                                                id = R.id.tipLayer_dummy;
                                                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (frameLayout != null) {
                                                    id = R.id.tipsViewStub;
                                                    // bind has to run before this stub is inflated. An
                                                    // inflated ViewStub is removed from the hierarchy,
                                                    // so this lookup would then return null and the
                                                    // throw would name tipsViewStub.
                                                    ViewStub viewStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
                                                    if (viewStub != null) {
                                                        id = R.id.titlePlaceHolder;
                                                        FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                        if (frameLayout2 != null) {
                                                            id = R.id.txtCurrentItem;
                                                            Button button = (Button) ViewBindings.findChildViewById(rootView, id);
                                                            if (button != null) {
                                                                id = R.id.txtDisabledAlert;
                                                                ZMCommonTextView zMCommonTextView = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (zMCommonTextView != null) {
                                                                    // The root is cast only after all fifteen lookups
                                                                    // succeed, so a non-LinearLayout root throws
                                                                    // ClassCastException even with every child present.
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
        // Reached only when some lookup above returned null; getResourceName gives the readable
        // name of the id left in id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
